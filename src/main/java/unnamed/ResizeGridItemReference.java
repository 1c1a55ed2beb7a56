package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * LauncherViewModel::updateResizeGridItem: the grid item shown with resize handles (the item menu's
 * Resize). The lines are GridActionLambda's variant 25 (an R8-merged class of function references),
 * moved out unchanged but for the joined names.
 */
public final class ResizeGridItemReference extends FunctionReferenceImpl implements Function1 {
    public ResizeGridItemReference(LauncherViewModel viewModel) {
        super(1, viewModel, LauncherViewModel.class, "updateResizeGridItem", "updateResizeGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this same object, whatever it did.
        Unit unit = Unit.INSTANCE;
        Object ref = this.receiver;
                GridItem resizeItem = (GridItem) arg;
                resizeItem.getClass();
                LauncherViewModel launcherVM11 = (LauncherViewModel) ref;
                launcherVM11.getClass();
                MutableStateFlow gridSb = launcherVM11.selectedGridItem;
                Object oldGrid;
                do {
                    oldGrid = gridSb.getValue();
                    GridItem curGrid = (GridItem) oldGrid;
                } while (!gridSb.compareAndSet(oldGrid, resizeItem));
                return unit;
    }
}
