/*
 * Shows the pending scheduled messages from SchedulerV2 in a list, where the user can add, edit or
 * delete them. objectAlerts holds the rows loaded by getListSchedule and is reloaded on every
 * resume, so changes made in AddScheduleMessage or EditActivity appear on return. updateList then
 * puts a new adapter on the list. Deleting from the context menu cancels the row's alarm before
 * removing it, and the remove action wipes the whole table. The shared sqLiteAdapter is opened and
 * closed around each group of database calls.
 */
package com.gb.atnfas.scheduler;

import app.conversation.ConversationBase;
import app.conversation.ConversationDrawables;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.gb.atnfas.CombinedDrawable;
import com.gb.atnfas.CountDrawable;
import com.gb.atnfas.GB;

import java.util.ArrayList;

public class SchedulerMessageActivity extends ConversationBase {

    private static final String TAG = SchedulerMessageActivity.class.getName();
    /**
     * Rows in the order loaded from SchedulerV2. Context-menu positions are used directly as
     * indexes into this list.
     */
    public ArrayList<object_alert> objectAlerts;
    /**
     * Assigned only by initBadgeIcon; onResume refreshes the count only when it is set.
     */
    CountDrawable badge;
    LayerDrawable icon;
    private SQLiteAdapter sqLiteAdapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(GB.getlayout("scheduler_message_activity", this));

        GB.printLog(TAG + "/onCreate");

        listView = findViewById(GB.getid("list_Scheduler", this));

