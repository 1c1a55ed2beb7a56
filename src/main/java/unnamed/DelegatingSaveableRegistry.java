/*
 * Implements gd3 by passing every call straight to the wrapped hd3 registry and returning its
 * result. This covers registering a value provider under a key, checking a value, reading the map,
 * and looking up a key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingSaveableRegistry implements gd3 {
    public final no0 restorer;
    public final hd3 registry;

    public DelegatingSaveableRegistry(hd3 registry, no0 restorer) {
        this.registry = registry;
        this.restorer = restorer;
    }

    @Override
    public final fd3 a(String key, Function0 valueProvider) {
        return this.registry.a(key, valueProvider);
    }

    @Override
    public final boolean d(Object value) {
        return this.registry.d(value);
    }

    @Override
    public final Map e() {
        return this.registry.e();
    }

    @Override
    public final Object f(String key) {
        return this.registry.f(key);
    }
}
