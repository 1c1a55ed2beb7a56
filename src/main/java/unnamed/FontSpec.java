/*
 * Font source given either by a resource id, which leaves typeface null, or by a Typeface, which
 * leaves resourceId 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resourceId;

    public FontSpec(int fontResId) {
        super();
        this.typeface = null;
        this.resourceId = fontResId;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
