/*
 * Immutable bundle of app drawer preferences: vertical and horizontal grid sizes, item settings, a
 * background choice and custom colour, drawer and search bar types, and four on/off switches.
 * Changes are made through copy$default, which builds a new instance from an existing one plus a
 * bitmask that says which arguments to ignore. equals and hashCode cover all thirteen fields in
 * declaration order, with enums compared by identity and gridItemSettings by its own equals.
 */
package com.mivovik.launcher.domain.model.userdata;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import unnamed.FieldTagUtil;
import unnamed.StringUtils;

public final class AppDrawerSettings {
    public final int appDrawerColumns;

    public final int appDrawerRowsHeight;

    public final GridItemSettings gridItemSettings;

    public final BackgroundColor backgroundColor;

    public final int customBackgroundColor;

    public final AppDrawerType appDrawerType;

    public final int horizontalAppDrawerColumns;

    public final int horizontalAppDrawerRows;

    public final boolean excludeTaggedApps;

    public final boolean showKeyboard;

    public final boolean fuzzySearch;

    public final boolean blurBehind;

    public final SearchBarType searchBarType;

    public AppDrawerSettings(final int appDrawerColumns, final int appDrawerRowsHeight, final GridItemSettings gridItemSettings, final BackgroundColor backgroundColor,
                             final int customBackgroundColor, final AppDrawerType appDrawerType, final int horizontalAppDrawerColumns, final int horizontalAppDrawerRows,
                             final boolean excludeTaggedApps, final boolean showKeyboard, final boolean fuzzySearch, final boolean blurBehind,
                             final SearchBarType searchBarType) {
        // Only the three enum arguments are null-checked. gridItemSettings is accepted as is, yet
        // hashCode and equals call methods on it, so a null there makes those two methods throw
        // NullPointerException.
        backgroundColor.getClass();
        appDrawerType.getClass();
        searchBarType.getClass();
        this.appDrawerColumns = appDrawerColumns;
        this.appDrawerRowsHeight = appDrawerRowsHeight;
        this.gridItemSettings = gridItemSettings;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.appDrawerType = appDrawerType;
        this.horizontalAppDrawerColumns = horizontalAppDrawerColumns;
        this.horizontalAppDrawerRows = horizontalAppDrawerRows;
        this.excludeTaggedApps = excludeTaggedApps;
        this.showKeyboard = showKeyboard;
        this.fuzzySearch = fuzzySearch;
        this.blurBehind = blurBehind;
        this.searchBarType = searchBarType;
    }

    /**
     * Each set bit in n discards the matching argument and keeps the field from copy. The bits
     * follow the constructor parameters, from 0x1 for appDrawerColumns up to 0x1000 for
     * searchBarType. Example: to change only showKeyboard, pass n = 0x1FFF minus 0x200 = 0x1DFF,
     * so every other field is copied and the given showKeyboard is used.
     */
    public static AppDrawerSettings copy$default(final AppDrawerSettings copy, int appDrawerColumns, int appDrawerRowsHeight, GridItemSettings gridItemSettings, BackgroundColor backgroundColor, int customBackgroundColor,
                                                 AppDrawerType appDrawerType, int horizontalAppDrawerColumns, int horizontalAppDrawerRows, boolean excludeTaggedApps, boolean showKeyboard, boolean fuzzySearch, boolean blurBehind,
                                                 SearchBarType searchBarType, final int n) {
        if ((n & 0x1) != 0x0) {
            appDrawerColumns = copy.appDrawerColumns;
        }
        if ((n & 0x2) != 0x0) {
            appDrawerRowsHeight = copy.appDrawerRowsHeight;
        }
        if ((n & 0x4) != 0x0) {
            gridItemSettings = copy.gridItemSettings;
        }
        if ((n & 0x8) != 0x0) {
            backgroundColor = copy.backgroundColor;
        }
        if ((n & 0x10) != 0x0) {
            customBackgroundColor = copy.customBackgroundColor;
        }
        if ((n & 0x20) != 0x0) {
            appDrawerType = copy.appDrawerType;
        }
        if ((n & 0x40) != 0x0) {
            horizontalAppDrawerColumns = copy.horizontalAppDrawerColumns;
        }
        if ((n & 0x80) != 0x0) {
            horizontalAppDrawerRows = copy.horizontalAppDrawerRows;
        }
        if ((n & 0x100) != 0x0) {
            excludeTaggedApps = copy.excludeTaggedApps;
        }
        if ((n & 0x200) != 0x0) {
            showKeyboard = copy.showKeyboard;
        }
        if ((n & 0x400) != 0x0) {
            fuzzySearch = copy.fuzzySearch;
        }
        if ((n & 0x800) != 0x0) {
            blurBehind = copy.blurBehind;
        }
        if ((n & 0x1000) != 0x0) {
            searchBarType = copy.searchBarType;
        }
        // The enum checks run after the merge. A null passed with its bit clear reaches these
        // lines and throws NullPointerException, while a null passed with its bit set is replaced
        // and never checked.
        copy.getClass();
        backgroundColor.getClass();
        appDrawerType.getClass();
        searchBarType.getClass();
        return new AppDrawerSettings(appDrawerColumns, appDrawerRowsHeight, gridItemSettings, backgroundColor, customBackgroundColor, appDrawerType, horizontalAppDrawerColumns, horizontalAppDrawerRows, excludeTaggedApps, showKeyboard, fuzzySearch, blurBehind, searchBarType);
    }

