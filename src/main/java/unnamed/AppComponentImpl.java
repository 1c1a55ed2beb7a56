/*
 * Turns the one Application into the launcher's whole object graph. Android service wrappers and
 * the icon renderer form the bottom layer, with the Room database and the user-data DataStore
 * beside them. Repositories wrap the database's DAOs, and the search, drawer and sync classes are
 * assembled from all of those. The constructor builds nothing itself: it stores lazy providers
 * whose lambdas call each other's get(), so the first request for a WorkspaceSynchronizer pulls in
 * every layer beneath it. The two builder methods pass this same instance down to the retained and
 * service components.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import androidx.datastore.core.DataStoreFactory;
import androidx.room.Room;

import com.mivovik.launcher.data.room.MivovikDatabase;

import dagger.internal.DoubleCheck;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import dagger.internal.Provider;

import kotlinx.coroutines.Dispatchers;

/**
 * The program's singleton component, written by hand in the shape of Hilt's generated one: it
 * creates each singleton once, on first use, and builds the activity-retained and service
 * components below it. Hilt's runtime (ActivityComponentManager, ServiceComponentManager,
 * HiltViewModelFactory) reaches it through EntryPoints.
 */
public final class AppComponentImpl implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * The only outside input; every context-taking object below receives this Application rather
     * than an activity.
     */
    public final Application application;

    /** The component itself, as Dagger's generated code keeps it for the components below. */
    public final AppComponentImpl singletonComponent = this;

    // Each singleton is created on its first get(), then kept.
    public final Provider<AndroidAppWidgetHostWrapper> androidAppWidgetHostWrapperProvider;

    public final Provider<AndroidAppWidgetManagerWrapper> androidAppWidgetManagerWrapperProvider;

    public final Provider<WallpaperHelper> wallpaperHelperProvider;

    public final Provider<RoleManagerHolder> roleManagerHolderProvider;

    public final Provider<UserManagerHolder> userManagerHolderProvider;

    public final Provider<StatusBarServiceProvider> statusBarServiceProviderProvider;

    public final Provider<AndroidAccessibilityManagerWrapper> androidAccessibilityManagerWrapperProvider;

    public final Provider<AndroidSettingsWrapper> androidSettingsWrapperProvider;

    public final Provider<PinItemRequestWrapper> pinItemRequestWrapperProvider;

    public final Provider<AndroidContext> androidContextProvider;

    public final Provider<DynamicColorProvider> dynamicColorProviderProvider;

    public final Provider<IconShapeRenderer> iconShapeRendererProvider;

    public final Provider<FileDirProvider> fileDirProviderProvider;

    public final Provider<FileStore> fileStoreProvider;

    public final Provider<LauncherAppsHelper> launcherAppsHelperProvider;

    public final Provider<LocaleConfigReader> localeConfigReaderProvider;

    public final Provider<PackageResolver> packageResolverProvider;

    /** The Room database, built once (data part). */
    public final Provider<MivovikDatabase> mivovikDatabaseProvider;

    public final Provider<UserDataSource> userDataSourceProvider;

    /**
     * Wraps the single DataStore-backed source and is passed to the syncers, IconCacheCleanup and
     * CacheSession.
     */
    public final Provider<UserDataRepository> userDataRepositoryProvider;

    public final Provider<GridItemRepository> gridItemRepositoryProvider;

    public final Provider<AppSource> appSourceProvider;

    public final Provider<FolderAppInfoDataSource> folderAppInfoDataSourceProvider;

    public final Provider<RecentAppsRepository> recentAppsRepositoryProvider;

    public final Provider<TagRepository> tagRepositoryProvider;

    public final Provider<CrossRefRepository> crossRefRepositoryProvider;

    public final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    public final Provider<ApplicationSearcher> applicationSearcherProvider;

    public final Provider<DrawerAppsLoader> drawerAppsLoaderProvider;

    /**
     * A singleton over gridItemDao, shared by ShortcutSyncSession and WorkspaceSynchronizer.
     */
    public final Provider<ShortcutDao> shortcutDaoProvider;

    public final Provider<SearchResultLoader> searchResultLoaderProvider;

    public final Provider<SuggestionResolver> suggestionResolverProvider;

    public final Provider<LauncherSyncer> launcherSyncerProvider;

    public final Provider<ShortcutSyncSession> shortcutSyncSessionProvider;

    public final Provider<WorkspaceSynchronizer> workspaceSynchronizerProvider;

    public final Provider<IconPackSyncSources> iconPackSyncSourcesProvider;

    public final Provider<CacheRepository> cacheRepositoryProvider;

    /**
     * Fields are assigned in dependency order: each lambda reads only provider fields set on lines
     * above it, so a new provider belongs below everything it calls get() on. Objects made with
     * new inside a lambda are not shared. Examples are WidgetRepository, WidgetProvider,
     * ShortcutStore and GridResolver, so LauncherSyncer, WorkspaceSynchronizer and
     * IconPackSyncSources each get their own.
     */
    public AppComponentImpl(Application application) {
        this.application = application;
        // DoubleCheck makes get() run the lambda at most once, even across threads, and return
        // that same object afterwards.
        androidAppWidgetHostWrapperProvider = DoubleCheck.provider(() -> new AndroidAppWidgetHostWrapper(application));
        androidAppWidgetManagerWrapperProvider = DoubleCheck.provider(() -> new AndroidAppWidgetManagerWrapper(application));
        wallpaperHelperProvider = DoubleCheck.provider(() -> new WallpaperHelper(application));
        roleManagerHolderProvider = DoubleCheck.provider(() -> new RoleManagerHolder(application));
        // The system-service wrappers take Dispatchers.getIO(). IconShapeRenderer, FileStore and
        // ApplicationSearcher are the ones given Dispatchers.getDefault().
        userManagerHolderProvider = DoubleCheck.provider(() -> new UserManagerHolder(application, Dispatchers.getIO()));
        statusBarServiceProviderProvider = DoubleCheck.provider(() -> new StatusBarServiceProvider(application));
        androidAccessibilityManagerWrapperProvider = DoubleCheck.provider(() -> new AndroidAccessibilityManagerWrapper(application, Dispatchers.getIO()));
        androidSettingsWrapperProvider = DoubleCheck.provider(() -> new AndroidSettingsWrapper(application, Dispatchers.getIO()));
        pinItemRequestWrapperProvider = DoubleCheck.provider(() -> new PinItemRequestWrapper(application));
        dynamicColorProviderProvider = DoubleCheck.provider(() -> new DynamicColorProvider(application));
        // A first get() here also builds the DynamicColorProvider. For example,
        // androidContextProvider.get() builds DynamicColorProvider, then IconShapeRenderer, then
        // AndroidContext, and a later packageResolverProvider.get() reuses the first two.
        iconShapeRendererProvider = DoubleCheck.provider(() -> new IconShapeRenderer(dynamicColorProviderProvider.get(), Dispatchers.getDefault(), Dispatchers.getIO()));
        androidContextProvider = DoubleCheck.provider(() -> new AndroidContext(application, iconShapeRendererProvider.get(), Dispatchers.getIO()));
        fileDirProviderProvider = DoubleCheck.provider(() -> new FileDirProvider(application));
        fileStoreProvider = DoubleCheck.provider(() -> new FileStore(Dispatchers.getDefault()));
        // Shares the UserManagerHolder, IconShapeRenderer, FileDirProvider and FileStore
        // singletons with every other consumer of those providers.
        launcherAppsHelperProvider = DoubleCheck.provider(() -> new LauncherAppsHelper(application, userManagerHolderProvider.get(), iconShapeRendererProvider.get(), fileDirProviderProvider.get(), fileStoreProvider.get(), Dispatchers.getIO()));
        localeConfigReaderProvider = DoubleCheck.provider(() -> new LocaleConfigReader(application, Dispatchers.getIO()));
        packageResolverProvider = DoubleCheck.provider(() -> new PackageResolver(application, iconShapeRendererProvider.get(), dynamicColorProviderProvider.get(), Dispatchers.getIO()));
        // allowMainThreadQueries lets DAO calls run on the main thread without Room's check
        // throwing. Upgrades run MivovikDatabase.migrations. From a version in legacyVersions,
        // Room instead drops all tables (the true argument) and recreates them, losing that data.
        // Any other version without a migration path fails when the database is first opened.
        mivovikDatabaseProvider = DoubleCheck.provider(() -> Room.databaseBuilder(application, MivovikDatabase.class, "Mivovik.db")
                .addMigrations(MivovikDatabase.migrations)
                .fallbackToDestructiveMigrationFrom(true, MivovikDatabase.legacyVersions)
                .allowMainThreadQueries()
                .build());
        // One DataStore per file in the process, so the store is a singleton here.
        userDataSourceProvider = DoubleCheck.provider(() -> new UserDataSource(DataStoreFactory.INSTANCE.create(new UserDataSerializer(), null, CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> new File(application.getFilesDir(), "datastore/user_data.pb"))));
        // The source underneath reads datastore/user_data.pb under filesDir on a SupervisorJob IO
        // scope. With a null corruption handler, a corrupt file surfaces to readers as an error
        // instead of being replaced.
        userDataRepositoryProvider = DoubleCheck.provider(() -> new UserDataRepository(userDataSourceProvider.get()));
        // One GridItemRepository over five DAOs; every gridItemRepositoryProvider.get() below
        // passes this same instance.
        gridItemRepositoryProvider = DoubleCheck.provider(() -> {
            MivovikDatabase database = mivovikDatabaseProvider.get();
            return new GridItemRepository(database.applicationInfoDao(), database.searchHistoryDao(), database.folderGridItemDao(), database.searchDao(), database.tagCrossRefDao());
        });
        // Built on shortcutInfoDao; ActionViewModel's application list and the searcher both read
        // from it.
        appSourceProvider = DoubleCheck.provider(() -> new AppSource(mivovikDatabaseProvider.get().shortcutInfoDao()));
        folderAppInfoDataSourceProvider = DoubleCheck.provider(() -> new FolderAppInfoDataSource(mivovikDatabaseProvider.get().folderApplicationInfoDao()));
        recentAppsRepositoryProvider = DoubleCheck.provider(() -> new RecentAppsRepository(mivovikDatabaseProvider.get().recentApplicationInfoDao()));
        tagRepositoryProvider = DoubleCheck.provider(() -> new TagRepository(mivovikDatabaseProvider.get().appWidgetProviderDao()));
        crossRefRepositoryProvider = DoubleCheck.provider(() -> new CrossRefRepository(mivovikDatabaseProvider.get().applicationInfoTagDao()));
        searchHistoryRepositoryProvider = DoubleCheck.provider(() -> new SearchHistoryRepository(mivovikDatabaseProvider.get().folderGridDao()));
        // The app drawer's lists (by user, vertical or paged) = LauncherViewModel's PageContentLoader.
        applicationSearcherProvider = DoubleCheck.provider(() -> new ApplicationSearcher(appSourceProvider.get(), launcherAppsHelperProvider.get(),
                gridItemRepositoryProvider.get(), folderAppInfoDataSourceProvider.get(), mivovikDatabaseProvider.get().widgetGridItemDao(),
                new SimilarityScorer(), new ShortcutDao(mivovikDatabaseProvider.get().gridItemDao()), Dispatchers.getDefault()));
        // The searcher above builds a ShortcutDao of its own over gridItemDao, separate from the
        // shortcutDaoProvider singleton declared next.
        drawerAppsLoaderProvider = DoubleCheck.provider(() -> new DrawerAppsLoader(applicationSearcherProvider.get(), fileStoreProvider.get(), fileDirProviderProvider.get()));
        // The search's sources: app shortcuts, people, files and Android settings, web suggestions.
        shortcutDaoProvider = DoubleCheck.provider(() -> new ShortcutDao(mivovikDatabaseProvider.get().gridItemDao()));
        // ContactLookup, FileSearcher and SettingsActionResolver are built inline, so they exist
        // once only because the loader itself is kept once.
        searchResultLoaderProvider = DoubleCheck.provider(() -> new SearchResultLoader(application, new ContactLookup(application, Dispatchers.getIO()),
                new FileSearcher(application), new SettingsActionResolver(application, Dispatchers.getIO()), Dispatchers.getIO()));
        // Takes nothing from the graph but the IO dispatcher.
        suggestionResolverProvider = DoubleCheck.provider(() -> new SuggestionResolver(Dispatchers.getIO()));
        // The sync of one package after a LauncherApps event: its apps, shortcut configs and widgets
        // and the grid items that show them.
        launcherSyncerProvider = DoubleCheck.provider(() -> new LauncherSyncer(androidContextProvider.get(), appSourceProvider.get(), gridItemRepositoryProvider.get(),
                launcherAppsHelperProvider.get(), new WidgetRepository(mivovikDatabaseProvider.get().widgetGridItemDao()),
                new WidgetProvider(application, userManagerHolderProvider.get(), iconShapeRendererProvider.get(), fileDirProviderProvider.get(), fileStoreProvider.get(), Dispatchers.getIO()),
                gridItemRepositoryProvider.get(), new ShortcutStore(mivovikDatabaseProvider.get().shortcutConfigDao()), fileDirProviderProvider.get(),
                gridItemRepositoryProvider.get(), fileStoreProvider.get(), userDataRepositoryProvider.get(), Dispatchers.getIO()));
        // The sync of a package's shortcuts (ShortcutSyncer) after a shortcuts-changed event.
        shortcutSyncSessionProvider = DoubleCheck.provider(() -> new ShortcutSyncSession(shortcutDaoProvider.get(), launcherAppsHelperProvider.get(),
                fileDirProviderProvider.get(), fileStoreProvider.get(), gridItemRepositoryProvider.get(), androidContextProvider.get()));
        // The full sync that the home screen runs at each start with "sync data" on.
        workspaceSynchronizerProvider = DoubleCheck.provider(() -> new WorkspaceSynchronizer(userDataRepositoryProvider.get(), appSourceProvider.get(),
                launcherAppsHelperProvider.get(), fileDirProviderProvider.get(), new WidgetRepository(mivovikDatabaseProvider.get().widgetGridItemDao()),
                new WidgetProvider(application, userManagerHolderProvider.get(), iconShapeRendererProvider.get(), fileDirProviderProvider.get(), fileStoreProvider.get(), Dispatchers.getIO()),
                androidContextProvider.get(), shortcutDaoProvider.get(), gridItemRepositoryProvider.get(), gridItemRepositoryProvider.get(),
                gridItemRepositoryProvider.get(), new ShortcutStore(mivovikDatabaseProvider.get().shortcutConfigDao()), gridItemRepositoryProvider.get(),
                fileStoreProvider.get(), gridItemRepositoryProvider.get(), gridItemRepositoryProvider.get(), packageResolverProvider.get(),
                mivovikDatabaseProvider.get().iconPackDao(), Dispatchers.getIO(), new GridResolver(gridItemRepositoryProvider.get(), Dispatchers.getIO()),
                androidContextProvider.get(), Dispatchers.getIO()));
        // What a removed package's rows, icon-pack entry, cached icons and folders are cleared from.
        iconPackSyncSourcesProvider = DoubleCheck.provider(() -> new IconPackSyncSources(mivovikDatabaseProvider.get(), mivovikDatabaseProvider.get().iconPackDao(),
                new IconCacheCleanup(fileDirProviderProvider.get(), mivovikDatabaseProvider.get(), appSourceProvider.get(), userDataRepositoryProvider.get(), fileStoreProvider.get()),
                new GridResolver(gridItemRepositoryProvider.get(), Dispatchers.getIO())));
        // The CacheSession is built inline and owned by this one CacheRepository; it takes the
        // same database instance four times.
        cacheRepositoryProvider = DoubleCheck.provider(() -> new CacheRepository(application, new CacheSession(fileDirProviderProvider.get(), mivovikDatabaseProvider.get(),
                mivovikDatabaseProvider.get(), mivovikDatabaseProvider.get(), userDataRepositoryProvider.get(), mivovikDatabaseProvider.get(), Dispatchers.getIO()), Dispatchers.getIO()));
    }

    /**
     * A fresh builder on each call. build passes the holder last set, or null if
     * savedStateHandleHolder was never called, with this component as parent.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
            }
        };
    }

    /**
     * A fresh builder per request; build ties a new ServiceComponentImpl to this singleton
     * component and the Service set on it.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(singletonComponent, service);
            }
        };
    }
}
