package com.mivovik.launcher.domain.model.userdata;

import unnamed.r20;
import unnamed.t11;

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

    /**
     * Entries follow declaration order, with None last in this enum.
     */
    public static t11 getEntries() {
        return $ENTRIES;
    }

    private static final t11 $ENTRIES;

    static {
        $ENTRIES = r20.y(values());
    }
}
