package com.dranovo.englishvietnamesedictionary.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyUtilityTest {

    @Test
    public void touchedWordIsFoundWithoutPunctuation() {
        String text = "Look it up: \"well-known\" words.";
        assertEquals("well-known", MyUtility.findWordForRightHanded(text, 15));
        // Just past the end of a word, as a thumb often lands.
        assertEquals("it", MyUtility.findWordForRightHanded(text, 7));
        // Index 11 is the space after the colon and next to no letter, so no word is found.
        assertEquals("", MyUtility.findWordForRightHanded(text, 11));
    }
}
