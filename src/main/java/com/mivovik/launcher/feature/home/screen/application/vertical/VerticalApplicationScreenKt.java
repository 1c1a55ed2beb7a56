/*
 * Builds a vertical app drawer with Jetpack Compose. MivovikVerticalApplicationsScreen lays out a
 * padded box holding a column, and puts a bottom search bar over it. The column holds a drag
 * handle, an optional top search bar, a row of quiet application entries, profile tabs when more
 * than one distinct user exists, and a horizontal pager. MivovikVerticalApplicationsPage picks the
 * user profile for a page index and shows either quiet-mode content or
 * MivovikApplicationInfosGrid, a lazy grid placed in a row beside an overlay. Each function
 * computes per-argument change flags, skips its body when nothing changed, and registers a restart
 * object built from the same arguments. Shared state lives only in the composer's remembered
 * slots, which are read in a fixed order on every pass.
 */
package com.mivovik.launcher.feature.home.screen.application.vertical;

import android.os.UserHandle;

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoPopup;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.SearchBarType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppCompositionLocals;
import unnamed.ApplicationInfosGridItems;
import unnamed.ApplicationsPageRestart;
import unnamed.ApplicationsPagerPage;
import unnamed.ComposeBridge;
import unnamed.ComposeNodes;
import unnamed.ComposeSlotR;
import unnamed.ComposeUiHelpers;
import unnamed.Dimens2;
import unnamed.HeaderRowItems;
import unnamed.PageChangeEffect;
import unnamed.ProfileTabScroll;
import unnamed.SearchBars;
import unnamed.ThemeTokens;
import unnamed.UserManagerHolder;
import unnamed.UserQuietModeToggle;
import unnamed.VerticalApplicationScreenContent;
import unnamed.VerticalApplicationsScreenRestart;

/**
 * Holds only static composable functions and no fields. Any state survives between passes only
 * through composer.rememberedValue and updateRememberedValue, so the order of those calls inside
 * each function must stay the same from one composition to the next.
 */
