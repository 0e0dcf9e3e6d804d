/*
 * Opens the scheduler database file, creating SchedulerV2 and UnsentScheduler with identical
 * columns on first creation and ensuring the older Scheduler table on every open; an upgrade to
 * version 2 rebuilds the first two tables empty.
 */
package com.gb.atnfas.scheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLite extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "DBSchedulerV3.db";
    /**
     * Raising this number makes Android call onUpgrade on existing databases the next time they
     * are opened.
     */
    private static final int DATABASE_VERSION = 2;

    static final String schedulerTable = "CREATE TABLE SchedulerV2 (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)";
    static final String unsentSchedulerTable = "CREATE TABLE UnsentScheduler (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)";

    /**
     * The older table that SQLiteAdapter's AddMessage-based addMessage writes to, made on each open
     * so that databases from before it have it too.
     */
    static final String oldSchedulerTable = "CREATE TABLE IF NOT EXISTS Scheduler (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt TEXT, text_message TEXT, start_date TEXT, end_date TEXT, clock TEXT, frequency_type TEXT)";

    SQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(schedulerTable);
        db.execSQL(unsentSchedulerTable);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // onOpen runs on every open, after onCreate or onUpgrade, so the IF NOT EXISTS clause
        // keeps repeated runs from failing.
        db.execSQL(oldSchedulerTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade whose target is exactly DATABASE_VERSION acts: both tables are dropped
        // and recreated, so their rows are lost, while the older Scheduler table is left in place.
        if (newVersion > oldVersion) {
            if (newVersion == DATABASE_VERSION) {
                db.execSQL("DROP TABLE IF EXISTS SchedulerV2");
                db.execSQL("DROP TABLE IF EXISTS UnsentScheduler");
                onCreate(db);
            }
        }
    }
}
