package unnamed;

/**
 * Unlike NodeElement, equality here uses Objects2.areEqual on the policy rather than identity.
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
        // An equal policy is neither stored nor invalidated, so invalidatePolicy runs only on a
        // real change.
        if (!Objects2.areEqual(newValue, m.policy)) {
            m.policy = newValue;
            m.invalidatePolicy();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        IntrinsicMeasurePolicy otherValue = ((ValueNodeElement) obj).value;
        return Objects2.areEqual(otherValue, this.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null, or this throws.
        return this.value.hashCode();
    }
}
