/*
 * Builds, once at class load, a table from each IconShape ordinal to a fixed case number from 1 to
 * 23. Switch statements over IconShape can then branch on these numbers instead of on ordinals.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.IconShape;

public abstract class IconShapeSwitchMap {
    /**
     * Indexed by ordinal; any constant not assigned below keeps the default 0. Whatever ordinal
     * Heart has, for example, its slot holds 17.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$IconShape;

    static {
        // Sized from values(), so every ordinal present at run time has a slot.
        int[] map = new int[IconShape.values().length];
        // Each assignment is wrapped on its own, so a NoSuchFieldError for one constant leaves
        // only that slot at 0 instead of aborting the whole table.
        try {
            map[IconShape.Circle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Squircle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.RoundedSquare.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Square.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.TearDrop.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Leaf.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Arch.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Hexagon.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Octagon.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Pentagon.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Diamond.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Clover.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Cookie.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Flower.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Scallop.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Shield.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Heart.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Star.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Cloud.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Cat.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.Ghost.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconShape.PacMan.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // None is numbered last, 23, after every drawn shape.
            map[IconShape.None.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$IconShape = map;
    }

    public IconShapeSwitchMap() {
        super();
    }
}
