/*
 * Lazily resolves one shared registry. The first getInstance call tries to invoke a static
 * getEmptyRegistry method on ExtensionRegistryClasses.fullRegistryClass, falls back to EMPTY, and
 * caches the result in the volatile globalInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry globalInstance;
    public static final ExtensionRegistry EMPTY;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static ExtensionRegistry getInstance() {
        Class clazz = PlatformClasses.platformClass;
        ExtensionRegistry instance = globalInstance;
        // Double-checked locking: the volatile read skips the lock once set, and the recheck under
        // the class lock ensures only one thread does the lookup.
        if (instance == null) {
            synchronized (ExtensionRegistry.class) {
                instance = globalInstance;
                if (instance == null) {
                    Class cls = ExtensionRegistryClasses.fullRegistryClass;
                    instance = null;
                    if (cls != null) {
                        // Any reflection failure leaves instance null and selects EMPTY; the
                        // result is cached either way, so the lookup is never retried.
                        try {
                            instance = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    if (instance == null) {
                        instance = EMPTY;
                    }
                    globalInstance = instance;
                }
            }
        }
        return instance;
    }
}
