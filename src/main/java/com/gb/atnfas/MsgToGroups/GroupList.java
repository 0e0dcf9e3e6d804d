/*
 * Shows the saved group messages and lets the user add, edit, delete or send them. Each message is
 * one GroupMsg row holding a comma-joined recipient string and a text. Rows are loaded from
 * SQLiteAdapter into object_alerts, which AdapterScheduler shows directly. Adding and editing
 * start AddMessage, with the row's text, recipients and _id passed as extras when editing. The
 * list is reloaded in onResume, so changes made there show on return. Sending asks for
 * confirmation, then hands the split recipient list to MsgSenderTask, which calls back into
 * sendMsg off the UI thread.
 */
package com.gb.atnfas.MsgToGroups;

import app.conversation.ChatJid;
import app.conversation.ConversationBase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.gb.atnfas.CodesOther.CancelListener;
import com.gb.atnfas.GB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupList extends ConversationBase {
    /**
     * Opened just before each database use and closed right after, since SQLiteAdapter methods
     * need an open database.
     */
    private SQLiteAdapter sqLiteAdapter;
    /**
     * Backs the list adapter, so an index here matches a row position in the ListView. Removing an
     * item at that position keeps the two aligned without a reload.
     */
    private ArrayList<object_alert> object_alerts;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(GB.getID("list_messages", "layout", this));
        // When the preference is set, the stored color is applied to the whole title through a
        // span covering index 0 to its length. Otherwise the title is plain text.
        if (GB.getBool(this, "chats_header_icons_color_picker")) {
            SpannableString title = new SpannableString("Message to Groups");
            title.setSpan(new ForegroundColorSpan(
                    GB.getIntfromKey(this, "chats_header_icons_color_picker")), 0, title.length(), 0);
            getSupportActionBar().setTitle(title);
        } else {
            getSupportActionBar().setTitle("Message to Groups");
        }
        if (GB.getBool(this, "chats_header_background_check")) {
            GB.ActionBarColor(this.getSupportActionBar());
        } else {
            // Used when no custom header background is enabled.
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff2196f3")));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#ff2196f3"));
        }
        GB.StatusNavColorContacts(getWindow(), 223);
        listView = findViewById(GB.getID("list_Scheduler", "id", this));
        GB.ColorBackContacts(listView);
        ImageView add_schedule = findViewById(GB.getID("add_schedule", "id", this));
        add_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupList.this, AddMessage.class);
                startActivity(intent);
            }
        });
        sqLiteAdapter = new SQLiteAdapter(getApplicationContext());
        sqLiteAdapter.open();
        // Loads the rows before binding, so the first adapter already has data.
        getListGroup();
        updateListview();
        sqLiteAdapter.close();
    }

    /**
     * Sets a fresh AdapterScheduler over the current object_alerts, so any change to that list
     * shows once this is called.
     */
    private void updateListview() {
        new AdapterScheduler(this).notifyDataSetChanged();
        listView.setAdapter(new AdapterScheduler(this));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The context menu is only filled for the message list view; other views get an empty
        // menu.
        if (v.getId() == GB.getID("list_Scheduler", "id", this)) {
            inflater.inflate(GB.getID("list_message_context", "menu", this), menu);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the long-pressed row and indexes object_alerts directly.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        if (item.getItemId() == GB.getID("delete_msg_scheduled", "id", this)) {
            sqLiteAdapter.open();
            // Deletes by the row's database _id first, then drops the same index from memory, so
            // the view updates without re-querying.
            sqLiteAdapter.deleteGroupMsg_message(object_alerts.get(info.position).get_id());
            object_alerts.remove(info.position);
            updateListview();
            sqLiteAdapter.close();
        } else if (item.getItemId() == GB.getID("edit_msg_scheduled", "id", this)) {
            // Edit passes the row's text, its comma-joined recipient string as "jids" and its _id,
            // so the editor can update that row.
            Intent i = new Intent(this, AddMessage.class);
            i.putExtra("text_message", object_alerts.get(info.position).getText_message());
            i.putExtra("jids", object_alerts.get(info.position).getReceipt());
            i.putExtra("_id", object_alerts.get(info.position).get_id());
            startActivity(i);
        }
        return super.onContextItemSelected(item);
    }

    private void getListGroup() {
        // The empty list is replaced by the query result. The method opens and closes the adapter
        // itself, so onResume can call it without an open of its own.
        object_alerts = new ArrayList<>();
        sqLiteAdapter.open();
        object_alerts = sqLiteAdapter.listGroupMsg();
        sqLiteAdapter.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(GB.getID("list_messages", "menu", this), menu);
        MenuItem menuItem = menu.findItem(GB.getID("action_add", "id", this));
        // Replaces the add item's title with a string looked up by name through GB.getstr.
        menuItem.setTitle(GB.getstr("new_group"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == GB.getID("action_add", "id", this)) {
            Intent i = new Intent(this, AddMessage.class);
            this.startActivity(i);
        } else if (item.getItemId() == GB.getID("action_remove", "id", this)) {
            sqLiteAdapter.open();
            // Which rows were removed isn't returned, so the list is reloaded from the database
            // instead of edited in place.
            sqLiteAdapter.deleteGroupMsg_messages();
            getListGroup();
            updateListview();
            sqLiteAdapter.close();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the database so rows added or edited in AddMessage show on return.
        getListGroup();
        updateListview();
    }

    /**
     * Called from MsgSenderTask.doInBackground, so it runs on a worker thread. Each recipient is
     * turned into a string with toString and sent the same text; an empty list sends nothing.
     */
    public void sendMsg(String msg, ArrayList<Object> receipts) {
        for (Object jid : receipts.toArray()) {
            GB.sendMessage(jid.toString(), msg);
        }
    }

    /**
     * Adapter over the activity's object_alerts list; getView builds each row and wires its tap,
     * long-press and send actions.
     */
    class AdapterScheduler extends ArrayAdapter {
        Activity context;
        PopupMenu menu;

        public AdapterScheduler(Activity context) {
            super(context, GB.getID("group_msg_row", "layout", context), object_alerts);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView, so each row's
            // listeners capture only their own position.
            View view = context.getLayoutInflater().inflate(GB.getID("group_msg_row", "layout", context), null);

            TextView list_receipt = view.findViewById(GB.getID("list_receipt", "id", context));
            TextView list_text_message = view.findViewById(GB.getID("list_text_message", "id", context));
            ImageView img_avatar_icon = view.findViewById(GB.getID("img_avatar_icon", "id", context));
            ImageButton sendButton = view.findViewById(GB.getID("send", "id", context));

            GB.TextColorGroupContacts(list_receipt);
            GB.TextColorStatusContacts(list_text_message);
            GB.ColorBackContacts(view);
            final PopupMenu menu = new PopupMenu(context, view);

            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Ids come from the long-press handler: 0 is delete, 1 is edit, and any id
                    // other than 0 is treated as edit.
                    if (item.getItemId() == 0) {
                        sqLiteAdapter.open();
                        sqLiteAdapter.deleteGroupMsg_message(object_alerts.get(position).get_id());
                        object_alerts.remove(position);
                        updateListview();
                        sqLiteAdapter.close();
                    } else {
                        Intent i = new Intent(context, AddMessage.class);
                        i.putExtra("text_message", object_alerts.get(position).getText_message());
                        i.putExtra("jids", object_alerts.get(position).getReceipt());
                        i.putExtra("_id", object_alerts.get(position).get_id());
                        GroupList.this.startActivity(i);
                    }
                    return false;
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    GB.log("getView/", "OnLong view");
                    // Cleared first so repeated long presses don't stack duplicate entries.
                    menu.getMenu().clear();
                    menu.getMenu().add(0, 0, 0, GB.getstr("menuDeleteText"));
                    menu.getMenu().add(0, 1, 0, GB.getstr("menuEditText"));
                    menu.show();
                    // Returns false, so the long click is not marked as consumed.
                    return false;
                }
            });
            // A plain tap opens the editor with the same extras as the edit action.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(GroupList.this, AddMessage.class);
                    i.putExtra("text_message", object_alerts.get(position).getText_message());
                    i.putExtra("jids", object_alerts.get(position).getReceipt());
                    i.putExtra("_id", object_alerts.get(position).get_id());
                    GroupList.this.startActivity(i);
                }
            });
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GroupList.this);
                    // Not cancelable, so only OK or Cancel closes the dialog.
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The stored recipients are split on commas into separate ids, e.g.
                            // "a@x,b@y" gives two entries.
                            ArrayList<Object> list = new ArrayList<>(Arrays.asList(object_alerts.get(position).getReceipt().split(",")));
                            MsgSenderTask msgSenderTask = new MsgSenderTask(GroupList.this, object_alerts.get(position).getText_message(), sqLiteAdapter);
                            msgSenderTask.execute(list);
                        }
                    });
                    builder.setNegativeButton(android.R.string.cancel, new CancelListener());
                    builder.setMessage(GB.getString("send") + "?");
                    builder.create().show();
                }
            });
            // A null receipt leaves the avatar and recipient text as the layout has them.
            String receipt = object_alerts.get(position).getReceipt();

            if (receipt != null) {
                img_avatar_icon.setImageResource(GB.getdrawable("avatar_group", context));
            }

            // A receipt longer than 38 characters is split on commas and each part named; a
            // shorter one is treated as a single id.
            if (receipt != null && receipt.length() > 38) {
                StringBuilder stringBuilder = new StringBuilder();
                List<String> list = new ArrayList<>(Arrays.asList(receipt.split(",")));
                for (int i = 0; i < list.size(); i++) {
                    Log.e("GBMods_getNames_List", list.get(i));
                    // The number is the text before the last '@', e.g. "12345@host" gives "12345".
                    String number = list.get(i).substring(0, list.get(i).lastIndexOf("@"));
                    String contactName = GB.getContactName(context, number);
                    // Ids with this suffix are named by the device contact lookup on the number.
                    // Others are resolved through the contact store and name resolver.
                    if (list.get(i).contains("@s.whatsapp.net")) {
                        stringBuilder.append(contactName);
                    } else {
                        stringBuilder.append(GB.getNameResolver().resolveName(GB.getContactStore().findContact(ChatJid.of(list.get(i)))));
                    }
                    // Commas go between names but not after the last one.
                    if (i + 1 < list.size()) {
                        stringBuilder.append(",");
                    }
                    // Set on every pass, so after the loop it shows the full joined string.
                    list_receipt.setText(stringBuilder);
                }
            } else if (receipt != null) {
                GB.log("GroupList/getView", "receipt/" + receipt);
                if (receipt.contains("@s.whatsapp.net")) {
                    String number = receipt.substring(0, receipt.lastIndexOf("@"));
                    String contactName = GB.getContactName(GroupList.this, number);
                    list_receipt.setText(contactName);
                } else {
                    list_receipt.setText(GB.getNameResolver().resolveName(GB.getContactStore().findContact(ChatJid.of(receipt))));
                }
            }
            list_text_message.setText(object_alerts.get(position).getText_message());
            return view;
        }


    }

}
