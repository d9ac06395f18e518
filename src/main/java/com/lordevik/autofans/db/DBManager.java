/*
 * Keeps a local SQLite table of search keywords behind one shared manager. getInstance builds the
 * manager, which opens a writable database through DBHelper, and keeps reusing it for the same
 * application context. insertToSearch, queryFromSearch and delete all work on that one open
 * database handle.
 */
package com.lordevik.autofans.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lordevik.autofans.info.SearchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库：搜索历史
 */
public class DBManager {
    private static final String DB_NAME = "autofans.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_SEARCH = "search_history";

    private static DBManager instance;
    private final Context appContext;
    private SQLiteDatabase db;

    private DBManager(Context context) {
        appContext = context.getApplicationContext();
        db = new DBHelper(appContext).getWritableDatabase();
    }

    public static synchronized DBManager getInstance(Context context) {
        // If the stored manager belongs to a different application context, a new one is built and
        // the database is opened again.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new DBManager(context);
        }
        return instance;
    }

    /**
     * 保存搜索词，已有的移到最前
     */
    public void insertToSearch(String keyword) {
        // Deleting every row with the same keyword first means each keyword is stored once and
        // carries the newest time. Saving "a", then "b", then "a" again leaves "a" listed above
        // "b".
        db.delete(TABLE_SEARCH, "keyword = ?", new String[]{keyword});
        ContentValues values = new ContentValues();
        values.put("keyword", keyword);
        values.put("time", System.currentTimeMillis());
        db.insert(TABLE_SEARCH, null, values);
    }

    /**
     * 查询搜索历史，最近的在前
     */
    public List<SearchInfo> queryFromSearch() {
        List<SearchInfo> list = new ArrayList<>();
        // The _id tiebreak keeps insertion order for rows saved within the same millisecond,
        // because AUTOINCREMENT ids only grow.
        Cursor cursor = db.query(TABLE_SEARCH, new String[]{"keyword"}, null, null, null, null, "time DESC, _id DESC");
        try {
            while (cursor.moveToNext()) {
                SearchInfo searchInfo = new SearchInfo();
                searchInfo.setKeyword(cursor.getString(0));
                list.add(searchInfo);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * 清空搜索历史
     */
    public void delete() {
        db.delete(TABLE_SEARCH, null, null);
    }

    private static class DBHelper extends SQLiteOpenHelper {
        DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_SEARCH
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, time INTEGER)");
        }

        /**
         * Version 1 is the only schema, so no migration runs here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
