/*
 * Shared ExtraKey instances, each built around a default value, plus a lookup of the bitmap config
 * in request options.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigDefaults {
    public static final ExtraKey defaultNone = new ExtraKey(EmptyTransformations.INSTANCE);
    public static final ExtraKey defaultFill = new ExtraKey(BitmapDefaults.config);
    /**
     * defaultEmpty and defaultNull both start from null, and defaultTrue and defaultEnabled both
     * from TRUE, yet each is a separate ExtraKey instance.
     */
    public static final ExtraKey defaultEmpty = new ExtraKey(null);
    public static final ExtraKey defaultTrue = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey defaultNull = new ExtraKey(null);
    public static final ExtraKey defaultEnabled = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey defaultFalse = new ExtraKey(Boolean.FALSE);

    public static final Bitmap.Config bitmapConfig(ImageRequestOptions options) {
        // Whatever the lookup returns for defaultFill is cast to Bitmap.Config, so a value of
        // another type fails here with ClassCastException.
        Bitmap.Config config = (Bitmap.Config) ObjectUtils.lookupDefaultValue(options, defaultFill);
        return config;
    }
}
