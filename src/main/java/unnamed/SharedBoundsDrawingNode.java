/*
 * A layout and draw node that paints every shared element of a SharedTransitionHost over its own
 * content. Measuring passes the child through at its own size. Attaching starts observing reads
 * with the host's observer block, and each change of those reads updates the host and observes
 * again. Drawing re-sorts the host's elements by z-index when their version has changed. It then
 * draws each element's graphics layer at its bounds, optionally scaled and offset by a running
 * bounds animation and clipped to its path.
 */
package unnamed;

public final class SharedBoundsDrawingNode extends BaseNode implements MeasuringNode, DrawingNode, LifecycleAwareNode, ReadObserverNode {
    /**
     * Must be set before attach, draw or detach, since each of them dereferences it; the getClass
     * calls turn a missing host into a NullPointerException.
     */
    public SharedTransitionHost transitionHost;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // The child gets the incoming constraints unchanged, and this node reports exactly the
        // child's width and height. Placement is deferred to a PlacementBlock built with kind 1.
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, Alignment2.EMPTY, new PlacementBlock(measureScope, this, placeable, (byte) 1));
    }

    @Override
    public final void onReadsChanged() {
        // The host is updated first, then observation is registered again with the same observer
        // block.
        this.transitionHost.updateState();
        NodeObservation.observeReads(this, this.transitionHost.observerBlock);
    }

    @Override
    public final void onAttach() {
        NodeObservation.observeReads(this, this.transitionHost.observerBlock);
        this.transitionHost.getClass();
    }

    @Override
    public final void onDetach() {
        this.transitionHost.getClass();
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        // Drawing the node's own content first puts every shared element on top of it.
        drawScope.drawContent();
        SharedTransitionHost host = this.transitionHost;
        GraphicsProvider graphicsContext = ((RequestHandler) ScreenContent2.requireOwner(this)).getGraphicsContext();
        TypefaceCache drawContext = drawScope.canvasScope.drawContext;
        ElementList elements = host.sharedElements;
        int version = host.elementsVersion.getIntValue();
        // The sort runs only when the host's version differs from the one stored after the last
        // sort, so an unchanged list is not re-sorted on every frame. Storing the version
        // afterwards marks the list as sorted until the host bumps it again.
        if (host.sortedVersion != version) {
            ElementOrder order = ContentContainers.Z_INDEX_ORDER;
            int size = elements.size;
            // Insertion sort of the shared elements by z-index.
            for (int i = 1; i < size; i++) {
                // Example with z-indices 2, 0, 1: the 0 shifts the 2 right, giving 0, 2, 1, then
                // the 1 shifts the 2 again, giving 0, 1, 2. Stopping at a smaller or equal z-index
                // keeps equal elements in their previous order.
                Object element = elements.get(i);
                int j;
                for (j = i - 1; j >= 0; j--) {
                    if (Float.compare(SortComparator.zIndexOf((SharedElementStateHolder) elements.get(j)), SortComparator.zIndexOf((SharedElementStateHolder) element)) <= 0) {
                        break;
                    }
                    elements.set(j + 1, elements.get(j));
                }
                elements.set(j + 1, element);
            }
            host.sortedVersion = version;
        }
        Object[] content = elements.content;
        int count = elements.size;
        // Elements are visited in sorted order, so those with a higher z-index are drawn later and
        // appear on top.
        for (int i = 0; i < count; i++) {
            SharedElementStateHolder state = (SharedElementStateHolder) content[i];
            boolean shouldRender = state.shouldRender();
            ObservableValue layerState = state.layerState;
            // A layer is created lazily the first time an element needs rendering and is then kept
            // in layerState; nothing here releases it when rendering stops.
            if (shouldRender && ((GraphicsLayerHandle) layerState.getValue()) == null) {
                layerState.setValue(graphicsContext.createLayer());
            }
            GraphicsLayerHandle layer = (GraphicsLayerHandle) layerState.getValue();
            if (layer != null) {
                BoundsRect bounds = state.getElement().boundsProvider.current().getBounds();
                // Elements with no bounds yet, or that no longer need rendering, are skipped while
                // their layer stays in place.
                if (bounds != null && state.shouldRender()) {
                    long topLeft = bounds.getTopLeft();
                    // topLeft packs two float bit patterns, with x in the upper 32 bits and y in
                    // the lower 32 bits.
                    float positionX = Float.intBitsToFloat((int) (topLeft >> 32));
                    float positionY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                    BoundsAnimation animation = state.getBoundsAnimation();
                    LayoutPosition animationCoordinates = animation != null ? animation.coordinates : null;
                    LayoutPosition rootCoordinates = state.getElement().scope.rootCoordinates;
                    if (rootCoordinates != null) {
                        float scale = 1.0f;
                        float offsetX;
                        float offsetY;
                        // Scale stays 1 and the offset stays zero unless an animation exists, is
                        // running, and both its coordinates and the root coordinates are attached.
                        if (animation != null) {
                            ApplicationSearcher animationState = animation.animationState;
                            if (animation.isRunning() && animationCoordinates != null && animationCoordinates.isAttached() && rootCoordinates.isAttached()) {
                                // Scale and offset each apply only when their enabled flag is
                                // true; a disabled offset falls back to FloatConstants.DEFAULT.
                                if (((Boolean) ((ObservableValue) animationState.scaleEnabled).getValue()).booleanValue()) {
                                    scale = ((FloatValueHolder) animationState.scale).getFloatValue();
                                }
                                long offset;
                                if (((Boolean) ((ObservableValue) animationState.offsetEnabled).getValue()).booleanValue()) {
                                    offset = ((FloatConstants) ((ObservableValue) animationState.offset).getValue()).packedValue;
                                } else {
                                    offset = FloatConstants.DEFAULT;
                                }
                                long delta = PackedPointMath.computeOffset(animationCoordinates, rootCoordinates, offset);
                                offsetX = Float.intBitsToFloat((int) (delta >> 32));
                                offsetY = Float.intBitsToFloat((int) (delta & 4294967295L));
                            } else {
                                offsetY = 0.0f;
                                offsetX = 0.0f;
                            }
                        } else {
                            offsetY = 0.0f;
                            offsetX = 0.0f;
                        }
                        OutlinePath clipPath = state.clipPath;
                        ((TypefaceHandle) drawContext.transform).translate(0.0f, 0.0f);
                        try {
                            // Repacks the offsets into one long, with x in the upper half and y in
                            // the lower half, to serve as the pivot of the scale below.
                            long pivot = (Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32);
                            long savedSize = drawContext.getSize();
                            // Each save is paired with a restore in a finally block, and the draw
                            // size is saved and put back too. A failure in drawLayer therefore
                            // cannot leave the canvas scaled, clipped or translated for later
                            // drawing.
                            drawContext.getCanvas().save();
                            try {
                                ((TypefaceHandle) drawContext.transform).scale(scale, scale, pivot);
                                // The clip is applied after scaling but before the move to the
                                // element's top-left, so the path is not shifted along with the
                                // layer.
                                if (clipPath != null) {
                                    long clipSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((TypefaceCache) ((TypefaceHandle) drawContext.transform).drawContext).getCanvas().clipPath(clipPath);
                                        ((TypefaceHandle) drawContext.transform).translate(positionX, positionY);
                                        try {
                                            // The layer is drawn with its origin at the element's
                                            // top-left, and the finally block undoes that
                                            // translation.
                                            Dimens2.drawLayer(drawScope, layer);
                                        } finally {
                                            ((TypefaceHandle) drawContext.transform).translate(-positionX, -positionY);
                                        }
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(clipSize);
                                    }
                                } else {
                                    ((TypefaceHandle) drawContext.transform).translate(positionX, positionY);
                                    try {
                                        Dimens2.drawLayer(drawScope, layer);
                                    } finally {
                                        ((TypefaceHandle) drawContext.transform).translate(-positionX, -positionY);
                                    }
                                }
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedSize);
                            }
                        } finally {
                            ((TypefaceHandle) drawContext.transform).translate(-0.0f, -0.0f);
                        }
                    } else {
                        // Reporting the error and returning skips every remaining element for this
                        // frame, not just the current one.
                        Logger2.reportError("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                        return;
                    }
                }
            }
        }
    }
}
