/*
 * Lists the schools of a cluster for evaluation and opens the evaluation screen for the school the
 * user taps. onViewCreated sets up the RecyclerView with BaselineSchoolListAdapter, routes each
 * search change to the adapter's filter, and calls getSchools once, guarded by the loaded flag.
 * getSchools builds a request from the cluster in the arguments and the logged-in user's school
 * type from the session. It parses the reply into SchoolsForBaselinePojo records and hands them to
 * the adapter, or shows the error view when parsing yields null. A tapped item is passed to
 * BaslineEvalautionFragment in a bundle under pojo.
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
import com.pelmevan.vasoftwares.parhopunjab.Adapters.BaselineSchoolListAdapter;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.OnItemClickListenerForBaselineSchools;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.SchoolsForBaselinePojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSchoolsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for list of schools for baseline
 */

public class SchoolListForBaseLineFragment extends BaseFragment {


    /**
     * This list is given to the adapter when it is built. getSchools empties it and then points
     * the field at the parsed list, which reaches the adapter through update.
     */
    ArrayList<SchoolsForBaselinePojo> schoolsForBaselinePojoArrayList = new ArrayList<>();
    BaselineSchoolListAdapter baselineSchoolListAdapter;

    Call<ResponseBody> responseCall;
    FragmentSchoolsBinding binding;
    View mView;
    /**
     * True once a load has started and has not failed. It stops a repeat fetch each time
     * onViewCreated runs again on the cached view, for example when returning from the evaluation
     * screen.
     */
    boolean loaded = false;




    RecyclerView schoolsList;
    TextView search, err;
    LoginPojo loginPojo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated once and cached, so the fetched list and the adapter survive a
        // return from the back stack.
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
        mainActivity.setToolbarTitle("Baseline-Midline-Postline");
        // The click callback receives the tapped school's record itself, which is forwarded to the
        // evaluation fragment as is.
        baselineSchoolListAdapter = new BaselineSchoolListAdapter(schoolsForBaselinePojoArrayList, mActivity, new OnItemClickListenerForBaselineSchools() {
            @Override
            public void onItemClick(View view, int position, SchoolsForBaselinePojo schoolsForBaselinePojo) {
                BaslineEvalautionFragment baslineEvalautionFragment = new BaslineEvalautionFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("pojo", schoolsForBaselinePojo);
                baslineEvalautionFragment.setArguments(bundle);
                mainActivity.pushFragmentIgnoreCurrent(baslineEvalautionFragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
            }
        });
        schoolsList.setAdapter(baselineSchoolListAdapter);


        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, final int start, int before, final int count) {
                // Each change filters the adapter by the whole current text s, not only by the
                // changed range.
                if (baselineSchoolListAdapter!=null)
                {
                    baselineSchoolListAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The snackbar appears only when no load has happened yet; with no connection, or when the
        // load fails, loaded stays or turns false and the next onViewCreated tries again.
        if (CommonUtils.isInternetAvailable(mActivity) && !loaded) {
            getSchools();
            // loaded is set right after the request is enqueued, before any reply arrives; the
            // callbacks set it back to false on failure.
            loaded = true;
        } else {
            if (!loaded)
                CommonUtils.showSnackBar(search, "Internet disconnected");

        }

    }


    void getSchools() {
        hud.show();
         // This needs a logged-in session with at least one data record, and the first record
         // supplies the school category.
         loginPojo = sessionManager.getUserData();

        Datum datum = loginPojo.getData().get(0);




        HashMap<String, String> params = new HashMap<String, String>();
        // The cluster comes from the fragment arguments under the key cluster. The map serializes
        // to {"_Cluster":<cluster>,"_SchoolCategory":<school type>}.
        params.put("_Cluster", getArguments().getString("cluster"));
        params.put("_SchoolCategory", datum.getSchoolType().toString());

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.fetchSchoolsForBaseline(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String serializedJson = response.body().string();
                    // The reply is passed through CommonUtils.parseStandardString, and the result
                    // is parsed as a JSON list of schools.
                    serializedJson = CommonUtils.parseStandardString(serializedJson);

                    Gson gson = new Gson();
                    Type type = new TypeToken<List<SchoolsForBaselinePojo>>() {
                    }.getType();
                    // The old list is emptied before the field is replaced, so the list the
                    // adapter was built with no longer holds schools from an earlier load.
                    schoolsForBaselinePojoArrayList.clear();
                    schoolsForBaselinePojoArrayList = gson.fromJson(serializedJson, type);

                    // Gson returns null for an empty reply or a literal null, and then the list
                    // and search box are hidden and err is shown. An empty array still takes the
                    // first branch and shows an empty list.
                    if (schoolsForBaselinePojoArrayList != null) {
                        schoolsList.setVisibility(View.VISIBLE);
                        search.setVisibility(View.VISIBLE);
                        err.setVisibility(View.GONE);
                        baselineSchoolListAdapter.update(schoolsForBaselinePojoArrayList);

                    } else {
                        schoolsList.setVisibility(View.GONE);
                        search.setVisibility(View.GONE);
                        err.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // Any exception, such as a null body or malformed JSON, marks the data as not
                    // loaded so the next onViewCreated retries, and the exception's message is
                    // shown.
                    loaded = false;
                    CommonUtils.showSnackBar(search, ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only closes the dialog and clears loaded; no message is
                // shown.
                hud.dismiss();
                loaded = false;
            }
        });

    }
}
