package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import java.io.Serializable;

/**
 * One IELTS lesson of the lesson data: its section ("Reading", ...), the main topic it is grouped
 * under, its title and its HTML content.
 */
public class LessonModel implements Serializable {
    private String section;
    /**
     * Gson fills fields by name, so each field name must match its key in the lesson JSON.
     */
    private String main_topic;
    private String title;
    private String content;

    public String getSection() {
        return section;
    }

    public String getMain_topic() {
        return main_topic;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
