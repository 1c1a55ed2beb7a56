package unnamed;

public final class LayoutUnwrapper implements PositionUnwrapper {
    // Returns the preview position linked to the node if there is one, else the input itself.
    @Override
    public final PositionSource unwrap(PositionSource layout) {
        PreviewPosition direct;
        if (layout instanceof PreviewPosition) {
            direct = (PreviewPosition) layout;
        } else {
            direct = null;
        }
        if (direct != null) {
            return direct;
        }
        // Any input that is not a preview position has to be a NodeLayer; other types throw
        // ClassCastException here.
        NodeLayer node = (NodeLayer) layout;
        PreviewDelegate info = node.getPreviewDelegate();
        if (info != null) {
            PreviewPosition linked = info.previewPosition;
            if (linked != null) {
                return linked;
            }
        }
        // The node itself is returned when it has no delegate, or its delegate holds no position.
        return node;
    }
}
