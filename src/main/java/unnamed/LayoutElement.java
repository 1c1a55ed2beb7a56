/*
 * Modifier element that creates or updates an AlignmentNode with its alignment, measure policy and
 * a fixed Vertical orientation. create fills a fresh node and update rewrites the same three
 * fields on an existing one, so both must stay in step. equals compares alignment by value and
 * measurePolicy by reference, and hashCode folds in both plus the constant orientation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutElement<T> extends ModifierNodeElement {
    public final ContentAlignment alignment;
    public final Function2 measurePolicy;

    public LayoutElement(ContentAlignment alignment, Function2 measurePolicy) {
        this.alignment = alignment;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Modifier.Node create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = alignment;
        node.measurePolicy = measurePolicy;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        AlignmentNode layoutNode = (AlignmentNode) node;
        layoutNode.alignment = alignment;
        layoutNode.measurePolicy = measurePolicy;
        layoutNode.orientation = Orientation.Vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutElement)) return false;

        LayoutElement otherElement = (LayoutElement) other;
        // measurePolicy is compared by reference, so two distinct policy objects make the elements
        // unequal even if they behave alike.
        return Intrinsics.areEqual(alignment, otherElement.alignment) && measurePolicy == otherElement.measurePolicy;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = alignment.hashCode();
        int policyHash = measurePolicy.hashCode();
        int orientationHash = Orientation.Vertical.hashCode();
        // Computed as ((alignmentHash * 31) + policyHash) * 31 + orientationHash, matching the
        // field order alignment, policy, orientation.
        return orientationHash + (((alignmentHash * 31) + policyHash) * 31);
    }
}
