/*
 * Lets the user choose a block in their district and then a cluster in that block, and opens a
 * school list for the chosen cluster. On the first view creation, onViewCreated wires both
 * spinners and Submit to this fragment and calls getBlocks. getBlocks loads the district's blocks,
 * fills the block spinner and loads clusters for the first block. Picking another block resets
 * selectedCluster and calls getClusters again, and picking a cluster stores its code. Submit
 * passes selectedCluster as a string to one of two list fragments, chosen by whether this fragment
 * was given arguments.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class FindSchoolsToPlanFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    /**
     * Kept across onCreateView calls, so a recreated view reuses the same layout, binding and
     * already filled spinners.
     */
    View mView;
    FragmentSearchSchoolForPlanBinding binding;
    TextView textView;
    RelativeLayout rlCuster, rlBlock;
    SearchableSpinner block, cluster;
    TextView blockCaption;
    Button submit;
    /**
     * Each names list is kept parallel to its pojo list: entry i is the display text of pojo i,
     * which lets a spinner position index the pojo list directly.
     */
    ArrayList<BlockPojo> blockPojoArrayList = new ArrayList<BlockPojo>();
    ArrayList<ClusterPojo> clusterPojoArrayList = new ArrayList<ClusterPojo>();
    ArrayList<String> blockNames = new ArrayList<String>();
    ArrayList<String> clusterNames = new ArrayList<String>();
    /**
     * A value of -1 means nothing is selected yet; Submit still sends it, as the string "-1".
     */
    int selectedBlock = -1, selectedCluster = -1;
    /**
     * Set to false only when onCreateView reuses mView, and gates the getBlocks call in
     * onViewCreated.
     */
    boolean isLoading = true;
    Call<ResponseBody> responseCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_school_for_plan, container, false);
            mView = binding.getRoot();
        } else {
            // The view is reused, so the blocks are already loaded
            isLoading = false;
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.setToolbarTitle("Padho Punjab");

        // The first entry of the logged-in user's data supplies the district code for getBlocks.
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);
        textView = binding.captionFoodType1;

        rlCuster = binding.rlSpinCluster;

        block = binding.blockSpin;
        blockCaption = binding.captionFoodType;
        rlBlock = binding.rlSpinBlock;
        cluster = binding.clusterTypeSpin;
        submit = binding.submit;

        // This fragment receives the selection events of both spinners and the Submit click.
        block.setOnItemSelectedListener(this);
        cluster.setOnItemSelectedListener(this);
        submit.setOnClickListener(this);

        if (isLoading)
            getBlocks();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner that raised the event is told apart by its view id.
        switch (parent.getId()) {
            case R.id.block_spin:
                selectedBlock = blockPojoArrayList.get(position).getEDU_BLOCK_CODE();
                // Every block change reloads clusters, and the cluster list replaces the previous
                // block's entries; until one of them is selected, no cluster (-1) is.
                selectedCluster = -1;
                getClusters(blockPojoArrayList.get(position).getEDU_BLOCK_CODE());
                break;
            case R.id.cluster_type_spin:
                // The position indexes clusterPojoArrayList, which getClusters filled in the same
                // order as clusterNames.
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
            case R.id.submit:
                // With arguments, the baseline school list opens; without, the new schools list
                // does. Both receive the cluster under the key "cluster".
                if (getArguments() != null) {
                    SchoolListForBaseLineFragment fragment = new SchoolListForBaseLineFragment();

                    Bundle bundle = new Bundle();
                    // For example, cluster code 12 is sent as "12".
                    bundle.putString("cluster", selectedCluster + "");
                    fragment.setArguments(bundle);
                    mainActivity.pushFragmentIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                } else {

                    NewSchoolsListFragment fragment = new NewSchoolsListFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("cluster", selectedCluster + "");
                    fragment.setArguments(bundle);
                    mainActivity.pushFragmentIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                }
                break;



        }
    }

    void getBlocks() {
        // The progress indicator is dismissed both in onResponse and in onFailure.
        hud.show();
        responseCall = parhoPunjabApiServices.getBlocks(datum.getDistrictCode());
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    hud.dismiss();
                    // A null body makes string() throw a NullPointerException, which the catch
                    // below turns into a snackbar.
                    String data = CommonUtils.parseStandardString(response.body().string());
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<BlockPojo>>() {
                    }.getType();
                    blockPojoArrayList.clear();
                    // Gson returns a new list, which replaces the field. The spinner positions
                    // index this new list.
                    blockPojoArrayList = (gson.fromJson(data, type));
                    for (BlockPojo blockPojo : blockPojoArrayList) {
                        // Names are appended to blockNames, and that list is what the block
                        // spinner shows.
                        blockNames.add(blockPojo.getEDU_BLOCK_NAME());
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_item, blockNames);

                    // Drop down layout style
                    dataAdapter.setDropDownViewResource(R.layout.text_view);

                    // attaching data adapter to spinner
                    block.setAdapter(dataAdapter);
                    // Selecting index 0 assumes a non-empty list; with no blocks get(0) below
                    // throws, and the catch hides Submit and shows the message.
                    block.setSelection(0);
                    submit.setVisibility(View.VISIBLE);
                    selectedBlock = blockPojoArrayList.get(0).getEDU_BLOCK_CODE();
                    // Loads the clusters for the first block directly, using the code stored just
                    // above.
                    getClusters(selectedBlock);
                } catch (Exception e) {
                    // Any parse error, or an empty block list, hides Submit and shows the
                    // exception message.
                    submit.setVisibility(View.GONE);
                    CommonUtils.showSnackBar(block, e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only dismisses the progress indicator. The spinners keep their
                // previous contents and no message is shown.
                hud.dismiss();

            }
        });

    }

    /**
     * responseCall is overwritten, so only the latest request stays referenced.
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
                    Type type = new TypeToken<List<ClusterPojo>>() {
                    }.getType();

                    // Both lists are cleared so the previous block's clusters do not remain next
                    // to the new ones.
                    clusterNames.clear();
                    clusterPojoArrayList.clear();

                    // Gson's result replaces the cluster list, and onItemSelected reads cluster
                    // codes from this list.
                    clusterPojoArrayList = (gson.fromJson(data, type));
                    for (ClusterPojo clusterPojo : clusterPojoArrayList) {
                        clusterNames.add(clusterPojo.getCluster_NAME());
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_item, clusterNames);

                    // Drop down layout style
                    dataAdapter.setDropDownViewResource(R.layout.text_view);

                    // attaching data adapter to spinner
                    cluster.setAdapter(dataAdapter);
                    // The first cluster is preselected, and Submit is shown again in case
                    // getBlocks had hidden it.
                    cluster.setSelection(0);
                    submit.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // Unlike getBlocks, an error here leaves Submit's visibility unchanged.
                    CommonUtils.showSnackBar(cluster, e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As with blocks, a failure shows no message.
                hud.dismiss();

            }
        });

    }


}
