/*
 * Holds the full home screen and dock configuration as one immutable value of 29 fields: grid size
 * and paging, dock layout and colors, transition and indicator choices, system bar visibility, and
 * two nested GridItemSettings, gridItemSettings and dockGridItemSettings. copy$default changes it,
 * taking a source, one argument per field and an int mask that says which fields to keep. equals,
 * hashCode and toString walk the fields in declaration order, which is also the order of the mask
 * bits, so callers' mask constants depend on each field's position.
 */
package com.mivovik.launcher.domain.model.userdata;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;

public final class HomeSettings {
    public final int columns;
    public final int rows;
    public final int pageCount;
    public final boolean infiniteScroll;
    public final int dockColumns;
    public final int dockRows;
    public final int dockHeight;
    /**
     * Nothing in this class checks initialPage against pageCount, or dockInitialPage against
     * dockPageCount; the constructor stores whatever it is given.
     */
    public final int initialPage;
    public final boolean wallpaperScroll;
    /**
     * Compared with equals and hashed directly, so it must be non-null; dockGridItemSettings
     * follows the same rule.
     */
    public final GridItemSettings gridItemSettings;
    /**
     * screenOrientation, pageIndicatorType, dockBackgroundColor and pagerTransitionEffect are
     * compared by identity in equals and must be non-null for hashCode.
     */
    public final ScreenOrientation screenOrientation;
    public final int dockPageCount;
    public final boolean dockInfiniteScroll;
    public final int dockInitialPage;
    public final boolean addNewAppsToHomeScreen;
    public final PageIndicatorType pageIndicatorType;
    public final BackgroundColor dockBackgroundColor;
    public final int dockCustomBackgroundColor;
    public final int dockPadding;
    /**
     * The four dock corner radii are separate fields, so each can differ; they occupy four
     * consecutive mask bits in copy$default.
     */
    public final int dockTopStartCornerRadius;
    public final int dockTopEndCornerRadius;
    public final int dockBottomStartCornerRadius;
    public final int dockBottomEndCornerRadius;
    public final boolean addDockBottomPadding;
    public final PagerTransitionEffect pagerTransitionEffect;
    public final boolean showStatusBar;
    public final boolean showNavigationBar;
    /**
     * Stored alongside all the dock fields; nothing here clears or checks the dock values when it
     * is false.
     */
    public final boolean enableDock;
    public final GridItemSettings dockGridItemSettings;

    /**
     * Stores all 29 arguments as given, with no range or null checks, in the same order
     * copy$default passes them.
     */
    public HomeSettings(int columns, int rows, int pageCount, boolean infiniteScroll, int dockColumns, int dockRows, int dockHeight, int initialPage, boolean wallpaperScroll, GridItemSettings gridItemSettings, ScreenOrientation screenOrientation, int dockPageCount, boolean dockInfiniteScroll, int dockInitialPage, boolean addNewAppsToHomeScreen, PageIndicatorType pageIndicatorType, BackgroundColor dockBackgroundColor, int dockCustomBackgroundColor, int dockPadding, int dockTopStartCornerRadius, int dockTopEndCornerRadius, int dockBottomStartCornerRadius, int dockBottomEndCornerRadius, boolean addDockBottomPadding, PagerTransitionEffect pagerTransitionEffect, boolean showStatusBar, boolean showNavigationBar, boolean enableDock, GridItemSettings dockGridItemSettings) {
        this.columns = columns;
        this.rows = rows;
        this.pageCount = pageCount;
        this.infiniteScroll = infiniteScroll;
        this.dockColumns = dockColumns;
        this.dockRows = dockRows;
        this.dockHeight = dockHeight;
        this.initialPage = initialPage;
        this.wallpaperScroll = wallpaperScroll;
        this.gridItemSettings = gridItemSettings;
        this.screenOrientation = screenOrientation;
        this.dockPageCount = dockPageCount;
        this.dockInfiniteScroll = dockInfiniteScroll;
        this.dockInitialPage = dockInitialPage;
        this.addNewAppsToHomeScreen = addNewAppsToHomeScreen;
        this.pageIndicatorType = pageIndicatorType;
        this.dockBackgroundColor = dockBackgroundColor;
        this.dockCustomBackgroundColor = dockCustomBackgroundColor;
        this.dockPadding = dockPadding;
        this.dockTopStartCornerRadius = dockTopStartCornerRadius;
        this.dockTopEndCornerRadius = dockTopEndCornerRadius;
        this.dockBottomStartCornerRadius = dockBottomStartCornerRadius;
        this.dockBottomEndCornerRadius = dockBottomEndCornerRadius;
        this.addDockBottomPadding = addDockBottomPadding;
        this.pagerTransitionEffect = pagerTransitionEffect;
        this.showStatusBar = showStatusBar;
        this.showNavigationBar = showNavigationBar;
        this.enableDock = enableDock;
        this.dockGridItemSettings = dockGridItemSettings;
    }

