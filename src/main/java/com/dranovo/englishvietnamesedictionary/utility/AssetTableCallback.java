/*
 * Runs as a Room callback, so onCreate fires only when the database is first created. It reads the
 * asset as a JSON array of objects and copies each field as a string column of the same name. It
 * then adds the order and status columns and inserts the row into the table given to the
 * constructor. A read failure is rethrown as IllegalStateException and stops the creation.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Fills a table from a JSON asset when its database is first created: each entry of the asset
 * becomes a row still to learn, numbered "1".."N" in file order. Later starts keep the statuses
 * the user set.
 */
public class AssetTableCallback extends RoomDatabase.Callback {
    private final Context context;
    private final String assetName;
    private final String table;

    public AssetTableCallback(Context context, String assetName, String table) {
        this.context = context.getApplicationContext();
        this.assetName = assetName;
        this.table = table;
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            JsonArray entries = new Gson().fromJson(reader, JsonArray.class);
            for (int i = 0; i < entries.size(); i++) {
                ContentValues values = new ContentValues();
                for (Map.Entry<String, JsonElement> field : entries.get(i).getAsJsonObject().entrySet()) {
                    // getAsString stores numbers and booleans as text; a nested object throws.
                    values.put(field.getKey(), field.getValue().getAsString());
                }
                // The column name is backquoted because ORDER is an SQL keyword. The first entry
                // gets "1" and the fifth gets "5".
                values.put("`order`", String.valueOf(i + 1));
                values.put("status", "NEED TO LEARN");
                // With CONFLICT_ABORT, a row that breaks a constraint throws instead of being
                // skipped.
                db.insert(table, SQLiteDatabase.CONFLICT_ABORT, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + assetName, e);
        }
    }
}
