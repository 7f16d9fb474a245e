package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

/**
 * The items of one IELTS skill. The KEY_SKILL_* values are the skill names that the IELTS content
 * carries as an item's category; the COLOR_* values are the colour resources each skill is shown
 * in.
 */
public class SpeakingRVActivity extends BaseActivity {
    public static final String KEY_SKILL_LISTENING = "Listening";
    public static final String KEY_SKILL_READING = "Reading";
    public static final String KEY_SKILL_SPEAKING = "Speaking";
    public static final String KEY_SKILL_WRITING_T1 = "Writing Task 1";
    public static final String KEY_SKILL_WRITING_T2 = "Writing Task 2";
    public static final String KEY_SKILL_TIPS = "Tips";
    public static final String KEY_SKILL_SPEAKING_P1 = "Speaking Part 1";
    public static final String KEY_SKILL_SPEAKING_P2 = "Speaking Part 2";
    public static final String KEY_SKILL_SPEAKING_P3 = "Speaking Part 3";

    public static final int COLOR_SPEAKING_LIGHT = R.color.md_pink_100;
    public static final int COLOR_SPEAKING_PRIMARY = R.color.color_oneui_red_2;
    public static final int COLOR_WRITING_LIGHT = R.color.md_teal_200;
    public static final int COLOR_WRITING_PRIMARY = R.color.color_oneui_green_2;
    public static final int COLOR_TIPS_LIGHT = R.color.md_yellow_200;
    public static final int COLOR_TIPS_PRIMARY = R.color.color_oneui_orange_2;
}
