/*
 * Shows the signed-in user's stored record as plain text: onCreateView inflates the layout once
 * and keeps it in mView, and each onViewCreated reads the login record from the session, takes its
 * first entry and copies eight of its values into the matching TextViews. Nothing is fetched or
 * edited here.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.R;

/**
 * Read-only details of the signed-in user, from the record stored at login.
 */
public class ProfileFragment extends BaseFragment {

    View mView;
    TextView name, fatherName, dob, designation, schoolName, districtCode, blockCode, clusterCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mView and returned again whenever the view is recreated, so
        // the layout is inflated once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_profile, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.setToolbarTitle("Profile");
        loginPojo = sessionManager.getUserData();
        // Only the first entry of the stored login data is used; with an empty list get(0) throws,
        // so this screen needs a stored login that has data.
        datum = loginPojo.getData().get(0);

        name = mView.findViewById(R.id.faculty_name);
        fatherName = mView.findViewById(R.id.father_name);
        dob = mView.findViewById(R.id.dob);
        designation = mView.findViewById(R.id.designation);
        schoolName = mView.findViewById(R.id.school_name);
        districtCode = mView.findViewById(R.id.district_code);
        blockCode = mView.findViewById(R.id.block_code);
        clusterCode = mView.findViewById(R.id.cluster_code);

        // The labels are in the layout; a missing value leaves its text empty.
        name.setText(datum.getFacultyName());
        fatherName.setText(datum.getFatherName());
        dob.setText(datum.getDOB());
        designation.setText(datum.getDesignationDesc());
        schoolName.setText(datum.getSchoolName());
        districtCode.setText(datum.getDistrictCode());
        blockCode.setText(datum.getEduBlockCode());
        clusterCode.setText(datum.getClusterCode());
    }
}
