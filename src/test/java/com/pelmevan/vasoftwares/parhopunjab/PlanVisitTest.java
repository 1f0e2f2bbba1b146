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

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Planning a visit (role 2 through the finder, role 4 in its own cluster) and the pending visits (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class PlanVisitTest {
    StubServer server;
    AppDriver app;

    @Before
    public void setUp() {
        server = AppDriver.server();
        app = AppDriver.launch();
    }

    @Test
    public void role2PlansThroughTheBlockAndClusterFinder() {
        app.signIn("71007", "pass1007");
        app.click(R.id.plan_new_visit);
        assertTrue(app.current() instanceof FindSchoolsToPlanFragment);
        assertEquals(Arrays.asList("Ludhiana-1", "Sidhwan Bet"), items(R.id.block_spin));
        assertEquals(Arrays.asList("Giaspura", "Dhandari Kalan"), items(R.id.cluster_type_spin));

        select(R.id.block_spin, 1);
        assertEquals(Arrays.asList("Sidhwan Bet", "Kot Umra"), items(R.id.cluster_type_spin));
        app.click(R.id.submit);
        assertTrue(app.current() instanceof NewSchoolsListFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), rows());

        app.type(R.id.inputSearch, "bhu");
        app.waitUntil(() -> rows().size() == 1);
        assertEquals(Arrays.asList("GMS Bhundri 03010221003"), rows());
        tapRow(0);
        assertEquals("Are you sure that you want to plan a visit to GMS Bhundri ?", AppDriver.alertMessage());
        app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Visit Id: 101", AppDriver.alertMessage());
        assertTrue(post("Fetch_Planned_Visits", "{\"_FacultyInfo_Code\":1007}").contains("\"School_Name\":\"GMS Bhundri\""));
    }

    @Test
    public void role4PlansInItsOwnCluster() {
        app.signIn("71004", "pass1004");
        app.click(R.id.plan_new_visit);
        assertTrue(app.current() instanceof NewSchoolsListFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), rows());
    }

    @Test
    public void pendingSubmissionsListOpenAndCancelPlannedVisits() {
        app.signIn("71004", "pass1004");
        app.click(R.id.plan_new_visit);
        for (int i = 0; i < 2; i++) {
            tapRow(i);
            app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
            app.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        }
        app.activity.onBackPressed();
        app.settle();
        app.click(R.id.pending_submission);
        assertTrue(app.current() instanceof PlannedVisitsFragment);
        assertEquals(Arrays.asList("GMS Sidhwan Bet 03010221001", "GMS Bhundri 03010221003"), rows());

        tapRow(1);
        assertTrue(app.current() instanceof FormDashBoardFragment);
        assertEquals("GMS Bhundri", ((TextView) app.activity.findViewById(R.id.tv_NavTitle)).getText().toString());
        app.activity.onBackPressed();
        app.settle();

        swipeLeft(0);
        assertTrue(snackbars().contains("Visit Cancelled Successfully."));
        assertEquals(Arrays.asList("GMS Bhundri 03010221003"), rows());
        String planned = post("Fetch_Planned_Visits", "{\"_FacultyInfo_Code\":1004}");
        assertFalse(planned.contains("GMS Sidhwan Bet"));
        assertTrue(planned.contains("GMS Bhundri"));
    }

    List<String> items(int spinnerId) {
        Spinner spinner = app.view(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** Chooses an entry as the user would; the spinner reports it on its next layout. */
    void select(int spinnerId, int position) {
        ((Spinner) app.view(spinnerId)).setSelection(position);
        app.settle();
    }

    /** Each shown row of the list as "school name, second column". */
    List<String> rows() {
        RecyclerView list = app.view(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.school_name)).getText() + " " + ((TextView) row.findViewById(R.id.udise)).getText());
        }
        return rows;
    }

    void tapRow(int position) {
        RecyclerView list = app.view(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.settle();
    }

    /** Drags the row leftwards across the list with real touch events, then lets the swipe animation end. */
    void swipeLeft(int position) {
        RecyclerView list = app.view(R.id.recycler_view);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f, x = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - step * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 0, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
    }

    List<String> snackbars() {
        List<String> texts = new ArrayList<>();
        collectSnackbars(app.activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collectSnackbars(View view, List<String> texts) {
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectSnackbars(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Asks the stand-in server directly, as the app would. */
    String post(String method, String jsonData) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + StubServer.PATH + method).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("jsonData=" + URLEncoder.encode(jsonData, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
