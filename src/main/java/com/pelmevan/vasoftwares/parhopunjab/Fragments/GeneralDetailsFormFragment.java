/*
 * Shows the general-details form for one school visit and submits it to the server as JSON. The
 * visit record comes in through the fragment arguments, and onViewCreated binds the fields and
 * prefills them from it. Taps are routed through onClick. The date and time fields open child
 * picker dialogs, whose results come back through onDateSet and onTimeSet. The submit button
 * validates the form, builds a GeneralDetailsModel and enqueues the network call. The shared
 * pickTime flag tells onTimeSet which time field the open picker is filling.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Model.GeneralDetailsModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.DatePickerFragment;
import com.pelmevan.vasoftwares.parhopunjab.Util.TimePickerFragment;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentGeneralDetailsBinding;

import info.hoang8f.widget.FButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralDetailsFormFragment extends BaseFragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    //Main View
    View mView;
    //Data Binding
    FragmentGeneralDetailsBinding binding;
    //UI Views
    EditText visitId;
    EditText schoolCode;
    EditText schoolHeadName;
    EditText schoolHeadMobile;
    EditText visitDate;
    EditText inTime;
    EditText outTime;
    EditText totalRegularTeachers;
    EditText presentRegularTeachers;
    EditText totalContractualTeachers;
    EditText presentContractualTeachers;
    EditText studentTeacherRatio;
    EditText teachersOnExIndiaLeave;
    FButton submit;
    //Pickers
    int pickTime = 0;
    //Pojo and Model
    VisitPojo visitPojo;
    /**
     * Rebuilt on every valid submit, just before submitGeneralDetailsData serialises it, so the
     * request always reflects the latest form values.
     */
    GeneralDetailsModel generalDetailsModel;
    //Network Callback
    Call<ResponseBody> responseCall;
    //session manager
    LoginPojo loginPojo;
    /**
     * First entry of the session user's data list; get(0) throws if that list is empty.
     */
    Datum datum;
    /**
     * Stays true after the first inflation and becomes false whenever onCreateView hands back the
     * cached view.
     */
    boolean isLoading = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once; later calls return the same root and binding, so values typed
        // earlier stay in the fields when the view is shown again.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_details, container, false);
            mView = binding.getRoot();
        } else {
            isLoading = false;
        }
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is never called and the toolbar submit
        // item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only the submit menu shows while this
        // fragment is active.
        menu.clear();
        inflater.inflate(R.menu.menu_submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reuses the button path by passing the submit button itself, whose id selects the
        // btn_submit case. The method always returns false, whichever item was chosen.
        if (item.getItemId() == R.id.submit) {
            onClick(submit);
        }
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs arguments holding a VisitPojo under the key "pojo"; without arguments
        // getArguments() returns null and this line throws.
        visitPojo = (VisitPojo) getArguments().getSerializable("pojo");
        //Get User Data
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);
        // Must run before fillData, because it assigns the EditText fields that fillData writes
        // to.
        initalSetUp();
        if (visitPojo != null) {
            fillData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        CommonUtils.hideKeyBoard(view);
        // A new picker is created on every click, even for submit, where it is never shown.
        TimePickerFragment timePickerFragment = new TimePickerFragment();


        switch (view.getId()) {
            case R.id.in_time:
                // pickTime is set before the picker opens, so onTimeSet writes the result into the
                // in-time field (0) or the out-time field (1).
                pickTime = 0;
                timePickerFragment.show(getChildFragmentManager(), timePickerFragment.getClass().getName());
                break;

            case R.id.out_time:
                pickTime = 1;
                timePickerFragment.show(getChildFragmentManager(), timePickerFragment.getClass().getName());
                break;

            case R.id.visit_date:
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.show(getChildFragmentManager(), datePickerFragment.getClass().getName());
                break;

            case R.id.btn_submit:

                // Same relabelling as in initalSetUp: a status of "1", in any case, turns the
                // button into a green Update button.
                if (visitPojo.getGeneral_Detail_Status().equalsIgnoreCase("1")) {
                    submit.setText("Update");
                    submit.setBackgroundColor(getResources().getColor(R.color.green));
                }
                try {
                    if (validate()) {
                        // The totals come from the visit record, not the editable total fields,
                        // and every parse may throw, validate's too; a non-numeric entry or id
                        // ends up in the catch and is shown as a snackbar.
                        generalDetailsModel = new GeneralDetailsModel(
                                Integer.parseInt(visitPojo.getVisitID()),
                                Integer.parseInt(visitPojo.getSchool_Code()),
                                Integer.parseInt(visitPojo.getAcademic_Year_Code()),
                                Integer.parseInt(visitPojo.getNodalIncharge_FacultyInfoCode()),
                                Integer.parseInt(visitPojo.getRegularTeacherCount()),
                                Integer.parseInt(presentRegularTeachers.getText().toString()),
                                Integer.parseInt(visitPojo.getContractTeacherCount()),
                                Integer.parseInt(presentContractualTeachers.getText().toString()),
                                Integer.parseInt(teachersOnExIndiaLeave.getText().toString()),
                                Double.parseDouble(studentTeacherRatio.getText().toString()),
                                visitDate.getText().toString(),
                                inTime.getText().toString(),
                                outTime.getText().toString());
                        // Reached only when validate passed and every parse above succeeded.
                        submitGeneralDetailsData();
                    }
                } catch (Exception e) {
                    // Any parse or validation exception lands here and its message is shown, for
                    // example a NumberFormatException for non-numeric text.
                    CommonUtils.showSnackBar(inTime, e.getMessage());
                }
                break;
        }
    }

    /**
     * Stops at the first failure, in this order: date, in-time, out-time, the four entry fields,
     * then the range checks. Only the first three empty checks and the range checks show a
     * snackbar of their own here. Example: the visit records 5 regular teachers and 6 are entered
     * as present, so the method shows a snackbar, focuses that field and returns false.
     */
    boolean validate() {
        if (!CommonUtils.validateForEmpty(visitDate, mActivity, "Please Enter visit Date")) {
            CommonUtils.showSnackBar(inTime, "Please Enter Visit Date");
            return false;
        }

        if (!CommonUtils.validateForEmpty(inTime, mActivity, "Please Enter In-Time")) {
            CommonUtils.showSnackBar(inTime, "Please Enter In-Time");
            return false;
        }

        if (!CommonUtils.validateForEmpty(outTime, mActivity, "Please Enter Out-Time")) {
            CommonUtils.showSnackBar(inTime, "Please Enter Out-Time");
            return false;
        }

        if (!CommonUtils.validateForEmpty(presentRegularTeachers, mActivity, "Please Enter present regular teachers")) {
            return false;
        }

        if (!CommonUtils.validateForEmpty(presentContractualTeachers, mActivity, "Please Enter present contractual teachers")) {
            return false;
        }

        if (!CommonUtils.validateForEmpty(studentTeacherRatio, mActivity, "Please Enter Student-Teacher ratio Date")) {
            return false;
        }

        if (!CommonUtils.validateForEmpty(teachersOnExIndiaLeave, mActivity, "Please Enter teachers on Ex-India leave")) {
            return false;
        }

        // These parses throw on non-numeric text, which the caller shows; the empty checks above
        // only ensure the fields are filled.
        int regularTeacherCount = Integer.parseInt(visitPojo.getRegularTeacherCount());
        int presentRegular = Integer.parseInt(presentRegularTeachers.getText().toString());
        // The comparison is strict, so a present count equal to the total is accepted, e.g. 5 of
        // 5.
        if (presentRegular > regularTeacherCount) {
            CommonUtils.showSnackBar(inTime, "Do not enter a value of present that is greater than total teachers");
            presentRegularTeachers.requestFocus();
            return false;
        }

        int contractTeacherCount = Integer.parseInt(visitPojo.getContractTeacherCount());
        int presentContract = Integer.parseInt(presentContractualTeachers.getText().toString());
        if (presentContract > contractTeacherCount) {
            CommonUtils.showSnackBar(inTime, "Do not enter a value of present that is greater than total teachers");
            presentContractualTeachers.requestFocus();
            return false;
        }

        // Ex-India leave is checked against regular and contract teachers combined: with 4 regular
        // and 3 contract teachers, 7 passes and 8 fails.
        int totalTeachers = Integer.parseInt(visitPojo.getRegularTeacherCount()) + Integer.parseInt(visitPojo.getContractTeacherCount());
        int exLeave = Integer.parseInt(teachersOnExIndiaLeave.getText().toString());

        if (exLeave > totalTeachers) {
            CommonUtils.showSnackBar(inTime, "Do not enter a value of teachers on Ex-India leave that is greater than total teachers");
            teachersOnExIndiaLeave.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {


        try {

            //Get a SimpleDateFormat instance
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            //Get a calendar instance
            final Calendar calendar = Calendar.getInstance();
            //Set calendar date & time based on parameters passed to our function
            calendar.set(Calendar.YEAR, y);
            calendar.set(Calendar.MONTH, m);
            calendar.set(Calendar.DAY_OF_MONTH, d);

            Date date = calendar.getTime();
            visitDate.setText(simpleDateFormat.format(date));
        } catch (Exception e) {
            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        if (pickTime == 0) {
            inTime.setText(hourOfDay + ":" + minute);
        } else {
            outTime.setText(hourOfDay + ":" + minute);
        }
        //Check for in and out time
        if (!inTime.getText().toString().isEmpty()) {
            // Whitespace is stripped before parsing. While out-time is still empty, its parse
            // throws and checktimings returns true, so a lone in-time is never cleared.
            if (!checktimings(inTime.getText().toString().replaceAll("\\s", ""), outTime.getText().toString().replaceAll("\\s", ""))) {
                if (pickTime == 0) {
                    inTime.setText("");
                    Snackbar.make(inTime, "In-Time must be an earlier time than Out-Time", Snackbar.LENGTH_LONG).show();
                } else {
                    outTime.setText("");
                    Snackbar.make(inTime, "Out-Time cannot be an earlier time than In-Time", Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    private boolean checktimings(String startTime, String endTime) {
        boolean isStartTimeEarlier;
        // Returns true on any parse failure, so empty or malformed times pass. Date.before is
        // strict, so equal times fail: 10:30 against 10:30 gives false, while 9:15 against 10:30
        // gives true.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            isStartTimeEarlier = sdf.parse(startTime).before(sdf.parse(endTime));

        } catch (Exception e) {
            e.printStackTrace();

            return true;
        }

        if (isStartTimeEarlier) {

            return true;
        } else {

            return false;
        }

    }

    /**
     * Copies the bound views into the fields and routes the date, time and submit taps to onClick.
     * It reads visitPojo, so it expects the arguments to have been read first.
     */
    void initalSetUp() {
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
        submit = binding.btnSubmit;

        //Listeners
        visitDate.setOnClickListener(this);
        inTime.setOnClickListener(this);
        outTime.setOnClickListener(this);
        submit.setOnClickListener(this);

        if (visitPojo.getGeneral_Detail_Status().equalsIgnoreCase("1")) {
            submit.setText("Update");
            submit.setBackgroundColor(getResources().getColor(R.color.green));
        }

    }

    /**
     * Copies every stored visit value into the form, including the server's stored ratio. That
     * ratio is then overwritten with total primary students divided by the combined teacher
     * counts.
     */
    void fillData() {

        //Get Data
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

        //Auto set student teacher ratio
        int totalTeachers = Integer.parseInt(visitPojo.getRegularTeacherCount()) + Integer.parseInt(visitPojo.getContractTeacherCount());
        int totalStudents = Integer.parseInt(visitPojo.getTotal_Primary_Students());
        // Uses floating-point division: 90 students with 4 regular and 2 contract teachers gives
        // 15.0. With zero teachers it gives Infinity, or NaN when there are also zero students,
        // instead of throwing.
        double STR = (double) totalStudents / totalTeachers;
        // Concatenation uses Double.toString, so whole results keep a trailing ".0", for example
        // "15.0".
        studentTeacherRatio.setText(STR + "");

    }

    /**
     * Sends the model as a JSON string. Both callbacks dismiss hud and report the result in a
     * snackbar anchored on inTime.
     */
    void submitGeneralDetailsData() {
        //Create json based on General Detail Model
        final String json = new Gson().toJson(generalDetailsModel);
        responseCall = parhoPunjabApiServices.submitGeneralDetailsForm(json);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    // A response without a body makes body() return null; the resulting exception
                    // is caught below and its message is shown.
                    String generalDetailsReturnData = CommonUtils.parseStandardString(response.body().string());
                    CommonUtils.showSnackBar(inTime, generalDetailsReturnData);
                } catch (Exception e) {
                    CommonUtils.showSnackBar(inTime, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                CommonUtils.showSnackBar(inTime, t.getMessage());
            }
        });


    }
}
