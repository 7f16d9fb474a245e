package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

/**
 * Word picking in touched text and dictionary look-ups.
 */
public class MyUtility {

    /**
     * The word at the character offset of a touch, or "" when the touch is not on a word. A thumb
     * tends to land just past the end of a word, so a touch right after a word still picks it.
     */
    public static String findWordForRightHanded(String text, int offset) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Clamped into the text. For "cat", offset 3 (just past the end) lands on 't', and a
        // negative offset lands on 0.
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        if (!isWordChar(text.charAt(index))) {
            // For "cat." at offset 3, the '.' is not a word character, so the 't' before it is
            // used and the result is "cat".
            if (index > 0 && isWordChar(text.charAt(index - 1))) {
                index--;
            } else {
                return "";
            }
        }
        int start = index;
        int end = index;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        // Quotes and dashes around a word are not part of it.
        while (start < end && !Character.isLetterOrDigit(text.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'' || c == '-';
    }

    /**
     * Looks the word up in a dictionary table (tb_en_vi, tb_en_en_cambridge), ignoring case. The
     * entry is returned, or null when the table has no such word. When views are given, the
     * result is shown in them: the word, and its meaning or a not-found notice.
     */
    public static WordModel lookUpDictionary(Context context, TextView tvWord, TextView tvMeaning,
                                             String word, String tableName) {
        WordModel wordModel = null;
        // The column's NOCASE collation makes this "=" ignore case. The limit is one row.
        Cursor cursor = DictDatabaseHelper.getInstance(context).getDictDatabase().query(tableName,
                new String[]{DictDatabaseHelper.COLUMN_WORD, DictDatabaseHelper.COLUMN_MEANING},
                DictDatabaseHelper.COLUMN_WORD + " = ?", new String[]{word.trim()},
                null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                wordModel = new WordModel(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }

        if (tvWord != null) {
            // When found, the entry's stored spelling is shown instead of what was typed.
            tvWord.setText(wordModel != null ? wordModel.word : word.trim());
        }
        if (tvMeaning != null) {
            if (wordModel != null) {
                HtmlUtil.setTextViewWithHtmlContent(tvMeaning, wordModel.meaning);
            } else {
                tvMeaning.setText(context.getString(R.string.dict_word_not_found, word.trim()));
            }
        }
        return wordModel;
    }
}
