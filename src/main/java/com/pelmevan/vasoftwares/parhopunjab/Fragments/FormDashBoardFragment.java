/*
 * Shows the five forms of one school visit as a two-column grid and offers a final submit once all
 * of them are complete. onViewCreated reads the selected school from the arguments and builds the
 * grid adapter, whose clicks open one of five form fragments with the current visit. It then calls
 * getSchools when the internet is available. getSchools posts the visit ID, school code and school
 * type, keeps the returned visit matching the "visitId" argument, and shows Submit only if all
 * five statuses are "1". Submit calls finalSubmit, which posts the visit and clears the back stack
 * when the server reports success.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Adapters.FormDashboardAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListener;
import com.pelmevan.vasoftwares.parhopunjab.Model.FinalSubmitSucessPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentFormsDashboardBinding;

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

public class FormDashBoardFragment extends BaseFragment {
    FragmentFormsDashboardBinding binding;
    /**
     * Cached so that a later onCreateView returns the same view and binding instead of inflating
     * again.
     */
    View mView;
    RecyclerView recyclerView;
    FormDashboardAdapter formDashboardAdapter;
    TextView schoolName;
    LoginPojo loginPojo;
    FButton submit;
    /**
     * The selected school read from the arguments. Its visit ID, school code and academic year
     * feed both requests.
     */
    PlannedSchoolsPojo plannedSchoolsPojo;
    /**
     * Holds the visit chosen by getSchools, and stays null until a matching one arrives. Each form
     * fragment receives whatever it holds at click time under "pojo".
     */
    VisitPojo visitPojo;
    Call<ResponseBody> responseCall;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forms_dashboard, container, false);
            mView = binding.getRoot();

        }

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.hideKeyBoard(view);
        // The arguments must be present and carry a serializable "selectedSchool". Without them
        // this line throws.
        plannedSchoolsPojo = (PlannedSchoolsPojo) getArguments().getSerializable("selectedSchool");

        loginPojo = sessionManager.getUserData();

        recyclerView = binding.recyclerView;
        schoolName = binding.schoolName;
        schoolName.setText(plannedSchoolsPojo.getSchool_Name());
        submit = binding.btnSubmit;
        submit.setOnClickListener(this);
        mainActivity.setToolbarTitle(plannedSchoolsPojo.getSchool_Name());
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager mLayoutManager =
                new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        // visitPojo is still null here, and the adapter receives the loaded visit later through
        // update.
        formDashboardAdapter = new FormDashboardAdapter(visitPojo, mActivity, new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // General details is the default, so a position outside 0 to 4 (for example 7)
                // matches no case and still opens it.
                Fragment fragment = new GeneralDetailsFormFragment();
                switch (position) {
                    case 0:
                        fragment = new GeneralDetailsFormFragment();
                        break;
                    case 1:
                        fragment = new StudentAttendanceFragment();
                        break;
                    case 2:
                        fragment = new StudentsEvaluationFragment();
                        break;
                    case 3:
                        fragment = new InfrastructureFragment();
                        break;
                    case 4:
                        fragment = new ObservationsFragment();
                        break;


                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("pojo", visitPojo);
                fragment.setArguments(bundle);
                mainActivity.pushFragmentIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
            }
        });
        recyclerView.setAdapter(formDashboardAdapter);


        // Without a connection no request is made, and the grid keeps the adapter built without a
        // visit.
        if (CommonUtils.isInternetAvailable(mActivity)) {
            getSchools();
        } else
            CommonUtils.showSnackBar(recyclerView, "Internet disconnected");


    }

    void getSchools() {
        hud.show();
        Datum datum = loginPojo.getData().get(0);

        Map<String, Object> jsonParams = new HashMap<>();
        // Every ID must be a numeric string, so "105" becomes the integer 105. Otherwise parseInt
        // throws before any request is made.
        jsonParams.put("_VisitID", Integer.parseInt(plannedSchoolsPojo.getVisitID()));
        jsonParams.put("_School_Code", Integer.parseInt(plannedSchoolsPojo.getSchool_Code()));
        jsonParams.put("_School_Type", Integer.parseInt(datum.getSchoolType().toString()));
        Gson gson = new Gson();
        // The map is serialised into one JSON object, such as {"_VisitID":105,"_School_Code":...}.
        // Key order follows the HashMap.
        String payload = gson.toJson(jsonParams);
        responseCall = parhoPunjabApiServices.getVisitData(payload);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String responseString = CommonUtils.parseStandardString(response.body().string());
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<VisitPojo>>() {
                    }.getType();
                    ArrayList<VisitPojo> students = gson.fromJson(responseString, type);
                    // Reset so that a response without the matching visit hides the grid instead
                    // of keeping an earlier visit.
                    visitPojo = null;
                    for (VisitPojo studentVisitPojo : students) {
                        // Matched against the "visitId" argument, ignoring case. If several
                        // entries match, the last one wins.
                        if (studentVisitPojo.getVisitID().equalsIgnoreCase(getArguments().getString("visitId"))) {
                            visitPojo = studentVisitPojo;
                        }
                    }
                    if (visitPojo != null) {
                        recyclerView.setVisibility(View.VISIBLE);

                        // Final submit is offered only once every form is completed
                        if (visitPojo.getGeneral_Detail_Status().equalsIgnoreCase("1") && visitPojo.getStudent_Attendence_Status().equalsIgnoreCase("1") &&
                                visitPojo.getStudent_Evaluation().equalsIgnoreCase("1") && visitPojo.getInfrastructure_Detail_Status().equalsIgnoreCase("1") &&
                                visitPojo.getObservation_Status().equalsIgnoreCase("1")) {
                            submit.setVisibility(View.VISIBLE);
                        }
                        // The adapter now receives the matched visit, in place of the null it was
                        // built with.
                        formDashboardAdapter.update(visitPojo);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // A null body, a null status field or an unparsable response all end up here
                    // as a snackbar with the exception message.
                    CommonUtils.showSnackBar(recyclerView, e.getMessage());

                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                finalSubmit();
                break;
        }
    }

    /**
     * Reached only from the Submit button, which getSchools shows once all five forms have status
     * "1".
     */
    void finalSubmit() {
        hud.show();
        // User data is read again from the session, rather than relying on the copy loaded in
        // onViewCreated.
        loginPojo = sessionManager.getUserData();
        Datum datum = loginPojo.getData().get(0);

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("_VisitID", Integer.parseInt(plannedSchoolsPojo.getVisitID()));
        jsonParams.put("_School_Code", Integer.parseInt(plannedSchoolsPojo.getSchool_Code()));
        // The academic year is sent as the pojo returns it, without parseInt, unlike the two IDs.
        jsonParams.put("_Academic_Year_Code", plannedSchoolsPojo.getAcademic_Year_Code());
        Gson gson = new Gson();
        String payload = gson.toJson(jsonParams);
        responseCall = parhoPunjabApiServices.finalSubmit(payload);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String responseString = CommonUtils.parseStandardString(response.body().string());
                    Gson gson = new Gson();
                    Type type = new TypeToken<FinalSubmitSucessPojo>() {
                    }.getType();
                    FinalSubmitSucessPojo successPojo = gson.fromJson(responseString, type);
                    // The server's status text is shown whether or not it means success.
                    CommonUtils.showSnackBar(recyclerView, successPojo.get_Final_Submit_Status());
                    // Only this exact text, ignoring case, counts as success. Any other text
                    // leaves the screen in place.
                    if (successPojo.get_Final_Submit_Status().equalsIgnoreCase("Survey Submitted Successfully.")) {
                        mainActivity.getSupportFragmentManager().popBackStack();
                        // Popping with a null name and the inclusive flag empties the whole
                        // fragment back stack, not just this screen.
                        mainActivity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }


                } catch (Exception e) {
                    // Parse errors are shown directly with a long Snackbar here.
                    Snackbar.make(recyclerView, e.getMessage(), Snackbar.LENGTH_LONG).show();

                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only dismisses the progress indicator and shows no message.
                hud.dismiss();
            }
        });

    }

}
