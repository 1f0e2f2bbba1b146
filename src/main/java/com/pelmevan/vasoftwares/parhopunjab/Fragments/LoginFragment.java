/*
 * Collects a user id and password, checks that both are filled, and sends them as JSON to the
 * login service when the device is online. The reply is cleaned by CommonUtils.parseStandardString
 * and parsed into a LoginPojo. If the reply carries user data, it is stored through sessionManager
 * and marked as logged in, the back stack is cleared, and LoggedDashboardFragment replaces the
 * screen. Otherwise the server's authentication text is shown in an alert. The view is inflated
 * once and reused, while the fields are looked up again each time it is attached.
 */
package com.pelmevan.vasoftwares.parhopunjab.Fragments;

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
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;

import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with user id and password. On success the reply is kept as the session and the
 * dashboard becomes the root screen.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cached root view, kept after the view is detached, so the same EditTexts with their typed
     * text come back when this screen is shown again.
     */
    View mView;
    EditText userId, password;
    Button signIn;
    Call<ResponseBody> responseCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_login, container, false);
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also shows the toolbar, which is hidden when the app starts logged out.
        mainActivity.setToolbarTitle("Login");
        userId = mView.findViewById(R.id.user_id);
        password = mView.findViewById(R.id.password);
        signIn = mView.findViewById(R.id.sign_in);

        signIn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        CommonUtils.hideKeyBoard(v);
        // An empty field only gets an error; no request is made.
        if (userId.getText().toString().isEmpty())
            userId.setError("Enter user Id");
        else if (password.getText().toString().isEmpty())
            password.setError("Enter password");
        else {
            // When offline, nothing is sent and the internet alert is shown instead.
            if (CommonUtils.isInternetAvailable(getActivity())) {
                login(userId.getText().toString(), password.getText().toString());
            } else {
                CommonUtils.showInternetAlert(getActivity());
            }
        }
    }

    /**
     * Sends {"_User_ID": user, "_Password": pass} as one JSON string, and hud stays up until
     * either callback dismisses it. Gson writes a HashMap's entries in the map's iteration order,
     * so the order of the two keys in the JSON is not fixed.
     */
    void login(String user, String pass) {
        hud.show();

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("_User_ID", user);
        params.put("_Password", pass);

        Gson gson = new Gson();
        String requestJson = gson.toJson(params);

        responseCall = parhoPunjabApiServices.login(requestJson);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed first, so a throw in the parsing below cannot leave it showing.
                    hud.dismiss();
                    // A reply with no body throws here and, like a parse error, ends in the
                    // snackbar with the exception's message.
                    String serializedJson = CommonUtils.parseStandardString(response.body().string());

                    Gson gson = new Gson();
                    Type type = new TypeToken<LoginPojo>() {
                    }.getType();
                    LoginPojo loginPojo = gson.fromJson(serializedJson, type);

                    // Without a user record the login was refused; the server's message says why.
                    if (loginPojo.getData() == null || loginPojo.getData().isEmpty()) {
                        // The session is left untouched, so the user stays on this screen and can
                        // try again.
                        CommonUtils.showAlertWithMessage(mainActivity, loginPojo.get_Authentication());
                    } else {
                        sessionManager.setUserData(loginPojo);
                        sessionManager.setLogin(true);
                        // The clear is queued before the push, and the two run in that order. The
                        // dashboard becomes the only screen, so back does not return to login.
                        mainActivity.clearBackStack();
                        mainActivity.pushFragmentIgnoreCurrent(new LoggedDashboardFragment(), Constant.FRAGMENT_JUST_REPLACE);
                    }
                } catch (Exception ex) {
                    CommonUtils.showSnackBar(signIn, ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hud.dismiss();
                // Network or transport failure; nothing is stored in the session.
                CommonUtils.showSnackBar(signIn, t.getMessage());
            }
        });
    }
}
