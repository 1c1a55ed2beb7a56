package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route with no arguments (experimental settings). Every instance equals every other, so a single INSTANCE and a
 * constant hash are used.
 */
@Serializable
public final class ExperimentalSettingsRouteData {
    public static final ExperimentalSettingsRouteData INSTANCE = new ExperimentalSettingsRouteData();

    /**
     * The serializer is built lazily on first use instead of at class load.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ExperimentalSettingsRouteData;
    }

    @Override
    public final int hashCode() {
        return 1861313672;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ExperimentalSettingsRouteData";
    }
}
