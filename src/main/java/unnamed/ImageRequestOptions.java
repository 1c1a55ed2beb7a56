/*
 * Holds the settings of one image request, from the Android context and target size through cache
 * policies and extras, as final fields set once in the constructor. equals compares them field by
 * field, hashCode folds them together in the same order, and toString prints them all under the
 * label Options.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {
    public final Context context;
    public final Inset size;
    public final ImageScaleMode scale;
    public final MatchMode precision;

    /**
     * diskCacheKey is the only field hashCode treats as possibly null, giving it hash 0.
     */
    public final String diskCacheKey;
    public final Lock fileSystem;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final RequestExtras extras;


    public ImageRequestOptions(Context context, Inset size, ImageScaleMode scale, MatchMode precision,
                               String diskCacheKey, Lock fileSystem, CacheMode memoryCachePolicy,
                               CacheMode diskCachePolicy, CacheMode networkCachePolicy, RequestExtras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ImageRequestOptions, including null, is unequal.
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions options = (ImageRequestOptions) obj;

        // Intrinsics.areEqual is Kotlin's null-aware equality: two nulls match, otherwise the
        // first value's equals decides.
        if (!Intrinsics.areEqual(context, options.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, options.size)) {
            return false;
        }
        // scale, precision and the three cache policies are compared by reference, the other
        // fields through Intrinsics.areEqual.
        if (scale != options.scale) {
            return false;
        }
        if (precision != options.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(diskCacheKey, options.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileSystem, options.fileSystem)) {
            return false;
        }
        if (memoryCachePolicy != options.memoryCachePolicy) {
            return false;
        }
        if (diskCachePolicy != options.diskCachePolicy) {
            return false;
        }
        if (networkCachePolicy != options.networkCachePolicy) {
            return false;
        }
        return Intrinsics.areEqual(extras, options.extras);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; the last field, extras, is
        // added without a final multiply.
        int result = context.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = (scale.hashCode() + result) * 31;
        result = (precision.hashCode() + result) * 31;

        String diskCacheKey = this.diskCacheKey;
        // A null diskCacheKey contributes 0, so it can share a hash with a key whose hash is 0,
        // while equals still tells the two apart.
        int result2 = (result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode())) * 31;
        result = (fileSystem.hashCode() + result2) * 31;
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicy.hashCode() + result) * 31;
        result = (networkCachePolicy.hashCode() + result) * 31;

        // extras contributes through its entries field rather than through its own hashCode.
        return result + extras.entries.hashCode();
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order, e.g. Options(context=..., size=..., ...,
        // extras=...).
        return "Options(context=" + context +
                ", size=" + size +
                ", scale=" + scale +
                ", precision=" + precision +
                ", diskCacheKey=" + diskCacheKey +
                ", fileSystem=" + fileSystem +
                ", memoryCachePolicy=" + memoryCachePolicy +
                ", diskCachePolicy=" + diskCachePolicy +
                ", networkCachePolicy=" + networkCachePolicy +
                ", extras=" + extras + ")";
    }
}
