/*
 * Landing screen offering registration and sign-in. It inflates its layout once and hides the
 * activity toolbar whenever its view is created. Each button pushes a new fragment through
 * mainActivity with add-to-back-stack-and-replace; the sign-in button clears the back stack before
 * pushing.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentHomeBinding;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    View mView;

    FragmentHomeBinding fragmentHomeBinding;
    Button register;
    Button login;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only on the first call; later calls return the same root and
        // binding.
        if (mView == null) {
            //Inflate layout
            fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            mView = fragmentHomeBinding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the toolbar is hidden again each time this screen comes
        // back.
        mainActivity.hideToolbar();
        //Get Form instances
        login = fragmentHomeBinding.signIn;
        register = fragmentHomeBinding.registerUser;

        //Listeners
        register.setOnClickListener(this);
        login.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_user:
                RegisterUserFragment registerUserFragment = new RegisterUserFragment();
                mainActivity.pushFragmentDontIgnoreCurrent(registerUserFragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;

            case R.id.sign_in:
                LoginFragment loginFragment = new LoginFragment();
                // The back stack is cleared before the login fragment is pushed, so only the login
                // entry is added afterwards.
                mainActivity.clearBackStack();
                mainActivity.pushFragmentDontIgnoreCurrent(loginFragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);
                break;
        }
    }
}
