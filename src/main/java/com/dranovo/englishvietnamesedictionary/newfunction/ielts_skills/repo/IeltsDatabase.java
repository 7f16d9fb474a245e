/*
 * Declares the seven-table Room database for IELTS content and gives out one shared instance per
 * process. getInstance builds it lazily, and the abstract DAO getters are implemented by
 * IeltsDatabase_Impl, which Room.databaseBuilder loads by the class name with "_Impl" added.
 * Building does not open the file yet; the first DAO query opens it, creating the tables if the
 * file is new. All DAO methods shown are blocking, and the builder does not allow main-thread
 * queries, so callers must run them on a background thread.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;

/**
 * The local copy of the downloaded IELTS content, read back when offline or when a download fails.
 */
@Database(entities = {IeltsItem.class, IeltsFullTest.class, IeltsLesson.class, IeltsBandScore.class, IeltsParaphase.class, IeltsSentenceStructure.class, SynoAnto.class}, version = 1, exportSchema = false)
public abstract class IeltsDatabase extends RoomDatabase {
    // File name of the SQLite database; changing it makes the app open a new, empty file.
    private static final String DATABASE_NAME = "ielts_database";
    // Cached for the life of the process and only written inside the synchronized getInstance.
    private static IeltsDatabase instance;

    // Synchronized so that two threads calling this for the first time cannot build two database
    // objects over the same file. The application context is used so the instance keeps no
    // Activity alive.
    public static synchronized IeltsDatabase getInstance(Context context) {
        if (instance == null) {
            // No migration or fallback is registered. If version is raised above 1 without adding
            // a migration, opening the existing file fails with an IllegalStateException.
            instance = Room.databaseBuilder(context.getApplicationContext(), IeltsDatabase.class, DATABASE_NAME)
                    .build();
        }
        return instance;
    }

    // The same DAO object is returned on every call once created.
    public abstract IeltsItemDao ieltsItemDao();

    public abstract IeltsFullTestDao ieltsFullTestDao();

    public abstract IeltsLessonDao ieltsLessonDao();

    public abstract IeltsBandScoreDao ieltsBandScoreDao();

    public abstract IeltsParaphaseDao ieltsParaphaseDao();

    public abstract IeltsSentenceStructureDao ieltsSentenceStructureDao();

    public abstract SynoAntoDao synoAntoDao();
}
