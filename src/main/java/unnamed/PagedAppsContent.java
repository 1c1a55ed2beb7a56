/*
 * Emits an apps list body for one recomposition. It builds a column holding a drag handle and a
 * bar bound to gridState. Below them come either tabs plus a pager, when pages has several user
 * keys, or a single apps page otherwise. The captured fields are copied into locals and passed
 * unchanged to PagedAppsSection or ListsKt.appsPage, so both paths render pages with the same
 * settings. Unit is returned in every case.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;

import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagedAppsContent implements Function2 {
    public final PaddingValues scope;
    public final LayoutDirection lazyState;
    public final SearchBarState gridState;
    public final Map pages;
    public final PagerState pageCache;
    public final Function0 header;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final GridItemSettings gridItemSize;
    public final boolean hasFolder;
    public final Object contentSlot;
    public final Function0 footer;
    public final Object pageStateHolder;
    public final TextFieldState scrollState;
    public final CoroutineScope coroutineContext;

    public PagedAppsContent(PaddingValues scope, LayoutDirection lazyState, SearchBarState gridState, Map pages, PagerState pageCache, Function0 header, int columns, int rows, int spacing, int padding, GridItemSettings gridItemSize, boolean hasFolder, Object contentSlot, Function0 footer, Object pageStateHolder, TextFieldState scrollState, CoroutineScope coroutineContext) {
        this.scope = scope;
        this.lazyState = lazyState;
        this.gridState = gridState;
        this.pages = pages;
        this.pageCache = pageCache;
        this.header = header;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.padding = padding;
        this.gridItemSize = gridItemSize;
        this.hasFolder = hasFolder;
        this.contentSlot = contentSlot;
        this.footer = footer;
        this.pageStateHolder = pageStateHolder;
        this.scrollState = scrollState;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // composer.shouldExecute receives whether the low two bits of changed differ from 2 and its
        // low bit. When it returns false, nothing is emitted and composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1F);
            PaddingValues s = this.scope;
            LayoutDirection ls = this.lazyState;
            // The column fills its parent. It is padded on two sides by amounts derived from scope
            // and lazyState, and the other two paddings are zero.
            Modifier padded = ComposeBridge.padding(fill, ComposeBridge.startPadding(s, ls), 0.0F, ComposeBridge.endPadding(s, ls), 0.0F);
            MeasurePolicy columnPolicy = ComposeNodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            // The column node is entered first; composer.getInserting chooses composer.createNode over
            // composer.useNode. Its measure policy, locals with hash, and modifier are then set before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            ComposeBridge.DragHandle(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0.0F, 0.0F, null, 0L, composer, 196608, 30);
            Modifier barModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F);
            SearchBarState state;
            // The same SearchBarState instance goes into both the StateSlotContent lambda and
            // the SearchBar, so the slot and its content work on one state.
            ComposableLambda slotContent = ComposableLambdaKt.rememberComposableLambda(-3664652, true, new StateSlotContent(scrollState, state = this.gridState, coroutineContext, (byte) 2), composer, 54);
            ComposeBridge.SearchBar(state, slotContent, barModifier, null, null, composer, 48, 120);
            Map pageMap = this.pages;
            // size counts distinct user keys. For example, two users select the tabbed branch,
            // while one user or none renders a single page.
            int size = pageMap.keySet().size();
            Function0 header = this.header;
            int columns = this.columns;
            int rows = this.rows;
            int spacing = this.spacing;
            int padding = this.padding;
            GridItemSettings gridItemSize = this.gridItemSize;
            boolean hasFolder = this.hasFolder;
            Object contentSlot = this.contentSlot;
            Function0 footer = this.footer;
            Object pageStateHolder = this.pageStateHolder;
            if (size > 1) {
                // Each branch opens with composer.startReplaceGroup using its own constant and closes with
                // composer.endReplaceGroup(). Keep that pair balanced when editing either branch.
                composer.startReplaceGroup(967970827);
                PagerState pager = this.pageCache;
                int selected = pager.getCurrentPage();
                Set set = pageMap.keySet();
                boolean pagerChanged = composer.changed(pager);
                Object scrollAction = composer.rememberedValue();
                // The bound animateScrollToPage reference is rebuilt only when composer.changed reports
                // a changed pager or the slot is still empty. It is then stored with composer.updateRememberedValue,
                // so tab clicks reuse one function object across recompositions.
                if (pagerChanged || scrollAction == Composer.Companion.getEmpty()) {
                    scrollAction = new ProfileTabScroll(2, pager, PagerState.class, "animateScrollToPage", "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
                    composer.updateRememberedValue(scrollAction);
                }
                // The selected value passed is pager.getCurrentPage(). The tab set is the key set of pages,
                // so tab order follows that map's iteration order.
                ListsKt.pageTabs(selected, set, (Function2) scrollAction, composer, 0);
                ComposeBridge.HorizontalPager(pager, fill, true, ComposableLambdaKt.rememberComposableLambda(-1109494345, true, new PagedAppsSection(pageMap, s, header, columns, rows, spacing, padding, gridItemSize, hasFolder, contentSlot, footer, pageStateHolder), composer, 54), composer, 48, 16380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(969486851);
                // With no user key, firstOrNull gives null and map stays null, so the empty map is passed
                // to appsPage in its place.
                MivovikUser firstUser = (MivovikUser) CollectionsKt.firstOrNull((Iterable) pageMap.keySet());
                Map map;
                if (firstUser != null) {
                    map = (Map) pageMap.get(firstUser);
                } else {
                    map = null;
                }
                ListsKt.appsPage(map == null ? MapsKt.emptyMap() : map, s, header, columns, rows, spacing, padding, gridItemSize, hasFolder, null, contentSlot, footer, pageStateHolder, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