    /**
     * Mask values 1, 2, 4 and so on up to 268435456 (2^28) map to the 29 field parameters in
     * order; a set bit copies the source's value and ignores the argument, a clear bit uses the
     * argument. The highest bit stays below the int sign bit, so all 29 fit. Example: mask
     * 268435455 (2^28 - 1) keeps every field except dockGridItemSettings, which takes the
     * argument; mask 536870911 returns a copy equal to the source.
     */
    public static HomeSettings copy$default(HomeSettings homeSettings, int columns, int rows, int pageCount, boolean infiniteScroll, int dockColumns, int dockRows, int dockHeight, int initialPage, boolean wallpaperScroll, GridItemSettings gridItemSettings, ScreenOrientation screenOrientation, int dockPageCount, boolean dockInfiniteScroll, int dockInitialPage, boolean addNewAppsToHomeScreen, PageIndicatorType pageIndicatorType, BackgroundColor dockBackgroundColor, int dockCustomBackgroundColor, int dockPadding, int dockTopStartCornerRadius, int dockTopEndCornerRadius, int dockBottomStartCornerRadius, int dockBottomEndCornerRadius, boolean addDockBottomPadding, PagerTransitionEffect pagerTransitionEffect, boolean showStatusBar, boolean showNavigationBar, boolean enableDock, GridItemSettings dockGridItemSettings, int mask) {
        if ((mask & 1) != 0) {
            columns = homeSettings.columns;
        }
        if ((mask & 2) != 0) {
            rows = homeSettings.rows;
        }
        if ((mask & 4) != 0) {
            pageCount = homeSettings.pageCount;
        }
        if ((mask & 8) != 0) {
            infiniteScroll = homeSettings.infiniteScroll;
        }
        // The dock bits are not contiguous: dockColumns, dockRows and dockHeight take 16, 32 and
        // 64, while dockPageCount and the later dock fields start at 2048 and are interleaved with
        // non-dock fields, so a mask keeping every dock field must add each bit separately.
        if ((mask & 16) != 0) {
            dockColumns = homeSettings.dockColumns;
        }
        if ((mask & 32) != 0) {
            dockRows = homeSettings.dockRows;
        }
        if ((mask & 64) != 0) {
            dockHeight = homeSettings.dockHeight;
        }
        if ((mask & 128) != 0) {
            initialPage = homeSettings.initialPage;
        }
        if ((mask & 256) != 0) {
            wallpaperScroll = homeSettings.wallpaperScroll;
        }
        if ((mask & 512) != 0) {
            gridItemSettings = homeSettings.gridItemSettings;
        }
        // With this bit clear the argument is used as is, even null, and a null here later makes
        // hashCode throw.
        if ((mask & 1024) != 0) {
            screenOrientation = homeSettings.screenOrientation;
        }
        if ((mask & 2048) != 0) {
            dockPageCount = homeSettings.dockPageCount;
        }
        if ((mask & 4096) != 0) {
            dockInfiniteScroll = homeSettings.dockInfiniteScroll;
        }
        if ((mask & 8192) != 0) {
            dockInitialPage = homeSettings.dockInitialPage;
        }
        if ((mask & 16384) != 0) {
            addNewAppsToHomeScreen = homeSettings.addNewAppsToHomeScreen;
        }
        if ((mask & 32768) != 0) {
            pageIndicatorType = homeSettings.pageIndicatorType;
        }
        // dockBackgroundColor (65536) and dockCustomBackgroundColor (131072) are separate bits, so
        // one can be replaced while the other is kept.
        if ((mask & 65536) != 0) {
            dockBackgroundColor = homeSettings.dockBackgroundColor;
        }
        if ((mask & 131072) != 0) {
            dockCustomBackgroundColor = homeSettings.dockCustomBackgroundColor;
        }
        if ((mask & 262144) != 0) {
            dockPadding = homeSettings.dockPadding;
        }
        // The four corner-radius fields use bits 524288, 1048576, 2097152 and 4194304, which sum
        // to 7864320, so including that value in the mask keeps all four corners from the source.
        if ((mask & 524288) != 0) {
            dockTopStartCornerRadius = homeSettings.dockTopStartCornerRadius;
        }
        if ((mask & 1048576) != 0) {
            dockTopEndCornerRadius = homeSettings.dockTopEndCornerRadius;
        }
        if ((mask & 2097152) != 0) {
            dockBottomStartCornerRadius = homeSettings.dockBottomStartCornerRadius;
        }
        if ((mask & 4194304) != 0) {
            dockBottomEndCornerRadius = homeSettings.dockBottomEndCornerRadius;
        }
        if ((mask & 8388608) != 0) {
            addDockBottomPadding = homeSettings.addDockBottomPadding;
        }
        if ((mask & 16777216) != 0) {
            pagerTransitionEffect = homeSettings.pagerTransitionEffect;
        }
        if ((mask & 33554432) != 0) {
            showStatusBar = homeSettings.showStatusBar;
        }
        if ((mask & 67108864) != 0) {
            showNavigationBar = homeSettings.showNavigationBar;
        }
        if ((mask & 134217728) != 0) {
            enableDock = homeSettings.enableDock;
        }
        // 268435456 is the top bit used; mask bits above it have no effect.
        if ((mask & 268435456) != 0) {
            dockGridItemSettings = homeSettings.dockGridItemSettings;
        }
        // Arguments are passed in the constructor's order; several neighbours are same-typed ints,
        // such as the corner radii, so a swapped pair here would still compile and place values in
        // the wrong fields.
        return new HomeSettings(columns, rows, pageCount, infiniteScroll, dockColumns, dockRows, dockHeight, initialPage, wallpaperScroll, gridItemSettings, screenOrientation, dockPageCount, dockInfiniteScroll, dockInitialPage, addNewAppsToHomeScreen, pageIndicatorType, dockBackgroundColor, dockCustomBackgroundColor, dockPadding, dockTopStartCornerRadius, dockTopEndCornerRadius, dockBottomStartCornerRadius, dockBottomEndCornerRadius, addDockBottomPadding, pagerTransitionEffect, showStatusBar, showNavigationBar, enableDock, dockGridItemSettings);
    }

