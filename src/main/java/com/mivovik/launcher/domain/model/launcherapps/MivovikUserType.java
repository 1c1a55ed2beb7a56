package com.mivovik.launcher.domain.model.launcherapps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of profile a user is. Declaration order is the order the profiles are listed in.
 */
public enum MivovikUserType {
    Personal,
    Work,
    Private;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(MivovikUserType.values());

    public static EnumEntries getEntries() {
        return MivovikUserType.ENTRIES;
    }
}
