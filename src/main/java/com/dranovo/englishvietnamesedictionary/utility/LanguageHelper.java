package com.dranovo.englishvietnamesedictionary.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The target language picker of the smart dictionary.
 */
public class LanguageHelper {

    /**
     * Shows the languages that have a dictionary, the saved one checked; a pick is saved and closes
     * the dialog. The dialog is returned so the caller can act when it closes.
     */
    public static Dialog showLanguageSelectorDialog(Activity activity) {
        final SettingDdict settingDdict = new SettingDdict(activity);
        final List<String> languages = new ArrayList<>(MyConstant.ENGLISH_TO_X_DICT.keySet());
        // Sorted so that the order does not depend on the map. The tapped index maps back into
        // this same list.
        Collections.sort(languages);
        // Gives -1 when the saved language is not in the list, and then no item is checked.
        int checked = languages.indexOf(settingDdict.getLanguageFromSharedPref());

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.target_language)
                .setSingleChoiceItems(languages.toArray(new String[0]), checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Saved before dismissing. apply() updates memory at once, so code
                        // reacting to the dialog closing reads the new language.
                        settingDdict.putLanguageToSharedPref(languages.get(which));
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
