/*
 * Collects the present-student counts of one visit and sends them to the server. onViewCreated
 * reads the VisitPojo from the arguments, binds the twelve fields in initalSetUp and, when there
 * is a pojo, fills them in fillData. The Submit menu item and the button both reach onClick, which
 * checks that every count is filled and that no class has more present than total, builds a
 * StudentAttendanceModel and posts it as JSON in submitStudentAttendanceData. The server's reply
 * text, or an error message, appears in a snackbar.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Model.StudentAttendanceModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentStudentAttendanceBinding;

import info.hoang8f.widget.FButton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Attendance form for the PP class and classes 1 to 5: each class's total from the visit and the
 * count of present students, filled from the VisitPojo under the "pojo" argument and sent to the
 * server as JSON.
 */
public class StudentAttendanceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Source of the totals, the ids sent and the saved status; when the "pojo" argument holds
     * nothing it stays null and fillData is skipped.
     */
    VisitPojo visitPojo;
    TextView totalPP;
    TextView total1;
    TextView total2;
    TextView total3;
    TextView total4;
    TextView total5;
    EditText presentPP;
    EditText present1;
    EditText present2;
    EditText present3;
    EditText present4;
    EditText present5;
    FButton btn_submit;
    StudentAttendanceModel studentAttendanceModel;

    FragmentStudentAttendanceBinding binding;
    View mView;
    Call<ResponseBody> responseCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu.clear() drops every item already in the menu, so only menu_submit's items show
        // while this fragment's menu is in use.
        menu.clear();
        inflater.inflate(R.menu.menu_submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.submit) {
            // Same path as the button.
            onClick(btn_submit);
        }
        // False is returned for every item, submit included, so the item is not reported as
        // consumed.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its root are created once and reused, so initalSetUp binds the same
        // widget objects each time the view is created again.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance, container, false);
            mView = binding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The visit must be read before initalSetUp, which checks its saved status, and
        // initalSetUp must run before fillData, which writes into the fields it binds;
        // getArguments() must be non-null here.
        visitPojo = (VisitPojo) getArguments().getSerializable("pojo");
        loginPojo = sessionManager.getUserData();
        // Its school type is sent with the attendance.
        datum = loginPojo.getData().get(0);
        mainActivity.setToolbarTitle("Student Attendance");
        initalSetUp();
        if (visitPojo != null) {
            // Runs on every onViewCreated, so when the cached view is shown again the fields are
            // reset to the pojo's values.
            fillData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        CommonUtils.hideKeyBoard(view);
        if (view.getId() == R.id.btn_submit) {
            // CommonUtils.isEmpty returns true only when all six present fields hold non-blank
            // text, so this branch is the one that proceeds.
            if (CommonUtils.isEmpty(presentPP, present1, present2, present3, present4, present5)) {
                // The fill check trims spaces but parseInt does not, so a count typed as " 5"
                // passes that check and then fails to parse; a visit total that is not a number
                // fails the same way.
                try {
                    // Non-numeric text throws here and is shown by the catch below.
                    if (!validateCount()) return;
                    // Visit, school and year, then total and present for PP and classes 1-5, then
                    // school type, as the StudentAttendanceModel constructor takes them.
                    studentAttendanceModel = new StudentAttendanceModel(
                            Integer.parseInt(visitPojo.getVisitID()),
                            Integer.parseInt(visitPojo.getSchool_Code()),
                            Integer.parseInt(visitPojo.getAcademic_Year_Code()),
                            Integer.parseInt(visitPojo.getClassCountPP()),
                            Integer.parseInt(presentPP.getText().toString()),
                            Integer.parseInt(visitPojo.getClassCount1()),
                            Integer.parseInt(present1.getText().toString()),
                            Integer.parseInt(visitPojo.getClassCount2()),
                            Integer.parseInt(present2.getText().toString()),
                            Integer.parseInt(visitPojo.getClassCount3()),
                            Integer.parseInt(present3.getText().toString()),
                            Integer.parseInt(visitPojo.getClassCount4()),
                            Integer.parseInt(present4.getText().toString()),
                            Integer.parseInt(visitPojo.getClassCount5()),
                            Integer.parseInt(present5.getText().toString()),
                            datum.getSchoolType()
                    );

                    submitStudentAttendanceData();
                } catch (Exception e) {
                    // showSnackBar turns a null exception message into empty text, so a failure
                    // without a message still shows a snackbar.
                    CommonUtils.showSnackBar(presentPP, e.getMessage());
                }
            } else {
                CommonUtils.showSnackBar(presentPP, "Fill all the fields to submit");
            }
        }
    }

    void initalSetUp() {
        btn_submit = binding.btnSubmit;
        btn_submit.setOnClickListener(this);

        totalPP = binding.totalStudentsPp;
        total1 = binding.totalStudentsIst;
        total2 = binding.totalStudentsSecond;
        total3 = binding.totalStudentsThird;
        total4 = binding.totalStudentsFourth;
        total5 = binding.totalStudentsFifth;

        presentPP = binding.presentStudentsPp;
        present1 = binding.presentStudentsIst;
        present2 = binding.presentStudentsSecond;
        present3 = binding.presentStudentsThird;
        present4 = binding.presentStudentsFourth;
        present5 = binding.presentStudentsFifth;

        // A status of "1" means the attendance was already saved.
        if (visitPojo != null && "1".equalsIgnoreCase(visitPojo.getStudent_Attendence_Status())) {
            // New saves and updates use the same button and the same endpoint; only the button's
            // text and color differ.
            btn_submit.setText("Update");
            btn_submit.setBackgroundColor(getResources().getColor(R.color.green));
        }
    }

    void fillData() {
        totalPP.setText(visitPojo.getClassCountPP());
        total1.setText(visitPojo.getClassCount1());
        total2.setText(visitPojo.getClassCount2());
        total3.setText(visitPojo.getClassCount3());
        total4.setText(visitPojo.getClassCount4());
        total5.setText(visitPojo.getClassCount5());

        // Prefills counts saved earlier; a null value leaves the field empty, which the fill check
        // in onClick then rejects.
        presentPP.setText(visitPojo.getPresent_Student_PP());
        present1.setText(visitPojo.getPresent_Student_1());
        present2.setText(visitPojo.getPresent_Student_2());
        present3.setText(visitPojo.getPresent_Student_3());
        present4.setText(visitPojo.getPresent_Student_4());
        present5.setText(visitPojo.getPresent_Student_5());
    }

    void submitStudentAttendanceData() {
        hud.show();
        // Gson writes the model's fields as one JSON object, and that string is the request's only
        // argument.
        String json = new Gson().toJson(studentAttendanceModel);
        responseCall = parhoPunjabApiServices.submitStudentAttendanceForm(json);
        // enqueue runs the call in the background and, on Android, delivers the callbacks on the
        // main thread, where the snackbar can be shown.
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first so the indicator closes even when reading or parsing the
                    // body throws.
                    hud.dismiss();
                    // parseStandardString keeps what lies between the first tag's ">" and the last
                    // "<", then drops everything up to the next ">": for <?xml ?><string
                    // a="x">Saved</string> the first cut leaves <string a="x">Saved and the second
                    // leaves Saved.
                    String val = CommonUtils.parseStandardString(response.body().string());
                    CommonUtils.showSnackBar(presentPP, val);
                } catch (Exception e) {
                    CommonUtils.showSnackBar(presentPP, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                CommonUtils.showSnackBar(presentPP, t.getMessage());
            }
        });
    }

    /**
     * Checks PP, then classes 1 to 5, and stops at the first class whose present count is above
     * its total on the visit. An equal count passes.
     */
    boolean validateCount() {
        return validateCount(presentPP, visitPojo.getClassCountPP(), "PP")
                && validateCount(present1, visitPojo.getClassCount1(), "Class 1")
                && validateCount(present2, visitPojo.getClassCount2(), "Class 2")
                && validateCount(present3, visitPojo.getClassCount3(), "Class 3")
                && validateCount(present4, visitPojo.getClassCount4(), "Class 4")
                && validateCount(present5, visitPojo.getClassCount5(), "Class 5");
    }

    boolean validateCount(EditText present, String total, String className) {
        // For present "32" and total "30", 32 > 30, so the message names the class, focus moves to
        // its field and false stops the && chain; "30" against "30" returns true.
        if (Integer.parseInt(present.getText().toString()) > Integer.parseInt(total)) {
            CommonUtils.showSnackBar(present, "Present students of " + className + " cannot be more than its total students");
            present.requestFocus();
            return false;
        }
        return true;
    }
}
