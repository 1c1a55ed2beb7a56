/*
 * Five-argument callback that starts moving a grid entry. It calls e(null) on any job held in the
 * view model's dragSourceItem and clears that field, reports a result to one callback right away,
 * clears the drop target, stores the start offset, start size and item size on the view model, and
 * then launches a flow through launchFlow with a TreePositionFunction that carries the other
 * callback. The kind byte selects the item type, the result class and the TreePositionFunction
 * kind, which is 2 on the folder path and 0 otherwise.
 */
package unnamed;

/**
 * kind 0 handles a FolderMivovikApplicationInfoGridItem, and any other kind handles a GridItem. The
 * callbacks swap roles between the two. Kind 0 calls onSuccess now and hands onFailure to the
 * flow, while the default calls onFailure now and hands onSuccess on.
 */
public final class GridActionFunction implements kotlin.jvm.functions.Function5 {
    public final byte kind;
    public final PinRequestViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;

    /**
     * The kind comes last here but is stored first; callers pass it as the fourth argument.
     */
    public GridActionFunction(PinRequestViewModel viewModel, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PinRequestViewModel vm = this.viewModel;
        switch (kind) {
                case 0:
                    {
                        com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem item = (com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem) p1;
                        kotlin.jvm.functions.Function1 parent = (kotlin.jvm.functions.Function1) p2;
                        iv1 startOffset = (iv1) p3;
                        sv1 startSize = (sv1) p4;
                        ItemSize placement = (ItemSize) p5;
                        // Null item, parent or placement fail fast here; a null offset or size
                        // fails one step later, when its field a is read.
                        item.getClass();
                        parent.getClass();
                        placement.getClass();
                        // The raw long fields are taken before the wrapper objects go to the view
                        // model, because TreePositionFunction takes the longs rather than the
                        // wrappers.
                        long startOffset2 = startOffset.a;
                        long startSize2 = startSize.a;
                        // An earlier job gets e(null) and the field is then cleared, so the view
                        // model holds at most one such job.
                        az1 job = vm.dragSourceItem;
                        if (job != null) {
                            job.e(null);
                        }
                        vm.dragSourceItem = null;
                        // This callback runs before the drop target and geometry are reset, so any
                        // view model state it reads is still the state from before this call.
                        onSuccess.invoke(new com.mivovik.launcher.domain.model.grid.MoveFolderGridItemResult(item));
                        vm.setDropTarget(null);
                        vm.setStartOffset(startOffset);
                        vm.setStartSize(startSize);
                        vm.setItemSize(placement);
                        PinRequestViewModel grid = vm;
                        // The folder path gives onFailure to the launched flow, after onSuccess
                        // has already fired above.
                        grid.launchFlow(parent, new TreePositionFunction(grid, startOffset2, startSize2, item, onFailure, (byte)2));
                        return unit;
                }
            default: 
                    {
                        com.mivovik.launcher.domain.model.grid.GridItem gridMenuParent = (com.mivovik.launcher.domain.model.grid.GridItem) p1;
                        kotlin.jvm.functions.Function1 grid = (kotlin.jvm.functions.Function1) p2;
                        iv1 gridWithResult = (iv1) p3;
                        sv1 result = (sv1) p4;
                        ItemSize offset = (ItemSize) p5;
                        gridMenuParent.getClass();
                        grid.getClass();
                        offset.getClass();
                        long launcher = gridWithResult.a;
                        long gridId = result.a;
                        az1 job = vm.dragSourceItem;
                        if (job != null) {
                            job.e(null);
                        }
                        vm.dragSourceItem = null;
                        // The plain grid path reports through onFailure with a MoveGridItemResult
                        // of true, the item and null.
                        onFailure.invoke(new com.mivovik.launcher.domain.model.grid.MoveGridItemResult(true, gridMenuParent, null));
                        vm.setDropTarget(null);
                        vm.setStartOffset(gridWithResult);
                        vm.setStartSize(result);
                        vm.setItemSize(offset);
                        PinRequestViewModel gridItem = vm;
                        // Kind 0 of TreePositionFunction receives onSuccess, so that callback runs
                        // later in the flow.
                        gridItem.launchFlow(grid, new TreePositionFunction(gridItem, launcher, gridId, gridMenuParent, onSuccess, (byte)0));
                        return unit;
                }
        }
    }
}
