package unnamed;

public final class ActiveFlagNode extends ModifierNode {
    /**
     * This is true only between onAttach and onDetach.
     */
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
