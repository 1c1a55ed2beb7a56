/*
 * Holds a fixed scale and enabled pair. create builds a FloatFlagNode carrying both values, and
 * update copies them onto an existing node. Equality and hashing both use the two fields.
 */
package unnamed;

public final class FloatFlagHolder extends FlagNodeElement {
    public final boolean enabled;
    public final float scale;

    public FloatFlagHolder(float f, boolean z) {
        this.scale = f;
        this.enabled = z;
    }

    @Override
    public FlagNode create() {
        FloatFlagNode node = new FloatFlagNode();
        node.scale = this.scale;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void update(FlagNode node) {
        // The cast throws ClassCastException if the node passed in is not a FloatFlagNode.
        FloatFlagNode flagNode = (FloatFlagNode) node;
        flagNode.scale = this.scale;
        flagNode.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatFlagHolder obj3 = other instanceof FloatFlagHolder ? (FloatFlagHolder) other : null;
        if (obj3 == null) {
            return false;
        }
        // Scale is compared with ==, so a NaN scale matches only through the identity check above.
        return this.scale == obj3.scale && this.enabled == obj3.enabled;
    }

    @Override
    public int hashCode() {
        // The scale hash times 31 plus the enabled hash; for example, enabled true adds
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.enabled) + ((Float.hashCode(this.scale) * 31) + 0);
    }
}
