package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

/**
 * One grammar lesson of the asset en_grammar.json: its main topic, the sub topic within it, its
 * title (subTopic2) and its HTML content.
 */
public class GrammarModel {
    /**
     * Gson fills these fields by name from the JSON keys, so a renamed field stays null.
     */
    public String mainTopic;
    public String subTopic1;
    public String subTopic2;
    public String content;
}
