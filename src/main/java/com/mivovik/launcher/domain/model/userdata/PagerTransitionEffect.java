/*
 * Seventeen page transition effects, from None to Random. getEntries returns a single list created
 * from values() when the enum loads, in declaration order.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PagerTransitionEffect {
    None(),
    Fade(),
    ZoomOut(),
    Depth(),
    Cube(),
    Flip(),
    Parallax(),
    Stack(),
    CubeInside(),
    Accordion(),
    Windmill(),
    Jelly(),
    Hinge(),
    Pinwheel(),
    CardToss(),
    Crt(),
    Random();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
