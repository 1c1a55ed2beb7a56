/*
 * Emits a column that fills the available size, padded at start and end from the ScopeHolder for
 * the current layout direction. The column holds a drag handle, a search bar whose header is built
 * from the insets, query state and scope, and then the app grid. When the pages map has more than
 * one key, it shows a page indicator and a horizontal pager that renders UserPageContent per key.
 * Otherwise it shows one AppDrawerGrid for the first key's items. All inputs come from the
 * constructor and are read again on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.launcherapps.LauncherUser;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PagerContent implements Function2 {
    public final Callback state;
    public final ScopeHolder colors;
    public final LayoutDirection layoutDirection;
    public final QueryState gridState;
    public final Map pages;
    public final Layout pageState;
    public final GridItemProperties gridSize;
    public final Action modifier;
    public final boolean enabled;
    public final Action contentColor;
    public final ContentHolder header;
    public final Function3 footer;
    public final InsetsState insets;
    public final CoroutineScope scope;

    public PagerContent(Callback callback, ScopeHolder scopeHolder, LayoutDirection layoutDirection, QueryState queryState, Map map, Layout layout, GridItemProperties gridItemProperties, Action action, boolean z, Action action2, ContentHolder contentHolder, Function3 footer, InsetsState insets, CoroutineScope scope) {
        this.state = callback;
        this.colors = scopeHolder;
        this.layoutDirection = layoutDirection;
        this.gridState = queryState;
        this.pages = map;
        this.pageState = layout;
        this.gridSize = gridItemProperties;
        this.modifier = action;
        this.enabled = z;
        this.contentColor = action2;
        this.header = contentHolder;
        this.footer = footer;
        this.insets = insets;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Passes the lowest change bit and whether the low two bits differ from 2. When
        // shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // fillMaxSize is reused further down as the pager's own modifier.
            Callback callbackR = this.state.then(fillMaxSize);
            ScopeHolder scopeHolder = this.colors;
            LayoutDirection layoutDirection = this.layoutDirection;
            // Only start and end padding come from the ScopeHolder, resolved for layoutDirection;
            // top and bottom stay 0.
            Callback callback = PlacementValidator.padding(callbackR, scopeHolder.calculateStart(layoutDirection), 0.0f, PlacementValidator.calculateEnd(scopeHolder, layoutDirection), 0.0f, 10);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementConstants.TOP, AlignmentConstants.START, composer, 0);
            int _hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Callback callbackV = ComposedModifierKt.materializeModifier(composer, callback);
            UiNodeFactory.COMPANION.getClass();
            // The node must be created or reused before its measure policy, locals, key hash and
            // modifier are set, and endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ErrorFactory.applyLocals(composer, localMap, ComposeUiNode.Companion.getSetCompositeKeyHash(), _hashCode, composer);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setProperty(ComposeUiNode.Companion.getSetModifier(), composer, callbackV);
            DragHandle dragHandle = DragHandle.INSTANCE;
            ComposeHorizontalAlignment composeHorizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            dragHandle.render(new HorizontalAlignModifier(composeHorizontalAlignment), 0.0f, 0.0f, null, 0L, composer, 196608, 30);
            Callback callbackF0 = PlacementValidator.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 12.0f, 8.0f, 2);
            QueryState queryState = this.gridState;
            ComposableLambdaImpl headerBlock = ArrangementConstants.composableLambda(1598885149, new HeaderContent(this.insets, queryState, this.scope, (byte) 1), composer);
            SearchBars.searchBar(queryState, headerBlock, callbackF0, null, null, composer, 48, 120);
            Map map = this.pages;
            // Each key of pages is one user, and the count picks between the pager and the single
            // grid.
            int size = map.keySet().size();
            GridItemProperties boxAlignment = this.gridSize;
            Action action = this.modifier;
            boolean zBooleanValue = this.enabled;
            Action action2 = this.contentColor;
            ContentHolder contentHolder = this.header;
            Function3 footer = this.footer;
            if (size > 1) {
                // Distinct replace-group keys keep the two branches' remembered state apart when
                // the user count crosses one.
                composer.startReplaceGroup(-428978590);
                PageScrollState pagerState = this.pageState;
                int currentPage = pagerState.getCurrentPage();
                Set pageIndexes = map.keySet();
                boolean stateChanged = composer.changed(pagerState);
                Object scrollToPage = composer.rememberedValue();
                // The scroll function reference is rebuilt only when pagerState changed or nothing
                // is remembered yet. Otherwise the same object is reused across recompositions.
                if (stateChanged || scrollToPage == Composer.Companion.getEmpty()) {
                    scrollToPage = new FunctionReferenceAdapter(2, pagerState, PageScrollState.class, "animateScrollToPage", "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9);
                    composer.updateRememberedValue(scrollToPage);
                }
                ComposablesKt.SetIndicator(currentPage, pageIndexes, (Function2) scrollToPage, composer, 0);
                ComposeHelpers.horizontalPager(48, 16380, null, null, null, null, ArrangementConstants.composableLambda(2090951008, new UserPageContent(map, boxAlignment, scopeHolder, action, zBooleanValue, action2, contentHolder, footer), composer), null, composer, fillMaxSize, null, pagerState, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-427747084);
                // With zero users or a null entry, the grid gets EmptyMap instead of null.
                LauncherUser user = (LauncherUser) CollectionUtils.firstOrNull((Iterable) map.keySet());
                Map userItems;
                if (user != null) {
                    userItems = (Map) map.get(user);
                } else {
                    userItems = null;
                }
                ComposablesKt.AppDrawerGrid(userItems == null ? EmptyMap.INSTANCE : userItems, boxAlignment, scopeHolder, action, zBooleanValue, null, action2, contentHolder, footer, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
