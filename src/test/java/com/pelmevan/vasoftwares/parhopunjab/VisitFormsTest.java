/*
 * Tests the forms dashboard of a visit and each of its five forms on visit 101. openPlannedVisit
 * plans that visit as user 71004 and opens it from Pending Submission. The form tests fill valid
 * answers with fill, break one field to check the refusal, then fix the field and save. stored
 * reads the visit back from the server, so saved values are checked there as well as on screen.
 * saveForm does open, fill, submit and back in that order, and the dashboard and final-submit
 * tests repeat it over all five forms.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.FormDashBoardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.LoggedDashboardFragment;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A visit's forms dashboard, its five forms and the final submit, on a visit planned through the app. */
@RunWith(RobolectricTestRunner.class)
public class VisitFormsTest {
    /**
     * Suffixes of the attendance field ids, class PP and then classes 1 to 5, joined onto a prefix
     * and looked up with id().
     */
    static final String[] ATTENDANCE = {"pp", "ist", "second", "third", "fourth", "fifth"};
    /**
     * Launched again in setUp for every test.
     */
    AppDriver app;

    @Before
    public void setUp() {
        AppDriver.server();
        app = AppDriver.launch();
    }

    @Test
    public void theDashboardShowsFiveRedTilesThatTurnGreenAsEachFormIsSaved() {
        openPlannedVisit();
        assertEquals(Arrays.asList("General Details red", "Student Attendance red", "Student Evaluation red",
                "Infrastructure red", "Observations red"), tiles());
        // The final submit button stays hidden until every form is saved.
        assertFalse(app.view(R.id.btn_submit).isShown());
        for (int i = 0; i < 5; i++) {
            saveForm(i);
            List<String> tiles = tiles();
            for (int t = 0; t < 5; t++) {
                // After form i is saved, tiles 0 to i must be green and the rest red. For example,
                // after i = 1 the first two tiles are green.
                assertTrue(tiles.get(t), tiles.get(t).endsWith(t <= i ? "green" : "red"));
            }
        }
    }

    @Test
    public void generalDetailsRefuseAnOutTimeNotAfterTheInTimeAndSave() {
        openPlannedVisit();
        app.tapRow(0);
        // The ratio is the attendance form's total students over total teachers:
        // (11+24+23+25+22+26) / (6 + 1) = 131 / 7 = 18.714285714285715.
        assertEquals(Arrays.asList("101", "6", "1", "18.714285714285715"), Arrays.asList(app.text(R.id.visit_id),
                app.text(R.id.total_regular_teachers), app.text(R.id.total_contractual_teachers), app.text(R.id.str)));
        app.pick(R.id.in_time, 10, 0);
        app.pick(R.id.out_time, 10, 0);
        // An out time equal to the in time is refused. The field stays empty and a snackbar gives
        // the reason.
        assertEquals("", app.text(R.id.out_time));
        assertTrue(app.snackbars().contains("Out-Time cannot be an earlier time than In-Time"));

        fill(0);
        // 2.5 fails integer parsing, and the snackbar shows the parser's own message unchanged.
        app.type(R.id.present_regular_teachers, "2.5");
        submit();
        assertTrue(app.snackbars().contains("For input string: \"2.5\""));
        app.type(R.id.present_regular_teachers, "5");
        submit();
        assertTrue(app.snackbars().contains("General Details Saved Successfully."));
        // Month 2 is stored as March, the in time as 9:5 without padding, and the ratio as it was
        // shown. Status 1 marks the form as saved.
        assertEquals("05-Mar-2024 9:5 13:30 5 1 2 18.714285714285715 1", stored("Visited_On", "Visit_In_Time",
                "Visit_Out_time", "Present_Reg_Teacher", "Present_Contract_Teacher", "Ex_India_Leave", "Student_Teacher_Ration",
                "General_Detail_Status"));
    }

    @Test
    public void studentAttendanceRefusesAPresentCountAboveItsTotalAndSaves() {
        openPlannedVisit();
        app.tapRow(1);
        assertEquals("11 24 23 25 22 26", texts("total_students_", ATTENDANCE));
        fill(1);
        // 26 is above the Class 3 total of 25, so the save is refused and the server still holds
        // status 0.
        app.type(id("present_students_third"), "26");
        submit();
        assertTrue(app.snackbars().contains("Present students of Class 3 cannot be more than its total students"));
        assertEquals("0", stored("Student_Attendence_Status"));

        app.type(id("present_students_third"), "25");
        submit();
        assertTrue(app.snackbars().contains("Student Attendance Saved Successfully."));
        // Status 1 followed by the present counts exactly as they were typed.
        assertEquals("1 11 20 23 25 0 26", stored("Student_Attendence_Status", "Present_Student_PP",
                "Present_Student_1", "Present_Student_2", "Present_Student_3", "Present_Student_4", "Present_Student_5"));
    }

