/*
 * Checks visit planning from end to end. Role 2 picks a block and a cluster in the finder, while
 * role 4 goes straight to its own cluster's schools. Planned visits then show under Pending
 * Submission, where they can be opened or cancelled with a swipe. Each test launches the app in
 * setUp, signs in through AppDriver and reads the server back with AppDriver.post, so it checks
 * stored state as well as the screen. items and swipeLeft are local helpers: one reads spinner
 * contents and the other makes the swipe-to-cancel gesture.
 */
package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Fragments.FindSchoolsToPlanFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.FormDashBoardFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.NewSchoolsListFragment;
import com.pelmevan.vasoftwares.parhopunjab.Fragments.PlannedVisitsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Planning a visit (role 2 through the finder, role 4 in its own cluster) and the pending visits. */
@RunWith(RobolectricTestRunner.class)
public class PlanVisitTest {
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
    public void role2PlansThroughTheBlockAndClusterFinder() {
        app.signIn("71007", "pass1007");
        app.click(R.id.plan_new_visit);
        assertTrue(app.current() instanceof FindSchoolsToPlanFragment);
        // User 71007 sees two blocks, and the cluster spinner starts with the clusters of the
        // first block.
        assertEquals(Arrays.asList("Ludhiana-1", "Sidhwan Bet"), items(R.id.block_spin));
        assertEquals(Arrays.asList("Giaspura", "Dhandari Kalan"), items(R.id.cluster_type_spin));

        // Choosing the second block reloads the cluster spinner with that block's clusters.
        app.select(R.id.block_spin, 1);
        assertEquals(Arrays.asList("Sidhwan Bet", "Kot Umra"), items(R.id.cluster_type_spin));
        app.click(R.id.submit);
        assertTrue(app.current() instanceof NewSchoolsListFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), app.rows());

        app.type(R.id.inputSearch, "bhu");
        // The search filters the list after a delay, so the test waits until one row is left
        // before it checks the row.
        app.waitUntil(() -> app.rows().size() == 1);
        assertEquals(Arrays.asList("GMS Bhundri 03010221003"), app.rows());
        app.tapRow(0);
        assertEquals("Are you sure that you want to plan a visit to GMS Bhundri ?", AppDriver.alertMessage());
        // OK confirms the plan. The first visit planned against this server gets id 101, which a
        // second alert shows.
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Visit Id: 101", AppDriver.alertMessage());
        // Checks the server side: faculty code 1007 now has a planned visit to the chosen school.
        assertTrue(AppDriver.post("Fetch_Planned_Visits", "{\"_FacultyInfo_Code\":1007}").contains("\"School_Name\":\"GMS Bhundri\""));
    }

    @Test
    public void role4PlansInItsOwnCluster() {
        app.signIn("71004", "pass1004");
        app.click(R.id.plan_new_visit);
        // Role 4 goes past the finder straight to the school list of its own cluster.
        assertTrue(app.current() instanceof NewSchoolsListFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), app.rows());
    }

    @Test
    public void pendingSubmissionsListOpenAndCancelPlannedVisits() {
        app.signIn("71004", "pass1004");
        app.click(R.id.plan_new_visit);
        // Plans both schools. Each school needs two OKs: one to confirm the plan and one to
        // dismiss the visit id alert.
        for (int i = 0; i < 2; i++) {
            app.tapRow(i);
            app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
            app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        }
        // Goes back to the dashboard so the test can open Pending Submission.
        app.back();
        app.click(R.id.pending_submission);
        assertTrue(app.current() instanceof PlannedVisitsFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), app.rows());

        // A tap after the search narrows the list and before the rows are laid out again has no row.
        View row = ((RecyclerView) app.view(R.id.recycler_view)).getChildAt(0);
        app.type(R.id.inputSearch, "bhu");
        row.performClick();
        // Settling after the stale tap must leave the app on the list and show only the filtered
        // row.
        app.settle();
        assertTrue(app.current() instanceof PlannedVisitsFragment);
        assertEquals(Arrays.asList("GMS Bhundri 03010221003"), app.rows());
        // Clearing the search brings back both rows before the test taps the second one.
        app.type(R.id.inputSearch, "");
        app.settle();

        // Row 1 is GMS Bhundri, and opening it puts that school's name in the navigation title.
        app.tapRow(1);
        assertTrue(app.current() instanceof FormDashBoardFragment);
        assertEquals("GMS Bhundri", ((TextView) app.activity.findViewById(R.id.tv_NavTitle)).getText().toString());
        app.back();

        // Swiping row 0 cancels the GMS Sidhwan Bet visit. The test checks the snackbar, the list
        // and the server.
        swipeLeft(0);
        assertTrue(app.snackbars().contains("Visit Cancelled Successfully."));
        assertEquals(Arrays.asList("GMS Bhundri 03010221003"), app.rows());
        // Fetched from the server to prove the cancel was stored and not only removed from the
        // adapter.
        String planned = AppDriver.post("Fetch_Planned_Visits", "{\"_FacultyInfo_Code\":1004}");
        assertFalse(planned.contains("GMS Sidhwan Bet"));
        assertTrue(planned.contains("GMS Bhundri"));
    }

    /**
     * Reads every entry of the spinner's adapter as text, in order, so a test can compare the
     * whole list at once.
     */
    List<String> items(int spinnerId) {
        Spinner spinner = app.view(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** Drags the row leftwards across the list with real touch events, then lets the swipe animation end. */
    void swipeLeft(int position) {
        RecyclerView list = app.view(R.id.recycler_view);
        // The row at this position must be laid out, because findViewHolderForAdapterPosition
        // returns null otherwise.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The touch starts 10 px inside the right edge, at the row's vertical centre. For example,
        // in a 1080 px wide list x is 1070.
        float y = row.getTop() + row.getHeight() / 2f, x = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a tenth of the width further left and 10 ms after the last. With a width
        // of 1080, the tenth move reaches 1070 - 1080 = -10, past the left edge.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - step * list.getWidth() / 10f, y, 0));
        }
        // The finger lifts at x = 0, 10 ms after the last move.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 0, y, 0));
        // Advances the main looper by one second so the swipe animation and the removal it starts
        // can run before the test checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
    }
}
