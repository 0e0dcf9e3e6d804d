/*
 * Runs scheduled sends when an alarm fires and re-arms alarms after a reboot. On an alarm,
 * onReceive stores the broadcast's request code and starts FirstThread, which holds a static lock,
 * loads all schedules and calls doSchedule for each one whose request code matches. doSchedule
 * updates or removes the stored row and starts SecondThread while FirstThread waits on the lock.
 * SecondThread walks the recipients under the same lock and notifies FirstThread after the last
 * one, with the request code and recipient arrays shared through instance fields.
 */
package com.gb.atnfas.scheduler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gb.atnfas.GB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Handles two cases. On boot it re-arms the alarm of every stored schedule. On an alarm broadcast
 * it finds the schedule with the matching request code and sends its message to each recipient on
 * background threads, keeping the broadcast pending until they are done.
 */
public class Receiver extends BroadcastReceiver {

    /**
     * Request code of the broadcast being handled; set in onReceive before any thread starts and
     * compared against each stored schedule in checkDate.
     */
    int requestCode;
    private String repeat;
    Thread thread;

    /**
     * Filled by doSchedule from the comma-separated recipient strings and read by SecondThread at
     * the same index, so split_names must have at least as many entries as split_numbers.
     */
    private String [] split_numbers,split_names;
    private SQLiteAdapter sqLiteAdapter;

    private static final String TAG = Receiver.class.getName();
    /**
     * Static, so every Receiver instance and both worker threads share one monitor; FirstThread
     * waits on it and SecondThread notifies it.
     */
    private static final Object lock = new Object();

