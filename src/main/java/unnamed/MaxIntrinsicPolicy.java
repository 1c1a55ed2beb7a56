/*
 * Combines two intrinsic measure policies by returning the larger of their answers for each of the
 * four intrinsic queries. Both policies get the same scope and, for the max queries, the same
 * layout direction. Equality and hashing depend on the ordered pair, and toString shows the two
 * joined by a union sign.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicPolicy implements IntrinsicMeasurePolicy {

    public final IntrinsicMeasurePolicy first;
    public final IntrinsicMeasurePolicy second;

    public MaxIntrinsicPolicy(IntrinsicMeasurePolicy first, IntrinsicMeasurePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth) {
        int rightMinWidth = this.first.minIntrinsicWidth($this$minIntrinsicWidth);
        int leftMinWidth = this.second.minIntrinsicWidth($this$minIntrinsicWidth);
        // Both policies are always queried. For example, first 40 and second 55 gives 55.
        return Math.max(rightMinWidth, leftMinWidth);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight) {
        int rightMinHeight = this.first.minIntrinsicHeight($this$minIntrinsicHeight);
        int leftMinHeight = this.second.minIntrinsicHeight($this$minIntrinsicHeight);
        return Math.max(rightMinHeight, leftMinHeight);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth,
                                       LayoutDirection layoutDirection) {
        // Despite the local names, these values are maximum intrinsic widths from the two
        // policies.
        int rightMinWidth = this.first.maxIntrinsicWidth($this$minIntrinsicWidth, layoutDirection);
        int leftMinWidth = this.second.maxIntrinsicWidth($this$minIntrinsicWidth, layoutDirection);
        return Math.max(rightMinWidth, leftMinWidth);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight,
                                        LayoutDirection layoutDirection) {
        int rightMinHeight = this.first.maxIntrinsicHeight($this$maxIntrinsicHeight, layoutDirection);
        // These values are maximum intrinsic heights, despite the min in the local names.
        int leftMinHeight = this.second.maxIntrinsicHeight($this$maxIntrinsicHeight, layoutDirection);
        return Math.max(rightMinHeight, leftMinHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaxIntrinsicPolicy)) {
            return false;
        } else {
            MaxIntrinsicPolicy that = (MaxIntrinsicPolicy) other;
            // Order matters: a policy built as (a, b) equals one built as (b, a) only when a
            // equals b.
            return Intrinsics.areEqual(that.first, this.first) && Intrinsics.areEqual(that.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        // Swapping the two policies usually changes the hash. For example, hashes 1 and 2 give 1 +
        // 62 = 63, while 2 and 1 give 2 + 31 = 33.
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
