/*
 * Builds the catalogue of English Hub sections, each as an EnglishHubModel holding a product id,
 * an unlock flag, a title, an icon, a short summary and an HTML detail text. readEnglishHub
 * assembles the list and also writes the three static product-id fields. For the two paid
 * sections, it asks InAppPurchasePref whether they are bought. The three id getters read those
 * shared fields, but only get_SKU_PRO refreshes them first, so the other two depend on
 * readEnglishHub having run earlier. The private constants at the end are HTML detail fragments,
 * most of them in Vietnamese, with HTML entities for accented letters.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.content.Context;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import java.util.ArrayList;

/**
 * All members are static, so callers use it without an instance, and the three product-id fields
 * are state shared by every caller in the process.
 */
public class EnglishHubUtility {

    /**
     * Public and non-final. readEnglishHub passes some of these as an entry's title, so changing
     * one changes the title of the matching list entry.
     */
    public static String VOCABULARY_LIST = "Vocabulary List";
    public static String IELTS_WRITING_VOCAB = "IELTS Writing Vocabulary";
    public static String IDIOMS = "Common English Idioms";
    public static String WORD_PAIRS = "Commonly Confused Words";
    public static String ONLINE_SOURCE = "Online Learning Source";
    public static String GRAMMAR = "Grammar";
    public static String NEWS_RSS = "Reading Practice";
    public static String BILINGUAL_NEWS = "Bilingual News";
    public static String AFFIX_ROOTS = "Vocabulary Roots & Affix";
    public static String SENTENCE_STRUCTURE = "English Sentence Structure";


    /**
     * These hold empty strings until readEnglishHub assigns them, and every caller afterwards sees
     * whatever the latest readEnglishHub call wrote.
     */
    private static String sku_pro = "", sku_pro_subs = "", sku_pro_subs_6_months  = "" ;

    /**
     * Calls readEnglishHub only to set the id fields and ignores the list it returns, so each call
     * also builds an InAppPurchasePref and four models.
     */
    public static String get_SKU_PRO(Context context) {
        readEnglishHub(context);
        return sku_pro;
    }

    /**
     * Does not refresh the fields, so it returns the empty string if neither readEnglishHub nor
     * get_SKU_PRO has run yet in this process.
     */
    public static String get_SKU_PRO_SUBS(Context context) {
        return sku_pro_subs;
    }

    /**
     * Same call-order rule as get_SKU_PRO_SUBS: it returns an empty string until readEnglishHub
     * has assigned the six-month id.
     */
    public static String get_SKU_PRO_SUBS_6_MONTHS(Context context) {
        return sku_pro_subs_6_months;
    }

