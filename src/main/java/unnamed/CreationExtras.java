/*
 * Base type for a map of extras whose equality, hash and text form depend only on the map
 * contents, so instances of two different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }

    /**
     * The base version ignores the key and returns null.
     */
    public Object getExtra(CreationExtrasKey gd) {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = object instanceof CreationExtras;
        if (result) {
            LinkedHashMap map = ((CreationExtras) object).extras;
            return this.extras.equals(map);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
