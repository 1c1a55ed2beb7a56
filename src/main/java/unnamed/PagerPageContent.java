/*
 * Renders one pager page when called with a pager scope, page index, composer and changed bits.
 * The page index goes through PagerUtils.calculatePage, and the result picks that page's item list
 * from pageMap. The list goes to GridLayouts.gridLayoutItems with a column and row count, an
 * enabled flag and a padded modifier wrapped in a PageTransitionLayer. Each item is drawn through
 * a GridScreenContent that receives almost every captured field. Tag 0 reads the primary
 * pageCount, columns, rows and infiniteScroll of HomeSettings; any other tag reads the secondary
 * ones and builds GridScreenContent with tag 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of a single pager page: looks up the grid items of the page and lays them out.
 * The tag selects which grid size and page settings of {@link HomeSettings} are used.
 */
public final class PagerPageContent implements ag1 {
    /**
     * 0 selects the primary grid of pagerSettings; every other value, not only 1, selects the
     * secondary one.
     */
    public final byte tag;
    public final HomeSettings pagerSettings;
    public final Map pageMap;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ExperimentalSettings pageSettings;
    /**
     * Despite its name this holds PaddingValues; with pagerConfig, a LayoutDirection, it goes to
     * k34.q and k34.p to build the page modifier.
     */
    public final PaddingValues pagerState;
    public final LayoutDirection pagerConfig;
    /**
     * The actual PagerState, passed both to PageTransitionLayer and to GridScreenContent.
     */
    public final PagerState pageCallback;
    public final MoveGridItemResult gridItem;
    public final int columns;
    public final int rows;
    public final int pageCount;
    public final int initialPage;
    public final TextColor textColor;
    public final FolderSettings folderSettings;
    public final Map iconMap;
    public final IconState iconState;
    public final PinRequestViewModel viewModel;
    public final boolean editable;
    public final boolean dragging;
    public final Map dockItems;
    public final List items;
    public final Function2 onLaunch;
    public final Function0 onDrop;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final Function1 onPageChange;
    public final Function1 onItemClick;
    public final bt3 pageState;

