/*
 * Holds every argument of one call to the vertical app drawer screen so that Compose can run that
 * same call again. When Compose calls invoke with a composer, invoke passes the stored arguments
 * in their stored order, that composer, and flags derived from the stored changed value. Each
 * rerun uses the final values captured at construction; nothing is looked up again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.feature.home.screen.application.vertical.VerticalApplicationScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes the vertical app drawer (VerticalApplicationScreenKt.MivovikVerticalApplicationsScreen) with the arguments it last ran with. */
public final class VerticalApplicationsScreenRestart implements Function2 {
    /**
     * The fields, the constructor parameters and the arguments in invoke all follow the screen's
     * parameter order. Several neighbours share a type: the ints pageIndex, padding,
     * backgroundAlpha, textColor, statusBarSize and iconSize, and the Function0 and Function1
     * callbacks. Swapping two of these still compiles but hands the screen the wrong value.
     */
    public final Object iconState;
    public final int pageIndex;
    /**
     * A PaddingValues, handed to the screen unchanged.
     */
    public final PaddingValues appDrawerRef;
    public final Modifier modifier;
    public final List quietApplicationInfos;
    public final GetMivovikApplicationInfosByTag userAppInfos;
    public final PagerState pagerState;
    public final TextFieldState searchBarController;
    /**
     * A boxed Long, so it may be null; it is passed on without unboxing.
     */
    public final Long lastUpdateTimestamp;
    /**
     * A FocusRequester; a rerun gets the same requester object as the first call, not a new one.
     */
    public final FocusRequester searchBarRef;
    public final Map folderInfos;
    public final int padding;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor selectedBackgroundColor;
    /**
     * A plain int, separate from textColorMode, which carries the TextColor value.
     */
    public final int textColor;
    public final int statusBarSize;
    public final boolean isPrivateSpaceSetup;
    public final List folderEntries;
    public final AppDrawerSettings appDrawerSettings;
    public final TextColor textColorMode;
    public final int iconSize;
    public final boolean isPrivateSpaceEnabled;
    /**
     * Kept as a plain Enum and passed through without a cast.
     */
    public final Enum iconStyle;
    public final float density;
    public final boolean enableScrolling;
    /**
     * Callbacks are stored, not wrapped. A rerun hands the screen the same lambda instances it
     * first got, so whatever those lambdas captured stays as it was until the parent composes a
     * new call.
     */
    public final Function0 onSettingsButtonClick;
    public final Function0 onItemClick;
    public final Function1 onRemoveSearchBar;
    public final Function1 onEnableSearchBar;
    public final Function1 onItemDrag;
    public final Function2 updateAppDrawerSettings;
    public final Function1 onDrop;
    public final Function4 horizontalAlignment;
    public final Function4 verticalAlignment;
    public final Function3 content;
    public final Function1 onUpdateFolderEntries;
    public final Function0 openPrivateSpaceSettings;
    public final Function0 onOpenPrivateSpace;
    /**
     * The changed flags of the original call; invoke sets their lowest bit before handing them on.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no copies or checks, so lists and maps passed in are
     * shared with the caller.
     */
    public VerticalApplicationsScreenRestart(Object iconState, int pageIndex, PaddingValues appDrawerRef, Modifier modifier, List quietApplicationInfos, GetMivovikApplicationInfosByTag userAppInfos, PagerState pagerState, TextFieldState searchBarController, Long lastUpdateTimestamp, FocusRequester searchBarRef, Map folderInfos, int padding, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor, int textColor, int statusBarSize, boolean isPrivateSpaceSetup, List folderEntries, AppDrawerSettings appDrawerSettings, TextColor textColorMode, int iconSize, boolean isPrivateSpaceEnabled, Enum iconStyle, float density, boolean enableScrolling, Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onRemoveSearchBar, Function1 onEnableSearchBar, Function1 onItemDrag, Function2 updateAppDrawerSettings, Function1 onDrop, Function4 horizontalAlignment, Function4 verticalAlignment, Function3 content, Function1 onUpdateFolderEntries, Function0 openPrivateSpaceSettings, Function0 onOpenPrivateSpace, int changed) {
        this.iconState = iconState;
        this.pageIndex = pageIndex;
        this.appDrawerRef = appDrawerRef;
        this.modifier = modifier;
        this.quietApplicationInfos = quietApplicationInfos;
        this.userAppInfos = userAppInfos;
        this.pagerState = pagerState;
        this.searchBarController = searchBarController;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.searchBarRef = searchBarRef;
        this.folderInfos = folderInfos;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.textColor = textColor;
        this.statusBarSize = statusBarSize;
        this.isPrivateSpaceSetup = isPrivateSpaceSetup;
        this.folderEntries = folderEntries;
        this.appDrawerSettings = appDrawerSettings;
        this.textColorMode = textColorMode;
        this.iconSize = iconSize;
        this.isPrivateSpaceEnabled = isPrivateSpaceEnabled;
        this.iconStyle = iconStyle;
        this.density = density;
        this.enableScrolling = enableScrolling;
        this.onSettingsButtonClick = onSettingsButtonClick;
        this.onItemClick = onItemClick;
        this.onRemoveSearchBar = onRemoveSearchBar;
        this.onEnableSearchBar = onEnableSearchBar;
        this.onItemDrag = onItemDrag;
        this.updateAppDrawerSettings = updateAppDrawerSettings;
        this.onDrop = onDrop;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.onUpdateFolderEntries = onUpdateFolderEntries;
        this.openPrivateSpaceSettings = openPrivateSpaceSettings;
        this.onOpenPrivateSpace = onOpenPrivateSpace;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument is cast to Composer, so any other object throws ClassCastException.
        // The flags come from the stored changed value with bit 0 set, then run through
        // updateChangedFlags. For example, a stored 6 becomes 6 | 1 = 7 before that call.
        VerticalApplicationScreenKt.MivovikVerticalApplicationsScreen(iconState, pageIndex, appDrawerRef, modifier, quietApplicationInfos, userAppInfos, pagerState, searchBarController, lastUpdateTimestamp, searchBarRef, folderInfos, padding, backgroundColor, backgroundAlpha, selectedBackgroundColor, textColor, statusBarSize, isPrivateSpaceSetup, folderEntries, appDrawerSettings, textColorMode, iconSize, isPrivateSpaceEnabled, iconStyle, density, enableScrolling, onSettingsButtonClick, onItemClick, onRemoveSearchBar, onEnableSearchBar, onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content, onUpdateFolderEntries, openPrivateSpaceSettings, onOpenPrivateSpace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The screen call returns nothing, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
