package com.gb.atnfas.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * The two buttons of the "unsent scheduled messages" notification: Action_Check opens the
 * scheduler list, Action_Disable only closes the notification.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        NotificationManagerCompat.from(ctx).cancel(0);
        if ("Action_Check".equals(intent.getAction())) {
            ctx.startActivity(new Intent(ctx, SchedulerMessageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
