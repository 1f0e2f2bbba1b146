/*
 * Lets the user choose a block and then a cluster within the user's district, and opens a school
 * list fragment for that pair. getBlocks loads blocks for the district code, fills the block
 * spinner, selects the first block and loads its clusters. Every later block selection calls
 * getClusters again, which rebuilds the cluster spinner. selectedBlock and selectedCluster hold
 * the chosen codes, or -1 when none is chosen. Submit passes them as strings under "block" and
 * "cluster" to the list fragment. Blocks are fetched only when the view is first created.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.BlockPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.ClusterPojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentSearchSchoolForPlanBinding;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An interface to connect DM with Schools
 * DM can select particular Block and Cluster and then open the list of schools under that BLOCK AND CLUSTER.
 */
public class FindSchoolsForDmFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    FragmentSearchSchoolForPlanBinding binding;
    SearchableSpinner block, cluster;
    Button submit;
    Call<ResponseBody> responseCall;
    /**
     * Parallel to blockNames: spinner position p shows blockNames.get(p) and maps back to
     * blockPojoArrayList.get(p).
     */
    ArrayList<BlockPojo> blockPojoArrayList = new ArrayList<>();
    /**
     * Parallel to clusterNames in the same way; getClusters rebuilds both together.
     */
    ArrayList<ClusterPojo> clusterPojoArrayList = new ArrayList<>();
    ArrayList<String> blockNames = new ArrayList<>();
    ArrayList<String> clusterNames = new ArrayList<>();
    TextView textView, blockCaption;
    RelativeLayout rlCuster, rlBlock;
    View mView;
    /**
     * Code of the chosen block, or -1 before any block list has loaded.
     */
    int selectedBlock = -1;
    int selectedCluster = -1;
    /**
     * Becomes false when the view is reused, so onViewCreated skips fetching blocks again.
     */
    boolean isLoading = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates once and keeps the root view, so the spinners keep their adapters and
        // selections when the view is created again.
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_school_for_plan, container, false);
            mView = binding.getRoot();
        } else {
            isLoading = false;
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.setToolbarTitle("Padho Punjab");
        loginPojo = sessionManager.getUserData();
        // The first user entry supplies the district code that getBlocks sends.
        datum = loginPojo.getData().get(0);
        textView = binding.captionFoodType1;
        rlCuster = binding.rlSpinCluster;
        block = binding.blockSpin;
        blockCaption = binding.captionFoodType;
        rlBlock = binding.rlSpinBlock;
        cluster = binding.clusterTypeSpin;
        submit = binding.submit;
        block.setOnItemSelectedListener(this);
        cluster.setOnItemSelectedListener(this);
        submit.setOnClickListener(this);
        // Only the first creation of the view fetches blocks; later creations show the spinners as
        // they were left.
        if (isLoading) {
            getBlocks();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.block_spin:
                // Works because the block adapter is built from blockNames in the same order as
                // blockPojoArrayList.
                selectedBlock = blockPojoArrayList.get(position).getEDU_BLOCK_CODE();
                // Every block change starts a new clusters request. selectedCluster is -1 (none)
                // until one of the new block's clusters is selected.
                selectedCluster = -1;
                getClusters(blockPojoArrayList.get(position).getEDU_BLOCK_CODE());
                break;
            case R.id.cluster_type_spin:
                // The position indexes clusterPojoArrayList for the same reason, since both lists
                // are rebuilt together in getClusters.
                selectedCluster = clusterPojoArrayList.get(position).getCLuster_CODE();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            /**
             * pUSHES the fragment in which we show all the lists of schools.
             * How we choose which fragment to show
             * When arguments are passed over to this fragment we show the SchoolListForBaseLineFragment
             * else we use the SubmittedSchoolsFragment to show all the submitted schoools
             */
            case R.id.submit:
                Fragment baseFragment = new SubmittedSchoolsFragment();
                if (getArguments() != null) {
                    baseFragment = new SchoolListForBaseLineFragment() ;
                }
                Bundle bundle = new Bundle();
                // The codes travel as strings; when no cluster of the current block has been
                // chosen, "cluster" carries "-1".
                bundle.putString("cluster", String.valueOf(selectedCluster));
                bundle.putString("block", String.valueOf(selectedBlock));
                baseFragment.setArguments(bundle);
                mainActivity.pushFragmentIgnoreCurrent(baseFragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;
        }
    }

    /**
     * Fetches the blocks of the user's district. On success it fills the block spinner and starts
     * getClusters for the first block; on failure it only hides the progress dialog.
     */
    void getBlocks() {
        hud.show();
        responseCall = parhoPunjabApiServices.getBlocks(datum.getDistrictCode());
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String data = CommonUtils.parseStandardString(response.body().string());
                    Gson gson = new Gson();
                    Type blockList = new TypeToken<List<BlockPojo>>() {
                    }.getType();
                    blockPojoArrayList.clear();
                    // Gson returns a new list that replaces the cleared one; its order fixes the
                    // order of the spinner rows.
                    blockPojoArrayList = gson.fromJson(data, blockList);
                    // Names are appended in list order, which keeps spinner positions aligned with
                    // blockPojoArrayList on this first and only load.
                    for (BlockPojo blockPojo : blockPojoArrayList) {
                        blockNames.add(blockPojo.getEDU_BLOCK_NAME());
                    }
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, blockNames);
                    stringArrayAdapter.setDropDownViewResource(R.layout.text_view);
                    block.setAdapter(stringArrayAdapter);
                    block.setSelection(0);
                    // Submit appears only once blocks have loaded.
                    submit.setVisibility(View.VISIBLE);
                    // Selects the first block and loads its clusters right away. An empty block
                    // list throws here; the catch below hides Submit and shows the message.
                    selectedBlock = blockPojoArrayList.get(0).getEDU_BLOCK_CODE();
                    getClusters(selectedBlock);

                } catch (Exception e) {
                    submit.setVisibility(View.GONE);
                    CommonUtils.showSnackBar(block, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No message is shown here and Submit keeps its current visibility.
                hud.dismiss();
            }
        });
    }

    /**
     * Fetches the clusters of one block, then rebuilds the names list, the pojo list and the
     * cluster adapter from scratch, so no cluster of a previous block remains.
     */
    void getClusters(int blockCode) {
        hud.show();
        responseCall = parhoPunjabApiServices.getClusters(blockCode);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    String data = CommonUtils.parseStandardString(response.body().string());
                    Gson gson = new Gson();
                    Type clusterList = new TypeToken<List<ClusterPojo>>() {
                    }.getType();
                    // Clearing the names list before refilling keeps spinner positions aligned
                    // with the new clusterPojoArrayList.
                    clusterNames.clear();
                    clusterPojoArrayList.clear();
                    clusterPojoArrayList = gson.fromJson(data, clusterList);
                    for (ClusterPojo clusterPojo : clusterPojoArrayList) {
                        clusterNames.add(clusterPojo.getCluster_NAME());
                    }
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, clusterNames);
                    stringArrayAdapter.setDropDownViewResource(R.layout.text_view);
                    cluster.setAdapter(stringArrayAdapter);
                    cluster.setSelection(0);
                    submit.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    // Unlike the block loader's catch, Submit keeps its current visibility here,
                    // so the previous selection codes can still be sent.
                    CommonUtils.showSnackBar(cluster, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only the progress dialog is closed, so the cluster spinner keeps the previous
                // block's clusters.
                hud.dismiss();
            }
        });
    }
}
