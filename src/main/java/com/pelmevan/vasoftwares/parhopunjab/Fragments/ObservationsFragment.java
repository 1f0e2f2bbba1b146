/*
 * Shows six observation questions for a visit, filled in with any saved answers, and sends the
 * answers to the server. onViewCreated reads the visit, looks up the views through initalSetUp
 * and, when a visit is present, fills hints and texts. Submitting, from the button or the menu
 * item, goes through onClick. There the six trimmed answers and the visit's numeric ids go into an
 * ObservationsModel, which submitObservationsData serializes with Gson and sends. The server's
 * cleaned reply is shown in a snackbar. The model is rebuilt on every submit, so a failed submit
 * can simply be tried again.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Model.ObservationsModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo._Observation;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;

import info.hoang8f.widget.FButton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form with six free-text observations on the visit. The questions are the hints, taken with the
 * saved answers from the visit's first _Observation record (the VisitPojo under the "pojo"
 * argument), and the answers are sent to the server as JSON.
 */
public class ObservationsFragment extends BaseFragment implements View.OnClickListener {

    VisitPojo visitPojo;
    TextInputLayout otl1;
    TextInputLayout otl2;
    TextInputLayout otl3;
    TextInputLayout otl4;
    TextInputLayout otl5;
    TextInputLayout otl6;
    EditText answer1;
    EditText answer2;
    EditText answer3;
    EditText answer4;
    EditText answer5;
    EditText answer6;
    FButton btn_submit;
    ObservationsModel observationsModel;

    View mView;
    Call<ResponseBody> responseCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which puts the submit item in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items put there by the activity or earlier screens, so only this screen's submit
        // item shows.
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
        // Returning false lets the selection go on to other handlers, such as the activity's, even
        // after a submit.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A plain layout: there is no binding class for this screen.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_observations, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast without a check, so the argument must be a VisitPojo or absent. Absent leaves
        // visitPojo null, and nothing is filled in.
        visitPojo = (VisitPojo) getArguments().getSerializable("pojo");
        mainActivity.setToolbarTitle("Observations");
        // Must run before fillData, which writes into the views found here.
        initalSetUp();
        if (visitPojo != null) {
            fillData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        CommonUtils.hideKeyBoard(view);
        if (view.getId() == R.id.btn_submit) {
            // Goes ahead only when CommonUtils.isEmpty returns true for the six fields; a false
            // result shows the fill-all message instead.
            if (CommonUtils.isEmpty(answer1, answer2, answer3, answer4, answer5, answer6)) {
                try {
                    // Visit, school and year, then answers 1 to 6 in order.
                    observationsModel = new ObservationsModel(
                            Integer.parseInt(visitPojo.getVisitID()),
                            Integer.parseInt(visitPojo.getSchool_Code()),
                            Integer.parseInt(visitPojo.getAcademic_Year_Code()),
                            answer1.getText().toString().trim(),
                            answer2.getText().toString().trim(),
                            answer3.getText().toString().trim(),
                            answer4.getText().toString().trim(),
                            answer5.getText().toString().trim(),
                            answer6.getText().toString().trim()
                    );

                    submitObservationsData();
                } catch (Exception e) {
                    // Any failure while building the model, such as an id that does not parse as a
                    // number, shows its message and sends nothing.
                    CommonUtils.showSnackBar(answer1, e.getMessage());
                }
            } else {
                CommonUtils.showSnackBar(answer1, "Fill all the fields to submit");
            }
        }
    }

    /**
     * Also wires the button, so its clicks reach onClick with the id btn_submit.
     */
    void initalSetUp() {
        btn_submit = mView.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

        otl1 = mView.findViewById(R.id.otl1);
        otl2 = mView.findViewById(R.id.otl2);
        otl3 = mView.findViewById(R.id.otl3);
        otl4 = mView.findViewById(R.id.otl4);
        otl5 = mView.findViewById(R.id.otl5);
        otl6 = mView.findViewById(R.id.otl6);

        answer1 = mView.findViewById(R.id.answer1);
        answer2 = mView.findViewById(R.id.answer2);
        answer3 = mView.findViewById(R.id.answer3);
        answer4 = mView.findViewById(R.id.answer4);
        answer5 = mView.findViewById(R.id.answer5);
        answer6 = mView.findViewById(R.id.answer6);

        // A status of "1" means the observations were already saved.
        if (visitPojo != null && "1".equalsIgnoreCase(visitPojo.getObservation_Status())) {
            btn_submit.setText("Update");
            btn_submit.setBackgroundColor(getResources().getColor(R.color.green));
        }
    }

    void fillData() {
        // The visit always carries one _Observation record.
        _Observation observation = visitPojo.get_Observation().get(0);

        otl1.setHint(observation.getObservation_Point1());
        otl2.setHint(observation.getObservation_Point2());
        otl3.setHint(observation.getObservation_Point3());
        otl4.setHint(observation.getObservation_Point4());
        otl5.setHint(observation.getObservation_Point5());
        otl6.setHint(observation.getObservation_Point6());

        answer1.setText(observation.getObservation_Point_Ans1());
        answer2.setText(observation.getObservation_Point_Ans2());
        answer3.setText(observation.getObservation_Point_Ans3());
        answer4.setText(observation.getObservation_Point_Ans4());
        answer5.setText(observation.getObservation_Point_Ans5());
        answer6.setText(observation.getObservation_Point_Ans6());
    }

    /**
     * Relies on the observationsModel that onClick built just before. Gson writes that object's
     * fields as the request JSON.
     */
    void submitObservationsData() {
        hud.show();
        String json = new Gson().toJson(observationsModel);
        responseCall = parhoPunjabApiServices.submitObservationDetails(json);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before the body is read, so a throw below still hides it.
                    hud.dismiss();
                    // The server's cleaned text is shown as it is, whether it reports success or
                    // not.
                    String val = CommonUtils.parseStandardString(response.body().string());
                    CommonUtils.showSnackBar(answer1, val);
                } catch (Exception e) {
                    CommonUtils.showSnackBar(answer1, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                CommonUtils.showSnackBar(answer1, t.getMessage());
            }
        });
    }
}
