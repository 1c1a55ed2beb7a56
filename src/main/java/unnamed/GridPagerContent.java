/*
 * Composable content that emits one layout node with horizontal padding. The node holds a header
 * bar for pagerState, then either a paged folder grid or a single grid, depending on how many keys
 * the pages map has. All inputs are captured by the constructor. The node is opened by d0 and
 * closed by the final p(true), and the page branches each open and close their own group inside
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

public final class GridPagerContent implements Function2 {
    public final Modifier modifier;
    /**
     * A PaddingValues despite its name; it supplies the outer horizontal padding and is passed to
     * both grid variants.
     */
    public final PaddingValues focusRequester;
    public final LayoutDirection layoutDirection;
    public final gh3 pagerState;
    public final Map pages;
    public final boolean enabled;
    public final i34 navController;
    public final float spacing;
    public final Function0 onPageAction;
    public final Function5 alignment;
    public final GridItemSettings gridItemSettings;
    public final Function1 itemContent;
    /**
     * The constructor assigns an lk0 here, so lk0 is a PagerState type.
     */
    public final PagerState pageScroller;
    public final CoroutineScope scope;

    public GridPagerContent(Modifier modifier, PaddingValues focusRequester, LayoutDirection layoutDirection, gh3 pagerState, Map pages, lk0 pageScroller, GridItemSettings gridItemSettings, float spacing, boolean enabled, Function0 onPageAction, Function1 itemContent, Function5 alignment, i34 navController, CoroutineScope scope) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.layoutDirection = layoutDirection;
        this.pagerState = pagerState;
        this.pages = pages;
        this.pageScroller = pageScroller;
        this.gridItemSettings = gridItemSettings;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onPageAction = onPageAction;
        this.itemContent = itemContent;
        this.alignment = alignment;
        this.navController = navController;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only a changed value whose low two bits equal 2 gives false. For example, changed 2 or 6
        // lets R decide whether to skip, while 0, 1 or 3 compose.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            m41 fillBoth = dq3.c;
            Modifier filledModifier = this.modifier.R(fillBoth);
            PaddingValues focusRequester = this.focusRequester;
            LayoutDirection layoutDirection = this.layoutDirection;
            // Two insets derived from focusRequester and the current layout direction, with 0 for
            // the other two sides.
            Modifier paddedModifier = k34.h0(filledModifier, focusRequester.a(layoutDirection), 0.0F, k34.p(focusRequester, layoutDirection), 0.0F, 10);
            h50 maxSize = f50.a(ww0.c, l4.t, composerImpl, 0);
            // The key hash, current composition locals and materialised modifier are read before
            // the node starts, because they are written into it below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            m03 currentCompositionLocalMap = composerImpl.l();
            Modifier materializedModifier = xx1.M(composerImpl, paddedModifier);
            m80.c.getClass();
            composerImpl.d0();
            // While inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // m0 reuses the existing node.
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.m0();
            }
            // Measure policy, composition locals and modifier are set in this order on the node
            // started above.
            h02.A(composerImpl, l4.E, maxSize);
            ms3.t(composerImpl, currentCompositionLocalMap, l4.D, currentCompositeKeyHash, composerImpl);
            h02.u(composerImpl);
            h02.A(composerImpl, l4.C, materializedModifier);
            rt.a.a(new ep1(), 0.0F, 0.0F, null, 0L, composerImpl, 196608, 30);
            // Fills the width, with 12 on two sides, 8 on another and 0 on the remaining one.
            Modifier pagerModifier = k34.h0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2);
            gh3 pagerState = this.pagerState;
            // The header content is built from navController, pagerState and scope, and wrapped
            // with a fixed key.
            ComposableLambdaImpl headerContent = w21.u(-621706219, new jq1(this.navController, pagerState, this.scope, (byte) 1), composerImpl);
            fh3.b(pagerState, headerContent, pagerModifier, null, null, composerImpl, 48, 120);
            Map map = this.pages;
            int size = map.keySet().size();
            GridItemSettings gridItemSettings = this.gridItemSettings;
            float spacing = this.spacing;
            boolean enabled = this.enabled;
            Function0 onPageAction = this.onPageAction;
            Function1 itemContent = this.itemContent;
            Function5 alignment = this.alignment;
            // More than one key gives a pageable grid driven by pageScroller; zero or one key
            // shows a single FolderItemsGrid.
            if (size > 1) {
                composerImpl.a0(1527781958);
                PagerState pageScroller = this.pageScroller;
                int currentPage = pageScroller.k();
                // The animateScrollToPage reference is remembered and rebuilt only when
                // pageScroller changes or the slot is still empty. Recompositions therefore pass
                // the same function instance.
                boolean changedScroller = composerImpl.f(pageScroller);
                Object scrollToPage = composerImpl.O();
                if (changedScroller || scrollToPage == Composer.Companion.getEmpty()) {
                    scrollToPage = new t60(2, pageScroller, PagerState.class, "animateScrollToPage", "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 12);
                    composerImpl.j0(scrollToPage);
                }
                // Receives the current page, the pages map and the remembered scroll function.
                ComposeUiHelpers.FolderGridSection(currentPage, map, (Function2) scrollToPage, composerImpl, 0);
                jt1.a(48, 16380, null, null, w21.u(-241972392, new PagerPageContent(map, gridItemSettings, focusRequester, spacing, enabled, onPageAction, itemContent, alignment), composerImpl), composerImpl, fillBoth, null, null, null, null, pageScroller, null, false);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1528922293);
                ComposeUiHelpers.FolderItemsGrid(map, gridItemSettings, 0, focusRequester, spacing, enabled, null, onPageAction, itemContent, alignment, composerImpl, 384);
                composerImpl.p(false);
            }
            // Closes the layout node started by d0.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
