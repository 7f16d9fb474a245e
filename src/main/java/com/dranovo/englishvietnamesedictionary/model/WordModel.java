package com.dranovo.englishvietnamesedictionary.model;

/**
 * One dictionary entry as stored in a dictionary table: the headword and its meaning (HTML).
 */
public class WordModel {
    /**
     * The constructor stores both values as given, with no checks; either may be null.
     */
    public String word;
    public String meaning;

    public WordModel(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