    /**
     * Builds a new list on each call, with four entries in a fixed order: vocabulary list, idioms,
     * roots and affixes, then sentence structure. Purchase state is read when the method is
     * called, so calling it again after a purchase gives updated unlock flags. As a side effect it
     * overwrites the three static product ids.
     */
    public static ArrayList<EnglishHubModel> readEnglishHub(Context context) {
        ArrayList<EnglishHubModel> englishHubModelArrayList = new ArrayList<>();
        // Created per call from the given context, and its getProPurchased and getPurchasedStatus
        // answers decide the flags of the two paid entries.
        InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(context);
        // Used by the first two entries, which get this empty product id together with a literal
        // true flag, so their flag never depends on a purchase.
        String sku_special = "";


        // Product ids for the full English Hub purchase
        sku_pro = "ddict_en_grammar_pro";
        // Assigned on every call with the same literals, so repeated calls leave these fields
        // unchanged after the first one.
        sku_pro_subs = "ddict_en_grammar_subs_pro";
        sku_pro_subs_6_months = "ddict_en_grammar_subs_6_months_pro";

        // Vocabulary List
        englishHubModelArrayList.add(new EnglishHubModel(
                sku_special,
                true,
                VOCABULARY_LIST,
                R.drawable.english_hub_ielts_writing,
                "List of essential English words",
                vocabulary_list_detail));

        // The idioms entry builds its detail HTML inline, in English, with three feature lines and
        // an empty trailing paragraph.
        englishHubModelArrayList.add(new EnglishHubModel(
                sku_special,
                true,
                EnglishHubUtility.IDIOMS,
                R.drawable.english_hub_idioms,
                "300 most common English idioms",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">300 most common English idioms:</span></h2>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Flash card design</strong></span></p>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Meaning of idiom</strong></span></p>" +
                        "<p><span style=\"font-size: 14px;\"><strong>+ Example shows how to use</strong></span></p>" +
                        "<p><br></p>"));

        // The roots and affixes section has its own product id. If pro is not bought but this id
        // is, the flag is true, and if neither is bought it is false. If pro is bought the flag is
        // true without asking about this id, because || stops at the first true.
        String sku_special_affix = "ddict_en_grammar_affix";
        englishHubModelArrayList.add(new EnglishHubModel(
                sku_special_affix,
                inAppPurchasePref.getProPurchased() || inAppPurchasePref.getPurchasedStatus(sku_special_affix),
                EnglishHubUtility.AFFIX_ROOTS,
                R.drawable.english_hub_prefix_suffix,
                "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Vocabulary Roots &amp; Affix:</span></h2>" +
                        "<p style=\"font-family: Arial, Helvetica, sans-serif; color: rgb(0, 0, 0); font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\">Adding affixes to existing words (the base or root) to form new words is common in academic English. Prefixes are added to the front of the base (<span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'><em>like</em></span> =&gt; <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>dislike</span></em>), whereas suffixes are added to the end of the base (<em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>active</span></em>&nbsp;=&gt;&nbsp;<em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>activate</span></em>). Prefixes usually do not change the class of the base word, but suffixes usually do change the class of the word.</p>" +
                        "<p style=\"font-family: Arial, Helvetica, sans-serif; color: rgb(0, 0, 0); font-size: medium; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; text-decoration-style: initial; text-decoration-color: initial;\">The most common prefixes used to form new verbs in academic English are:<span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>&nbsp;</span><em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>re-, dis-, over-, un-, mis-, out-</span></em>. The most common suffixes are: <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>-ise, -en, -ate, -(i)fy</span></em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>.</span> By far the most common affix in academic English is <em><span style='font-family: \"Times New Roman\", Times, serif; font-size: 17.6px; color: navy;'>-is.</span></em></p>"));

        // Same unlock rule as the affix entry, keyed on its own id, so getPurchasedStatus is asked
        // only when getProPurchased returns false.
        String sku_special_structure = "ddict_en_grammar_structure";
        englishHubModelArrayList.add(new EnglishHubModel(
                sku_special_structure,
                inAppPurchasePref.getProPurchased() || inAppPurchasePref.getPurchasedStatus(sku_special_structure),
                SENTENCE_STRUCTURE,
                R.drawable.english_hub_english_struture,
                "The most common english sentence structures used in IELTS, TOEFL, TOEIC",
                "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">The most common English Sentence Structures used in IELTS, TOEFL, TOEIC:</span></h2>" +
                        "<div style=\"margin-bottom: 15px; color: rgb(34, 34, 34); font-family: arial, sans-serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\"><strong>Most sentences in English are constructed using one of the following five patterns:</strong></div>" +
                        "<div style=\"padding: 0px 20px; color: rgb(34, 34, 34); font-family: arial, sans-serif; font-size: 16px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; font-weight: 400; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\"><ul style=\"border: 0px; margin: 0px; padding: 0px;\">" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Object.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Adjective.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Adverb.</li>" +
                        "<li style=\"border: 0px; margin: 0px 0px 4px; padding: 0px; list-style-type: disc;\"><strong>Subject</strong>&ndash;Verb&ndash;Noun.</li></ul></div>"));



        // The caller gets a fresh list each time, so changing it does not affect later calls.
        return englishHubModelArrayList;
    }



