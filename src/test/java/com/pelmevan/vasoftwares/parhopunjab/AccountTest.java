/*
 * Drives registration, sign-in, the dashboard, the profile and logout through the UI under
 * Robolectric. Each test resets the server data, launches MainActivity through AppDriver, taps and
 * types on views by id, and then checks which fragment fills the container along with field
 * errors, alert messages, snackbars and view texts. lookUp and signedIn bring a fresh launch to
 * the second registration screen or to the dashboard. A few checks post straight to the server to
 * read what the app stored. The sign-in outcome survives a relaunch, and the remembered-login and
 * logout tests rely on that.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Fragments.HomeFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoginFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.ProfileFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.RegisterUserActualFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.RegisterUserFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, sign in, dashboard, profile and logout against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        // Resetting before every test keeps a user registered in one test, such as 71006, from
        // already being registered in the next.
        AppDriver.server();
    }

    /** Opens the app, taps Register and looks up the user id (step 1). */
    static AppDriver lookUp(String userId) {
        AppDriver app = AppDriver.launch();
        app.click(R.id.register_user);
        app.type(R.id.user_id, userId);
        // click settles the looper and the HTTP calls, so the lookup result is on screen when this
        // returns.
        app.click(R.id.submit);
        return app;
    }

    static AppDriver signedIn(String userId, String password) {
        AppDriver app = AppDriver.launch();
        app.signIn(userId, password);
        // Fails right here if sign-in did not reach the dashboard, rather than in a later view
        // lookup.
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        return app;
    }

    static CharSequence error(AppDriver app, int id) {
        return ((EditText) app.view(id)).getError();
    }

    @Test
    public void registerStep1LooksUpTheEmployee() {
        // An empty id fails local validation: the app shows a field error and stays on step 1.
        AppDriver app = lookUp("");
        assertEquals("Enter user Id", error(app, R.id.user_id).toString());
        assertTrue(app.current() instanceof RegisterUserFragment);

        // An unknown id reaches the server, and its reply comes back as an alert while the screen
        // stays on step 1.
        app.type(R.id.user_id, "99999");
        app.click(R.id.submit);
        assertEquals("No employee found with user id 99999", AppDriver.alertMessage());
        assertTrue(app.current() instanceof RegisterUserFragment);

        // A known id opens step 2, filled with the employee's id, name, school and district.
        app.type(R.id.user_id, "71005");
        app.click(R.id.submit);
        assertTrue(app.current() instanceof RegisterUserActualFragment);
        assertEquals("71005", app.text(R.id.user_id));
        assertEquals("Jaspreet Kaur", app.text(R.id.name));
        assertEquals("GPS Kot Umra", app.text(R.id.school_name));
        assertEquals("Ludhiana", app.text(R.id.district_name));
    }

    @Test
    public void registerStep2RecordsTheRoleAndOpensLoginOnceOnly() {
        AppDriver app = lookUp("71006");
        // The two radio choices are what the direct login below expects to find stored as
        // SchoolType 2 and UserRole 2.
        app.click(R.id.radioButton_upper_primary);
        app.click(R.id.radioButton_bm_up);
        app.click(R.id.submit);
        assertTrue(app.current() instanceof LoginFragment);
        assertEquals(app.activity.getString(R.string.registered), AppDriver.alertMessage());
        // Posts the login straight to the server to read the stored role, bypassing the UI.
        String login = AppDriver.post("app_user_login", "{\"_User_ID\":\"71006\",\"_Password\":\"pass1006\"}");
        // The reply is passed as the assertion message so a failure prints what the server stored.
        assertTrue(login, login.contains("\"SchoolType\":2,\"UserRole\":2"));

        // A second lookup of the same id still opens step 2, but submitting it only raises a
        // snackbar and does not open login.
        app = lookUp("71006");
        app.click(R.id.submit);
        assertTrue(app.current() instanceof RegisterUserActualFragment);
        assertTrue(app.snackbars().contains("User Already Registered"));
    }

    @Test
    public void signInChecksTheFieldsAndThePasswordAndIsRemembered() {
        AppDriver app = AppDriver.launch();
        // The first tap opens the login screen from home; the second submits the empty form.
        app.click(R.id.sign_in);
        app.click(R.id.sign_in);
        assertEquals("Enter user Id", error(app, R.id.user_id).toString());
        app.type(R.id.user_id, "71002");
        // With the id filled and the password empty, the error moves to the password field.
        app.click(R.id.sign_in);
        assertEquals("Enter password", error(app, R.id.password).toString());

        app.type(R.id.password, "wrong");
        app.click(R.id.sign_in);
        // A wrong password is rejected by the server as an alert, and the screen stays on login.
        assertEquals("Invalid user id or password", AppDriver.alertMessage());
        assertTrue(app.current() instanceof LoginFragment);

        app.type(R.id.password, "pass1002");
        app.click(R.id.sign_in);
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        assertEquals("Gurpreet Singh", app.text(R.id.school_name));
        // The dashboard replaces login instead of stacking on it, so Back cannot return to the
        // login form.
        assertEquals(0, app.activity.getSupportFragmentManager().getBackStackEntryCount());

        // A fresh launch in the same test opens straight on the dashboard, which shows the sign-in
        // was remembered.
        AppDriver again = AppDriver.launch();
        assertTrue(again.current() instanceof LoggedDashboardFragment);
        assertEquals("Gurpreet Singh", again.text(R.id.school_name));
    }

    @Test
    public void dashboardHidesPlanAndPendingForRole1Only() {
        // Per the test name, this user has role 1, whose dashboard sets both buttons to GONE
        // rather than just invisible.
        AppDriver app = signedIn("71001", "pass1001");
        assertEquals("Dashboard", ((TextView) app.activity.findViewById(R.id.tv_NavTitle)).getText().toString());
        assertEquals(View.GONE, app.view(R.id.plan_new_visit).getVisibility());
        assertEquals(View.GONE, app.view(R.id.pending_submission).getVisibility());
        // isShown also needs every ancestor to be visible, so this checks the button really
        // appears.
        assertTrue(app.view(R.id.visited_schools).isShown());

        // Logout lands on the login screen, so the fields can be typed directly without going
        // through signIn.
        app.click(R.id.logout);
        app.type(R.id.user_id, "71004");
        app.type(R.id.password, "pass1004");
        app.click(R.id.sign_in);
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        assertTrue(app.view(R.id.plan_new_visit).isShown());
        assertTrue(app.view(R.id.pending_submission).isShown());
    }

    @Test
    public void profileShowsTheSignedInUser() {
        AppDriver app = signedIn("71002", "pass1002");
        // The profile image on the dashboard is the entry to the profile screen.
        app.click(R.id.profile);
        assertTrue(app.current() instanceof ProfileFragment);
        // The list order must match the expected list below, field by field.
        List<String> shown = Arrays.asList(app.text(R.id.faculty_name), app.text(R.id.father_name),
                app.text(R.id.dob), app.text(R.id.designation), app.text(R.id.school_name),
                app.text(R.id.district_code), app.text(R.id.block_code), app.text(R.id.cluster_code));
        assertEquals(Arrays.asList("Gurpreet Singh", "Mohan Singh", "03-Sep-1981", "Centre Head Teacher",
                "GPS Dhandari Kalan", "2", "201", "2012"), shown);
    }

    @Test
    public void logoutShowsLoginAndTheNextStartIsHome() {
        AppDriver app = signedIn("71002", "pass1002");
        app.click(R.id.logout);
        assertTrue(app.current() instanceof LoginFragment);
        // Login after logout is not stacked on the dashboard, so Back cannot reach the signed-in
        // screens.
        assertEquals(0, app.activity.getSupportFragmentManager().getBackStackEntryCount());
        // A new launch after logout starts at home, so the remembered sign-in is gone.
        assertTrue(AppDriver.launch().current() instanceof HomeFragment);
    }
}
