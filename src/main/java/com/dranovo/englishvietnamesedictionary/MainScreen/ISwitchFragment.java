package com.dranovo.englishvietnamesedictionary.MainScreen;

import androidx.fragment.app.Fragment;

/**
 * Implemented by an activity that hosts a chain of list fragments: each list hands the next screen
 * to it, to be shown in its container (and kept on the back stack when asked).
 */
public interface ISwitchFragment {
    /**
     * Pass false when Back should not return to the screen that this one replaces.
     */
    void switchFragment(Fragment fragment, boolean addToBackstack);
}
