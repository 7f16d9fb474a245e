package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap;

import java.util.List;

/**
 * One speaking topic as the speaking JSON files hold it: the topic and its questions, each with a
 * sample answer, the points to cover, useful phrases and vocabulary.
 */
public class SpeakingTopicJsonMap {
    public String topic;
    /**
     * Null when a topic has no such key in the JSON.
     */
    public List<QuestionItem> questionList;

    /**
     * Gson maps JSON keys to field names, so renaming a field, including the snake_case ones,
     * leaves it unfilled.
     */
    public static class QuestionItem {
        public String question;
        public String answer;
        public List<String> should_say;
        public List<String> phrases;
        public List<String> vocabs;
    }
}
