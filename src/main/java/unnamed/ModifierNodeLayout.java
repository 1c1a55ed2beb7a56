/*
 * Modifier node that paints a ContentPainter under its child, fitted by scaleStrategy and placed
 * by the alignment field. It also reshapes the child's measurement constraints around the
 * painter's intrinsic size. On attach the painter gets this node's coroutine scope and is started;
 * on detach it is stopped, and on reset its input is cleared. Every measure and intrinsic call
 * first reports its constraints to the optional constraintsObserver, then goes through
 * modifyConstraints, which uses the same calculateScaledSize that draw uses.
 */
package unnamed;

public final class ModifierNodeLayout extends ModifierNodeBase implements DrawNode, MeasuringNode, SemanticsNode {
    public ColorSchemeHolder alignment;
    public ScaleStrategy scaleStrategy;
    /**
     * alpha starts at 1 and clipToBounds at true. Like the other non-final fields, they can be
     * changed after construction, and draw reads them on every pass.
     */
    public float alpha;
    public boolean clipToBounds;
    public ConstraintsObserver constraintsObserver;
    public final ContentPainter painter;

    public ModifierNodeLayout(ContentPainter painter, ColorSchemeHolder alignment, ScaleStrategy scaleStrategy, ConstraintsObserver constraintsObserver) {
        this.alignment = alignment;
        this.scaleStrategy = scaleStrategy;
        this.alpha = 1.0f;
        this.clipToBounds = true;
        this.constraintsObserver = constraintsObserver;
        this.painter = painter;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The scope is assigned before start is called, so the painter already holds this node's
        // scope when it starts.
        CoroutineScopeHandle scope = coroutineScope();
        ContentPainter painter = this.painter;
        painter.scope = scope;
        painter.start();
    }

    @Override
    public final void onDetach() {
        this.painter.stop();
    }

    @Override
    public final void onReset() {
        this.painter.setInput(null);
    }

