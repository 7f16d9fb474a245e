/*
 * Static helpers for the IELTS skills screens: mapping CEFR levels to displayed band labels,
 * building the SharedPrefUtil keys under which per-item favourites and results are stored, parsing
 * an item's answer text into IeltsQuestion objects, and matching access tags. The key builders
 * share one root made from an item's category, section, topic, question type and name. Two items
 * that agree on all five fields therefore share favourite and result entries.
 * getPreviousCorrectAnswer reads back through the same result key builder, so stored results are
 * only found when written under createSharedPrefKeyForResult with the same test type.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class IeltsProperty {

    public static final String IELTS_FREE = "Free";
    public static final String IELTS_PRO = "Pro";
    public static final String IELTS_REWARD = "Reward";

    /**
     * Null or unrecognised levels, including lowercase ones such as "b1", fall through to the
     * lowest label. Under the one project check, the four labels collapse into two alternative
     * labels.
     */
    public static String convertLevelToBandScore(String level) {
        String a1a2Score = "Band 5+";
        String b1b2Score = "Band 6+";
        String c1Score = "Band 7+";
        String c2Score = "Band 8+";

        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            a1a2Score = "Cơ bản";
            b1b2Score = "Cơ bản";
            c1Score = "Nâng cao";
            c2Score = "Nâng cao";
        }
        String res = a1a2Score;
        if (level != null) {
            if (level.equals("A1")
                    || level.equals("A2")) {
                res = a1a2Score;
            } else if (level.equals("B1")
                    || level.equals("B2")) {
                res = b1b2Score;
            } else if (level.equals("C1")) {
                res = c1Score;
            } else if (level.equals("C2")) {
                res = c2Score;
            }
        }
        return res;
    }

    public static String createSharedPrefKeyForFavourite(IeltsItem exItem) {
        StringBuilder sb = new StringBuilder();
        sb.append(createSharedPrefKeyOfItem(exItem));
        sb.append("_" + "favourite");
        return sb.toString();
    }

    /**
     * Null and PRACTICE yield the same key, so results read without a type are the practice
     * results. FULLTEST appends its enum name with no separator, giving root + "_resultFULLTEST".
     * Any other type returns an empty string.
     */
    public static String createSharedPrefKeyForResult(IeltsItem ieltsItem, IeltsGlobalValues.ETestType testType) {
        if (testType == null) {
            return createSharedPrefKeyOfItem(ieltsItem) + "_" + "result";
        } else if (testType == IeltsGlobalValues.ETestType.PRACTICE) {
            return createSharedPrefKeyOfItem(ieltsItem) + "_" + "result";
        } else if (testType == IeltsGlobalValues.ETestType.FULLTEST) {
            return createSharedPrefKeyOfItem(ieltsItem) + "_" + "result" + testType.name();
        }

        return "";
    }

    // Take practice key as the root key
    private static String createSharedPrefKeyOfItem(IeltsItem exItem) {
        StringBuilder sb = new StringBuilder();
        if (exItem != null) {
            sb.append("com.english.grammar.exercises.test");
            // For category "Listening", section "1", topic "A", question_type "B" and name "N",
            // the key is "com.english.grammar.exercises.test.practice_Listening_1_A_B_N"; a null
            // field is appended as the text "null".
            sb.append("." + "practice_" + exItem.category + "_" + exItem.section + "_" + exItem.topic + "_" + exItem.question_type + "_" + exItem.name);
            return sb.toString();
        } else {
            return "";
        }
    }

    public static List<IeltsQuestion> getIeltsQuestions(IeltsItem item) {
        List<IeltsQuestion> ieltsQuestions = new ArrayList<>();
        if (item != null && item.answer != null) {
            // Question numbers come from line position, so a line lacking "::" is skipped but
            // still uses up a number. For example, "1::cat/dog\n2::blue" gives question 1 with
            // ["cat","dog"] and question 2 with ["blue"].
            String[] answers = item.answer.split("\n");            // one line per question: 1::answer1/alternative
            for (int i = 0; i < answers.length; i++) {
                if (answers[i].split("::").length >= 2) {
                    String question = "~";
                    String answerStr = answers[i].split("::")[1];
                    // Only the whole string is trimmed before splitting, so "a / b" yields "a "
                    // and " b". Any text after a second "::" on the line is dropped.
                    String[] answerArr = answerStr.contains("/") ? answerStr.trim().split("/") : new String[]{answerStr.trim()};
                    IeltsQuestion ieltsQuestion = new IeltsQuestion(i + 1, question, answerArr, false);
                    ieltsQuestions.add(ieltsQuestion);
                }
            }
        }
        return ieltsQuestions;
    }

    public static int getPreviousCorrectAnswer(IeltsItem exItem) {
        return SharedPrefUtil.getInstance().get(createSharedPrefKeyForResult(exItem, null), Integer.class);
    }

    public static int getPreviousCorrectAnswer(IeltsItem exItem, IeltsGlobalValues.ETestType testType) {
        return SharedPrefUtil.getInstance().get(createSharedPrefKeyForResult(exItem, testType), Integer.class);
    }

    /**
     * The comparison ignores case, so "FREE" and "free" both match.
     */
    public static boolean isFreeItem(String tag) {
        return tag.toLowerCase().equals(IELTS_FREE.toLowerCase());
    }

    public static boolean isProItem(String tag) {
        return tag.toLowerCase().equals(IELTS_PRO.toLowerCase());
    }

    public static boolean isRewardItem(String tag) {
        return tag.toLowerCase().equals(IELTS_REWARD.toLowerCase());
    }

}
