package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Activities.MainActivity;
import com.pelmevan.vasoftwares.parhopunjab.Remote.RetrofitClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Opens MainActivity under Robolectric against the stand-in server and taps through it as a user. */
public class AppDriver {
    static StubServer server;
    public MainActivity activity;

    /** Starts the stand-in server once per sandbox, points the app at it, and resets its data. */
    public static StubServer server() {
        // Port 0 takes a free port. The property is set only once, since later restarts reuse that
        // same port.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("parhopunjab.server", "http://127.0.0.1:" + server.port());
        }
        // Runs on every call, so each test starts from the seed data.
        server.reset();
        return server;
    }

    /**
     * Runs the steps while the server's port refuses connections (status 0) or answers every call
     * with the given HTTP status; then the stand-in serves its seed data there again.
     */
    public static void serverFailing(int status, Runnable steps) throws IOException {
        // The port is kept so the address already given in the system property still reaches
        // whatever answers here.
        int port = server.port();
        server.stop();
        HttpServer failing = null;
        if (status != 0) {
            // Binds the loopback address on the port the stopped server just released.
            failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            failing.createContext("/", exchange -> {
                // -1 sends the status with no body.
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            });
            failing.start();
        }
        try {
            steps.run();
        } finally {
            if (failing != null) {
                failing.stop(0);
            }
            server = StubServer.start(port);
        }
    }

    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        // setup() takes the activity through create, start and resume. settle then waits for the
        // calls made on start-up.
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        driver.settle();
        return driver;
    }

    /** Runs the main looper until the app's server calls have all been answered and handled. */
    public void settle() {
        // The cast holds only while RetrofitClient builds its Retrofit on an OkHttpClient. Its
        // dispatcher counts calls still in flight.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient().callFactory();
        // After 10 s the loop just stops. Unlike waitUntil, settle never fails, so a hung call
        // shows up in the next assertion.
        long end = System.currentTimeMillis() + 10000;
        do {
            // The sleep gives OkHttp's threads time to post their replies to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        } while ((client.dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
        // Handles callbacks posted between the last check and the loop's exit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work off the app's own threads included). */
    public void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        // Only the current fragment's views are searched. Activity views such as the toolbar title
        // need activity.findViewById.
        View view = current().getView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + current());
        }
        return (T) view;
    }

    public void click(int id) {
        // Every tap settles, but type does not, since setting text starts no server call.
        view(id).performClick();
        settle();
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Texts of every shown TextView (buttons included) of the activity's window. */
    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Every view of the given type in the tree below view (view itself included), in layout order. */
    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Texts of the snackbars in the activity's window. */
    public List<String> snackbars() {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.getId() == android.support.design.R.id.snackbar_text) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Each shown row of the list as "school name, second column". */
    public List<String> rows() {
        RecyclerView list = view(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        // Only rows laid out on screen are children. Rows scrolled off are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.school_name)).getText() + " " + ((TextView) row.findViewById(R.id.udise)).getText());
        }
        return rows;
    }

    /** Scrolls the list to the row at position and taps it. */
    public void tapRow(int position) {
        RecyclerView list = view(R.id.recycler_view);
        list.scrollToPosition(position);
        settle();
        // The holder is null unless the row has been laid out, hence the scroll and settle first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Chooses an entry as the user would; the spinner reports it on its next layout. */
    public void select(int spinnerId, int position) {
        ((Spinner) view(spinnerId)).setSelection(position);
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /** Taps a date or time field, sets the picker it shows (year, month, day or hour, minute; none: as shown) and taps OK. */
    public void pick(int field, int... value) {
        click(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no values the picker keeps what it shows. Any other dialog than a date picker is
        // cast to TimePickerDialog.
        if (value.length > 0 && dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).updateDate(value[0], value[1], value[2]);
        } else if (value.length > 0) {
            ((TimePickerDialog) dialog).updateTime(value[0], value[1]);
        }
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Posts jsonData to a method of the stand-in server, as the app does; returns the whole reply. */
    public static String post(String method, String jsonData) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + method).openConnection();
            c.setDoOutput(true);
            // The body is one form field, jsonData, holding the URL-encoded JSON.
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("jsonData=" + URLEncoder.encode(jsonData, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The payload inside a reply's {@code <string>} envelope. */
    public static String envelope(String reply) {
        // For "<string xmlns=\"a\">{\"x\":1}</string>" this returns {"x":1}. A reply without the
        // envelope makes substring throw.
        return reply.substring(reply.indexOf(">", reply.indexOf("<string")) + 1, reply.lastIndexOf("</string>"));
    }

    /** The newest alert dialog that is showing, or null. */
    public static AlertDialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks backwards so the most recently shown alert wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                return (AlertDialog) dialogs.get(i);
            }
        }
        return null;
    }

    public static String alertMessage() {
        // Throws NullPointerException when no alert is showing.
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    public void clickAlertButton(int which) {
        alert().getButton(which).performClick();
        settle();
    }

    /** Signs in from the home screen through the login screen. */
    public void signIn(String userId, String password) {
        // The first tap is the home screen's sign-in button. The second submits the login form.
        click(R.id.sign_in);
        type(R.id.user_id, userId);
        type(R.id.password, password);
        click(R.id.sign_in);
    }
}
