/*
 * Holds the SQL text and names for three search-history tables that share one layout: an integer
 * primary key plus a text column marked UNIQUE. The open helper runs the create strings when the
 * database is first built and the drop strings before rebuilding it, so the tables always match
 * these definitions.
 */
package com.melretia.carefreebreath.db;

import android.provider.BaseColumns;

public class SearchHistoryContract {

    // SQL statement of creating tables
    public static final String SQL_CREATE_ENTRIES1 =
            "CREATE TABLE " + SearchHistoryEntry.TABLE_NAME1 + " ("
                    + SearchHistoryEntry._ID + " INTEGER PRIMARY KEY,"
                    + SearchHistoryEntry.COLUMN_CONTENT + " TEXT UNIQUE"
                    + " )"; // UNIQUE column_name

    /**
     * Same layout as the first table; UNIQUE on content means a string already stored cannot be
     * added to this table again.
     */
    public static final String SQL_CREATE_ENTRIES2 =
            "CREATE TABLE " + SearchHistoryEntry.TABLE_NAME2 + " ("
                    + SearchHistoryEntry._ID + " INTEGER PRIMARY KEY,"
                    + SearchHistoryEntry.COLUMN_CONTENT + " TEXT UNIQUE"
                    + " )";

    public static final String SQL_CREATE_ENTRIES3 =
            "CREATE TABLE " + SearchHistoryEntry.TABLE_NAME3 + " ("
                    + SearchHistoryEntry._ID + " INTEGER PRIMARY KEY,"
                    + SearchHistoryEntry.COLUMN_CONTENT + " TEXT UNIQUE"
                    + " )";


    /**
     * IF EXISTS lets the drops run even when a table was never created, so a rebuild does not
     * throw on a partial database.
     */
    public static final String SQL_DELETE_ENTRIES1 =
            "DROP TABLE IF EXISTS " + SearchHistoryEntry.TABLE_NAME1;

    public static final String SQL_DELETE_ENTRIES2 =
            "DROP TABLE IF EXISTS " + SearchHistoryEntry.TABLE_NAME2;

    public static final String SQL_DELETE_ENTRIES3 =
            "DROP TABLE IF EXISTS " + SearchHistoryEntry.TABLE_NAME3;




    // Table content
    static
    class SearchHistoryEntry implements BaseColumns {
        /**
         * The three tables differ only in name, so callers pick a history list by picking the
         * table name.
         */
        public static final String TABLE_NAME1 = "history1";
        public static final String TABLE_NAME2 = "history2";
        public static final String TABLE_NAME3 = "history3";

        public static final String COLUMN_CONTENT = "content";
    }
}
