package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

/** An app of ours that is promoted: its name, icon, a short description and its store id. */
public class MyAppModel {
    public String name;
    public int icon;
    public String des;
    public String packageId;

    /**
     * icon is a drawable resource id. packageId is passed to DeviceUtils.openGooglePlay when the
     * row is tapped.
     */
    public MyAppModel(String name, int icon, String des, String packageId) {
        this.name = name;
        this.icon = icon;
        this.des = des;
        this.packageId = packageId;
    }
}
