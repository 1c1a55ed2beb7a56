/*
 * Layout stage that does no work: apply ignores all its inputs and only completes the output;
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayoutParams extends StageBase {
    public static final DefaultLayoutParams DEFAULT = new DefaultLayoutParams(0, 0, 3);

    public DefaultLayoutParams(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(SelectionInfo selectionInfo, StageInput input,
                            StageOutput output, StageContext context, NodeChildren nodeChildren) {
        output.complete();
    }
}
