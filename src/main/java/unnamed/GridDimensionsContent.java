/*
 * Renders the body of one of six grid-size dialogs inside a Compose column: a title, two number
 * fields showing and editing the columns and rows states, then a full-width, end-aligned row with
 * two text buttons. kind chooses the title, the labels, the ranges and the button contents, and
 * every branch emits them in the same order. Each field's setter and the trailing button's action
 * are stored in composer slots and rebuilt only when their inputs change, so recompositions reuse
 * the same instances. The trailing action bundles a kind byte, the leading button's action, the
 * callback and both states.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class GridDimensionsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and any other value, including
     * negative ones, falls to the default branch.
     */
    public final byte kind;
    /**
     * Read for the first number field's current value, then handed to that field's setter and to
     * the trailing button's action.
     */
    public final MutableIntState columnsState;
    /**
     * Plays the same role as columnsState, but for the second number field.
     */
    public final MutableIntState rowsState;
    /**
     * Despite its name, this is a click handler: it is the leading button's onClick and is also
     * passed into the trailing button's action.
     */
    public final Function0 modifier;
    /**
     * Never called here; it is only passed into the trailing button's action and takes part in
     * that action's change check.
     */
    public final Function2 callback;

    /**
     * The parameter order differs from the field order: the two functions come before the two
     * states, so callers pass kind, modifier, callback, columnsState, rowsState.
     */
    public GridDimensionsContent(byte kind, Function0 modifier, Function2 callback, MutableIntState columnsState, MutableIntState rowsState) {
        this.kind = kind;
        this.columnsState = columnsState;
        this.rowsState = rowsState;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Compose calls this as column content: obj is the ColumnScope, obj2 the Composer and obj3 the
     * boxed changed-flags int. A null obj fails at scope.getClass() and a null obj3 fails on
     * unboxing, both with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Factory for the row layout node emitted in every branch; it is used only while the
        // composer is inserting new nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // rememberedValue() returns this sentinel for a slot that has never been written, which
        // marks the first composition.
        Object empty = Composer.Companion.getEmpty();
        // kind selects which grid setting the dialog body edits
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing the flags fails if Compose passes null, so the value must always be
                // supplied.
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // The first argument is false only when the bits under 0x11 are exactly 16, that
                // is, bit 4 set and bit 0 clear. For example, flags 16 give false, while 17 and 0
                // give true; the low bit is also passed on by itself.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Heading of the dock grid dialog, styled with the theme's titleLarge
                    // typography.
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.dock_grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.columns, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    // Columns and rows use separate ranges here, unlike cases 1 through 4, which
                    // reuse a single range for both fields.
                    IntRange columnsOptions = DockGridOptions.COLUMNS;
                    boolean columnsChanged = composer.changed(columnsState);
                    // The setter is rebuilt only when columnsState is a different object than on
                    // the previous composition, or when the slot is still empty; otherwise the
                    // stored instance is passed again.
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Each setter in this class gets its own byte, 6 through 17, two per
                        // branch, and is created together with its state.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 6);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    // The cast is needed because rememberedValue() returns Object; the field gets
                    // columnsOptions as its range.
                    NumberFields.numberField(columnsLabel, columns, columnsOptions, null, 0, null, null, (Function1) columnsSetter, null, composer, 0, 376);
                    String rowsLabel = ComposeNodes.stringResource(R.string.rows, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    IntRange rowsOptions = DockGridOptions.ROWS;
                    boolean rowsChanged = composer.changed(rowsState);
                    // This read takes the next slot in order, so the sequence of remember calls
                    // must stay identical on every composition. Inserting or removing one would
                    // shift every later slot onto the wrong value.
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 7);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    NumberFields.numberField(rowsLabel, rows, rowsOptions, null, 0, null, null, (Function1) rowsSetter, null, composer, 0, 376);
                    // With the End arrangement, the full-width row pushes both buttons to its
                    // right edge, aligned to the top.
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts and are written into it just
                    // after.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Must be paired with the endNode after the buttons. A node is created only
                    // while inserting; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the resolved locals with the key hash, and the modifier
                    // are set on the node before its two button children are emitted.
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Function3 leadingContent = DockGridDialogContent.LEADING_BUTTON;
                    // Clicking the leading button runs the modifier function directly.
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    // The single | keeps all four changed() calls running, since each records its
                    // argument in its own slot. With ||, an earlier true would skip the later
                    // calls and leave the slots that follow misaligned. A change in any of the
                    // four rebuilds the action.
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // 0 is passed here to match this branch; the other branches pass 1 through
                        // 5.
                        GridDialogAction newAction = new GridDialogAction((byte) 0, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    // The remembered action is cast back to Function0 and becomes the trailing
                    // button's onClick.
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, DockGridDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    // Closes the row node opened by startReusableNode, so the two buttons above
                    // become its children.
                    composer.endNode();
                } else {
                    // When skipping, the whole group, including its remembered slots and the row
                    // node, stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Folder cell dimension dialog, with fields labelled cell width and cell
                    // height.
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.folder_cell_dimension, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.cell_width, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    // A single range, FolderCellOptions.SIZES, bounds both fields in this branch.
                    IntRange options = FolderCellOptions.SIZES;
                    boolean columnsChanged = composer.changed(columnsState);
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Setter bytes 8 and 9 belong to this branch.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 8);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    // Unlike case 0, both fields here pass 4 as the fifth argument, with flags
                    // 24576 and mask 360 instead of 0, 0 and 376.
                    NumberFields.numberField(columnsLabel, columns, options, null, 4, null, null, (Function1) columnsSetter, null, composer, 24576, 360);
                    String rowsLabel = ComposeNodes.stringResource(R.string.cell_height, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    // No separate rows range is read here; the rows field reuses options.
                    boolean rowsChanged = composer.changed(rowsState);
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 9);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    NumberFields.numberField(rowsLabel, rows, options, null, 4, null, null, (Function1) rowsSetter, null, composer, 24576, 360);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The leading and trailing button contents come from FolderCellDialogContent
                    // instead of the dock grid ones.
                    Function3 leadingContent = FolderCellDialogContent.LEADING_BUTTON;
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // Byte 1 identifies this branch to the action.
                        GridDialogAction newAction = new GridDialogAction((byte) 1, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, FolderCellDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Folder maximum grid dialog, with fields labelled max columns and max rows.
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.folder_max_grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.max_columns, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    // FolderGridOptions.COUNTS serves both fields, and the field calls use the
                    // same trailing arguments as case 0.
                    IntRange options = FolderGridOptions.COUNTS;
                    boolean columnsChanged = composer.changed(columnsState);
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Setter bytes 10 and 11 belong to this branch.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 10);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    NumberFields.numberField(columnsLabel, columns, options, null, 0, null, null, (Function1) columnsSetter, null, composer, 0, 376);
                    String rowsLabel = ComposeNodes.stringResource(R.string.max_rows, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    boolean rowsChanged = composer.changed(rowsState);
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 11);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    NumberFields.numberField(rowsLabel, rows, options, null, 0, null, null, (Function1) rowsSetter, null, composer, 0, 376);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The button contents come from FolderGridDialogContent.
                    Function3 leadingContent = FolderGridDialogContent.LEADING_BUTTON;
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // Byte 2 identifies this branch to the action.
                        GridDialogAction newAction = new GridDialogAction((byte) 2, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, FolderGridDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Main grid dialog; the labels reuse case 0's columns and rows strings, but
                    // both fields share GridOptions.COUNTS.
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.columns, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    IntRange options = GridOptions.COUNTS;
                    boolean columnsChanged = composer.changed(columnsState);
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Setter bytes 12 and 13 belong to this branch.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 12);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    NumberFields.numberField(columnsLabel, columns, options, null, 0, null, null, (Function1) columnsSetter, null, composer, 0, 376);
                    String rowsLabel = ComposeNodes.stringResource(R.string.rows, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    boolean rowsChanged = composer.changed(rowsState);
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 13);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    NumberFields.numberField(rowsLabel, rows, options, null, 0, null, null, (Function1) rowsSetter, null, composer, 0, 376);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The button contents come from GridDialogContent.
                    Function3 leadingContent = GridDialogContent.LEADING_BUTTON;
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // Byte 3 identifies this branch to the action.
                        GridDialogAction newAction = new GridDialogAction((byte) 3, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, GridDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Horizontal grid dialog, using the same columns and rows labels as case 3.
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.horizontal_grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.columns, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    // HorizontalGridOptions.COUNTS bounds both fields.
                    IntRange options = HorizontalGridOptions.COUNTS;
                    boolean columnsChanged = composer.changed(columnsState);
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Setter bytes 14 and 15 belong to this branch.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 14);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    NumberFields.numberField(columnsLabel, columns, options, null, 0, null, null, (Function1) columnsSetter, null, composer, 0, 376);
                    String rowsLabel = ComposeNodes.stringResource(R.string.rows, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    boolean rowsChanged = composer.changed(rowsState);
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 15);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    NumberFields.numberField(rowsLabel, rows, options, null, 0, null, null, (Function1) rowsSetter, null, composer, 0, 376);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The button contents come from HorizontalGridDialogContent.
                    Function3 leadingContent = HorizontalGridDialogContent.LEADING_BUTTON;
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // Byte 4 identifies this branch to the action.
                        GridDialogAction newAction = new GridDialogAction((byte) 4, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, HorizontalGridDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 5 and for every value outside 0 to 4. For example, kind 9 shows the
            // vertical grid dialog and still builds its action with byte 5.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ComposeBridge.Text(ComposeNodes.stringResource(R.string.vertical_grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                    String columnsLabel = ComposeNodes.stringResource(R.string.columns, composer);
                    MutableIntState columnsState = this.columnsState;
                    int columns = columnsState.getIntValue();
                    // Columns and rows have separate ranges again; the second field is labelled
                    // row height and takes VerticalGridOptions.ROW_HEIGHTS.
                    IntRange columnsOptions = VerticalGridOptions.COLUMNS;
                    boolean columnsChanged = composer.changed(columnsState);
                    Object columnsSetter = composer.rememberedValue();
                    if (columnsChanged || columnsSetter == empty) {
                        // Setter bytes 16 and 17 belong to this branch.
                        columnsSetter = new IntHolderSetter(columnsState, (byte) 16);
                        composer.updateRememberedValue(columnsSetter);
                    }
                    NumberFields.numberField(columnsLabel, columns, columnsOptions, null, 0, null, null, (Function1) columnsSetter, null, composer, 0, 376);
                    String rowsLabel = ComposeNodes.stringResource(R.string.rows_height, composer);
                    MutableIntState rowsState = this.rowsState;
                    int rows = rowsState.getIntValue();
                    IntRange rowsOptions = VerticalGridOptions.ROW_HEIGHTS;
                    boolean rowsChanged = composer.changed(rowsState);
                    Object rowsSetter = composer.rememberedValue();
                    if (rowsChanged || rowsSetter == empty) {
                        rowsSetter = new IntHolderSetter(rowsState, (byte) 17);
                        composer.updateRememberedValue(rowsSetter);
                    }
                    // Only the rows field here uses case 1's arguments of 4, 24576 and 360; the
                    // columns field keeps case 0's.
                    NumberFields.numberField(rowsLabel, rows, rowsOptions, null, 4, null, null, (Function1) rowsSetter, null, composer, 24576, 360);
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The button contents come from VerticalGridDialogContent.
                    Function3 leadingContent = VerticalGridDialogContent.LEADING_BUTTON;
                    Function0 action = this.modifier;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368, 510);
                    Function2 callback = this.callback;
                    boolean actionChanged = composer.changed(callback) | composer.changed(columnsState) | composer.changed(rowsState) | composer.changed(action);
                    Object gridAction = composer.rememberedValue();
                    if (actionChanged || gridAction == empty) {
                        // The byte is fixed at 5 whatever the actual kind was.
                        GridDialogAction newAction = new GridDialogAction((byte) 5, action, callback, columnsState, rowsState);
                        composer.updateRememberedValue(newAction);
                        gridAction = newAction;
                    }
                    ButtonKt.TextButton((Function0) gridAction, null, false, null, null, null, null, null, null, VerticalGridDialogContent.TRAILING_BUTTON, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch ends by returning Unit, the result Function3 content is expected to
                // give.
                return unit;
            }
        }
    }
}
