package com.gb.atnfas.scheduler;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

/**
 * A time picker dialog opened at the "hour" and "minute" arguments; the call back gets the time
 * the user sets.
 */
public class TimePickerFragment extends DialogFragment {
    private TimePickerDialog.OnTimeSetListener callBack;

    public void setCallBack(TimePickerDialog.OnTimeSetListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TimePickerDialog(getActivity(), callBack, getArguments().getInt("hour"),
                getArguments().getInt("minute"), DateFormat.is24HourFormat(getActivity()));
    }
}