    @Override
    public final String toString() {
        // The label for gridItemSettings is passed into this helper rather than appended here, so
        // the next append writes only the value.
        final StringBuilder builder = StringUtils.builderOfInts(this.appDrawerColumns, this.appDrawerRowsHeight, "AppDrawerSettings(appDrawerColumns=", ", appDrawerRowsHeight=",
                ", gridItemSettings=");
        builder.append(this.gridItemSettings);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", customBackgroundColor=");
        builder.append(this.customBackgroundColor);
        builder.append(", appDrawerType=");
        builder.append(this.appDrawerType);
        builder.append(", horizontalAppDrawerColumns=");
        // The same pattern applies here: the label for excludeTaggedApps goes into the helper
        // call, and the chain below appends the boolean itself.
        FieldTagUtil.appendIntFields(builder, this.horizontalAppDrawerColumns, ", horizontalAppDrawerRows=", this.horizontalAppDrawerRows, ", excludeTaggedApps=");
        return builder.append(this.excludeTaggedApps).append(", showKeyboard=").append(this.showKeyboard).append(", fuzzySearch=").append(this.fuzzySearch)
                .append(", blurBehind=").append(this.blurBehind).append(", searchBarType=").append(this.searchBarType).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each field is combined into the running value with multiplier 31, in declaration order.
        // Int overflow wraps silently, which does no harm to a hash.
        final int hash = Integer.hashCode(this.appDrawerColumns) * 31;
        final int hash2 = FieldTagUtil.accumulateIntHash(this.appDrawerRowsHeight, hash, 31);
        // gridItemSettings has no null guard here. Its hash is added to the running value from the
        // two int fields before backgroundColor is mixed in.
        final int hash3 = this.gridItemSettings.hashCode();
        final BackgroundColor backgroundColor = this.backgroundColor;
        final int hash4 = FieldTagUtil.accumulateIntHash(this.customBackgroundColor, ((hash3 + hash2) * 31 + backgroundColor.hashCode()) * 31, 31);
        // The four booleans go in through nested helper calls, innermost first: excludeTaggedApps,
        // showKeyboard, fuzzySearch, then blurBehind. searchBarType is added last with no further
        // multiply.
        return StringUtils.accumulateBooleanHash(StringUtils.accumulateBooleanHash(StringUtils.accumulateBooleanHash(StringUtils.accumulateBooleanHash(FieldTagUtil.accumulateIntHash(this.horizontalAppDrawerRows, FieldTagUtil.accumulateIntHash(this.horizontalAppDrawerColumns, (hash4 + this.appDrawerType.hashCode()) * 31, 31), 31), 31, this.excludeTaggedApps), 31, this.showKeyboard), 31, this.fuzzySearch), 31, this.blurBehind) + this.searchBarType.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AppDrawerSettings) {
                final AppDrawerSettings appDrawerSettings = (AppDrawerSettings) o;
                // The first field that differs ends the comparison with false. Enum fields need
                // only == because each constant is a single instance, while gridItemSettings uses
                // equals.
                if (this.appDrawerColumns != appDrawerSettings.appDrawerColumns || this.appDrawerRowsHeight != appDrawerSettings.appDrawerRowsHeight || !this.gridItemSettings.equals(appDrawerSettings.gridItemSettings) || this.backgroundColor != appDrawerSettings.backgroundColor || this.customBackgroundColor != appDrawerSettings.customBackgroundColor || this.appDrawerType != appDrawerSettings.appDrawerType || this.horizontalAppDrawerColumns != appDrawerSettings.horizontalAppDrawerColumns || this.horizontalAppDrawerRows != appDrawerSettings.horizontalAppDrawerRows || this.excludeTaggedApps != appDrawerSettings.excludeTaggedApps || this.showKeyboard != appDrawerSettings.showKeyboard || this.fuzzySearch != appDrawerSettings.fuzzySearch || this.blurBehind != appDrawerSettings.blurBehind || this.searchBarType != appDrawerSettings.searchBarType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
