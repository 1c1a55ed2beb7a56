/*
 * ModifierNode whose linked flag tracks attachment: onLinked sets it, onUnlinked clears it, and it
 * prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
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