    @Test
    public void studentEvaluationRefusesMoreEvaluatedThanPresentSavesAndShowsTheSavedCountsAgain() {
        openPlannedVisit();
        app.tapRow(2);
        fill(2);
        // Class 2 has 12 present. With stable at 8, evaluated is 3 + 2 + 8 = 13, one too many.
        // With stable at 7 it is 12, which passes.
        app.type(id("stable_2"), "8");
        submit();
        assertTrue(app.snackbars().contains(
                "Validation failed for class Second as total evaluated students cannot be greater than present students"));
        assertEquals("0", stored("Student_Evaluation"));

        app.type(id("stable_2"), "7");
        submit();
        assertTrue(app.snackbars().contains("Student Evaluation Saved Successfully."));
        assertEquals("1", stored("Student_Evaluation"));
        app.back();
        app.tapRow(2);
        // Reopening the form shows the saved present counts, 10 + c for class c, and the button
        // now reads Update.
        assertEquals("11 12 13 14 15", texts("present_", "1", "2", "3", "4", "5"));
        assertEquals("Update", app.text(R.id.btn_submit));
    }

    @Test
    public void infrastructureSavesTwentySixAnswersAndReturnsToTheDashboard() {
        openPlannedVisit();
        app.tapRow(3);
        assertEquals(26, radioGroups().size());
        fill(3);
        // Changed answers: point 11 Yes then No, 12 No then NA, 13 Yes, NA, then No.
        int[][] changes = {{0, 1}, {1, 2}, {0, 2, 1}};
        for (int j = 11; j <= 13; j++) {
            for (int child : changes[j - 11]) {
                // Point j is group j - 1. Each click replaces the previous answer, so only the
                // last child clicked counts.
                radioGroups().get(j - 1).getChildAt(child).performClick();
            }
        }
        submit();
        assertTrue(app.snackbars().contains("Infrastructure Details Saved Successfully."));
        assertTrue(app.current() instanceof FormDashBoardFragment);
        for (int j = 1; j <= 26; j++) {
            if (j < 11 || j > 13) {
                // fill chose child j % 3, and the server stores it as 1 - j % 3. For example,
                // point 4 picks child 1 and stores 0.
                assertEquals("point " + j, "" + (1 - j % 3), stored("pPoint" + j + "_VisitInput"));
            }
        }
        // The last choices for points 11, 12 and 13 were children 1, 2 and 1, so the server holds
        // 0, -1 and 0.
        assertEquals("0 -1 0", stored("pPoint11_VisitInput", "pPoint12_VisitInput", "pPoint13_VisitInput"));
    }

    @Test
    public void observationsRefuseAnEmptyAnswerAndSaveSix() {
        openPlannedVisit();
        app.tapRow(4);
        assertEquals("How is the teaching of language in classes 1 and 2?",
                ((TextInputLayout) app.view(R.id.otl1)).getHint().toString());
        fill(4);
        // An answer of only a space counts as empty and blocks the save.
        app.type(R.id.answer6, " ");
        submit();
        assertTrue(app.snackbars().contains("Fill all the fields to submit"));
        assertEquals("0", stored("Observation_Status"));

        app.type(R.id.answer6, "Answer 6");
        submit();
        assertTrue(app.snackbars().contains("Observations Saved Successfully."));
        for (int a = 1; a <= 6; a++) {
            assertEquals("Answer " + a, stored("Observation_Point_Ans" + a));
        }
    }

    @Test
    public void finalSubmitShowsOnceAllFiveAreSavedAndEndsTheVisit() {
        openPlannedVisit();
        for (int i = 0; i < 4; i++) {
            saveForm(i);
        }
        assertFalse(app.view(R.id.btn_submit).isShown());
        saveForm(4);
        assertTrue(app.view(R.id.btn_submit).isShown());

        app.click(R.id.btn_submit);
        assertTrue(app.snackbars().contains("Survey Submitted Successfully."));
        assertTrue(app.current() instanceof LoggedDashboardFragment);
        // Final submit also clears the back stack, leaving only the dashboard.
        assertEquals(0, app.activity.getSupportFragmentManager().getBackStackEntryCount());
        app.click(R.id.pending_submission);
        assertEquals(0, ((RecyclerView) app.view(R.id.recycler_view)).getAdapter().getItemCount());
        // The server no longer lists any planned visit for faculty code 1004.
        assertEquals("[]", AppDriver.envelope(AppDriver.post("Fetch_Planned_Visits", "{\"_FacultyInfo_Code\":1004}")));
    }

    /** Role 4 plans a visit to GMS Sidhwan Bet (30301), then opens it from Pending Submission. */
    void openPlannedVisit() {
        app.signIn("71004", "pass1004");
        app.click(R.id.plan_new_visit);
        // Row 0 of role 4's list is GMS Sidhwan Bet, which becomes visit 101.
        app.tapRow(0);
        app.clickAlertButton(BUTTON_POSITIVE);
        assertEquals("Visit Id: 101", AppDriver.alertMessage());
        app.clickAlertButton(BUTTON_POSITIVE);
        // Goes back from the school list to the dashboard so Pending Submission can be opened.
        app.back();
        app.click(R.id.pending_submission);
        app.tapRow(0);
        assertTrue(app.current() instanceof FormDashBoardFragment);
    }

