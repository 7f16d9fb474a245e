package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test;

/**
 * One question of an IeltsItem: what the user typed ("~" while unanswered), the accepted answers
 * and whether the user's answer matched one of them.
 */
public class IeltsQuestion {
    /**
     * This class is not a Room entity, so nothing in it is persisted.
     */
    public int id;
    public String userAnswer;
    public String[] answers;
    public boolean result;

    /**
     * answers is stored by reference, so later changes to the caller's array show up here.
     */
    public IeltsQuestion(int id, String userAnswer, String[] answers, boolean result) {
        this.id = id;
        this.userAnswer = userAnswer;
        this.answers = answers;
        this.result = result;
    }
}
