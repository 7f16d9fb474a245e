package com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.englishvietnamesedictionary.utility.AssetTableCallback;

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

    // Synchronized, so two threads that call it first at the same moment build only one database.
    public static synchronized IdiomDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so the singleton never keeps an activity alive.
            final Context appContext = context.getApplicationContext();
            // Without allowMainThreadQueries, Room throws on the main-thread calls the screens
            // make.
            instance = Room.databaseBuilder(appContext, IdiomDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addCallback(new AssetTableCallback(appContext, IDIOMS_FILENAME, "tb_idiom"))
                    .build();
        }
        return instance;
    }

    public abstract IdiomDao idiomDao();
}
