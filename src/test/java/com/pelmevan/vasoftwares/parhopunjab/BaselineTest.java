/*
 * Tests the school evaluation screens, where each school has up to three rounds of five
 * percentages (baseline, midline, postline), through the UI as a type-1 user. Each test starts on
 * the dashboard with fresh server data. Rounds are seeded by posting straight to the server's
 * evaluation method and read back through App_Fetch_School_Yearly_Visit_Info. A test's path runs
 * from the dashboard through the block and cluster finder to the school list and then to the
 * evaluation form, where the three rows are typed, read and checked for editability by the id
 * arrays BASE, MID and POST. Failure paths wrap single steps in AppDriver.serverFailing and count
 * the snackbars that follow.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Fragments.BaslineEvalautionFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.SchoolListForBaseLineFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Baseline, midline and postline evaluation, as user 71001 (type 1, cluster 2011). */
@RunWith(RobolectricTestRunner.class)
public class BaselineTest {
    /**
     * Each array lists one round's five fields in order; fill and texts pair values with these ids
     * by index.
     */
    static final int[] BASE = {R.id.base_1, R.id.base_2, R.id.base_3, R.id.base_4, R.id.base_5};
    static final int[] MID = {R.id.mid_1, R.id.mid_2, R.id.mid_3, R.id.mid_4, R.id.mid_5};
    static final int[] POST = {R.id.post_1, R.id.post_2, R.id.post_3, R.id.post_4, R.id.post_5};
    AppDriver app;

    @Before
    public void setUp() {
        AppDriver.server();
        app = AppDriver.launch();
        app.signIn("71001", "pass1001");
    }

    @Test
    public void theListShowsTheClustersSchoolsOfTheUsersTypeWithTheirRounds() {
        // Round 1 alone shows as "B" in the list; rounds 1 and 2 together show as "B-M", as the
        // expected map below states.
        saveRound(30101, 1);
        saveRound(30102, 1);
        saveRound(30102, 2);
        Map<String, String> rows = openList();
        assertTrue(app.current() instanceof SchoolListForBaseLineFragment);
        // Map equality ignores order, so only names and round marks are compared, and two rows
        // with the same school name would collapse into one entry.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("GPS Giaspura", "B");
        expected.put("GPS Sherpur Kalan", "B-M");
        assertEquals(expected, rows);
    }

    @Test
    public void aSchoolWithNoRoundsTakesTheBaselineAndReturnsToTheDashboard() {
        openSchool("GPS Giaspura");
        // With no stored rounds, only the baseline row takes input.
        assertEquals(List.of(true, false, false), editableRows());
        // Decimals such as 50.5 are accepted and come back unchanged in the stored record.
        fill(BASE, "45", "50.5", "60", "70", "100");
        app.click(R.id.btn_submit);
        assertTrue(app.snackbars().contains("Baseline Saved Successfully."));
        // Right after the snackbar the form is still showing, because the return to the dashboard
        // is delayed.
        assertTrue(app.current() instanceof BaslineEvalautionFragment);
        // Advancing the looper clock by one second runs the delayed return to the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        assertEquals(0, app.activity.getSupportFragmentManager().getBackStackEntryCount());
        // Reads the stored round straight from the server; envelope strips the XML string wrapper
        // around the JSON.
        String stored = AppDriver.envelope(AppDriver.post("App_Fetch_School_Yearly_Visit_Info", "{\"_SchoolCode\":\"30101\"}"));
        assertTrue(stored, stored.contains("\"ResultPercentage_1\":\"45\",\"ResultPercentage_2\":\"50.5\","
                + "\"ResultPercentage_3\":\"60\",\"ResultPercentage_4\":\"70\",\"ResultPercentage_5\":\"100\""));
        assertTrue(stored, stored.contains("\"SubmittedBy\":\"Harpreet Kaur\""));
    }

