/*
 * Shows a multi-choice dialog of privacy toggles for one chat and stores each toggle as a boolean
 * keyed by feature prefix plus the chat's jid. The constructor captures the jid and looks up the
 * switch view, so privacySwitch is set before any button is pressed. action(), also run by
 * onClick, builds the dialog and ticks each item from its stored value. OK sets the chat's own
 * flag and turns the switch on. Cancel clears that flag and turns the switch off only when nothing
 * was toggled and NorahSpecific() is false.
 */
package com.meltemex.NorahPrivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import com.meltemex.whatsapp.MelteMex_2;

public class Privacy implements View.OnClickListener {

    private Activity activity;
  
    private SwitchCompat privacySwitch;
    private String jid;

    /**
     * Index order must match featureLabels, because the dialog's item index selects both the label
     * and the key prefix.
     */
    private static String[] featureKeyPrefixes = new String[]{
            "NorahHideRead_",
            "NorahHideReceipt_",
            "NorahHidePlay_",
            "NorahHideCompose_",
            "NorahHideRecord_",
            "NorahAntiRevoke_",
            "Norah_Hide_Status_",
    };

    private static final CharSequence[] featureLabels = new CharSequence[]{
            MelteMex_2.getString("NorahHideRead"),
            MelteMex_2.getString("NorahHideReceipt"),
            MelteMex_2.getString("NorahHidePlay"),
            MelteMex_2.getString("NorahHideCompose"),
            MelteMex_2.getString("NorahHideRecord"),
            MelteMex_2.getString("NorahAntiRevoke"),
            MelteMex_2.getString("Hide_New_Status"),
    };
  
    /**
     * Counts toggles over this object's whole life and is never reset, so after any toggle a later
     * Cancel no longer clears the chat flag.
     */
    int changeCount = 0;

    public Privacy(Activity activity) {
        this.activity = activity;
        this.jid = MelteMex_2.norahjid();
        setSwitch();
  
    }
    /**
     * Each tick is saved at once, so it stays saved even if the dialog is then cancelled.
     */
    void saveFeatureChoice(DialogInterface dialog, int which, boolean isChecked){
        changeCount ++;
        MelteMex_2.setBooleanPriv(featureKeyPrefixes[which] + jid, isChecked);
    }
   
    
    public void action(){
        AlertDialog alertDialog = new AlertDialog.Builder(this.activity)
                .setTitle("Settings Privacy")
                .setMultiChoiceItems(featureLabels, null, new DialogInterface.OnMultiChoiceClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked){
                        saveFeatureChoice(dialog, which, isChecked);
                    }

                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPositiveClick(dialog, which);
                    }
    
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onNegativeClick(dialog, which);
                    }
                })
                .create();
        alertDialog.show();
       
    
        ListView featureListView = alertDialog.getListView();
        // Stops at the first index that fails (past the end of the key list)
        try{
            for(int i=0;i <= 7;i++) {
                featureListView.setItemChecked(i, MelteMex_2.GetBooleanPriv(featureKeyPrefixes[i] + jid));
            }
        }catch (Exception ignored){
       
        }
        
  
    }

    void onPositiveClick(DialogInterface dialog, int which) {
        // The bare jid key, with no prefix, is the chat-level flag, separate from the seven
        // feature keys.
        MelteMex_2.setBooleanPriv(jid, true);
        privacySwitch.setChecked(true);
    }

    void onNegativeClick(DialogInterface dialog, int which) {
        if (changeCount == 0 && !MelteMex_2.NorahSpecific()) {
                clear();
                privacySwitch.setChecked(false);
        }
        dialog.dismiss();
    }

    public void clear() {
        MelteMex_2.setBooleanPriv(jid, false);
    }

    @Override
    public void onClick(View view) {
        action();
    }
  
  
  
  
  
    public void setSwitch(){
        this.privacySwitch = activity.findViewById(MelteMex_2.getID("sprivacy_switch", "id"));
    }
   
}
