/*
 * Shows a school's three rounds of five percentage scores (baseline, mid and post rows) and sends
 * the next missing round to the server. onViewCreated reads the school from the "pojo" argument
 * and the user from the session, binds the fifteen fields in initalSetUp, then getInitialStatus
 * fetches the rounds already stored. The number of stored rounds, kept in
 * baselineStatusPojoArrayList, decides which row stays editable, which round number onClick
 * submits, and how many rows fillData fills back in. After a submit reply the back stack is
 * cleared and the dashboard is shown one second later.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Model.StudentEvaluationModel;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.BaselineStatusPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForBaselinePojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SubmitBaselinePojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.Util.EditTextInputFilterMinMax;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentBaselineEvalautionBinding;

import info.hoang8f.widget.FButton;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaslineEvalautionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds whichever request was started last; the status fetch and the submit both assign it.
     */
    Call<ResponseBody> responseCall;
    View mView;
    FragmentBaselineEvalautionBinding binding;
    StudentEvaluationModel studentEvaluationModel;
    /**
     * Set to false when onCreateView hands back an already inflated view.
     */
    boolean isLoading = true;
    LoginPojo loginPojo;
    PercentRelativeLayout main;
    Datum datum;
    TextView loginTitle;
    SchoolsForBaselinePojo schoolsForBaselinePojo;
    FButton submit;
    EditText baseline1,
            baseline2,
            baseline3,
            baseline4,
            baseline5,
            mid1,
            mid2,
            mid3,
            mid4,
            mid5,
            post1,
            post2,
            post3,
            post4,
            post5;
    /**
     * Stored rounds in server order; fillData reads index 0 as baseline, 1 as mid and 2 as post.
     * Its size picks both the editable row and the round number sent.
     */
    ArrayList<BaselineStatusPojo> baselineStatusPojoArrayList = new ArrayList<>();
    /**
     * Built by onClick just before submitStudentEvaluationData serializes it, so the two must run
     * in that order.
     */
    SubmitBaselinePojo submitBaselinePojo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and kept, so binding and the field references keep
        // pointing at the same views when the fragment's view is created again.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baseline_evalaution, container, false);
            mView = binding.getRoot();
        } else {
            isLoading = false;
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A SchoolsForBaselinePojo must be passed under "pojo"; if there are no arguments at all,
        // getArguments() is null and this line throws.
        schoolsForBaselinePojo = (SchoolsForBaselinePojo) getArguments().getSerializable("pojo");
        loginPojo = sessionManager.getUserData();
        // Only the first entry of the user data is used; it supplies the school type and faculty
        // code sent with every round.
        datum = loginPojo.getData().get(0);
        mainActivity.setToolbarTitle(schoolsForBaselinePojo.getSchoolName());
        // initalSetUp must come first, because the status callbacks use submit, the fields and
        // main, which it assigns.
        initalSetUp();
        getInitialStatus();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // Size equals rounds already stored: 0 sends round 1 from the baseline row, 1
                // sends round 2 from the mid row, 2 sends round 3 from the post row. With 3
                // stored, no branch matches and the click does nothing.
                if (baselineStatusPojoArrayList.size() == 0) {
                    // The round is built only when CommonUtils.isEmpty returns true for its five
                    // fields; otherwise the user gets the fill-all message.
                    if (CommonUtils.isEmpty(baseline1, baseline2, baseline3, baseline4, baseline5)) {
                        // Argument order is school type, 0, school code, faculty code, round
                        // number, then the five percentages of the chosen row. The values come
                        // from fields limited by setFilter to the range 0 to 100.
                        submitBaselinePojo = new SubmitBaselinePojo(datum.getSchoolType(),
                                0,
                                schoolsForBaselinePojo.getSchoolCode(),
                                datum.getFacultyInfoCode(),
                                1,
                                Double.parseDouble(baseline1.getText().toString()),
                                Double.parseDouble(baseline2.getText().toString()),
                                Double.parseDouble(baseline3.getText().toString()),
                                Double.parseDouble(baseline4.getText().toString()),
                                Double.parseDouble(baseline5.getText().toString()));
                        submitStudentEvaluationData();
                    } else {
                        CommonUtils.showSnackBar(baseline1, "Fill all the fields to submit");
                    }
                } else if (baselineStatusPojoArrayList.size() == 1) {
                    if (CommonUtils.isEmpty(mid1, mid2, mid3, mid4, mid5)) {
                        submitBaselinePojo = new SubmitBaselinePojo(datum.getSchoolType(),
                                0,
                                schoolsForBaselinePojo.getSchoolCode(),
                                datum.getFacultyInfoCode(),
                                2,
                                Double.parseDouble(mid1.getText().toString()),
                                Double.parseDouble(mid2.getText().toString()),
                                Double.parseDouble(mid3.getText().toString()),
                                Double.parseDouble(mid4.getText().toString()),
                                Double.parseDouble(mid5.getText().toString()));
                        submitStudentEvaluationData();
                    } else {
                        CommonUtils.showSnackBar(baseline1, "Fill all the fields to submit");
                    }
                } else if (baselineStatusPojoArrayList.size() == 2) {
                    if (CommonUtils.isEmpty(post1, post2, post3, post4, post5)) {
                        submitBaselinePojo = new SubmitBaselinePojo(datum.getSchoolType(),
                                0,
                                schoolsForBaselinePojo.getSchoolCode(),
                                datum.getFacultyInfoCode(),
                                3,
                                Double.parseDouble(post1.getText().toString()),
                                Double.parseDouble(post2.getText().toString()),
                                Double.parseDouble(post3.getText().toString()),
                                Double.parseDouble(post4.getText().toString()),
                                Double.parseDouble(post5.getText().toString()));
                        submitStudentEvaluationData();
                    } else {
                        CommonUtils.showSnackBar(baseline1, "Fill all the fields to submit");
                    }
                }
                break;
        }
    }

    /**
     * Must run after onCreateView has set binding, since every field and view reference comes from
     * it.
     */
    void initalSetUp() {
        submit = binding.btnSubmit;
        submit.setOnClickListener(this);
        baseline1 = binding.base1;
        baseline2 = binding.base2;
        baseline3 = binding.base3;
        baseline4 = binding.base4;
        baseline5 = binding.base5;
        mid1 = binding.mid1;
        mid2 = binding.mid2;
        mid3 = binding.mid3;
        mid4 = binding.mid4;
        mid5 = binding.mid5;
        post1 = binding.post1;
        post2 = binding.post2;
        post3 = binding.post3;
        post4 = binding.post4;
        post5 = binding.post5;
        // Attaches the 0 to 100 filter to all fifteen fields, editable or not.
        setFilter(baseline1, baseline2, baseline3, baseline4, baseline5, mid1, mid2, mid3, mid4, mid5, post1, post2, post3, post4, post5);
        main = binding.plMain;
        loginTitle = binding.loginTitle;
        // Shows the school name from the "pojo" argument, so that argument must be read before
        // this call.
        loginTitle.setText(schoolsForBaselinePojo.getSchoolName());
    }

    /**
     * Builds a vertical LinearLayout placed below R.id.class5_pl in main, copies each stored
     * round's five percentages into its row, and adds one "Submitted By" line per stored round.
     * For example, with two stored rounds the baseline and mid rows are filled and two lines are
     * added, while the post row stays empty. The layout is added to main even when no round is
     * stored.
     */
    void fillData() {
        TextView baseline = new TextView(mainActivity);
        TextView mid = new TextView(mainActivity);
        TextView post = new TextView(mainActivity);
        baseline.setId(R.id.base);
        mid.setId(R.id.mid);
        post.setId(R.id.post);
        baseline.setTextSize(20);
        mid.setTextSize(20);
        post.setTextSize(20);
        baseline.setTextColor(getResources().getColor(R.color.bluegrey));
        mid.setTextColor(getResources().getColor(R.color.bluegrey));
        post.setTextColor(getResources().getColor(R.color.bluegrey));
        PercentRelativeLayout.LayoutParams layoutParams = new PercentRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // LayoutParams margins are in pixels, not density-independent units.
        layoutParams.setMargins(10, 30, 10, 10);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.class5_pl);
        linearLayout.setLayoutParams(layoutParams);
        // Each check is against the list size, so a row is filled only when the list holds an
        // entry at that index.
        if (baselineStatusPojoArrayList.size() > 0) {
            baseline1.setText(baselineStatusPojoArrayList.get(0).getResultPercentage1());
            baseline2.setText(baselineStatusPojoArrayList.get(0).getResultPercentage2());
            baseline3.setText(baselineStatusPojoArrayList.get(0).getResultPercentage3());
            baseline4.setText(baselineStatusPojoArrayList.get(0).getResultPercentage4());
            baseline5.setText(baselineStatusPojoArrayList.get(0).getResultPercentage5());
            baseline.setText("Baseline Submitted By : " + baselineStatusPojoArrayList.get(0).getSubmittedBy());
            linearLayout.addView(baseline);
        }
        if (baselineStatusPojoArrayList.size() > 1) {
            mid1.setText(baselineStatusPojoArrayList.get(1).getResultPercentage1());
            mid2.setText(baselineStatusPojoArrayList.get(1).getResultPercentage2());
            mid3.setText(baselineStatusPojoArrayList.get(1).getResultPercentage3());
            mid4.setText(baselineStatusPojoArrayList.get(1).getResultPercentage4());
            mid5.setText(baselineStatusPojoArrayList.get(1).getResultPercentage5());
            mid.setText("MidLine Submitted By : " + baselineStatusPojoArrayList.get(1).getSubmittedBy());
            linearLayout.addView(mid);
        }
        if (baselineStatusPojoArrayList.size() > 2) {
            post1.setText(baselineStatusPojoArrayList.get(2).getResultPercentage1());
            post2.setText(baselineStatusPojoArrayList.get(2).getResultPercentage2());
            post3.setText(baselineStatusPojoArrayList.get(2).getResultPercentage3());
            post4.setText(baselineStatusPojoArrayList.get(2).getResultPercentage4());
            post5.setText(baselineStatusPojoArrayList.get(2).getResultPercentage5());
            post.setText("PostLine Submitted By : " + baselineStatusPojoArrayList.get(2).getSubmittedBy());
            linearLayout.addView(post);
        }
        main.addView(linearLayout);
    }

    void submitStudentEvaluationData() {
        // The progress dialog stays until the reply, so a second tap cannot send the round again.
        hud.show();
        // Gson turns the round into a JSON string, and that string is the request argument.
        String jsonString = new Gson().toJson(submitBaselinePojo);
        responseCall = parhoPunjabApiServices.baselineEvaluationSubmit(jsonString);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    // Retrofit returns a null body for unsuccessful HTTP replies, so such a reply
                    // throws here and the catch shows the exception message instead.
                    String data = CommonUtils.parseStandardString(response.body().string());
                    CommonUtils.showSnackBar(baseline1, data);
                    // The server's message stays on screen for 1000 ms before the back stack is
                    // cleared and LoggedDashboardFragment replaces the current screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainActivity.clearBackStack();
                            mainActivity.pushFragmentIgnoreCurrent(new LoggedDashboardFragment(), Constant.FRAGMENT_JUST_REPLACE);
                        }
                    }, 1000);
                } catch (Exception e) {
                    CommonUtils.showSnackBar(baseline1, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                // The progress dialog is dismissed first so the user can act on the failure
                // message.
                CommonUtils.showSnackBar(baseline1, t.getMessage());
            }
        });
    }

    /**
     * Sends the school code as a one-entry JSON object; for example, code 123 becomes
     * {"_SchoolCode":"123"}.
     */
    void getInitialStatus() {
        hud.show();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("_SchoolCode", String.valueOf(schoolsForBaselinePojo.getSchoolCode()));
        String json = new Gson().toJson(stringMap);
        responseCall = parhoPunjabApiServices.fetchBaselineStatusForAParticularSchool(json);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String data = CommonUtils.parseStandardString(response.body().string());
                    // This exact reply means no round is stored yet, so the list keeps its empty
                    // initial value and validation treats it as size 0.
                    if (data.equalsIgnoreCase("{\"No Data Exists.\"}")) {
                        validateOnTheBasisOfInitialStatus();
                    } else {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<BaselineStatusPojo>>() {
                        }.getType();
                        // The parsed list replaces the initial empty one, and its size from here
                        // on drives validation, onClick and fillData.
                        baselineStatusPojoArrayList = gson.fromJson(data, listType);
                        validateOnTheBasisOfInitialStatus();
                    }
                } catch (Exception e) {
                    // Any read or parse error hides submit, so no round can be sent while the
                    // stored rounds are unknown.
                    submit.setVisibility(View.GONE);
                    CommonUtils.showSnackBar(baseline1, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As for a parse or body error, submit is hidden: with the stored rounds unknown,
                // a submit could send a round that the school already has.
                hud.dismiss();
                submit.setVisibility(View.GONE);
                CommonUtils.showSnackBar(baseline1, t.getMessage());
            }
        });
    }

    // The number of evaluations already submitted decides which row stays editable.
    void validateOnTheBasisOfInitialStatus() {
        switch (baselineStatusPojoArrayList.size()) {
            case 0:
                deActivate(mid1, mid2, mid3, mid4, mid5, post1, post2, post3, post4, post5);
                break;
            case 1:
                deActivate(baseline1, baseline2, baseline3, baseline4, baseline5, post1, post2, post3, post4, post5);
                break;
            case 2:
                deActivate(baseline1, baseline2, baseline3, baseline4, baseline5, mid1, mid2, mid3, mid4, mid5);
                break;
            case 3:
                // All three rounds are stored, so submit is hidden and every row is locked for
                // viewing only.
                submit.setVisibility(View.GONE);
                deActivate(baseline1, baseline2, baseline3, baseline4, baseline5, mid1, mid2, mid3, mid4, mid5, post1, post2, post3, post4, post5);
                break;

        }
        // Runs after the rows are locked, so stored values appear in fields that can no longer be
        // typed into.
        fillData();
    }

    /**
     * Sets each field's input type to TYPE_NULL, which stops the soft keyboard from opening for
     * it, and leaves the background unchanged.
     */
    void activate(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    /**
     * Locks each field the same way and marks it with the red border drawable. getContext() needs
     * the fragment to still be attached when this runs.
     */
    void deActivate(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setInputType(InputType.TYPE_NULL);
            editText.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.borders_red));
        }
    }

    /**
     * setFilters replaces each field's whole filter array, so any filter the layout set is
     * dropped.
     */
    void setFilter(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{new EditTextInputFilterMinMax("0", "100")});
        }
    }

}
