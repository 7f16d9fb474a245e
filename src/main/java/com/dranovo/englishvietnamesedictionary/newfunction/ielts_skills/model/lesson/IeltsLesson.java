package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A lesson or a tip of one skill: section is "Lesson" or "Tip" (the value of
 * IeltsViewModel.EContentType.IELTS_TIP), content is HTML.
 */
@Entity
public class IeltsLesson {
    /**
     * id is a plain column and may repeat across rows; only uuid is unique.
     */
    public int id;
    public String category;
    public String section;
    public String topic;
    public String level;
    public String name;
    public String content;
    public String pro;

    /**
     * Left at 0 by the constructor, so the insert lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int uuid;

    public IeltsLesson(int id, String category, String section, String topic, String level, String name, String content, String pro) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.level = level;
        this.name = name;
        this.content = content;
        this.pro = pro;
    }
}
