package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import java.io.Serializable;

/**
 * A word of the IELTS vocabulary data, with its topic, type, UK and US pronunciation, Vietnamese
 * meaning and an example. In the topic list an entry stands for a whole topic, and size is the
 * number of its words.
 */
public class WordModel implements Serializable {
    /**
     * size is set only by the two-argument constructor, so it stays 0 for a plain word.
     */
    private String topic;
    private String word;
    private String wordType;
    private String pronunUK;
    private String pronunUS;
    private String meaning;
    private String example;
    private int size;

    /**
     * Leaves every field null and size 0; the class has no setters.
     */
    public WordModel() {
    }

    /**
     * A topic entry: only topic and size are set, and all the word fields stay null.
     */
    public WordModel(String topic, int size) {
        this.topic = topic;
        this.size = size;
    }

    public String getTopic() {
        return topic;
    }

    public String getWord() {
        return word;
    }

    public String getWordType() {
        return wordType;
    }

    public String getPronunUK() {
        return pronunUK;
    }

    public String getPronunUS() {
        return pronunUS;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getExample() {
        return example;
    }

    public int getSize() {
        return size;
    }
}