    @Override
    public void onReceive(Context ctx, Intent intent) {

        // The boot path runs on the main thread without goAsync, reading the whole list and
        // closing the adapter before re-arming each alarm.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            GB.printLog(TAG+"/onReceive:phone restarted");
            sqLiteAdapter = new SQLiteAdapter(ctx);
            sqLiteAdapter.open();
            ArrayList<object_alert> arrayList = sqLiteAdapter.listScheduler();
            sqLiteAdapter.close();

            for (object_alert objectAlert : arrayList) {
                AddScheduleMessage.updateScheduleAlarmBoot(objectAlert, ctx);
            }
        } else {
            // A missing extra yields 0, which then matches only a schedule stored with request
            // code 0.
            requestCode = intent.getIntExtra("requestCode", 0);
                GB.printLog(TAG+"/onReceive/requestCode="+requestCode);
                startFirstThread(ctx);
        }
    }

    private void startFirstThread(Context ctx){
        // the broadcast stays pending until every send is done, so the process is kept for them
        Thread thread=new Thread(new FirstThread(this, ctx, goAsync()));
        thread.start();
    }

    static class FirstThread implements Runnable{
        final Context ctx;
        final Receiver receiver;
        final PendingResult pendingResult;
        FirstThread(Receiver receiver,Context ctx,PendingResult pendingResult){
            this.receiver=receiver;
            this.ctx=ctx;
            this.pendingResult=pendingResult;
        }
        @Override
        public void run(){
            try {
                checkScheduledMessages();
            } finally {
                pendingResult.finish();
            }
        }
        void checkScheduledMessages(){
            // Holding the lock for the whole scan serializes concurrent alarm broadcasts: another
            // FirstThread can enter only while this one waits or after it finishes.
            synchronized (lock) {
                GB.printLog(TAG+"/FirstThread/run/Thread Started");
                receiver.sqLiteAdapter = new SQLiteAdapter(ctx);
                receiver.sqLiteAdapter.open();
                ArrayList<object_alert> arrayList = receiver.sqLiteAdapter.listScheduler();
                receiver.sqLiteAdapter.close();
                // i counts schedules from 1 in list order and is passed to doSchedule, which
                // compares it with the list size.
                int i = 0;

                Calendar cal = new GregorianCalendar();
                int year = cal.get(Calendar.YEAR);
                // Calendar.MONTH is zero based, hence the +1; fields are not zero padded, so March
                // gives month 3 and 9:05 becomes the string 9:5.
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DATE);
                String currentDate = year + "-" + month + "-" + day;
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                String currentTime = hour + ":" + minute;
                SimpleDateFormat timeFormat;
                for (object_alert objectAlert : arrayList) {
                    GB.printLog(TAG+"/FirstThread/run/start checking scheduled messages/object_alert"+objectAlert);
                    i++;
                    receiver.repeat = objectAlert.getFrequency_type();
                    int objectAlertRequestCode = objectAlert.getRequest_code();
                    String sendTime = objectAlert.getClock();
                    String sendDate = objectAlert.getDate();
                    try {
                        // Times starting with 12: use the 24-hour pattern HH, others hh, and the
                        // current time is parsed with that same pattern. A ParseException skips
                        // only this schedule.
                        if (sendTime.startsWith("12:")) {
                            timeFormat = new SimpleDateFormat("HH:mm");
                        } else {
                            timeFormat = new SimpleDateFormat("hh:mm");
                        }
                        Date sendTimeFormat = timeFormat.parse(sendTime);
                        Date currentClockFormat = timeFormat.parse(currentTime);
                        GB.printLog(TAG+"/FirstThread/run/currentClockFormat:"+currentClockFormat+",sendTimeFormat:"+sendTimeFormat);
                        if(checkDate(objectAlertRequestCode,receiver.repeat,currentDate,sendDate,currentClockFormat,sendTimeFormat)){
                            GB.printLog(TAG+"/FirstThread/run/date is checked! do method doSchedule");
                            receiver.doSchedule(ctx, objectAlert, i, arrayList,objectAlertRequestCode);

                            // released by SecondThread once all recipients have been handled
                            try {
                                GB.printLog(TAG+"/FirstThread/run/wait the second thread");
                                // wait releases the lock so SecondThread can take it; the scan
                                // resumes only after SecondThread calls notify and leaves its
                                // synchronized block.
                                lock.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        /**
         * The result depends only on the two request codes: true when they are equal.
         */
        private boolean checkDate(int objectAlertRequestCode,String repeat,String currentDate,String sendDate,Date currentClockFormat,Date sendTimeFormat){
            boolean dateIsOk;
            if(objectAlertRequestCode==receiver.requestCode){
                    dateIsOk = true;
            }

            else {
                    dateIsOk=false;
            }
            return dateIsOk;
        }

    }

    /**
     * Runs on FirstThread while it holds the lock, using the sqLiteAdapter field that FirstThread
     * set. It updates storage first, then splits the recipients and hands sending to SecondThread.
     */
    private void doSchedule(Context ctx, object_alert objectAlert, int i,ArrayList<object_alert> arrayList,int objectAlertRequestCode) {

        Vibrator mVibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);

            if(mVibrator!=null){
                // Vibrates for 350 ms only when a vibrator service exists and the check on the
                // disable_send_scheduled_message_vibrate key returns false.
                if(!GB.n2(ctx, "disable_send_scheduled_message_vibrate")) {
                    mVibrator.vibrate(350);
                }
            }

            sqLiteAdapter.open();

            // Since the size must be 1, this branch needs i to be 1: a lone once schedule goes
            // through resetSchedulerId, while with two or more schedules a once schedule is
            // deleted by its _id.
            if (arrayList.size()==1 && i==arrayList.size()) {

                if (objectAlert.getFrequency_type().equals("once")) {
                    GB.printLog(TAG+"/doSchedule/resetSchedulerId");
                    sqLiteAdapter.resetSchedulerId();
                }
            } else {
                if (objectAlert.getFrequency_type().equals("once")) {
                    GB.printLog(TAG+"/doSchedule/deleteScheduler_message");
                    sqLiteAdapter.deleteScheduler_message(objectAlert.get_id(), true);
                }
            }

            // Monthly schedules stay stored: the date is split on - and the clock on :, the alarm
            // is re-armed from those parts and the stored date is updated from them. Types other
            // than once and monthly leave row and alarm unchanged here.
            if (objectAlert.getFrequency_type().equals("monthly")) {
                GB.printLog(TAG+"/doSchedule/update monthly scheduled");
                String date = objectAlert.getDate();
                String clock = objectAlert.getClock();
                String[] split_date=date.split("-");
                String[] split_clock=clock.split(":");
                AddScheduleMessage.updateScheduleAlarmMonthly(ctx,objectAlertRequestCode, split_date, split_clock);
                sqLiteAdapter.updateScheduledDate(objectAlert,split_date);
            }

            sqLiteAdapter.close();

            String receipt_name = objectAlert.getReceipt_name();
            String receipt_number = objectAlert.getReceipt_number();

        // Names and numbers are split independently; a string with no comma gives a one-element
        // array.
        split_names = receipt_name.split(",");
        split_numbers = receipt_number.split(",");

        sendToWA(objectAlert,ctx);
    }
    private void sendToWA(object_alert objectAlert,Context ctx){
        GB.printLog(TAG+"/Run Thread/finishMessageService/true");

            // Started while FirstThread still holds the lock, so run blocks at its synchronized
            // block until FirstThread reaches lock.wait.
            thread=new Thread(new SecondThread(this, objectAlert,ctx));
            thread.start();
    }

    private static NotificationManagerCompat notificationManagerCompat;

    static class SecondThread implements Runnable{
        final Receiver receiver;
        private object_alert objectAlert;
        private final Context ctx;
        SecondThread(Receiver receiver,object_alert objectAlert,Context ctx){
            this.receiver=receiver;
            this.objectAlert=objectAlert;
            this.ctx=ctx;
        }
        @Override
        public void run(){
            synchronized (lock){
            // i is advanced inside the body after each send. With three numbers the loop sleeps
            // 3000 ms after each send and 2000 ms more after the last, 11000 ms in all, while
            // still holding the lock.
            for(int i=0;i<receiver.split_numbers.length;) {
                    GB.printLog(TAG+"/SecondThread/run/current Thread/"+i);
                    String text_message = objectAlert.getText_message();
                    String package_name = objectAlert.getPackage_name();

                    GB.printLog("scheduled message sent to name:" + receiver.split_names[i] + ",number:" + receiver.split_numbers[i]);
                    GB.set_shared_int(ctx,"send_scheduled_message",receiver.split_numbers.length);
                    GB.r(receiver.split_numbers[i], text_message);

                    GB.set_shared_string(ctx, "schedule_package", package_name);
                    i++;
                    try {
                            GB.printLog(TAG+"/SecondThread/run/preparing new thread/"+i);
                            Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                // True only on the last pass, so notify is called once per schedule and wakes the
                // waiting FirstThread.
                if(i==receiver.split_numbers.length) {
                    GB.printLog(TAG+"/SecondThread/run/last sleep thread/"+i);
                    try {
                    Thread.sleep(2000);
                    } catch (InterruptedException e) {
                    e.printStackTrace();
                    }

                    GB.printLog(TAG+"/SecondThread/run/finishMessageService/false, Current Thread="+i);
                    GB.get_shared_bool(ctx, "disable_send_scheduled_message_notification");

                    GB.printLog(TAG+"/SecondThread/run/finished! go to FirstThread");
                    lock.notify();
                    }
                }
            }
        }
    }

    /**
     * Adds the schedule through addUnsentMessage on the given adapter, or a new one when it is
     * null, then posts a notification whose two actions send Action_Check and Action_Disable
     * broadcasts to NotificationReceiver.
     */
    static void AddUnsentMessage(Context ctx,object_alert objectAlert,SQLiteAdapter sqLiteAdapter) {

            if(sqLiteAdapter==null) {
                sqLiteAdapter = new SQLiteAdapter(ctx);
            }
            sqLiteAdapter.open();
            sqLiteAdapter.addUnsentMessage(objectAlert);
            sqLiteAdapter.close();

            Intent intent_check = new Intent();
            intent_check.setAction("Action_Check");
            intent_check.setClass(ctx, NotificationReceiver.class);
            // FLAG_ONE_SHOT lets each PendingIntent be sent only once.
            PendingIntent pendingIntentA = PendingIntent.getBroadcast(ctx, 0, intent_check, PendingIntent.FLAG_ONE_SHOT);

            Intent intent_disable = new Intent();
            intent_disable.setAction("Action_Disable");
            intent_disable.setClass(ctx, NotificationReceiver.class);
            PendingIntent pendingIntentB = PendingIntent.getBroadcast(ctx, 1, intent_disable, PendingIntent.FLAG_ONE_SHOT);

        GB.createNotificationChannel(ctx);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "notification_access")
                .setSmallIcon(GB.notifybar())
                .setContentTitle(ctx.getResources().getString(GB.getstr("scheduled_message_unsent_toast")))
                .setOnlyAlertOnce(true).setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(0, ctx.getString(GB.getstr("check_now")), pendingIntentA)
                .addAction(0, ctx.getString(GB.getstr("check_later")), pendingIntentB);
        if (notificationManagerCompat == null) {
            notificationManagerCompat = NotificationManagerCompat.from(ctx.getApplicationContext());
        }
        // Notification id 0 is fixed, so a later unsent message replaces the earlier notification
        // instead of adding another.
        notificationManagerCompat.notify(0, builder.build());
    }
}