    /** Opens form i from the dashboard, fills it in full, saves it and comes back to the dashboard. */
    void saveForm(int i) {
        app.tapRow(i);
        fill(i);
        submit();
        // The infrastructure form returns to the dashboard on its own, so it gets no extra back.
        if (i != 3) {
            app.back();
        }
    }

    /** Fills every field of the shown form i with valid answers (the infrastructure returns by itself). */
    void fill(int i) {
        if (i == 0) {
            // The picker counts months from zero, so month 2 is March and the date is stored as
            // 05-Mar-2024.
            app.pick(R.id.visit_date, 2024, 2, 5);
            app.pick(R.id.in_time, 9, 5);
            app.pick(R.id.out_time, 13, 30);
            app.type(R.id.present_regular_teachers, "5");
            app.type(R.id.present_contractual_teachers, "1");
            app.type(R.id.ex_india_leave, "2");
        } else if (i == 1) {
            // Each count stays within its class total of 11, 24, 23, 25, 22 and 26, so this form
            // saves.
            String[] present = {"11", "20", "23", "25", "0", "26"};
            for (int c = 0; c < 6; c++) {
                app.type(id("present_students_" + ATTENDANCE[c]), present[c]);
            }
        } else if (i == 2) {
            for (int c = 1; c <= 5; c++) {
                app.type(id("present_" + c), String.valueOf(10 + c));
                app.type(id("enhanced_" + c), "3");
                app.type(id("dipped_" + c), "2");
                // For class c, present is 10 + c and evaluated is 3 + 2 + (5 + c) = 10 + c,
                // exactly the present count.
                app.type(id("stable_" + c), String.valueOf(5 + c));
            }
        } else if (i == 3) {
            for (int j = 1; j <= 26; j++) {
                // Point j gets child j % 3, the answer the infrastructure test expects on the
                // server.
                radioGroups().get(j - 1).getChildAt(j % 3).performClick();
            }
        } else {
            for (int a = 1; a <= 6; a++) {
                app.type(id("answer" + a), "Answer " + a);
            }
        }
    }

    /** Taps the form's Submit button (the infrastructure's has no id). */
    void submit() {
        // The first FButton found in the form's view tree is taken as its submit button. Settling
        // then lets the save reply be handled.
        AppDriver.find(app.current().getView(), FButton.class).get(0).performClick();
        app.settle();
    }

    /** Each tile of the forms dashboard as "name colour". */
    List<String> tiles() {
        RecyclerView list = app.view(R.id.recycler_view);
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Scrolls each tile into view first, because findViewHolderForAdapterPosition finds
            // only rows that are laid out.
            list.scrollToPosition(i);
            app.settle();
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.form_name);
            // The tile background must be a ColorDrawable for this cast to work. Any colour other
            // than green is reported as red.
            int colour = ((ColorDrawable) name.getBackground()).getColor();
            tiles.add(name.getText() + (colour == app.activity.getResources().getColor(R.color.green) ? " green" : " red"));
        }
        return tiles;
    }

    List<RadioGroup> radioGroups() {
        return AppDriver.find(app.current().getView(), RadioGroup.class);
    }

    String texts(String prefix, String... suffixes) {
        List<String> texts = new ArrayList<>();
        for (String suffix : suffixes) {
            texts.add(app.text(id(prefix + suffix)));
        }
        return String.join(" ", texts);
    }

    int id(String name) {
        // Looks up an id by its resource name so that ids can be built from strings. getIdentifier
        // returns 0 when no id matches.
        return app.activity.getResources().getIdentifier(name, "id", app.activity.getPackageName());
    }

    /** Values of visit 101 as the server now holds it (its infrastructure and observation answers included). */
    String stored(String... keys) {
        // Fetches the whole visit again on every call, so the values reflect the latest save.
        JsonObject visit = JsonParser.parseString(AppDriver.envelope(AppDriver.post("Fetch_Complete_School_Info_by_School_Code",
                "{\"_VisitID\":101}"))).getAsJsonArray().get(0).getAsJsonObject();
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            // Keys starting with pPoint come from the first _Infrastructure record, and
            // Observation_Point keys from the first _Observation record. All other keys are read
            // from the visit itself.
            JsonObject record = key.startsWith("pPoint") ? visit.getAsJsonArray("_Infrastructure").get(0).getAsJsonObject()
                    : key.startsWith("Observation_Point") ? visit.getAsJsonArray("_Observation").get(0).getAsJsonObject() : visit;
            // The values are read as strings and joined with spaces in the same order as the keys.
            values.add(record.get(key).getAsString());
        }
        return String.join(" ", values);
    }
}
