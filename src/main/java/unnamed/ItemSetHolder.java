/*
 * Satisfies ItemSetOwner by keeping the given Set in a final field.
 */
package unnamed;

import java.util.Set;

public final class ItemSetHolder implements ItemSetOwner {
    public final Set items;

    public ItemSetHolder(Set set) {
        this.items = set;
    }
}
