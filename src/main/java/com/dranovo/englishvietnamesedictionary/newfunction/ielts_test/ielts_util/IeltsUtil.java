package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Helpers shared by the IELTS lesson screens.
 */
public class IeltsUtil {

    /**
     * The colour resource of a section, one a section; colorPrimary for an unknown one.
     */
    public static int getColorBySectionType(ESectionType sectionType) {
        // A null section, which getESection gives for an unknown name, falls back to colorPrimary.
        if (sectionType == null) {
            return R.color.colorPrimary;
        }
        switch (sectionType) {
            case READING:
                return R.color.color_oneui_green_2;
            case LISTENING:
                return R.color.color_oneui_blue_2;
            case SPEAKING:
                return R.color.color_oneui_orange_2;
            case WRITING:
                return R.color.color_oneui_violet_3;
            // VOCABULARY, and any constant added later, gets red.
            default:
                return R.color.color_oneui_red_2;
        }
    }
}