public final class VerticalApplicationScreenKt {
    /**
     * Renders one profile's applications as a fixed-column lazy grid inside a row, next to an
     * overlay driven by the same grid state. The four $changed ints carry a three-bit slot per
     * argument, ten slots per int, in parameter order. $default bit 3 says that modifier was
     * omitted. The item lambda is cached and rebuilt only when a slot reports a change, or when
     * gridState or the private-space quiet flag differ.
     */
    private static final void MivovikApplicationInfosGrid(Object iconState, PaddingValues appDrawerRef,
            int pageIndex, Modifier modifier, float density, boolean isPrivateSpaceEnabled,
            AppDrawerSettings appDrawerSettings, UserProfileEntry userProfileEntry, GetMivovikApplicationInfosByTag userAppInfos,
            boolean enableScrolling, TextColor textColorMode, int iconSize, int padding,
            BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor,
            int textColor, int statusBarSize, Map<String, FolderMivovikApplicationInfoPopup> folderInfos,
            boolean isPrivateSpaceSetup, List<FolderEntry> folderEntries, Enum iconStyle,
            Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onEnableSearchBar, Function1 onItemDrag,
            Function2 updateAppDrawerSettings, Function1 onDrop, Function4 horizontalAlignment,
            Function4 verticalAlignment, Function3 content, Function1 onUpdateFolderEntries,
            Composer $composer, int $changed, int $changed1, int $changed2, int $changed3, int $default,
            int $default1) {
        Composer composer = $composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. Every path
        // in between must leave groups and nodes balanced, or the slot table is corrupted.
        composer.startRestartGroup(-1085265425);
        int dirtyPartial;
        // Slot i sits at bits 3i+1 to 3i+3. Here 4 in the first slot means iconState differs from
        // the last composition and 2 means it is equal. A non-zero slot already present in
        // $changed means the caller knows the state, so no comparison is made and the caller's
        // bits are kept.
        if (($changed & 6) == 0) {
            dirtyPartial = (composer.changed(iconState) ? 4 : 2) | $changed;
        } else {
            dirtyPartial = $changed;
        }
        int unchanged16 = 16;
        if (($changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(appDrawerRef) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            dirtyPartial |= composer.changed(pageIndex) ? 256 : 128;
        }
        // When modifier was omitted, its slot is set to a fixed value with no comparison, and
        // Modifier.Companion replaces the argument below, so a null modifier is never used.
        int modifierDefault = $default & 8;
        int unchanged1024 = 1024;
        if (modifierDefault != 0) {
            dirtyPartial |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(modifier) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if (($changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(density) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if (($changed & 0x30000) == 0) {
            dirtyPartial |= composer.changed(isPrivateSpaceEnabled) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if (($changed & 0x180000) == 0) {
            dirtyPartial |= composer.changed(appDrawerSettings) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changed(userProfileEntry) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changed(userAppInfos) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        // enableScrolling takes the tenth and last slot, bits 28 to 30. The following arguments
        // start again at slot 0 of dirty1.
        int dirty = ($changed & 0x30000000) == 0
                ? dirtyPartial | (composer.changed(enableScrolling) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1;
        if (($changed1 & 6) == 0) {
            // Enum arguments are compared by ordinal, so only the constant's position matters, not
            // identity.
            dirty1 = (composer.changed(textColorMode.ordinal()) ? 4 : 2) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(iconSize) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(padding) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(backgroundColor.ordinal()) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(backgroundAlpha) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(selectedBackgroundColor.ordinal()) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(textColor) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(statusBarSize) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            // Bit 0x8000000 in $changed1 asks for an identity check (changedInstance) of
            // folderInfos instead of the equals-based changed. folderEntries follows the same rule
            // with bit 8 of $changed2.
            dirty1 |= (($changed1 & 0x8000000) == 0 ? composer.changed(folderInfos)
                    : composer.changedInstance(folderInfos)) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(isPrivateSpaceSetup) ? 536870912 : 268435456;
        }
        int dirty2Partial;
        if (($changed2 & 6) == 0) {
            dirty2Partial = $changed2 | ((($changed2 & 8) == 0 ? composer.changed(folderEntries)
                    : composer.changedInstance(folderEntries)) ? 4 : 2);
        } else {
            dirty2Partial = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changed(iconStyle.ordinal()) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            // Function arguments are compared by instance, so a fresh lambda object counts as a
            // change even if it behaves the same.
            dirty2Partial |= composer.changedInstance(onSettingsButtonClick) ? 256 : unchanged128;
        }
        if (($changed2 & 0xc00) == 0) {
            dirty2Partial |= composer.changedInstance(onItemClick) ? 2048 : unchanged1024;
        }
        if (($changed2 & 0x6000) == 0) {
            dirty2Partial |= composer.changedInstance(onEnableSearchBar) ? 16384 : unchanged8192;
        }
        if (($changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.changedInstance(onItemDrag) ? 131072 : unchanged65536;
        }
        if (($changed2 & 0x180000) == 0) {
            dirty2Partial |= composer.changedInstance(updateAppDrawerSettings) ? 1048576 : unchanged524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            dirty2Partial |= composer.changedInstance(onDrop) ? 8388608 : unchanged4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            dirty2Partial |= composer.changedInstance(horizontalAlignment) ? 67108864 : unchanged33554432;
        }
        int dirty2 = ($changed2 & 0x30000000) == 0
                ? dirty2Partial | (composer.changedInstance(verticalAlignment) ? 536870912 : unchanged268435456)
                : dirty2Partial;
        int dirty3;
        if (($changed3 & 6) == 0) {
            dirty3 = $changed3 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty3 = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onUpdateFolderEntries) ? 32 : unchanged16;
        }
        Modifier resolvedModifier;
        // The mask keeps bit 0 plus the lowest bit of every slot, and 306783378 is that same
        // pattern without bit 0. The body is skipped only when every slot holds an equal or fixed
        // value and the force bit is clear. For example, a changed iconState (slot value 4) clears
        // bit 1 and the body runs. dirty3 has only two slots, hence 0x13 against 18.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18,
                dirty & 1)) {
            if (modifierDefault != 0) {
                // Default for an omitted modifier; the restart object later receives this value
                // instead of the null.
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // Starts at item 0 with offset 0 on the first pass; the same state object is returned
            // on later passes.
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // True when the grid can move in either direction; handed to the overlay, not to the
            // grid.
            boolean scrollable = gridState.getCanScrollForward() || gridState.getCanScrollBackward();
            // The flags move each argument's slot to the helper's parameter position. density goes
            // from bits 13-15 down to slot 1, onEnableSearchBar from dirty2 slot 4 to slot 2, and
            // onItemClick stays in slot 3. Slot 0, the first argument, stays 0, so the helper
            // compares it itself.
            NestedScrollConnection scrollGesture = ComposeSlotR.scrollGesture(gridState.getCanScrollBackward(), density,
                    onEnableSearchBar, onItemClick, composer,
                    dirty2 & 0x1c00 | (dirty >> 9 & 0x70 | dirty2 >> 6 & 0x380));
            // A missing private user counts as not quiet.
            MivovikUser privateSpaceUser = userAppInfos.privateMivovikUser;
            boolean isPrivateSpaceQuiet;
            if (privateSpaceUser != null && privateSpaceUser.isQuietModeEnabled) {
                isPrivateSpaceQuiet = true;
            } else {
                isPrivateSpaceQuiet = false;
            }
            State privateSpaceSupported = ComposeUiHelpers.rememberPrivateSpaceSupported(composer, 0);
            boolean isCurrentPage;
            // The float is truncated before comparing. A density of 2.0 or 2.9 with pageIndex 2
            // both give true, while 1.9 gives false.
            if ((int) density == pageIndex) {
                isCurrentPage = true;
            } else {
                isCurrentPage = false;
            }
            Boolean currentPageKey = isCurrentPage;
            // Both changed calls always run (plain |), because each one consumes the next
            // remembered slot and the slot order must not vary between passes.
            boolean invalidEffect = composer.changed(isCurrentPage) | composer.changed(gridState);
            Object pageEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEffect || pageEffect == empty) {
                pageEffect = new PageChangeEffect(isCurrentPage, gridState, null);
                composer.updateRememberedValue(pageEffect);
            }
            // The effect is keyed only on the Boolean, so its coroutine is cancelled and
            // relaunched each time the current-page result flips. The remembered effect object
            // still carries the latest gridState.
            EffectsKt.LaunchedEffect(currentPageKey, (Function2) pageEffect, composer, 0);
            // The caller's modifier comes first, then the nested scroll connection, then
            // fillMaxSize. Parent scroll handlers therefore see the grid's scroll deltas.
            Modifier gridModifier = NestedScrollModifierKt.nestedScroll(resolvedModifier, scrollGesture, null)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1F));
            // Emits the Row layout node inline. A node is created while inserting and reused
            // otherwise, then its measure policy, composition locals with key hash, and modifier
            // are set. The matching endNode comes after the overlay, so both grid and overlay are
            // children of this row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash, composer);
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // GridCells.Fixed rejects a column count below 1, so appDrawerColumns must be
            // positive.
            GridCells.Fixed gridCells = new GridCells.Fixed(appDrawerSettings.appDrawerColumns);
            // With weight 1 and fill true, the grid gets the width left after the unweighted
            // overlay in the same row has been measured.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Only the bottom inset of appDrawerRef is applied here. Start and end insets are
            // applied by the screen's outer box.
            PaddingValues contentPadding = ComposeBridge.PaddingValues(0.0F, 0.0F, 0.0F, ComposeBridge.bottomPadding(appDrawerRef));
            boolean scrollLocked = !enableScrolling;
            // Each term tests whether one slot reads "changed": for example (dirty & 0x70) == 32
            // for appDrawerRef, or (dirty1 & 0x70) == 32 for iconSize. The folder terms use
            // changedInstance when their identity bit is set. Any true term rebuilds the item
            // lambda, so a new argument that is missing from this list would leave the grid
            // showing stale data.
            boolean invalidItems = (dirty2 & 0x70000000) == 536870912 | ((dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576 | (dirty & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072
                    | (dirty & 0x70000000) == 536870912 | composer.changed(gridState) | (dirty & 0xe000) == 16384
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x1c00000) == 8388608
                    | (dirty2 & 0xe000000) == 67108864
                    | ((dirty1 & 0xe000000) == 67108864 || (dirty1 & 0x8000000) != 0
                    && composer.changedInstance(folderInfos))
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(folderEntries))
                    | (dirty1 & 0x70000000) == 536870912 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0x380000) == 1048576) | (dirty3 & 0x70) == 32
                    | composer.changed(isPrivateSpaceQuiet) | (dirty3 & 0xe) == 4;
            Object gridItems = composer.rememberedValue();
            LazyGridState itemsGridState;
            // The cached lambda is reused only when nothing changed and a value was stored before.
            // itemsGridState is still set on this path, because the grid and overlay below need it
            // on every pass.
            if (!invalidItems && gridItems != empty) {
                itemsGridState = gridState;
            } else {
                // The assignment inside the argument list makes the lambda and the grid below
                // share the same grid state.
                ApplicationInfosGridItems items = new ApplicationInfosGridItems(userProfileEntry, userAppInfos,
                        appDrawerSettings, isPrivateSpaceQuiet, enableScrolling, appDrawerRef, textColorMode, iconSize,
                        onSettingsButtonClick, content, iconState, iconStyle, isPrivateSpaceEnabled,
                        itemsGridState = gridState, density, onItemDrag, onDrop, horizontalAlignment, folderInfos,
                        folderEntries, isPrivateSpaceSetup, padding, backgroundColor, backgroundAlpha,
                        selectedBackgroundColor, textColor, statusBarSize, updateAppDrawerSettings, verticalAlignment,
                        onUpdateFolderEntries);
                composer.updateRememberedValue(items);
                gridItems = items;
            }
            // The cached or rebuilt lambda supplies the grid items; it is the only place the many
            // display arguments reach the grid.
            LazyGridDslKt.LazyVerticalGrid(gridCells, weight, itemsGridState, contentPadding, false, null, null, null,
                    scrollLocked, null, (Function1) gridItems, composer, 0, 0, 752);
            int columns = appDrawerSettings.appDrawerColumns;
            MivovikUser profileUser;
            boolean showPrivateSpaceEntry;
            // The private-space entry appears only when the feature is supported, the shown
            // profile is Personal, a private user exists, and that user is quiet or locked. A
            // Personal profile with an unlocked, non-quiet private user shows nothing.
            if ((Boolean) privateSpaceSupported.getValue()
                    && userProfileEntry.user.mivovikUserType == MivovikUserType.Personal
                    && (profileUser = userAppInfos.privateMivovikUser) != null
                    && (profileUser.isQuietModeEnabled || !profileUser.isUnlocked)) {
                showPrivateSpaceEntry = true;
            } else {
                showPrivateSpaceEntry = false;
            }
            // The overlay shares the grid state, so it follows the grid's scroll position, and it
            // gets the same column count as the grid.
            Dimens2.scrollbarOverlay(itemsGridState, scrollable, columns, showPrivateSpaceEntry, null, composer, 0);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            // On a skip the caller's modifier is kept so the restart object receives exactly what
            // was passed in.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restart
        // object captures every argument and the original flags so this call can run again alone.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VerticalApplicationScreenContent(iconState, appDrawerRef, pageIndex,
                    resolvedModifier, density, isPrivateSpaceEnabled, appDrawerSettings, userProfileEntry,
                    userAppInfos, enableScrolling, textColorMode, iconSize, padding, backgroundColor, backgroundAlpha,
                    selectedBackgroundColor, textColor, statusBarSize, folderInfos, isPrivateSpaceSetup, folderEntries,
                    iconStyle, onSettingsButtonClick, onItemClick, onEnableSearchBar, onItemDrag,
                    updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content,
                    onUpdateFolderEntries, $changed, $changed1, $changed2, $changed3, $default, $default1));
        }
    }

