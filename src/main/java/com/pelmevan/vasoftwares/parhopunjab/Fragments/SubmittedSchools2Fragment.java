/*
 * Lists the visits of one school and opens a submitted report when a row is tapped. getSchools
 * takes the "allSchools" argument, keeps the rows whose school code matches that of
 * "selectedSchool", and hands them to a PlannedVisitsAdapter. Typing in the search box runs the
 * adapter's filter, and a tap pushes a SubmittedReportFragment with the row and its visit id. The
 * layout is inflated once and reused, while onViewCreated redoes the setup each time.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Adapters.PlannedVisitsAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForPlannedSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.PlannedSchoolsPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.VisitIdPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SubmittedSchools2Fragment extends BaseFragment {

    View view;
    RecyclerView schoolsList;
    TextView search;
    TextView err;
    View viewHeader;
    FragmentSchoolsBinding binding;
    PercentRelativeLayout plHeader;
    /**
     * List owned by this fragment and given to the adapter; getSchools clears and refills it.
     */
    ArrayList<PlannedSchoolsPojo> plannedSchoolsPojoArrayList = new ArrayList<>();
    TextView headerSubcaption;
    AlertDialog alertPlanning;

    /**
     * Replaced with the "allSchools" argument on each getSchools call; the initial empty list is
     * not used after that.
     */
    ArrayList<PlannedSchoolsPojo> plannedSchoolsPojoArrayListAllSchools = new ArrayList<>();
    ProgressDialog progressDialog;
    PlannedVisitsAdapter plannedVisitsAdapter;
    Call<ResponseBody> responseCall;
    LoginPojo loginPojo;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates. A view reused after the back stack keeps its binding, and
        // onViewCreated builds a new adapter over the refilled list.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schools, container, false);
            mView = binding.getRoot();
        }


        return mView;
    }

    VisitIdPojo visitIdPojo;
    View mView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schoolsList = binding.recyclerView;
        search = binding.inputSearch;
        err = binding.err;
        viewHeader = binding.recyclerHeader;
        plHeader = viewHeader.findViewById(R.id.pl_header);
        // Taken from the view passed to onViewCreated; getSchools sets its text to "Visit Id".
        headerSubcaption = view.findViewById(R.id.udise_caption);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        schoolsList.setLayoutManager(llm);
        schoolsList.setHasFixedSize(true);
        // A new adapter is made on every onViewCreated over the same list field, so rows refilled
        // by getSchools appear in it.
        plannedVisitsAdapter = new PlannedVisitsAdapter(plannedSchoolsPojoArrayList, mActivity, new OnItemClickListenerForPlannedSchools() {
            @Override
            public void onItemClick(View view, int position, PlannedSchoolsPojo plannedSchoolsPojo) {

                SubmittedReportFragment f = new SubmittedReportFragment();

                TextView textView = mView.findViewById(R.id.udise);
                String udise = textView.getText().toString();

                // The report fragment receives the tapped row under "selectedSchool" and its visit
                // id under "visitId".
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedSchool", plannedSchoolsPojo);
                bundle.putString("visitId", plannedSchoolsPojo.getVisitID());
                f.setArguments(bundle);
                // Replaces this fragment and records the change on the back stack, so going back
                // shows the kept mView again.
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
                    // Each text change passes the full current text to the adapter's filter.
                    plannedVisitsAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The data comes only from fragment arguments, so the list is filled without a
        // connection too; the snackbar says that a report cannot be opened then.
        getSchools();
        if (!CommonUtils.isInternetAvailable(mActivity)) {
            CommonUtils.showSnackBar(search, "Internet disconnected");
        }


    }


    void getSchools() {

        loginPojo = sessionManager.getUserData();

        // The cast requires the caller to have stored an ArrayList of PlannedSchoolsPojo under
        // "allSchools".
        plannedSchoolsPojoArrayListAllSchools = (ArrayList<PlannedSchoolsPojo>) getArguments().getSerializable("allSchools");

        PlannedSchoolsPojo selectedSchool = (PlannedSchoolsPojo) getArguments().getSerializable("selectedSchool");
        // Clearing first keeps rows from doubling when onViewCreated runs again on a reused view.
        plannedSchoolsPojoArrayList.clear();

        for (PlannedSchoolsPojo plannedSchoolsPojo1 : plannedSchoolsPojoArrayListAllSchools) {
            // Codes are compared ignoring case, so "ab12" and "AB12" count as the same school.
            if (plannedSchoolsPojo1.getSchool_Code().equalsIgnoreCase(selectedSchool.getSchool_Code())) {
                plannedSchoolsPojoArrayList.add(plannedSchoolsPojo1);
            }
        }
        // The adapter's submit field is set before update so the new rows are handled in that
        // mode.
        plannedVisitsAdapter.submit = 2;
        plannedVisitsAdapter.update(plannedSchoolsPojoArrayList);
        // These views are shown and err is hidden even when no row matched, so an empty result
        // shows an empty list with no error text.
        schoolsList.setVisibility(View.VISIBLE);
        search.setVisibility(View.VISIBLE);
        viewHeader.setVisibility(View.VISIBLE);
        headerSubcaption.setText("Visit Id");
        err.setVisibility(View.GONE);


    }

}
