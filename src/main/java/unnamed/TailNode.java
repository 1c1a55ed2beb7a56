/*
 * Modifier.Node whose linked flag tracks attachment: onLinked sets it, onUnlinked clears it, and it
 * prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean linked;

    @Override
    public final void onLinked() {
        linked = true;
    }

    @Override
    public final void onUnlinked() {
        linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
