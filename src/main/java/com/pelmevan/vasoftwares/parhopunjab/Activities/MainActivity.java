/*
 * Hosts the app's fragments in one activity and picks the first screen from the login state.
 * onCreate resets the stored location, the stored distance and the shared distanceList, asks for
 * storage permission, installs the toolbar as the action bar, starts two asynchronous update
 * checks and then shows the dashboard or the home fragment. Fragments show, title or hide the
 * action bar through the ToolbarAndDrawer methods. Both update checks read an AppVersion from the
 * same endpoint. When it is above the installed versionCode, each posts notification 1 and a
 * dialog that cannot be cancelled; checkUpdation's dialog opens the store listing, while
 * checkUpdates' dialog logs the user out.
 */
package com.pelmevan.vasoftwares.parhopunjab.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.HomeFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Interfaces.ToolbarAndDrawer;
import com.pelmevan.vasoftwares.parhopunjab.R;
import com.pelmevan.vasoftwares.parhopunjab.Util.CommonUtils;
import com.pelmevan.vasoftwares.parhopunjab.Util.Constant;
import com.pelmevan.vasoftwares.parhopunjab.Util.SessionManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener , ToolbarAndDrawer {

    /**
     * Root layout; it anchors the "Logged Out" snackbar shown when the checkUpdates dialog logs
     * the user out.
     */
    LinearLayout linearLayout;
    private Toolbar toolbar;
    /**
     * Static, so one list is shared by every instance of this activity and outlives any one of
     * them; onCreate empties it each time the activity is created.
     */
    static public ArrayList<Float> distanceList = new ArrayList<>();
    /**
     * Request code 7 is used both for the storage request in onCreate and for the location request
     * in checkLocationPermissions, so onRequestPermissionsResult handles a result from either one
     * the same way.
     */
    final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 7;
    /**
     * Text view inside the toolbar layout; setToolbarTitle writes here, separately from the
     * toolbar's own title set in onCreate.
     */
    TextView toolbarTitle;
    ImageView help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // mActivity and sessionManager are inherited fields, not declared here; mActivity must be
        // set before the permission check below, which passes it.
        mActivity = MainActivity.this;
        linearLayout = findViewById(R.id.parent);

        sessionManager = SessionManager.NewInstance(MainActivity.this);
        // Every creation clears the stored current location, sets the stored distance to a fixed
        // starting value and empties distanceList, so these values do not carry over from an
        // earlier instance.
        sessionManager.setCurrentLocation(null);
        sessionManager.setDistance(2987.0F);
        distanceList.clear();
        // Storage permission is requested only when it is not already granted. The request does
        // not block: onCreate carries on, and the user's answer arrives later in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_ACCESS_FINE_LOCATION);
        }
        toolbar = findViewById(R.id.toolbar);
        // The help icon and the title view are looked up inside the toolbar's own view hierarchy;
        // help clicks go to this activity's onClick.
        help = toolbar.findViewById(R.id.help);
        help.setOnClickListener(this);
        toolbarTitle = toolbar.findViewById(R.id.tv_NavTitle);
        toolbar.setFitsSystemWindows(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // From here on getSupportActionBar() returns this toolbar. The show and hide calls later
        // in onCreate, and those in setToolbarTitle and hideToolbar, depend on this call having
        // run first.
        setSupportActionBar(toolbar);
        toolbar.setTitle("Padho Punjab");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty fragment back stack the back arrow calls displayDialog; otherwise
                // it goes through onBackPressed, the same path as the system back key.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    displayDialog();
                } else {
                    onBackPressed();
                }
            }
        });


        // checkUpdates runs whatever the connectivity; checkUpdation runs only when CommonUtils
        // reports the internet as available. Both send their requests and return at once, so their
        // prompts can appear after the fragment below is already on screen.
        checkUpdates();
        if(CommonUtils.isInternetAvailable(MainActivity.this)) {
            checkUpdation();
        }

        // A logged-in user gets a visible action bar and LoggedDashboardFragment; anyone else gets
        // a hidden bar and HomeFragment.
        if (sessionManager.isLogin()) {
            getSupportActionBar().show();
            pushFragmentDontIgnoreCurrent(new LoggedDashboardFragment(), Constant.FRAGMENT_JUST_REPLACE);
        } else {
            getSupportActionBar().hide();
            pushFragmentDontIgnoreCurrent(new HomeFragment(), Constant.FRAGMENT_JUST_REPLACE);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        // Setting a title always makes the action bar visible again, even after hideToolbar hid
        // it.
        getSupportActionBar().show();
        if (toolbarTitle != null)
            toolbarTitle.setText(title);
    }

    @Override
    public void hideToolbar() {
        getSupportActionBar().hide();
    }

    /**
     * Asks for fine location only when it is not already granted, first showing a long snackbar on
     * the toolbar that explains why. The answer returns through onRequestPermissionsResult under
     * the shared code 7.
     */
    void checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Snackbar.make(toolbar, "You need to grant permission to access location to this app to be able to mark attendance", Snackbar.LENGTH_LONG).show();
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * POSTs AppName "aadharAttendance" to the same URL that checkUpdates queries. If the server's
     * AppVersion is above the installed versionCode, it posts an update notification and shows a
     * dialog whose Ok opens the store listing for this package.
     */
    void checkUpdation() {

        SessionManager sessionManager = SessionManager.NewInstance(getApplicationContext());
        String usercode = sessionManager.getUserCode();

        RequestParams rp = new RequestParams();
        AsyncHttpClient client = new AsyncHttpClient();
        rp.put("AppName", "aadharAttendance");
        client.post(Constant.urlCheckUpdates, rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // called when response HTTP status is "200 OK"
                try {
                    // the JSON payload is wrapped in an XML element
                    String json = responseString.substring(responseString.indexOf(">") + 1, responseString.lastIndexOf("<"));
                    // Worked example: for <?xml
                    // version="1.0"?><string>[{"AppVersion":"5"}]</string>, the previous line
                    // keeps <string>[{"AppVersion":"5"}] (from after the first '>' up to the last
                    // '<'), and this line drops everything up to the next '>', leaving
                    // [{"AppVersion":"5"}].
                    json = json.substring(json.indexOf(">") + 1, json.length());

                    // Only the first array element is read. An empty array, a missing AppVersion
                    // or a non-numeric value throws into the empty catch below, and then the check
                    // does nothing at all.
                    JSONArray jsonArrayJson = new JSONArray(json);
                    JSONObject jsonObjectJson = jsonArrayJson.getJSONObject(0);
                    int version = Integer.parseInt(jsonObjectJson.getString("AppVersion"));
                    // The prompt appears only when the installed versionCode is strictly lower:
                    // installed 4 with server 5 prompts, while installed 5 or 6 shows nothing.
                    if (getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode < version) {
                        Toast.makeText(getApplicationContext(), "You need to update app from google playstore or http://www.epunjabschool.gov.in to use latest features", Toast.LENGTH_LONG).show();
                        // Declared final so the anonymous Ok listener below can capture it.
                        final String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                        // The current time in milliseconds, cast to int (its low 32 bits), becomes
                        // the PendingIntent request code, so each prompt gets a different request
                        // code.
                        int NOTIFICATION_ID = (int) (System.currentTimeMillis());
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent,
                                Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Channel id "8" is passed on every SDK level; NotificationCompat ignores
                        // the channel on versions before O.
                        NotificationCompat.Builder mBuilder =
                                new NotificationCompat.Builder(getApplicationContext(), "8")
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setContentTitle("ePunjab Aadhar Attendance")
                                        .setContentIntent(pendingIntent)
                                        .setAutoCancel(true)
                                        .setContentText("Update App");

// Sets an ID for the notification
                        int mNotificationId = 1;
// Gets an instance of the NotificationManager service
                        NotificationManager mNotifyMgr =
                                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        // Android O and later show it only on a channel: checkUpdates' channel "8".
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // If channel "8" already exists, creating it again only updates its
                            // name and description, so repeating this on every check does no harm.
                            NotificationChannel mChannel = new NotificationChannel("8", "Jordan", NotificationManager.IMPORTANCE_DEFAULT);
                            mChannel.setDescription("Update App");
                            mNotifyMgr.createNotificationChannel(mChannel);
                        }
// Builds the notification and issues it.
                        mNotifyMgr.notify(mNotificationId, mBuilder.build());


                        // The dialog cannot be dismissed by back or by an outside tap. Its only
                        // button leaves this app for the store listing.
                        AlertDialog.Builder ab = new AlertDialog.Builder(MainActivity.this);
                        ab.setMessage("You need to update this app to further use this app");
                        ab.setCancelable(false);
                        ab.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A fresh intent with the same market: URI as the notification's
                                // target.
                                Intent ii = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                                startActivity(ii);
                            }
                        });

                        if (ab != null) {
                            ab.show();
                        }
                    }

                } catch (Exception e) {


                }

            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // called when the request fails
            }


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant is checked. An empty grantResults, which is what an interrupted
        // request returns, counts as a denial, and the storage message is shown whichever request
        // used code 7.
        switch (requestCode) {
            case MY_PERMISSIONS_ACCESS_FINE_LOCATION: {
                if (grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mActivity, "Please grant permission to access external storage to make optimal use of this app.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same version check as checkUpdation, but sent as a GET with AppName "padhopunjab" and
     * without the connectivity check. On an outdated build it notifies and shows a dialog whose Ok
     * logs the user out instead of opening the store.
     */
    void checkUpdates() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp= new RequestParams();
        rp.put("AppName","padhopunjab");
        client.get(Constant.urlCheckUpdates,rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // called when response HTTP status is "200 OK"
                try {
                    // the JSON payload is wrapped in an XML element
                    String json = responseString.substring(responseString.indexOf(">") + 1, responseString.lastIndexOf("<"));
                    // Same two-step stripping as in checkUpdation; see the worked example there.
                    json = json.substring(json.indexOf(">") + 1, json.length());

                    JSONArray jsonArrayJson = new JSONArray(json);
                    JSONObject jsonObjectJson = jsonArrayJson.getJSONObject(0);
                    int version = Integer.parseInt(jsonObjectJson.getString("AppVersion"));
                    if (getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode < version) {
                        Toast.makeText(getApplicationContext(), "You need to update app from google playstore to use latest features", Toast.LENGTH_LONG).show();
                        final String appPackageName = getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object

                        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName));
                        int NOTIFICATION_ID = (int)(System.currentTimeMillis());
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent,
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        NotificationCompat.Builder mBuilder = null;
                        // On Android O and later the manager is fetched again through mActivity,
                        // channel "8" is created and the builder is tied to it. Older versions use
                        // the builder with no channel. Each branch assigns mBuilder, so the notify
                        // call below never sees null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String channelId = "8";
                            NotificationChannel mChannel = new NotificationChannel(channelId,
                                    "Jordan", NotificationManager.IMPORTANCE_DEFAULT);
                            mChannel.setDescription("Update App");
                            notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                            notificationManager.createNotificationChannel(mChannel);
                            mBuilder = new NotificationCompat.Builder(MainActivity.this,channelId )
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setContentTitle("padho punjab")
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntent)

                                    .setContentText("Update App");
                        } else {
                            mBuilder = new NotificationCompat.Builder(getApplicationContext())
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setContentTitle("padho punjab")
                                    .setAutoCancel(true)
                                    .setContentIntent(pendingIntent)
                                    .setContentText("Update App");
                        }

                        // Id 1 is also used in checkUpdation, so whichever prompt is posted later
                        // replaces the earlier one instead of adding a second.
                        notificationManager.notify(1, mBuilder.build());

                        // Support-library dialog, unlike the framework dialog in checkUpdation. It
                        // is not cancelable, so the user has to press Ok.
                        android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(MainActivity.this);
                        ab.setMessage("You need to update this app to further use this app");
                        ab.setCancelable(false);
                        ab.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Ok acts only for a logged-in user: it clears the login flag,
                                // shows a snackbar on the root layout, empties the back stack and
                                // replaces the screen with HomeFragment. For a user who is already
                                // logged out, the button just closes the dialog.
                                if (sessionManager.isLogin()) {

                                    sessionManager.setLogin(false);
                                    CommonUtils.showSnackBar(linearLayout, "Logged Out");

                                    clearBackStack();
                                    pushFragmentIgnoreCurrent(new HomeFragment(), Constant.FRAGMENT_JUST_REPLACE);
                                }
                            }
                        });

                        if (ab != null) {
                            ab.show();
                        }


                    }

                } catch (Exception e) {


                }

            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // called when the request fails
            }


        });

    }
}
