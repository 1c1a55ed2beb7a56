package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {

    public static final LazyValue lazyDefault;

    static {
        InitializerLambda config = new InitializerLambda((byte) 12);

        lazyDefault = Preconditions2.lazy(LazyMode.NONE, config);
    }

    // Packs width and height into one long; the constant marks a drawable without an intrinsic size.
    public static final long intrinsicSizeOf(Drawable drawable) {
        // A negative intrinsic width or height returns the marker instead of a packed size.
        if (!(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)) {
            return 9205357640488583168L;
        }

        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();

        // Width goes in the high 32 bits and height in the low 32. The mask keeps the height's
        // sign bits out of the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
