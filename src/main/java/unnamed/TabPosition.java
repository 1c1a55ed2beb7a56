/*
 * Value holding a tab's left edge, width and content width as Dp floats, with equality over all
 * three; toString also derives the right edge as left plus width.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits; objects of other types never compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }

        TabPosition other = (TabPosition) obj;
        // All three values are compared with androidx.compose.ui.unit.Dp.b, while hashCode uses Float.hashCode and ms3.a.
        if (!androidx.compose.ui.unit.Dp.b(this.left, other.left)) {
            return false;
        }

        if (!androidx.compose.ui.unit.Dp.b(this.width, other.width)) {
            return false;
        }

        return androidx.compose.ui.unit.Dp.b(this.contentWidth, other.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode of left times 31 seeds the hash; ms3.a then folds in width with 31, and
        // contentWidth's hash is added last with no further multiply.
        int result = Float.hashCode(this.left) * 31;
        int partial = ms3.a(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + partial;
    }

    @Override
    public final String toString() {
        float leftValue = this.left;
        String leftStr = String.valueOf(androidx.compose.ui.unit.Dp.c(leftValue));

        float widthValue = this.width;
        // The right edge is computed, not stored: left 16 and width 90 give 106 before Dp.c
        // formats it.
        String rightStr = String.valueOf(androidx.compose.ui.unit.Dp.c(leftValue + widthValue));
        String widthStr = String.valueOf(androidx.compose.ui.unit.Dp.c(widthValue));
        String contentWidthStr = String.valueOf(androidx.compose.ui.unit.Dp.c(this.contentWidth));

        return "TabPosition(left=" + leftStr +
                ", right=" + rightStr +
                ", width=" + widthStr +
                ", contentWidth=" + contentWidthStr + ")";
    }
}
