/*
 * Describes a ConfigNode by a state and an enabled flag: create builds a new node carrying both,
 * update copies them onto an existing node, and equals and hashCode compare and hash that same
 * pair.
 */
package unnamed;

final class ConfigSpec extends NodeElement {
    public final StateSource state;
    public final boolean enabled;

    public ConfigSpec(StateSource state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode create() {
        ConfigNode result = new ConfigNode();
        result.state = this.state;
        result.enabled = this.enabled;

        return result;
    }

    @Override
    public final void update(ElementNode holder) {
        // holder must be a ConfigNode, such as one made by create, or the cast throws
        // ClassCastException.
        ConfigNode target = (ConfigNode) holder;
        target.state = this.state;
        target.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConfigSpec)) {
            return false;
        }

        ConfigSpec spec = (ConfigSpec) obj;
        if (!this.state.equals(spec.state) || this.enabled != spec.enabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a state hashing to 2 with enabled true gives 2 * 31 + 1231 = 1293.
        int stateHash = this.state.hashCode() * 31;
        int enabledHash = Boolean.hashCode(this.enabled);
        return stateHash + enabledHash;
    }
}
