/*
 * Holds one downloaded synonym/antonym word entry as a Room entity in the SynoAnto table. Every
 * field except pro and uuid is filled by the constructor. Room fills pro from its column when it
 * reads rows, and Room assigns uuid on insert.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A word with its synonyms and antonyms for IELTS; pro ("Free", "Pro" or "Reward") is set after
 * construction.
 */
@Entity
public class SynoAnto {
    public int id;
    public String category;
    public String section;
    public String topic;
    public String level;
    public String image;
    public String word;
    public String word_definition;
    public String word_type;
    public String word_pronunciation;
    public String word_audio;
    public String synonym;
    public String antonym;
    public String example;
    public String question;
    public String answer;
    public String translation;
    /**
     * Not set by the constructor, so it stays null until assigned; the column is nullable TEXT, so
     * such a row inserts without error.
     */
    public String pro;
    public String remark;

    @PrimaryKey(autoGenerate = true)
    public int uuid;

    /**
     * The parameters take word and its details before image, while the fields declare image first.
     * Room matches by name, so this order matters only to code that calls the constructor
     * positionally.
     */
    public SynoAnto(int id, String category, String section, String topic, String level, String word, String word_definition, String word_type, String word_pronunciation, String word_audio, String image, String synonym, String antonym, String example, String question, String answer, String translation, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.level = level;
        this.word = word;
        this.word_definition = word_definition;
        this.word_type = word_type;
        this.word_pronunciation = word_pronunciation;
        this.word_audio = word_audio;
        this.image = image;
        this.synonym = synonym;
        this.antonym = antonym;
        this.example = example;
        this.question = question;
        this.answer = answer;
        this.translation = translation;
        this.remark = remark;
    }
}
