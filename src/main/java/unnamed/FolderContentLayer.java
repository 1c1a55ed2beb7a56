/*
 * Builds one page of a folder popup as a four-argument function taking a content scope, a page
 * number, a Composer and changed flags. The constructor only stores what the page needs. invoke
 * looks up that page's items in the folder, sizes the grid from the bounds rectangle and calls
 * FolderScreen.gridPage. It passes gridPage a remembered Function1 and a cached FolderPageContent
 * lambda built from the stored values. Every stored value except folder and bounds reaches
 * FolderPageContent.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.mivovik.launcher.domain.model.folder.FolderPopup;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FolderContentLayer implements Function4 {
    public final FolderPopup folder;
    public final RectF bounds;
    public final boolean showLabel;
    public final boolean dragging;
    /**
     * Read in invoke and also handed to FolderPageContent. While it holds true, the flag passed to
     * gridPage is false.
     */
    public final ObservedValue visibleState;
    public final GridItemSettings gridSize;
    public final List items;
    public final IconState iconState;
    public final IconStyle iconStyle;
    public final boolean animate;
    public final DropTarget dropTarget;
    public final Map labels;
    public final MoveGridItemResult cellPosition;
    public final HintText hint;
    public final boolean locked;
    public final Map extras;
    public final TransitionSpec2 transition;
    public final FocusRequester2 focusRequester;
    public final Map colors;
    public final TextColor textColor;
    public final int columns;
    public final int rows;
    public final BackgroundColor backgroundColor;
    public final int elevation;
    public final BackgroundColor highlightColor;
    public final int marginStart;
    public final int marginEnd;
    public final Action onTap;
    public final Action onLongPress;
    public final Function1 onDrop;
    public final ItemAlignment layout;
    public final Action onClose;

    /**
     * Stores all 32 arguments exactly as given, with no checks or conversions.
     */
    public FolderContentLayer(FolderPopup folderPopup, RectF rectF, boolean z, boolean z2, ObservedValue observedValue, GridItemSettings gridItemSettings, List list, IconState iconState, IconStyle iconStyle, boolean z3, DropTarget dropTarget, Map map, MoveGridItemResult moveGridItemResult, HintText hintText, boolean z4, Map map2, TransitionSpec2 transitionSpec2, FocusRequester2 focusRequester2, Map map3, TextColor textColor, int i, int i2, BackgroundColor backgroundColor, int i3, BackgroundColor backgroundColor2, int i4, int i5, Action action, Action action2, Function1 function2, ItemAlignment itemAlignment, Action action3) {
        this.folder = folderPopup;
        this.bounds = rectF;
        this.showLabel = z;
        this.dragging = z2;
        this.visibleState = observedValue;
        this.gridSize = gridItemSettings;
        this.items = list;
        this.iconState = iconState;
        this.iconStyle = iconStyle;
        this.animate = z3;
        this.dropTarget = dropTarget;
        this.labels = map;
        this.cellPosition = moveGridItemResult;
        this.hint = hintText;
        this.locked = z4;
        this.extras = map2;
        this.transition = transitionSpec2;
        this.focusRequester = focusRequester2;
        this.colors = map3;
        this.textColor = textColor;
        this.columns = i;
        this.rows = i2;
        this.backgroundColor = backgroundColor;
        this.elevation = i3;
        this.highlightColor = backgroundColor2;
        this.marginStart = i4;
        this.marginEnd = i5;
        this.onTap = action;
        this.onLongPress = action2;
        this.onDrop = function2;
        this.layout = itemAlignment;
        this.onClose = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        ContentScope contentScope = (ContentScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // Only a null check: a null scope throws NullPointerException, and the scope is not used
        // after that.
        contentScope.getClass();
        // Bits 4 and 5 (mask 48) carry the page number's change state. When both are 0,
        // composerImpl.d(intValue) chooses between 32 and 16, and the choice is OR-ed into the
        // flags.
        int i = intValue2 & 48;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (i == 0) {
            if (composerImpl.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // Mask 145 keeps bits 0, 4 and 7. R gets true as its second argument unless only bits 4
        // and 7 remain (144). For example, flags 16 give 16 & 145 = 16, which is not 144, so the
        // second argument is true.
        if (composerImpl.R(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The list is looked up by the boxed page number. A page missing from
            // folderGridItemsByPage yields null, which is passed to gridPage unchanged.
            List list = (List) this.folder.folderGridItemsByPage.get(Integer.valueOf(intValue));
            int i2 = this.folder.columns;
            int i3 = this.folder.rows;
            RectF rectF = this.bounds;
            // Width and height of bounds are turned into ints through IconSizeIcons.roundToInt
            // before gridPage receives them.
            int width = IconSizeIcons.roundToInt(rectF.width());
            int height = IconSizeIcons.roundToInt(rectF.height());
            boolean z2 = this.showLabel;
            boolean z3 = this.dragging;
            ObservedValue observedValue = this.visibleState;
            // z is true only when showLabel and dragging are both set and visibleState currently
            // holds false. With showLabel true, dragging true and visibleState true, z is false.
            if (z2 && !((Boolean) observedValue.getValue()).booleanValue() && z3) {
                z = true;
            } else {
                z = false;
            }
            ListKeyComparator listKeyComparator = SizeModifiers.fillBoth;
            Object remembered = composerImpl.O();
            // If O() returns Defaults.EMPTY, a ComposeStateHolder of kind 17 is created and passed
            // to j0. Otherwise the object already returned is used as the Function1 given to
            // gridPage.
            if (remembered == Defaults.EMPTY) {
                remembered = new ComposeStateHolder((byte) 17);
                composerImpl.j0(remembered);
            }
            // All fields except folder and bounds go into FolderPageContent. showLabel, dragging
            // and visibleState arrive through their locals z2, z3 and observedValue. The lambda
            // comes from ComposableLambdaCache.cached with a fixed key.
            FolderScreen.gridPage(list, i2, i3, width, height, z, listKeyComparator, (Function1) remembered, ComposableLambdaCache.cached(-736186270, new FolderPageContent(this.gridSize, this.items, this.iconState, this.iconStyle, this.animate, this.dropTarget, this.labels, z2, this.cellPosition, this.hint, this.locked, this.extras, this.transition, this.focusRequester, this.colors, z3, this.textColor, this.columns, this.rows, this.backgroundColor, this.elevation, this.highlightColor, this.marginStart, this.marginEnd, this.onTap, this.onLongPress, this.onDrop, this.layout, this.onClose, observedValue), composerImpl), composerImpl, 114819072);
        } else {
            // Taken when R returns false. Only composerImpl.U() runs, and neither the page list
            // nor FolderPageContent is built.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
