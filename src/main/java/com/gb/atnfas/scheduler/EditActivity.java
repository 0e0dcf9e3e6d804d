/*
 * Lets the user change the text of one stored scheduled message: the field is filled from the
 * text_message extra, and the button writes the trimmed text back to the row whose id comes from
 * the _id extra, then closes the screen.
 */
package com.gb.atnfas.scheduler;

import app.conversation.ConversationBase;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.gb.atnfas.GB;
import com.galsavo.components.FloatingActionButton;

public class EditActivity extends ConversationBase{
    private EditText msg_to_edit;
    private SQLiteAdapter databaseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(GB.getlayout("scheduler_edit_message",EditActivity.this));

        // setStatusBarColor exists only from API 21, so older devices keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0xFF51A2E8);
        }
        GB.StatusNavColorContacts(getWindow(), 0xdf);

        databaseAdapter = new SQLiteAdapter(getApplicationContext());

        msg_to_edit = findViewById(GB.getid("edit_schedule_message",this));
        msg_to_edit.setText(getIntent().getStringExtra("text_message"));

        FloatingActionButton message_to_edit_button = findViewById(GB.getid("msg_to_edit_btn",this));
        message_to_edit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptiness is tested before trimming; an empty field only gets an error mark and
                // the screen stays open.
                if(msg_to_edit.getText().length()==0){
                    msg_to_edit.setError("");
                }else {
                    msg_to_edit.setError(null);
                    databaseAdapter.open();
                    String message = msg_to_edit.getText().toString().trim();
                    // getInt returns 0 when the _id extra is missing.
                    databaseAdapter.updateText(message,getIntent().getExtras().getInt("_id"));
                    databaseAdapter.close();
                    msg_to_edit.setText("");
                    finish();
                }
            }
        });
    }
}
