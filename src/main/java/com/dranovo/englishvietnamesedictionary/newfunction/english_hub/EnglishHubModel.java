package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

/** A section of the English Hub: its product id ("" when free), whether it is unlocked, and what it shows. */
public class EnglishHubModel {
    /**
     * "" marks a free section, which VocabHubActivity labels "Free" whatever isUnlocked says; null
     * would fail there.
     */
    public String sku;
    public boolean isUnlocked;
    public String title;
    public int icon;
    public String description;
    /**
     * Opened in the browser as a web address or as text when the section is unlocked.
     */
    public String detail;

    public EnglishHubModel(String sku, boolean isUnlocked, String title, int icon, String description, String detail) {
        this.sku = sku;
        this.isUnlocked = isUnlocked;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.detail = detail;
    }
}
