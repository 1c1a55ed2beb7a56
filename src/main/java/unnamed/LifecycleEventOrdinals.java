package unnamed;

/** Lookup table from lifecycle event ordinals to switch case indices. */
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$unnamed$i82;

    static {
        // Events other than ON_START and ON_STOP keep 0. Each try ignores a constant missing at
        // run time.
        int[] ordinals = new int[i82.values().length];
        try {
            ordinals[i82.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[i82.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$i82 = ordinals;
    }
}
