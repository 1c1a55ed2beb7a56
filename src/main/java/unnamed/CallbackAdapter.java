/*
 * Turns a receiver object and a byte variant into a one-argument callback whose variant decides
 * both its reflective description and what invoke does. The constructor asks three static helpers
 * for an owner class, method name and JVM signature keyed on the same variant and hands them to
 * the ReferenceAdapter base. When called, invoke casts the argument and receiver to the types that
 * variant expects, then launches a coroutine task in the receiver's scope, writes receiver state
 * directly, forwards a throwable, or does page lookup and layout recording. Every branch except 13
 * returns Unit.INSTANCE; 13 returns the wrapped content.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoGroup;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackInfo;
import com.mivovik.launcher.domain.model.userdata.AppSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSettings;
import com.mivovik.launcher.domain.model.userdata.GridSettings;
import com.mivovik.launcher.domain.model.userdata.ShortcutSettings;
import com.mivovik.launcher.domain.model.userdata.ThemeSettings;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;
import java.util.Iterator;

public final class CallbackAdapter extends ReferenceAdapter implements ContentHolder {
    /**
     * Chooses the base-class metadata and the branch in invoke; values above 28 reach the default
     * branch, which expects an AppSettings argument and a WebSearchViewModel receiver.
     */
    public final byte variant;

    /**
     * Arity is fixed at 1 and flags at 0; the helpers are static, so they work from the argument
     * before the field is assigned.
     */
    public CallbackAdapter(Object receiver, byte variant) {
        super(1, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0);
        this.variant = variant;
    }

    /**
     * Variants 14 through 24 report HomeViewModel as owner; every other value, including 0 to 13
     * and 25 upward, reports ExceptionHandler.
     */
    private static Class<?> ownerOf(byte id) {
        switch (id) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return HomeViewModel.class;
            default:
                return ExceptionHandler.class;
        }
    }

    /**
     * Variants sharing a name share a call in invoke: 16 and 17 both call updateIsDragging, and 21
     * to 24 all call openAppWidgetScreen; unmatched values report invoke.
     */
    private static String nameOf(byte id) {
        switch (id) {
            case 14:
                return "updateWidgetGridItem";
            case 15:
                return "updateLastAppWidgetId";
            case 16:
            case 17:
                return "updateIsDragging";
            case 18:
                return "verticalDragAppWidgetScreen";
            case 19:
                return "verticalDragShortcutConfigScreen";
            case 20:
                return "verticalDragWidgetScreen";
            case 21:
            case 22:
            case 23:
            case 24:
                return "openAppWidgetScreen";
            default:
                return "invoke";
        }
    }

    /**
     * Parallel to nameOf, giving JVM descriptors: variant 15 yields (I)V, one int and a void
     * return, and 18 yields (F)V, one float.
     */
    private static String signatureOf(byte id) {
        switch (id) {
            case 14:
                return "updateWidgetGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V";
            case 15:
                return "updateLastAppWidgetId(I)V";
            case 16:
            case 17:
                return "updateIsDragging(Z)V";
            case 18:
                return "verticalDragAppWidgetScreen(F)V";
            case 19:
                return "verticalDragShortcutConfigScreen(F)V";
            case 20:
                return "verticalDragWidgetScreen(F)V";
            case 21:
            case 22:
            case 23:
            case 24:
                return "openAppWidgetScreen(Lcom/mivovik/launcher/domain/model/application/MivovikApplicationInfoGroup;)V";
            default:
                return "invoke(Ljava/lang/Throwable;)V";
        }
    }

    /**
     * Variant and receiver are read once, then p1 is cast to the type its branch needs; a wrong
     * argument type throws ClassCastException. Each launch passes a null context and 3 as the last
     * argument, with the task's trailing byte choosing what that task does.
     */
    @Override
    public Object invoke(Object p1) {
        byte id = this.variant;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                // Variants 0 and 1 differ only in the byte given to FolderItemTask, 1 and 0
                // respectively.
                FolderMivovikApplicationInfo folderItem = (FolderMivovikApplicationInfo) p1;
                FolderViewModel fragment = (FolderViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new FolderItemTask(fragment, folderItem, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                FolderMivovikApplicationInfo folderItem = (FolderMivovikApplicationInfo) p1;
                FolderViewModel fragment = (FolderViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new FolderItemTask(fragment, folderItem, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variants 2 and 3 remove through GridItemRemovalContinuation with bytes 0 and 1.
                GridCell cell = (GridCell) p1;
                SearchViewModel fragment = (SearchViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new GridItemRemovalContinuation(fragment, cell, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                GridCell cell = (GridCell) p1;
                SearchViewModel fragment = (SearchViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new GridItemRemovalContinuation(fragment, cell, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 to 7 all build UserDataTask, with bytes 24, 27, 28 and 29 picking the
                // operation for each settings type and receiver.
                GridSettings settings = (GridSettings) p1;
                SettingsViewModel fragment = (SettingsViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new UserDataTask(fragment, settings, null, (byte) 24), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ShortcutSettings settings = (ShortcutSettings) p1;
                BackupViewModel fragment = (BackupViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new UserDataTask(fragment, settings, null, (byte) 27), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                IconPackInfo packInfo = (IconPackInfo) p1;
                SharedStateViewModel fragment = (SharedStateViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new UserDataTask(fragment, packInfo, null, (byte) 28), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ColorSettings settings = (ColorSettings) p1;
                SharedStateViewModel fragment = (SharedStateViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new UserDataTask(fragment, settings, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) p1;
                SharedStateViewModel fragment = (SharedStateViewModel) receiver;
                // A running search job is cancelled before the new one starts, so a previous
                // query's task is stopped first.
                ActiveJob job = fragment.eventTracker;
                if (job != null) {
                    job.cancel(null);
                }
                // Atomically replace the state with a fresh loading state
                MutableFlowState state = fragment.mutableState;
                Object current;
                // The read is repeated until compareAndSet succeeds, so a concurrent write between
                // read and set causes a retry; the new ProgressState has progress 0.0 and a true
                // flag.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new ProgressState(0.0F, true)));
                // The job is kept on the view model so the next query can cancel it.
                fragment.eventTracker = PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new SearchTask(fragment, query, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                BackgroundSettings settings = (BackgroundSettings) p1;
                BackgroundViewModel fragment = (BackgroundViewModel) receiver;
                // Variants 9 and 10 reuse SearchTask with bytes 1 and 3 for background and theme
                // settings.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new SearchTask(fragment, settings, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ThemeSettings settings = (ThemeSettings) p1;
                ThemeViewModel fragment = (ThemeViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new SearchTask(fragment, settings, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) p1;
                ExceptionHandler fragment = (ExceptionHandler) receiver;
                // The only branch that calls the ExceptionHandler.invoke method the default
                // metadata describes.
                fragment.invoke(error);
                return Unit.INSTANCE;
            }
            case 12: {
                LongValue wrapped = (LongValue) p1;
                GridScrollState pagerState = (GridScrollState) receiver;
                // The packed long carries a float in its upper 32 bits, and the lower half is not
                // used: high word 0x42C80000 gives 100.0f.
                long target = wrapped.value;
                int high = (int) (target >> 32);
                float f2 = Float.intBitsToFloat(high);
                LayoutInfo paginatedLayout = pagerState.layoutInfo;
                // Subtracting the negated viewport offset adds it, so 100.0 with an offset of 40
                // gives 140.0.
                float offset = f2 - (-paginatedLayout.viewportInfo().offset);
                PageInfo pageInfo = null;
                // Linear scan for the first page whose span start to start+size contains the
                // truncated position, both ends inclusive; a position equal to one page's end and
                // the next page's start matches the earlier page. With pages (0, 120) and (120,
                // 120), position 140 fails the first (140 > 120) and matches the second.
                Iterator iterator = paginatedLayout.viewportInfo().items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        PageInfo it = (PageInfo) element;
                        int startPos = it.start;
                        int endPos = startPos + it.size;
                        if (startPos <= (int) offset) {
                            int position = (int) offset;
                            if (position <= endPos) {
                                pageInfo = (PageInfo) element;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }

                // When no page covers the position nothing changes; otherwise the current index
                // and the first-visible start both come from the same page.
                if (pageInfo != null) {
                    Integer pageIndex = pageInfo.index;
                    pagerState.currentIndex.setValue(pageIndex);
                    int startPos = pageInfo.start;
                    pagerState.firstVisibleState.setIntValue(startPos);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MeasureContext ctx = (MeasureContext) p1;
                MeasureHolder holder = (MeasureHolder) receiver;
                LayerProvider provider = ctx.provider;
                Object handle = provider.getHandle();
                // The provider's handle is cast to JobHandle without a check; its measure result
                // is recorded on the target node and then handed to the holder.
                JobHandle jobHandle = (JobHandle) handle;
                RecordedLayer lookaheadResult = jobHandle.measureResult();
                LayoutDelegate delegate = new LayoutDelegate((byte) 24);
                LayoutDirection layoutDirection = ctx.params.getLayoutDirection();
                // The parameter size is converted to an integer size packed in a long and used as
                // the constraints for recording.
                long constraints = ArrangementConstants.toIntSize(ctx.params.getSize());
                NodeMeasurer targetNode = ctx.measurer;
                // Density and layout direction come from the target node's owner, while the first
                // layout direction comes from the context's params; both are captured by the
                // measure lambda.
                DensityHost host = targetNode.owner.densityHost;
                Density density = host.getDensity();
                LayoutDirection layoutDirection2 = host.getLayoutDirection();
                targetNode.record(constraints, new MeasureLambda(delegate, targetNode, ctx, layoutDirection, density, layoutDirection2), lookaheadResult);
                // The holder keeps the same result object that was recorded and is then captured
                // by the PlacementLambda used to wrap the content.
                holder.result = lookaheadResult;
                return ctx.withContent(new PlacementLambda(holder, (byte) 0));
            }
            case 14: {
                GridCell gridItem = (GridCell) p1;
                HomeViewModel fragment = (HomeViewModel) receiver;
                // Variants 14 and 15 write straight into HomeViewModel state with no coroutine.
                fragment.widgetGridItem.setValue(gridItem);
                return Unit.INSTANCE;
            }
            case 15: {
                int appWidgetId = ((Number) p1).intValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.lastAppWidgetId.setIntValue(appWidgetId);
                return Unit.INSTANCE;
            }
            case 16: {
                // Variants 16 and 17 are identical, so two variant numbers make the same call.
                boolean dragging = ((Boolean) p1).booleanValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.updateIsDragging(dragging);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean dragging = ((Boolean) p1).booleanValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.updateIsDragging(dragging);
                return Unit.INSTANCE;
            }
            case 18: {
                float offset = ((Number) p1).floatValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                // Drag variants launch in the view model's coroutineScope field, not
                // viewModelScope; HomeDragTask bytes 0, 1 and 2 line up with the drag methods
                // nameOf gives for 18, 19 and 20.
                PlacementValidator.launch(fragment.coroutineScope, null, new HomeDragTask(fragment, offset, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                float offset = ((Number) p1).floatValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                PlacementValidator.launch(fragment.coroutineScope, null, new HomeDragTask(fragment, offset, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                float offset = ((Number) p1).floatValue();
                HomeViewModel fragment = (HomeViewModel) receiver;
                PlacementValidator.launch(fragment.coroutineScope, null, new HomeDragTask(fragment, offset, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                // Variants 21 through 24 all make the same openAppWidgetScreen call.
                MivovikApplicationInfoGroup appInfo = (MivovikApplicationInfoGroup) p1;
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.openAppWidgetScreen(appInfo);
                return Unit.INSTANCE;
            }
            case 22: {
                MivovikApplicationInfoGroup appInfo = (MivovikApplicationInfoGroup) p1;
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.openAppWidgetScreen(appInfo);
                return Unit.INSTANCE;
            }
            case 23: {
                MivovikApplicationInfoGroup appInfo = (MivovikApplicationInfoGroup) p1;
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.openAppWidgetScreen(appInfo);
                return Unit.INSTANCE;
            }
            case 24: {
                MivovikApplicationInfoGroup appInfo = (MivovikApplicationInfoGroup) p1;
                HomeViewModel fragment = (HomeViewModel) receiver;
                fragment.openAppWidgetScreen(appInfo);
                return Unit.INSTANCE;
            }
            case 25: {
                GridCell gridCell = (GridCell) p1;
                GridItemPlacer fragment = (GridItemPlacer) receiver;
                // Variants 25 and 27 both pass byte 0 to PlacerTask and so behave alike; 26 passes
                // 1.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new PlacerTask(fragment, gridCell, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                GridCell gridCell = (GridCell) p1;
                GridItemPlacer fragment = (GridItemPlacer) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new PlacerTask(fragment, gridCell, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                GridCell gridCell = (GridCell) p1;
                GridItemPlacer fragment = (GridItemPlacer) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new PlacerTask(fragment, gridCell, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                WebSearchSettings settings = (WebSearchSettings) p1;
                WebSearchViewModel fragment = (WebSearchViewModel) receiver;
                // Variant 28 and the default both reach WebSearchViewModel through SearchTask,
                // with bytes 19 and 18.
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new SearchTask(fragment, settings, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            default: {
                AppSettings settings = (AppSettings) p1;
                WebSearchViewModel fragment = (WebSearchViewModel) receiver;
                PlacementValidator.launch(ViewModelKt.getViewModelScope(fragment), null, new SearchTask(fragment, settings, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes arity, owner, name, signature and flags directly instead of deriving them from the
     * variant.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
