/*
 * Emits an apps list body for one recomposition. It builds a column holding a drag handle and a
 * bar bound to gridState. Below them come either tabs plus a pager, when pages has several user
 * keys, or a single apps page otherwise. The captured fields are copied into locals and passed
 * unchanged to PagedAppsSection or ListsKt.appsPage, so both paths render pages with the same
 * settings. pv4.a is returned in every case.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.launcherapps.LauncherUser;

import java.util.Map;
import java.util.Set;

public final class PagedAppsContent implements BinaryFunction {
    public final ScopeHolder scope;
    public final Measurement lazyState;
    public final GridState gridState;
    public final Map pages;
    public final Layout pageCache;
    public final Action header;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final int padding;
    public final GridItemProperties gridItemSize;
    public final boolean hasFolder;
    public final ContentHolder contentSlot;
    public final Action footer;
    public final ResultHandler pageStateHolder;
    public final ItemRef scrollState;
    public final og0 coroutineContext;

    public PagedAppsContent(ScopeHolder scope, Measurement lazyState, GridState gridState, Map pages, Layout pageCache, Action header, int columns, int rows, int spacing, int padding, GridItemProperties gridItemSize, boolean hasFolder, ContentHolder contentSlot, Action footer, ResultHandler pageStateHolder, ItemRef scrollState, og0 coroutineContext) {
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
        do1 composer = (do1) o;
        int changed = (Integer) o1;
        // composer.O receives the low bit of changed and whether its low two bits differ from 2.
        // When it returns false, nothing is emitted and composer.R is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = SizeModifiers.fillAll;
            ScopeHolder s = this.scope;
            Measurement ls = this.lazyState;
            // The column fills its parent. It is padded on two sides by amounts derived from scope
            // and lazyState, and the other two paddings are zero.
            Callback padded = PlacementValidator.padding(fill, PlacementValidator.width(s, ls), 0.0F, PlacementValidator.height(s, ls), 0.0F, 10);
            ColumnPolicy columnPolicy = ShadowFactory.create(ArrangementConstants.enabledSignal, AlignmentConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Scope locals = composer.l();
            Callback modifier = PlacementValidator.modifierWith(composer, padded);
            // The column node is entered first; composer.S chooses composer.k over composer.j0.
            // Its measure policy, locals with hash, and modifier are then set before any child is
            // emitted.
            composer.a0();
            if (composer.S) {
                composer.k(id2.a0);
            } else {
                composer.j0();
            }
            NodeUpdater.set(AlignmentConstants.setMeasurePolicy, composer, columnPolicy);
            ErrorFactory.setLocalsAndHash(composer, locals, AlignmentConstants.setLocals, hashCode, composer);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(AlignmentConstants.setModifier, composer, modifier);
            HandleDefaults handleDefaults = HandleDefaults.instance;
            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            handleDefaults.dragHandle(new HorizontalAlignModifier(alignment), 0.0F, 0.0F, null, 0L, composer, 196608, 30);
            Callback barModifier = PlacementValidator.padding(SizeModifiers.fillWidth(Colors.primary, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2);
            GridState state;
            // The same GridState instance goes into both the StateSlotContent lambda and
            // StateSlots.place, so the slot and its content work on one state.
            aa0 slotContent = ArrangementConstants.composableLambda(-3664652, new StateSlotContent(scrollState, state = this.gridState, coroutineContext, (byte) 2), composer);
            StateSlots.place(state, slotContent, barModifier, null, null, composer, 48, 120);
            Map pageMap = this.pages;
            // size counts distinct user keys. For example, two users select the tabbed branch,
            // while one user or none renders a single page.
            int size = pageMap.keySet().size();
            Action header = this.header;
            int columns = this.columns;
            int rows = this.rows;
            int spacing = this.spacing;
            int padding = this.padding;
            GridItemProperties gridItemSize = this.gridItemSize;
            boolean hasFolder = this.hasFolder;
            ContentHolder contentSlot = this.contentSlot;
            Action footer = this.footer;
            ResultHandler pageStateHolder = this.pageStateHolder;
            if (size > 1) {
                // Each branch opens with composer.X using its own constant and closes with
                // composer.p(false). Keep that pair balanced when editing either branch.
                composer.X(967970827);
                ScrollPager pager = this.pageCache;
                int selected = pager.size();
                Set set = pageMap.keySet();
                boolean pagerChanged = composer.f(pager);
                Object scrollAction = composer.L();
                // The bound animateScrollToPage reference is rebuilt only when composer.f reports
                // a changed pager or the slot is still empty. It is then stored with composer.g0,
                // so tab clicks reuse one function object across recompositions.
                if (pagerChanged || scrollAction == SlotMarkers.EMPTY) {
                    scrollAction = new BoundMethodRef(2, pager, ScrollPager.class, "animateScrollToPage", "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
                    composer.g0(scrollAction);
                }
                // The selected value passed is pager.size(). The tab set is the key set of pages,
                // so tab order follows that map's iteration order.
                ListsKt.pageTabs(selected, set, (BinaryFunction) scrollAction, composer, 0);
                NodeUpdater.pager(48, 16380, null, null, null, null, ArrangementConstants.composableLambda(-1109494345, new PagedAppsSection(pageMap, s, header, columns, rows, spacing, padding, gridItemSize, hasFolder, contentSlot, footer, pageStateHolder), composer), null, composer, fill, null, pager, null, false);
                composer.p(false);
            } else {
                composer.X(969486851);
                // With no user key, firstOrNull gives null and map stays null, so g61.h is passed
                // to appsPage in its place.
                LauncherUser firstUser = (LauncherUser) CollectionUtils.firstOrNull((Iterable) pageMap.keySet());
                Map map;
                if (firstUser != null) {
                    map = (Map) pageMap.get(firstUser);
                } else {
                    map = null;
                }
                ListsKt.appsPage(map == null ? g61.h : map, s, header, columns, rows, spacing, padding, gridItemSize, hasFolder, null, contentSlot, footer, pageStateHolder, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return pv4.a;
    }
}
