/*
 * Modifier node that keeps `attached` true between onAttach and onDetach and false otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActiveFlagNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
