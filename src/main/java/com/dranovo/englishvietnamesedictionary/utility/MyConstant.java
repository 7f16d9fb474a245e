/*
 * Application-wide constants with no methods or state changes: HTML help snippets, relative paths
 * to IELTS and dictionary data files, a map from language name to dictionary file, locales for
 * speech, preference keys, status strings and package identifiers of related apps. Every member is
 * static final, so values are fixed when the class loads and no call order is needed. Callers read
 * the fields directly, and any string here must match the name of the file or stored key it refers
 * to exactly.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import java.util.HashMap;
import java.util.Locale;

public class MyConstant {

    public static final String TUTORIAL = "";
    /**
     * Built by concatenating HTML lines, each tip in its own indented span with an inline teal
     * color. The Vietnamese tips come first, then a dashed separator span, then a single English
     * line.
     */
    public static final String USER_MANUAL_2 = "<div style='margin: 0 0 5 0'>\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">+ <b>Touch&See - Chạm là dịch</b>: Trong cửa sổ tra từ hoặc trình duyệt web thông minh Smart Browser của Ddict, hãy chạm và giữ vào từ mà bạn muốn Ddict tự động dịch. Chức năng này vô cùng hữu ích giúp bạn có thể vừa nghe podcasts, vừa đọc sách báo Tiếng Anh và dịch luôn bất kì từ nào mà bạn muốn.</span><br>\n" +
            "\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">+ Cửa sổ dịch thông minh trong trình duyệt web Ddict: Thay đổi kích thước bằng button \"^\" và \"v\", hoặc trong Setting trên thanh URL.</span><br>\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">+ Nghe phát âm: biểu tượng loa ở thanh tìm kiếm (hỗ trợ UK, US và VN).</span><br>\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">+ Thêm từ vào danh sách yêu thích: biểu tượng ngôi sao.</span><br>\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">--------------------------------</span><br>\n" +
            "<span style=\"color:#009999;font-style: normal;margin-left : 20px;\">+ Long touch any words on Ddict screen to auto translate.</span><br>\n" +
            "</div>";


    /**
     * A shorter English-only help block with the same layout as USER_MANUAL_2 but grey text,
     * covering long-touch translation and swiping between dictionaries.
     */
    public static final String USER_MANUAL = "<div style='margin: 0 0 5 0'>\n" +
            "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Touch&See: Long-touch any words on Ddict screen to auto translate.</span><br>\n" +
            "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Touch&See: Applied in translation screen and Web screen.</span><br>\n" +
            "<span style=\"color:#757575;font-style: normal;margin-left : 20px;\">+ Slide to left or right to change between Dictionaries</span><br>\n" +
            "</div>";

    public static final String TAG_PREFIX = "DUDU_";

    /**
     * These paths use two different roots: the zip and the writing files sit under ielts_test/,
     * while reading, listening, speaking, analysis, tips and lessons sit under ielts_zip/.
     * Changing one root does not move the files under the other.
     */
    public static final String PATH_IELTS_ZIP = "ielts_test/ielts_zip.zip";
    public static final String PATH_IELTS_WRITING_QUESTION_JSON = "ielts_test/writing/question.json";
    public static final String PATH_IELTS_WRITING_T1_JSON = "ielts_test/writing/writing_t1.json";
    public static final String PATH_IELTS_WRITING_T2_JSON = "ielts_test/writing/writing_t2.json";
    public static final String PATH_IELTS_READING_JSON = "ielts_zip/ielts_test_reading.json";
    public static final String PATH_IELTS_LISTENING_JSON = "ielts_zip/ielts_test_listening.json";
    public static final String PATH_IELTS_SPEAKING_P1_JSON = "ielts_zip/speaking/2024_speaking_part_1.json";
    public static final String PATH_IELTS_SPEAKING_P1_TEMPLATES_JSON = "ielts_zip/speaking/2024_speaking_part_1_templates.json";
    /**
     * The two part 2 constants name different files, part_2.json and 2024_speaking_part_2.json, so
     * both can be loaded side by side.
     */
    public static final String PATH_IELTS_SPEAKING_P2_OLD_JSON = "ielts_zip/speaking/part_2.json";
    public static final String PATH_IELTS_SPEAKING_P2_JSON = "ielts_zip/speaking/2024_speaking_part_2.json";
    public static final String PATH_IELTS_SPEAKING_P3_JSON = "ielts_zip/speaking/2024_speaking_part_3.json";
    public static final String PATH_IELTS_WRITING_ANALYSIS_JSON = "ielts_zip/ielts_writing_analysis.json";
    public static final String PATH_IELTS_TIPS_JSON = "ielts_zip/tips/tips.json";
    public static final String PATH_IELTS_LESSON_JSON = "ielts_zip/lesson/ielts_lesson.json";
    /**
     * Dictionary paths carry the dict/ prefix and keep spaces and apostrophes in the file names. A
     * lookup only finds the file if every character matches.
     */
    public static final String EN_EN_DICT_OXFORD_FILENAME = "dict/Oxford Advanced Learner's Dictionary.txt";
    public static final String EN_EN_DICT_OXFORD_COLLOCATIONS_FILENAME = "dict/Oxford Collocations Dictionary for Students of English.txt";
    public static final String EN_SYNO_ANTO_DICT_FILENAME = "dict/EngSynonym_2.txt";
    public static final String EN_THE_OXFORD_THESAURUS_FILENAME = "dict/The Oxford Thesaurus - An A-Z Dictionary of Synonyms.txt";
    public static final String EN_EN_DICT_FILENAME = "dict/Cambridge Advanced Learner's Dictionary.txt";
    public static final String EN_SP_DICT_FILENAME = "dict/Concise English Dictionary.txt";
    /**
     * Points at empty_dict.txt, the same path held by the private SP_EN_Empty field.
     */
    public static final String SP_EN_DICT_FILENAME = "dict/empty_dict.txt";
    public static final String IDIOMS_DICT_FILENAME = "dict/English Idioms Dictionary.txt";
    public static final String ENGLISH_HUB_WRITING_VOCAB_FILENAME = "english_hub/ielts_writing_task1_and_2.json";
    public static final String ENGLISH_HUB_VOCABULARY_BUILDING_FILENAME = "english_hub/vocabulary_affixes_roots.txt";
    public static final String ENGLISH_HUB_BILINGUAL_NEWS = "english_hub/biling/biling_news.json";
    public static final String ENGLISH_HUB_ENGLISH_STRUCTURE_FILENAME = "english_hub/common_english_structures.json";
    /**
     * Double-brace initialization creates an anonymous HashMap subclass and fills it in an
     * instance initializer. Final fixes only the reference, so callers can still put or remove
     * entries. Keys are language display names, and values are bare file names without the dict/
     * prefix used above. A get with an unlisted language, for example "French", returns null.
     */
    public static final HashMap<String, String> ENGLISH_TO_X_DICT = new HashMap<String, String>() {
        {
            put("Vietnamese", "Free English-Vietnamese Dictionary.txt");
            put("Korean", "Naver English-Korean Dictionary.txt");
            put("Afrikaans", "dictd_www.freedict.de_eng-afr.txt");
            put("Indonesian", "English-Indonesian Dictionary.txt");
            put("Spanish", "vincon_engspain.txt");
        }
    };

    /**
     * A bare file name with no directory prefix, unlike the dictionary paths.
     */
    public static final String WEBSITE_FILENAME = "news_website.txt";
    /**
     * These private paths repeat the values of EN_SP_DICT_FILENAME and SP_EN_DICT_FILENAME, so
     * editing only one side leaves the two out of step.
     */
    private static final String EN_SP_Concise = "dict/Concise English Dictionary.txt";
    private static final String SP_EN_Empty = "dict/empty_dict.txt";


    /**
     * EN_INDO names the same file as the map's Indonesian entry but adds the dict/ prefix.
     */
    private static final String EN_JA = "dict/Vicon English-Japanese Dictionary.txt";
    private static final String EN_INDO = "dict/English-Indonesian Dictionary.txt";
    private static final String INDO_EN = "dict/Indonesian-English Dictionary.txt";

    /**
     * Built from an ISO language code and an ISO country code, so the UK locale uses "GB" rather
     * than "UK".
     */
    public static final Locale LOCALE_US = new Locale("en", "US");
    public static final Locale LOCALE_UK = new Locale("en", "GB");
    public static final Locale LOCALE_VN = new Locale("vi", "VN");
    public static final String DICT_MODE_1 = "Eng_Span";
    public static final String DICT_MODE_2 = "Span_Eng";
    public static final String DICT_MODE_3 = "idioms_dict";
    /**
     * Favourite state is kept as the text "yes" or "no" rather than a boolean. Any other stored
     * value matches neither constant.
     */
    public static final String FAVOURITE_STATUS_YES = "yes";
    public static final String FAVOURITE_STATUS_NO = "no";
    /**
     * These are keys, not values. Changing a string here means anything already stored under the
     * old key is no longer found.
     */
    public static final String KEY_DATABASE_CREATION = "key_database_creation";
    public static final String PREF_KEY_SHOW_SMART_DICT_INTRO = "pref_key_show_smart_dict_intro";

    /**
     * Application identifiers in reverse-domain form, one per related dictionary or practice app.
     */
    public static final String appID_En_En = "com.ddict.dictionary.translator.english";
    public static final String appID_En_Kr = "com.sampledev.englishkoreandictionary";
    public static final String appID_En_Af = "com.ddict.dictionary.translator.englishafrikaans";
    public static final String appID_En_Ha = "com.translator.english.hausa.dictionary";
    public static final String appID_En_Sw = "com.ddict.dictionary.translator.englishswedish";
    public static final String appID_En_Ur = "com.dictionary.translator.english.urdu";
    public static final String appID_En_Id = "com.ddict.dictionary.translator.englishindonesian";
    public static final String appID_En_Jp = "com.ddict.dictionary.translator.englishjapanese";
    public static final String appID_En_Vi = "com.sampledev.englishvietnamesedictionary";
    public static final String appID_En_Listening = "com.english.listening.practice";
    public static final String appID_IELTS_Listening = "com.ielts.listening.ieltslistening.test";
    public static final String appID_IELTS_TEST = "com.practice.ielts.listening.test";
    public static final String appID_GRAMMAR_TEST = "com.english.grammar.exercises.test.practice";
    public static final String appID_TOEFL_TEST = "com.toefl1.practice2.test3.preparation4";
    public static final String appID_Touch_News = "com.dictionary.learningenglish.news.touchnews";

    public static final String appID_Grammar = "com.english.grammar.nguphaptienganh";

    /**
     * The on/off state of the long-touch translation feature is stored as these two strings. A
     * comparison must use equals against them, not identity.
     */
    public static final String CLICK_AND_SEE_ON = "on";
    public static final String CLICK_AND_SEE_OFF = "off";



    public static final String Z_P_W = "YOUR_PASSWORD_HERE";
    public static final String EMAIL_SUPPORT = "sampledev.support@mail.example";
}
