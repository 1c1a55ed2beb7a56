/*
 * Renders one entry of an application list as a composable. The constructor captures every
 * setting, state object and callback in final fields. s receives the scope, the
 * ApplicationListItem, the Composer and a changed bitmask. It chooses between an application item
 * and a folder item from the entry's content type, and for applications also from the user type
 * ordinal on appInfo. Each branch opens a composer group with a0 and closes it with p(false), so
 * the group nesting stays balanced on every path that does not throw.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.mivovik.launcher.domain.model.application.ApplicationContent;
import com.mivovik.launcher.domain.model.application.ApplicationInfoEntry;
import com.mivovik.launcher.domain.model.application.ApplicationListContent;
import com.mivovik.launcher.domain.model.application.ApplicationListItem;
import com.mivovik.launcher.domain.model.application.FolderContent;
import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AppDrawerItemContent implements ag1 {
    public final UserProfileEntry appInfo;
    public final boolean blurEnabled;
    /**
     * Only tested against 0.0f; the value itself is never passed on.
     */
    public final float alpha;
    public final Function0 onItemClick;
    public final PaddingValues modifierSet;
    public final boolean showHeader;
    public final AppDrawerSettings userData;
    public final boolean labelVisible;
    public final bn3 gridState;
    public final int headerSize;
    public final BackgroundColor backgroundColor;
    /**
     * Only its d map is read, and that map is passed as the icon map to every branch.
     */
    public final UserAppInfos appDetails;
    public final Function2 headerContent;
    public final List itemsList;
    public final fp0 folderState;
    /**
     * Read only by the folder branch, alongside the icon map taken from appDetails.
     */
    public final Map iconMap;
    public final int columnCount;
    /**
     * startIndex and endIndex, like the header, background and footer fields, reach only
     * FolderDrawerItem.
     */
    public final int startIndex;
    public final int endIndex;
    public final Function1 onAppSelect;
    public final int backgroundIndex;
    public final Function3 content;
    public final Function5 headerAlignment;
    public final boolean keyboardVisible;
    public final Function1 onAppLongPress;
    public final Function5 alignment;
    public final BackgroundColor customBackgroundColor;
    public final TextColor textColor;
    public final Function1 footerContent;

    /**
     * Parameters are in a different order from the field declarations; each is stored unchanged.
     */
    public AppDrawerItemContent(UserProfileEntry appInfo, AppDrawerSettings userData, UserAppInfos appDetails, bn3 gridState, fp0 folderState, PaddingValues modifierSet, boolean labelVisible, boolean keyboardVisible, boolean blurEnabled, float alpha, TextColor textColor, int columnCount, Function0 onItemClick, Function1 onAppSelect, Function1 onAppLongPress, Function5 alignment, Function3 content, Map iconMap, List itemsList, boolean showHeader, int headerSize, BackgroundColor backgroundColor, int backgroundIndex, BackgroundColor customBackgroundColor, int startIndex, int endIndex, Function2 headerContent, Function5 headerAlignment, Function1 footerContent) {
        this.appInfo = appInfo;
        this.userData = userData;
        this.appDetails = appDetails;
        this.gridState = gridState;
        this.folderState = folderState;
        this.modifierSet = modifierSet;
        this.labelVisible = labelVisible;
        this.keyboardVisible = keyboardVisible;
        this.blurEnabled = blurEnabled;
        this.alpha = alpha;
        this.textColor = textColor;
        this.columnCount = columnCount;
        this.onItemClick = onItemClick;
        this.onAppSelect = onAppSelect;
        this.onAppLongPress = onAppLongPress;
        this.alignment = alignment;
        this.content = content;
        this.iconMap = iconMap;
        this.itemsList = itemsList;
        this.showHeader = showHeader;
        this.headerSize = headerSize;
        this.backgroundColor = backgroundColor;
        this.backgroundIndex = backgroundIndex;
        this.customBackgroundColor = customBackgroundColor;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.headerContent = headerContent;
        this.headerAlignment = headerAlignment;
        this.footerContent = footerContent;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        iu composable = (iu) obj;
        ApplicationListItem itemInfo = (ApplicationListItem) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Bits 0x30 clear means the caller gave no change information for itemInfo, so the
        // composer is asked. A true result from f sets 32, false sets 16.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).f(itemInfo) ? 32 : 16;
        }
        // The mask keeps bits 0, 4 and 7, and the result is 144 only when bits 4 and 7 are set and
        // bit 0 is clear. For example, changed 0x90 gives 144, so shouldCompose is false. changed
        // 0xA0 gives 0x80, so shouldCompose is true.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // R weighs shouldCompose against bit 0; a false result goes to U instead of emitting
        // anything.
        if (composerImpl.R(forceFlag, shouldCompose)) {
            ApplicationListContent entry = itemInfo.b;
            // Only ApplicationContent and FolderContent are handled; any other subtype throws
            // through ms3.e.
            if (entry instanceof ApplicationContent) {
                composerImpl.a0(-1288269979);
                MivovikUserType mivovikUserType = this.appInfo.a.b;
                // Ordinal 3 uses the simpler ApplicationItem, ordinals 0 to 2 use
                // ApplicationDrawerItem, and any other ordinal throws.
                int typeOrdinal = mivovikUserType.ordinal();
                switch (typeOrdinal) {
                    case 3:
                        composerImpl.a0(-1286571613);
                        // This path receives none of gridState, folderState, blur, alpha or the
                        // select and long-press callbacks; 12582912 is passed as its changed
                        // flags.
                        LauncherHelpers.ApplicationItem(((ApplicationContent) entry).a, this.userData, this.appDetails.d, this.keyboardVisible, this.textColor, this.columnCount, this.modifierSet, dq3.c, this.onItemClick, this.content, composerImpl, 12582912, 0);
                        composerImpl.p(false);
                        break;
                    case 0:
                    case 1:
                    case 2: {
                        composerImpl.a0(-1288099355);
                        ApplicationInfoEntry applicationInfo = ((ApplicationContent) entry).a;
                        Map iconsById = this.appDetails.d;
                        // Any alpha other than exactly zero gives true. For example, 0.5f gives
                        // true and both 0.0f and -0.0f give false, because they compare equal to
                        // 0.0f. NaN gives true.
                        boolean hasAlpha = !(this.alpha == 0.0f);
                        ApplicationDrawerItems.ApplicationDrawerItem(applicationInfo, this.userData, iconsById, this.gridState, this.folderState, this.modifierSet, this.labelVisible, this.keyboardVisible, this.blurEnabled, hasAlpha, this.textColor, this.columnCount, dq3.c, this.onItemClick, this.onAppSelect, this.onAppLongPress, this.alignment, composerImpl, 0, 384);
                        composerImpl.p(false);
                        break;
                    }
                    default:
                        throw ms3.e(composerImpl, 1205368893, false);
                }
                // Closes the outer group opened before the user-type switch; the inner p(false)
                // calls closed the per-type groups.
                composerImpl.p(false);
            } else {
                if (!(entry instanceof FolderContent)) {
                    throw ms3.e(composerImpl, 1205367067, false);
                }
                composerImpl.a0(-1285395969);
                FolderMivovikApplicationInfo folderMivovikApplicationInfo = ((FolderContent) entry).a;
                Map iconsById = this.appDetails.d;
                boolean hasAlpha = !(this.alpha == 0.0f);
                m41 fillBoth = dq3.c;
                // Folders get the widest set of inputs: both icon maps, the item list, header,
                // background, index range and footer, plus folderState and the selection callback.
                FolderDrawerItems.FolderDrawerItem(folderMivovikApplicationInfo, this.userData, this.iconMap, this.itemsList, iconsById, this.gridState, this.labelVisible, this.keyboardVisible, this.showHeader, this.blurEnabled, hasAlpha, this.textColor, this.columnCount, this.headerSize, this.backgroundColor, this.backgroundIndex, this.customBackgroundColor, this.startIndex, this.endIndex, this.folderState, fillBoth, this.onAppSelect, this.headerContent, this.headerAlignment, this.footerContent, composerImpl, 0, 6);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        // Unit is returned both after composing and after skipping.
        return Unit.INSTANCE;
    }
}
