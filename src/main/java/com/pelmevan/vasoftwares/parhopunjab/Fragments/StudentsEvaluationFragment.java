/*
 * Shows a form of four counts (present, enhanced, dipped, stable) for each of five classes, fills
 * it from the visit passed in the "pojo" argument and posts it to the server as JSON. onCreateView
 * inflates the layout once and keeps it; onViewCreated reads the visit and the session user, binds
 * the fields in initalSetUp and then calls fillData only on first creation. Submitting by the
 * button or by the menu item runs onClick, which calls validate, then validateCount, then builds a
 * StudentEvaluationModel and hands it to submitStudentEvaluationData. initalSetUp must run before
 * fillData and onClick, because until then every input field is null.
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

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Model.StudentEvaluationModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentStudentEvaluationBinding;

import info.hoang8f.widget.FButton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentsEvaluationFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Visit read from the "pojo" argument. It supplies the ids for the model, the saved values for
     * fillData, the class totals checked by validateCount and the Student_Evaluation flag that
     * switches the button to "Update".
     */
    VisitPojo visitPojo;
    /**
     * Inputs are grouped by suffix: each number 1 to 5 is one class row, and each row has one
     * present, one enhanced, one dipped and one stable field.
     */
    EditText present1;
    EditText present2;
    EditText present3;
    EditText present4;
    EditText present5;
    EditText enhanced1;
    EditText enhanced2;
    EditText enhanced3;
    EditText enhanced4;
    EditText enhanced5;
    EditText dipped1;
    EditText dipped2;
    EditText dipped3;
    EditText dipped4;
    EditText dipped5;
    EditText stable1;
    EditText stable2;
    EditText stable3;
    EditText stable4;
    EditText stable5;
    /**
     * Rebuilt on every accepted submit and read by submitStudentEvaluationData, so it must be
     * assigned before that call.
     */
    StudentEvaluationModel studentEvaluationModel;
    /**
     * Labels whose text fillData extends with "/total".
     */
    EditText class1;
    EditText class2;
    EditText class3;
    EditText class4;
    EditText class5;
    /**
     * User data from the session manager; only its first data entry is used, and that entry's
     * school type goes into the model.
     */
    LoginPojo loginPojo;
    Datum datum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is never called and the submit menu
        // item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already added by the activity or other fragments, so only the
        // submit menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item reuses the button path; passing btn_submit makes the id check in onClick
        // match R.id.btn_submit. Returning false in every case lets normal menu processing go on.
        if(item.getItemId() == R.id.submit){
            onClick(btn_submit);
        }
        return false;
    }

    /**
     * Assigned in initalSetUp; the menu handler depends on it being set.
     */
    FButton btn_submit;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and reused when the fragment comes back from the back
        // stack. The else branch is the only place isLoading turns false.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_evaluation, container, false);
            mView = binding.getRoot();
        } else {
            isLoading = false;
        }

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the caller to have stored a VisitPojo under "pojo".
        visitPojo = (VisitPojo) getArguments().getSerializable("pojo");
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);
        // Runs on every onViewCreated, rebinding the fields from the kept binding, so they stay
        // valid for a reused view.
        initalSetUp();
        // A kept view is filled already; filling it again would append the totals once more.
        if (visitPojo != null && isLoading) {
            fillData();
        }


    }

    FragmentStudentEvaluationBinding binding;
    View mView;
    Call<ResponseBody> responseCall;
    /**
     * Starts true, so the first onViewCreated fills the form; a reused view sets it false in
     * onCreateView.
     */
    boolean isLoading = true;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        CommonUtils.hideKeyBoard(view);
        if (view.getId() == R.id.btn_submit) {
            // Repeats the label switch from initalSetUp whenever submit is pressed.
            if (visitPojo.getStudent_Evaluation().equalsIgnoreCase("1")) {
                btn_submit.setText("Update");
                btn_submit.setBackgroundColor(getResources().getColor(R.color.green));
            }
            // Submission goes on only when CommonUtils.isEmpty returns true for all twenty inputs;
            // otherwise the "Fill all the fields" snackbar is shown.
            if (validate()) {
                try {
                    // Called inside the try, so a non-numeric class total or input throws
                    // NumberFormatException and its message reaches the snackbar in the catch
                    // below; for example an input of "abc" stops submission there.
                    if (!validateCount()) return;
                    // Arguments follow a fixed order: visit, school and year codes, then for each
                    // class present, enhanced, dipped and stable, then the school type. They must
                    // match StudentEvaluationModel's constructor order.
                    studentEvaluationModel = new StudentEvaluationModel(
                            Integer.parseInt(visitPojo.getVisitID()),
                            Integer.parseInt(visitPojo.getSchool_Code()),
                            Integer.parseInt(visitPojo.getAcademic_Year_Code()),
                            Integer.parseInt(present1.getText().toString()),
                            Integer.parseInt(enhanced1.getText().toString()),
                            Integer.parseInt(dipped1.getText().toString()),
                            Integer.parseInt(stable1.getText().toString()),

                            Integer.parseInt(present2.getText().toString()),
                            Integer.parseInt(enhanced2.getText().toString()),
                            Integer.parseInt(dipped2.getText().toString()),
                            Integer.parseInt(stable2.getText().toString()),

                            Integer.parseInt(present3.getText().toString()),
                            Integer.parseInt(enhanced3.getText().toString()),
                            Integer.parseInt(dipped3.getText().toString()),
                            Integer.parseInt(stable3.getText().toString()),

                            Integer.parseInt(present4.getText().toString()),
                            Integer.parseInt(enhanced4.getText().toString()),
                            Integer.parseInt(dipped4.getText().toString()),
                            Integer.parseInt(stable4.getText().toString()),

                            Integer.parseInt(present5.getText().toString()),
                            Integer.parseInt(enhanced5.getText().toString()),
                            Integer.parseInt(dipped5.getText().toString()),
                            Integer.parseInt(stable5.getText().toString()),
                            datum.getSchoolType()
                    );

                    submitStudentEvaluationData();
                } catch (Exception e) {
                    CommonUtils.showSnackBar(present1, e.getMessage());
                }


            } else {
                CommonUtils.showSnackBar(present1, "Fill all the fields to submit");
            }
        }
    }

    /**
     * Gate over the twenty count inputs only; the class labels are not checked.
     */
    boolean validate() {
        return CommonUtils.isEmpty(present1, present2, present3, present4, present5, enhanced1, enhanced2, enhanced3, enhanced4, enhanced5, dipped1, dipped2, dipped3, dipped4, dipped5, stable1, stable2, stable3, stable4, stable5);
    }

    void initalSetUp() {
        btn_submit = binding.btnSubmit;
        btn_submit.setOnClickListener(this);

        present1 = binding.present1;
        enhanced1 = binding.enhanced1;
        dipped1 = binding.dipped1;
        stable1 = binding.stable1;

        present2 = binding.present2;
        enhanced2 = binding.enhanced2;
        dipped2 = binding.dipped2;
        stable2 = binding.stable2;

        present3 = binding.present3;
        enhanced3 = binding.enhanced3;
        dipped3 = binding.dipped3;
        stable3 = binding.stable3;


        present4 = binding.present4;
        enhanced4 = binding.enhanced4;
        dipped4 = binding.dipped4;
        stable4 = binding.stable4;

        present5 = binding.present5;
        enhanced5 = binding.enhanced5;
        dipped5 = binding.dipped5;
        stable5 = binding.stable5;

        class1 = binding.class1;
        class2 = binding.class2;
        class3 = binding.class3;
        class4 = binding.class4;
        class5 = binding.class5;
        // A flag value of "1", compared ignoring case, marks an evaluation already saved, so the
        // button is shown as an update.
        if (visitPojo.getStudent_Evaluation().equalsIgnoreCase("1")) {
            btn_submit.setText("Update");
            btn_submit.setBackgroundColor(getResources().getColor(R.color.green));
        }
    }


    /**
     * Copies the stored strings from the visit into the inputs, so the user edits the saved values
     * rather than starting from blank fields.
     */
    void fillData() {
        present1.setText(visitPojo.getStudent_Under_Observation_1());
        present2.setText(visitPojo.getStudent_Under_Observation_2());
        present3.setText(visitPojo.getStudent_Under_Observation_3());
        present4.setText(visitPojo.getStudent_Under_Observation_4());
        present5.setText(visitPojo.getStudent_Under_Observation_5());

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

        // Appends "/total" to the label's current text, so this runs once per view, e.g.
        // "Class 1" becomes "Class 1/30".
        class1.setText(class1.getText() + "/" + visitPojo.getClassCount1());
        class2.setText(class2.getText() + "/" + visitPojo.getClassCount2());
        class3.setText(class3.getText() + "/" + visitPojo.getClassCount3());
        class4.setText(class4.getText() + "/" + visitPojo.getClassCount4());
        class5.setText(class5.getText() + "/" + visitPojo.getClassCount5());
    }

    /**
     * Gson turns the model into one JSON string that goes to the API service. enqueue sends it
     * asynchronously, and one of the two callbacks runs later; the call is kept in responseCall.
     */
    void submitStudentEvaluationData() {
        String json = new Gson().toJson(studentEvaluationModel);
        responseCall = parhoPunjabApiServices.submitStudentEvaluationForm(json);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    hud.dismiss();
                    // For a non-2xx response Retrofit's body() is null, so this line throws and
                    // the catch shows the exception message instead of the server text.
                    String jsonVal = response.body().string();
                    // The raw body is passed through CommonUtils.parseStandardString and the
                    // result is shown to the user as is.
                    String val = CommonUtils.parseStandardString(jsonVal);
                    CommonUtils.showSnackBar(present1, val);
                } catch (Exception e) {
                    CommonUtils.showSnackBar(present1, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures end up here, and the throwable's message is
                // shown.
                hud.dismiss();
                CommonUtils.showSnackBar(present1, t.getMessage());
            }
        });
    }


    /**
     * Checks the classes in order 1 to 5 and stops at the first failure, focusing that class's
     * present field. For each class, present must not exceed the class total, and enhanced plus
     * dipped plus stable must not exceed present. Example: total 30 and present 25 with 10 + 5 +
     * 12 = 27 fails; with 10 + 5 + 10 = 25 it passes, since equal counts are allowed.
     */
    boolean validateCount() {
        // All five totals are parsed before any check, so one non-numeric total throws even if an
        // earlier class would already fail.
        int totalCount1 = Integer.parseInt(visitPojo.getClassCount1());
        int totalCount2 = Integer.parseInt(visitPojo.getClassCount2());
        int totalCount3 = Integer.parseInt(visitPojo.getClassCount3());
        int totalCount4 = Integer.parseInt(visitPojo.getClassCount4());
        int totalCount5 = Integer.parseInt(visitPojo.getClassCount5());


        // Parsing happens again in onClick when the model is built; both places read the same
        // field text.
        int presentCount1 = Integer.parseInt(present1.getText().toString());
        int presentCount2 = Integer.parseInt(present2.getText().toString());
        int presentCount3 = Integer.parseInt(present3.getText().toString());
        int presentCount4 = Integer.parseInt(present4.getText().toString());
        int presentCount5 = Integer.parseInt(present5.getText().toString());

        if (presentCount1 > totalCount1) {
            CommonUtils.showSnackBar(present1, "Present Students cannot be more than total students");
            present1.requestFocus();
            return false;
        }

        if ((Integer.parseInt(enhanced1.getText().toString()) + Integer.parseInt(dipped1.getText().toString()) + Integer.parseInt(stable1.getText().toString())) > presentCount1) {
            CommonUtils.showSnackBar(present1, "Validation failed for class One as total evaluated students cannot be greater than present students");
            present1.requestFocus();
            return false;
        }

        if (presentCount2 > totalCount2) {
            CommonUtils.showSnackBar(present2, "Present Students cannot be more than total students");
            present2.requestFocus();
            return false;
        }

        if ((Integer.parseInt(enhanced2.getText().toString()) + Integer.parseInt(dipped2.getText().toString()) + Integer.parseInt(stable2.getText().toString())) > presentCount2) {
            CommonUtils.showSnackBar(present1, "Validation failed for class Second as total evaluated students cannot be greater than present students");
            present2.requestFocus();
            return false;
        }

        if (presentCount3 > totalCount3) {
            CommonUtils.showSnackBar(present2, "Present Students cannot be more than total students");
            present3.requestFocus();
            return false;
        }

        if ((Integer.parseInt(enhanced3.getText().toString()) + Integer.parseInt(dipped3.getText().toString()) + Integer.parseInt(stable3.getText().toString())) > presentCount3) {
            CommonUtils.showSnackBar(present1, "Validation failed for class Three as total evaluated students cannot be greater than present students");
            present3.requestFocus();
            return false;
        }

        if (presentCount4 > totalCount4) {
            CommonUtils.showSnackBar(present2, "Present Students cannot be more than total students");
            present4.requestFocus();
            return false;
        }

        if ((Integer.parseInt(enhanced4.getText().toString()) + Integer.parseInt(dipped4.getText().toString()) + Integer.parseInt(stable4.getText().toString())) > presentCount4) {
            CommonUtils.showSnackBar(present1, "Validation failed for class Four as total evaluated students cannot be greater than present students");
            present4.requestFocus();
            return false;
        }

        if (presentCount5 > totalCount5) {
            CommonUtils.showSnackBar(present2, "Present Students cannot be more than total students");
            present5.requestFocus();
            return false;
        }

        if ((Integer.parseInt(enhanced5.getText().toString()) + Integer.parseInt(dipped5.getText().toString()) + Integer.parseInt(stable5.getText().toString())) > presentCount5) {
            CommonUtils.showSnackBar(present1, "Validation failed for class Five as total evaluated students cannot be greater than present students");
            present5.requestFocus();
            return false;
        }


        // Reached only when all ten checks pass.
        return true;
    }
}
