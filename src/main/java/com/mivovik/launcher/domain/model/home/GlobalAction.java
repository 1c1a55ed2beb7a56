/*
 * Defines four enum constants and two string constants, and exposes the constants as a Kotlin
 * EnumEntries list.
 */
package com.mivovik.launcher.domain.model.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GlobalAction {
    Notifications,
    QuickSettings,
    LockScreen,
    Recents;

    /**
     * Built once from values() when the class initialises, so getEntries returns this same list,
     * in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    public static final String NAME = "GlobalAction";

    public static final String GLOBAL_ACTION_TYPE = "GlobalActionType";

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
    }
}
