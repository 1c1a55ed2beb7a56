/*
 * Holds a single mutable float that can be serialized and prints as that value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
