/*
 * Decides whether a flag counts as supported: it must report itself set and be one of four flag
 * singletons fixed at class load.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedFlagChecker {

    public static final Set supportedTypes;

    static {
        supportedTypes = ArraysKt.V(new Flag[]{
                PrimaryFlag.INSTANCE,
                SecondaryFlag.INSTANCE,
                TertiaryFlag.INSTANCE,
                QuaternaryFlag.INSTANCE
        });
    }

    public static final boolean isSupported(Flag nav) {
        nav.getClass();

        return nav.isSet() && supportedTypes.contains(nav);
    }
}
