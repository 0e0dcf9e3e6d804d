/*
 * Wraps the group-message database for the activity and the sending task. Callers must call open()
 * before any read or write and close() afterwards, because the database field is only set by
 * open(). Recipient lists are stored as one comma-joined string in the receipt column and split
 * again by readers. Rows come back as object_alert values in table order.
 */
package com.gb.atnfas.MsgToGroups;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class SQLiteAdapter {
    private  SQLite sqLite;
    private SQLiteDatabase database;
    private Context context;
    public SQLiteAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new helper and writable database, replacing the previous references.
     */
    public SQLiteAdapter open() throws SQLException {
        sqLite = new SQLite(context);
        database = sqLite.getWritableDatabase();
        return this;
    }

    /**
     * Closing the helper also closes the database that open() obtained from it.
     */
    public void close() {
        sqLite.close();
    }

    /**
     * Returns the new row id, or -1 if the insert fails.
     */
    public long createText(String text) {
        ContentValues contentValue = new ContentValues();
        contentValue.put("text_message", text);
        return database.insert("EditMessageGroups", null, contentValue);
    }

    /**
     * Each element is cast to String and joined with commas, e.g. ["a","b","c"] gives "a,b,c" and
     * an empty list gives "". A non-String element throws ClassCastException. Returns the new row
     * id, or -1 on failure.
     */
    public long addMessage(ArrayList<Object> receipt, String text_message)

    {
        ContentValues values = new ContentValues();
        StringBuilder stringBuilder = new StringBuilder();
        Object[] objects = receipt.toArray();
        for (int i = 0; i < objects.length; i++) {
            stringBuilder.append((String) objects[i]);
            if (i + 1 < objects.length) {
                stringBuilder.append(",");
            }
            Log.e("GBMods_add_receipt", (String) objects[i]);
        }
        values.put("receipt", stringBuilder.toString());
        values.put("text_message", text_message);
        return database.insert("GroupMsg", null, values);
    }
    /**
     * Builds the recipient string in the same way as addMessage, then rewrites both columns of the
     * row with this _id. Returns how many rows changed: 0 if the id isn't found.
     */
    public int updateText(String text_message, ArrayList<Object> receipt, int _id) {
        StringBuilder stringBuilder = new StringBuilder();
        Object[] objects = receipt.toArray();
        for(int i = 0; i < objects.length; i++){
            stringBuilder.append((String)objects[i]);
            if(i + 1 < objects.length){
                stringBuilder.append(",");
            }
            Log.e("GBMods_add_receipt",(String)objects[i]);
        }

        ContentValues contentValue = new ContentValues();
        contentValue.put("text_message", text_message);
        contentValue.put("receipt", stringBuilder.toString());
        return this.database.update("GroupMsg", contentValue, "_id=" + _id, null);
    }
    /**
     * Reads every GroupMsg row by column index, relying on the column order in SQLite. An empty
     * table gives an empty list.
     */
    public ArrayList<object_alert> listGroupMsg() {
        Cursor cursor = database.query("GroupMsg", null, null, null, null, null, null);
        ArrayList<object_alert> alerts = new ArrayList<>();
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            alerts.add(new object_alert(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();
        return alerts;
    }

    /**
     * Returns the number of rows deleted: 0 if no row has this _id.
     */
    public long deleteGroupMsg_message(int _id)
    {
        return  database.delete("GroupMsg", "_id="+_id,null );
    }
    // Deletes the rows whose stored date (column 4) and time (column 5) lie in the past. GroupMsg
    // rows have only three columns, no date or time, so none of them counts as past.
    public void deleteGroupMsg_messages() {
        // Ids are collected first and deleted only after the cursor is closed, so no rows are
        // removed while it is being read.
        ArrayList<Integer> idsToDelete = new ArrayList<>();
        Cursor cursor = database.query("GroupMsg", null, null, null, null, null, null);
        cursor.moveToFirst();
        GregorianCalendar now = new GregorianCalendar();
        for(int i = 0; i < cursor.getCount() && cursor.getColumnCount() > 5; i++){
            String stringDate = cursor.getString(4);
            String stringTime =  cursor.getString(5);
            String[] splitDate = stringDate.split("-");
            String[] splitTime = stringTime.split(":");

            // The date is split on "-" as year, month, day and the time on ":" as hour, minute.
            // The month has 1 subtracted because GregorianCalendar months start at 0, so a stored
            // month of 3 becomes 2.
            GregorianCalendar calendar = new GregorianCalendar(Integer.parseInt(splitDate[0].trim()),
                    Integer.parseInt(splitDate[1].trim()) -1, Integer.parseInt(splitDate[2].trim())
                    ,Integer.parseInt(splitTime[0].trim()), Integer.parseInt(splitTime[1].trim()));
            if(now.after(calendar)) {
                idsToDelete.add(cursor.getInt(0));
            }
            cursor.moveToNext();
        }
        cursor.close();
        for(int j : idsToDelete){
            deleteGroupMsg_message(j);
        }
    }
}
