/*
 * Covers what comes after a visit is final-submitted: the visited-schools list, the visits of one
 * school, the report screen and its PDF download. submitVisit goes through the whole path in the
 * UI. It plans a visit, fills the five forms from FIELDS and VALUES and final-submits it, so later
 * checks can read those same values back. openReport then goes from Visited Schools to the report
 * of the first visit. Each test launches the app in setUp, and four of the five tests sign in as
 * user 71004.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelmevan.vasoftwares.parhopunjab.Fragments.FindSchoolsToPlanFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.SubmittedReportFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.SubmittedSchools2Fragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.SubmittedSchoolsFragment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Visited schools, a school's visits and the submitted report with its PDF. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedVisitsTest {
    /** The fields the helper fills, form by form (general details, attendance, evaluation, observations), with their values. */
    static final int[][] FIELDS = {
            {R.id.present_regular_teachers, R.id.present_contractual_teachers, R.id.ex_india_leave},
            {R.id.present_students_pp, R.id.present_students_ist, R.id.present_students_second,
                    R.id.present_students_third, R.id.present_students_fourth, R.id.present_students_fifth},
            {R.id.present_1, R.id.present_2, R.id.present_3, R.id.present_4, R.id.present_5,
                    R.id.enhanced_1, R.id.enhanced_2, R.id.enhanced_3, R.id.enhanced_4, R.id.enhanced_5,
                    R.id.dipped_1, R.id.dipped_2, R.id.dipped_3, R.id.dipped_4, R.id.dipped_5,
                    R.id.stable_1, R.id.stable_2, R.id.stable_3, R.id.stable_4, R.id.stable_5},
            {}, {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6}};
    /**
     * Matches FIELDS index by index. The empty fourth row is the infrastructure form, which is
     * answered with radio buttons. Every count stays valid. Attendance stays under the class
     * totals, and evaluated never exceeds present: for class 5 that is 5 + 0 + 1 = 6 of 6 present.
     */
    static final String[][] VALUES = {{"3", "1", "0"}, {"7", "11", "12", "13", "14", "15"},
            {"10", "9", "8", "7", "6", "1", "2", "3", "4", "5", "4", "3", "2", "1", "0", "1", "1", "1", "1", "1"},
            {}, {"Answer 1", "Answer 2", "Answer 3", "Answer 4", "Answer 5", "Answer 6"}};
    /** The report shows the observation answers in question1..6. */
    static final int[] QUESTIONS = {R.id.question1, R.id.question2, R.id.question3, R.id.question4, R.id.question5, R.id.question6};

    /**
     * Launched again in setUp for every test.
     */
    AppDriver app;

    @Before
    public void setUp() {
        // The server is fetched before launch so the app talks to it from its first request.
        AppDriver.server();
        app = AppDriver.launch();
    }

    @Test
    public void visitedSchoolsListEachSchoolOnceAndATapListsItsVisitsById() {
        app.signIn("71004", "pass1004");
        app.click(R.id.visited_schools);
        assertTrue(app.current() instanceof SubmittedSchoolsFragment);
        // Before any visit is submitted, the list is empty and shows this error text.
        assertEquals("No schools found", app.text(R.id.err));
        app.back();
        // Row 0 is submitted twice, yet the list below must show that school only once.
        submitVisit(0, 0);
        submitVisit(0, 1);
        submitVisit(0, 0);
        app.click(R.id.visited_schools);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), app.rows());
        app.tapRow(0);
        assertTrue(app.current() instanceof SubmittedSchools2Fragment);
        // In the list of one school, the code column is captioned Visit Id and holds visit ids
        // instead of school codes.
        assertEquals("Visit Id", app.text(R.id.udise_caption));
        // Visits 101 and 103 belong to row 0, because visit 102 went to the other school between
        // them.
        assertEquals(Arrays.asList("GMS Sidhwan Bet 101", "GMS Sidhwan Bet 103"), app.rows());
    }

    @Test
    public void role1PicksBlockAndClusterAndSeesThatClustersSubmittedSchools() {
        app.signIn("71003", "pass1003");
        // User 71003 goes through the finder, so submitVisit's first argument picks the cluster:
        // one visit in cluster 0 and one in cluster 1.
        submitVisit(0, 0);
        submitVisit(1, 0);
        // Logs out and signs in as user 71001 by typing into the login form directly.
        app.click(R.id.logout);
        app.type(R.id.user_id, "71001");
        app.type(R.id.password, "pass1001");
        app.click(R.id.sign_in);
        app.click(R.id.visited_schools);
        // Choosing the second cluster must list only the school that was submitted there.
        app.select(R.id.cluster_type_spin, 1);
        app.click(R.id.submit);
        assertTrue(app.current() instanceof SubmittedSchoolsFragment);
        assertEquals(Arrays.asList("GPS Dhandari Kalan 03010112001"), app.rows());
    }

    @Test
    public void theReportShowsWhatWasSubmittedInAllFiveSections() {
        app.signIn("71004", "pass1004");
        submitVisit(0, 0);
        openReport();
        assertEquals("101", app.text(R.id.visit_id));
        // submitVisit picked a default date, and the test expects it to be today, in the
        // dd-MMM-yyyy format the report uses.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()), app.text(R.id.visit_date));
        // The times picked as 9:30 and 13:15 are shown without padding the hour.
        assertEquals("9:30", app.text(R.id.in_time));
        assertEquals("13:15", app.text(R.id.out_time));
        // Only the first three forms show their text values again under the same ids. The
        // observation answers are checked through QUESTIONS below.
        for (int form = 0; form < 3; form++) {
            for (int i = 0; i < FIELDS[form].length; i++) {
                assertEquals(VALUES[form][i], app.text(FIELDS[form][i]));
            }
        }
        List<RadioGroup> points = AppDriver.find(app.current().getView(), RadioGroup.class);
        assertEquals(26, points.size());
        for (int i = 0; i < 26; i++) {
            // Group i was answered with child i % 3, so that child must be the checked one. For
            // example, group 4 has child 1 checked.
            assertTrue(((RadioButton) points.get(i).getChildAt(i % 3)).isChecked());
        }
        for (int i = 0; i < 6; i++) {
            assertEquals(VALUES[4][i], app.text(QUESTIONS[i]));
        }
        // The report names the user who submitted the visit.
        assertEquals("Submitted By: Manpreet Singh", app.text(R.id.submitted_by));
    }

    @Test
    public void downloadWithoutStoragePermissionAsksForItAndWritesNothing() {
        app.signIn("71004", "pass1004");
        submitVisit(0, 0);
        openReport();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With write permission denied, tapping Download must ask for that permission.
        shadowOf(app.activity).clickMenuItem(R.id.download);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        // No PDF is written to Downloads while the permission is missing.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GMS Sidhwan Bet.pdf").exists());
    }

    @Test
    public void downloadWritesAPdfNamedAfterTheSchoolAndNotifies() throws Exception {
        app.signIn("71004", "pass1004");
        submitVisit(0, 0);
        openReport();
        // As on a device, the public Downloads folder lies inside the external storage the FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Granted before the tap so the download writes the file instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.activity).clickMenuItem(R.id.download);
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GMS Sidhwan Bet.pdf");
        // A PDF file starts with the ASCII header %PDF, so the first four bytes are checked
        // against it.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        // Exactly one notification is raised, and its text is the file name.
        assertEquals(1, notifications.size());
        assertEquals("GMS Sidhwan Bet.pdf", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification opens the file through the FileProvider URI, with the spaces in
        // the file name encoded as %20.
        assertEquals("content://com.pelmevan.vasoftwares.parhopunjab.provider/external_files/Download/GMS%20Sidhwan%20Bet.pdf",
                shadowOf(notifications.get(0).contentIntent).getSavedIntent().getData().toString());
    }

    /**
     * Plans a visit to the school in the given row (roles 2 and 3: in the finder's cluster of the given
     * index), fills its five forms through their screens and final-submits it; starts and ends on the dashboard.
     */
    void submitVisit(int cluster, int row) {
        app.click(R.id.plan_new_visit);
        // Roles that reach the finder pick the cluster first. Role 4 goes straight to its school
        // list, so this step is skipped.
        if (app.current() instanceof FindSchoolsToPlanFragment) {
            app.select(R.id.cluster_type_spin, cluster);
            app.click(R.id.submit);
        }
        app.tapRow(row);
        // The first OK confirms the plan, and the second dismisses the alert that shows the visit
        // id.
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // Backs out one screen at a time until the dashboard shows, however many screens the plan
        // flow left.
        while (!(app.current() instanceof LoggedDashboardFragment)) {
            app.back();
        }
        app.click(R.id.pending_submission);
        // Pending row 0 is the visit just planned, because each earlier call final-submits its own
        // visit.
        app.tapRow(0);
        // The form index is both the tile position on the dashboard and the row of FIELDS and
        // VALUES to fill.
        for (int form = 0; form < 5; form++) {
            app.tapRow(form);
            if (form == 0) {
                // Picks the date with no values given; the report test expects this to come out as
                // today.
                app.pick(R.id.visit_date);
                app.pick(R.id.in_time, 9, 30);
                app.pick(R.id.out_time, 13, 15);
            }
            for (int i = 0; i < FIELDS[form].length; i++) {
                app.type(FIELDS[form][i], VALUES[form][i]);
            }
            List<RadioGroup> points = AppDriver.find(app.current().getView(), RadioGroup.class);
            // Answers each radio group with child i % 3, the pattern the report test checks later.
            for (int i = 0; i < points.size(); i++) {
                points.get(i).getChildAt(i % 3).performClick();
            }
            // Saves through the activity's submit menu item, then settles so the reply is handled
            // before the next step.
            shadowOf(app.activity).clickMenuItem(R.id.submit);
            app.settle();
            // The infrastructure form, form 3, returns to the dashboard on its own after saving,
            // so only the other forms need a back.
            if (form != 3) {
                app.back();
            }
        }
        app.click(R.id.btn_submit);
        // The list of snackbars is passed as the failure message, so a failed submit shows what
        // appeared instead.
        assertTrue(app.snackbars().toString(), app.snackbars().contains("Survey Submitted Successfully."));
    }

    /** Visited schools, first school, first visit. */
    void openReport() {
        app.click(R.id.visited_schools);
        // The first tap opens the school, and the second opens its first visit.
        app.tapRow(0);
        app.tapRow(0);
        assertTrue(app.current() instanceof SubmittedReportFragment);
    }
}
