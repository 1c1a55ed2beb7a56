/*
 * Builds a Component for the given context after registering ComponentKey.key with a unit value in
 * the builder's registry.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public abstract class ComponentFactory {
    public static Component create(Context context) {
        IconPackFinalizer builder = new IconPackFinalizer(context);
        ((ComponentRegistry) builder.registry).entries.put(ComponentKey.key, Unit.INSTANCE);

        return builder.build();
    }
}
