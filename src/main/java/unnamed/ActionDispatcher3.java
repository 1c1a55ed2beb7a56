/*
 * Composition operation whose execute step passes argument 1 to the ContentHolder held in argument
 * 0.
 */
package unnamed;

public final class ActionDispatcher3 extends CompositionOperation {
    /**
     * Shared instance that declares two objects, the two arguments execute reads.
     */
    public static final ActionDispatcher3 DEFAULT = new ActionDispatcher3(0, 2, 1);

    @Override
    public final void execute(ActionArgs args, ApplierNode session, ActionScope view, ActionTarget optimizedCommands, ActionSink sink) {
        ((ContentHolder) args.argument(0)).invoke((OperationValue) args.argument(1));
    }

    public ActionDispatcher3(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
