package unnamed;

/**
 * Adds nothing to BaseFlowWrapper; the block is passed straight to it.
 */
public final class WrappedFlow extends BaseFlowWrapper {
    public WrappedFlow(BinaryFunction block) {
        super(block);
    }
}
