/*
 * Packs the arguments of six different calls into one Function2, and kind chooses which call
 * invoke makes. Each constructor fixes kind and spreads its arguments over six untyped slots plus
 * intArg. invoke then casts them back according to kind. For kinds 0 to 4 and the default branch,
 * the first invoke argument is the Composer, and intArg is a changed-flags value passed through
 * updateChangedFlags. Kind 5 instead reads the second argument as a drag offset, uses intArg as
 * items per row, and turns a scrollbar-thumb drag into a grid scroll target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.UserDataEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value takes the sheet
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed flags for the composable kinds; for kind 5, the number of items per grid row, used
     * as a divisor, so it must be nonzero there.
     */
    public final int intArg;

    /**
     * Kind 1: the five remaining slots are forwarded in order to block.render.
     */
    public DispatchLambda2(ComposableLambdaImpl first, Object second, Object third, Object fourth, Object fifth, Object sixth, int intArg) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl block = (ComposableLambdaImpl) first;
                    String text = (String) fourth;
                    Boolean flag = (Boolean) fifth;
                    Slot slot = (Slot) sixth;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(intArg) | 1;
                    block.renderLabeled(text, flag, slot, this.second, this.third, composer, changed);
                    return unit;
                }
            case 1:
                {
                    ComposableLambdaImpl block = (ComposableLambdaImpl) first;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(intArg) | 1;
                    block.render(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, changed);
                    return unit;
                }
            case 2:
                {
                    String text = (String) fourth;
                    UserDataEntry entry = (UserDataEntry) first;
                    List list = (List) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Function1 onChange = (Function1) second;
                    Action onClick = (Action) third;
                    Composer composer = (Composer) obj;
                    UserDataComposables.UserDataRow(text, entry, list, modifier, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    PanelData data = (PanelData) fourth;
                    SheetController sheet = (SheetController) fifth;
                    Function1 onChange = (Function1) sixth;
                    Action firstAction = (Action) second;
                    Action secondAction = (Action) third;
                    Composer composer = (Composer) obj;
                    PanelComposables.Panel(modifier, data, sheet, onChange, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) fourth;
                    ButtonStyle style = (ButtonStyle) fifth;
                    ButtonPadding padding = (ButtonPadding) sixth;
                    BorderSpec border = (BorderSpec) second;
                    ActionSpec action = (ActionSpec) third;
                    ComposableLambdaImpl block = (ComposableLambdaImpl) first;
                    Composer composer = (Composer) obj;
                    ButtonComposables.Button(modifier, style, padding, border, action, block, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return unit;
                }
            case 5:
                {
                    GridScrollState gridState = (GridScrollState) first;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    PixelDensity density = (PixelDensity) fifth;
                    ValueState headerHeightState = (MutableValueState) sixth;
                    ValueState thumbHeightState = (ValueState) second;
                    FloatHolder thumbOffset = (FloatHolder) third;
                    DragOffset dragAmount = (DragOffset) obj2;
                    // Header height is in pixels, where zero means no header item; thumb height is
                    // in dp. Both come from the two state slots.
                    int headerHeight = ((Number) headerHeightState.getValue()).intValue();
                    float thumbHeight = ((DpValue) thumbHeightState.getValue()).value;
                    // vertical drag delta is packed in the low 32 bits
                    float deltaY = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL));
                    float currentOffset = thumbOffset.getFloat();
                    // A zero vertical delta leaves the thumb offset unchanged and launches no
                    // scroll.
                    if (deltaY != 0.0F) {
                        GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
                        Iterable visibleItems = layoutInfo.visibleItems;
                        int totalItemsCount = layoutInfo.totalItemsCount;
                        boolean hasHeader = headerHeight > 0;
                        ArrayList list = new ArrayList<>();
                        // With a header, item 0 is the header, so it is left out of the row-height
                        // measurement.
                        for (Object item : visibleItems) {
                            if (((GridItemInfo) item).index == 0 && hasHeader) {
                                continue;
                            }
                            list.add(item);
                        }
                        ArrayList heights = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            // Each item height comes from the low 32 bits of its packed size.
                            heights.add(Integer.valueOf((int) (((GridItemInfo) item).size & 0xffffffffL)));
                        }
                        // The tallest visible item sets the row height used for all rows.
                        float rowHeight = (float) CollectionMath.maxOf(heights);
                        // Ceiling division: 21 items at 4 per row give (21 + 3) / 4 = 6 rows. With
                        // a header, the header item is not counted, giving (20 + 3) / 4 = 5.
                        int rowCount = (totalItemsCount + intArg - 1) / intArg;
                        if (hasHeader) {
                            rowCount = (totalItemsCount - 1 + intArg - 1) / intArg;
                        }
                        int viewportHeight = (int) (layoutInfo.getViewportSize() & 0xffffffffL);
                        float thumbHeightPx = density.toPx(thumbHeight);
                        float viewport = viewportHeight;
                        float track = viewport - thumbHeightPx;
                        // A thumb taller than the viewport leaves no track, so the offset clamps
                        // to 0 and fraction stays 0.
                        if (track < 0.0F) {
                            track = 0.0F;
                        }
                        // The thumb offset is clamped into the track and turned into a fraction of
                        // it, e.g. 300 + 60 = 360 on a 720 px track gives 0.5.
                        float newOffset = MathUtils.coerceInFloat(currentOffset + deltaY, 0.0F, track);
                        float fraction = track > 0.0F ? newOffset / track : 0.0F;
                        float header = headerHeight;
                        // Maximum scroll distance is total content height minus the viewport;
                        // content that fits gives a negative value, clamped to 0. With 5 rows of
                        // 200, a 100 header, no padding and an 800 viewport it is 300, so fraction
                        // 0.5 gives scrollY 150.
                        float scrollRange = rowCount * rowHeight + header + layoutInfo.afterContentPadding - viewport;
                        if (scrollRange < 0.0F) {
                            scrollRange = 0.0F;
                        }
                        float scrollY = MathUtils.coerceInFloat(fraction * scrollRange, 0.0F, scrollRange);
                        PairValue scrollTarget;
                        if (hasHeader) {
                            // Past the header, the row position is measured below it: (150 - 100)
                            // / 200 = 0.25. The pre-decrement turns the row count into the last
                            // row index, floored at 0, as the upper clamp.
                            if (scrollY >= header) {
                                float row = MathUtils.coerceInFloat((scrollY - header) / rowHeight, 0.0F, --rowCount < 0 ? 0 : rowCount);
                                int rowIndex = (int) row;
                                // The +1 skips the header item. Row 0 at 4 per row maps to item 1
                                // with offset 0.25 * 200 = 50, and the index is clamped to the
                                // last item.
                                Integer itemIndex = MathUtils.coerceInInt(rowIndex * intArg + 1, 1, totalItemsCount - 1);
                                Integer itemOffset = (int) ((row - rowIndex) * rowHeight);
                                scrollTarget = new PairValue(itemIndex, itemOffset);
                            } else {
                                // While scrollY lies inside the header, the target is item 0
                                // offset by scrollY pixels.
                                Integer itemIndex = 0;
                                Integer itemOffset = (int) scrollY;
                                scrollTarget = new PairValue(itemIndex, itemOffset);
                            }
                        } else {
                            // Without a header, row r starts at item r * intArg, and the
                            // fractional part of the row becomes the pixel offset inside that row.
                            float row = MathUtils.coerceInFloat(scrollY / rowHeight, 0.0F, --rowCount < 0 ? 0 : rowCount);
                            int rowIndex = (int) row;
                            Integer itemIndex = MathUtils.coerceInInt(rowIndex * intArg, 0, totalItemsCount - 1);
                            Integer itemOffset = (int) ((row - rowIndex) * rowHeight);
                            scrollTarget = new PairValue(itemIndex, itemOffset);
                        }
                        int firstIndex = ((Number) scrollTarget.first).intValue();
                        int firstOffset = ((Number) scrollTarget.second).intValue();
                        // The new thumb offset is stored before the scroll task is handed to the
                        // coroutine scope with the chosen item index and offset.
                        thumbOffset.setFloat(newOffset);
                        Helpers.launch(scope, null, new ScrollToItemTask(gridState, firstIndex, firstOffset, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    // Shares the slot layout of kind 3, but reads the fourth slot as SheetContent
                    // and both the second and sixth slots as callbacks.
                    Modifier modifier = (Modifier) first;
                    SheetContent content = (SheetContent) fourth;
                    SheetController sheet = (SheetController) fifth;
                    Function1 firstCallback = (Function1) sixth;
                    Function1 secondCallback = (Function1) second;
                    Action onDismiss = (Action) third;
                    Composer composer = (Composer) obj;
                    SheetComposables.Sheet(modifier, content, sheet, firstCallback, secondCallback, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 0: block.renderLabeled receives text, flag and slot from slots four to six, then slots
     * two and three.
     */
    public DispatchLambda2(ComposableLambdaImpl first, String fourth, Boolean fifth, Slot sixth, Object second, Object third, int intArg) {
        kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Kind 5: sixth holds the header height, second the thumb height in dp, third the thumb
     * offset, and intArg the items per row.
     */
    public DispatchLambda2(GridScrollState first, CoroutineScope fourth, int intArg, PixelDensity fifth, MutableValueState sixth, ValueState second, FloatHolder third) {
        kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.intArg = intArg;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4: the button arguments map to slots four, five, six, two and three, with the content
     * lambda in slot one.
     */
    public DispatchLambda2(Modifier fourth, ButtonStyle fifth, ButtonPadding sixth, BorderSpec second, ActionSpec third, ComposableLambdaImpl first, int intArg) {
        kind = 4;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * The caller chooses kind. invoke reads this layout in case 3 (Panel) and in the default
     * branch (Sheet), so kind should be 3 or a value outside 0 to 5.
     */
    public DispatchLambda2(Modifier modifier, Object data, SheetControllerBase sheet, Function1 callback, FunctionValue function, Action action, int intArg, byte kind) {
        this.kind = kind;
        first = modifier;
        fourth = data;
        fifth = sheet;
        sixth = callback;
        second = function;
        third = action;
        this.intArg = intArg;
    }

    /**
     * Kind 2: slot four holds the row text and slot one the entry; slots five, six, two and three
     * hold the list, the modifier and two callbacks.
     */
    public DispatchLambda2(String fourth, UserDataEntry first, List fifth, Modifier sixth, Function1 second, Action third, int intArg) {
        kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }
}
