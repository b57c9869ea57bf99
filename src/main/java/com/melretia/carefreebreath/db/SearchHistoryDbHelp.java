/*
 * Opens the search-history database file and builds all three tables the first time it is created.
 * On any version change, whether up or down, it drops the three tables and recreates them empty,
 * so any stored history is cleared.
 */
package com.melretia.carefreebreath.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchHistoryDbHelp extends SQLiteOpenHelper {


    /**
     * Changing this number makes the framework call onUpgrade or onDowngrade on the next open, and
     * that wipes every table.
     */
    public static final int  DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "UserSearch.db";

    public SearchHistoryDbHelp(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SearchHistoryContract.SQL_CREATE_ENTRIES1);
        db.execSQL(SearchHistoryContract.SQL_CREATE_ENTRIES2);
        db.execSQL(SearchHistoryContract.SQL_CREATE_ENTRIES3);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL(SearchHistoryContract.SQL_DELETE_ENTRIES1);
        db.execSQL(SearchHistoryContract.SQL_DELETE_ENTRIES2);
        db.execSQL(SearchHistoryContract.SQL_DELETE_ENTRIES3);
        onCreate(db);

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade takes the same drop-and-recreate path as an upgrade.
        onUpgrade(db, oldVersion, newVersion);
    }
}
