/*
 * Composable lambda that draws a drag handle for its stored index, using the value provider and
 * seed color from the DataHolder it receives. It first works out whether that DataHolder changed,
 * then either renders or skips the group.
 */
package unnamed;

public final class DragHandleLambda implements Function3 {
    public final int index;

    public DragHandleLambda(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DataHolder dataHolder = (DataHolder)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // the argument's change state is not yet known, so ask the composer
        if((changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed; the answer is stored as 4 for changed or 2
            // for unchanged.
            changed |= (((changed & 8) == 0 ? composer.changed(dataHolder) : composer.changedInstance(dataHolder)) ? 4 : 2);
        }
        if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Alignment alignment = Alignment.DRAG_HANDLE;
            ValueProvider valueProvider = dataHolder.valueProvider;
            SeedColorHolder seedColorHolder = dataHolder.seedColorHolder;
            alignment.render(new DragHandleContent(valueProvider, this.index, seedColorHolder), 0.0f, 0L, composer, 0xC00, 6);
        }
        else {
            // Skipping keeps the handle drawn by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
