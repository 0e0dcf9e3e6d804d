/*
 * Stores and reads scheduled chat messages in a local SQLite database through the SQLite helper.
 * Pending messages go in SchedulerV2, failed ones in UnsentScheduler, and the first addMessage
 * writes an older layout in Scheduler. open() must run before any other method, because it creates
 * the writable database handle the rest use, and callers wrap each batch of calls in open() and
 * close(). Rows come back as object_alert values read by column position. request_code ties each
 * row to its alarm: resetSchedulerId cancels those alarms before wiping the table, and
 * updateScheduledDate uses the code to find the row to move forward.
 */
package com.gb.atnfas.scheduler;

import app.conversation.ChatInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.gb.atnfas.AddMessage;
import com.gb.atnfas.CountDrawable;
import com.gb.atnfas.GB;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class SQLiteAdapter {


    private static final String TAG = SQLiteAdapter.class.getName();
    private SQLite sqLite;
    private Context context;
    /**
     * Assigned by open(); until then it is null, so every query or insert depends on open() having
     * run first.
     */
    private SQLiteDatabase sqLiteDatabase;

    SQLiteAdapter(Context context) {
        this.context = context;
    }

    /**
     * Builds a new helper on every call, so each open() should be matched by one close(); returns
     * this so a call can be chained.
     */
    public SQLiteAdapter open() throws SQLException {
        sqLite = new SQLite(context);
        sqLiteDatabase = sqLite.getWritableDatabase();
        return this;
    }

    public void close() {
        sqLite.close();
    }

    /**
     * Writes one row to the Scheduler table and returns its new row id, or -1 when the insert
     * fails. Each recipient's raw jid is followed by a comma, so two chats give "a,b,". When
     * isFeature is false the receipt column gets an empty string.
     */
    public long addMessage(AddMessage addMessage, ArrayList<ChatInfo> receipt, String text, String date, String endDate, String clock, String repeat) {

        ContentValues contentValues = new ContentValues();
        StringBuilder numbers = new StringBuilder();

        if (addMessage.isFeature) {
            for (int i = 0; i < receipt.size(); i++) {
                numbers = numbers.append(receipt.get(i).jid.getRawString()).append(",");
                Log.e("GBMods_add_receipt", receipt.get(i).jid.getRawString());
            }
        }

        contentValues.put("receipt", numbers.toString());
        contentValues.put("text_message", text);
        contentValues.put("start_date", date);
        contentValues.put("end_date", endDate);
        contentValues.put("clock", clock);
        contentValues.put("frequency_type", repeat);

        return sqLiteDatabase.insert("Scheduler", null, contentValues);

    }

    /**
     * The same joined string goes into both receipt_name and receipt_number. When isFeature is
     * false, receipt_name holds the picked jids, as strings or jid objects.
     */
    void addMessage(boolean isFeature, ArrayList receipt_name, ArrayList<ChatInfo> receipt_number, String text, String date,
                    String clock, String repeat, String package_name, int request_code) {

        ContentValues contentValues = new ContentValues();
        StringBuilder numbers = new StringBuilder();

        // With isFeature set, receipt_number supplies the jids and receipt_name is ignored;
        // otherwise each receipt_name element is added in its string form. Either way every entry
        // ends in a comma.
        if (isFeature) {
            for (int i = 0; i < receipt_number.size(); i++) {
                numbers = numbers.append(receipt_number.get(i).jid.getRawString()).append(",");
                GB.printLog("SQLiteAdapter/addMessage/contacts number/" + receipt_number.get(i).jid.getRawString());
            }
        } else {
            for (Object s : receipt_name.toArray()) {
                numbers = numbers.append(s).append(",");
                GB.printLog("SQLiteAdapter/addMessage/contact number/" + numbers);
            }
        }


        contentValues.put("receipt_name", numbers.toString());
        contentValues.put("receipt_number", numbers.toString());
        contentValues.put("text_message", text);
        contentValues.put("date", date);
        contentValues.put("clock", clock);
        contentValues.put("frequency_type", repeat);
        contentValues.put("package_name", package_name);
        // request_code is what updateScheduledDate matches on and what resetSchedulerId reads back
        // to cancel the alarm.
        contentValues.put("request_code", request_code);

        sqLiteDatabase.insert("SchedulerV2", null, contentValues);

    }

    /**
     * Copies a loaded row into UnsentScheduler field by field; the object's _id is not copied, so
     * the row gets a new id in this table.
     */
    void addUnsentMessage(object_alert objectAlert) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("receipt_name", objectAlert.getReceipt_name());
        contentValues.put("receipt_number", objectAlert.getReceipt_number());
        contentValues.put("text_message", objectAlert.getText_message());
        contentValues.put("date", objectAlert.getDate());
        contentValues.put("clock", objectAlert.getClock());
        contentValues.put("frequency_type", objectAlert.getFrequency_type());
        contentValues.put("package_name", objectAlert.getPackage_name());
        contentValues.put("request_code", objectAlert.getRequest_code());

        sqLiteDatabase.insert("UnsentScheduler", null, contentValues);
    }

    void updateText(String text, int id) {

        ContentValues cv = new ContentValues();
        cv.put("text_message", text);

        // Matches by _id in SchedulerV2, so id must come from a row loaded by listScheduler, not
        // from UnsentScheduler.
        sqLiteDatabase.update("SchedulerV2", cv, "_id=" + id, null);
    }

    /**
     * Returns every UnsentScheduler row in query order, or an empty list when the table is empty,
     * because the loop runs getCount() times.
     */
    ArrayList<object_alert> listUnsentScheduler() {

        Cursor cursor = sqLiteDatabase.query("UnsentScheduler", null, null, null, null, null, null);

        ArrayList<object_alert> objectAlerts = new ArrayList<>();
        cursor.moveToFirst();

        object_alert objectAlert;

        // A null projection returns all columns in their declared order, so these positional reads
        // depend on the column order in the CREATE TABLE statements below.
        for (int i = 0; i < cursor.getCount(); i++) {

            // columns: _id, receipt_name, receipt_number, text_message, date, clock, frequency_type, package_name, request_code
            objectAlert = new object_alert(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getInt(8));

            objectAlerts.add(objectAlert);

            GB.printLog("SQLiteAdapter/listUnsentScheduler/objectAlerts Added/" + objectAlert.toString() + "-count" + cursor.getCount());

            cursor.moveToNext();
        }
        cursor.close();

        return objectAlerts;
    }

    /**
     * Same positional read as listUnsentScheduler, but over SchedulerV2; the activity keeps this
     * list for display and for request codes.
     */
    ArrayList<object_alert> listScheduler() {

        Cursor cursor = sqLiteDatabase.query("SchedulerV2", null, null, null, null, null, null);

        ArrayList<object_alert> objectAlerts = new ArrayList<>();
        cursor.moveToFirst();

        object_alert objectAlert;

        for (int i = 0; i < cursor.getCount(); i++) {

            // columns: _id, receipt_name, receipt_number, text_message, date, clock, frequency_type, package_name, request_code
            objectAlert = new object_alert(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getInt(8));

            objectAlerts.add(objectAlert);

            GB.printLog("SQLiteAdapter/listScheduler/objectAlerts Added/" + objectAlert.toString() + "-count" + cursor.getCount());

            cursor.moveToNext();
        }
        cursor.close();

        return objectAlerts;
    }

    /**
     * true deletes from SchedulerV2 and false from UnsentScheduler; an id with no matching row
     * deletes nothing.
     */
    void deleteScheduler_message(int id, boolean mainTable) {

        if (mainTable) {
            sqLiteDatabase.delete("SchedulerV2", "_id=" + id, null);
        } else {
            sqLiteDatabase.delete("UnsentScheduler", "_id=" + id, null);
        }
    }

    /**
     * Cancels the alarm of every SchedulerV2 row, then drops the table and recreates it empty. In
     * SQLite, dropping a table also drops its AUTOINCREMENT counter, so new rows start again at
     * _id 1.
     */
    void resetSchedulerId() {

        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.query("SchedulerV2", null, null, null, null, null, null);
            cursor.moveToFirst();

            int requestCode;
            for (int i = 0; i < cursor.getCount(); i++) {
                // Column 8 is request_code, the key the alarm was scheduled with.
                requestCode = cursor.getInt(8);
                AddScheduleMessage.cancelScheduleAlarm(context, requestCode);

                GB.printLog("SQLiteAdapter/resetSchedulerId/requestCode/" + requestCode);

                cursor.moveToNext();
            }

        } catch (Exception e) {
            // A failure while cancelling is only printed; the table is still dropped afterwards.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS SchedulerV2");
        // The recreated schema must keep the column order that listScheduler reads by position.
        sqLiteDatabase.execSQL("CREATE TABLE SchedulerV2 (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");
    }

    /**
     * Empties the failed-message table by dropping it and recreating it with the same columns as
     * SchedulerV2.
     */
    void deleteAlUnsentMessage() {

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS UnsentScheduler");
        sqLiteDatabase.execSQL("CREATE TABLE UnsentScheduler (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");

    }

    /**
     * Moves a repeating message one month ahead. date must hold year, month and day as numeric
     * strings in that order; a non-numeric part throws NumberFormatException.
     */
    void updateScheduledDate(object_alert objectAlert, String[] date) {

        ContentValues cv = new ContentValues();

        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);
        int day = Integer.parseInt(date[2]);

        // move to the next month, rolling over into the next year
        month++;
        // Month 12 becomes month 1, and the year goes up by one.
        if (month == 13) {
            month = 1;
            year++;
        }
        // GregorianCalendar months start at 0, hence month - 1. The day is clamped to the new
        // month's length: day 31 becomes 30 in a 30-day month, and 28 or 29 in February.
        day = Math.min(day, new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));

        // Parts are not zero-padded, so month 3 and day 5 are written as year-3-5.
        final String updateDate = String.valueOf(year).concat("-").concat(String.valueOf(month)).concat("-")
                .concat(String.valueOf(day));

        GB.printLog(TAG + "/updateScheduledDate/updateDate/" + updateDate);

        cv.put("date", updateDate);
        // Rows are found by request_code, not by _id, so every row sharing that code gets the new
        // date.
        sqLiteDatabase.update("SchedulerV2", cv, "request_code=" + objectAlert.getRequest_code(), null);
    }

    /**
     * Shows the number of UnsentScheduler rows on the badge, or "0" when there are none.
     */
    void setBadgeCount(CountDrawable badge) {

        int failedCount = unsentSchedulerCount();

        if (failedCount > 0) {
            badge.setCount(String.valueOf(failedCount));
        } else {
            badge.setCount("0");
        }
    }

    /**
     * Counts rows by loading the whole table and reading the cursor size; returns 0 if the query
     * gives no cursor.
     */
    private int unsentSchedulerCount() {

        int count = 0;
        Cursor cursor = sqLiteDatabase.query("UnsentScheduler", null, null, null, null, null, null);
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }

        return count;
    }
}
