/*
 * Composes one folder cell for a given FolderRef. It gathers per-folder data from the captured
 * maps, list and states and passes it, with the fixed constructor values, to
 * SchemeFactory.renderFolderContent. Captured fields are set once at construction. layout.state,
 * visibleState and progressState are read again on each call, so the cell reflects their current
 * values. When composer.O returns false, the body is replaced by composer.R.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.folder.FolderItem;
import com.mivovik.launcher.domain.model.folder.FolderRef;
import com.mivovik.launcher.domain.model.grid.GridItemBounds;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class FolderContentLambda implements mn1 {
    public final SharedTransitionScope pagerState;
    public final boolean primaryFlag;
    /**
     * Keyed by FolderRef.key; a missing key leads to null folder items, not an error.
     */
    public final Map folderDataById;
    public final List selectedItems;
    public final BackgroundColor backgroundColor;
    public final int backgroundValue;
    public final BackgroundColor secondaryBackgroundColor;
    public final int secondaryBackgroundValue;
    public final int iconValue;
    public final TextColor textColor;
    public final int textValue;
    public final int spacingValue;
    public final GridItemProperties gridItemProperties;
    public final int startValue;
    public final int endValue;
    public final Map gridItemsMap;
    public final boolean secondaryFlag;
    public final Layout layout;
    public final pf progressState;
    /**
     * May be null; then a null item id is passed on instead of gridItem.id.
     */
    public final GridItemBounds gridItemBounds;
    public final FolderInfo folderInfo;
    public final boolean tertiaryFlag;
    public final Function0 primaryAction;
    public final Function5 itemAction;
    public final Function0 secondaryAction;
    public final Function1 resultCallback;
    public final cc4 visibleState;

    public FolderContentLambda(SharedTransitionScope pagerState, boolean primaryFlag, Map folderDataById, List selectedItems, BackgroundColor backgroundColor, int backgroundValue, BackgroundColor secondaryBackgroundColor, int secondaryBackgroundValue, int iconValue, TextColor textColor, int textValue, int spacingValue, GridItemProperties gridItemProperties, int startValue, int endValue, Map gridItemsMap, boolean secondaryFlag, Layout layout, pf progressState, GridItemBounds gridItemBounds, FolderInfo folderInfo, boolean tertiaryFlag, Function0 primaryAction, Function5 itemAction, Function0 secondaryAction, Function1 resultCallback, cc4 visibleState) {
        this.pagerState = pagerState;
        this.primaryFlag = primaryFlag;
        this.folderDataById = folderDataById;
        this.selectedItems = selectedItems;
        this.backgroundColor = backgroundColor;
        this.backgroundValue = backgroundValue;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.secondaryBackgroundValue = secondaryBackgroundValue;
        this.iconValue = iconValue;
        this.textColor = textColor;
        this.textValue = textValue;
        this.spacingValue = spacingValue;
        this.gridItemProperties = gridItemProperties;
        this.startValue = startValue;
        this.endValue = endValue;
        this.gridItemsMap = gridItemsMap;
        this.secondaryFlag = secondaryFlag;
        this.layout = layout;
        this.progressState = progressState;
        this.gridItemBounds = gridItemBounds;
        this.folderInfo = folderInfo;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryAction = primaryAction;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
        this.resultCallback = resultCallback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        FolderRef folderRef = (FolderRef) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        String str = folderRef.key;
        // Bits 16 and 32 describe folderRef. They are filled from composer.f only when the caller
        // set neither: 32 when it returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.f(folderRef) ? 32 : 16;
        }
        boolean z2 = false;
        // The mask 145 covers bits 1, 16 and 128, so the second argument is false only when bits
        // 16 and 128 are set and bit 1 is clear; 144 gives false, while 160 gives true.
        if (composer.O(intValue & 1, (intValue & 145) != 144)) {
            FolderEntry folderEntry = (FolderEntry) this.folderDataById.get(str);
            List folderItems = folderEntry != null ? folderEntry.items : null;
            List list = this.selectedItems;
            // any selected item carrying this folder's key
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((FolderItem) it.next()).key, str)) {
                        z2 = true;
                        break;
                    }
                }
            }
            // These three reads happen on every call that is not skipped, so the values passed on
            // are current at composition time.
            boolean enabled = this.layout.state.isEnabled();
            boolean booleanValue = (Boolean) this.visibleState.getValue();
            float floatValue = ((Number) this.progressState.d()).floatValue();
            GridItemBounds bounds = this.gridItemBounds;
            // The shift moves bits 16, 32 and 64 up to 128, 256 and 512, and the mask drops the
            // rest, so an intValue of 32 becomes 256. The null between tertiaryFlag and
            // primaryAction is a fixed argument.
            SchemeFactory.renderFolderContent(this.pagerState, this.primaryFlag, folderRef, folderItems, z2, this.backgroundColor, this.backgroundValue, this.secondaryBackgroundColor, this.secondaryBackgroundValue, this.iconValue, this.textColor, this.textValue, this.spacingValue, this.gridItemProperties, this.startValue, this.endValue, this.gridItemsMap, this.secondaryFlag, enabled, booleanValue, floatValue, bounds != null ? bounds.gridItem.id : null, this.folderInfo, this.tertiaryFlag, null, this.primaryAction, this.itemAction, this.secondaryAction, this.resultCallback, composer, (intValue << 3) & 896);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
