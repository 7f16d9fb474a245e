package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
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
 * The idioms and what the user knows of them. The idioms come from an asset when the database is
 * first created; later starts keep the statuses the user set. The screens query on the main
 * thread.
 */
@Database(entities = {Idiom.class}, version = 1, exportSchema = false)
public abstract class IdiomDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "idiom_database";
    private static final String IDIOMS_FILENAME = "english_hub/idioms.json";
    private static IdiomDatabase instance;

    public static synchronized IdiomDatabase getInstance(Context context) {
        if (instance == null) {
            final Context appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, IdiomDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            fill(appContext, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /** Each entry of the asset becomes an idiom still to learn, numbered "1".."N" in file order. */
    private static void fill(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(IDIOMS_FILENAME), StandardCharsets.UTF_8)) {
            JsonArray entries = new Gson().fromJson(reader, JsonArray.class);
            for (int i = 0; i < entries.size(); i++) {
                ContentValues values = new ContentValues();
                for (Map.Entry<String, JsonElement> field : entries.get(i).getAsJsonObject().entrySet()) {
                    values.put(field.getKey(), field.getValue().getAsString());
                }
                values.put("`order`", String.valueOf(i + 1));
                values.put("status", "NEED TO LEARN");
                db.insert("tb_idiom", SQLiteDatabase.CONFLICT_ABORT, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + IDIOMS_FILENAME, e);
        }
    }

    public abstract IdiomDao idiomDao();
}
