/*
 * Callback for a colour picker dialog, reporting a chosen colour or a dismissal, each tagged with
 * the dialog's id.
 */
package com.gb.atnfas.colorPicker;

public interface ColorPickerDialogListener {

    void onColorSelected(int dialogId, int color);

    void onDialogDismissed(int dialogId);

}
