/*
 * Builds one dependency object per call, chosen by a fixed index, for a container that wires the
 * launcher's repositories, data sources, DAOs and the app database together. Each case reads the
 * other providers held by the same container and calls their get(), so one request can resolve a
 * chain of dependencies. Many cases first take the database from the container and then pull a DAO
 * or converter out of it; the database itself is assembled by the largest case, which registers
 * migrations, loads a generated implementation class by reflection, and checks auto-migration
 * specs and type converters. Any Throwable raised while building is rethrown unchanged and
 * unchecked through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.mivovik.launcher.data.room.MivovikDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance serves one index; callers create a separate factory per dependency, all sharing the
 * same container.
 */
public final class ServiceFactory implements ServiceProvider {

    /**
     * Source of every dependency this factory needs: the context comes from its appModule, and
     * other objects come from calling get() on its provider fields.
     */
    public final ServiceContainer container;

    /**
     * Selects the case in get(); it is read on every call, never changed after construction.
     */
    public final byte index;

    /**
     * The int index is narrowed to a byte, so only 0 to 53 reach a real case; for example 130
     * becomes -126 and 300 becomes 44, so an out-of-range value is not rejected here and either
     * fails later in get() or silently picks another case.
     */
    public ServiceFactory(ServiceContainer container, int index) {
        this.container = container;
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        try {
            ServiceContainer container = this.container;
            byte index = this.index;
            // Cases are grouped loosely: plain context-based services, objects needing a
            // dispatcher, repositories built on DAOs, DAOs taken from the database, and the
            // database itself.
            switch (index) {
                case 0: {
                    Context context = container.appModule.context;
                    // Only the application context is needed, so this case touches no other
                    // provider.
                    return new SettingsRepository(context);
                }
                case 1: {
                    Context context = container.appModule.context;
                    // The dispatcher is fetched from DispatcherHolder on each call rather than
                    // held by this factory.
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new AccessibilityChecker(context, dispatcher);
                }
                case 2: {
                    Context context = container.appModule.context;
                    return new ThemeColorResolver(context);
                }
                case 3: {
                    Context context = container.appModule.context;
                    return new WallpaperHelper(context);
                }
                case 4: {
                    Context context = container.appModule.context;
                    return new SystemInfoProvider(context);
                }
                case 5: {
                    Context context = container.appModule.context;
                    // The four providers are resolved in this order before the dispatcher; if any
                    // of them throws, construction stops and the throwable leaves through the
                    // outer catch.
                    IconCacheStore iconCacheStore = (IconCacheStore) container.iconCacheStore.get();
                    IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) container.iconShapeRenderer.get();
                    ShortcutInfoDao shortcutInfoDao = (ShortcutInfoDao) container.shortcutInfoDao.get();
                    ModelProvider modelProvider = (ModelProvider) container.modelProvider.get();
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new AppWidgetProviderMapper(context, iconCacheStore, iconShapeRenderer, shortcutInfoDao, modelProvider, dispatcher);
                }
                case 6: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new IconCacheStore(context, dispatcher);
                }
                case 7: {
                    // The resolver comes from the container before the static scope is read, so a
                    // failing resolver surfaces first.
                    ThemeColorResolver themeColorResolver = (ThemeColorResolver) container.themeColorResolver.get();
                    // The scope is read from a static field at the moment get() runs, not when the
                    // factory was built, so it reflects whatever ScopeHolder holds then.
                    ApplicationScope applicationScope = ScopeHolder.applicationScope;
                    ComposeSlotR.checkNotNull(applicationScope);
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new IconShapeRenderer(themeColorResolver, applicationScope, dispatcher);
                }
                case 8: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new ShortcutInfoDao(context, dispatcher);
                }
                case 9: {
                    // Same static scope as the renderer case; this object receives nothing else.
                    ApplicationScope applicationScope = ScopeHolder.applicationScope;
                    ComposeSlotR.checkNotNull(applicationScope);
                    return new ModelProvider(applicationScope);
                }
                case 10: {
                    Context context = container.appModule.context;
                    // Takes the same four dependencies, in the same order, as the widget-mapper
                    // case, but builds a different class from them.
                    IconCacheStore iconCacheStore = (IconCacheStore) container.iconCacheStore.get();
                    IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) container.iconShapeRenderer.get();
                    ShortcutInfoDao shortcutInfoDao = (ShortcutInfoDao) container.shortcutInfoDao.get();
                    ModelProvider modelProvider = (ModelProvider) container.modelProvider.get();
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new AnimationTarget(context, iconCacheStore, iconShapeRenderer, shortcutInfoDao, modelProvider, dispatcher);
                }
                case 11: {
                    return new MiscProvider();
                }
                case 12: {
                    Context context = container.appModule.context;
                    // Needs only the cache store and the shape renderer, unlike the two cases that
                    // also take the shortcut DAO and model provider.
                    IconCacheStore iconCacheStore = (IconCacheStore) container.iconCacheStore.get();
                    IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) container.iconShapeRenderer.get();
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new WidgetLoader(context, iconCacheStore, iconShapeRenderer, dispatcher);
                }
                case 13: {
                    Context context = container.appModule.context;
                    return new RoleManagerHolder(context);
                }
                case 14: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new NotificationListenerChecker(context, dispatcher);
                }
                case 15: {
                    Context context = container.appModule.context;
                    IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) container.iconShapeRenderer.get();
                    ThemeColorResolver themeColorResolver = (ThemeColorResolver) container.themeColorResolver.get();
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new IconPackContextFactory(context, iconShapeRenderer, themeColorResolver, dispatcher);
                }
                case 16: {
                    Context context = container.appModule.context;
                    return new StatusBarServiceProvider(context);
                }
                case 17: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    return new LocaleConfigReader(context, dispatcher);
                }
                case 18: {
                    // The store from the container is dereferenced by getClass() so a null fails
                    // here with a NullPointerException, before any of its fields are read.
                    LauncherDataStore launcherDataStore = (LauncherDataStore) container.launcherDataStore.get();
                    launcherDataStore.getClass();
                    // The pair is filled by hand: its store field holds the container's store, and
                    // its flow wraps the store's own scopeHolder, so both halves share that
                    // store's state.
                    ChannelFlowPair channelFlowPair = new ChannelFlowPair();
                    channelFlowPair.store = launcherDataStore;
                    ScopeHolder2 scopeHolder2 = launcherDataStore.scopeHolder;
                    channelFlowPair.flow = new DispatchingFlow(scopeHolder2, (byte) 3);
                    return new UserDataStore(channelFlowPair);
                }
                case 19: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper((byte) 26);
                    // A new coroutine scope is created on every call from the current dispatcher,
                    // so each object built here owns its own scope.
                    CoroutineScope scopeHandle = LauncherUtils.createCoroutineScope(dispatcher);
                    lf0 fileProvider = new lf0(context, (byte) 0);
                    DatabaseSource databaseSource = new DatabaseSource(multiTypeWrapper, fileProvider);
                    OpenHelperFactory openHelperFactory = new OpenHelperFactory((byte) (3 | 8));
                    Defaults defaults = Defaults.instance;
                    // A single-element list is built and passed as the store's list argument,
                    // alongside the file provider and helper factory built above.
                    List list = ListUtilsKt.listOf(new i(defaults, null, (byte) 20));
                    return new LauncherDataStore(databaseSource, list, openHelperFactory, scopeHandle);
                }
                case 20: {
                    AppDao appDao = (AppDao) container.appDao.get();
                    // The repository only wraps the DAO; the DAO itself comes from the database
                    // through the container.
                    return new AppRepository(appDao);
                }
                case 21: {
                    // Dereferenced first so a null database fails before the DAO accessor is
                    // called.
                    MivovikDatabase mivovikDatabase = (MivovikDatabase) container.database.get();
                    mivovikDatabase.getClass();
                    AppDao appDao = mivovikDatabase.getAppDao();
                    ComposeSlotR.checkNotNull(appDao);
                    return appDao;
                }
                case 22: {
                    Context context = container.appModule.context;
                    // The whole build below runs only when the name check passes; otherwise
                    // execution skips to the warning at the end of this case and get() returns
                    // null.
                    if (!StringUtils.isNullOrEmpty("Mivovik.db")) {
                        // These lists and sets start empty; the migration container and the two
                        // version sets are filled just below, the rest go into the configuration
                        // as they are.
                        ArrayList typeConverters = new ArrayList();
                        ArrayList autoMigrationSpecs = new ArrayList();
                        gt1 migrationContainer = new gt1((byte) 2);
                        Set fallbackVersionsSet = new LinkedHashSet();
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        ArrayList autoMigrationSpecs2 = new ArrayList();
                        // The key is turned back into a Java class further down to derive the name
                        // of the generated implementation class.
                        TypeKey databaseKey = a93.a(MivovikDatabase.class);
                        // Twelve eu0 entries are registered; their a and b fields are the numbers
                        // checked against the fallback list below, and the error message names
                        // them start and end versions.
                        eu0[] migrations = {new eu0(3, 4, (byte) 16), new eu0(7, 8, (byte) 17), new eu0(12, 13, (byte) 6), new eu0(13, 14, (byte) 7), new eu0(14, 15, (byte) 8), new eu0(15, 16, (byte) 9), new eu0(18, 19, (byte) 10), new eu0(19, 20, (byte) 11), new eu0(20, 21, (byte) 12), new eu0(21, 22, (byte) 13), new eu0(22, 23, (byte) 14), new eu0(23, 24, (byte) 15)};
                        // Collects both numbers of every entry into one insertion-ordered set: 3,
                        // 4, 7, 8, 12 to 16 and 18 to 24, sixteen distinct values.
                        for (eu0 migration : migrations) {
                            linkedHashSet.add((int) migration.a);
                            linkedHashSet.add((int) migration.b);
                        }
                        // A copy of the array is walked so each entry is handed to the migration
                        // container through b(); the container later answers which start and end
                        // pairs are present.
                        eu0[] array = Arrays.copyOf(migrations, migrations.length);
                        for (eu0 migration : array) {
                            migrationContainer.b(migration);
                        }
                        // These numbers go into the fallback set; with the values shown none of 1,
                        // 2, 11 or 17 is in the collected set, so the consistency check passes.
                        int[] fallbackVersions = {1, 2, 11, 17};
                        for (int version : fallbackVersions) {
                            fallbackVersionsSet.add(version);
                        }
                        // Any collected number that is also a fallback number stops the build: if
                        // an entry covering 16 to 17 were added, 17 would match, the message would
                        // be logged, and get() would return null instead of a database.
                        if (!linkedHashSet.isEmpty()) {
                            Iterator versionIterator = linkedHashSet.iterator();
                            while (versionIterator.hasNext()) {
                                int version = ((Number) versionIterator.next()).intValue();
                                if (fallbackVersionsSet.contains(Integer.valueOf(version))) {
                                    Logger2.error(MessageUtils.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                                    return null;
                                }
                            }
                        }
                        // 7 ^ 7 is 0, so this factory is created with a zero mode byte, unlike the
                        // one built for the data store.
                        OpenHelperFactory factory = new OpenHelperFactory((byte) (7 ^ 7));
                        // When the service is missing or not an ActivityManager, or the device
                        // reports low RAM, TRUNCATE is chosen; only a non-low-RAM ActivityManager
                        // gives WRITE_AHEAD_LOGGING.
                        Object systemService = context.getSystemService("activity");
                        boolean isActivityManager = systemService instanceof ActivityManager;
                        ActivityManager activityManager = null;
                        if (isActivityManager) {
                            activityManager = (ActivityManager) systemService;
                        }
                        vb3 journalMode = activityManager == null || activityManager.isLowRamDevice() ? vb3.TRUNCATE : vb3.WRITE_AHEAD_LOGGING;
                        // The same default executor serves both queries and transactions.
                        DispatchingExecutor queryExecutor = ExecutorHolder.defaultExecutor;
                        DispatchingExecutor transactionExecutor = queryExecutor;
                        // Arguments are positional; the migration container, journal mode,
                        // executors, fallback set and the two spec lists built above are the
                        // values later read back through the configuration's fields.
                        mf0 databaseConfiguration = new mf0(context, "Mivovik.db", factory, migrationContainer, typeConverters, false, journalMode, queryExecutor, transactionExecutor, null, true, false, fallbackVersionsSet, null, null, null, autoMigrationSpecs, autoMigrationSpecs2, true, null, null);
                        // The implementation class name is derived from the database class: the
                        // package prefix is cut off the canonical name, remaining dots become
                        // underscores, and _Impl is appended; for a class Outer.Db in package p
                        // this gives Outer_Db_Impl, loaded as p.Outer_Db_Impl.
                        Class cls = TypeUtils.toJavaClass(databaseKey);
                        Package classPackage = cls.getPackage();
                        String packageName;
                        // A class with no package, or a package with a null name, is treated as
                        // having an empty package, so the canonical name is used whole and no
                        // prefix is added when loading.
                        if (classPackage == null || (packageName = classPackage.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = cls.getCanonicalName();
                        canonicalName.getClass();
                        String implName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                        String implClassName = implName.concat("_Impl");
                        Object instance;
                        try {
                            // The class is initialised and loaded through the database class's own
                            // loader, then built with its no-argument constructor.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implClassName : packageName + "." + implClassName, true, cls.getClassLoader());
                            instance = implClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException("Cannot find implementation for " + cls.getCanonicalName() + ". " + implClassName + " does not exist. Is Room annotation processor correctly configured?", e);
                        } catch (IllegalAccessException e2) {
                            throw new RuntimeException("Cannot access the constructor " + cls.getCanonicalName(), e2);
                        } catch (InstantiationException e3) {
                            throw new RuntimeException("Failed to create an instance of " + cls.getCanonicalName(), e3);
                        }
                        // The loaded object must extend BaseDatabase; a class that does not fails
                        // here with a ClassCastException.
                        BaseDatabase database = (BaseDatabase) instance;
                        database.getClass();
                        // Set before any connection is created, so queries on the main thread are
                        // permitted for this database.
                        database.allowMainThreadQueries = true;
                        OpenDelegate openDelegate;
                        // A NoSuchOpenHelperException is turned into a null delegate instead of
                        // ending the build.
                        try {
                            openDelegate = database.createOpenHelper();
                        } catch (NoSuchOpenHelperException np) {
                            openDelegate = null;
                        }
                        if (openDelegate == null) {
                            EmptyPlacement placement = new EmptyPlacement(database);
                            LauncherActionHandler handler = new LauncherActionHandler(2, database, ListUtilsKt.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 21);
                            new ConnectionManager(databaseConfiguration, placement, handler);
                            throw null;
                        }
                        LauncherActionHandler handler = new LauncherActionHandler(2, database, ListUtilsKt.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 22);
                        // The connection manager is set before the invalidation tracker is created
                        // and before the later reads that require it to be initialised.
                        database.connectionManager = new ConnectionManager(databaseConfiguration, openDelegate, handler);
                        database.invalidationTracker = database.createInvalidationTracker();
                        // Maps each required auto-migration spec key to the configured object that
                        // matched it; this map is handed to createAutoMigrations.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                        List configuredSpecs = databaseConfiguration.n;
                        int size = configuredSpecs.size();
                        // One flag per configured spec, set when some required key matches it, so
                        // unused entries can be found afterwards.
                        boolean[] specUsed = new boolean[size];
                        Iterator specIterator = requiredSpecs.iterator();
                        // For each required key the configured list is scanned from the last index
                        // down to 0 and the first match wins; with three entries where indexes 2
                        // and 0 both match, index 2 is taken and flag 0 stays false.
                        while (specIterator.hasNext()) {
                            TypeKey requiredSpec = (TypeKey) specIterator.next();
                            int foundIndex = -1;
                            int specIndex = configuredSpecs.size() - 1;
                            if (specIndex >= 0) {
                                while (true) {
                                    int nextSpecIndex = specIndex - 1;
                                    if (requiredSpec.matches(configuredSpecs.get(specIndex))) {
                                        specUsed[specIndex] = true;
                                        foundIndex = specIndex;
                                        break;
                                    }
                                    if (nextSpecIndex < 0) {
                                        break;
                                    }
                                    specIndex = nextSpecIndex;
                                }
                            }
                            if (foundIndex >= 0) {
                                linkedHashMap.put(requiredSpec, configuredSpecs.get(foundIndex));
                            } else {
                                // A required key with no matching entry is reported and the whole
                                // case returns null.
                                ConfigErrors.logMissingSpec("A required auto migration spec (", requiredSpec.getName(), ") is missing in the database configuration.");
                                return null;
                            }
                        }
                        // Every configured entry must have been matched by some required key;
                        // scanning from the end, the first unmatched one triggers the warning and
                        // a null result.
                        int unusedSpecIndex = configuredSpecs.size() - 1;
                        if (unusedSpecIndex >= 0) {
                            while (true) {
                                int nextUnusedSpecIndex = unusedSpecIndex - 1;
                                if (unusedSpecIndex >= size || !specUsed[unusedSpecIndex]) {
                                    Logger2.warn("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return null;
                                }
                                if (nextUnusedSpecIndex < 0) {
                                    break;
                                }
                                unusedSpecIndex = nextUnusedSpecIndex;
                            }
                        }
                        // Generated auto migrations are added to the configuration's migration
                        // container only when no migration for the same start and end is already
                        // there, so explicitly registered entries take precedence.
                        List<eu0> requiredAutoMigrations = database.createAutoMigrations(linkedHashMap);
                        for (eu0 migration2 : requiredAutoMigrations) {
                            byte startVersion = migration2.a;
                            byte endVersion = migration2.b;
                            gt1 migrationContainer2 = databaseConfiguration.d;
                            LinkedHashMap migrationMap = migrationContainer2.a;
                            boolean containsKey = false;
                            // The container keeps a map from start number to an inner map keyed by
                            // end number; for an auto migration 3 to 4 the inner map for 3 is
                            // checked for key 4, and since that pair is registered above the auto
                            // one is skipped.
                            if (migrationMap.containsKey((int) startVersion)) {
                                Map targetMigrations = (Map) migrationMap.get((int) startVersion);
                                // A present start key with a null inner map is treated as empty,
                                // so the migration is added.
                                if (targetMigrations == null) {
                                    targetMigrations = Alignment2.emptyMap;
                                }
                                containsKey = targetMigrations.containsKey((int) endVersion);
                            }
                            if (!containsKey) {
                                migrationContainer2.b(migration2);
                            }
                        }
                        // Each required converter is matched with the same last-to-first scan over
                        // the configured converters and stored in the database's converter map
                        // under its key.
                        LinkedHashMap requiredTypeConverters = database.getRequiredTypeConverters();
                        List allConverters = databaseConfiguration.m;
                        boolean[] typeConverterUsed = new boolean[allConverters.size()];
                        Set<Map.Entry> entrySet = (Set<Map.Entry>) requiredTypeConverters.entrySet();
                        for (Map.Entry entry : entrySet) {
                            TypeKey key = (TypeKey) entry.getKey();
                            List<TypeKey> value = (List<TypeKey>) entry.getValue();
                            for (TypeKey requiredTypeConverter : value) {
                                int foundConverterIndex = -1;
                                int converterIndex = allConverters.size() - 1;
                                if (converterIndex >= 0) {
                                    while (true) {
                                        int nextConverterIndex = converterIndex - 1;
                                        if (requiredTypeConverter.matches(allConverters.get(converterIndex))) {
                                            typeConverterUsed[converterIndex] = true;
                                            foundConverterIndex = converterIndex;
                                            break;
                                        }
                                        if (nextConverterIndex < 0) {
                                            break;
                                        }
                                        converterIndex = nextConverterIndex;
                                    }
                                }
                                if (foundConverterIndex >= 0) {
                                    Object converter = allConverters.get(foundConverterIndex);
                                    requiredTypeConverter.getClass();
                                    converter.getClass();
                                    database.typeConverters.put(requiredTypeConverter, converter);
                                } else {
                                    // A missing converter is reported with both the converter name
                                    // and the owning key's name, and the case returns null.
                                    ConfigErrors.logMissingConverter("A required type converter (", requiredTypeConverter.getName(), ") for ", key.getName(), " is missing in the database configuration.");
                                    return null;
                                }
                            }
                        }
                        // Unlike an unused spec, an unused configured converter is not logged and
                        // skipped: it throws IllegalArgumentException naming the object.
                        int unusedConverterIndex = allConverters.size() - 1;
                        if (unusedConverterIndex >= 0) {
                            while (true) {
                                int nextUnusedConverterIndex = unusedConverterIndex - 1;
                                if (!typeConverterUsed[unusedConverterIndex]) {
                                    throw new IllegalArgumentException("Unexpected type converter " + allConverters.get(unusedConverterIndex) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                                if (nextUnusedConverterIndex < 0) {
                                    break;
                                }
                                unusedConverterIndex = nextUnusedConverterIndex;
                            }
                        }
                        // The query executor is stored as is; the transaction executor is wrapped
                        // in qh before being stored.
                        Executor configQueryExecutor = databaseConfiguration.h;
                        database.queryExecutor = configQueryExecutor;
                        Executor executor = databaseConfiguration.i;
                        database.transactionExecutor = new qh(executor);
                        Executor executor2 = database.queryExecutor;
                        if (executor2 == null) {
                            Objects2.checkInitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The database scope runs on a dispatcher over the query executor combined
                        // with k02.e(); the transaction scope is that scope's context plus a
                        // dispatcher over the transaction executor, so the scope must be created
                        // first.
                        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(executor2);
                        ScopeContext scopeContext = (database.coroutineScope = LauncherUtils.createCoroutineScope(Dimens2.combineContext(executorDispatcher, k02.e()))).context;
                        qh executor3 = database.transactionExecutor;
                        if (executor3 == null) {
                            Objects2.checkInitialized("internalTransactionExecutor");
                            throw null;
                        }
                        database.transactionScope = scopeContext.plus(new ExecutorDispatcher(executor3));
                        // Callbacks are copied from the configuration after the scopes are ready.
                        database.callbacks = databaseConfiguration.f;
                        ConnectionManager connectionManager2 = database.connectionManager;
                        if (connectionManager2 == null) {
                            Objects2.checkInitialized("connectionManager");
                            throw null;
                        }
                        // Unwrap delegating connections until a pooled connection is found
                        DatabaseHelper helper = (DatabaseHelper) connectionManager2.connection;
                        ConnectionWrapper pooledConnection = null;
                        if (helper != null) {
                            while (true) {
                                if (helper instanceof ConnectionWrapper) {
                                    pooledConnection = (ConnectionWrapper) helper;
                                    break;
                                }
                                if (!(helper instanceof ConnectionDelegate)) {
                                    break;
                                }
                                helper = ((ConnectionDelegate) helper).getDelegate();
                            }
                        }
                        ConnectionManager connectionManager3 = database.connectionManager;
                        if (connectionManager3 == null) {
                            Objects2.checkInitialized("connectionManager");
                            throw null;
                        }
                        DatabaseHelper helper2 = (DatabaseHelper) connectionManager3.connection;
                        SQLiteDriverConnection driverConnection = null;
                        if (helper2 != null) {
                            while (true) {
                                if (helper2 instanceof SQLiteDriverConnection) {
                                    driverConnection = (SQLiteDriverConnection) helper2;
                                    break;
                                }
                                if (!(helper2 instanceof ConnectionDelegate)) {
                                    break;
                                }
                                helper2 = ((ConnectionDelegate) helper2).getDelegate();
                            }
                        }
                        // The instance built by reflection is returned as the app database type; a
                        // class of another type fails this cast.
                        return (MivovikDatabase) database;
                    }
                    // Reached only when the name check fails; no database is built and null is
                    // returned.
                    Logger2.warn("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                case 23: {
                    FolderDao folderDao = (FolderDao) container.folderDao.get();
                    // Repository wrapping the folder DAO; the DAO case below fetches it from the
                    // database.
                    return new FolderRepository(folderDao);
                }
                case 24: {
                    // Same pattern as the app DAO case: fetch the database, dereference it, take
                    // the DAO from its accessor.
                    MivovikDatabase mivovikDatabase2 = (MivovikDatabase) container.database.get();
                    mivovikDatabase2.getClass();
                    FolderDao folderDao2 = mivovikDatabase2.getFolderDao();
                    ComposeSlotR.checkNotNull(folderDao2);
                    return folderDao2;
                }
                case 25: {
                    AppInfoDao appInfoDao = (AppInfoDao) container.appInfoDao.get();
                    // The data source receives only the app-info DAO resolved through the
                    // container.
                    return new FolderAppInfoDataSource(appInfoDao);
                }
                case 26: {
                    MivovikDatabase mivovikDatabase3 = (MivovikDatabase) container.database.get();
                    mivovikDatabase3.getClass();
                    AppInfoDao appInfoDao2 = mivovikDatabase3.getAppInfoDao();
                    ComposeSlotR.checkNotNull(appInfoDao2);
                    return appInfoDao2;
                }
                case 27: {
                    WidgetDao widgetDao = (WidgetDao) container.widgetDao.get();
                    // Wraps the widget DAO taken from the container.
                    return new WidgetRepository(widgetDao);
                }
                case 28: {
                    MivovikDatabase mivovikDatabase4 = (MivovikDatabase) container.database.get();
                    mivovikDatabase4.getClass();
                    WidgetDao widgetDao2 = mivovikDatabase4.getWidgetDao();
                    ComposeSlotR.checkNotNull(widgetDao2);
                    return widgetDao2;
                }
                case 29: {
                    ShortcutHostDao shortcutHostDao = (ShortcutHostDao) container.shortcutHostDao.get();
                    // Wraps the shortcut-host DAO taken from the container.
                    return new ShortcutHostStore(shortcutHostDao);
                }
                case 30: {
                    MivovikDatabase mivovikDatabase5 = (MivovikDatabase) container.database.get();
                    mivovikDatabase5.getClass();
                    ShortcutHostDao shortcutHostDao2 = mivovikDatabase5.getShortcutHostDao();
                    ComposeSlotR.checkNotNull(shortcutHostDao2);
                    return shortcutHostDao2;
                }
                case 31: {
                    ShortcutActivityDao shortcutActivityDao = (ShortcutActivityDao) container.shortcutActivityDao.get();
                    // Wraps the shortcut-activity DAO taken from the container.
                    return new ShortcutActivityRepository(shortcutActivityDao);
                }
                case 32: {
                    MivovikDatabase mivovikDatabase6 = (MivovikDatabase) container.database.get();
                    mivovikDatabase6.getClass();
                    ShortcutActivityDao shortcutActivityDao2 = mivovikDatabase6.getShortcutActivityDao();
                    ComposeSlotR.checkNotNull(shortcutActivityDao2);
                    return shortcutActivityDao2;
                }
                case 33: {
                    Context context = container.appModule.context;
                    CoroutineDispatcher dispatcher = DispatcherHolder.getDispatcher();
                    // Context plus a freshly fetched dispatcher, like the other dispatcher-based
                    // services.
                    return new ContentSource(context, dispatcher);
                }
                case 34: {
                    // Three providers are resolved in order; the grid items provider itself pulls
                    // eight more, so this single call can build a deep chain.
                    GridItemsProvider gridItemsProvider = (GridItemsProvider) container.gridItemsProvider.get();
                    AppRepository appRepository = (AppRepository) container.appRepository.get();
                    FolderAppInfoDataSource folderAppInfoDataSource = (FolderAppInfoDataSource) container.folderAppInfoDataSource.get();
                    return new GridItemsRepository(gridItemsProvider, appRepository, folderAppInfoDataSource);
                }
                case 35: {
                    // All eight dependencies are resolved first, then each is dereferenced, so a
                    // null from any provider fails only after every get() has run.
                    MivovikDatabase mivovikDatabase7 = (MivovikDatabase) container.database.get();
                    EnumNames enumNames = (EnumNames) container.enumNames.get();
                    WidgetConfigDao widgetConfigDao = (WidgetConfigDao) container.widgetConfigDao.get();
                    GridTypeConverter gridTypeConverter = (GridTypeConverter) container.gridTypeConverter.get();
                    EnumConverters enumConverters = (EnumConverters) container.enumConverters.get();
                    GridItemLoader gridItemLoader = (GridItemLoader) container.gridItemLoader.get();
                    AppDao appDao2 = (AppDao) container.appDao.get();
                    AppInfoDao appInfoDao3 = (AppInfoDao) container.appInfoDao.get();
                    mivovikDatabase7.getClass();
                    enumNames.getClass();
                    widgetConfigDao.getClass();
                    gridTypeConverter.getClass();
                    enumConverters.getClass();
                    gridItemLoader.getClass();
                    appDao2.getClass();
                    appInfoDao3.getClass();
                    return new GridItemsProvider(mivovikDatabase7, enumNames, widgetConfigDao, gridTypeConverter, enumConverters, gridItemLoader, appDao2, appInfoDao3);
                }
                case 36: {
                    MivovikDatabase mivovikDatabase8 = (MivovikDatabase) container.database.get();
                    mivovikDatabase8.getClass();
                    // Each of the five cases from here to the grid item loader reads one accessor
                    // from the same database object.
                    EnumNames enumNames2 = mivovikDatabase8.getEnumNames();
                    ComposeSlotR.checkNotNull(enumNames2);
                    return enumNames2;
                }
                case 37: {
                    MivovikDatabase mivovikDatabase9 = (MivovikDatabase) container.database.get();
                    mivovikDatabase9.getClass();
                    WidgetConfigDao widgetConfigDao2 = mivovikDatabase9.getWidgetConfigDao();
                    ComposeSlotR.checkNotNull(widgetConfigDao2);
                    return widgetConfigDao2;
                }
                case 38: {
                    MivovikDatabase mivovikDatabase10 = (MivovikDatabase) container.database.get();
                    mivovikDatabase10.getClass();
                    GridTypeConverter gridTypeConverter2 = mivovikDatabase10.getGridTypeConverter();
                    ComposeSlotR.checkNotNull(gridTypeConverter2);
                    return gridTypeConverter2;
                }
                case 39: {
                    MivovikDatabase mivovikDatabase11 = (MivovikDatabase) container.database.get();
                    mivovikDatabase11.getClass();
                    EnumConverters enumConverters2 = mivovikDatabase11.getEnumConverters();
                    ComposeSlotR.checkNotNull(enumConverters2);
                    return enumConverters2;
                }
                case 40: {
                    MivovikDatabase mivovikDatabase12 = (MivovikDatabase) container.database.get();
                    mivovikDatabase12.getClass();
                    GridItemLoader gridItemLoader2 = mivovikDatabase12.getGridItemLoader();
                    ComposeSlotR.checkNotNull(gridItemLoader2);
                    return gridItemLoader2;
                }
                case 41: {
                    // Six providers are resolved before construction, including the grid items
                    // provider that the repository case above also uses.
                    GridItemDataSource gridItemDataSource = (GridItemDataSource) container.gridItemDataSource.get();
                    FlowListCollector flowListCollector = (FlowListCollector) container.flowListCollector.get();
                    IconStore iconStore = (IconStore) container.iconStore.get();
                    DataHolder dataHolder = (DataHolder) container.dataHolder.get();
                    GridItemUpdater gridItemUpdater = (GridItemUpdater) container.gridItemUpdater.get();
                    GridItemsProvider gridItemsProvider2 = (GridItemsProvider) container.gridItemsProvider.get();
                    return new GridRepositoryHolder(gridItemDataSource, flowListCollector, iconStore, dataHolder, gridItemUpdater, gridItemsProvider2);
                }
                case 42: {
                    EnumNames enumNames3 = (EnumNames) container.enumNames.get();
                    // Each of these small cases wraps exactly one object taken from the database
                    // through the container.
                    return new GridItemDataSource(enumNames3);
                }
                case 43: {
                    WidgetConfigDao widgetConfigDao3 = (WidgetConfigDao) container.widgetConfigDao.get();
                    return new FlowListCollector(widgetConfigDao3);
                }
                case 44: {
                    GridTypeConverter gridTypeConverter3 = (GridTypeConverter) container.gridTypeConverter.get();
                    return new IconStore(gridTypeConverter3);
                }
                case 45: {
                    GridItemLoader gridItemLoader3 = (GridItemLoader) container.gridItemLoader.get();
                    return new DataHolder(gridItemLoader3);
                }
                case 46: {
                    EnumConverters enumConverters3 = (EnumConverters) container.enumConverters.get();
                    return new GridItemUpdater(enumConverters3);
                }
                case 47: {
                    ShortcutConfigDao shortcutConfigDao = (ShortcutConfigDao) container.shortcutConfigDao.get();
                    // Wraps the shortcut-config DAO taken from the container.
                    return new ShortcutDao(shortcutConfigDao);
                }
                case 48: {
                    MivovikDatabase mivovikDatabase13 = (MivovikDatabase) container.database.get();
                    mivovikDatabase13.getClass();
                    ShortcutConfigDao shortcutConfigDao2 = mivovikDatabase13.getShortcutConfigDao();
                    ComposeSlotR.checkNotNull(shortcutConfigDao2);
                    return shortcutConfigDao2;
                }
                case 49: {
                    LocalDatabase localDatabase = (LocalDatabase) container.localDatabase.get();
                    // Wraps the local database object taken from the app database.
                    return new WidgetDataSource(localDatabase);
                }
                case 50: {
                    MivovikDatabase mivovikDatabase14 = (MivovikDatabase) container.database.get();
                    mivovikDatabase14.getClass();
                    LocalDatabase localDatabase2 = mivovikDatabase14.getLocalDatabase();
                    ComposeSlotR.checkNotNull(localDatabase2);
                    return localDatabase2;
                }
                case 51: {
                    // Reads the static application scope at call time, as the renderer and model
                    // cases do.
                    ApplicationScope applicationScope = ScopeHolder.applicationScope;
                    ComposeSlotR.checkNotNull(applicationScope);
                    return new ScaleAction(applicationScope);
                }
                case 52: {
                    ShortcutConfigDatabase shortcutConfigDatabase = (ShortcutConfigDatabase) container.shortcutConfigDatabase.get();
                    // Wraps the shortcut-config database object taken from the app database.
                    return new ShortcutConfigDataSource(shortcutConfigDatabase);
                }
                case 53: {
                    MivovikDatabase mivovikDatabase15 = (MivovikDatabase) container.database.get();
                    mivovikDatabase15.getClass();
                    ShortcutConfigDatabase shortcutConfigDatabase2 = mivovikDatabase15.getShortcutConfigDatabase();
                    ComposeSlotR.checkNotNull(shortcutConfigDatabase2);
                    return shortcutConfigDatabase2;
                }
                default:
                    // Any index outside 0 to 53, including negatives produced by the byte
                    // narrowing, fails here with the index as the message.
                    throw new AssertionError(index);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from reflective construction) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // object, with its stack trace, is the one thrown.
        throw (T) thrown;
    }

}
