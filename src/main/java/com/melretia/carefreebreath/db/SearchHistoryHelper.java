/*
 * Wraps the history database with insert, query and clear operations for three separate lists,
 * each bound to one table. Every method gets a database from the shared open helper, runs a single
 * statement and closes the database again, so no connection stays open between calls. Queries
 * return at most the ten newest entries, ordered by descending _ID.
 */
package com.melretia.carefreebreath.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryHelper {
    /**
     * Created once per instance and reused by every method to open the database on demand.
     */
    private SearchHistoryDbHelp mHelper;

    public SearchHistoryHelper(Context context){
        mHelper = new SearchHistoryDbHelp(context);

    }

    public void insertA(String content){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT, content);    //赋值需要的字段，实现插入语句
        // If the content is already in the table, the UNIQUE column rejects the row and insert
        // returns -1, so the earlier row keeps its original _ID and its place in the list.
        db.insert(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME1, null, value);
        db.close();
    }

    public void insertM(String content){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT, content);    //赋值需要的字段，实现插入语句
        db.insert(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME2, null, value);
        db.close();
    }

    public void insertV(String content){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put(SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT, content);
        db.insert(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME3, null, value);
        db.close();
    }

    public List<String> queryA(){
        List<String> result = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Sorting by _ID descending works as newest-first because an INTEGER PRIMARY KEY is the
        // rowid, normally one above the current maximum. With rows 1 to 12 stored, the limit of
        // "10" returns the contents of rows 12 down to 3.
        Cursor cursor = db.query(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME1,
                new String[]{SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT},
                null, null, null, null,
                SearchHistoryContract.SearchHistoryEntry._ID + " DESC", "10");
        // An empty table skips the loop, so the result is an empty list and never null.
        while(cursor.moveToNext()){ //返回历史记录按时间倒序，最多返回10条
            String temp = cursor.getString(cursor.getColumnIndexOrThrow(
                    SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT));
            result.add(temp);
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();
        return result;
    }


    public void deleteA(){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // A null where clause removes every row, but the table itself stays, so later inserts
        // still work.
        db.delete(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME1, null, null);
        db.close();
    }

    public List<String> queryM(){
        List<String> result = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Same newest-first, ten-row query as queryA, but against the second table.
        Cursor cursor = db.query(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME2,
                new String[]{SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT},
                null, null, null, null,
                SearchHistoryContract.SearchHistoryEntry._ID + " DESC", "10");
        while(cursor.moveToNext()){ //返回历史记录按时间倒序，最多返回10条
            String temp = cursor.getString(cursor.getColumnIndexOrThrow(
                    SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT));
            result.add(temp);
        }
        cursor.close();
        db.close();
        return result;
    }


    public void deleteM(){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Clears only the second table; the other two lists are unaffected.
        db.delete(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME2, null, null);
        db.close();
    }
    public List<String> queryV(){
        List<String> result = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        // Same query against the third table.
        Cursor cursor = db.query(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME3,
                new String[]{SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT},
                null, null, null, null,
                SearchHistoryContract.SearchHistoryEntry._ID + " DESC", "10");
        while(cursor.moveToNext()){ //返回历史记录按时间倒序，最多返回10条
            String temp = cursor.getString(cursor.getColumnIndexOrThrow(
                    SearchHistoryContract.SearchHistoryEntry.COLUMN_CONTENT));
            result.add(temp);
        }
        cursor.close();
        db.close();
        return result;
    }


    public void deleteV(){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Clears only the third table.
        db.delete(SearchHistoryContract.SearchHistoryEntry.TABLE_NAME3, null, null);
        db.close();
    }
}
