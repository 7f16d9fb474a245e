/*
 * Holds one downloaded IELTS practice item as a Room entity stored in the IeltsItem table of
 * IeltsDatabase. Room reads rows back through the all-field constructor and sets uuid directly
 * afterwards. Rows are keyed by the local uuid, and the server's id is kept as an ordinary column.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One IELTS test part (a listening section, a listen-and-write passage, ...) as the content
 * server sends it and as the IeltsItem table keeps it. answer holds one line per question in the
 * form "n::answer/alternative".
 */
@Entity
public class IeltsItem {
    /**
     * Server-side id. The column is not unique, so the table may hold several rows with the same
     * id, and IeltsItemDao.getItemByTestId then returns the first row the query yields.
     */
    public int id;
    public String category;
    public String section;
    public String topic;
    public String question_type;
    public String level;
    public String name;
    public String audio;
    public String image;
    public String question;
    public String answer;
    public String answer_review;
    public String transcript;
    public String transcript_review;
    public String vocab;
    public String translation;
    public String tip;
    /**
     * Stored as INTEGER NOT NULL because a Java int cannot be null. Every String field maps to
     * nullable TEXT instead.
     */
    public int result;
    public String pro;
    public String remark;

    @PrimaryKey(autoGenerate = true)
    public int uuid;

    /**
     * Room matches these parameter names to the field names when it builds objects from rows, so
     * renaming a parameter without its field stops Room from using this constructor.
     */
    public IeltsItem(int id, String category, String section, String topic, String question_type, String level, String name, String audio, String image, String question, String answer, String answer_review, String transcript, String transcript_review, String vocab, String translation, String tip, int result, String pro, String remark) {
        this.id = id;
        this.category = category;
        this.section = section;
        this.topic = topic;
        this.question_type = question_type;
        this.level = level;
        this.name = name;
        this.audio = audio;
        this.image = image;
        this.question = question;
        this.answer = answer;
        this.answer_review = answer_review;
        this.transcript = transcript;
        this.transcript_review = transcript_review;
        this.vocab = vocab;
        this.translation = translation;
        this.tip = tip;
        this.result = result;
        this.pro = pro;
        this.remark = remark;
    }
}
