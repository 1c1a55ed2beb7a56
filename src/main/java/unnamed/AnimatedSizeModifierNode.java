/*
 * Measures its child and reports a size that animates toward the size found in the lookahead pass.
 * The lookahead pass stores its constraints and the child's size in fields. The main pass reuses
 * those constraints, takes the stored size as its target, and keeps a SizeAnimation in an
 * observable value, launching a SizeAnimationJob when the target moves. onAttach clears the stored
 * lookahead state and onReset clears the animation.
 */
package unnamed;

public final class AnimatedSizeModifierNode extends MeasuringNode {
    // both packed halves set to Int.MIN_VALUE: no size known yet
    private static final long UNSPECIFIED_SIZE = -9223372034707292160L;

    /**
     * True only after a lookahead pass has stored lookaheadConstraints; until then the main pass
     * measures with its own constraints.
     */
    public boolean lookaheadConstraintsAvailable;
    public SizeSpec sizeSpec;
    public long lookaheadSize;
    public long lookaheadConstraints;
    public final ObservableValue animation;

    public AnimatedSizeModifierNode(SizeSpec sizeSpec) {
        super((byte) 1);
        this.sizeSpec = sizeSpec;
        this.lookaheadSize = UNSPECIFIED_SIZE;
        this.lookaheadConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.animation = ActionRunner.stateOf(null);
    }

    @Override
    public final void onAttach() {
        this.lookaheadSize = UNSPECIFIED_SIZE;
        this.lookaheadConstraintsAvailable = false;
    }

    @Override
    public final void onReset() {
        this.animation.setValue(null);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasureTarget measurable, long constraints) {
        Placement placeable;
        if (measureScope.isLookahead()) {
            this.lookaheadConstraints = constraints;
            this.lookaheadConstraintsAvailable = true;
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(this.lookaheadConstraintsAvailable ? this.lookaheadConstraints : constraints);
        }
        // Packs the width into the high 32 bits and the height into the low 32; the mask stops the
        // height's sign bit from spreading, e.g. width 100 and height 50 give (100 << 32) | 50.
        long measuredSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
        long placedSize;
        if (measureScope.isLookahead()) {
            this.lookaheadSize = measuredSize;
            placedSize = measuredSize;
        } else {
            // The target is the lookahead size when one was recorded, else the size measured in
            // this pass.
            long targetSize = !PackedSize.isSame(this.lookaheadSize, UNSPECIFIED_SIZE) ? this.lookaheadSize : measuredSize;
            ObservableValue animation = this.animation;
            SizeAnimation target = (SizeAnimation) animation.getValue();
            if (target != null) {
                Animator animator = target.animator;
                PackedSize current = (PackedSize) animator.currentValue();
                placedSize = measuredSize;
                boolean idleAwayFromTarget = !(PackedSize.isSame(targetSize, current.packed) || animator.isRunning());
                // Restarts when the target has changed, or when the animator has stopped short of
                // the target, recording the current value as the start size first.
                if (!PackedSize.isSame(targetSize, ((PackedSize) animator.targetState.getValue()).packed) || idleAwayFromTarget) {
                    target.startSize = ((PackedSize) animator.currentValue()).packed;
                    CoroutineLauncher.launch(coroutineScope(), null, null, new SizeAnimationJob(target, targetSize, this, null), 3);
                }
            } else {
                // On the first main pass the animator starts at the target itself, so nothing
                // animates until a later target differs.
                placedSize = measuredSize;
                // threshold of one pixel in each direction
                target = new SizeAnimation(new Animator(new PackedSize(targetSize), VectorConverters.PACKED_SIZE, new PackedSize(4294967297L), 8), targetSize);
            }
            animation.setValue(target);
            // The reported size is the animator's current value clamped to the incoming
            // constraints, while placedSize keeps the child's own measured size.
            measuredSize = ConstraintsFactory.constrain(constraints, ((PackedSize) target.animator.currentValue()).packed);
        }
        int width = (int) (measuredSize >> 32);
        int height = (int) (measuredSize & 0xffffffffL);
        PlacementBlock placement = new PlacementBlock(this, placedSize, width, height, measureScope, placeable);
        return measureScope.layout(width, height, EmptyCollections.MAP, placement);
    }
}
