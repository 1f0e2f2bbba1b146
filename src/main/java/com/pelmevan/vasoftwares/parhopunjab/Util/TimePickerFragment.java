package com.pelmevan.vasoftwares.parhopunjab.Util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;

import java.util.Calendar;

@SuppressLint("ValidFragment")
public class TimePickerFragment extends DialogFragment {

    public TimePickerFragment() {

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        // The picker opens at the current local time, using the 24-hour hour value.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
         // The parent fragment receives the chosen time, so this dialog must be shown as a child
         // of a fragment that implements OnTimeSetListener. Without such a parent the cast fails
         // or passes null.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (TimePickerDialog.OnTimeSetListener) getParentFragment(), hour, minute,
               DateFormat.is24HourFormat(getActivity()));
        timePickerDialog.setTitle(null);
        return timePickerDialog;
    }



}
