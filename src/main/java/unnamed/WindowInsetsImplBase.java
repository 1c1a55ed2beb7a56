/*
 * Base inset implementation whose defaults report nothing: getters return the wrapped
 * WindowInsetsCompat2 or Insets2.e, setters and view hooks do nothing, and the bounding and cutout
 * lists are empty. getSystemGestureInsets, getMandatorySystemGestureInsets and getWaterfallInsets
 * all delegate to getSystemWindowInsets, so a subclass that overrides that one method changes all
 * three. equals and hashCode read the same five getters, which keeps them consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImplBase {
    /**
     * Built once at class load and returned by inset() whatever its arguments.
     */
    public static final WindowInsetsCompat2 CONSUMED_INSETS;
    /**
     * The wrapper this implementation serves; getInsets, getInsetsIgnoringVisibility and
     * getStableInsets all return it unchanged.
     */
    public final WindowInsetsCompat2 insets;

    static {
        // The checks run from the highest level down, so the first match wins. For example, API 33
        // fails 36, 35 and 34, passes 31 and gets InsetsBuilderApi31, while anything below 30 gets
        // InsetsBuilderDefault.
        int sdk = Build.VERSION.SDK_INT;
        // Picks the builder matching the running API level
        CONSUMED_INSETS = (sdk >= 36 ? new InsetsBuilderApi36()
                : sdk >= 35 ? new InsetsBuilderApi35() : sdk >= 34 ? new InsetsBuilderApi34() : sdk >= 31 ? new InsetsBuilderApi31() : sdk >= 30 ? new InsetsBuilderApi30() : new InsetsBuilderDefault()).build().impl
                .getInsets().impl.getInsetsIgnoringVisibility().impl.getStableInsets();
    }

    public WindowInsetsImplBase(WindowInsetsCompat2 insets) {
        this.insets = insets;
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setPaddingBounds(Rect[][] rectArr) {
    }

    public WindowInsetsCompat2 getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat2 getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public WindowInsetsCompat2 getStableInsets() {
        return this.insets;
    }

    public void attachToView(View view) {
    }

    public void applyInsets(WindowInsetsCompat2 insets) {
    }

    /**
     * Compares through the overridable getters rather than fields, so subclasses are compared on
     * their own values; the wrapped insets field takes no part in equality.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WindowInsetsImplBase)) {
            return false;
        }
        WindowInsetsImplBase other = (WindowInsetsImplBase) object;
        return this.isRound() == other.isRound()
            && this.isConsumed() == other.isConsumed()
            && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets())
            && Objects.equals(this.getTappableElementInsets(), other.getTappableElementInsets())
            && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    /**
     * Hashes the same five getter values as equals, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            new Object[] {
                this.isRound(), this.isConsumed(), this.getSystemWindowInsets(), this.getTappableElementInsets(), this.getDisplayCutout()
            }
        );
    }

    public Insets2 getInsetsForType(int type) {
        return Insets2.e;
    }

    /**
     * Bit 8 of type is treated as the IME type: any type with it set, such as 8 or 9, is reported
     * and returns null, while others, such as 1, return Insets2.e.
     */
    public Insets2 getMaxInsets(int type) {
        if ((type & 8) == 0) {
            return Insets2.e;
        } else {
            ErrorReporter.report("Unable to query the maximum insets for IME");
            return null;
        }
    }

    public Insets2 getSystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.e;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.e;
    }

    public Insets2 getWaterfallInsets() {
        return this.getSystemWindowInsets();
    }

    public void detachFromView(View view) {
    }

    public void reset() {
    }

    /**
     * All four amounts are ignored and the shared consumed instance is returned.
     */
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type is reported visible by default.
     */
    public boolean isVisible(int type) {
        return true;
    }

    public void setDisplayCutout(CutoutSource cutout) {
    }

    public void setInsetsByType(Insets2[] insetsByType) {
    }

    public void setSystemWindowInsets(Insets2 systemWindowInsets) {
    }

    public void setRootWindowInsets(WindowInsetsCompat2 insets) {
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
    }
}
