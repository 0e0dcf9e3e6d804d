/*
 * Opens and creates the local DBGroupMsg.db database at version 1. On first creation it makes two
 * tables: GroupMsg, holding a recipient string and text per row, and EditMessageGroups, holding
 * text only.
 */
package com.gb.atnfas.MsgToGroups;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLite extends SQLiteOpenHelper {

    /**
     * Column order matters: SQLiteAdapter.listGroupMsg reads _id, receipt and text_message as
     * indexes 0, 1 and 2.
     */
    private static final String createGroupMsgTable =
            "CREATE TABLE GroupMsg (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt TEXT, text_message TEXT)";
    private static final String createEditMessageGroupsTable =
            "CREATE TABLE EditMessageGroups (_id  INTEGER PRIMARY KEY AUTOINCREMENT, text_message TEXT)";

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "DBGroupMsg.db";

    public SQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createEditMessageGroupsTable);
        db.execSQL(createGroupMsgTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // GroupMsg is recreated only on an upgrade whose target version is 1. Its rows are
        // dropped; EditMessageGroups is left as is.
        if (newVersion > oldVersion && newVersion == 1) {
            db.execSQL("DROP TABLE IF EXISTS GroupMsg");
            db.execSQL(createGroupMsgTable);
        }
    }

}
