package com.mivovik.launcher.domain.model.userdata;

import unnamed.r20;
import unnamed.t11;

public enum IconShape {
    None(),
    Circle(),
    Squircle(),
    RoundedSquare(),
    Square(),
    TearDrop(),
    Leaf(),
    Arch(),
    Hexagon(),
    Octagon(),
    Pentagon(),
    Diamond(),
    Clover(),
    Cookie(),
    Flower(),
    Scallop(),
    Shield(),
    Heart(),
    Star(),
    Cloud(),
    Cat(),
    Ghost(),
    PacMan();

    /**
     * Entries follow declaration order, with None first. Inserting a shape shifts every later
     * position.
     */
    public static t11 getEntries() {
        return $ENTRIES;
    }

    private static final t11 $ENTRIES;

    static {
        $ENTRIES = r20.y(values());
    }
}
