package com.pelmevan.vasoftwares.parhopunjab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmevan.vasoftwares.parhopunjab.Activities.MainActivity;
import com.pelmevan.vasoftwares.parhopunjab.Remote.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("parhopunjab.server", "http://127.0.0.1:" + server.port());
        }
        server.reset();
        return server;
    }

    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        driver.settle();
        return driver;
    }

    /** Runs the main looper until the app's server calls have all been answered and handled. */
    public void settle() {
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient().callFactory();
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        } while ((client.dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < end);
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
        View view = current().getView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + current());
        }
        return (T) view;
    }

    public void click(int id) {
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

    /** The newest alert dialog that is showing, or null. */
    public static AlertDialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && dialogs.get(i).isShowing()) {
                return (AlertDialog) dialogs.get(i);
            }
        }
        return null;
    }

    public static String alertMessage() {
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    public void clickAlertButton(int which) {
        alert().getButton(which).performClick();
        settle();
    }

    /** Signs in from the home screen through the login screen. */
    public void signIn(String userId, String password) {
        click(R.id.sign_in);
        type(R.id.user_id, userId);
        type(R.id.password, password);
        click(R.id.sign_in);
    }
}
