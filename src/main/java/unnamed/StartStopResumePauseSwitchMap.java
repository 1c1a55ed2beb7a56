/*
 * Static table, built once when the class loads, that maps each LifecycleEvent ordinal to case 1
 * through 4 for start, stop, resume and pause. Every other event keeps 0, so a switch on it
 * reaches its default.
 */
package unnamed;

public abstract class StartStopResumePauseSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent from the enum at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
