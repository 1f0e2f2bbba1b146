package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog whose result goes to its parent fragment, not its activity.
 */
public class DatePickerFragment extends DialogFragment{

    public DatePickerFragment() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        // Create a new instance of DatePickerDialog and return it
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same base DatePickerDialog expects, so it is passed
        // unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The parent fragment receives the picked date
        DatePickerDialog.OnDateSetListener callBack = (DatePickerDialog.OnDateSetListener)getParentFragment();
        // The parent fragment has to implement OnDateSetListener; otherwise the cast throws
        // ClassCastException.
        return new DatePickerDialog(getActivity(), callBack,year,month,day);
    }
}