    @Test
    public void storedRoundsAreLockedWithTheirSubmitterAndTheNextRoundIsOpen() {
        // Seeds the baseline under another submitter, 1002, so the locked row names someone other
        // than the signed-in user; 11.0 comes back as "11" and 55.5 as "55.5".
        AppDriver.post("School_Yearly_Visit_Evaluation", "{\"_SchoolType\":1,\"_Academic_Year_Code\":0,\"_School_Code\":30102,"
                + "\"_Submitted_By\":1002,\"_Visit_Time\":1,\"_Student_Percent_Average_1\":11.0,"
                + "\"_Student_Percent_Average_2\":22.0,\"_Student_Percent_Average_3\":33.0,"
                + "\"_Student_Percent_Average_4\":44.0,\"_Student_Percent_Average_5\":55.5}");
        openSchool("GPS Sherpur Kalan");
        assertEquals(List.of("11", "22", "33", "44", "55.5"), texts(BASE));
        // With only the baseline stored, the baseline row is locked and the midline row is the
        // open one.
        assertEquals(List.of(false, true, false), editableRows());
        assertTrue(app.screenTexts().contains("Baseline Submitted By : Gurpreet Singh"));
        fill(MID, "20", "30", "40", "50", "60");
        // Every save ends on the dashboard, so each openSchool below starts its path from there.
        submitAndReturn("Midline Saved Successfully.");

        openSchool("GPS Sherpur Kalan");
        assertEquals(List.of("20", "30", "40", "50", "60"), texts(MID));
        assertEquals(List.of(false, false, true), editableRows());
        assertTrue(app.screenTexts().contains("MidLine Submitted By : Harpreet Kaur"));
        fill(POST, "70", "80", "90", "95", "99");
        submitAndReturn("Postline Saved Successfully.");

        openSchool("GPS Sherpur Kalan");
        assertEquals(List.of("70", "80", "90", "95", "99"), texts(POST));
        // Once all three rounds are stored, no row takes input and the submit button is removed.
        assertEquals(List.of(false, false, false), editableRows());
        assertTrue(app.screenTexts().contains("PostLine Submitted By : Harpreet Kaur"));
        assertEquals(View.GONE, app.view(R.id.btn_submit).getVisibility());
    }

    @Test
    public void thePercentagesTakeNothingAbove100AndAnIncompleteRowIsNotSent() {
        openSchool("GPS Giaspura");
        EditText field = app.view(R.id.base_1);
        // Appending one character at a time passes each keystroke through the field's input
        // filter: "100" is accepted, and the fourth character would make 1005, which is over 100,
        // so it is dropped.
        for (char c : "1005".toCharArray()) {
            field.append(String.valueOf(c));
        }
        assertEquals("100", field.getText().toString());
        // Setting "101" in one go is refused as a whole and leaves the field empty.
        app.type(R.id.base_2, "101");
        assertEquals("", app.text(R.id.base_2));
        app.type(R.id.base_2, "99.5");
        assertEquals("99.5", app.text(R.id.base_2));
        // Only two of the five baseline fields are filled, so the form refuses locally.
        app.click(R.id.btn_submit);
        assertTrue(app.snackbars().contains("Fill all the fields to submit"));
        // The server still has no record for 30101, which shows the incomplete row was never sent.
        assertEquals("{\"No Data Exists.\"}",
                AppDriver.envelope(AppDriver.post("App_Fetch_School_Yearly_Visit_Info", "{\"_SchoolCode\":\"30101\"}")));
    }

    @Test
    public void aServerErrorOnTheBlocksClustersOrSchoolsIsShown() throws IOException {
        // Opening the finder loads the blocks; with every call answering 500, one snackbar appears
        // and the finder's submit is not shown.
        AppDriver.serverFailing(500, () -> app.click(R.id.baseline));
        assertEquals(1, newSnackbars());
        assertFalse(app.view(R.id.submit).isShown());
        // Goes back and reopens the finder now that the server works again, so the block list is
        // loaded.
        app.back();
        app.click(R.id.baseline);
        // Choosing a block triggers the cluster request, which is the call that fails this time.
        AppDriver.serverFailing(500, () -> app.select(R.id.block_spin, 1));
        assertEquals(1, newSnackbars());
        // Submitting opens the school list, and its school request fails; the app stays on that
        // list fragment with one snackbar.
        AppDriver.serverFailing(500, () -> app.click(R.id.submit));
        assertTrue(app.current() instanceof SchoolListForBaseLineFragment);
        assertEquals(1, newSnackbars());
    }

