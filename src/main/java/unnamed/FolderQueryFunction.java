/*
 * Bundles many small, unrelated functions into one ContentHolder whose single invoke method picks
 * its behaviour from the byte id chosen at construction. Some branches read a whole table through
 * a DatabaseConnection and turn each row into an entity object. Others unwrap Android contexts,
 * build transitions, notify registered observers under a shared lock, or update layer and cache
 * state for a GuardState. The argument of invoke must be of the type the selected branch casts to.
 * Every Throwable raised inside a branch goes through rethrow, so checked exceptions leave invoke
 * without being declared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.domain.model.folder.FolderItemWrapper;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.ActionData;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Instances hold no state except id, so one instance per id can be reused for any number of calls.
 */
public final class FolderQueryFunction implements ContentHolder {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte id;

    /**
     * Always selects case 5, the FolderGridItemEntity reader. The converters argument is not kept,
     * and case 5 reaches WidgetGridItemConverters only through static methods.
     */
    public FolderQueryFunction(WidgetGridItemConverters converters) {
        this.id = 5;
    }

    /**
     * Used for every other branch; the caller passes the id directly, for example (byte) 15 for
     * the Activity lookup.
     */
    public FolderQueryFunction(byte b) {
        this.id = b;
    }

    /**
     * Single entry point whose meaning depends entirely on id. An argument of the wrong type fails
     * with a ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (id) {
                // Ids 0, 8, 9, 13 and 19 ignore their argument and just return Unit.INSTANCE,
                // so they act as no-op callbacks that accept any object, even null.
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    {
                        // getCanonicalFile resolves relative segments such as ".." and symbolic
                        // links, so two File objects for the same location give the same string;
                        // /data/app/../app/x yields /data/app/x. It can throw IOException, which
                        // reaches the caller unchanged through rethrow.
                        String string = ((File) obj).getCanonicalFile().getAbsolutePath();
                        return new ConfigHolder(string);
                    }
                case 2:
                    {
                        // The statement must be closed. The finally block below does that even
                        // when a column lookup or a row read throws, and in that case no partial
                        // list is returned.
                        SQLiteStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM FolderMivovikApplicationInfoEntity");
                        ArrayList arrayList;
                        try {
                            // Column positions are resolved once, by name, before the first step.
                            // The row loop then reads by index and does not depend on the column
                            // order that SELECT * produces.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                            int indexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                            int folderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderIndex");
                            int folderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                            arrayList = new ArrayList<>();
                            // step advances to the next row and returns false after the last one,
                            // so an empty table yields an empty ArrayList rather than null.
                            while (statement.step()) {
                                String itemId = statement.getText(idColumn);
                                // icon and folderId are the only columns checked with isNull
                                // first, becoming Java null; the other columns are read directly.
                                String icon = statement.isNull(iconColumn) ? null : statement.getText(iconColumn);
                                String label = statement.getText(labelColumn);
                                // Integer columns come back as long and are narrowed to int, which
                                // keeps only the low 32 bits: a stored 5 stays 5, while 4294967297
                                // becomes 1.
                                int index = (int) statement.getLong(indexColumn);
                                int folderIndex = (int) statement.getLong(folderIndexColumn);
                                String folderId = statement.isNull(folderIdColumn) ? null : statement.getText(folderIdColumn);
                                arrayList.add(new FolderMivovikApplicationInfoEntity(itemId, icon, label, index, folderIndex, folderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 3:
                    {
                        // Reads the same table with the same mapping as case 2, so ids 2 and 3
                        // return equal lists for the same connection.
                        SQLiteStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM FolderMivovikApplicationInfoEntity");
                        ArrayList arrayList;
                        try {
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                            int indexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                            int folderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderIndex");
                            int folderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                            arrayList = new ArrayList<>();
                            while (statement.step()) {
                                String itemId = statement.getText(idColumn);
                                String icon = statement.isNull(iconColumn) ? null : statement.getText(iconColumn);
                                String label = statement.getText(labelColumn);
                                int index = (int) statement.getLong(indexColumn);
                                int folderIndex = (int) statement.getLong(folderIndexColumn);
                                String folderId = statement.isNull(folderIdColumn) ? null : statement.getText(folderIdColumn);
                                arrayList.add(new FolderMivovikApplicationInfoEntity(itemId, icon, label, index, folderIndex, folderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 4:
                    // Ids 4, 6, 23 and 27 are accessors that return one field of their argument.
                    return ((FolderItemWrapper) obj).id;
                case 5:
                    {
                        // Same read pattern as cases 2 and 3, applied to the much wider
                        // FolderGridItemEntity table. The statement is again closed in the finally
                        // block whether or not the mapping succeeds.
                        SQLiteStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM FolderGridItemEntity");
                        ArrayList arrayList;
                        try {
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int pageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page");
                            int startColumnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startColumn");
                            int startRowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startRow");
                            int columnSpanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "columnSpan");
                            int rowSpanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rowSpan");
                            int associateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "associate");
                            int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                            int overrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "override");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int indexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                            int folderIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                            int iconSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconSize");
                            int textColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textColor");
                            int textSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textSize");
                            int singleLineLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "singleLineLabel");
                            int horizontalAlignmentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "horizontalAlignment");
                            int verticalArrangementColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verticalArrangement");
                            int customTextColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customTextColor");
                            int backgroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundColor");
                            int customBackgroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customBackgroundColor");
                            int paddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "padding");
                            int cornerRadiusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cornerRadius");
                            int layoutTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "layoutType");
                            int horizontalArrangementColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "horizontalArrangement");
                            int verticalAlignmentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verticalAlignment");
                            int iconPaddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconPadding");
                            int textPaddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textPadding");
                            // The three gesture actions are stored flattened as prefixed columns
                            // (doubleTap_, swipeUp_, swipeDown_), each with a type, a serial
                            // number and a component name. They are rebuilt into ActionData
                            // objects below.
                            int doubleTapTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doubleTap_mivovikActionType");
                            int doubleTapSerialNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doubleTap_serialNumber");
                            int doubleTapComponentNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doubleTap_componentName");
                            int swipeUpTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeUp_mivovikActionType");
                            int swipeUpSerialNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeUp_serialNumber");
                            int swipeUpComponentNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeUp_componentName");
                            int swipeDownTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeDown_mivovikActionType");
                            int swipeDownSerialNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeDown_serialNumber");
                            int swipeDownComponentNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "swipeDown_componentName");
                            arrayList = new ArrayList<>();
                            while (statement.step()) {
                                String itemId = statement.getText(idColumn);
                                int page = (int) statement.getLong(pageColumn);
                                int startColumn = (int) statement.getLong(startColumnColumn);
                                int startRow = (int) statement.getLong(startRowColumn);
                                int columnSpan = (int) statement.getLong(columnSpanColumn);
                                int rowSpan = (int) statement.getLong(rowSpanColumn);
                                // Text columns that hold enum-like values are turned into domain
                                // types by static WidgetGridItemConverters functions, one per
                                // target type.
                                Associate associate = WidgetGridItemConverters.toAssociate(statement.getText(associateColumn));
                                String label = statement.getText(labelColumn);
                                // Booleans are stored as integers and any non-zero value counts as
                                // true, so 1 and 2 both give true and only 0 gives false.
                                boolean override = (int) statement.getLong(overrideColumn) != 0;
                                String icon = statement.isNull(iconColumn) ? null : statement.getText(iconColumn);
                                int index = (int) statement.getLong(indexColumn);
                                String folderId = statement.isNull(folderIdColumn) ? null : statement.getText(folderIdColumn);
                                int iconSize = (int) statement.getLong(iconSizeColumn);
                                TextColor textColor = WidgetGridItemConverters.toTextColor(statement.getText(textColorColumn));
                                int textSize = (int) statement.getLong(textSizeColumn);
                                boolean singleLineLabel = (int) statement.getLong(singleLineLabelColumn) != 0;
                                HorizontalAlignment horizontalAlignment = WidgetGridItemConverters.toHorizontalAlignment(statement.getText(horizontalAlignmentColumn));
                                VerticalArrangement verticalArrangement = WidgetGridItemConverters.toVerticalArrangement(statement.getText(verticalArrangementColumn));
                                int customTextColor = (int) statement.getLong(customTextColorColumn);
                                BackgroundColor backgroundColor = WidgetGridItemConverters.toBackgroundColor(statement.getText(backgroundColorColumn));
                                int customBackgroundColor = (int) statement.getLong(customBackgroundColorColumn);
                                int padding = (int) statement.getLong(paddingColumn);
                                int cornerRadius = (int) statement.getLong(cornerRadiusColumn);
                                LayoutType layoutType = WidgetGridItemConverters.toLayoutType(statement.getText(layoutTypeColumn));
                                HorizontalArrangement horizontalArrangement = WidgetGridItemConverters.toHorizontalArrangement(statement.getText(horizontalArrangementColumn));
                                VerticalAlignment verticalAlignment = WidgetGridItemConverters.toVerticalAlignment(statement.getText(verticalAlignmentColumn));
                                int iconPadding = (int) statement.getLong(iconPaddingColumn);
                                int textPadding = (int) statement.getLong(textPaddingColumn);
                                // The sixteen styling values are grouped into one
                                // GridItemProperties in the constructor's positional order.
                                // Swapping two int arguments, such as padding and cornerRadius,
                                // would still compile but would put each value in the wrong slot.
                                GridItemProperties gridItemProperties = new GridItemProperties(iconSize,
                                        textColor, textSize, singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor, backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType,
                                        horizontalArrangement, verticalAlignment, iconPadding, textPadding);
                                MivovikActionType doubleTapType = WidgetGridItemConverters.toMivovikActionType(statement.getText(doubleTapTypeColumn));
                                // Serial numbers keep the full long width, unlike the int columns
                                // above.
                                long doubleTapSerialNumber = statement.getLong(doubleTapSerialNumberColumn);
                                String doubleTapComponentName = statement.getText(doubleTapComponentNameColumn);
                                ActionData doubleTap = new ActionData(doubleTapType,
                                        doubleTapSerialNumber, doubleTapComponentName);
                                MivovikActionType swipeUpType = WidgetGridItemConverters.toMivovikActionType(statement.getText(swipeUpTypeColumn));
                                long swipeUpSerialNumber = statement.getLong(swipeUpSerialNumberColumn);
                                String swipeUpComponentName = statement.getText(swipeUpComponentNameColumn);
                                ActionData swipeUp = new ActionData(swipeUpType,
                                        swipeUpSerialNumber, swipeUpComponentName);
                                MivovikActionType swipeDownType = WidgetGridItemConverters.toMivovikActionType(statement.getText(swipeDownTypeColumn));
                                long swipeDownSerialNumber = statement.getLong(swipeDownSerialNumberColumn);
                                String swipeDownComponentName = statement.getText(swipeDownComponentNameColumn);
                                ActionData swipeDown = new ActionData(swipeDownType,
                                        swipeDownSerialNumber, swipeDownComponentName);
                                // index and folderId go last in the WidgetGridItem constructor,
                                // after the three actions, even though they were read earlier in
                                // the row.
                                arrayList.add(new WidgetGridItem(itemId, page, startColumn, startRow, columnSpan, rowSpan, associate, label, override, icon, gridItemProperties, doubleTap, swipeUp, swipeDown, index, folderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 6:
                    return ((GridCell) obj).id;
                case 7:
                    // Notify every registered observer while holding the shared lock
                    synchronized (SnapshotRegistry.lock) {
                        // writeObservers is only read while lock is held, so other code that
                        // synchronizes on the same lock cannot change the list in the middle of
                        // the loop.
                        List list = SnapshotRegistry.writeObservers;
                        // size is read once. An observer that registers another observer during
                        // this loop (allowed, because synchronized is reentrant for the same
                        // thread) does not get that new observer called in this pass.
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((ContentHolder) list.get(i2)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    {
                        // Takes the first two elements of a list of numbers. intValue truncates
                        // fractions, so [3, 4.7] gives (3, 4), and a list with fewer than two
                        // elements throws IndexOutOfBoundsException.
                        List list = (List) obj;
                        return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 11:
                    // Returns the shared empty list instance rather than a new list.
                    return EmptyListValue.INSTANCE;
                case 12:
                    // Returns the boxed Integer -1, not Unit.
                    return -1;
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    {
                        List list = (List) obj;
                        // Same conversion as case 10 but producing IntDimensions, with the first
                        // element passed first; [1080, 2400] gives IntDimensions(1080, 2400).
                        return new IntDimensions(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                    }
                case 15:
                    {
                        LocalValueSource source = (LocalValueSource) obj;
                        // The starting context is the current value of the composition local keyed
                        // by AndroidLocals.localContext.
                        LocalKey contextKey = AndroidLocals.localContext;
                        Activity activity = null;
                        // Unwrap the current context until an Activity is found
                        for (Context context = (Context) LocalReader.currentValueOf(source, contextKey); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                .getBaseContext()) {
                            // Activity is itself a ContextWrapper, so this check inside the loop
                            // does see it. The loop ends with null once the chain reaches a
                            // context that is not a wrapper, or when the starting value is null.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                        }
                        // May be null, so callers must handle a composition that is not hosted in
                        // an Activity.
                        return activity;
                    }
                case 16:
                    {
                        GuardState guardState = (GuardState) obj;
                        // Nothing changes unless the guard is attached and its layer state has not
                        // been released.
                        if (guardState.isAttached() && !guardState.layerState.released) {
                            LayerState layerState = guardState.layerState;
                            ContentHolder contentHolder = guardState.source.layerBlock();
                            // An explicit layer from the source takes priority: the stored fields
                            // are left as they are and the layer is only invalidated.
                            if (guardState.source.explicitLayer() != null) {
                                layerState.invalidateLayer();
                            } else if (contentHolder == null) {
                                layerState.explicitLayer = null;
                                layerState.layerOwner = null;
                                layerState.layerBlock = null;
                                layerState.invalidateLayer();
                            } else {
                                layerState.explicitLayer = null;
                                layerState.layerOwner = null;
                                // updateLayer runs before layerBlock is assigned, so during that
                                // call layerState still holds the previous block. Both long
                                // arguments are fixed values.
                                layerState.updateLayer(guardState, 9223372034707292159L, 0L);
                                layerState.layerBlock = contentHolder;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        GuardState guardState = (GuardState) obj;
                        // Runs only for an attached guard with a non-null key; otherwise it
                        // returns without touching the cache.
                        if (guardState.isAttached()) {
                            EntryKey entryKey = guardState.key;
                            if (entryKey != null) {
                                LayerState layerState = guardState.layerState;
                                ReferenceCache referenceCache = layerState.entries;
                                // A missing cache map is treated like a missing entry, and in both
                                // cases nothing further happens.
                                CacheEntry layerEntry = referenceCache != null ? (CacheEntry) referenceCache.remove(entryKey) : null;
                                if (layerEntry != null) {
                                    // The listener hears about the removal first, then the layer
                                    // state releases the entry, and dispose comes last. This order
                                    // means the listener and releaseEntry still see an undisposed
                                    // entry.
                                    Listener layerHandler = layerState.listener;
                                    if (layerHandler != null) {
                                        layerHandler.onRemoved(entryKey);
                                    }
                                    layerState.releaseEntry(layerEntry);
                                    layerEntry.dispose();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    ((NodeState) obj).invalidated = true;
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    {
                        SavedStateSource savedStateSource = (SavedStateSource) obj;
                        // Wraps the saved state derived from the source in a new StateSnapshot on
                        // every call.
                        return new StateSnapshot(GridItemContentKt.savedStateOf(savedStateSource));
                    }
                case 21:
                    {
                        Context context = (Context) obj;
                        // Unwraps just one level, unlike case 15; a context that is not a
                        // ContextWrapper gives null.
                        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                    }
                case 22:
                    // Creates a new BackStackViewModel on each call; nothing is cached.
                    return new BackStackViewModel();
                case 23:
                    return ((Cursor2) obj).route;
                case 24:
                    // Enter here and exit in case 26 use identical tween arguments and the same
                    // trailing 2, so both transitions are built the same way.
                    return Flows.enterTransition(MathUtils.tween(700, 6, null), 2);
                case 25:
                    {
                        Cursor2 cursor = ((IconPackKey) ((Scope2) obj).current()).cursor;
                        CursorGroup cursorGroup = (CursorGroup) cursor;
                        int defaultId = Cursor2.defaultId;
                        for (Iterator iterator = DrawOps.hierarchy(cursorGroup).iterator(); iterator.hasNext();) {
                            Cursor2 item = (Cursor2) iterator.next();
                        }
                        return null;
                    }
                case 26:
                    return Flows.exitTransition(MathUtils.tween(700, 6, null), 2);
                case 27:
                    return ((IconPackKey) obj).value;
                case 28:
                    ((JobHolder) obj).cancel();
                    return Unit.INSTANCE;
                default:
                    {
                        // Every id without its own case lands here, so its argument must be a
                        // ComposeTask.
                        ComposeTask composeTask = (ComposeTask) obj;
                        NodeState nodeState = composeTask.node;
                        try {
                            // A task that is no longer attached is skipped without error.
                            if (composeTask.isAttached()) {
                                composeTask.invalidate(true);
                            }
                        } catch (Throwable th) {
                            // A failure during invalidation is reported to the task's node state
                            // before control leaves this branch.
                            nodeState.reportError(th);
                            throw null;
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // Any Throwable leaves through rethrow unchanged and is never wrapped. This includes a
            // ClassCastException from a mismatched argument and an IOException from case 1.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the very same object is thrown whether it is
        // checked or not. The RuntimeException return type lets callers write throw rethrow(th);
        // this method never returns normally.
        throw (T) thrown;
    }
}
