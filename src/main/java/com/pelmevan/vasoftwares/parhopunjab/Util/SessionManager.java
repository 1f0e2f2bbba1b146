/*
 * Persists the login flag, the last location, a distance and the JSON of the server's login reply
 * in one private SharedPreferences file, which each NewInstance call opens again. Every write uses
 * apply, so it reaches disk in the background. getUserCode reads back through getUserData, so it
 * only returns a code after setUserData has stored a reply that holds data.
 */
package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;

/**
 * Keeps the login state and the signed-in user's record in SharedPreferences, so they survive a
 * restart of the app.
 */
public class SessionManager {
    private static final String PREF_NAME = "parhopunjab_session";
    private static final String SF_LOCATION = "sf_location";
    private static final String SF_DISTANCE = "sf_distance";

    private final SharedPreferences sharedPreferences;

    private SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SessionManager NewInstance(Context context) {
        return new SessionManager(context);
    }

    public void setCurrentLocation(Location location) {
        if (location == null) {
            sharedPreferences.edit().remove(SF_LOCATION).apply();
        } else {
            // A null location removes the key. Otherwise the location is kept as text, so latitude
            // 30.9 and longitude 75.8 are stored as "30.9,75.8".
            sharedPreferences.edit().putString(SF_LOCATION, location.getLatitude() + "," + location.getLongitude()).apply();
        }
    }

    public void setDistance(float distance) {
        sharedPreferences.edit().putFloat(SF_DISTANCE, distance).apply();
    }

    public boolean isLogin() {
        return sharedPreferences.getBoolean(Constant.SF_IS_LOGIN, false);
    }

    public void setLogin(boolean login) {
        sharedPreferences.edit().putBoolean(Constant.SF_IS_LOGIN, login).apply();
    }

    /**
     * The login reply as the server sent it; null before the first login.
     */
    public LoginPojo getUserData() {
        // With no profile stored the string is null, and Gson then returns null rather than an
        // empty object.
        return new Gson().fromJson(sharedPreferences.getString(Constant.SF_PROFILE, null), LoginPojo.class);
    }

    public void setUserData(LoginPojo loginPojo) {
        sharedPreferences.edit().putString(Constant.SF_PROFILE, new Gson().toJson(loginPojo)).apply();
    }

    /**
     * The signed-in user's FacultyInfo_Code, or null when no user is stored.
     */
    public String getUserCode() {
        LoginPojo loginPojo = getUserData();
        // A missing reply, a null data list and an empty data list each give null.
        if (loginPojo == null || loginPojo.getData() == null || loginPojo.getData().isEmpty()) {
            return null;
        }
        // Only the first entry of the data list is read; any further entries are ignored.
        return String.valueOf(loginPojo.getData().get(0).getFacultyInfoCode());
    }
}
