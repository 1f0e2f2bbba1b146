/*
 * Checks which screen MainActivity opens on, the update prompt and the exit prompt, driving the
 * app through AppDriver against a StubServer. setUp fetches the server before any launch, so a
 * test can set what the server reports before the activity starts. storeLogin writes a logged-in
 * session through SessionManager, and the activity reads that session when it picks its first
 * screen. So storeLogin must run before AppDriver.launch.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.google.gson.Gson;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.HomeFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Pojo.LoginPojo;
import com.pelmevan.vasoftwares.parhopunjab.Util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Start, the update check and the back arrow at the root. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can change what the server reports, such as the app version, before it
     * launches the app.
     */
    StubServer server;

    @Before
    public void setUp() {
        // Fetched before each test and before any launch, so the app's first requests go to this
        // server.
        server = AppDriver.server();
    }

    /** A login as the login screen stores it: the server's reply for a role 2 user. */
    static SessionManager storeLogin() {
        SessionManager sessionManager = SessionManager.NewInstance(RuntimeEnvironment.getApplication());
        // Gson parses the reply into LoginPojo, the type the login reply maps to. Its Faculty_Name
        // is what the logged-in test later expects in the school_name view.
        sessionManager.setUserData(new Gson().fromJson("{\"_Authentication\":\"Login Successful\",\"_Data\":[{"
                + "\"FacultyInfo_Code\":1002,\"Faculty_Name\":\"Gurpreet Singh\",\"SchoolType\":1,\"UserRole\":2,"
                + "\"Cluster_Code\":\"2012\",\"District_Code\":\"2\"}]}", LoginPojo.class));
        // This flag, not the stored user alone, is what the launch tests rely on to start on the
        // dashboard.
        sessionManager.setLogin(true);
        // Returned so a test can check afterwards whether the update prompt cleared the login.
        return sessionManager;
    }

    @Test
    public void startsLoggedOutOnTheHomeScreen() {
        AppDriver app = AppDriver.launch();
        assertTrue(app.current() instanceof HomeFragment);
        assertFalse(app.activity.getSupportActionBar().isShowing());
        assertEquals("Sign in", app.text(R.id.sign_in));
        assertEquals("Register", app.text(R.id.register_user));
        // Opening sign-in and coming back must hide the action bar again, as it was on the home
        // screen at launch.
        app.click(R.id.sign_in);
        app.back();
        assertFalse(app.activity.getSupportActionBar().isShowing());
    }

    @Test
    public void startsLoggedInOnTheDashboardWithTheStoredUser() {
        // Stored before launch because the activity chooses its first fragment from the session
        // when it starts.
        storeLogin();
        AppDriver app = AppDriver.launch();
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        assertTrue(app.activity.getSupportActionBar().isShowing());
        assertEquals("Gurpreet Singh", app.text(R.id.school_name));
    }

    @Test
    public void aNewerVersionOnTheServerAsksToUpdateAndOkLogsOut() {
        // Sets the server's padhopunjab version to 2 before launch; the test expects that to be
        // higher than the installed app's version.
        server.setAppVersion("padhopunjab", "2");
        SessionManager sessionManager = storeLogin();
        AppDriver app = AppDriver.launch();
        // The version reply arrives later, so the test waits for the alert instead of reading it
        // at once.
        app.waitUntil(() -> AppDriver.alert() != null);
        assertEquals("You need to update this app to further use this app", AppDriver.alertMessage());
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // OK must both clear the stored login and return to the home screen.
        assertFalse(sessionManager.isLogin());
        assertTrue(app.current() instanceof HomeFragment);
    }

    @Test
    public void noUpdatePromptWhenTheServerVersionIsNotHigher() {
        AppDriver app = AppDriver.launch();
        // Keeps settling the app for 1.5 seconds of wall time, so a late version reply still has
        // time to raise an alert before the test checks that none appeared.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            app.settle();
        }
        assertNull(AppDriver.alert());
    }

    @Test
    public void theBackArrowAtTheRootAsksToLeaveAndYesFinishes() {
        AppDriver app = AppDriver.launch();
        Toolbar toolbar = app.activity.findViewById(R.id.toolbar);
        // The navigation arrow has no id, so the loop clicks every ImageButton child of the
        // toolbar to reach it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertEquals("Do you want to exit the app?", AppDriver.alertMessage());
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // At the root, Yes finishes the activity instead of popping a screen.
        assertTrue(app.activity.isFinishing());
    }
}
