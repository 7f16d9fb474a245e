package com.dranovo.englishvietnamesedictionary.utility;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * The tree is shared by several apps; a branch written for one of them runs when its package id is
 * this app's (the package its resources are built for).
 */
public class ProjectManager {
    public static final String EN_VI = "EN_VI";

    public static boolean isProject(String packageId) {
        // This compares with R's Java package, which can differ from the installed application id.
        return R.class.getPackage().getName().equals(packageId);
    }

    public static String getProjectName() {
        return EN_VI;
    }
}
