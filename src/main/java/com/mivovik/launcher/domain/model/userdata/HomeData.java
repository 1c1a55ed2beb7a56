/*
 * Bundles the user settings with the home screen's grid contents, folder popups, two capability
 * flags and icon pack file paths into one immutable snapshot. It has no copy factory, so a change
 * means constructing a new instance. equals compares each object field with Intrinsics.areEqual,
 * which treats two nulls as equal, but hashCode calls hashCode on every object field and so throws
 * if any is null.
 */
package com.mivovik.launcher.domain.model.userdata;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HomeData {

    public final UserData userData;

    /**
     * Raw List and Map types here and below: element, key and value types are not checked at
     * compile time, and equality follows the List and Map contracts, where list order matters and
     * maps match by their entry sets.
     */
    public final List gridItems;

    public final Map gridItemsByPage;

    public final Map dockGridItemsByPage;

    public final Map folderPopups;

    public final boolean hasShortcutHostPermission;
    public final boolean hasSystemFeatureAppWidgets;

    public final Map iconPackFilePaths;

    public HomeData(UserData userData, List gridItems, Map gridItemsByPage, Map dockGridItemsByPage, Map folderPopups, boolean hasShortcutHostPermission, boolean hasSystemFeatureAppWidgets, Map iconPackFilePaths) {
        this.userData = userData;
        this.gridItems = gridItems;
        this.gridItemsByPage = gridItemsByPage;
        this.dockGridItemsByPage = dockGridItemsByPage;
        this.folderPopups = folderPopups;
        this.hasShortcutHostPermission = hasShortcutHostPermission;
        this.hasSystemFeatureAppWidgets = hasSystemFeatureAppWidgets;
        this.iconPackFilePaths = iconPackFilePaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) obj;
        // Delegates to UserData.equals, which compares all seven settings groups.
        if (!Intrinsics.areEqual(this.userData, homeData.userData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridItems, homeData.gridItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridItemsByPage, homeData.gridItemsByPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockGridItemsByPage, homeData.dockGridItemsByPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderPopups, homeData.folderPopups)) {
            return false;
        }
        if (this.hasShortcutHostPermission != homeData.hasShortcutHostPermission) {
            return false;
        }
        if (this.hasSystemFeatureAppWidgets != homeData.hasSystemFeatureAppWidgets) {
            return false;
        }
        return Intrinsics.areEqual(this.iconPackFilePaths, homeData.iconPackFilePaths);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals; each flag adds 1231 or 1237 through Boolean.hashCode, and
        // each collection contributes its List or Map hashCode.
        return (((((((((((((this.userData.hashCode() * 31) + this.gridItems.hashCode()) * 31) + this.gridItemsByPage.hashCode()) * 31) + this.dockGridItemsByPage.hashCode()) * 31) + this.folderPopups.hashCode()) * 31) + Boolean.hashCode(this.hasShortcutHostPermission)) * 31) + Boolean.hashCode(this.hasSystemFeatureAppWidgets)) * 31) + this.iconPackFilePaths.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeData(userData=" + this.userData + ", gridItems=" + this.gridItems + ", gridItemsByPage=" + this.gridItemsByPage + ", dockGridItemsByPage=" + this.dockGridItemsByPage + ", folderPopups=" + this.folderPopups + ", hasShortcutHostPermission=" + this.hasShortcutHostPermission + ", hasSystemFeatureAppWidgets=" + this.hasSystemFeatureAppWidgets + ", iconPackFilePaths=" + this.iconPackFilePaths + ")";
    }
}
