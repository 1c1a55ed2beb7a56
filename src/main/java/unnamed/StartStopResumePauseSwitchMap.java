/*
 * Static table, built once when the class loads, that maps each Lifecycle.Event ordinal to case 1
 * through 4 for start, stop, resume and pause. Every other event keeps 0, so a switch on it
 * reaches its default.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class StartStopResumePauseSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent from the enum at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