    /**
     * Heading plus two numbered paragraphs for Writing Task 1 and Task 2, and the second one nests
     * a styled strong tag inside another strong tag. This and the following fields are static
     * final and built only from literals, so the compiler joins each concatenation into one
     * constant string.
     */
    private static final String ielts_writing_vocab_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">" +
                    "Tổng hợp những cấu tr&uacute;c, từ vựng học thuật cần biết để đạt điểm cao trong b&agrave;i thi IELTS Writing: " +
                    "tổng hợp th&agrave;nh bảng với giải nghĩa Tiếng Việt</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. IELTS Writing Task 1</strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. <strong style=\"box-sizing: border-box; font-weight: 700; color: rgb(65, 65, 65); font-family: sans-serif; font-size: 14px; font-style: normal; font-variant-ligatures: normal; font-variant-caps: normal; letter-spacing: normal; orphans: 2; text-align: left; text-indent: 0px; text-transform: none; white-space: normal; widows: 2; word-spacing: 0px; -webkit-text-stroke-width: 0px; background-color: rgb(255, 255, 255); text-decoration-style: initial; text-decoration-color: initial;\">IELTS Writing Task 2</strong></strong></span></p>";


    /**
     * Vietnamese heading plus one paragraph that mentions roughly 300 idioms, with accented
     * letters written as entities such as &agrave;.
     */
    private static final String idioms_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Gần 300 th&agrave;nh ngữ Tiếng Anh th&ocirc;ng dụng:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>English Idioms</strong>: Tuyển tập gần&nbsp;<strong>300&nbsp;</strong>th&agrave;nh ngữ thường xuy&ecirc;n được sử dụng, c&oacute; dịch nghĩa Tiếng Việt v&agrave; v&iacute; dụ cụ thể.</span></p>";

    /**
     * Vietnamese heading and one paragraph describing the confused-word pairs, built in the same
     * heading-plus-paragraph shape as the idioms text.
     */
    private static final String word_pairs_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Những cặp từ Tiếng Anh dễ g&acirc;y nhầm lẫn:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>Commonly Confused Words</strong>: Tổng hợp những cặp từ Tiếng Anh dễ g&acirc;y nhầm lẫn, c&oacute; dịch nghĩa Tiếng Việt v&agrave; v&iacute; dụ cụ thể.</span></p>";

    /**
     * Detail HTML of the first entry in readEnglishHub, listing four numbered items, each exam
     * name in its own colour. The method can name this field even though it is declared further
     * down, because the limit on forward references applies only to field initializers.
     */
    private static final String vocabulary_list_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">List of essential English words:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. <span style=\"color: rgb(65, 168, 95);\">3000&nbsp;</span>essential English words</strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. Vocabulary for <span style=\"color: rgb(184, 49, 47);\">IELTS</span></strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>3<span style=\"font-size: 14px;\"><strong>. Vocabulary for </strong></span><span style=\"font-size: 14px; color: rgb(250, 197, 28);\"><strong>TOEFL</strong></span></strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong><span style=\"font-size: 14px;\"><strong>4<span style=\"font-size: 14px;\"><strong>. Vocabulary for </strong></span><span style=\"font-size: 14px; color: rgb(147, 101, 184);\"><strong>TOEIC</strong></span></strong></span></strong></span></p>";


    /**
     * Three numbered paragraphs, one each for word types, sentence types and tenses, each starting
     * with a bold Vietnamese and English label.
     */
    private static final String grammar_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp ngữ ph&aacute;p Tiếng Anh chi tiết:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. Từ Loại (Types Of Words): </strong>danh từ, động từ, t&iacute;nh từ, trạng từ,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. C&aacute;c Loại C&acirc;u (Types Of Sentences): </strong>c&acirc;u đơn, c&acirc;u gh&eacute;p, c&acirc;u mệnh lệnh,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>3. C&aacute;c Loại Th&igrave; (Types Of Tenses)</strong>: th&igrave; hiện tại, th&igrave; qu&aacute; khứ, th&igrave; tương lai</span></p>";

