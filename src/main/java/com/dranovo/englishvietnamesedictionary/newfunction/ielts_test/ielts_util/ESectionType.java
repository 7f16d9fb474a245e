package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util;

/**
 * The sections of the IELTS lessons; getString() is the name the lesson data and the "section"
 * extra use.
 */
public enum ESectionType {
    READING("Reading"),
    LISTENING("Listening"),
    SPEAKING("Speaking"),
    WRITING("Writing"),
    VOCABULARY("Vocabulary");

    private final String name;

    ESectionType(String name) {
        this.name = name;
    }

    public String getString() {
        return name;
    }

    /**
     * The section of that name, case ignored; null when none has it.
     */
    public static ESectionType getESection(String name) {
        for (ESectionType type : values()) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
