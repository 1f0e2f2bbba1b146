package com.pelmevan.vasoftwares.parhopunjab.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of app_user_login: the server's message and, when the login succeeded, the user's record.
 */
public class LoginPojo {

    @SerializedName("_Authentication")
    @Expose
    private String _Authentication;
    /**
     * Null when the server sent no "_Data" key, i.e. the login was refused.
     */
    @SerializedName("_Data")
    @Expose
    private List<Datum> data = null;

    public String get_Authentication() {
        return _Authentication;
    }

    /**
     * Null when the login was refused. Callers that take get(0) need a non-null, non-empty list.
     */
    public List<Datum> getData() {
        return data;
    }
}
