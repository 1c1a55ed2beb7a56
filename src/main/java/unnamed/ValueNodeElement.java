/*
 * Describes a PolicyNode by its IntrinsicMeasurePolicy: create builds a node holding it, and
 * update gives a node a new policy only when the two differ by Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike NodeElement, equality here uses Intrinsics.areEqual on the policy rather than identity.
 */
final class ValueNodeElement extends NodeElementBase {
    public final IntrinsicMeasurePolicy value;

    public ValueNodeElement(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.value = intrinsicMeasurePolicy;
    }

    @Override
    public final UiNode create() {
        return new PolicyNode(value);
    }

    @Override
    public final void update(UiNode node) {
        PolicyNode m = (PolicyNode) node;
        IntrinsicMeasurePolicy newValue = this.value;
        if (!Intrinsics.areEqual(newValue, m.policy)) {
            m.policy = newValue;
            // invalidatePolicy runs only after an actual change, so updating with an equal policy
            // leaves the node untouched.
            m.invalidatePolicy();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        IntrinsicMeasurePolicy otherValue = ((ValueNodeElement) obj).value;
        return Intrinsics.areEqual(otherValue, this.value);
    }

    @Override
    public final int hashCode() {
        // Hashing the policy gives equal elements equal hashes as long as the policy's equals and
        // hashCode agree.
        return this.value.hashCode();
    }
}
