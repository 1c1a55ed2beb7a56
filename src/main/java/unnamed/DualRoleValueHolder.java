/*
 * Adapts a property reference into both a color producer and a state provider. The color is read
 * from the property's current value, while equality and hashing are delegated to the reference
 * itself. Kind 0 requires the source to be a mutable property reference and casts it on every
 * call; other kinds use the source as given.
 */
package unnamed;

public final class DualRoleValueHolder implements ColorProducer, StateProvider2 {
    public final byte kind;
    public final PropertyMemberReference source;

    public DualRoleValueHolder(PropertyMemberReference source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns the value field of the ColorValue2 the property holds at call time, so every call
     * reads it afresh.
     */
    @Override
    public final long getLongValue() {
        switch (this.kind) {
            case 0: {
                MutablePropertyMemberReference info = (MutablePropertyMemberReference) this.source;
                return ((ColorValue2) info.get()).value;
            }
            default: {
                return ((ColorValue2) this.source.get()).value;
            }
        }
    }

    @Override
    public final StateSource provideState() {
        switch (this.kind) {
            case 0: {
                return (MutablePropertyMemberReference) this.source;
            }
            default: {
                return this.source;
            }
        }
    }

    /**
     * Equal when this source equals whatever the other object provides as its state; an object
     * lacking either interface is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                if (!(obj instanceof ColorProducer) || !(obj instanceof StateProvider2)) {
                    return false;
                }
                MutablePropertyMemberReference info = (MutablePropertyMemberReference) this.source;
                StateSource state = ((StateProvider2) obj).provideState();
                return info.equals(state);
            }
            default: {
                if (!(obj instanceof ColorProducer) || !(obj instanceof StateProvider2)) {
                    return false;
                }
                MemberReference reference = (MemberReference) this.source;
                StateSource state = ((StateProvider2) obj).provideState();
                return reference.equals(state);
            }
        }
    }

    /**
     * Because both holders hash their own source and equals compares sources, two holders over
     * equal sources get the same hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                MutablePropertyMemberReference info = (MutablePropertyMemberReference) this.source;
                return info.hashCode();
            }
            default: {
                MemberReference reference = (MemberReference) this.source;
                return reference.hashCode();
            }
        }
    }
}
