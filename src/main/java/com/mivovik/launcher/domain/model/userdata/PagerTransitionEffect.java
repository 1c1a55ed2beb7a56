package com.mivovik.launcher.domain.model.userdata;

import unnamed.r20;
import unnamed.t11;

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

    /**
     * Entries follow declaration order. Random is declared and listed like any other constant.
     */
    public static t11 getEntries() {
        return $ENTRIES;
    }

    private static final t11 $ENTRIES;

    static {
        $ENTRIES = r20.y(values());
    }
}