    @Override
    public final void draw(NodeCanvasScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32. The offset returned by align is unpacked the same way, as two ints.
        long scaledSize = calculateScaledSize(canvasScope.size());
        long offset = this.alignment.align(IntSizes.roundToIntSize(scaledSize), IntSizes.roundToIntSize(canvasScope.size()), scope.getLayoutDirection());
        int dx = (int) (offset >> 32);
        int dy = (int) (offset & 4294967295L);
        CanvasContext context = canvasScope.context;
        long previousSize = context.getSize();
        // The canvas is saved so that the clip and translate below affect only the painter and not
        // the content drawn afterwards.
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            if (this.clipToBounds) {
                CanvasContext clipContext = (CanvasContext) transform.context;
                // Clips to the full context size before translating, so any offset from alignment
                // still stays inside the node's bounds.
                transform.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (clipContext.getSize() >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & clipContext.getSize())), 1);
            }
            transform.translate(dx, dy);
            this.painter.draw(scope, scaledSize, this.alpha, null);
        } catch (Throwable e) {
            CanvasState.restore(context, previousSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(previousSize);
        // Child content is drawn last, after the restore, so it sits on top of the painter without
        // its translate or clip.
        scope.drawContent();
    }

    // Scales the painter's intrinsic size into the given size; a non-finite intrinsic dimension uses the given one
    public final long calculateScaledSize(long size) {
        // An empty target size returns 0 at once, without asking the painter for anything.
        if (Sizes.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // When intrinsicSize returns this constant, scaling is skipped and size is returned
        // unchanged.
        if (intrinsicSize != 9205357640488583168L) {
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            // For example, an infinite intrinsic width with height 50 and a target of 300 x 200
            // gives a source size of 300 x 50.
            float width = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (size >> 32))
                    : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
            float height = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : intrinsicHeight;
            long widthBits = Float.floatToRawIntBits(width);
            // The height bits are masked because floatToRawIntBits of a negative float
            // sign-extends into the high half; the width's extension bits are shifted out by the
            // shift.
            long sourceSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
            long scaleFactor = this.scaleStrategy.computeScaleFactor(sourceSize, size);
            // The scaled result is used only if both factor components are finite; otherwise the
            // target size is returned as it is.
            if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (4294967295L & scaleFactor))) <= Float.MAX_VALUE) {
                return ComposeUtilsKt.multiplyPacked(sourceSize, scaleFactor);
            }
        }
        return size;
    }

    /**
     * Leaves the constraints untouched when both width and height are fixed. Otherwise it derives
     * a size from the painter, scales it as draw does, rounds it and clamps it into the incoming
     * constraints.
     */
    public final long modifyConstraints(long constraints) {
        boolean fixedWidth = LayoutConstraints.hasFixedWidth(constraints);
        boolean fixedHeight = LayoutConstraints.hasFixedHeight(constraints);
        if (!fixedWidth || !fixedHeight) {
            boolean bounded = LayoutConstraints.hasBoundedWidth(constraints) && LayoutConstraints.hasBoundedHeight(constraints);
            ContentPainter painter = this.painter;
            long intrinsicSize = painter.intrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {
                float width;
                float height;
                // With bounded constraints and one fixed side, the starting size is the maximum
                // box rather than the intrinsic size.
                if (bounded && (fixedWidth || fixedHeight)) {
                    width = LayoutConstraints.maxWidth(constraints);
                    height = LayoutConstraints.maxHeight(constraints);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                    // A finite intrinsic dimension is coerced into the min..max range, and a
                    // non-finite one falls back to the minimum.
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int defaultSize = IntSizes.DEFAULT;
                        width = MathUtils.coerceInFloat(intrinsicWidth, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
                    } else {
                        width = LayoutConstraints.minWidth(constraints);
                    }
                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int defaultSize = IntSizes.DEFAULT;
                        height = MathUtils.coerceInFloat(intrinsicHeight, LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints));
                    } else {
                        height = LayoutConstraints.minHeight(constraints);
                    }
                }
                long widthBits = Float.floatToRawIntBits(width);
                long scaledSize = calculateScaledSize(Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
                float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 4294967295L));
                // The rounded scaled width and height are each constrained to the incoming bounds
                // before being copied into the result.
                return LayoutConstraints.copy(constraints, ConstraintsFactory.constrainWidth(IconSizeIcons.roundToInt(scaledWidth), constraints), 0, ConstraintsFactory.constrainHeight(IconSizeIcons.roundToInt(scaledHeight), constraints), 0, 10);
            }
            // When intrinsicSize returns the constant, bounded constraints grow to their maximum
            // only if the painter's state holder currently provides a non-null value.
            if (bounded && ((ValueProvider) painter.stateHolder.valueState.getValue()).provide() != null) {
                return LayoutConstraints.copy(constraints, LayoutConstraints.maxWidth(constraints), 0, LayoutConstraints.maxHeight(constraints), 0, 10);
            }
        }
        return constraints;
    }

    /**
     * Builds constraints from the given height and reports them. If intrinsicSize returns the
     * constant, it defers wholly to the child; otherwise it returns the larger of the child's
     * value and the minimum width of the modified constraints.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.onConstraints(constraints);
        }
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        }
        return Math.max(LayoutConstraints.minWidth(modifyConstraints(constraints)), measurable.minIntrinsicWidth(height));
    }

    /**
     * Follows the same steps as minIntrinsicWidth, but compares against the child's maximum
     * intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.onConstraints(constraints);
        }
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        }
        return Math.max(LayoutConstraints.minWidth(modifyConstraints(constraints)), measurable.maxIntrinsicWidth(height));
    }

    /**
     * Height counterpart: the constraints are built from the given width, and the modified minimum
     * height is compared with the child's.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.onConstraints(constraints);
        }
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        }
        return Math.max(LayoutConstraints.minHeight(modifyConstraints(constraints)), measurable.maxIntrinsicHeight(width));
    }

    /**
     * The child is measured with the modified constraints, and this node takes the child's exact
     * size and places it through PlaceableAt.
     */
    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.onConstraints(constraints);
        }
        MeasuredPlaceable placeable = measurable.measure(modifyConstraints(constraints));
        return scope.layout(placeable.width, placeable.height, AlignmentLineMaps.EMPTY, new PlaceableAt(placeable, (byte) 0));
    }

    /**
     * Mirrors maxIntrinsicHeight, but uses the child's minimum intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        ConstraintsObserver observer = this.constraintsObserver;
        if (observer != null) {
            observer.onConstraints(constraints);
        }
        if (this.painter.intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        }
        return Math.max(LayoutConstraints.minHeight(modifyConstraints(constraints)), measurable.minIntrinsicHeight(width));
    }
}
