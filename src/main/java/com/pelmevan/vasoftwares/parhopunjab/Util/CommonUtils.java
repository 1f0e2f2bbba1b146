package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Static helpers shared by the screens: connectivity, messages, field checks, the server reply's
 * envelope and the report's PDF.
 */
public class CommonUtils {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, and that counts as offline.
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
        // A null message is turned into an empty bar so that null never reaches Snackbar.make.
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A dialog with the message, a positive button and, when its text is not null, a negative
     * button; both close it. The callers' action codes (Constant.NO_ACTION and the like) ask for
     * nothing more.
     */
    public static void showCommonDialog(Activity activity, String message, String positiveText, String negativeText, int action, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, null);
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
        // For "<?xml version=\"1.0\"?><string>abc</string>", the first cut keeps "<string>abc" and
        // the second keeps "abc". A reply with no '<' makes substring throw.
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
     * null when it can't be written. Of a scrolling view, the whole content is drawn. The page
     * holds the drawing as one image, sized in dp.
     */
    public static File takeScreenShot(View view, String fileName, Activity activity) {
        // A container with a single child is swapped for that child, so a scroll view gives its
        // full content height and not just the visible part.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // createBitmap throws when the width or height is 0, which is the case before the view has
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is painted white first because alpha is dropped below, so transparent areas
        // come out white and not black.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        // Each ARGB int becomes three RGB bytes, and the byte casts keep only the low 8 bits. For
        // example, 0xFF336699 becomes 0x33, 0x66, 0x99.
        for (int i = 0; i < pixels.length; i++) {
            rgb[3 * i] = (byte) (pixels[i] >> 16);
            rgb[3 * i + 1] = (byte) (pixels[i] >> 8);
            rgb[3 * i + 2] = (byte) pixels[i];
        }
        // The page is sized as pixels divided by density. For example, 1080 px at density 3.0
        // gives 360.0.
        float density = activity.getResources().getDisplayMetrics().density;
        String pageWidth = String.valueOf(width / density);
        String pageHeight = String.valueOf(height / density);

        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        directory.mkdirs();
        File file = new File(directory, fileName + ".pdf");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(image)) {
                deflater.write(rgb);
            }
            // The cm operator scales the unit image to the whole page, so Im0 fills the MediaBox.
            byte[] content = ("q " + pageWidth + " 0 0 " + pageHeight + " 0 0 cm /Im0 Do Q").getBytes("US-ASCII");
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            // writePdfObject numbers objects by call order, so these five calls must stay in this
            // order. The references 2 0 R, 3 0 R, 4 0 R and 5 0 R depend on it.
            pdf.write("%PDF-1.4\n".getBytes("US-ASCII"));
            writePdfObject(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
            writePdfObject(pdf, offsets, "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", null);
            writePdfObject(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageWidth + " " + pageHeight
                    + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>", null);
            // /Length is the size of the compressed stream, because the image is stored with
            // FlateDecode.
            writePdfObject(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.size() + " >>", image.toByteArray());
            writePdfObject(pdf, offsets, "<< /Length " + content.length + " >>", content);
            // Entry 0 is the head of the free list, so the size is the object count plus one. Each
            // entry is 20 bytes. Locale.US keeps the digits ASCII.
            StringBuilder xref = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                xref.append(String.format(Locale.US, "%010d 00000 n \n", offset));
            }
            // pdf.size() is taken before the table is written, so it is the byte offset of the
            // "xref" keyword.
            xref.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(pdf.size()).append("\n%%EOF\n");
            pdf.write(xref.toString().getBytes("US-ASCII"));
            pdf.writeTo(outputStream);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Appends the next numbered object of a PDF, with its stream when there is one, and notes
     * where it starts for the cross-reference table.
     */
    private static void writePdfObject(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is noted before the header so the xref points at "N 0 obj". The object number
        // is the list size after adding, so the first object is 1.
        offsets.add(pdf.size());
        pdf.write((offsets.size() + " 0 obj\n" + dictionary + "\n").getBytes("US-ASCII"));
        if (stream != null) {
            pdf.write("stream\n".getBytes("US-ASCII"));
            pdf.write(stream);
            pdf.write("\nendstream\n".getBytes("US-ASCII"));
        }
        pdf.write("endobj\n".getBytes("US-ASCII"));
    }
}