        GB.checkDisplaySize(this);
        //Actionbar color
        if (GB.getBool(this, "chats_header_background_check")) {
            GB.ActionBarColor(getActionBarCompat());
        } else {
            getActionBarCompat().setBackgroundDrawable(new ColorDrawable(0xff51a2e8));
        }

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0xff51a2e8);
        }

        GB.StatusNavColorContacts(getWindow(), 223);

        ImageView addSchedule = new ImageView(this);
        addSchedule.setScaleType(ImageView.ScaleType.CENTER);

        Drawable back = GB.createSimpleSelectorCircleDrawable(GB.dp(56), 0xff51a2e8, 0);
        // Below Lollipop the circle is drawn over a darkened shadow drawable; from Lollipop on the
        // plain circle is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable shadowDrawable = ConversationDrawables.getTinted(this, GB.getdrawable("floating_shadow", this)).mutate();
            shadowDrawable.setColorFilter(new PorterDuffColorFilter(0xff000000, PorterDuff.Mode.MULTIPLY));
            CombinedDrawable combinedDrawable = new CombinedDrawable(shadowDrawable, back, 0, 0);
            combinedDrawable.setIconSize(GB.dp(56), GB.dp(56));
            back = combinedDrawable;
        }

        addSchedule.setBackgroundDrawable(back);
        addSchedule.setColorFilter(0xffffffff);
        addSchedule.setImageResource(GB.getdrawable("fab_add", this));

        // The frame is 60 rather than 56 below Lollipop, where the shadow layer is part of the
        // background, and it sits at the bottom-end corner with 16 on each side.
        ViewGroup.LayoutParams layoutParams = GB.createFrame(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 56 : 60, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? 60 : 56,
                Gravity.END | Gravity.BOTTOM, 16, 16, 16, 16);
        addContentView(addSchedule, layoutParams);

        addSchedule.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SchedulerMessageActivity.this, AddScheduleMessage.class);

                // Passes the request code of the last loaded row, or 0 when the list is empty; if
                // the last row's code is 7, the extra is 7.
                int size = objectAlerts.size() - 1;
                size = size >= 0 ? objectAlerts.get(size).getRequest_code() : 0;
                intent.putExtra("request_code", size);

                startActivity(intent);
            }
        });

        sqLiteAdapter = new SQLiteAdapter(getApplicationContext());
        sqLiteAdapter.open();
        // Loads objectAlerts before updateList builds the list adapter.
        getListSchedule();

        updateList();
        sqLiteAdapter.close();
    }

    /**
     * Puts a new AdapterScheduler on the list and registers the list again for long-press context
     * menus.
     */
    private void updateList() {

        new AdapterScheduler(this).notifyDataSetChanged();
        listView.setAdapter(new AdapterScheduler(this));

        registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater menuInflater = getMenuInflater();

        // Only the scheduler list gets this menu, and its send item is removed so sending is not
        // offered here.
        if (v.getId() == GB.getid("list_Scheduler", this)) {

            menuInflater.inflate(GB.getID("list_message_context", "menu", this), menu);
            menu.removeItem(GB.getid("send_msg_scheduled", this));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        if (item.getItemId() == GB.getid("delete_msg_scheduled", this)) {

            sqLiteAdapter.open();

            // When the only remaining row is deleted, the whole table is reset instead, which
            // cancels its alarm and restarts _id numbering. Otherwise that row's alarm is
            // cancelled first, then the row is deleted by _id.
            if (objectAlerts.size() == 1) {
                GB.printLog(TAG + "/onContextItemSelected/resetSchedulerId");
                sqLiteAdapter.resetSchedulerId();
            } else {
                AddScheduleMessage.cancelScheduleAlarm(SchedulerMessageActivity.this,
                        objectAlerts.get(info.position).getRequest_code());
                sqLiteAdapter.deleteScheduler_message(objectAlerts.get(info.position).get_id(), true);
            }
            // The in-memory list is trimmed at the same position so it matches the table without a
            // reload.
            objectAlerts.remove(info.position);
            updateList();
            sqLiteAdapter.close();
        } else if (item.getItemId() == GB.getid("edit_msg_scheduled", this)) {

            // EditActivity receives the current text and the _id that identifies the SchedulerV2
            // row.
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("text_message", objectAlerts.get(info.position).getText_message());
            intent.putExtra("_id", objectAlerts.get(info.position).get_id());
            startActivity(intent);
        }

        return super.onContextItemSelected(item);
    }

    private void getListSchedule() {

        objectAlerts = new ArrayList<>();

        sqLiteAdapter.open();
        objectAlerts = sqLiteAdapter.listScheduler();
        sqLiteAdapter.close();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        GB.printLog(TAG + "/onCreateOptionsMenu");

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(GB.getID("scheduler_message", "menu", this), menu);

        Drawable settingsIcon = ConversationDrawables.getTinted(this, GB.getdrawable("ic_settings_settings", this));
        settingsIcon.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
        menu.findItem(GB.getID("action_settings", "id", this)).setIcon(settingsIcon).setVisible(false);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cancels every alarm and empties the table, then reloads, which leaves an empty list.
        if (item.getItemId() == GB.getid("action_remove", this)) {

            sqLiteAdapter.open();
            sqLiteAdapter.resetSchedulerId();
            getListSchedule();
            updateList();
            sqLiteAdapter.close();

        } else if (item.getItemId() == GB.getid("action_send_failed", this)) {
            // not handled here
        } else if (item.getItemId() == GB.getid("action_settings", this)) {
            // not handled here
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        GB.printLog(TAG + "/onResume");

        super.onResume();
        // Reloading on every resume picks up rows added or edited in other screens.
        getListSchedule();
        updateList();

        if (badge != null) {
            setBadgeIcon();
        } else {
            GB.printLog(TAG + "/onResume" + "/badge null");
        }
    }

    private void initBadgeIcon(MenuItem item) {

        int layerId = GB.getid("ic_group_count", this);
        icon = (LayerDrawable) item.getIcon();
        Drawable reuse = icon.findDrawableByLayerId(layerId);
        if (reuse instanceof CountDrawable) {
            badge = (CountDrawable) reuse;
        } else {
            badge = new CountDrawable(this);
        }
        icon.mutate();
        icon.setDrawableByLayerId(layerId, badge);
    }

    private void setBadgeIcon() {

        // The adapter is opened just for this count and closed right after it.
        sqLiteAdapter.open();
        sqLiteAdapter.setBadgeCount(badge);
        sqLiteAdapter.close();
    }
}
