package com.mivovik.launcher.domain.model.userdata;

import unnamed.r20;
import unnamed.t11;

public enum SearchBarType {
    Top(),
    Floating(),
    None();

    /**
     * Returns $ENTRIES, built once from values() in declaration order.
     */
    public static t11 getEntries() {
        return $ENTRIES;
    }

    private static final t11 $ENTRIES;

    static {
        $ENTRIES = r20.y(values());
    }
}
