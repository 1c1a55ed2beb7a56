/*
 * Nine page indicator styles, with None last rather than first. getEntries hands out a list built
 * once at class load.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PageIndicatorType {
    Dots(),
    Line(),
    Worm(),
    JumpingDot(),
    Equalizer(),
    Diamonds(),
    Numbers(),
    PacMan(),
    None();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