    @Test
    public void aFailedStatusRequestLeavesNothingToSubmit() throws IOException {
        saveRound(30101, 1);
        openList();
        // Status 0 makes the port refuse connections while the school is tapped, so the
        // round-status request fails outright.
        AppDriver.serverFailing(0, () -> tap("GPS Giaspura"));
        assertEquals(1, newSnackbars());
        // Without a known status the form offers no round to submit.
        assertEquals(View.GONE, app.view(R.id.btn_submit).getVisibility());
    }

    /** From the dashboard: "baseline", Submit on the finder (block 201, cluster 2011); the rows shown. */
    Map<String, String> openList() {
        app.click(R.id.baseline);
        // Submits the finder with its default block and cluster selection.
        app.click(R.id.submit);
        RecyclerView list = app.view(R.id.recycler_view);
        Map<String, String> rows = new LinkedHashMap<>();
        // Reads only the rows currently attached to the RecyclerView; rows scrolled out of view
        // are not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.school_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.udise)).getText().toString());
        }
        return rows;
    }

    void openSchool(String name) {
        assertTrue(openList().containsKey(name));
        tap(name);
    }

    /** Taps the shown school of that name in the list. */
    void tap(String name) {
        RecyclerView list = app.view(R.id.recycler_view);
        // Matches rows on their school_name text; if no shown row matches, nothing is tapped and
        // the assertion below fails because the list is still showing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.school_name)).getText().toString())) {
                row.performClick();
                app.settle();
            }
        }
        assertTrue(app.current() instanceof BaslineEvalautionFragment);
    }

    void submitAndReturn(String reply) {
        app.click(R.id.btn_submit);
        assertTrue(app.snackbars().contains(reply));
        // The same one-second delay as in the baseline test lets the form hand back to the
        // dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.current() instanceof LoggedDashboardFragment);
    }

    /** The number of snackbars shown now; then lets them time out. */
    int newSnackbars() {
        // Counted before the clock moves, since advancing four seconds lets the snackbars go, so a
        // later call counts only new ones.
        int shown = app.snackbars().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shown;
    }

    void fill(int[] ids, String... values) {
        // Loops over the ids, so fewer values than ids throws ArrayIndexOutOfBoundsException, and
        // any extra values are ignored.
        for (int i = 0; i < ids.length; i++) {
            app.type(ids[i], values[i]);
        }
    }

    List<String> texts(int[] ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(app.text(id));
        }
        return texts;
    }

    /** Per row (baseline, midline, postline): whether all its five fields take typing. */
    List<Boolean> editableRows() {
        List<Boolean> rows = new ArrayList<>();
        for (int[] ids : new int[][]{BASE, MID, POST}) {
            boolean editable = true;
            for (int id : ids) {
                // A field counts as locked when its input type is TYPE_NULL; the AND makes one
                // locked field mark the whole row as not editable.
                editable &= ((EditText) app.view(id)).getInputType() != InputType.TYPE_NULL;
            }
            rows.add(editable);
        }
        return rows;
    }

    void saveRound(int school, int round) {
        // _Visit_Time picks the round: 1 is stored as the baseline and 2 as the midline, as the
        // list marks show; the five percentages are 1 to 5.
        AppDriver.post("School_Yearly_Visit_Evaluation", "{\"_School_Code\":" + school + ",\"_Submitted_By\":1001,\"_Visit_Time\":"
                + round + ",\"_Student_Percent_Average_1\":1,\"_Student_Percent_Average_2\":2,"
                + "\"_Student_Percent_Average_3\":3,\"_Student_Percent_Average_4\":4,\"_Student_Percent_Average_5\":5}");
    }
}
