package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of a route object on first use (each route holds it in a lazy). The kind
 * picks the route: 15 folder, 16 app drawer, 19 gestures, 20 the settings root, 21 home, 22
 * general, 23 cache and 24 experimental settings.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return new ObjectSerializer("unnamed.FolderSettingsRouteData", FolderSettingsRouteData.INSTANCE);
            case 16:
                return new ObjectSerializer("unnamed.AppDrawerSettingsRouteData", AppDrawerSettingsRouteData.INSTANCE);
            case 19:
                return new ObjectSerializer("unnamed.GesturesSettingsRouteData", GesturesSettingsRouteData.INSTANCE);
            case 20:
                return new ObjectSerializer("unnamed.SettingsRouteData", SettingsRouteData.INSTANCE);
            case 21:
                return new ObjectSerializer("unnamed.HomeSettingsRouteData", HomeSettingsRouteData.INSTANCE);
            case 22:
                return new ObjectSerializer("unnamed.GeneralSettingsRouteData", GeneralSettingsRouteData.INSTANCE);
            case 23:
                return new ObjectSerializer("unnamed.CacheSettingsRouteData", CacheSettingsRouteData.INSTANCE);
            default:
                return new ObjectSerializer("unnamed.ExperimentalSettingsRouteData", ExperimentalSettingsRouteData.INSTANCE);
        }
    }
}
