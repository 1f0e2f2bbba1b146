/*
 * Fetches the schools of the cluster given in the "cluster" argument for the user's school type
 * and shows them in a searchable list. A tapped school gets a visit planned after a yes/no dialog.
 * getSchools stores the session's LoginPojo and fills the adapter. A tap calls showAlertDialog,
 * whose Yes button opens a progress dialog and calls planVisit. planVisit sends the school code
 * with the user's faculty code and shows the returned visit id. planVisit reads the loginPojo that
 * getSchools stored, and rows exist only after a getSchools reply, so that field is set by the
 * time a row can be tapped. Both requests use the same responseCall field, which holds the latest
 * call.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Adapters.NewSchoolsListAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForNewSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForPlanningPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitIdPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the schools of the "cluster" argument; tapping one plans a visit to it, once confirmed.
 */
public class NewSchoolsListFragment extends BaseFragment {

    /**
     * Starts empty and is replaced by the fetched list, which the adapter receives through update.
     */
    ArrayList<SchoolsForPlanningPojo> schoolsForPlanningPojoArrayList = new ArrayList<>();
    NewSchoolsListAdapter newSchoolsListAdapter;

    Call<ResponseBody> responseCall;
    FragmentSchoolsBinding binding;
    View mView;
    /**
     * Separate from hud, and created anew for each confirmed visit; only the planVisit path shows
     * and dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the latest confirmation dialog; each tap builds a new one.
     */
    AlertDialog alertPlanning;
    /**
     * Parsed reply of the last planVisit, whose _VisitID is shown to the user.
     */
    VisitIdPojo visitIdPojo;

    RecyclerView schoolsList;
    TextView search, err;
    LoginPojo loginPojo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is created together with the view and cached with it, so the binding still
        // matches mView when the view is reused.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schools, container, false);
            mView = binding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schoolsList = binding.recyclerView;
        search = binding.inputSearch;
        err = binding.err;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        schoolsList.setLayoutManager(linearLayoutManager);
        schoolsList.setHasFixedSize(true);
        mainActivity.setToolbarTitle("Plan New Visit");
        // A tap only opens the confirmation dialog; nothing is sent until the user answers Yes.
        newSchoolsListAdapter = new NewSchoolsListAdapter(schoolsForPlanningPojoArrayList, mActivity, new OnItemClickListenerForNewSchools() {
            @Override
            public void onItemClick(View view, int position, SchoolsForPlanningPojo schoolsForPlanningPojo) {
                showAlertDialog(schoolsForPlanningPojo);
            }
        });
        schoolsList.setAdapter(newSchoolsListAdapter);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (newSchoolsListAdapter != null) {
                    // Each change filters by the whole current text, not just the typed character.
                    newSchoolsListAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // When offline, the list stays empty and only a snackbar is shown, so no row can be
        // tapped.
        if (CommonUtils.isInternetAvailable(mActivity)) {
            getSchools();
        } else {
            CommonUtils.showSnackBar(search, "Internet disconnected");
        }
    }


    void getSchools() {
        hud.show();
        // Needs a logged-in session whose data list has at least one entry, of which the first is
        // used. The LoginPojo is kept in the field for planVisit to use.
        loginPojo = sessionManager.getUserData();
        Datum datum = loginPojo.getData().get(0);

        // Same request as the baseline school list: the "cluster" argument and the user's school
        // type.
        HashMap<String, String> params = new HashMap<String, String>();
        // getArguments must be set and should carry a "cluster" string.
        params.put("_Cluster", getArguments().getString("cluster"));
        params.put("_SchoolCategory", datum.getSchoolType().toString());

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.getSchoolsForPlan(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String serializedJson = response.body().string();
                    serializedJson = CommonUtils.parseStandardString(serializedJson);

                    Gson gson = new Gson();
                    Type type = new TypeToken<ArrayList<SchoolsForPlanningPojo>>() {
                    }.getType();
                    ArrayList<SchoolsForPlanningPojo> schools = gson.fromJson(serializedJson, type);

                    // No school at all (an empty array or an empty reply) shows the error text
                    // instead of the list and search box.
                    if (schools != null && !schools.isEmpty()) {
                        // The field now points at the fetched list, and update hands that same
                        // list to the adapter.
                        schoolsForPlanningPojoArrayList = schools;
                        schoolsList.setVisibility(View.VISIBLE);
                        search.setVisibility(View.VISIBLE);
                        err.setVisibility(View.GONE);
                        newSchoolsListAdapter.update(schoolsForPlanningPojoArrayList);
                    } else {
                        schoolsList.setVisibility(View.GONE);
                        search.setVisibility(View.GONE);
                        err.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // Body or parse errors show their message, and the visibility of the list,
                    // search box and error text stays as it was.
                    CommonUtils.showSnackBar(search, ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                CommonUtils.showSnackBar(search, t.getMessage());
            }
        });

    }

    void showAlertDialog(final SchoolsForPlanningPojo schoolsForPlanningPojo) {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(mActivity);
        // The message names the school. The dialog is cancelable, so the back key closes it
        // without planning, as No does.
        builder2.setMessage("Are you sure that you want to plan a visit to " + schoolsForPlanningPojo.getSchool_Name()+" ?");
        builder2.setCancelable(true);
        builder2.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The confirmation dialog closes before the progress dialog opens, so only
                        // one is on screen.
                        dialog.cancel();
                        progressDialog = new ProgressDialog(mActivity);
                        progressDialog.setMessage("Planning......");
                        progressDialog.show();
                        // The school code is sent as its string form, whatever its type in the
                        // list item.
                        planVisit(String.valueOf(schoolsForPlanningPojo.getSchool_Code()));
                    }
                });

        builder2.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        alertPlanning = builder2.create();
        alertPlanning.show();

    }

    void planVisit(String schoolCode) {
        // Uses the loginPojo stored by getSchools, which is why that request must have run first.
        Datum datum = loginPojo.getData().get(0);

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("_School_Code", schoolCode);
        // The value type is Object, so the faculty code keeps its own JSON type, while the school
        // code goes as a string.
        params.put("_FacultyInfo_Code", datum.getFacultyInfoCode());

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.planVisit(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first, so the progress dialog closes even if the parsing below
                    // throws.
                    progressDialog.dismiss();
                    String serializedJson = response.body().string();
                    serializedJson = CommonUtils.parseStandardString(serializedJson);

                    Gson gson = new Gson();
                    Type type = new TypeToken<VisitIdPojo>() {
                    }.getType();
                    visitIdPojo = gson.fromJson(serializedJson, type);

                    // This dialog appears only after the reply parses and its id is read. Any
                    // exception before or during this step ends with no dialog and no message.
                    CommonUtils.showCommonDialog(mActivity, "Visit Id: " + visitIdPojo.get_VisitID(), "Visit planned successfully", null, Constant.NO_ACTION, false);

                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the progress dialog, and nothing else is shown.
                progressDialog.dismiss();
            }
        });
    }
}
