/*
 * Turns each scheduled alert held in the owning SchedulerMessageActivity into a list row showing
 * its recipients, date and time, message text and repetition label. The adapter keeps no list of
 * its own: getCount and getView both read the activity's objectAlerts list by position, so
 * whatever that list holds when the list view asks is what gets drawn.
 */
package com.gb.atnfas.scheduler;

import app.conversation.ChatJid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.atnfas.GB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * this ArrayAdapter class used to converting an the objects into a view
 */
class AdapterScheduler extends ArrayAdapter {
    /**
     * Gives access to the activity's objectAlerts list, layout inflater and resources; the list is
     * read afresh on every call rather than copied.
     */
    private final SchedulerMessageActivity schedulerMessageActivity;

    AdapterScheduler(SchedulerMessageActivity schedulerMessageActivity) {
        // Only the row layout is passed to the superclass, so the ArrayAdapter's own item list
        // stays empty and the overridden getCount is what sizes the list.
        super(schedulerMessageActivity, GB.getlayout("scheduler_message_row", schedulerMessageActivity));
        this.schedulerMessageActivity = schedulerMessageActivity;
    }

    @Override
    public int getCount() {
        return schedulerMessageActivity.objectAlerts.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = schedulerMessageActivity.getLayoutInflater().inflate(GB.getlayout("scheduler_message_row", schedulerMessageActivity), null);

        TextView list_receipt=row.findViewById(GB.getid("list_receipt", schedulerMessageActivity));
        TextView list_date=row.findViewById(GB.getid("list_date", schedulerMessageActivity));
        TextView list_text_message=row.findViewById(GB.getid("list_text_message", schedulerMessageActivity));
        TextView list_frequency_type=row.findViewById(GB.getid("list_frequency_type", schedulerMessageActivity));
        final ImageView wa_icon = row.findViewById(GB.getid("wa_icon", schedulerMessageActivity));
        if(schedulerMessageActivity.objectAlerts!=null) {
            final ArrayList<object_alert> objectAlerts=schedulerMessageActivity.objectAlerts;
            StringBuilder stringBuilder=new StringBuilder();
            GB.printLog("AdapterScheduler/getView/list size/"+objectAlerts.size());
            GB.printLog("AdapterScheduler/getView/receiptName/"+objectAlerts.get(position).getReceipt_name());
            final String receiptName=objectAlerts.get(position).getReceipt_name();
            // The stored receipt name is a comma-separated list of recipient ids, and a single
            // recipient gives a one-element list; ids with the individual-contact suffix are
            // resolved through the phone-number lookup, the others through the chat contact
            // lookup.
            List<String> recipients = new ArrayList<String>(Arrays.asList(receiptName.split(",")));
            final int splitListSize = recipients.size();
            for(int i=0;i<recipients.size();i++){
                if (recipients.get(i).contains("@s.whatsapp.net")) {

                    // Keeps the part before the last '@', so an id of the form number@suffix
                    // becomes just the number passed to the contact-name lookup.
                    String jid = recipients.get(i).substring(0, recipients.get(i).lastIndexOf("@"));
                    String contactName = GB.getContactName(getContext(), jid);
                    stringBuilder.append(contactName);
                }
                else {
                    stringBuilder.append(GB.rr().getDisplayName(GB.bb().getContact(ChatJid.parse(recipients.get(i)))));
                }
                // Adds a separator after every entry but the last: with three recipients it
                // follows entries 0 and 1 only.
                if (splitListSize > 1 && splitListSize > i + 1) {
                    stringBuilder.append(" , ");
                }
            }
            list_receipt.setText(stringBuilder);
        }


        String date=schedulerMessageActivity.objectAlerts.get(position).getDate();
        String time=schedulerMessageActivity.objectAlerts.get(position).getClock();
        // Shows the stored date and clock strings joined as "date - time", unpadded, exactly as
        // AddScheduleMessage saved them.
        StringBuilder stringBuilder=new StringBuilder(date);stringBuilder.append(" - ");stringBuilder.append(time);
        list_date.setText(stringBuilder);
        list_text_message.setText(schedulerMessageActivity.objectAlerts.get(position).getText_message());
        String[] object_frequency_type=schedulerMessageActivity.getResources().getStringArray(GB.getID("scheduled_repetition_alert", "array",schedulerMessageActivity));
        // The frequency strings map to positions 0 to 4 of the same array that fills the
        // repetition spinner when a message is added; any other value leaves the label as
        // inflated.
        switch (schedulerMessageActivity.objectAlerts.get(position).getFrequency_type()){
            case "once":
                list_frequency_type.setText(object_frequency_type[0]);
                break;
            case "daily":
                list_frequency_type.setText(object_frequency_type[1]);
                break;
            case "weekly":
                list_frequency_type.setText(object_frequency_type[2]);
                break;
            case "monthly":
                list_frequency_type.setText(object_frequency_type[3]);
                break;
            case "yearly":
                list_frequency_type.setText(object_frequency_type[4]);
                break;
        }
        wa_icon.setImageResource(GB.getdrawable("gb_icon_0", schedulerMessageActivity));
        return row;
    }

}
