/*
 * Acts as a seven-argument function reference that, depending on its kind byte, launches a
 * coroutine on a HomeViewModel to move a grid item, or, in the default branch, launches a
 * coroutine on a ToggleState. Kinds 0 to 2 share the view model's moveJob field: each call cancels
 * the job stored there, then launches a new one and stores it, so only the latest move keeps
 * running. The first constructor takes the reference's name and JVM signature from the kind, and
 * the second always sets kind 3.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoPopup;
import com.mivovik.launcher.domain.model.folder.FolderPopup;
import com.mivovik.launcher.domain.model.grid.GridItem;

import java.io.Serializable;

public final class MoveGridItemFunction extends FunctionReferenceImpl implements Function7 {
    // 0: moveGridItem, 1: moveFolderGridItem, 2: moveFolderMivovikApplicationInfoGridItem, 3: generic reference
    public final byte kind;

    public MoveGridItemFunction(HomeViewModel homeViewModel, byte kind) {
        // Arity 7, together with the name and descriptor chosen here, describes the referenced
        // method; any kind other than 1 or 2 is reported as moveGridItem.
        super(7, homeViewModel, HomeViewModel.class, kind == 1 ? "moveFolderGridItem" : kind == 2 ? "moveFolderMivovikApplicationInfoGridItem" : "moveGridItem", kind == 1 ? "moveFolderGridItem(Lcom/mivovik/launcher/domain/model/folder/FolderPopup;Lcom/mivovik/launcher/domain/model/grid/GridItem;IIIII)V" : kind == 2 ? "moveFolderMivovikApplicationInfoGridItem(Lcom/mivovik/launcher/domain/model/folder/FolderMivovikApplicationInfoPopup;Lcom/mivovik/launcher/domain/model/folder/FolderMivovikApplicationInfoGridItem;IIIII)V" : "moveGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;IIIIII)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Serializable serializable) {
        // The seventh argument arrives typed as Serializable but is cast like the others, so
        // callers must pass the types each branch expects or a ClassCastException follows.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                GridItem gridItem = (GridItem) p1;
                int intValue = ((Number) p2).intValue();
                int intValue2 = ((Number) p3).intValue();
                int intValue3 = ((Number) p4).intValue();
                int intValue4 = ((Number) p5).intValue();
                int intValue5 = ((Number) p6).intValue();
                int intValue6 = ((Number) serializable).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) target;
                // Cancelling first means a burst of calls leaves at most one of these move
                // coroutines alive.
                Job job = homeViewModel.moveJob;
                if (job != null) {
                    job.cancel(null);
                }
                // For a plain move, six integer arguments follow the grid item.
                homeViewModel.moveJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new MoveGridItemSuspend(homeViewModel, gridItem, intValue, intValue2, intValue3, intValue4, intValue5, intValue6, null), 3);
                return unit;
            case 1:
                FolderPopup folderPopup = (FolderPopup) p1;
                GridItem gridItem2 = (GridItem) p2;
                int intValue7 = ((Number) p3).intValue();
                int intValue8 = ((Number) p4).intValue();
                int intValue9 = ((Number) p5).intValue();
                int intValue10 = ((Number) p6).intValue();
                int intValue11 = ((Number) serializable).intValue();
                HomeViewModel homeViewModel2 = (HomeViewModel) target;
                Job job2 = homeViewModel2.moveJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // The folder variant takes the popup and the item, then five integers; the
                // trailing byte 1 selects the folder handling of the shared suspend class.
                homeViewModel2.moveJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new FolderGridRefreshSuspend(homeViewModel2, folderPopup, gridItem2, intValue7, intValue8, intValue9, intValue10, intValue11, null, (byte) 1), 3);
                return unit;
            case 2:
                FolderMivovikApplicationInfoPopup folderMivovikApplicationInfoPopup = (FolderMivovikApplicationInfoPopup) p1;
                FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem = (FolderMivovikApplicationInfoGridItem) p2;
                int intValue12 = ((Number) p3).intValue();
                int intValue13 = ((Number) p4).intValue();
                int intValue14 = ((Number) p5).intValue();
                int intValue15 = ((Number) p6).intValue();
                int intValue16 = ((Number) serializable).intValue();
                HomeViewModel homeViewModel3 = (HomeViewModel) target;
                Job job3 = homeViewModel3.moveJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                // Follows the same pattern as the folder case, but with byte 0 and the application
                // info popup and item types.
                homeViewModel3.moveJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new FolderGridRefreshSuspend(homeViewModel3, folderMivovikApplicationInfoPopup, folderMivovikApplicationInfoGridItem, intValue12, intValue13, intValue14, intValue15, intValue16, null, (byte) 0), 3);
                return unit;
            default:
                // Kind 3, and any kind outside 0 to 2, ends up here, so the receiver must then be
                // a ToggleState.
                long longValue = ((Number) p1).longValue();
                String str = (String) p2;
                String str2 = (String) p3;
                String str3 = (String) p4;
                String str4 = (String) p5;
                boolean booleanValue = ((Boolean) p6).booleanValue();
                byte[] bytes = (byte[]) serializable;
                ToggleState toggleState = (ToggleState) target;
                // This launch is not stored anywhere, so later calls never cancel it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(toggleState), null, null, new WidgetCollectCoroutine(toggleState, longValue, str, str2, str3, str4, booleanValue, bytes, null), 3);
                return unit;
        }
    }

    public MoveGridItemFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        // Kind 3 sends every invoke call to the default branch.
        this.kind = 3;
    }
}
