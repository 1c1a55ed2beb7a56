/*
 * Builds a table indexed by PageIndicatorType ordinal that gives each of the nine listed constants
 * a case number from 1 to 9 in listing order, such as Worm to 3 and None to 9; ordinals of any
 * other constants keep 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;

public abstract class PageIndicatorMapping {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$PageIndicatorType;

    static {
        // Sizing by values().length keeps every ordinal of the loaded enum in range, and each
        // guarded store skips a constant the loaded enum lacks.
        int[] map = new int[PageIndicatorType.values().length];
        try {
            map[PageIndicatorType.Dots.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.Worm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.JumpingDot.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.Equalizer.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.Diamonds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.Numbers.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.PacMan.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PageIndicatorType.None.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$PageIndicatorType = map;
    }
}
