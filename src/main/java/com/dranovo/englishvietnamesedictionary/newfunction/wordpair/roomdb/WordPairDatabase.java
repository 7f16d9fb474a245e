package com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.englishvietnamesedictionary.utility.AssetTableCallback;

/**
 * The confused word pairs and what the user knows of them. The pairs come from an asset when the
 * database is first created; later starts keep the statuses the user set. The screens query on the
 * main thread.
 */
@Database(entities = {WordPair.class}, version = 1, exportSchema = false)
public abstract class WordPairDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "word_pair_database";
    private static final String WORD_PAIRS_FILENAME = "english_hub/word_pairs.json";
    private static WordPairDatabase instance;

    // synchronized so two first callers can't build two databases. Built on the application
    // context, so the static instance holds no activity.
    public static synchronized WordPairDatabase getInstance(Context context) {
        if (instance == null) {
            final Context appContext = context.getApplicationContext();
            // The screens call the DAO directly on the main thread, and Room throws there without
            // allowMainThreadQueries.
            instance = Room.databaseBuilder(appContext, WordPairDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .addCallback(new AssetTableCallback(appContext, WORD_PAIRS_FILENAME, "tb_word_pair"))
                    .build();
        }
        return instance;
    }

    public abstract WordPairDao wordPairDao();
}
