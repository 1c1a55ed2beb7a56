/*
 * Value type for default image-loader settings: a file system, fetcher and decoder ModifierNode2
 * contexts, a size resolver and extras, with one shared DEFAULTS instance. equals compares exactly
 * these five fields; hashCode and toString also fold in fixed cache-policy, factory, scale and
 * precision constants, which are identical for every instance and so never separate two objects.
 */
package unnamed;

public final class ImageLoaderDefaults {
    /**
     * Built from the system file system, IoScheduler.INSTANCE for both contexts, ORIGINAL sizing
     * and EMPTY extras.
     */
    public static final ImageLoaderDefaults DEFAULTS;
    public final FileSystem fileSystem;
    public final ModifierNode2 fetcherContext;
    public final ModifierNode2 decoderContext;
    public final ImageSizeResolver sizeResolver;
    public final ExtraValues extras;

    static {
        PlatformFileSystem platformFileSystem = FileSystem.SYSTEM;
        BaseDispatcher io = DispatcherRegistry.defaultDispatcher;
        IoScheduler dispatcher;
        // The assignment inside the argument list stores IoScheduler.INSTANCE once and passes that
        // same object as both fetcher and decoder context.
        DEFAULTS = new ImageLoaderDefaults(platformFileSystem, dispatcher = IoScheduler.INSTANCE, dispatcher, ImageSizeResolver.ORIGINAL, ExtraValues.EMPTY);
    }

    public ImageLoaderDefaults(FileSystem fileSystem, ModifierNode2 fetcherContext, ModifierNode2 decoderContext, ImageSizeResolver sizeResolver, ExtraValues extras) {
        super();
        this.fileSystem = fileSystem;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults defaults = (ImageLoaderDefaults) other;
        // Instances with equal fields are equal regardless of identity; the constants used in
        // hashCode are left out because they cannot differ.
        if (LauncherComposeUtils3.objectsEqual(this.fileSystem, defaults.fileSystem) && LauncherComposeUtils3.objectsEqual(this.fetcherContext, defaults.fetcherContext) && LauncherComposeUtils3.objectsEqual(this.decoderContext, defaults.decoderContext) && LauncherComposeUtils3.objectsEqual(this.sizeResolver, defaults.sizeResolver) && LauncherComposeUtils3.objectsEqual(this.extras, defaults.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The interceptor context is a constant that contributes nothing beyond the extra factor of 31.
        int result = this.fileSystem.hashCode() * 961;
        int i = (this.fetcherContext.hashCode() + result) * 31;
        int i2 = (this.decoderContext.hashCode() + i) * 31;
        // Each step computes (hash + previous) * 31 with silent int overflow; ENABLED is folded in
        // three times, once per cache policy printed by toString.
        CacheMode enabled = CacheMode.ENABLED;
        int i3 = (enabled.hashCode() + i2) * 31;
        int i4 = (enabled.hashCode() + i3) * 31;
        int i5 = (enabled.hashCode() + i4) * 31;
        // EMPTY is likewise folded in three times, for the placeholder, error and fallback
        // factories.
        ImageFactory defaultFactory = ImageFactory.EMPTY;
        int i6 = (defaultFactory.hashCode() + i5) * 31;
        int i7 = (defaultFactory.hashCode() + i6) * 31;
        int i8 = (defaultFactory.hashCode() + i7) * 31;
        int i9 = (this.sizeResolver.hashCode() + i8) * 31;
        int i10 = (ScaleMode.FIT.hashCode() + i9) * 31;
        int i11 = (PrecisionMode.EXACT.hashCode() + i10) * 31;
        // Hashes the extras' entries rather than the extras object, and adds them last without a
        // further multiply.
        return this.extras.entries.hashCode() + i11;
    }

    @Override
    public final String toString() {
        ImageFactory defaultFactory = ImageFactory.EMPTY;
        String fileSystemText = String.valueOf(this.fileSystem);
        // The interceptor context is printed from EmptyContext.INSTANCE, since no field holds it.
        String interceptorText = String.valueOf(EmptyContext.INSTANCE);
        String fetcherText = String.valueOf(this.fetcherContext);
        String decoderText = String.valueOf(this.decoderContext);
        CacheMode enabled = CacheMode.ENABLED;
        return "Defaults(fileSystem=" + fileSystemText + ", interceptorCoroutineContext=" + interceptorText + ", fetcherCoroutineContext=" + fetcherText
                + ", decoderCoroutineContext=" + decoderText + ", memoryCachePolicy=" + enabled + ", diskCachePolicy=" + enabled
                + ", networkCachePolicy=" + enabled + ", placeholderFactory=" + defaultFactory + ", errorFactory=" + defaultFactory
                + ", fallbackFactory=" + defaultFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + ScaleMode.FIT + ", precision=" + PrecisionMode.EXACT
                + ", extras=" + this.extras + ")";
    }
}
