/*
 * Fetches submitted visits and shows one row per school. onViewCreated binds the list, the adapter
 * and the search box, and calls getSchools only until a load succeeds. getSchools posts either the
 * cluster and block from the arguments or the user's faculty code, keeps the full reply in
 * plannedSchoolsPojoArrayListAllSchools and refills plannedSchoolsPojoArrayList with the first
 * visit of each school code. Typing filters the adapter, and a tap passes the full list and the
 * tapped visit to SubmittedSchools2Fragment.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.pelmevan.vasoftwares.parhopunjab.Adapters.PlannedVisitsAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForPlannedSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the schools that have submitted visits, one row per school: the user's own visits, or,
 * with the "cluster" and "block" arguments of FindSchoolsForDmFragment, the visits in that
 * cluster. Tapping a school opens its visits in SubmittedSchools2Fragment.
 */
public class SubmittedSchoolsFragment extends BaseFragment {

    FragmentSchoolsBinding binding;
    View mView;
    RecyclerView schoolsList;
    TextView search, err;
    View viewHeader;
    PlannedVisitsAdapter plannedVisitsAdapter;
    /**
     * Every submitted visit as received; it goes whole to SubmittedSchools2Fragment as
     * "allSchools".
     */
    ArrayList<PlannedSchoolsPojo> plannedSchoolsPojoArrayListAllSchools = new ArrayList<>();
    /**
     * The rows: the first visit of each school. The adapter wraps this instance, so it is refilled
     * in place.
     */
    ArrayList<PlannedSchoolsPojo> plannedSchoolsPojoArrayList = new ArrayList<>();
    Call<ResponseBody> responseCall;
    /**
     * Set once the list has loaded, so coming back from a school's visits does not fetch again.
     */
    boolean loaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and its binding are kept with the fragment, so each onViewCreated rebinds the
        // same widgets.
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
        viewHeader = binding.recyclerHeader;
        mainActivity.setToolbarTitle("Visited Schools");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        schoolsList.setLayoutManager(linearLayoutManager);
        schoolsList.setHasFixedSize(true);
        // The default submit mode 1 shows each school's UDISE code.
        plannedVisitsAdapter = new PlannedVisitsAdapter(plannedSchoolsPojoArrayList, mActivity, new OnItemClickListenerForPlannedSchools() {
            @Override
            public void onItemClick(View view, int position, PlannedSchoolsPojo plannedSchoolsPojo) {
                SubmittedSchools2Fragment f = new SubmittedSchools2Fragment();
                Bundle bundle = new Bundle();
                // The whole list goes along, not only the tapped school's visits, with the tapped
                // row's visit as "selectedSchool".
                bundle.putSerializable("allSchools", plannedSchoolsPojoArrayListAllSchools);
                bundle.putSerializable("selectedSchool", plannedSchoolsPojo);
                f.setArguments(bundle);
                mainActivity.pushFragmentIgnoreCurrent(f, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
            }
        });
        schoolsList.setAdapter(plannedVisitsAdapter);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (plannedVisitsAdapter != null) {
                    // Each change filters by the whole current text of the box, not only by the
                    // characters just typed.
                    plannedVisitsAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Online and not loaded fetches; offline and not loaded shows a message; once loaded,
        // nothing is fetched, whatever the connection.
        if (CommonUtils.isInternetAvailable(mActivity) && !loaded) {
            getSchools();
        } else if (!loaded) {
            CommonUtils.showSnackBar(search, "Internet disconnected");
        }
    }

    void getSchools() {
        hud.show();
        // The login record is read again on each fetch; its first entry supplies the faculty code.
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);

        // Any arguments bundle selects the DM query, even one without "cluster" or "block", in
        // which case getString gives null for the missing key.
        if (getArguments() != null) {
            // A DM's list, for the block and cluster chosen in FindSchoolsForDmFragment.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("_Cluster", getArguments().getString("cluster"));
            params.put("_Block", getArguments().getString("block"));
            // With String values Gson quotes both, e.g. {"_Cluster":"12","_Block":"3"}, in the
            // HashMap's iteration order.
            responseCall = parhoPunjabApiServices.fetchSubmittedVisitsForDm(new Gson().toJson(params));
        } else {
            // The faculty code goes as an Object, so Gson writes it as a number.
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("_FacultyInfo_Code", datum.getFacultyInfoCode());
            responseCall = parhoPunjabApiServices.fetchSubmittedVisits(new Gson().toJson(params));
        }
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before parsing so the indicator closes even if reading the body or
                    // the JSON throws.
                    hud.dismiss();
                    String serializedJson = CommonUtils.parseStandardString(response.body().string());

                    Gson gson = new Gson();
                    // The TypeToken carries the element type that ArrayList.class alone would
                    // lose, so Gson builds PlannedSchoolsPojo objects.
                    Type type = new TypeToken<ArrayList<PlannedSchoolsPojo>>() {
                    }.getType();
                    ArrayList<PlannedSchoolsPojo> visits = gson.fromJson(serializedJson, type);
                    // Replaced rather than refilled, since only the click handler reads it, at tap
                    // time; a null from Gson becomes an empty list so the steps below still run.
                    plannedSchoolsPojoArrayListAllSchools = visits != null ? visits : new ArrayList<PlannedSchoolsPojo>();

                    // One row per school: its first visit stands for it.
                    HashSet<String> schoolCodes = new HashSet<>();
                    plannedSchoolsPojoArrayList.clear();
                    for (PlannedSchoolsPojo visit : plannedSchoolsPojoArrayListAllSchools) {
                        // HashSet.add is false for a code already seen, so for codes "101", "205",
                        // "101" the rows are the first "101" visit and the "205" visit, in reply
                        // order; visits whose code is null share one row.
                        if (schoolCodes.add(visit.getSchool_Code())) {
                            plannedSchoolsPojoArrayList.add(visit);
                        }
                    }
                    plannedVisitsAdapter.update(plannedSchoolsPojoArrayList);
                    // Set only when parsing got this far; an exception or a network failure leaves
                    // it false, so the next onViewCreated fetches again.
                    loaded = true;

                    if (plannedSchoolsPojoArrayList.isEmpty()) {
                        schoolsList.setVisibility(View.GONE);
                        search.setVisibility(View.GONE);
                        viewHeader.setVisibility(View.GONE);
                        err.setVisibility(View.VISIBLE);
                    } else {
                        // Both branches set all four views, so the result does not depend on their
                        // starting visibility in the layout.
                        schoolsList.setVisibility(View.VISIBLE);
                        search.setVisibility(View.VISIBLE);
                        viewHeader.setVisibility(View.VISIBLE);
                        err.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    // showSnackBar shows empty text when the exception carries no message.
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
}
