/*
 * Limits an EditText to numbers within an inclusive range: filter builds the text the edit would
 * produce, parses it as a float and keeps the edit only if the value lies between min and max.
 */
package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.text.InputFilter;
import android.text.Spanned;

public class EditTextInputFilterMinMax implements InputFilter {

    private int min, max;

    public EditTextInputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public EditTextInputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Text the field would hold after this edit
            String newVal = dest.toString().substring(0, dstart)
                    + source.subSequence(start, end).toString()
                    + dest.toString().substring(dend);
            float input = Float.parseFloat(newVal);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) {

        }
        // Returning an empty string drops the typed text; with bounds 1 and 10, typing 5 after 1
        // gives 15 and is dropped, as is text that will not parse.
        return "";
    }

    // Bounds may be given in either order
    private boolean isInRange(float low, float high, float value) {
        return high > low ? value >= low && value <= high : value >= high && value <= low;

    }
}
