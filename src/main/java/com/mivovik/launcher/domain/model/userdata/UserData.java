package com.mivovik.launcher.domain.model.userdata;

/**
 * Root of the user settings, made of seven groups (the search settings last). There is no copy$default here, so a change means
 * building a new instance from the existing groups plus the replaced one.
 */
public final class UserData {
    public final HomeSettings homeSettings;
    public final AppDrawerSettings appDrawerSettings;
    public final GestureSettings gestureSettings;
    public final GeneralSettings generalSettings;
    public final ExperimentalSettings experimentalSettings;
    public final FolderSettings folderSettings;
    public final WebSearchSettings webSearchSettings;

    public UserData(HomeSettings homeSettings, AppDrawerSettings appDrawerSettings, GestureSettings gestureSettings, GeneralSettings generalSettings, ExperimentalSettings experimentalSettings, FolderSettings folderSettings, WebSearchSettings webSearchSettings) {
        this.homeSettings = homeSettings;
        this.appDrawerSettings = appDrawerSettings;
        this.gestureSettings = gestureSettings;
        this.generalSettings = generalSettings;
        this.experimentalSettings = experimentalSettings;
        this.folderSettings = folderSettings;
        this.webSearchSettings = webSearchSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // Equality is deep. Each group is compared with its own equals(), so this is exactly as
        // strict as the weakest group's comparison. A null group throws NullPointerException
        // instead of returning false.
        if (this.homeSettings.equals(userData.homeSettings) && this.appDrawerSettings.equals(userData.appDrawerSettings) && this.gestureSettings.equals(userData.gestureSettings) && this.generalSettings.equals(userData.generalSettings) && this.experimentalSettings.equals(userData.experimentalSettings) && this.folderSettings.equals(userData.folderSettings) && this.webSearchSettings.equals(userData.webSearchSettings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the seven group hashes in the same order as equals. It stays consistent only
        // while every group's hashCode agrees with its equals.
        return (((((((((((this.homeSettings.hashCode() * 31) + this.appDrawerSettings.hashCode()) * 31) + this.gestureSettings.hashCode()) * 31) + this.generalSettings.hashCode()) * 31) + this.experimentalSettings.hashCode()) * 31) + this.folderSettings.hashCode()) * 31) + this.webSearchSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(homeSettings=" + this.homeSettings + ", appDrawerSettings=" + this.appDrawerSettings + ", gestureSettings=" + this.gestureSettings + ", generalSettings=" + this.generalSettings + ", experimentalSettings=" + this.experimentalSettings + ", folderSettings=" + this.folderSettings + ", webSearchSettings=" + this.webSearchSettings + ")";
    }
}
