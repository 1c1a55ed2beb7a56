/*
 * Renders one page of a horizontal pager of profile pages. The constructor captures everything the
 * page composable needs except the page number and modifier. The pager calls invoke for each page
 * with that page number and a composer, and invoke fills those in and calls the page composable.
 * The same instance serves every page, so everything captured is shared by all pages and only the
 * page number differs between them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;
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

/**
 * One page of the vertical drawer's profile pager: the page index picks the profile, whose page
 * (VerticalApplicationScreenKt.MivovikVerticalApplicationsPage) shows its apps or the paused notice.
 */
public final class ApplicationsPagerPage implements Function4 {
    /**
     * The fields match the page composable's parameters in order, minus the fourth (the profile
     * slot), the modifier and the change flags, which invoke supplies itself.
     */
    public final Object iconState;
    public final PaddingValues appDrawerRef;
    /**
     * pageIndex goes to the page's third parameter and stays the same on every page, unlike the
     * page number that invoke receives.
     */
    public final int pageIndex;
    public final boolean enableScrolling;
    public final float density;
    public final boolean isPrivateSpaceEnabled;
    public final boolean isPrivateSpaceSetup;
    public final AppDrawerSettings appDrawerSettings;
    public final GetMivovikApplicationInfosByTag userAppInfos;
    public final Map folderInfos;
    public final int padding;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor selectedBackgroundColor;
    public final int textColor;
    public final int statusBarSize;
    public final List folderEntries;
    public final TextColor textColorMode;
    public final int iconSize;
    public final Enum iconStyle;
    public final Function0 onSettingsButtonClick;
    public final Function0 onItemClick;
    public final Function1 onEnableSearchBar;
    public final Function1 onItemDrag;
    public final Function2 updateAppDrawerSettings;
    public final Function1 onDrop;
    public final Function4 horizontalAlignment;
    public final Function4 verticalAlignment;
    public final Function3 content;
    public final Function1 onUpdateFolderEntries;

    /**
     * Each of the 30 arguments is stored unchanged in the field of the same name, so every page
     * built from this instance shares the same settings, lists and callbacks.
     */
    public ApplicationsPagerPage(Object iconState, PaddingValues appDrawerRef, int pageIndex, boolean enableScrolling, float density, boolean isPrivateSpaceEnabled, boolean isPrivateSpaceSetup, AppDrawerSettings appDrawerSettings, GetMivovikApplicationInfosByTag userAppInfos, Map folderInfos, int padding, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor, int textColor, int statusBarSize, List folderEntries, TextColor textColorMode, int iconSize, Enum iconStyle, Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onEnableSearchBar, Function1 onItemDrag, Function2 updateAppDrawerSettings, Function1 onDrop, Function4 horizontalAlignment, Function4 verticalAlignment, Function3 content, Function1 onUpdateFolderEntries) {
        this.iconState = iconState;
        this.appDrawerRef = appDrawerRef;
        this.pageIndex = pageIndex;
        this.enableScrolling = enableScrolling;
        this.density = density;
        this.isPrivateSpaceEnabled = isPrivateSpaceEnabled;
        this.isPrivateSpaceSetup = isPrivateSpaceSetup;
        this.appDrawerSettings = appDrawerSettings;
        this.userAppInfos = userAppInfos;
        this.folderInfos = folderInfos;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.textColor = textColor;
        this.statusBarSize = statusBarSize;
        this.folderEntries = folderEntries;
        this.textColorMode = textColorMode;
        this.iconSize = iconSize;
        this.iconStyle = iconStyle;
        this.onSettingsButtonClick = onSettingsButtonClick;
        this.onItemClick = onItemClick;
        this.onEnableSearchBar = onEnableSearchBar;
        this.onItemDrag = onItemDrag;
        this.updateAppDrawerSettings = updateAppDrawerSettings;
        this.onDrop = onDrop;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.onUpdateFolderEntries = onUpdateFolderEntries;
    }

    /**
     * The first argument, the pager scope, is not passed on, and the page gets Modifier.Companion,
     * the empty modifier, rather than a caller's modifier.
     */
    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // The pager's page number is cast to Integer and unboxed into the profile slot, so a null
        // or non-Integer page throws. For example, on pager page 2 the page composable gets
        // pageIndex as its third argument and 2 as its fourth. Change flags of 0 mark no argument
        // as known to be the same or different, so the runtime compares the arguments itself.
        VerticalApplicationScreenKt.MivovikVerticalApplicationsPage(iconState, appDrawerRef, pageIndex, (Integer) page, Modifier.Companion, enableScrolling, density, isPrivateSpaceEnabled, isPrivateSpaceSetup, appDrawerSettings, userAppInfos, folderInfos, padding, backgroundColor, backgroundAlpha, selectedBackgroundColor, textColor, statusBarSize, folderEntries, textColorMode, iconSize, iconStyle, onSettingsButtonClick, onItemClick, onEnableSearchBar, onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content, onUpdateFolderEntries, (Composer) composer, 0);
        // Unit is returned as the Function4 result, since the page composable returns nothing.
        return Unit.INSTANCE;
    }
}
