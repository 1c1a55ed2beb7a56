/*
 * Builds one entry of a widget list as a Compose body: a padded, full-width column holding a drag
 * handle, a 40-unit image for the title, the subtitle text, and a horizontal lazy row of items,
 * with 5-unit spacers between them. The composer decides whether the body runs or is skipped.
 * Pointer input is attached only when the entry is not selected. The pointer handler and the row
 * content are kept in remembered slots and rebuilt only when their inputs change. The whole body
 * either emits the column or skips the group, so its group structure stays balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class WidgetListEntryContent implements Function2 {
    public final Measurement theme;
    public final ScopeHolder contentPadding;
    public final boolean isSelected;
    public final Action pointerCallback;
    public final ContentHolder onPointerEvent;
    public final String title;
    public final String subtitle;
    public final ArrayList view;
    public final int placement;
    public final int radius;
    public final int cellWidth;
    public final int cellHeight;
    public final GridItemProperties styleToken;
    public final ResultHandler onLongPress;

    @Override
    public final Object invoke(Object composerValue, Object arg) {
        Composer composer = (Composer) composerValue;
        int num = (Integer) arg;
        // Despite the name, a true result means the content is emitted; false falls through to
        // skipCurrentGroup at the end. The low two bits of arg feed both flags.
        boolean naturalSkip = composer.shouldSkip(num & 1, (num & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (naturalSkip) {
            composer.startReplaceGroup(-629541912);
            Modifier companion = Modifier.Companion;
            Callback fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ScopeHolder scopeHolder = this.contentPadding;
            Measurement measurement = this.theme;
            // Start and end padding depend on both the content padding and the measurement, top
            // padding is zero, and bottom padding comes from the content padding alone.
            Callback withFullScreenPadding = LauncherUiHelpers.styled(PlacementUtils.padding(fillMaxWidth, PlacementUtils.startPadding(scopeHolder, measurement), 0.0F, PlacementUtils.endPadding(scopeHolder, measurement), scopeHolder.bottomPadding(), 2));
            // A selected entry gets no gesture handler. Both branches still open and close a
            // replace group, so the group layout matches whichever branch ran last.
            if (!this.isSelected) {
                composer.startReplaceGroup(1166184447);
                Action action = this.pointerCallback;
                boolean changedInstance = composer.changedInstance(action);
                ContentHolder contentHolder = this.onPointerEvent;
                boolean local = changedInstance | composer.changedInstance(contentHolder);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt on first composition or when either captured callback
                // instance changes; otherwise the remembered one is reused and no new handler is
                // allocated.
                if (local || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemPointerHandler(action, contentHolder, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                withFullScreenPadding = SuspendingPointerInputFilterKt.pointerInput(withFullScreenPadding, unit, (PointerInputEventHandler) rememberedValue);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(1166671798);
                composer.endBlock(false);
            }
            composer.endBlock(false);
            Alignment alignment = AlignmentConstants.CENTER;
            // Children are stacked from the top and centred horizontally.
            LayoutPolicy maybeCachedBoxMeasurePolicy = ColumnLayouts.columnPolicy(ArrangementConstants.TOP, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Scope currentCompositionLocalMap = composer.currentScope();
            Callback materialize = PlacementUtils.materialize(composer, withFullScreenPadding);
            UiNodeSupport.COMPANION.getClass();
            composer.startDefaults();
            // On first insertion a new layout node is created; on later passes the existing node
            // is kept and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.skipToGroupEnd();
            }
            // The measure policy and locals are applied before mark, and the modifier after it;
            // the modifier is the padded one, plus pointer input when not selected.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCachedBoxMeasurePolicy);
            ErrorFactory.applyLocals(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compoundKeyHash, composer);
            NodeUpdater.mark(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            HandleDefaults.INSTANCE.Handle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
            Callback m = SizeModifiers.size(companion, 40.0F);
            String str = this.title;
            // The title string is passed as the image source at a fixed 40-unit size.
            BitUtils.image(str, m, null, composer, 432, 2040);
            RangeCheck.spacer(composer, SizeModifiers.height(companion, 5.0F));
            // String.valueOf turns a null subtitle into the text "null" rather than failing.
            ThemeUtils.text(String.valueOf(this.subtitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            RangeCheck.spacer(composer, SizeModifiers.height(companion, 5.0F));
            Callback then = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Marker arrangement = ArrangementConstants.ROW_DEFAULT;
            ArrayList arrayList = this.view;
            // The list and the ints are compared with changed, while styleToken and onLongPress
            // are compared with changedInstance. A change in any of these, or in isSelected,
            // rebuilds RowItemsContent.
            boolean changed = composer.changed(arrayList);
            int i = this.placement;
            boolean changed2 = composer.changed(i);
            int i2 = this.radius;
            boolean changed3 = changed | changed2 | composer.changed(i2);
            int i3 = this.cellWidth;
            boolean changed4 = changed3 | composer.changed(i3);
            int i4 = this.cellHeight;
            boolean changed5 = changed4 | composer.changed(i4);
            GridItemProperties obj = this.styleToken;
            boolean changed6 = changed5 | composer.changedInstance(obj) | composer.changed(this.isSelected);
            ResultHandler resultHandler = this.onLongPress;
            boolean changed7 = composer.changedInstance(resultHandler) | changed6;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed7 || rememberedValue2 == Composer.Companion.getEmpty()) {
                RowItemsContent rowContent = new RowItemsContent(arrayList, i, i2, i3, i4, obj, this.isSelected, resultHandler);
                composer.updateRememberedValue(rowContent);
                rememberedValue2 = rowContent;
            }
            // The remembered RowItemsContent is the row's item content, so the row sees the same
            // instance until one of its inputs changes.
            LongUtils.lazyRow(then, null, null, arrangement, null, null, false, null, (ContentHolder) rememberedValue2, composer, 24582, 494);
            // Closes the group opened for the column's layout node.
            composer.endBlock(true);
            return unit;
        }
        composer.skipCurrentGroup();
        return unit;
    }

    /**
     * contentPadding is the first parameter and theme the second, the reverse of the field
     * declaration order.
     */
    public WidgetListEntryContent(ScopeHolder scopeHolder, Measurement measurement, boolean z, Action action, ContentHolder contentHolder, String str, String str2, ArrayList arrayList, int i, int i2, int i3, int i4, GridItemProperties obj, ResultHandler resultHandler) {
        this.contentPadding = scopeHolder;
        this.theme = measurement;
        this.isSelected = z;
        this.pointerCallback = action;
        this.onPointerEvent = contentHolder;
        this.title = str;
        this.subtitle = str2;
        this.view = arrayList;
        this.placement = i;
        this.radius = i2;
        this.cellWidth = i3;
        this.cellHeight = i4;
        this.styleToken = obj;
        this.onLongPress = resultHandler;
    }
}
