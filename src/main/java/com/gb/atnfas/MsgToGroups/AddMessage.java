package com.gb.atnfas.MsgToGroups;

import app.conversation.ChatJid;
import app.conversation.ConversationBase;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import com.galsavo.contact.picker.ContactPicker;
import com.gb.atnfas.GB;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes a group message or edits a saved one: its recipients, picked with the host's contact
 * picker, and its text. GroupList opens it with the extras text_message, jids (comma-joined) and
 * _id to edit a saved message, and without them for a new one.
 */
public class AddMessage extends ConversationBase {
    private final ArrayList<Object> jids = new ArrayList<>();
    private TextView recipients;
    private EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(GB.getID("group_msg_add", "layout", this));
        recipients = findViewById(GB.getid("group_msg_recipients", this));
        text = findViewById(GB.getid("group_msg_text", this));
        text.setText(getIntent().getStringExtra("text_message"));
        String saved = getIntent().getStringExtra("jids");
        if (saved != null) {
            jids.addAll(Arrays.asList(saved.split(",")));
        }
        showRecipients();
        recipients.setOnClickListener(v -> startActivityForResult(new Intent(this, ContactPicker.class), 324));
        findViewById(GB.getid("group_msg_save", this)).setOnClickListener(v -> save());
    }

    /** The picker hands back one jid under "a_b" or several under "a_c". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 324 || data == null) return;
        jids.clear();
        if (data.hasExtra("a_b")) {
            jids.add(data.getStringExtra("a_b"));
        } else {
            for (Parcelable jid : data.getParcelableArrayListExtra("a_c")) jids.add(jid.toString());
        }
        showRecipients();
    }

    private void showRecipients() {
        StringBuilder names = new StringBuilder();
        for (Object jid : jids) {
            if (names.length() > 0) names.append(", ");
            names.append(GB.getNameResolver().resolveName(GB.getContactStore().findContact(ChatJid.of(jid.toString()))));
        }
        recipients.setText(names);
    }

    /** Saves a new row, or the edited one given by _id; a message needs a recipient and a text. */
    private void save() {
        if (jids.isEmpty() || text.length() == 0) {
            text.setError("");
            return;
        }
        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(getApplicationContext()).open();
        int id = getIntent().getIntExtra("_id", -1);
        if (id < 0) {
            sqLiteAdapter.addMessage(jids, text.getText().toString());
        } else {
            sqLiteAdapter.updateText(text.getText().toString(), jids, id);
        }
        sqLiteAdapter.close();
        finish();
    }
}
