/*
 * Twenty-three icon shapes, with None first. getEntries returns one list created at class load
 * instead of the fresh array that each values() call returns.
 */
package com.mivovik.launcher.domain.model.userdata;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
