/*
 * Shows one submitted school visit report as a read-only form. When the view is created, it reads
 * the logged-in user from the session and the selected school from the fragment arguments, posts a
 * JSON request for that visit's data, and keeps the returned visit whose id matches the "visitId"
 * argument. fillData then fills the text fields and the observation hints and answers, and builds
 * 26 disabled Yes/No/NA cards whose checked button comes from the visit's infrastructure inputs.
 * The menu's download item captures the view as a file, asks for storage permission under request
 * code 501 when there is no file, and posts a notification that opens the file. The root view is
 * cached in mView, and isLoading decides whether a created view still has to be fetched and
 * filled.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo._Infrastructure;
import com.pelmevan.vasoftwares.parhopunjab.Pojo._Observation;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentFinalSubmittedBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on inherited members it never declares: sessionManager, mainActivity, mActivity, hud,
 * parhoPunjabApiServices and getFileTypeFromUri.
 */
public class SubmittedReportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated once in onCreateView; initalSetUp copies every view field from it, so it must be
     * set before initalSetUp runs.
     */
    FragmentFinalSubmittedBinding binding;
    /**
     * Cached root view. A later onCreateView returns this same view with its filled contents
     * instead of inflating again.
     */
    View mView;
    /**
     * Starts true and becomes false only when onCreateView reuses mView. onViewCreated fetches
     * data only while it is true.
     */
    boolean isLoading = true;
    /**
     * Session user; its first data entry supplies the school type sent in the request.
     */
    LoginPojo loginPojo;
    Datum datum;
    /**
     * Selected school read from the "selectedSchool" argument. It gives the visit id, the school
     * code, the toolbar title, the school name field and the screenshot name.
     */
    PlannedSchoolsPojo plannedSchoolsPojo;
    /**
     * Visit picked from the response by id. It stays null when no item matches, and then fillData
     * is not called.
     */
    VisitPojo visitPojo;
    /**
     * First infrastructure and observation entries of the matched visit. addRadioButtons and
     * fillData read them, so both must be set before fillData runs.
     */
    _Infrastructure infrastructure;
    _Observation observation;
    /**
     * Gets one group per infrastructure question, stored at index row - 1 for rows 1 to 26.
     */
    RadioGroup radioGroups[] = new RadioGroup[26];
    /**
     * Last visit-data request; it is enqueued once per fetch.
     */
    Call<ResponseBody> responseCall;
    /**
     * File returned by CommonUtils.takeScreenShot. It keeps an earlier capture until a new capture
     * replaces it.
     */
    File pdfFile;

    /*region views*/

    TextInputLayout tl1,tl2,tl3,tl4,tl5,tl6;
    /**
     * Every view field below is assigned from the binding in initalSetUp. The fields are null
     * until then.
     */
    EditText schoolName, udiseCode, district, eduBlock, cluster;
    EditText visitId, schoolCode, schoolHeadName, schoolHeadMobile, inTime, outTime, visitDate;
    EditText totalRegularTeachers, presentRegularTeachers, totalContractualTeachers, presentContractualTeachers, studentTeacherRatio, teachersOnExIndiaLeave;
    EditText prePrimary, present1, present2, present3, present4, present5;
    /**
     * Class strength fields (pre-primary and classes 1 to 5), set from the visit's class counts.
     */
    TextView totalPP, total1, total2, total3, total4, total5;
    /**
     * Per-class counts of students under observation. The enhanced, dipped and stable fields
     * beside them hold level-up, level-down and same-level counts.
     */
    EditText present1e, present2e, present3e, present4e, present5e;
    EditText enhanced1, enhanced2, enhanced3, enhanced4, enhanced5;
    EditText dipped1, dipped2, dipped3, dipped4, dipped5;
    EditText stable1, stable2, stable3, stable4, stable5;
    /**
     * Class labels that fillData extends with the class count in brackets.
     */
    EditText class1, class2, class3, class4, class5;
    /**
     * Answers to the six observation points. The matching TextInputLayouts tl1 to tl6 carry the
     * point texts as hints.
     */
    AppCompatEditText question1, question2, question3, question4, question5, question6;
    PercentRelativeLayout plMain;
    LinearLayout llInfraMain;
    TextView submittedBy,submitDate;

    /*endregion*/


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates only on the first call. After that the cached view is returned with isLoading
        // set to false, so its content is not built again.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_submitted, container, false);
            mView = binding.getRoot();
        } else isLoading = false;

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The steps run in this order: session user, then the selected school, then the field
        // binding. getSchools and fillData use all three. A missing "selectedSchool" argument
        // fails with a cast of null and then a NullPointerException at the toolbar title.
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);
        plannedSchoolsPojo = (PlannedSchoolsPojo) getArguments().getSerializable("selectedSchool");
        initalSetUp();
        // Runs even for a cached view, so the title is restored each time the view is created.
        mainActivity.setToolbarTitle(plannedSchoolsPojo.getSchool_Name());
        // A kept view is filled already, and fillData would append the class counts and the
        // infrastructure cards again.
        if (!isLoading) return;
        // When offline, the first view is left empty. A later recreation reuses mView with
        // isLoading false and does not fetch again.
        if (CommonUtils.isInternetAvailable(mActivity)) {
            getSchools();
        } else {
            // The snack bar is anchored on prePrimary, which initalSetUp has just assigned.
            CommonUtils.showSnackBar(prePrimary, "Internet disconnected");
        }
    }

    /**
     * Only delegates to the base class. This fragment adds no click handling of its own.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Maps the binding's generated views to fields. Several names differ from the layout ids, for
     * example udise becomes schoolCode, str becomes studentTeacherRatio and otl1 becomes tl1. It
     * must run after onCreateView.
     */
    void initalSetUp() {
        plMain = binding.plmain;
        llInfraMain = binding.llInfra;
        visitId = binding.visitId;
        schoolCode = binding.udise;
        schoolHeadName = binding.schoolHeadName;
        schoolHeadMobile = binding.schoolHeadMobile;
        visitDate = binding.visitDate;
        inTime = binding.inTime;
        outTime = binding.outTime;
        totalRegularTeachers = binding.totalRegularTeachers;
        presentRegularTeachers = binding.presentRegularTeachers;
        totalContractualTeachers = binding.totalContractualTeachers;
        presentContractualTeachers = binding.presentContractualTeachers;
        studentTeacherRatio = binding.str;
        teachersOnExIndiaLeave = binding.exIndiaLeave;
        prePrimary = binding.presentStudentsPp;
        present1 = binding.presentStudentsIst;
        present2 = binding.presentStudentsSecond;
        present3 = binding.presentStudentsThird;
        present4 = binding.presentStudentsFourth;
        present5 = binding.presentStudentsFifth;
        totalPP = binding.totalStudentsPp;
        total1 = binding.totalStudentsIst;
        total2 = binding.totalStudentsSecond;
        total3 = binding.totalStudentsThird;
        total4 = binding.totalStudentsFourth;
        total5 = binding.totalStudentsFifth;
        present1e = binding.present1;
        enhanced1 = binding.enhanced1;
        dipped1 = binding.dipped1;
        stable1 = binding.stable1;
        present2e = binding.present2;
        enhanced2 = binding.enhanced2;
        dipped2 = binding.dipped2;
        stable2 = binding.stable2;
        present3e = binding.present3;
        enhanced3 = binding.enhanced3;
        dipped3 = binding.dipped3;
        stable3 = binding.stable3;
        present4e = binding.present4;
        enhanced4 = binding.enhanced4;
        dipped4 = binding.dipped4;
        stable4 = binding.stable4;
        present5e = binding.present5;
        enhanced5 = binding.enhanced5;
        dipped5 = binding.dipped5;
        stable5 = binding.stable5;
        class1 = binding.class11;
        class2 = binding.class21;
        class3 = binding.class31;
        class4 = binding.class41;
        class5 = binding.class51;
        question1 = binding.question1;
        question2 = binding.question2;
        question3 = binding.question3;
        question4 = binding.question4;
        question5 = binding.question5;
        // The cast throws ClassCastException at runtime if the layout's question6 view is not an
        // AppCompatEditText.
        question6 = (AppCompatEditText) binding.question6;
        tl1 = binding.otl1;
        tl2 = binding.otl2;
        tl3 = binding.otl3;
        tl4 = binding.otl4;
        tl5 = binding.otl5;
        tl6 = binding.otl6;
        submitDate = binding.submittedDate;
        submittedBy = binding.submittedBy;
        schoolName = binding.schoolName;
        udiseCode = binding.udiseCode;
        district = binding.district;
        eduBlock = binding.eduBlock;
        cluster = binding.cluster;

    }

    /**
     * Needs visitPojo, observation and infrastructure to be set. The school name comes from the
     * selected school, and all other text comes from the matched visit.
     */
    void fillData(){

        // Taken from the arguments rather than the response, so it matches the toolbar title.
        schoolName.setText(plannedSchoolsPojo.getSchool_Name());
        udiseCode.setText(visitPojo.getUDISE_Code());
        district.setText(visitPojo.getDistrict_Name());
        eduBlock.setText(visitPojo.getEdu_Block_Name());
        cluster.setText(visitPojo.getCluster_Name());

        visitId.setText(visitPojo.getVisitID());
        schoolCode.setText(visitPojo.getSchool_Code());
        schoolHeadName.setText(visitPojo.getNodalIncharge());
        schoolHeadMobile.setText(visitPojo.getNodalHead_MobileNo());

        visitDate.setText(visitPojo.getVisited_On());
        inTime.setText(visitPojo.getVisit_In_Time());
        outTime.setText(visitPojo.getVisit_Out_time());

        totalRegularTeachers.setText(visitPojo.getRegularTeacherCount());
        presentRegularTeachers.setText(visitPojo.getPresent_Reg_Teacher());
        totalContractualTeachers.setText(visitPojo.getContractTeacherCount());
        presentContractualTeachers.setText(visitPojo.getPresent_Contract_Teacher());

        studentTeacherRatio.setText(visitPojo.getStudent_Teacher_Ration());

        teachersOnExIndiaLeave.setText(visitPojo.getEx_India_Leave());
        studentTeacherRatio.setText(visitPojo.getStudent_Teacher_Ration());
        present1.setText(visitPojo.getPresent_Student_1());
        present2.setText(visitPojo.getPresent_Student_2());
        present3.setText(visitPojo.getPresent_Student_3());
        present4.setText(visitPojo.getPresent_Student_4());
        present5.setText(visitPojo.getPresent_Student_5());
        prePrimary.setText(visitPojo.getPresent_Student_PP());
        // Totals are the class counts. The same counts are also appended to the class labels
        // below.
        totalPP.setText(visitPojo.getClassCountPP());
        total1.setText(visitPojo.getClassCount1());
        total2.setText(visitPojo.getClassCount2());
        total3.setText(visitPojo.getClassCount3());
        total4.setText(visitPojo.getClassCount4());
        total5.setText(visitPojo.getClassCount5());
        present1e.setText(visitPojo.getStudent_Under_Observation_1());
        present2e.setText(visitPojo.getStudent_Under_Observation_2());
        present3e.setText(visitPojo.getStudent_Under_Observation_3());
        present4e.setText(visitPojo.getStudent_Under_Observation_4());
        present5e.setText(visitPojo.getStudent_Under_Observation_5());

        enhanced1.setText(visitPojo.getStudent_Level_Up_1());
        enhanced2.setText(visitPojo.getStudent_Level_Up_2());
        enhanced3.setText(visitPojo.getStudent_Level_Up_3());
        enhanced4.setText(visitPojo.getStudent_Level_Up_4());
        enhanced5.setText(visitPojo.getStudent_Level_Up_5());
        dipped1.setText(visitPojo.getStudent_Level_Down_1());
        dipped2.setText(visitPojo.getStudent_Level_Down_2());
        dipped3.setText(visitPojo.getStudent_Level_Down_3());
        dipped4.setText(visitPojo.getStudent_Level_Down_4());
        dipped5.setText(visitPojo.getStudent_Level_Down_5());
        stable1.setText(visitPojo.getStudent_Level_Same_1());
        stable2.setText(visitPojo.getStudent_Level_Same_2());
        stable3.setText(visitPojo.getStudent_Level_Same_3());
        stable4.setText(visitPojo.getStudent_Level_Same_4());
        stable5.setText(visitPojo.getStudent_Level_Same_5());
        // Appends the class count to whatever text the field already holds, so fillData runs once
        // per view.
        class1.setText(class1.getText()+" ("+visitPojo.getClassCount1()+")");
        class2.setText(class2.getText()+" ("+visitPojo.getClassCount2()+")");
        class3.setText(class3.getText()+" ("+visitPojo.getClassCount3()+")");
        class4.setText(class4.getText()+" ("+visitPojo.getClassCount4()+")");
        class5.setText(class5.getText()+" ("+visitPojo.getClassCount5()+")");


        // The observation point texts become floating hints, and their answers fill the fields
        // below them.
        tl1.setHint(observation.getObservation_Point1());
        tl2.setHint(observation.getObservation_Point2());
        tl3.setHint(observation.getObservation_Point3());
        tl4.setHint(observation.getObservation_Point4());
        tl5.setHint(observation.getObservation_Point5());
        tl6.setHint(observation.getObservation_Point6());

        question1.setText(observation.getObservation_Point_Ans1());
        question2.setText(observation.getObservation_Point_Ans2());
        question3.setText(observation.getObservation_Point_Ans3());
        question4.setText(observation.getObservation_Point_Ans4());
        question5.setText(observation.getObservation_Point_Ans5());
        question6.setText(observation.getObservation_Point_Ans6());

        // Three buttons per group with idOfButton 1. This gives Yes, No and NA with ids 11, 12 and
        // 13, and setRadioButtonsValues needs all three.
        addRadioButtons(3,1);
        // The prefixes are literal English strings, not string resources.
        submittedBy.setText("Submitted By: "+visitPojo.getSubmittedBy_Name());
        submitDate.setText("Submitted On: "+visitPojo.getSubmitted_On());
        // Typeface.createFromAsset loads fonts/b.ttf from the app assets on each fill, and it
        // throws if that asset is missing.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/b.ttf");
        submittedBy.setTypeface(typeface);
        submitDate.setTypeface(typeface);
    }


    /**
     * Shows the progress dialog, then enqueues the visit-data call. The response callback parses
     * the list, picks the visit and calls fillData.
     */
    void getSchools(){
        hud.show();
        // This local shadows the field but reads the same first entry of the session data.
        Datum datum = loginPojo.getData().get(0);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Integer.parseInt throws NumberFormatException on non-numeric ids. That exception reaches
        // the outer catch, which shows its message.
        map.put("_VisitID", Integer.parseInt(plannedSchoolsPojo.getVisitID()));
        map.put("_School_Code", Integer.parseInt(plannedSchoolsPojo.getSchool_Code()));
        map.put("_School_Type", Integer.parseInt(datum.getSchoolType().toString()));

        // The whole map is serialized to one JSON string, for example
        // {"_VisitID":12,"_School_Code":345,"_School_Type":1}, and passed as a single argument.
        Gson gson = new Gson();
        String inputString = gson.toJson(map);
        try {
            responseCall = parhoPunjabApiServices.getVisitData(inputString);
            // Retrofit runs this callback asynchronously, on the main thread on Android, so
            // fillData can touch views directly.
            responseCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // The dialog is dismissed before parsing, so a parse failure still removes
                        // it.
                        hud.dismiss();
                        // response.body() is null for an unsuccessful HTTP status. The resulting
                        // NullPointerException is caught below and shown as a snack bar.
                        String responseString = CommonUtils.parseStandardString(response.body().string());
                        Gson gson = new Gson();
                        // A TypeToken is needed to keep the List element type. Gson creates an
                        // ArrayList for a List type, so the assignment holds.
                        ArrayList<VisitPojo> visitArrayList = gson.fromJson(responseString, new TypeToken<List<VisitPojo>>() {
                        }.getType());
                        // Cleared first so that a visit from an earlier response is never shown
                        // when the new list has no match.
                        visitPojo =null;
                        // The loop does not break, so if two items share the matching id, the last
                        // one wins. A missing "visitId" argument compares against null, which
                        // never matches.
                        for (VisitPojo item:visitArrayList) {
                            if(item.getVisitID().equalsIgnoreCase(getArguments().getString("visitId"))){
                                visitPojo = item;
                                // get(0) throws on an empty list. The catch below reports that as
                                // a snack bar.
                                infrastructure = visitPojo.get_Infrastructure().get(0);
                                observation = visitPojo.get_Observation().get(0);
                            }
                        }
                        // With no match, the form stays empty and no message is shown.
                        if(visitPojo != null) {
                            fillData();
                        }
                    } catch (Exception ex) {
                        // Catches parse errors and errors thrown inside fillData, and shows only
                        // the exception message.
                        CommonUtils.showSnackBar(present1, ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failure. The dialog is closed and the throwable's
                    // message is shown.
                    hud.dismiss();
                    CommonUtils.showSnackBar(present1, t.getMessage());
                }
            });
        } catch (Exception ex) {
            CommonUtils.showSnackBar(present1, ex.getMessage());
        }

    }

    /**
     * Without this, the fragment's onCreateOptionsMenu would not be called and the download item
     * would not appear.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added by the activity or other fragments, so only menu_report's items show
        // here.
        menu.clear();
        inflater.inflate(R.menu.menu_report, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the download item is handled here. The method returns false, so the selection is also
     * left to other handlers.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.download:
                // With no braces, the permission check guards only the capture. The choice between
                // notifying and requesting permission then depends only on pdfFile, which may
                // still hold a file from an earlier capture.
                if(ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED)
                pdfFile = CommonUtils.takeScreenShot(mView, plannedSchoolsPojo.getSchool_Name(),getActivity());
                if (pdfFile != null) {
                    generateNotificationForFileDownload(pdfFile);
                } else {
                    // Request code 501 must match the case in onRequestPermissionsResult for the
                    // capture to be retried after the grant.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 501);
                }
                break;
        }
        return false;
    }

    /**
     * On a grant, it repeats the capture and notification from the download item. On a denial, it
     * explains why the permission is needed.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 501: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pdfFile = CommonUtils.takeScreenShot(mView, plannedSchoolsPojo.getSchool_Name(),getActivity());
                    if (pdfFile != null) {
                        generateNotificationForFileDownload(pdfFile);
                    }
                    // permission was granted
                } else {
                    // permission denied
                    CommonUtils.showSnackBar(mView, "Kindly grant external storage permission to generate pdf document");
                }
                return;
            }
        }
    }

    /**
     * Builds one card per infrastructure question, numbered 1 to 26. Each card holds a label from
     * setTextValue and a horizontal RadioGroup of noOfButtons disabled buttons, and the card is
     * appended to llInfraMain. Each call appends 26 more cards. infrastructure must be set, and
     * noOfButtons must be at least 3, because setRadioButtonsValues checks child 2 by default.
     */
    public void addRadioButtons(int noOfButtons, int idOfButton) {
        for (int row = 1; row <= 26; row++) {
            LinearLayout ll = new LinearLayout(mainActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(params);
            ll.setPadding(10, 10, 10, 10);
            ll.setOrientation(LinearLayout.VERTICAL);

            TextView textView = new TextView(mainActivity);
            textView.setTextColor(getResources().getColor(R.color.bluegrey));
            // The row number selects the point description, so row 5 shows infrastructure's
            // PointDescription5.
            setTextValue(textView, row);
            ll.addView(textView);

            RadioGroup rg = new RadioGroup(mainActivity);
            rg.setOrientation(LinearLayout.HORIZONTAL);
            rg.setPadding(0, 0, 20, 0);
            // The group id equals the question number. setRadioButtonsValues reads it back to
            // choose which visit input to apply.
            rg.setId(row);

            for (int column = 1; column <= noOfButtons; column++) {
                RadioButton rb = new RadioButton(mainActivity);

                // Button tinting needs API 21. Older devices keep the default button colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //noinspection deprecation
                    rb.setButtonTintList(new ColorStateList(
                            new int[][]{
                                    new int[]{-android.R.attr.state_enabled},
                                    new int[]{android.R.attr.state_enabled}
                            },
                            new int[]{
                                    Color.BLACK,
                                    Color.BLUE
                            }
                    ));
                    rb.invalidate();
                }
                // The button id is idOfButton * 10 + column, so with idOfButton 1 and three
                // columns the ids are 11, 12 and 13. These repeat in every group, and a group's
                // own id (1 to 26) never matches them.
                rb.setId((idOfButton * 10) + column);
                rb.setTextColor(getResources().getColor(R.color.bluegrey));
                // Column 1 is Yes and column 2 is No. Every column from 3 up is labelled NA.
                if (column == 1) {
                    rb.setText("Yes");
                } else if (column == 2) {
                    rb.setText("No");
                } else {
                    rb.setText("NA");
                }
                // All buttons are disabled so the report cannot be edited. Under the tint list
                // above, disabled buttons draw black.
                rb.setEnabled(false);
                rg.addView(rb);
            }
            ll.addView(rg);

            CardView cv = createCardView();
            cv.addView(ll);
            llInfraMain.addView(cv);
            radioGroups[row - 1] = rg;
            // Called after the buttons are added, because it picks a button by child index.
            setRadioButtonsValues(rg);
        }
    }

    /**
     * Builds a Uri for the file, grants access to it, and posts a notification whose tap opens the
     * file with a viewer. A toast confirms the save.
     */
    void generateNotificationForFileDownload(File file){
        String packageName = "com.pelmevan.vasoftwares.parhopunjab";
        Uri uri = null;
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        }else {
            uri = FileProvider.getUriForFile(getActivity(), packageName+".provider", file);
        }
        String mimeType = getFileTypeFromUri(uri);

        if(uri!=null){
            Intent intent=new Intent(Intent.ACTION_VIEW);
            getActivity().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, mimeType);
            // The read grant travels with the intent, so the app that opens the content Uri can
            // read the file.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            NotificationManager notificationManager=(NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels are required from API 26. Channel id "7" must match the id
            // given to the builder below. Creating a channel that already exists does not add a
            // second one.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O)
            {
                String id="7";
                CharSequence name="Robin";
                String desc="Downloads";
                int imp= NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel nch=new NotificationChannel(id,name,imp);
                nch.setDescription(desc);
                notificationManager.createNotificationChannel(nch);
            }
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 20, so the
            // tap opens the newest file.
            PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 20, intent,  PendingIntent.FLAG_CANCEL_CURRENT);
            // The notification id is fixed at 20, so each new download replaces the previous
            // notification instead of adding one.
            notificationManager.notify(20,
                    new NotificationCompat.Builder(getActivity(),"7")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle("Padho Punjab")
                            .setAutoCancel(true).setContentIntent(contentIntent)
                            .setContentText(file.getName()).build());
            Toast.makeText(getContext(),file.getName()+" saved in downloads folder",Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Maps question numbers 1 to 26 to the matching infrastructure description. Any other number
     * leaves the text unchanged.
     */
    void setTextValue(TextView textView, int questionNumber) {
        switch (questionNumber) {
            case 1:
                textView.setText(infrastructure.getPointDescription1());
                break;
            case 2:
                textView.setText(infrastructure.getPointDescription2());
                break;
            case 3:
                textView.setText(infrastructure.getPointDescription3());
                break;
            case 4:
                textView.setText(infrastructure.getPointDescription4());
                break;
            case 5:
                textView.setText(infrastructure.getPointDescription5());
                break;
            case 6:
                textView.setText(infrastructure.getPointDescription6());
                break;
            case 7:
                textView.setText(infrastructure.getPointDescription7());
                break;

            case 8:
                textView.setText(infrastructure.getPointDescription8());
                break;
            case 9:
                textView.setText(infrastructure.getPointDescription9());
                break;
            case 10:
                textView.setText(infrastructure.getPointDescription10());
                break;
            case 11:
                textView.setText(infrastructure.getPointDescription11());
                break;
            case 12:
                textView.setText(infrastructure.getPointDescription12());
                break;
            case 13:
                textView.setText(infrastructure.getPointDescription13());
                break;
            case 14:
                textView.setText(infrastructure.getPointDescription14());
                break;

            case 15:
                textView.setText(infrastructure.getPointDescription15());
                break;
            case 16:
                textView.setText(infrastructure.getPointDescription16());
                break;
            case 17:
                textView.setText(infrastructure.getPointDescription17());
                break;
            case 18:
                textView.setText(infrastructure.getPointDescription18());
                break;
            case 19:
                textView.setText(infrastructure.getPointDescription19());
                break;
            case 20:
                textView.setText(infrastructure.getPointDescription20());
                break;
            case 21:
                textView.setText(infrastructure.getPointDescription21());
                break;
            case 22:
                textView.setText(infrastructure.getPointDescription22());
                break;
            case 23:
                textView.setText(infrastructure.getPointDescription23());
                break;
            case 24:
                textView.setText(infrastructure.getPointDescription24());
                break;
            case 25:
                textView.setText(infrastructure.getPointDescription25());
                break;
            case 26:
                textView.setText(infrastructure.getPointDescription26());
                break;
        }
    }

    /**
     * Builds a card with rounded corners and elevation for one question. The 30 px top margin
     * separates consecutive cards in llInfraMain.
     */
    CardView createCardView() {
        CardView cv = new CardView(mainActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 30, 5, 5);
        cv.setLayoutParams(params);
        cv.setRadius(9);
        cv.setContentPadding(15, 15, 15, 15);
        cv.setMaxCardElevation(15);
        cv.setCardElevation(9);

        return cv;
    }

    /**
     * Checks one button in the group from the visit input stored for the group's question. The
     * trimmed value "1" checks Yes, "0" checks No, and "-1" or any other value keeps the NA
     * default. For example, if PPoint7 holds " 0 ", group 7 checks child 1, which is No.
     */
    void setRadioButtonsValues(RadioGroup rg) {
        int questionNumber = rg.getId();
        // The default is the third child, NA. It is used when the value matches none of the cases
        // below.
        RadioButton radioButton = (RadioButton) rg.getChildAt(2);
        // Starts from point 1's input. That value is kept only for a group id outside 1 to 26, but
        // it means point 1's input must be non-null for every group.
        String valueString = infrastructure.getPPoint1_VisitInput().trim();
        switch (questionNumber) {
            case 1:
                valueString = infrastructure.getPPoint1_VisitInput().trim();
                break;
            case 2:
                valueString = infrastructure.getPPoint2_VisitInput().trim();
                break;
            case 3:
                valueString = infrastructure.getPPoint3_VisitInput().trim();
                break;
            case 4:
                valueString = infrastructure.getPPoint4_VisitInput().trim();
                break;
            case 5:
                valueString = infrastructure.getPPoint5_VisitInput().trim();
                break;

            case 6:
                valueString = infrastructure.getPPoint6_VisitInput().trim();
                break;

            case 7:
                valueString = infrastructure.getPPoint7_VisitInput().trim();
                break;

            case 8:
                valueString = infrastructure.getPPoint8_VisitInput().trim();
                break;
            case 9:
                valueString = infrastructure.getPPoint9_VisitInput().trim();
                break;
            case 10:
                valueString = infrastructure.getPPoint10_VisitInput().trim();
                break;
            case 11:
                valueString = infrastructure.getPPoint11_VisitInput().trim();
                break;
            case 12:
                valueString = infrastructure.getPPoint12_VisitInput().trim();
                break;
            case 13:
                valueString = infrastructure.getPPoint13_VisitInput().trim();
                break;
            case 14:
                valueString = infrastructure.getPPoint14_VisitInput().trim();
                break;
            case 15:
                valueString = infrastructure.getPPoint15_VisitInput().trim();
                break;
            case 16:
                valueString = infrastructure.getPPoint16_VisitInput().trim();
                break;
            case 17:
                valueString = infrastructure.getPPoint17_VisitInput().trim();
                break;
            case 18:
                valueString = infrastructure.getPPoint18_VisitInput().trim();
                break;
            case 19:
                valueString = infrastructure.getPPoint19_VisitInput().trim();
                break;
            case 20:
                valueString = infrastructure.getPPoint20_VisitInput().trim();
                break;
            case 21:
                valueString = infrastructure.getPPoint21_VisitInput().trim();
                break;
            case 22:
                valueString = infrastructure.getPPoint22_VisitInput().trim();
                break;
            case 23:
                valueString = infrastructure.getPPoint23_VisitInput().trim();
                break;
            case 24:
                valueString = infrastructure.getPPoint24_VisitInput().trim();
                break;
            case 25:
                valueString = infrastructure.getPPoint25_VisitInput().trim();
                break;
            case 26:
                valueString = infrastructure.getPPoint26_VisitInput().trim();
                break;
        }

        // Switching on a String throws NullPointerException for null. The value is already trimmed
        // here, so a null input has failed earlier, at trim.
        switch (valueString) {
            case "-1":
                radioButton = (RadioButton) rg.getChildAt(2);
                break;
            case "1":
                radioButton = (RadioButton) rg.getChildAt(0);
                break;
            case "0":
                radioButton = (RadioButton) rg.getChildAt(1);
                break;

        }
        // Checking the button also unchecks the other buttons in its group. This works even though
        // the button is disabled, and the shared ids 11 to 13 do not clash because each group
        // tracks only its own children.
        radioButton.setChecked(true);
    }




}
