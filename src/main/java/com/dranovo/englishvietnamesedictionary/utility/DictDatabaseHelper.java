/*
 * Opens one process-wide SQLite helper over the application context. onCreate makes the two word
 * tables, and getDictDatabase fills them the first time it is called. The fill runs in one
 * transaction, and the preference flag is set only after it commits. So a failure leaves the flag
 * false, and the next call clears and refills both tables. getDictDatabase reads SharedPrefUtil,
 * so that class must already be initialised.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The offline dictionaries: one table a dictionary, (word, meaning), filled once on first use from
 * the tab-separated dictionary files in assets (one entry a line: the word, a tab, its meaning in
 * HTML). {@link MyConstant#KEY_DATABASE_CREATION} marks the filling done.
 */
public class DictDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dictionary.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TB_EN_VI = "tb_en_vi";
    public static final String TB_EN_EN_CAMBRIDGE = "tb_en_en_cambridge";
    public static final String COLUMN_WORD = "word";
    public static final String COLUMN_MEANING = "meaning";

    private static DictDatabaseHelper sInstance;

    public static synchronized DictDatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DictDatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private final Context mContext;

    private DictDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{TB_EN_VI, TB_EN_EN_CAMBRIDGE}) {
            // COLLATE NOCASE makes both the primary key and "=" lookups ignore case, so "Apple"
            // and "apple" count as one word.
            db.execSQL("CREATE TABLE " + table + " (" + COLUMN_WORD + " TEXT PRIMARY KEY COLLATE NOCASE, "
                    + COLUMN_MEANING + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema: there is nothing to upgrade from.
    }

    /**
     * The database, its tables filled from the dictionary files the first time.
     */
    public synchronized SQLiteDatabase getDictDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        SharedPrefUtil pref = SharedPrefUtil.getInstance();
        // An unset flag reads as false, so a fresh install fills the tables here.
        if (!pref.get(MyConstant.KEY_DATABASE_CREATION, Boolean.class)) {
            db.beginTransaction();
            try {
                fillTable(db, TB_EN_VI, "dict/" + MyConstant.ENGLISH_TO_X_DICT.get("Vietnamese"));
                fillTable(db, TB_EN_EN_CAMBRIDGE, MyConstant.EN_EN_DICT_FILENAME);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            pref.put(MyConstant.KEY_DATABASE_CREATION, true);
        }
        return db;
    }

    private void fillTable(SQLiteDatabase db, String table, String assetPath) {
        // Deleting first means the table holds only rows from this file once the fill commits.
        db.delete(table, null, null);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                mContext.getAssets().open(assetPath), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                // A line with no tab is skipped, and so is a line that starts with a tab, because
                // its word would be empty. For "cat\t<i>mèo</i>", the word is "cat" and the
                // meaning is "<i>mèo</i>".
                if (tab <= 0) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put(COLUMN_WORD, line.substring(0, tab).trim());
                values.put(COLUMN_MEANING, line.substring(tab + 1));
                // CONFLICT_IGNORE keeps the first line for a word and drops later lines with the
                // same word in any case.
                db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read dictionary file " + assetPath, e);
        }
    }
}
