/*
 * Holds the launcher screen's state as StateValue streams built with FlowKt.stateIn on the view
 * model scope, each writable MutableStateValue paired with a read view. Grid layout, shortcuts,
 * theme icons, search results, search catalog, app list page, icon and shortcut search, stored
 * items, folder items and pager items each come from one mapped or combined flow, often moved to a
 * source-specific dispatcher with flowOn. The query, request and folder-list states are inputs to
 * those flows. The three methods update shared state with compare-and-set retry loops.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.mivovik.launcher.domain.model.application.ApplicationInfoMaps;
import com.mivovik.launcher.domain.model.application.ApplicationListState;
import com.mivovik.launcher.domain.model.folder.FolderItem;
import com.mivovik.launcher.domain.model.search.SearchCatalog;
import com.mivovik.launcher.domain.model.search.SearchResultState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class LauncherViewModel extends BaseRequestRegistry {
    /**
     * These task handles are the only non-final fields, and the constructor leaves them null.
     */
    public TaskHandle moveJob;
    public TaskHandle gridJob;
    public TaskHandle folderJob;
    public TaskHandle widgetJob;
    public TaskHandle shortcutJob;
    public TaskHandle pageJob;
    public TaskHandle dropJob;
    public final CoroutineScopeProvider scopeProvider;
    public final CoroutineScopeProvider coroutineScopeProvider;
    public final TaggedHolder userData;
    public final SearchRepository searchRepository;
    public final SearchResultLoader searchResultLoader;
    public final ThemeRepository themeRepository;
    public final FileStore fileStore;
    public final LauncherAppsHelper launcherAppsHelper;
    public final SearchResultLoader searchResultLoader2;
    public final SearchQueryRunner searchQueryRunner;
    public final SearchQueryRunner searchQueryRunner2;
    public final RecentAppsRepository recentAppsRepository;
    public final IconPackRepository iconPackRepository;
    public final AppInfoSource appInfoSource;
    public final GridItemRepository gridItemRepository;
    public final WorkspaceSynchronizer workspaceSynchronizer;
    public final LayoutRepository layoutRepository;
    public final IconPackSyncSources iconPackSyncSources;
    public final LauncherSyncer launcherSyncer;
    public final SyncSession reporter;
    public final CoroutineScopeProvider coroutineScopeProvider2;
    public final IconPackFileResolver iconPackFileResolver;
    public final SyncSession orchestrator;
    public final TaggedHolder inputHandler;
    public final SearchPager searchPager;
    public final SearchRepository searchRepository2;
    public final CoroutineScopeProvider coroutineScopeProvider3;
    public final StateValue gridLayout;
    public final MutableStateValue mutableSlot;
    public final StateValue slot;
    public final MutableStateValue mutableGridItem;
    public final StateValue gridItem;
    /**
     * Set in the constructor to 500 milliseconds for longDelay and 50 milliseconds for shortDelay.
     */
    public final long longDelay;
    public final long shortDelay;
    public final MutableStateValue mutableSelection;
    public final StateValue selection;
    public final MutableStateValue mutableTarget;
    public final StateValue target;
    public final StateValue shortcuts;
    public final StateValue themeIcons;
    public final MutableStateValue mutableSearchQuery;
    public final MutableStateValue mutableSearchRequest;
    public final StateValue searchResults;
    public final StateValue searchCatalog;
    public final MutableStateValue mutablePageRequest;
    public final StateValue applicationListState;
    public final MutableStateValue mutableIconQuery;
    public final StateValue iconSearchResults;
    public final MutableStateValue mutableShortcutQuery;
    public final StateValue shortcutSearchResults;
    public final StateValue items;
    public final MutableStateValue mutableFolderItems;
    public final StateValue folderItems;
    public final MutableStateValue mutableDialogState;
    public final StateValue dialogState;
    public final MutableStateValue mutableSheetPayload;
    public final StateValue sheetPayload;
    public final MutableStateValue mutableActive;
    public final StateValue active;
    public final StateValue pagerItems;
    public final MutableStateValue mutablePagerFolderItems;
    public final StateValue pagerFolderItems;
    public final MutableStateValue mutableGridItemSelection;
    public final StateValue gridItemSelection;

    /**
     * Most dependencies are kept as fields, but bootstrap, settings, themeIconSource,
     * searchSource, searchResultSources, sync, searchQueryRunner3, searchQueryRunner4,
     * searchPagerFactory and reporter2 are read only here to build flows. Several types repeat, up
     * to four times for SyncSession, TaggedHolder, SearchQueryRunner and CoroutineScopeProvider,
     * so arguments must be passed in exactly this order.
     */
    public LauncherViewModel(
        SyncSession bootstrap,
        CoroutineScopeProvider scopeProvider,
        CoroutineScopeProvider coroutineScopeProvider,
        TaggedHolder userData,
        SearchRepository searchRepository,
        SearchResultLoader searchResultLoader,
        ThemeRepository themeRepository,
        FileStore fileStore,
        LauncherAppsHelper launcherAppsHelper,
        TaggedHolder settings,
        ThemeIconSource themeIconSource,
        SearchRepository2 searchSource,
        SearchResultSources searchResultSources,
        SearchResultLoader searchResultLoader2,
        SearchQueryRunner searchQueryRunner,
        SearchQueryRunner searchQueryRunner2,
        RecentAppsRepository recentAppsRepository,
        IconPackRepository iconPackRepository,
        AppInfoSource appInfoSource,
        SyncSession sync,
        SearchQueryRunner searchQueryRunner3,
        SearchQueryRunner searchQueryRunner4,
        GridItemRepository gridItemRepository,
        WorkspaceSynchronizer workspaceSynchronizer,
        LayoutRepository layoutRepository,
        IconPackSyncSources iconPackSyncSources,
        LauncherSyncer launcherSyncer,
        SyncSession reporter,
        CoroutineScopeProvider coroutineScopeProvider2,
        IconPackFileResolver iconPackFileResolver,
        SyncSession orchestrator,
        SearchPager searchPagerFactory,
        TaggedHolder inputHandler,
        TaggedHolder reporter2,
        SearchPager searchPager,
        SearchRepository searchRepository2,
        CoroutineScopeProvider coroutineScopeProvider3
    ) {
        super();
        this.scopeProvider = scopeProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.userData = userData;
        this.searchRepository = searchRepository;
        this.searchResultLoader = searchResultLoader;
        this.themeRepository = themeRepository;
        this.fileStore = fileStore;
        this.launcherAppsHelper = launcherAppsHelper;
        this.searchResultLoader2 = searchResultLoader2;
        this.searchQueryRunner = searchQueryRunner;
        this.searchQueryRunner2 = searchQueryRunner2;
        this.recentAppsRepository = recentAppsRepository;
        this.iconPackRepository = iconPackRepository;
        this.appInfoSource = appInfoSource;
        this.gridItemRepository = gridItemRepository;
        this.workspaceSynchronizer = workspaceSynchronizer;
        this.layoutRepository = layoutRepository;
        this.iconPackSyncSources = iconPackSyncSources;
        this.launcherSyncer = launcherSyncer;
        this.reporter = reporter;
        this.coroutineScopeProvider2 = coroutineScopeProvider2;
        this.iconPackFileResolver = iconPackFileResolver;
        this.orchestrator = orchestrator;
        this.inputHandler = inputHandler;
        this.searchPager = searchPager;
        this.searchRepository2 = searchRepository2;
        this.coroutineScopeProvider3 = coroutineScopeProvider3;

        // bootstrap's sources are cast, so primarySource must be an AppInfoSource and
        // secondarySource a GridItemRepository, or construction fails with ClassCastException.
        FlowMapper applicationInfos = ((AppInfoSource) bootstrap.primarySource).applicationInfos;
        FlowCombiner gridItems = ((GridItemRepository) bootstrap.secondarySource).gridItems;
        GridLayoutLoader gridLayoutLoader = new GridLayoutLoader(bootstrap, null);
        // App infos and grid items are combined through GridLayoutLoader on bootstrap's
        // dispatcher, then mapped. The resulting state reads StateDefaults.INITIAL until the first
        // result arrives.
        ColorsFlow gridLayoutFlow = FlowKt.flowOn(
            new CombineFlow(applicationInfos, gridItems, gridLayoutLoader),
            bootstrap.dispatcher
        );
        this.gridLayout = FlowKt.stateIn(
            new FlowMapper(gridLayoutFlow, (byte) 5),
            ViewModelKt.getViewModelScope(this),
            DispatcherProvider.whileSubscribed(),
            StateDefaults.INITIAL
        );

        // The slot starts on SlotKind.Pager, unlike the grid item, selection, target, dialog,
        // sheet and page-request states, which all start null.
        this.mutableSlot = StateFactory.create(SlotKind.Pager);
        this.slot = ComposeUtils2.asStateValue(this.mutableSlot);

        this.mutableGridItem = StateFactory.create(null);
        this.gridItem = ComposeUtils2.asStateValue(this.mutableGridItem);

        DurationCompanion durationCompanion = DurationValues.COMPANION;
        DurationUnitKind milliseconds = DurationUnitKind.MILLISECONDS;
        this.longDelay = StateFactory.toDuration(500L, milliseconds);
        this.shortDelay = StateFactory.toDuration(50L, milliseconds);

        this.mutableSelection = StateFactory.create(null);
        this.selection = ComposeUtils2.asStateValue(this.mutableSelection);
        this.mutableTarget = StateFactory.create(null);
        this.target = ComposeUtils2.asStateValue(this.mutableTarget);

        // settings.store must be a ShortcutStore. Its shortcuts are mapped on settings.dispatcher
        // and read as an empty map until they first emit.
        FlowCombiner storedShortcuts = ((ShortcutStore) settings.store).shortcuts;
        ColorsFlow shortcutsFlow = FlowKt.flowOn(
            new FlowMapper(storedShortcuts, (byte) 4),
            (FlowProvider) settings.dispatcher
        );
        CoroutineScope shortcutsScope = ViewModelKt.getViewModelScope(this);
        SharingPolicy sharingPolicy = DispatcherProvider.whileSubscribed();
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        this.shortcuts = FlowKt.stateIn(shortcutsFlow, shortcutsScope, sharingPolicy, emptyMap);

        // There is no flowOn here, so mapping the theme icons runs in the view model scope's
        // context rather than on a source dispatcher.
        FlowCombiner icons = themeIconSource.icons;
        this.themeIcons = FlowKt.stateIn(
            new FlowMapper(icons, (byte) 6),
            ViewModelKt.getViewModelScope(this),
            DispatcherProvider.whileSubscribed(),
            emptyMap
        );

        // Both search inputs start empty: the query is an empty string, and the request holds an
        // empty string and four empty lists.
        this.mutableSearchQuery = StateFactory.create("");
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        this.mutableSearchRequest = StateFactory.create(new SearchRequest("", emptyList, emptyList, emptyList, emptyList));

        ColorsFlow searchQueryFlow = ComposeUtils2.wrapModifier(this.mutableSearchQuery);
        SearchWrapper searchWrapper = new SearchWrapper(null, searchSource);
        int defaultConcurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        NoValue emptyContext = NoValue.INSTANCE;
        BufferPolicy suspend = BufferPolicy.SUSPEND;
        // Query changes go through SearchWrapper over searchSource on searchSource's dispatcher.
        // SearchResultCombiner then pairs them with the current mutableSearchRequest.
        ColorsFlow searchFlow = FlowKt.flowOn(
            new BufferedFlow(searchWrapper, searchQueryFlow, emptyContext, -2, suspend),
            searchSource.dispatcher
        );
        SearchResultCombiner searchResultCombiner = new SearchResultCombiner(3, null);
        CombineFlow searchCombined = new CombineFlow(searchFlow, this.mutableSearchRequest, searchResultCombiner);
        CoroutineScope searchScope = ViewModelKt.getViewModelScope(this);
        SearchResultState initialSearchResults = new SearchResultState(
            "",
            new ApplicationInfoMaps(emptyMap, emptyMap),
            emptyList,
            emptyList,
            emptyList,
            emptyList,
            emptyList,
            emptyList
        );
        // Started with DispatcherProvider.EAGERLY rather than whileSubscribed, beginning from a
        // SearchResultState with an empty query, two empty maps and six empty lists.
        StartedPolicy eagerly = DispatcherProvider.EAGERLY;
        this.searchResults = FlowKt.stateIn(searchCombined, searchScope, eagerly, initialSearchResults);

        // The catalog feeds five sources to OfflineContentLoader: launcher apps observed on the
        // helper's dispatcher, app infos, offline entries, recent apps and icon packs. Each source
        // object is cast, so searchResultSources must hold the matching types.
        LauncherAppsHelper catalogAppsHelper = (LauncherAppsHelper) searchResultSources.launcherAppsHelper;
        LauncherAppsObserver catalogAppsObserver = new LauncherAppsObserver(catalogAppsHelper, null, (byte) 2);
        ColorsFlow catalogLauncherApps = FlowKt.flowOn(
            new BoundedFlow(catalogAppsObserver, emptyContext, -2, suspend),
            catalogAppsHelper.dispatcher
        );
        FlowMapper catalogAppInfos = ((AppInfoSource) searchResultSources.appInfoSource).applicationInfos;
        RepositoryFlow offlineEntries = ((OfflineSource) searchResultSources.offlineSource).entries;
        RepositoryFlow recentApps = ((RecentAppsRepository) searchResultSources.recentAppsRepository).recentApps;
        FlowCombiner iconPacks = ((IconPackRepository) searchResultSources.iconPackRepository).iconPacks;
        OfflineContentLoader offlineContentLoader = new OfflineContentLoader(searchResultSources, null);
        ColorsFlow[] catalogFlows = {catalogLauncherApps, catalogAppInfos, offlineEntries, recentApps, iconPacks};
        this.searchCatalog = FlowKt.stateIn(
            FlowKt.flowOn(
                new FlowCombiner(catalogFlows, offlineContentLoader, (byte) 10),
                (FlowProvider) searchResultSources.dispatcher
            ),
            ViewModelKt.getViewModelScope(this),
            eagerly,
            new SearchCatalog(emptyList, emptyMap, emptyList)
        );

        // The page request starts null and is one of the five combined inputs, so
        // PageContentLoader sees it alongside launcher apps, app infos, offline entries and items.
        this.mutablePageRequest = StateFactory.create(null);
        LauncherAppsHelper pageAppsHelper = (LauncherAppsHelper) sync.launcherAppsHelper;
        LauncherAppsObserver pageAppsObserver = new LauncherAppsObserver(pageAppsHelper, null, (byte) 2);
        ColorsFlow pageLauncherApps = FlowKt.flowOn(
            new BoundedFlow(pageAppsObserver, emptyContext, -2, suspend),
            pageAppsHelper.dispatcher
        );
        // sync fills its slots differently from bootstrap: secondarySource is the AppInfoSource,
        // primarySource the OfflineSource and tertiarySource the ItemSource.
        FlowMapper pageAppInfos = ((AppInfoSource) sync.secondarySource).applicationInfos;
        RepositoryFlow pageOfflineEntries = ((OfflineSource) sync.primarySource).entries;
        RepositoryFlow pageItems = ((ItemSource) sync.tertiarySource).items;
        PageContentLoader pageContentLoader = new PageContentLoader(sync, null);
        ColorsFlow[] pageFlows = {this.mutablePageRequest, pageLauncherApps, pageAppInfos, pageOfflineEntries, pageItems};
        this.applicationListState = FlowKt.stateIn(
            FlowKt.flowOn(
                new FlowCombiner(pageFlows, pageContentLoader, (byte) 10),
                (FlowProvider) sync.dispatcher
            ),
            ViewModelKt.getViewModelScope(this),
            eagerly,
            new ApplicationListState(emptyMap, null, emptyList, emptyMap)
        );

        // Icon search combines the theme icons from searchQueryRunner3.source with
        // mutableIconQuery on that runner's dispatcher. It is started with
        // DispatcherProvider.LAZILY and an empty map.
        this.mutableIconQuery = StateFactory.create("");
        FlowCombiner iconSource = ((ThemeIconSource) searchQueryRunner3.source).icons;
        SearchWrapper iconSearchWrapper = new SearchWrapper(searchQueryRunner3, null, (byte) 0);
        ColorsFlow iconSearchFlow = FlowKt.flowOn(
            new CombineFlow(iconSource, this.mutableIconQuery, iconSearchWrapper),
            (FlowProvider) searchQueryRunner3.dispatcher
        );
        CoroutineScope iconScope = ViewModelKt.getViewModelScope(this);
        StartedPolicy lazily = DispatcherProvider.LAZILY;
        this.iconSearchResults = FlowKt.stateIn(iconSearchFlow, iconScope, lazily, emptyMap);

        // Shortcut search mirrors icon search, using searchQueryRunner4's shortcut infos,
        // mutableShortcutQuery and the other SearchWrapper variant.
        this.mutableShortcutQuery = StateFactory.create("");
        FlowCombiner shortcutInfos = ((ShortcutInfoStore) searchQueryRunner4.source).shortcutInfos;
        SearchWrapper shortcutSearchWrapper = new SearchWrapper(searchQueryRunner4, null, (byte) 1);
        this.shortcutSearchResults = FlowKt.stateIn(
            FlowKt.flowOn(
                new CombineFlow(shortcutInfos, this.mutableShortcutQuery, shortcutSearchWrapper),
                (FlowProvider) searchQueryRunner4.dispatcher
            ),
            ViewModelKt.getViewModelScope(this),
            lazily,
            emptyMap
        );

        // reporter2.store must be an ItemStore. Its items are mapped on reporter2's dispatcher and
        // held from an empty list.
        FlowCombiner storedItems = ((ItemStore) reporter2.store).items;
        this.items = FlowKt.stateIn(
            FlowKt.flowOn(
                new FlowMapper(storedItems, (byte) 3),
                (FlowProvider) reporter2.dispatcher
            ),
            ViewModelKt.getViewModelScope(this),
            eagerly,
            emptyList
        );

        // folderItems combines the editable folder list with the transformed grid layout through
        // ViewModelAction, which receives this view model. resetFolderItems writes the editable
        // side.
        this.mutableFolderItems = StateFactory.create(emptyList);
        FlowTransform gridLayoutTransform = new FlowTransform(this.gridLayout, (byte) 1);
        ViewModelAction folderAction = new ViewModelAction(this, null, (byte) 1);
        this.folderItems = FlowKt.stateIn(
            new CombineFlow(this.mutableFolderItems, gridLayoutTransform, folderAction),
            ViewModelKt.getViewModelScope(this),
            DispatcherProvider.whileSubscribed(),
            emptyList
        );

        // Dialog state and sheet payload start null and active starts false. clearDragState
        // returns the sheet payload and active to these values.
        this.mutableDialogState = StateFactory.create(null);
        this.dialogState = ComposeUtils2.asStateValue(this.mutableDialogState);
        this.mutableSheetPayload = StateFactory.create(null);
        this.sheetPayload = ComposeUtils2.asStateValue(this.mutableSheetPayload);
        this.mutableActive = StateFactory.create(Boolean.FALSE);
        this.active = ComposeUtils2.asStateValue(this.mutableActive);

        // pagerState collects searchPagerFactory.observe() once, and both pagerItems and
        // pagerFolderItems read this shared state instead of observing the pager separately. Its
        // value is null before the first emission.
        StateValue pagerState = FlowKt.stateIn(
            searchPagerFactory.observe(),
            ViewModelKt.getViewModelScope(this),
            eagerly,
            null
        );
        this.pagerItems = FlowKt.stateIn(
            new FlowTransform(pagerState, (byte) 0),
            ViewModelKt.getViewModelScope(this),
            eagerly,
            emptyMap
        );

        // Mirrors the folder pipeline above but draws on pagerState. resetPagerFolderItems writes
        // mutablePagerFolderItems.
        this.mutablePagerFolderItems = StateFactory.create(emptyList);
        FlowTransform pagerTransform = new FlowTransform(pagerState, (byte) 0);
        ViewModelAction pagerAction = new ViewModelAction(this, null, (byte) 0);
        this.pagerFolderItems = FlowKt.stateIn(
            new CombineFlow(this.mutablePagerFolderItems, pagerTransform, pagerAction),
            ViewModelKt.getViewModelScope(this),
            DispatcherProvider.whileSubscribed(),
            emptyList
        );

        // Cleared by clearDragState together with gridItem and the sheet payload.
        this.mutableGridItemSelection = StateFactory.create(null);
        this.gridItemSelection = ComposeUtils2.asStateValue(this.mutableGridItemSelection);
    }

    /**
     * Replaces each FolderItem in the pager folder list with FolderItem.reset of it, keeping order
     * and count. An empty list stays empty, and the new list reaches pagerFolderItems through its
     * combined flow.
     */
    public final void resetPagerFolderItems() {
        MutableStateValue state;
        Object current;
        ArrayList list;
        // Retries until the reset list replaces the value it was built from.
        do {
            state = this.mutablePagerFolderItems;
            current = state.getValue();
            Iterable original = (List) current;
            // Capacity is the current size, or 10 if the value is not a Collection. For example,
            // three items give an ArrayList of capacity 3.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(original, 10));
            for (FolderItem item : (Iterable<FolderItem>) original) {
                list.add(FolderItem.reset(item));
            }
        } while (!state.compareAndSet(current, list));
    }

    /**
     * Applies the same per-item reset to mutableFolderItems, and so to folderItems.
     */
    public final void resetFolderItems() {
        MutableStateValue state;
        Object current;
        ArrayList list;
        // Retries until the reset list replaces the value it was built from.
        do {
            state = this.mutableFolderItems;
            current = state.getValue();
            Iterable original = (List) current;
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(original, 10));
            for (FolderItem item : (Iterable<FolderItem>) original) {
                list.add(FolderItem.reset(item));
            }
        } while (!state.compareAndSet(current, list));
    }

    /**
     * Returns drag-related state to its start: active false, and grid item, grid item selection
     * and sheet payload null. Each field has its own loop, so the four writes are not one atomic
     * step and a reader may briefly see some cleared and not others. Selection, target and dialog
     * state are left unchanged.
     */
    public final void clearDragState() {
        MutableStateValue activeState;
        Object activeValue;
        // The new value does not depend on the old one, so this loop retries only if another
        // writer changes active between the read and compareAndSet.
        do {
            activeState = this.mutableActive;
            activeValue = activeState.getValue();
        } while (!activeState.compareAndSet(activeValue, Boolean.FALSE));

        MutableStateValue gridItemState;
        Object gridItemValue;
        do {
            gridItemState = this.mutableGridItem;
            gridItemValue = gridItemState.getValue();
        } while (!gridItemState.compareAndSet(gridItemValue, null));

        MutableStateValue selectionState;
        Object selectionValue;
        do {
            selectionState = this.mutableGridItemSelection;
            selectionValue = selectionState.getValue();
        } while (!selectionState.compareAndSet(selectionValue, null));

        MutableStateValue payloadState;
        Object payloadValue;
        do {
            payloadState = this.mutableSheetPayload;
            payloadValue = payloadState.getValue();
        } while (!payloadState.compareAndSet(payloadValue, null));
    }
}
