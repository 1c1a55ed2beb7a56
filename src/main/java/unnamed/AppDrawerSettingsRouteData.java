package unnamed;

@SerializableType
public final class AppDrawerSettingsRouteData {
    public static final AppDrawerSettingsRouteData INSTANCE = new AppDrawerSettingsRouteData();
    public static final LazyValue LAZY_SERIALIZER = Preconditions2.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 16));

    public final CodecDescriptor serializer() {
        return (CodecDescriptor) LAZY_SERIALIZER.getValue();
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
