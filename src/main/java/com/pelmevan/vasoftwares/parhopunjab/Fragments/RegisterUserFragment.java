/*
 * Collects a user id, fetches that employee's record from the server and hands it to
 * RegisterUserActualFragment. onViewCreated wires the submit button, and onClick rejects an empty
 * id, checks connectivity and calls loadEmployeeData. loadEmployeeData shows the progress dialog,
 * enqueues the request, strips the XML wrapper from the reply and parses the JSON into an
 * EmployeePojo. A reply with a data list is passed on in a bundle under userId and employeeData,
 * and the next fragment is pushed onto the back stack. Otherwise the server's authentication text
 * is shown as an alert.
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
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.EmployeePojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.databinding.FragmentRegisterUserBinding;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterUserFragment extends BaseFragment implements View.OnClickListener {

    View mView;
    Button submit;
    EditText userId;
    Call<ResponseBody> responseCall;

    FragmentRegisterUserBinding registerUserBinding;

    EmployeePojo employeePojo = new EmployeePojo();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and cached, so the same view and binding are reused when the
        // fragment comes back from the back stack.
        if (mView == null) {
            registerUserBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_user, container, false);
            mView = registerUserBinding.getRoot();
        }
        return mView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userId = registerUserBinding.userId;
        submit = registerUserBinding.submit;

        submit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        CommonUtils.hideKeyBoard(v);
        // An empty id puts an error on the field and sends no request. Text made only of spaces is
        // not empty, so it is sent.
        if (userId.getText().toString().isEmpty())
            userId.setError("Enter user Id");
        else {
            if (CommonUtils.isInternetAvailable(getActivity())) {

                loadEmployeeData(userId.getText().toString());
            } else {
                CommonUtils.showInternetAlert(getActivity());
            }
        }
    }


    public void loadEmployeeData(final String parameter) {
        hud.show();

        try {

            responseCall = parhoPunjabApiServices.getEmployeeDataForRegistration(parameter);
            responseCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        hud.dismiss();
                        // Strip the XML wrapper around the returned JSON
                        String serializedJson = response.body().string();
                        // This is the same two-step trim used at registration: keep the text
                        // between the first '>' and the last '<', then drop everything through the
                        // next '>'.
                        serializedJson = serializedJson.substring((serializedJson.indexOf(">") + 1), serializedJson.lastIndexOf("<"));
                        serializedJson = serializedJson.substring((serializedJson.indexOf(">") + 1), serializedJson.length());
                        Gson gson = new Gson();
                        java.lang.reflect.Type type = new TypeToken<EmployeePojo>() {
                        }.getType();

                        employeePojo = gson.fromJson(serializedJson, type);

                        // A reply without a data list counts as a rejection: the authentication
                        // field's text is thrown, and the catch shows it as an alert.
                        if (employeePojo.get_Data() == null)
                            throw new Exception(employeePojo.get_Authentication());
                        // The typed id and the parsed record travel in the bundle, and
                        // RegisterUserActualFragment reads both under these exact keys.
                        RegisterUserActualFragment fragment = new RegisterUserActualFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", parameter);
                        bundle.putSerializable("employeeData", employeePojo);
                        fragment.setArguments(bundle);
                        mainActivity.pushFragmentIgnoreCurrent(fragment, Constant.FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE);


                    } catch (Exception ex) {
                        CommonUtils.showAlertWithMessage(mainActivity, ex.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // On failure only the progress dialog closes; no message is shown.
                    hud.dismiss();
                }
            });
        } catch (Exception ex) {

        }


    }


}