    /**
     * Unlike its neighbours this is plain text, with no tags and with accented letters written
     * directly instead of as entities.
     */
    private static final String news_rss_detail =
                "Luyện đọc và tích lũy từ vựng IELTS, TOEFL, TOEIC thông qua các bài báo chọn lọc";


    /**
     * Heading plus two numbered paragraphs about bilingual articles, one for the on-screen
     * dictionary and one for listening while reading.
     */
    private static final String bilingual_news_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Luyện kĩ năng đọc v&agrave; t&iacute;ch lũy từ vựng th&ocirc;ng qua những b&agrave;i b&aacute;o song ngữ Anh Việt chọn lọc:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. B&aacute;o song ngữ Anh Việt, c&oacute; t&iacute;ch hợp từ điển dịch ngay tr&ecirc;n m&agrave;n h&igrave;nh</strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. Vừa đọc vừa nghe từng đoạn Tiếng Anh</strong></span></p>";


    /**
     * Five numbered paragraphs, each naming one kind of source (reading, podcasts, video channels,
     * news, live media) in bold followed by examples.
     */
    private static final String online_source_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp những nguồn học Tiếng Anh online tốt nhất:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1.&nbsp;</strong><strong>Reading</strong>: Những website hay để luyện kĩ năng đọc như: Engoo, Elllo,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2.&nbsp;</strong><strong>Podcasts</strong>: BBC 6 minute English, Spotlight,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>3.&nbsp;</strong><strong>Youtube</strong>: Những k&ecirc;nh Youtube hay về gi&aacute;o dục, khoa học, c&ocirc;ng nghệ như: CNBC, TED, CrashCourse,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>4.&nbsp;</strong><strong>News</strong>: T&iacute;ch lũy từ vựng IELTS, TOEIC th&ocirc;ng qua c&aacute;c trang b&aacute;o v&agrave; tạp ch&iacute; hay về nhiều lĩnh vực kinh tế, khoa học, c&ocirc;ng nghệ như: SciTechDaily, Nature, TheEconomist,...</span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>5.&nbsp;</strong><strong>Live Radio, Talk Shows, Live TV</strong></span></p>";


    /**
     * Two numbered paragraphs, one on word roots and one on prefixes and suffixes, under a
     * Vietnamese heading about word formation.
     */
    private static final String affix_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">C&aacute;c phương ph&aacute;p cấu tạo từ trong Tiếng Anh:</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. Word Root (Từ Gốc)</strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. Affix (Prefix &amp; Suffix): t</strong>iền tố v&agrave; hậu tố trong Tiếng Anh. Liệt k&ecirc; chi tiết c&aacute;c tiền tố, hậu tố hay sử dụng để cấu th&agrave;nh l&ecirc;n danh từ, động từ, t&iacute;nh từ.</span></p>";


    /**
     * Heading plus two short numbered paragraphs, one on clear structures and meanings and one on
     * full examples.
     */
    private static final String structure_detail =
            "<h2><span style=\"font-size: 18px; color: rgb(184, 49, 47);\">Tổng hợp những cấu tr&uacute;c hay gặp trong c&aacute;c b&agrave;i thi Tiếng Anh (IELTS, TOEFL, TOEIC):</span></h2>" +
                    "<p><span style=\"font-size: 14px;\"><strong>1. Cấu tr&uacute;c v&agrave; giải nghĩa r&otilde; r&agrave;ng</strong></span></p>" +
                    "<p><span style=\"font-size: 14px;\"><strong>2. V&iacute; dụ đầy đủ</strong></span></p>";

}
