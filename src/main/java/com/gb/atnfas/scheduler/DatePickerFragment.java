package com.gb.atnfas.scheduler;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A date picker dialog opened at the "year", "month" (0-based) and "day" arguments; the call back
 * gets the date the user sets.
 */
public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener callBack;

    public void setCallBack(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), callBack, getArguments().getInt("year"),
                getArguments().getInt("month"), getArguments().getInt("day"));
    }
}
