/*
 * Shows the signed-in user's dashboard: the faculty name plus buttons for visit planning, pending
 * submissions, visited schools, baseline, profile and logout. The layout is inflated once and kept
 * in mView. onViewCreated re-reads the session user and re-attaches the click listeners each time
 * the view is created. onClick routes by view id, choosing the next fragment from the user's role
 * where it differs, and hands it to mainActivity to replace this one on the back stack.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Pojo.Datum;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentLoggedDashboardBinding;

public class LoggedDashboardFragment extends BaseFragment implements View.OnClickListener {
    Button newPlan, pending, visited, logout,baseLine;
    TextView schoolName;
    View mView;
    LoginPojo loginPojo;
    FragmentLoggedDashboardBinding fragmentLoggedDashboardBinding;
    ImageView profile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate only once; later calls return the kept view and binding, so the binding fields
        // read in onViewCreated stay valid.
        if (mView == null) {

            fragmentLoggedDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_logged_dashboard, container, false);
            mView = fragmentLoggedDashboardBinding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainActivity.setToolbarTitle("Dashboard");
        loginPojo = sessionManager.getUserData();
        datum = loginPojo.getData().get(0);
        newPlan = fragmentLoggedDashboardBinding.planNewVisit;
        pending = fragmentLoggedDashboardBinding.pendingSubmission;
        visited = fragmentLoggedDashboardBinding.visitedSchools;
        logout = fragmentLoggedDashboardBinding.logout;
        schoolName = fragmentLoggedDashboardBinding.schoolName;
        profile = fragmentLoggedDashboardBinding.profile;
        baseLine=fragmentLoggedDashboardBinding.baseline;
        // Only the first Datum of the session user is used, both here and for the role checks.
        schoolName.setText(loginPojo.getData().get(0).getFacultyName());
        newPlan.setOnClickListener(this);
        pending.setOnClickListener(this);
        visited.setOnClickListener(this);
        logout.setOnClickListener(this);
        profile.setOnClickListener(this);
        baseLine.setOnClickListener(this);


        // Role 1 users see neither planning nor pending submissions, and their Visited Schools
        // button leads to FindSchoolsForDmFragment instead.
        if (datum.getUserRole() == 1) {
            newPlan.setVisibility(View.GONE);
            pending.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();
        // Read from the session copy loaded in onViewCreated; this local hides the inherited datum
        // field of the same name.
        Datum datum = loginPojo.getData().get(0);
        switch (view.getId()) {
            case R.id.plan_new_visit:
                // Declared inside this case but scoped to the whole switch block, so the baseline
                // and visited_schools cases assign and reuse it.
                Fragment fragment;
                // Role 4 gets a school list for its own cluster code, passed under "cluster";
                // every other role goes to FindSchoolsToPlanFragment.
                if (datum.getUserRole() == 4) {
                    fragment = new NewSchoolsListFragment();
                    bundle.putString("cluster", datum.getClusterCode());

                    fragment.setArguments(bundle);
                } else {
                    fragment = new FindSchoolsToPlanFragment();
                }

                mainActivity.pushFragmentDontIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.pending_submission:
                mainActivity.pushFragmentDontIgnoreCurrent(new PlannedVisitsFragment(), Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.baseline:
                 fragment = new FindSchoolsForDmFragment();
                // A fresh Bundle carries only forPlan set to "baseline" as the new fragment's
                // arguments.
                bundle = new Bundle();
                bundle.putString("forPlan", "baseline");
                fragment.setArguments(bundle);
                mainActivity.pushFragmentDontIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.visited_schools:
                if (datum.getUserRole() == 1) {
                    fragment = new FindSchoolsForDmFragment();
                } else {
                    fragment = new SubmittedSchoolsFragment();
                }

                mainActivity.pushFragmentDontIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.profile:
                mainActivity.pushFragmentDontIgnoreCurrent(new ProfileFragment(), Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.logout:
                // The session is marked logged out and the back stack emptied before the login
                // screen replaces this one, so no earlier fragment stays stacked under it.
                sessionManager.setLogin(false);
                mainActivity.clearBackStack();
                mainActivity.pushFragmentDontIgnoreCurrent(new LoginFragment(), Constant.FRAGMENT_JUST_REPLACE);
                break;


        }
    }


}
