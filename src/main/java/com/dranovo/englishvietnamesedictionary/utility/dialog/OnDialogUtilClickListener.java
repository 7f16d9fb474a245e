/*
 * Callbacks for the three buttons of a dialog, one method per button.
 */
package com.dranovo.englishvietnamesedictionary.utility.dialog;

public interface OnDialogUtilClickListener {
    void onNeutralButtonClicked();

    void onNegativeButtonClicked();

    void onPositiveButtonClicked();
}
