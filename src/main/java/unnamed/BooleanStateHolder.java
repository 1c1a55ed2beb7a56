/*
 * Holds two Compose MutableState values, each made by m82.y: primaryState from the constructor
 * flag and secondaryState from false.
 */
package unnamed;

public final class BooleanStateHolder implements StateSource {
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;

    public BooleanStateHolder(boolean z) {
        this.primaryState = m82.y(z);
        this.secondaryState = m82.y(Boolean.FALSE);
    }
}
