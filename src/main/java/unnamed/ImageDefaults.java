/*
 * Holds shared option keys, each built around its default value. getBitmapConfig looks up the
 * config key in the given request options and casts the result to a Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageDefaults {
    public static final OptionKey loaderDefault = new OptionKey(Factory.INSTANCE);
    public static final OptionKey configDefault = new OptionKey(BitmapConfigs.defaultConfig);
    public static final OptionKey emptyDefault = new OptionKey(null);
    public static final OptionKey trueDefault;
    public static final OptionKey nullDefault;
    public static final OptionKey sharedDefault;
    public static final OptionKey falseDefault;

    static {
        Boolean trueValue;
        // trueDefault and sharedDefault share the same Boolean.TRUE default but are separate key
        // instances.
        trueDefault = new OptionKey(trueValue = Boolean.TRUE);
        nullDefault = new OptionKey(null);
        sharedDefault = new OptionKey(trueValue);
        falseDefault = new OptionKey(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(RequestOptions options) {
        return (Bitmap.Config) PlacementUtils.getOption(options, configDefault);
    }
}