    /**
     * Returns false at the first differing field in declaration order; ints and booleans compare
     * by value, the two GridItemSettings by equals, and the other four object fields by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSettings)) {
            return false;
        }
        HomeSettings homeSettings = (HomeSettings) obj;
        if (this.columns != homeSettings.columns) {
            return false;
        }
        if (this.rows != homeSettings.rows) {
            return false;
        }
        if (this.pageCount != homeSettings.pageCount) {
            return false;
        }
        if (this.infiniteScroll != homeSettings.infiniteScroll) {
            return false;
        }
        if (this.dockColumns != homeSettings.dockColumns) {
            return false;
        }
        if (this.dockRows != homeSettings.dockRows) {
            return false;
        }
        if (this.dockHeight != homeSettings.dockHeight) {
            return false;
        }
        if (this.initialPage != homeSettings.initialPage) {
            return false;
        }
        if (this.wallpaperScroll != homeSettings.wallpaperScroll) {
            return false;
        }
        // Calls equals on this side's value, so a null gridItemSettings here throws instead of
        // returning false.
        if (!this.gridItemSettings.equals(homeSettings.gridItemSettings)) {
            return false;
        }
        if (this.screenOrientation != homeSettings.screenOrientation) {
            return false;
        }
        if (this.dockPageCount != homeSettings.dockPageCount) {
            return false;
        }
        if (this.dockInfiniteScroll != homeSettings.dockInfiniteScroll) {
            return false;
        }
        if (this.dockInitialPage != homeSettings.dockInitialPage) {
            return false;
        }
        if (this.addNewAppsToHomeScreen != homeSettings.addNewAppsToHomeScreen) {
            return false;
        }
        if (this.pageIndicatorType != homeSettings.pageIndicatorType) {
            return false;
        }
        // Compared by reference, so an equal-looking but distinct BackgroundColor object counts as
        // different.
        if (this.dockBackgroundColor != homeSettings.dockBackgroundColor) {
            return false;
        }
        if (this.dockCustomBackgroundColor != homeSettings.dockCustomBackgroundColor) {
            return false;
        }
        if (this.dockPadding != homeSettings.dockPadding) {
            return false;
        }
        if (this.dockTopStartCornerRadius != homeSettings.dockTopStartCornerRadius) {
            return false;
        }
        if (this.dockTopEndCornerRadius != homeSettings.dockTopEndCornerRadius) {
            return false;
        }
        if (this.dockBottomStartCornerRadius != homeSettings.dockBottomStartCornerRadius) {
            return false;
        }
        if (this.dockBottomEndCornerRadius != homeSettings.dockBottomEndCornerRadius) {
            return false;
        }
        if (this.addDockBottomPadding != homeSettings.addDockBottomPadding) {
            return false;
        }
        if (this.pagerTransitionEffect != homeSettings.pagerTransitionEffect) {
            return false;
        }
        if (this.showStatusBar != homeSettings.showStatusBar) {
            return false;
        }
        if (this.showNavigationBar != homeSettings.showNavigationBar) {
            return false;
        }
        if (this.enableDock != homeSettings.enableDock) {
            return false;
        }
        // The last field decides the result once all 28 before it match.
        return this.dockGridItemSettings.equals(homeSettings.dockGridItemSettings);
    }

    /**
     * Builds the same 31-multiplier polynomial as the other settings classes, one field per line
     * in the order equals uses, so equal instances hash alike; int overflow wraps, as Java
     * defines. Example: columns 5, rows 4, pageCount 3 give 5, then 5*31+4 = 159, then 159*31+3 =
     * 4932 before infiniteScroll is folded in.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.columns);
        result = (result * 31) + Integer.hashCode(this.rows);
        result = (result * 31) + Integer.hashCode(this.pageCount);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = (result * 31) + Boolean.hashCode(this.infiniteScroll);
        result = (result * 31) + Integer.hashCode(this.dockColumns);
        result = (result * 31) + Integer.hashCode(this.dockRows);
        result = (result * 31) + Integer.hashCode(this.dockHeight);
        result = (result * 31) + Integer.hashCode(this.initialPage);
        result = (result * 31) + Boolean.hashCode(this.wallpaperScroll);
        // Delegates to GridItemSettings, so agreement with equals depends on that class; a null
        // field throws here.
        result = (result * 31) + this.gridItemSettings.hashCode();
        result = (result * 31) + this.screenOrientation.hashCode();
        result = (result * 31) + Integer.hashCode(this.dockPageCount);
        result = (result * 31) + Boolean.hashCode(this.dockInfiniteScroll);
        result = (result * 31) + Integer.hashCode(this.dockInitialPage);
        result = (result * 31) + Boolean.hashCode(this.addNewAppsToHomeScreen);
        result = (result * 31) + this.pageIndicatorType.hashCode();
        // Object fields such as this one are hashed through their own hashCode, so a null value
        // throws NullPointerException.
        result = (result * 31) + this.dockBackgroundColor.hashCode();
        result = (result * 31) + Integer.hashCode(this.dockCustomBackgroundColor);
        result = (result * 31) + Integer.hashCode(this.dockPadding);
        result = (result * 31) + Integer.hashCode(this.dockTopStartCornerRadius);
        result = (result * 31) + Integer.hashCode(this.dockTopEndCornerRadius);
        result = (result * 31) + Integer.hashCode(this.dockBottomStartCornerRadius);
        result = (result * 31) + Integer.hashCode(this.dockBottomEndCornerRadius);
        result = (result * 31) + Boolean.hashCode(this.addDockBottomPadding);
        result = (result * 31) + this.pagerTransitionEffect.hashCode();
        result = (result * 31) + Boolean.hashCode(this.showStatusBar);
        result = (result * 31) + Boolean.hashCode(this.showNavigationBar);
        result = (result * 31) + Boolean.hashCode(this.enableDock);
        // The 29th field is folded in and the sum returned without another multiply.
        return (result * 31) + this.dockGridItemSettings.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all 29 fields in declaration order; the nested GridItemSettings print through
        // their own toString.
        return "HomeSettings(columns=" + this.columns + ", rows=" + this.rows + ", pageCount=" + this.pageCount + ", infiniteScroll=" + this.infiniteScroll + ", dockColumns=" + this.dockColumns + ", dockRows=" + this.dockRows + ", dockHeight=" + this.dockHeight + ", initialPage=" + this.initialPage + ", wallpaperScroll=" + this.wallpaperScroll + ", gridItemSettings=" + this.gridItemSettings + ", screenOrientation=" + this.screenOrientation + ", dockPageCount=" + this.dockPageCount + ", dockInfiniteScroll=" + this.dockInfiniteScroll + ", dockInitialPage=" + this.dockInitialPage + ", addNewAppsToHomeScreen=" + this.addNewAppsToHomeScreen + ", pageIndicatorType=" + this.pageIndicatorType + ", dockBackgroundColor=" + this.dockBackgroundColor + ", dockCustomBackgroundColor=" + this.dockCustomBackgroundColor + ", dockPadding=" + this.dockPadding + ", dockTopStartCornerRadius=" + this.dockTopStartCornerRadius + ", dockTopEndCornerRadius=" + this.dockTopEndCornerRadius + ", dockBottomStartCornerRadius=" + this.dockBottomStartCornerRadius + ", dockBottomEndCornerRadius=" + this.dockBottomEndCornerRadius + ", addDockBottomPadding=" + this.addDockBottomPadding + ", pagerTransitionEffect=" + this.pagerTransitionEffect + ", showStatusBar=" + this.showStatusBar + ", showNavigationBar=" + this.showNavigationBar + ", enableDock=" + this.enableDock + ", dockGridItemSettings=" + this.dockGridItemSettings + ")";
    }
}