    /**
     * Public entry that lets code outside this class re-enter the private grid function with the
     * same arguments.
     */
    public static final void restartMivovikApplicationInfosGrid(Object iconState, PaddingValues appDrawerRef,
            int pageIndex, Modifier modifier, float density, boolean isPrivateSpaceEnabled,
            AppDrawerSettings appDrawerSettings, UserProfileEntry userProfileEntry, GetMivovikApplicationInfosByTag userAppInfos,
            boolean enableScrolling, TextColor textColorMode, int iconSize, int padding,
            BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor,
            int textColor, int statusBarSize, Map folderInfos, boolean isPrivateSpaceSetup, List folderEntries,
            Enum iconStyle, Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onEnableSearchBar,
            Function1 onItemDrag, Function2 updateAppDrawerSettings, Function1 onDrop,
            Function4 horizontalAlignment, Function4 verticalAlignment, Function3 content,
            Function1 onUpdateFolderEntries, Composer $composer, int $changed, int $changed1, int $changed2,
            int $changed3, int $default, int $default1) {
        // Setting bit 0 of $changed makes the skip test fail, because the mask keeps bit 0 and the
        // target value lacks it, so a restart always runs the body. The other flag ints are passed
        // through updateChangedFlags.
        MivovikApplicationInfosGrid(iconState, appDrawerRef, pageIndex, modifier, density, isPrivateSpaceEnabled,
                appDrawerSettings, userProfileEntry, userAppInfos, enableScrolling, textColorMode, iconSize, padding,
                backgroundColor, backgroundAlpha, selectedBackgroundColor, textColor, statusBarSize, folderInfos,
                isPrivateSpaceSetup, folderEntries, iconStyle, onSettingsButtonClick, onItemClick, onEnableSearchBar,
                onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content,
                onUpdateFolderEntries, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2),
                RecomposeScopeImplKt.updateChangedFlags($changed3), $default, $default1);
    }

    /**
     * Renders one pager page. It resolves the UserProfileEntry at profileIndex from the key order
     * of userAppInfos, caches it, and looks up that user's handle. It then shows quiet-mode
     * content for a quiet user and the application grid for any other user.
     */
    public static final void MivovikVerticalApplicationsPage(Object iconState, PaddingValues appDrawerRef,
            int pageIndex, int profileIndex, Modifier modifier, boolean enableScrolling, float density,
            boolean isPrivateSpaceEnabled, boolean isPrivateSpaceSetup, AppDrawerSettings appDrawerSettings,
            GetMivovikApplicationInfosByTag userAppInfos, Map folderInfos, int padding, BackgroundColor backgroundColor,
            int backgroundAlpha, BackgroundColor selectedBackgroundColor, int textColor, int statusBarSize,
            List folderEntries, TextColor textColorMode, int iconSize, Enum iconStyle,
            Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onEnableSearchBar, Function1 onItemDrag,
            Function2 updateAppDrawerSettings, Function1 onDrop, Function4 horizontalAlignment,
            Function4 verticalAlignment, Function3 content, Function1 onUpdateFolderEntries,
            Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(1256697220);
        int dirtyPartial;
        if (($changed & 6) == 0) {
            dirtyPartial = (composer.changed(iconState) ? 4 : 2) | $changed;
        } else {
            dirtyPartial = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(appDrawerRef) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyPartial |= composer.changed(pageIndex) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        // The modifier slot, bits 13 and 14, is set without a comparison, so a different modifier
        // alone does not mark the page as changed.
        int dirty = (($changed & 0xc00) == 0 ? dirtyPartial | (composer.changed(profileIndex) ? 2048 : 1024)
                : dirtyPartial) | 0x6000;
        int unchanged65536 = 65536;
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(enableScrolling) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(density) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(isPrivateSpaceEnabled) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(isPrivateSpaceSetup) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(appDrawerSettings) ? 536870912 : 268435456;
        }
        // The later flag ints ignore $changed and compare every argument on each pass.
        int dirty1Partial = (composer.changed(userAppInfos) ? 4 : 2) | (composer.changed(folderInfos) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128)
                | (composer.changed(backgroundColor.ordinal()) ? 2048 : 1024)
                | (composer.changed(backgroundAlpha) ? 16384 : 8192)
                | (composer.changed(selectedBackgroundColor.ordinal()) ? 131072 : 65536)
                | (composer.changed(textColor) ? 1048576 : 524288)
                | (composer.changed(statusBarSize) ? 8388608 : 4194304)
                | (composer.changed(folderEntries) ? 67108864 : 33554432);
        int dirty1 = (composer.changed(textColorMode.ordinal()) ? 536870912 : 268435456) | dirty1Partial;
        int dirty2 = (composer.changed(iconSize) ? 4 : 2) | (composer.changed(iconStyle.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSettingsButtonClick) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : unchanged1024)
                | (composer.changedInstance(onEnableSearchBar) ? 16384 : 8192)
                | (composer.changedInstance(onItemDrag) ? 131072 : unchanged65536)
                | (composer.changedInstance(updateAppDrawerSettings) ? 1048576 : unchanged524288)
                | (composer.changedInstance(onDrop) ? 8388608 : unchanged4194304)
                | (composer.changedInstance(horizontalAlignment) ? 67108864 : unchanged33554432)
                | (composer.changedInstance(verticalAlignment) ? 536870912 : unchanged268435456);
        int dirty3 = (composer.changedInstance(content) ? 4 : 2)
                | (composer.changedInstance(onUpdateFolderEntries) ? 32 : 16);
        Modifier resolvedModifier;
        // Same skip rule as the grid. dirty3 holds only content and onUpdateFolderEntries.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18,
                dirty & 1)) {
            // Reads the user manager wrapper from the composition; the page recomposes if that
            // local's value changes.
            UserManagerHolder userManagerHolder = (UserManagerHolder) composer.consume(AppCompositionLocals.LocalAndroidUserManagerWrapper);
            // Recomputed when the userAppInfos slot or the profileIndex slot reads "changed".
            int invalidProfile = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object profileEntry = composer.rememberedValue();
            if (invalidProfile != 0 || profileEntry == Composer.Companion.getEmpty()) {
                // The index follows the key order of mivovikApplicationInfos, so pages match
                // profiles only as long as that map keeps a stable iteration order.
                List profiles = CollectionsKt.toList((Iterable) userAppInfos.mivovikApplicationInfos.keySet());
                // Out-of-range pages fall back to an empty personal profile
                profileEntry = (UserProfileEntry) (profileIndex >= 0 && profileIndex < profiles.size()
                        ? profiles.get(profileIndex)
                        : new UserProfileEntry(new MivovikUser(0L, MivovikUserType.Personal, false, false, false), 0));
                composer.updateRememberedValue(profileEntry);
            }
            UserProfileEntry userProfileEntry = (UserProfileEntry) profileEntry;
            long serialNumber = userProfileEntry.user.serialNumber;
            // UserManager.getUserForSerialNumber returns null when no user has this serial, so
            // quietModeContent can receive null.
            UserHandle userForSerialNumber = userManagerHolder.userManager.getUserForSerialNumber(serialNumber);
            boolean isQuiet = userProfileEntry.user.isQuietModeEnabled;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1F);
            // Top-start box that does not pass minimum constraints down. The single child fills
            // it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash, composer);
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Separate replace groups keep each branch's remembered state apart. Switching between
            // quiet and normal discards the other branch's state instead of misreading its slots.
            if (isQuiet) {
                composer.startReplaceGroup(-969586266);
                BackgroundColor settingsBackgroundColor = appDrawerSettings.backgroundColor;
                int settingsBackgroundAlpha = appDrawerSettings.customBackgroundColor;
                // Shifting moves slots to quietModeContent's positions. textColorMode moves from
                // dirty1 bits 28-30 to slot 3, iconSize from dirty2 slot 0 to slot 4, onItemClick
                // from dirty2 slot 3 to slot 6, and onEnableSearchBar from dirty2 slot 4 to slot
                // 7.
                int shiftedDirty2 = dirty2 << 9;
                ThemeTokens.quietModeContent(userForSerialNumber, settingsBackgroundColor, settingsBackgroundAlpha,
                        textColorMode, iconSize, null, onItemClick, onEnableSearchBar, composer,
                        dirty1 >> 18 & 0x1c00 | 0xe000 & dirty2 << 12 | 0x380000 & shiftedDirty2
                        | shiftedDirty2 & 0x1c00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-969006225);
                int shiftedDirty = dirty >> 6;
                // modifier is passed as null with $default 8, so the grid substitutes
                // Modifier.Companion. The flag ints remap each slot. For example, enableScrolling
                // moves from page slot 5 (0x70000) by shifting 12 to grid slot 9 (0x70000000), and
                // density moves by shifting -6 into grid slot 4. The userProfileEntry slot is left
                // 0, so the grid compares it itself.
                MivovikApplicationInfosGrid(iconState, appDrawerRef, pageIndex, null, density, isPrivateSpaceEnabled,
                        appDrawerSettings, userProfileEntry, userAppInfos, enableScrolling, textColorMode, iconSize,
                        padding, backgroundColor, backgroundAlpha, selectedBackgroundColor, textColor, statusBarSize,
                        folderInfos, isPrivateSpaceSetup, folderEntries, iconStyle, onSettingsButtonClick, onItemClick,
                        onEnableSearchBar, onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment,
                        verticalAlignment, content, onUpdateFolderEntries, composer,
                        dirty & 0x3fe | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | dirty >> 9 & 0x380000
                        | dirty1 << 24 & 0xe000000 | dirty << 12 & 0x70000000,
                        dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                        | dirty1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 << 21 & 0xe000000
                        | dirty << 3 & 0x70000000,
                        dirty1 >> 24 & 0xe | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2
                        | dirty2 & 0x70000 | 0x380000 & dirty2 | 0x1c00000 & dirty2 | dirty2 & 0xe000000
                        | dirty2 & 0x70000000, dirty3 & 0x7e, 8, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node opened above.
            composer.endNode();
            // After a full run the restart object gets Modifier.Companion, not the argument.
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ApplicationsPageRestart(iconState, appDrawerRef, pageIndex, profileIndex,
                    resolvedModifier, enableScrolling, density, isPrivateSpaceEnabled, isPrivateSpaceSetup,
                    appDrawerSettings, userAppInfos, folderInfos, padding, backgroundColor, backgroundAlpha,
                    selectedBackgroundColor, textColor, statusBarSize, folderEntries, textColorMode, iconSize,
                    iconStyle, onSettingsButtonClick, onItemClick, onEnableSearchBar, onItemDrag,
                    updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content,
                    onUpdateFolderEntries, $changed));
        }
    }

    /**
     * Top-level vertical drawer. It derives the distinct user profiles and the pager's selected
     * profile, and works out whether the private-space toggle applies and whether that user is
     * quiet. It then lays out the header column with the pager and overlays the bottom search bar.
     * Callbacks pass straight through to the page and grid builders; the only new callbacks are
     * the page scroll reference for the tabs and the quiet-mode toggle.
     */
    public static final void MivovikVerticalApplicationsScreen(Object iconState, int pageIndex,
            PaddingValues appDrawerRef, Modifier modifier, List quietApplicationInfos, GetMivovikApplicationInfosByTag userAppInfos,
            PagerState pagerState, TextFieldState searchBarController, Long lastUpdateTimestamp,
            FocusRequester searchBarRef, Map folderInfos, int padding, BackgroundColor backgroundColor,
            int backgroundAlpha, BackgroundColor selectedBackgroundColor, int textColor, int statusBarSize,
            boolean isPrivateSpaceSetup, List folderEntries, AppDrawerSettings appDrawerSettings,
            TextColor textColorMode, int iconSize, boolean isPrivateSpaceEnabled, Enum iconStyle, float density,
            boolean enableScrolling, Function0 onSettingsButtonClick, Function0 onItemClick, Function1 onRemoveSearchBar,
            Function1 onEnableSearchBar, Function1 onItemDrag, Function2 updateAppDrawerSettings,
            Function1 onDrop, Function4 horizontalAlignment, Function4 verticalAlignment,
            Function3 content, Function1 onUpdateFolderEntries, Function0 openPrivateSpaceSettings,
            Function0 onOpenPrivateSpace, Composer $composer, int $changed) {
        // Read before the restart group opens; it is used for deduplication, selection and the
        // profile tabs.
        Map applicationsByUser = userAppInfos.mivovikApplicationInfos;
        Composer composer = $composer;
        composer.startRestartGroup(-1613096414);
        // The modifier slot is set without a comparison, as in the page function.
        int dirtyWithRef = $changed | (composer.changed(iconState) ? 4 : 2)
                | (composer.changed(pageIndex) ? 32 : 16) | (composer.changed(appDrawerRef) ? 256 : 128) | 0xc00;
        int dirtyWithApps = dirtyWithRef | (composer.changed(quietApplicationInfos) ? 16384 : 8192);
        int dirtyWithUsers = dirtyWithApps | (composer.changed(userAppInfos) ? 131072 : 65536);
        int dirtyWithPager = dirtyWithUsers | (composer.changed(pagerState) ? 1048576 : 524288);
        int dirtyWithSearchBar = dirtyWithPager | (composer.changed(searchBarController) ? 8388608 : 4194304);
        int dirty = dirtyWithSearchBar | (composer.changed(lastUpdateTimestamp) ? 67108864 : 33554432);
        int dirty1 = (composer.changed(folderInfos) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changed(backgroundColor.ordinal()) ? 256 : 128)
                | (composer.changed(backgroundAlpha) ? 2048 : 1024)
                | (composer.changed(selectedBackgroundColor.ordinal()) ? 16384 : 8192)
                | (composer.changed(textColor) ? 131072 : 65536)
                | (composer.changed(statusBarSize) ? 1048576 : 524288)
                | (composer.changed(isPrivateSpaceSetup) ? 8388608 : 4194304)
                | (composer.changed(folderEntries) ? 67108864 : 33554432)
                | (composer.changed(appDrawerSettings) ? 536870912 : 268435456);
        // The onRemoveSearchBar slot is set to a fixed value without a comparison. dirty3 does the
        // same for openPrivateSpaceSettings.
        int dirty2 = 0x6000000 | (composer.changed(textColorMode.ordinal()) ? 4 : 2)
                | (composer.changed(iconSize) ? 32 : 16)
                | (composer.changed(isPrivateSpaceEnabled) ? 256 : 128)
                | (composer.changed(iconStyle.ordinal()) ? 2048 : 1024)
                | (composer.changed(density) ? 16384 : 8192)
                | (composer.changed(enableScrolling) ? 131072 : 65536)
                | (composer.changedInstance(onSettingsButtonClick) ? 1048576 : 524288)
                | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onEnableSearchBar) ? 536870912 : 268435456);
        int dirty3 = 0xc00000 | (composer.changedInstance(onItemDrag) ? 4 : 2)
                | (composer.changedInstance(updateAppDrawerSettings) ? 32 : 16)
                | (composer.changedInstance(onDrop) ? 256 : 128)
                | (composer.changedInstance(horizontalAlignment) ? 2048 : 1024)
                | (composer.changedInstance(verticalAlignment) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536)
                | (composer.changedInstance(onUpdateFolderEntries) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenPrivateSpace) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        // dirty3 holds nine slots, so its mask and target cover only bits 0 to 25.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922,
                dirty & 1)) {
            // Needed so the start and end insets land on the correct sides in right-to-left
            // layouts.
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and remembered, so the same coroutine scope is reused while this call
            // stays in the composition.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            UserManagerHolder userManagerHolder = (UserManagerHolder) composer.consume(AppCompositionLocals.LocalAndroidUserManagerWrapper);
            State privateSpaceSupported = ComposeUiHelpers.rememberPrivateSpaceSupported(composer, 0);
            // Remembered search bar state with default arguments, shared only with the top search
            // bar.
            SearchBarState paneState = SearchBarKt.rememberSearchBarState(null, null, null, composer, 0, 7);
            boolean usersChanged = composer.changed(applicationsByUser);
            Object distinctUsers = composer.rememberedValue();
            // Recomputed when the map is not equal to the stored one. For example, keys with
            // serials 0, 0 and 10 give two profiles, keeping the first entry for serial 0.
            if (usersChanged || distinctUsers == empty) {
                Iterable iterable = (Iterable) applicationsByUser.keySet();
                HashSet seenSerials = new HashSet<>();
                ArrayList uniqueProfiles = new ArrayList<>();
                // Keep one entry per user serial number
                for (Object profile : iterable) {
                    if (seenSerials.add(((UserProfileEntry) profile).user.serialNumber)) {
                        uniqueProfiles.add(profile);
                    }
                }
                composer.updateRememberedValue(uniqueProfiles);
                distinctUsers = uniqueProfiles;
            }
            List profiles = (List) distinctUsers;
            int currentPage = pagerState.getCurrentPage();
            // True when the userAppInfos slot reads "changed"; used together with the current page
            // to invalidate the selection.
            boolean userAppInfosChanged = (dirty & 0x70000) == 131072;
            boolean invalidSelection = composer.changed(currentPage) | userAppInfosChanged;
            Object selectedValue = composer.rememberedValue();
            if (invalidSelection || selectedValue == empty) {
                // The selection indexes the full key list, not the deduplicated profiles.
                // getOrNull yields null when the current page is past the end of that list.
                List profileList = CollectionsKt.toList((Iterable) applicationsByUser.keySet());
                selectedValue = (UserProfileEntry) CollectionsKt.getOrNull(profileList, pagerState.getCurrentPage());
                composer.updateRememberedValue(selectedValue);
            }
            UserProfileEntry selectedProfile = (UserProfileEntry) selectedValue;
            UserHandle userForSerialNumber;
            // With no selected profile there is no user handle to look up.
            if (selectedProfile != null) {
                long serialNumber = selectedProfile.user.serialNumber;
                userForSerialNumber = userManagerHolder.userManager.getUserForSerialNumber(serialNumber);
            } else {
                userForSerialNumber = null;
            }
            MivovikUser quietUser;
            boolean isQuiet;
            if (selectedProfile != null && (quietUser = selectedProfile.user) != null && quietUser.isQuietModeEnabled) {
                isQuiet = true;
            } else {
                isQuiet = false;
            }
            MivovikUser selectedUser;
            boolean showPrivateSpaceToggle;
            // The toggle needs private space support, a selected profile that is not Private, a
            // serial above 0, and a user the user manager recognises. For example, a Personal
            // profile with serial 0 never shows it.
            if ((Boolean) privateSpaceSupported.getValue() && selectedProfile != null
                    && (selectedUser = selectedProfile.user).mivovikUserType != MivovikUserType.Private
                    && selectedUser.serialNumber > 0L && userForSerialNumber != null) {
                showPrivateSpaceToggle = true;
            } else {
                showPrivateSpaceToggle = false;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1F);
            // Applies only the horizontal insets from appDrawerRef. The bottom inset is applied by
            // the grid and the bottom search bar.
            Modifier paddedModifier = ComposeBridge.padding(fillMaxSize,
                    ComposeBridge.startPadding(appDrawerRef, layoutDirection), 0.0F,
                    ComposeBridge.endPadding(appDrawerRef, layoutDirection), 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.setLocalsAndKeyHash(composer, localMap, setCompositeKeyHash, compositeKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(setModifier, composer, materializedBox);
            // Column node stacked inside the box. Its endNode comes after the pager, so the search
            // bar emitted later is a sibling of this column inside the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, columnLocalMap, setCompositeKeyHash, columnKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materializedColumn);
            // Drag handle centred horizontally. Its colors come from the settings' backgroundColor
            // and customBackgroundColor, textColorMode, iconSize and the theme's outline color.
            ComposeBridge.DragHandle(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 0.0F, 0.0F, null,
                    ComposeUiHelpers.dividerColors(appDrawerSettings.backgroundColor,
                    appDrawerSettings.customBackgroundColor, textColorMode, iconSize,
                    ComposeBridge.outline(composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    composer, 196608, 14);
            // Top search bar only for SearchBarType.Top. The empty group in the other branch keeps
            // the branches distinct, so switching types drops the bar's state. searchBarController
            // moves from dirty slot 7 to slot 1, and textColorMode and iconSize move to slots 5
            // and 6.
            if (appDrawerSettings.searchBarType == SearchBarType.Top) {
                composer.startReplaceGroup(-2133748542);
                BackgroundColor settingsBackgroundColor = appDrawerSettings.backgroundColor;
                int settingsBackgroundAlpha = appDrawerSettings.customBackgroundColor;
                int shiftedDirty2 = dirty2 << 15;
                SearchBars.topSearchBar(paneState, searchBarController, searchBarRef, settingsBackgroundColor,
                        settingsBackgroundAlpha, textColorMode, iconSize, null, composer,
                        dirty >> 18 & 0x70 | 0x180 | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2133170020);
                composer.endReplaceGroup();
            }
            // The quiet-applications row appears only when that list has entries.
            boolean empty1 = quietApplicationInfos.isEmpty();
            Modifier emptyModifier = Modifier.Companion;
            if (!empty1) {
                composer.startReplaceGroup(-2133087002);
                Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                // 12 horizontal and 0 vertical padding around the row, with 8 between items.
                PaddingValues rowPadding = ComposeBridge.PaddingValues(12.0F, 0.0F);
                Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(8.0F);
                // The row items are rebuilt when the quietApplicationInfos slot (0xe000 equal to
                // 16384) or the lastUpdateTimestamp slot (0xe000000 equal to 67108864) reads
                // "changed".
                int invalidRow = ((dirty & 0xe000) != 16384 ? 0 : 1) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object rowItems = composer.rememberedValue();
                if (invalidRow != 0 || rowItems == empty) {
                    rowItems = new HeaderRowItems(quietApplicationInfos, lastUpdateTimestamp, onRemoveSearchBar,
                            (byte) 1);
                    composer.updateRememberedValue(rowItems);
                }
                LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, arrangement, null, null, false, null,
                        (Function1) rowItems, composer, 6, 490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2132266308);
                composer.endReplaceGroup();
            }
            // Tabs appear only for two or more distinct profiles. They receive the full map and
            // the pager's current page.
            if (profiles.size() > 1) {
                composer.startReplaceGroup(-2132195876);
                int currentPageIndex = pagerState.getCurrentPage();
                BackgroundColor settingsBackgroundColor = appDrawerSettings.backgroundColor;
                int settingsBackgroundAlpha = appDrawerSettings.customBackgroundColor;
                // The scroll callback refers to pagerState, so it is rebuilt only when the
                // pagerState slot reads "changed".
                int invalidScroll = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object scrollToPage = composer.rememberedValue();
                if (invalidScroll != 0 || scrollToPage == empty) {
                    // Function reference object that calls PagerState.animateScrollToPage on this
                    // pager with a page index, letting a tab tap animate the pager.
                    scrollToPage = new ProfileTabScroll(2, pagerState, PagerState.class, "animateScrollToPage",
                            "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 13);
                    composer.updateRememberedValue(scrollToPage);
                }
                // textColorMode and iconSize move from dirty2 slots 0 and 1 to the tabs' slots 5
                // and 6.
                ThemeTokens.profileTabs(profiles, applicationsByUser, currentPageIndex, settingsBackgroundColor,
                        settingsBackgroundAlpha, textColorMode, iconSize, null, (Function2) scrollToPage, composer,
                        dirty2 << 15 & 0x3f0000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2131427076);
                composer.endReplaceGroup();
            }
            boolean userScrollDisabled = !enableScrolling;
            // Page content is a remembered composable lambda. Passing true lets its captured
            // arguments be updated on later passes without replacing the lambda, so pages do not
            // restart just because a new lambda object was built.
            ComposeBridge.HorizontalPager(pagerState, fillMaxSize, userScrollDisabled,
                    ComposableLambdaKt.rememberComposableLambda(846543045, true,
                    new ApplicationsPagerPage(iconState, appDrawerRef, pageIndex, enableScrolling, density,
                    isPrivateSpaceEnabled, isPrivateSpaceSetup, appDrawerSettings, userAppInfos, folderInfos, padding,
                    backgroundColor, backgroundAlpha, selectedBackgroundColor, textColor, statusBarSize,
                    folderEntries, textColorMode, iconSize, iconStyle, onSettingsButtonClick, onItemClick,
                    onEnableSearchBar, onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment,
                    verticalAlignment, content, onUpdateFolderEntries), composer, 54), composer, dirty >> 18 & 0xe | 0x30, 16124);
            // Closes the column, so the following search bar is laid out in the outer box.
            composer.endNode();
            SearchBarType searchBarType = appDrawerSettings.searchBarType;
            // True when the search field contains at least one character.
            boolean hasSearchText = searchBarController.getText().length() > 0;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Bottom-centre of the box, with end padding 16 and bottom padding equal to the bottom
            // inset plus 16. For example, a bottom inset of 24 gives 40.
            Modifier searchBarModifier = ComposeBridge.padding(
                    BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 0.0F, 0.0F, 16.0F,
                    ComposeBridge.bottomPadding(appDrawerRef) + 16.0F);
            // The toggle is rebuilt when the user handle, coroutine scope or user manager wrapper
            // is a different instance. Changing the selected profile therefore gives a toggle
            // bound to the new user.
            boolean invalidToggle = composer.changedInstance(userForSerialNumber)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(userManagerHolder);
            Object toggleQuietMode = composer.rememberedValue();
            if (invalidToggle || toggleQuietMode == empty) {
                toggleQuietMode = new UserQuietModeToggle(userForSerialNumber, coroutineScope, userManagerHolder,
                        (byte) 2);
                composer.updateRememberedValue(toggleQuietMode);
            }
            // openPrivateSpaceSettings and onOpenPrivateSpace move from dirty3 slots 7 and 8 down
            // to slots 5 and 6.
            SearchBars.bottomSearchBar(searchBarType, hasSearchText, showPrivateSpaceToggle, isQuiet,
                    searchBarModifier, openPrivateSpaceSettings, onOpenPrivateSpace, (Function0) toggleQuietMode,
                    composer, dirty3 >> 6 & 0x3f0000);
            // Closes the outer box.
            composer.endNode();
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // On a full run the restart object receives Modifier.Companion; on a skip it receives the
        // caller's modifier, along with every other argument and the original $changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VerticalApplicationsScreenRestart(iconState, pageIndex, appDrawerRef,
                    resolvedModifier, quietApplicationInfos, userAppInfos, pagerState, searchBarController,
                    lastUpdateTimestamp, searchBarRef, folderInfos, padding, backgroundColor, backgroundAlpha,
                    selectedBackgroundColor, textColor, statusBarSize, isPrivateSpaceSetup, folderEntries,
                    appDrawerSettings, textColorMode, iconSize, isPrivateSpaceEnabled, iconStyle, density,
                    enableScrolling, onSettingsButtonClick, onItemClick, onRemoveSearchBar, onEnableSearchBar,
                    onItemDrag, updateAppDrawerSettings, onDrop, horizontalAlignment, verticalAlignment, content,
                    onUpdateFolderEntries, openPrivateSpaceSettings, onOpenPrivateSpace, $changed));
        }
    }
}
