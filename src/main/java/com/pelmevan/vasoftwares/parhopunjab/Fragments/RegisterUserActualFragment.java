/*
 * Shows a fetched employee record and lets the user choose a school type and role before
 * registering that employee with the server. onViewCreated binds the views and wires three radio
 * groups that keep selectedSchoolType and selectedRole in step with the checked buttons. It then
 * reads the serialized EmployeePojo from the arguments and calls fillDataInViews, which copies the
 * first record into the text views and only then enables submit. onClick packs the role, the
 * school type and the record's faculty code into JSON, and registerTheUser posts it and turns the
 * server's reply code into a message or a return to the login screen.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.EmployeePojo;
import com.pelmevan.vasoftwares.parhopunjab.Pojo._Datum;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentRegisterActualBinding;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterUserActualFragment extends BaseFragment implements View.OnClickListener {

    TextView schoolName, districtName, tehsilName, eduBlockName, villageName, clusterName
            , name, userId, fatherName, currentDesignation;

    LinearLayout llPrimary, llUpperPrimary;

    RadioGroup rSchoolType, rgPrimary, rgUPrimary;

    RadioButton primary, uPrimary, uDm, uBm, pDm, pBmt, pCmt;

    Button submit;

    View mView;
    FragmentRegisterActualBinding registerActualBinding;
    Call<ResponseBody> responseCall;

    /**
     * String codes sent to the server: school type is 1 for the primary button and 2 for upper
     * primary, and the role is 1, 2 or 3 depending on the checked button in the visible role
     * group.
     */
    String selectedSchoolType = "1", selectedRole = "1";

    /**
     * Both start as empty objects and are replaced by the record from the argument bundle only
     * when the connected path in onViewCreated runs.
     */
    EmployeePojo employeePojo = new EmployeePojo();
    _Datum employee = new _Datum();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated once and cached in mView, so coming back to this fragment from the
        // back stack reuses the same binding and its filled fields.
        if (mView == null) {
            registerActualBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_actual, container, false);
            mView = registerActualBinding.getRoot();
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        name = registerActualBinding.name;
        userId = registerActualBinding.userId;
        fatherName = registerActualBinding.fatherName;
        schoolName = registerActualBinding.schoolName;
        districtName = registerActualBinding.districtName;
        tehsilName = registerActualBinding.tehsilName;
        eduBlockName = registerActualBinding.eduBlockName;
        clusterName = registerActualBinding.clusterName;
        villageName = registerActualBinding.villageName;
        currentDesignation = registerActualBinding.currentDesignation;
        llPrimary = registerActualBinding.textViewP;
        llUpperPrimary = registerActualBinding.textViewUp;
        rSchoolType = registerActualBinding.radioGroupSchoolType;
        rgPrimary = registerActualBinding.radioGroupRoleP;
        rgUPrimary = registerActualBinding.radioGroupRoleUp;
        primary = registerActualBinding.radioButtonPrimary;
        uPrimary = registerActualBinding.radioButtonUpperPrimary;
        uDm = registerActualBinding.radioButtonDmUp;
        uBm = registerActualBinding.radioButtonBmUp;
        pDm = registerActualBinding.radioButtonDmP;
        pBmt = registerActualBinding.radioButtonBmtP;
        pCmt = registerActualBinding.radioButtonCmtP;
        submit = registerActualBinding.submit;

        rSchoolType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButton_primary:
                        selectedSchoolType = "1";
                        llUpperPrimary.setVisibility(View.GONE);
                        llPrimary.setVisibility(View.VISIBLE);
                        // Checking the default role button of the newly shown group fires that
                        // group's listener, which sets role 1. If that button was already checked,
                        // check fires no callback, so the reset after the switch is what makes the
                        // role 1.
                        rgPrimary.check(R.id.radioButton_dm_p);
                        break;
                    case R.id.radioButton_upper_primary:
                        selectedSchoolType = "2";
                        llUpperPrimary.setVisibility(View.VISIBLE);
                        llPrimary.setVisibility(View.GONE);
                        rgUPrimary.check(R.id.radioButton_dm_up);
                        break;
                }
                // The role is reset whenever the school type changes, so a role chosen in the
                // hidden group is never sent. For example, picking the cmt role (3) under primary
                // and then switching to upper primary leaves role 1.
                selectedRole="1";
            }
        });


        rgUPrimary.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The upper primary group offers only two roles: bm_up sends 2 and dm_up sends 1,
                // and there is no role 3 here.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButton_bm_up:
                        selectedRole = "2";
                        break;
                    case R.id.radioButton_dm_up:
                        selectedRole = "1";
                        break;
                }

            }
        });


       rgPrimary.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The primary group offers three roles: bmt sends 2, cmt sends 3 and dm sends 1.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButton_bmt_p:
                        selectedRole = "2";
                        break;
                    case R.id.radioButton_cmt_p:
                        selectedRole = "3";
                        break;
                    case R.id.radioButton_dm_p:
                        selectedRole="1";
                        break;
                }
            }
        });



        // Without a connection the arguments are not read and fillDataInViews is not called, so
        // the submit button stays hidden and employee stays the empty default.
        if (CommonUtils.isInternetAvailable(getActivity())) {
            // The arguments must hold the EmployeePojo under employeeData and the typed id under
            // userId, as RegisterUserFragment puts them.
            employeePojo = (EmployeePojo) getArguments().getSerializable("employeeData");
            fillDataInViews();
        } else {
            CommonUtils.showInternetAlert(getActivity());
        }


    }

    void fillDataInViews() {
        // Only the first record in the list is shown and registered; an empty list makes get(0)
        // throw.
        employee = employeePojo.get_Data().get(0);
        userId.setText(getArguments().getString("userId"));
        name.setText(employee.getFaculty_Name());
        fatherName.setText(employee.getFather_Name());
        schoolName.setText(employee.getSchool_Name());
        districtName.setText(employee.getDISTRICT_NAME());
        tehsilName.setText(employee.getTehsil_Name());
        eduBlockName.setText(employee.getEDU_BLOCK_NAME());
        clusterName.setText(employee.getCluster_NAME());
        villageName.setText(employee.getVillage_Name());
        currentDesignation.setText(employee.getCurrentDesignation());

        // Submit becomes visible and clickable only after the fields are filled, so employee is
        // the loaded record when onClick runs.
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        CommonUtils.hideKeyBoard(v);

        // Only the submit id is handled; any other click does nothing beyond the base handling and
        // hiding the keyboard.
        switch (v.getId()) {
            case R.id.submit:
                // For example, upper primary with bm checked serializes to
                // {"_UserRole":"2","_SchoolType":"2","_FacultyInfoCode":"<code>"}, with the code
                // taken from the loaded record.
                HashMap<String, String> parameters = new HashMap<String, String>();
                parameters.put("_UserRole", selectedRole);
                parameters.put("_SchoolType", selectedSchoolType);
                parameters.put("_FacultyInfoCode", String.valueOf(employee.getFacultyInfo_Code()));

                Gson gson = new Gson();
                final String requestJson = gson.toJson(parameters);

                registerTheUser(requestJson);

                break;
        }
    }


    void registerTheUser(String parameter) {
        // The request runs asynchronously, and Retrofit delivers the callbacks below on the
        // Android main thread, so they can update views directly.
        responseCall = parhoPunjabApiServices.registerUser(parameter);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The progress dialog is dismissed before parsing, so it closes even when
                    // parsing throws.
                    hud.dismiss();
                    // Strip the XML wrapper around the returned value
                    String serializedJson = response.body().string();
                    serializedJson = serializedJson.substring((serializedJson.indexOf(">") + 1), serializedJson.lastIndexOf("<"));
                    // Then drops everything up to the next '>', turning "<b>1</b" into "1". A body
                    // with no '<' makes lastIndexOf return -1 and substring throw, and the catch
                    // below shows the message.
                    serializedJson = serializedJson.substring((serializedJson.indexOf(">") + 1), serializedJson.length());


                    // The trimmed reply is read as a status code: 1 means registered, 2 means
                    // already registered and -1 means server error. Any other value shows nothing.
                    if (serializedJson.equalsIgnoreCase("1")) {
                        CommonUtils.showSnackBar(name, "Registered Successfully");
                        // On success the back stack is cleared, a confirmation dialog opens, and
                        // the login fragment replaces this screen.
                        mainActivity.clearBackStack();
                        CommonUtils.showCommonDialog(mActivity,
                                getResources().getString(R.string.registered),
                                "OK", "Cancel", 1, false);
                        mainActivity.clearBackStack();
                        mainActivity.pushFragmentIgnoreCurrent(new LoginFragment(), Constant.FRAGMENT_JUST_REPLACE);
                    } else if (serializedJson.equalsIgnoreCase("2"))
                        CommonUtils.showSnackBar(name, "User Already Registered");
                    else if (serializedJson.equalsIgnoreCase("-1"))
                        CommonUtils.showSnackBar(name, "Server Error");

                } catch (Exception ex) {
                    // This covers a null body, a reply without the expected tags, and IO errors
                    // while reading the body; the exception's message becomes the snackbar text.
                    CommonUtils.showSnackBar(name, ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Network or conversion failures close the progress dialog and show the
                // throwable's message.
                hud.dismiss();
                CommonUtils.showSnackBar(name, t.getMessage());

            }
        });

    }


}