    @Override
    public final Object s(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LayoutDirection pagerConfig = this.pagerConfig;
        PaddingValues pagerState = this.pagerState;
        boolean secondFlag = this.secondFlag;
        Map pageMap = this.pageMap;
        // Used only by the default branch, which clears it to 0 when items should be disabled; tag
        // 0 computes the same condition directly as a boolean.
        int itemsEnabledFlag = 1;
        switch (this.tag) {
            case 0:
                zu2 pagerScope = (zu2) scopeArg;
                int page = (Integer) pageArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                pagerScope.getClass();
                // The page index is compared through the composer only when both bits of 48 are
                // clear, and the result is recorded as 32 or 16; bits the caller already set are
                // kept.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).d(page) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns false the grid is not laid out at all, and U is called on the
                // composer instead.
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    HomeSettings homeSettings = this.pagerSettings;
                    boolean infiniteScroll = homeSettings.infiniteScroll;
                    // pageMap is looked up with the calculated page, not the raw index; a page
                    // with no entry yields a null list, which is passed on as is.
                    List list = (List) pageMap.get(PagerUtils.calculatePage(page, homeSettings.pageCount, infiniteScroll));
                    int gridColumns = homeSettings.columns;
                    int gridRows = homeSettings.rows;
                    boolean firstFlag = this.firstFlag;
                    ExperimentalSettings experimentalSettings = this.pageSettings;
                    // Items are enabled only if at least one of the two flags is set and
                    // experimental settings are enabled. firstFlag false, secondFlag true and
                    // enabled true gives true; enabled false gives false whatever the flags.
                    boolean itemsEnabled = (firstFlag || secondFlag) && experimentalSettings.enabled;
                    // Each branch rebuilds the same modifier from dq3.c and the results of k34.q
                    // and k34.p applied to pagerState and pagerConfig.
                    Modifier modifier = k34.h0(dq3.c, k34.q(pagerState, pagerConfig), 0.0F, k34.p(pagerState, pagerConfig), 0.0F, 10);
                    PagerTransitionEffect pagerTransitionEffect = homeSettings.transitionEffect;
                    ArrayList effectList = PagerEffectModifiers.effectList;
                    modifier.getClass();
                    PagerState pageCallback = this.pageCallback;
                    // These getClass calls are null checks: a null modifier, PagerState or
                    // transition effect throws NullPointerException before anything is composed.
                    pageCallback.getClass();
                    pagerTransitionEffect.getClass();
                    // The transition layer always gets tag 0 and the current page.
                    // GridScreenContent gets tag 0 here, matching the primary grid, and goes to
                    // w21.u with this branch's own key.
                    GridLayouts.gridLayoutItems(list, gridColumns, gridRows, itemsEnabled, pl.G(modifier, new PageTransitionLayer((byte) 0, page, pageCallback, pagerTransitionEffect)), w21.u(-1122501756, new GridScreenContent(homeSettings, this.gridItem, this.columns, this.rows, this.pageCount, this.initialPage, this.textColor, this.folderSettings, this.iconMap, this.iconState, experimentalSettings, this.viewModel, this.editable, pageCallback, firstFlag, this.dragging, this.dockItems, this.items, this.onLaunch, this.onDrop, this.onDragStart, this.onDragEnd, this.onPageChange, this.onItemClick, this.pageState, (byte) 0), composerImpl), composerImpl, 196608);
                    break;
                } else {
                    composerImpl.U();
                    break;
                }
            default:
                zu2 pagerScope2 = (zu2) scopeArg;
                int page2 = (Integer) pageArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                pagerScope2.getClass();
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).d(page2) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 145) != 144)) {
                    HomeSettings homeSettings2 = this.pagerSettings;
                    boolean secondaryInfiniteScroll = homeSettings2.secondaryInfiniteScroll;
                    // Mirrors the tag 0 branch with secondaryPageCount and
                    // secondaryInfiniteScroll, so the page is matched to pageMap under the
                    // secondary settings.
                    List list2 = (List) pageMap.get(PagerUtils.calculatePage(page2, homeSettings2.secondaryPageCount, secondaryInfiniteScroll));
                    int secondaryColumns = homeSettings2.secondaryColumns;
                    int secondaryRows = homeSettings2.secondaryRows;
                    boolean firstFlag2 = this.firstFlag;
                    ExperimentalSettings experimentalSettings2 = this.pageSettings;
                    // Negated form of the tag 0 condition: the flag drops to 0 when both flags are
                    // false or experimental settings are disabled.
                    if ((!firstFlag2 && !secondFlag) || !experimentalSettings2.enabled) {
                        itemsEnabledFlag = 0;
                    }
                    Modifier modifier2 = k34.h0(dq3.c, k34.q(pagerState, pagerConfig), 0.0F, k34.p(pagerState, pagerConfig), 0.0F, 10);
                    PagerTransitionEffect pagerTransitionEffect2 = homeSettings2.transitionEffect;
                    ArrayList effectList2 = PagerEffectModifiers.effectList;
                    modifier2.getClass();
                    PagerState pageCallback2 = this.pageCallback;
                    pageCallback2.getClass();
                    pagerTransitionEffect2.getClass();
                    // Differs from the tag 0 call only in the secondary column and row counts, the
                    // key given to w21.u and GridScreenContent tag 1.
                    GridLayouts.gridLayoutItems(list2, secondaryColumns, secondaryRows, itemsEnabledFlag != 0, pl.G(modifier2, new PageTransitionLayer((byte) 0, page2, pageCallback2, pagerTransitionEffect2)), w21.u(-729929527, new GridScreenContent(homeSettings2, this.gridItem, this.columns, this.rows, this.pageCount, this.initialPage, this.textColor, this.folderSettings, this.iconMap, this.iconState, experimentalSettings2, this.viewModel, this.editable, pageCallback2, firstFlag2, this.dragging, this.dockItems, this.items, this.onLaunch, this.onDrop, this.onDragStart, this.onDragEnd, this.onPageChange, this.onItemClick, this.pageState, (byte) 1), composerImpl2), composerImpl2, 196608);
                    break;
                } else {
                    // As in the tag 0 branch, a false result from R leads here and nothing is laid
                    // out.
                    composerImpl2.U();
                    break;
                }
        }
        return unit;
    }

    /**
     * Stores every argument as given. columns, rows, pageCount and initialPage go only to
     * GridScreenContent and are separate from the HomeSettings counts used for the grid itself.
     */
    public PagerPageContent(HomeSettings pagerSettings, Map pageMap, boolean firstFlag, boolean secondFlag, ExperimentalSettings experimentalSettings, PaddingValues pagerState, LayoutDirection pagerConfig, PagerState pageCallback, MoveGridItemResult moveGridItemResult, int columns, int rows, int pageCount, int initialPage, TextColor textColor, FolderSettings folderSettings, Map iconMap, IconState iconState, PinRequestViewModel pinRequestViewModel, boolean editable, boolean dragging, Map dockItems, List items, Function2 onLaunch, Function0 onDrop, Function1 onDragStart, Function1 onDragEnd, Function1 onPageChange, Function1 onItemClick, bt3 pageState, byte tag) {
        this.tag = tag;
        this.pagerSettings = pagerSettings;
        this.pageMap = pageMap;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.pageSettings = experimentalSettings;
        this.pagerState = pagerState;
        this.pagerConfig = pagerConfig;
        this.pageCallback = pageCallback;
        this.gridItem = moveGridItemResult;
        this.columns = columns;
        this.rows = rows;
        this.pageCount = pageCount;
        this.initialPage = initialPage;
        this.textColor = textColor;
        this.folderSettings = folderSettings;
        this.iconMap = iconMap;
        this.iconState = iconState;
        this.viewModel = pinRequestViewModel;
        this.editable = editable;
        this.dragging = dragging;
        this.dockItems = dockItems;
        this.items = items;
        this.onLaunch = onLaunch;
        this.onDrop = onDrop;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onPageChange = onPageChange;
        this.onItemClick = onItemClick;
        this.pageState = pageState;
    }
}
