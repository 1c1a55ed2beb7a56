/*
 * One shared map with weakly held keys, wrapped so that every call synchronizes on the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Map SYNCHRONIZED_WEAK_CACHE = Collections.synchronizedMap(new WeakHashMap<>());
}
