/*
 * Stateless serializable route singleton: any two instances are equal and share one constant hash,
 * and the kotlinx serializer is created lazily on the first serializer() call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppDrawerSettingsRouteData {
    public static final AppDrawerSettingsRouteData INSTANCE = new AppDrawerSettingsRouteData();
    /**
     * PUBLICATION mode may run the factory on several racing threads, but every caller gets the
     * first value stored.
     */
    public static final Lazy LAZY_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16));

    public final KSerializer serializer() {
        return (KSerializer) LAZY_SERIALIZER.getValue();
    }

    @Override
    public final String toString() {
        return "AppDrawerSettingsRouteData";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppDrawerSettingsRouteData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1284279112;
    }
}
