package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.pdf.PdfDocument;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static helpers shared by the screens: connectivity, messages, field checks, the server reply's
 * envelope and the report's PDF.
 */
public class CommonUtils {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Accepts null, as BaseFragment calls it before the fragment has a view.
     */
    public static void hideKeyBoard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showInternetAlert(Context context) {
        showAlertWithMessage(context, "No internet connection. Please connect to the internet and try again.");
    }

    public static void showAlertWithMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A dialog with the message, a positive button and, when its text is not null, a negative
     * button; both close it. ACTION_OPEN_SETTING makes the positive button open the settings.
     */
    public static void showCommonDialog(final Activity activity, String message, String positiveText, String negativeText, final int action, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (action == Constant.ACTION_OPEN_SETTING) {
                            activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_SETTINGS));
                        }
                    }
                });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        builder.show();
    }

    /**
     * Cuts the payload out of the web service's XML string envelope, the same two cuts the screens
     * do inline.
     */
    public static String parseStandardString(String response) {
        String text = response.substring(response.indexOf(">") + 1, response.lastIndexOf("<"));
        return text.substring(text.indexOf(">") + 1);
    }

    /**
     * True when every field is filled.
     */
    public static boolean isEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the field is filled; otherwise the field shows the message as its error.
     */
    public static boolean validateForEmpty(EditText editText, Context context, String message) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Draws the view into a one-page PDF named after the school in the public Downloads folder;
     * null when it can't be written. Of a scrolling view, the whole content is drawn.
     */
    public static File takeScreenShot(View view, String fileName, Activity activity) {
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        directory.mkdirs();
        File file = new File(directory, fileName + ".pdf");
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(view.getWidth(), view.getHeight(), 1).create());
        view.draw(page.getCanvas());
        document.finishPage(page);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            document.writeTo(outputStream);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            document.close();
        }
    }
}
