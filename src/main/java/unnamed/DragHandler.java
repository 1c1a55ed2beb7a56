/*
 * Starts a drag of a grid item on the pin-request view model when called with the item, a drop
 * target, a start offset, a start size and a placement. It signals onStart and passes onCancel a
 * MoveGridItemResult with a false flag for the item. It stores the geometry on the view model,
 * turns scrolling on and clears the pin request. It switches off the folder-creating, previewing
 * and folder-drop flags, running the matching done action for the first two only if they were set.
 * It then launches a ViewModelTask on the view model's scope and finally signals onEnd with true.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import kotlin.Unit;

public final class DragHandler implements ItemAlignment {

    public final PinRequestViewModel viewModel;

    public final ValueCallback onStart;

    public final ValueCallback onEnd;

    public final ValueCallback onCancel;

    public final Action onFirstDone;

    public final Action onSecondDone;

    public DragHandler(PinRequestViewModel viewModel, ValueCallback onStart, ValueCallback onEnd, ValueCallback onCancel, Action onFirstDone, Action onSecondDone) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onFirstDone = onFirstDone;
        this.onSecondDone = onSecondDone;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
        PinRequestViewModel viewModel = this.viewModel;
        MutableValue isPreviewing = viewModel.isPreviewing;
        GridItem item = (GridItem) o1;
        GridItemData dropTarget = (GridItemData) o2;
        ImageSpec startOffset = (ImageSpec) o3;
        ChoiceOptions startSize = (ChoiceOptions) o4;
        ItemSize placement = (ItemSize) o5;

        long l1 = startOffset.value;
        long l2 = startSize.value;
        onStart.invoke(DragStartEvent.INSTANCE);
        onCancel.invoke(new MoveGridItemResult(false, item, null));
        viewModel.setDropTarget(dropTarget);
        viewModel.setStartOffset(startOffset);
        viewModel.setStartSize(startSize);
        viewModel.setPlacement(placement);
        viewModel.setScrolling(true);
        viewModel.pinRequest.setValue(null);
        MutableValue isFolderCreating = viewModel.isFolderCreating;
        // Each done action runs only when its flag was true, and only after that flag is cleared,
        // so a second call does not run it again.
        if ((Boolean) isFolderCreating.getValue()) {
            isFolderCreating.setValue(Boolean.FALSE);
            onFirstDone.invoke();
        }

        if ((Boolean) isPreviewing.getValue()) {
            isPreviewing.setValue(Boolean.FALSE);
            onSecondDone.invoke();
        }

        if ((Boolean) viewModel.isFolderDrop.getValue()) {
            viewModel.setFolderDrop(false);
        }

        LauncherUtils.launch(viewModel.scope, null, StartMode.UNDISPATCHED, new ViewModelTask(viewModel, null, (byte) 0), 1);
        onEnd.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
