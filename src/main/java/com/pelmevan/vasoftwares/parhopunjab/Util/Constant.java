/*
 * Gathers app-wide values: string keys and labels, integer request, action and mode codes, a
 * version-check URL, two date formats, and a few non-final static fields that any code in the
 * process can read or change. All are compile-time constants except urlCheckUpdates and the date
 * formats, which are set when the class is first initialized, and the non-final fields, which
 * other code may set later.
 */
package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;

public class Constant {
    public static final String SalesmanImages = "SalesmanImages";
    public static final String StockImages = "StockImages";
    public static final String LOCATION_COUNTRY = "com.example.lime.LOCATION_COUNTRY";
    public static final String LOCATION_STATE = "com.example.lime.LOCATION_STATE";
    public static final String LOCATION_DISTRICT = "com.example.lime.LOCATION_DISTRICT";
    public static final String LOCATION_CITY = "com.example.lime.LOCATION_CITY";
    public static final String LOCATION_STREET = "com.example.lime.LOCATION_STREET";
    public static final String LOCATION_ZIP = "com.example.lime.LOCATION_ZIP";

    /**
     * These labels and the status values below are plain strings, so any comparison against them
     * must match case and spacing exactly.
     */
    public static final String READY_TO_FRY = "Ready To Fry";
    public static final String READY_TO_EAT = "Ready To Eat";

    public static final String ORDER_APPROVED = "Approved";
    public static final String ORDER_DISPATCHED = "Dispatched";
    public static final String ORDER_DELIVERED = "Delivered";
    public static final String ORDER_REJECTED = "Rejected";
    public static final String ORDER_PENDING = "Pending";
    public static final String ORDER_CLOSED = "Closed";
    public static final String ORDER_UPDATED = "Updated";

    public static final String SF_LOGIN_ID = "sf_login_id";
    public static final String SF_LOGIN_TYPE = "sf_login_type";
    public static final String SF_PROFILE = "sf_profile";
    public static final String SF_USER_TYPE = "sf_user_type";
    public static final String SF_USER_NAME = "sf_user_name";
    public static final String SF_USER_MOBILE = "sf_user_mobile";
    public static final String SF_USER_PROFILE_PIC = "sf_user_profile_pic";
    public static final String SF_DEVICE_TOKEN = "sf_token";
    public static final String SF_IS_FIRST = "sf_is_first";
    public static final String SF_IS_TOKEN_SENT = "sf_is_token_sent";
    public final static String SF_IS_LOGIN = "sf_is_login";
    public final static String SF_NAME = "sf_name";
    public final static String SF_EMAIL_ID = "sf_email_id";
    public final static String SF_ID = "sf_id";
    public static final String SF_CALLER = "caller";
    public static final String SF_IS_SERVICE_ON = "is_service_on";
    public static final String SF_IS_SIM_INFO_UPLOAD = "sf_is_sim_info_upload";
    public final static String USER_FRIENDS = "user-friends";
    public final static String USER_GROUPS = "user-groups";
    public final static String USER_PLANS = "user-plans";
    public final static String GROUPS = "groups";
    public final static String USERS = "users";
    public final static String PLANS = "plans";
    public static final String PROFILE_IMAGE = "Profile_Image";
    public static final String SALESMAN = "Salesman";
    public static final String SUB_ADMIN = "SubAdmin";
    public static final String ADMIN = "Admin";


    /**
     * Four distinct codes, 0 to 3, for how a fragment change is made; a new mode needs a value not
     * already taken.
     */
    public static final int FRAGMENT_JUST_REPLACE = 0;
    public static final int FRAGMENT_JUST_ADD = 1;
    public static final int FRAGMENT_ADD_TO_BACKSTACK_AND_REPLACE = 2;
    public static final int FRAGMENT_ADD_TO_BACKSTACK_AND_ADD = 3;

    /**
     * The two request codes differ, so results coming back for the GPS and internet settings can
     * be told apart.
     */
    public static final int REQUEST_CODE_GPS_SETTING = 100;
    public static final int REQUEST_CODE_INTERNET_SETTING = 200;
    public static final int STATE_START_RECORDING = 1;
    public static final int STATE_STOP_RECORDING = 2;

    /**
     * The JVM system property "parhopunjab.server" names the server's address, as in RetrofitClient.
     */
    public static final String urlCheckUpdates = System.getProperty("parhopunjab.server", "http://school-portal.example") + "/Webservice/StaffWebservice.asmx/MobileVersion";
    public static final int CALL_LOG = 3;
    public static final int ACTION_DELETE_MEMBER = 1002;
    public static final int ACTION_OPEN_SETTING = 1001;
    public static final int NO_ACTION = 1000;
    /**
     * Mutable and empty at first; as a plain static field it holds one value for the whole
     * process, with no synchronization.
     */
    public static String foregroundScreenName = "";

    public static final String PACKAGE_NAME = "com.example.lime";
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    /**
     * Built from PACKAGE_NAME, so this is com.example.lime.RECEIVER, and the next two keys follow
     * the same pattern; changing PACKAGE_NAME changes all three.
     */
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    public static boolean IS_APP_RUNNING = false;
    public static boolean IS_DEBUG = true;

    /**
     * Not initialized here, so both stay null until other code assigns them, and any call through
     * them before that throws NullPointerException.
     */
    public static SharedPreferences m_sharedPreference;
    public static SharedPreferences.Editor m_sharedPrefEditor;


    /**
     * Uses the default locale and gives a two-digit day and month, a four-digit year and 24-hour
     * time to the second.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * Same fields with every separator replaced by an underscore, so its output holds only digits
     * and underscores.
     */
    public static final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");



}
