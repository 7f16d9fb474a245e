package com.dranovo.englishvietnamesedictionary.utility.dialog;

public interface OnDialogUtilClickListener {
    void onNeuralButtonClicked();

    void onNegativeButtonClicked();

    void onPositiveButtonClicked();
}
