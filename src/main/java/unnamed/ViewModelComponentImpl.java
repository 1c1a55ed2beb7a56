/*
 * Builds view models for Hilt from one SavedStateHandle and the app-wide singleton component. KEYS
 * names ten view-model classes, and getHiltViewModelMap returns a provider for each of those same
 * ten classes. Each provider pulls its dependencies from the singleton component's provider fields
 * only when it is invoked, so building the map constructs no view model. The drawer, folder and
 * application-edit view models also get this component's SavedStateHandle; the others do not.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * A view model's component: Hilt's view-model factory looks the requested class up in its map
 * and creates the view model with what the singleton component holds.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** The view models that this component creates; every other class goes to the default factory. */
    public static final Map<Class<?>, Boolean> KEYS;

    static {
        // This map and getHiltViewModelMap list the same ten classes in a different order. The
        // order carries no meaning, but the two key sets must be kept in step when a view model is
        // added or removed.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        keys.put(MainActivityViewModel.class, true);
        keys.put(SettingsViewModel.class, true);
        keys.put(ActionViewModel.class, true);
        keys.put(PinViewModel.class, true);
        keys.put(UniversalSearchViewModel.class, true);
        keys.put(LauncherViewModel.class, true);
        keys.put(DrawerViewModel.class, true);
        keys.put(FolderViewModel.class, true);
        keys.put(ApplicationEditViewModel.class, true);
        keys.put(CacheViewModel.class, true);
        // Wrapped read-only so that no class can be added at run time; every value is true.
        KEYS = Collections.unmodifiableMap(keys);
    }

    /**
     * Source of every dependency; its provider fields are read each time a view model is created,
     * and nothing is cached in this component.
     */
    public final AppComponentImpl singletonComponent;

    /**
     * One handle per component, shared by whichever of the three handle-taking view models this
     * component creates.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call. Each lambda captures this component, so every get() on
        // a provider builds a new view model with fresh dependency lookups.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(MainActivityViewModel.class, () -> new MainActivityViewModel(singletonComponent.userDataRepositoryProvider.get()));
        map.put(SettingsViewModel.class, () -> new SettingsViewModel(singletonComponent.userDataRepositoryProvider.get(), singletonComponent.appSourceProvider.get()));
        map.put(ActionViewModel.class, () -> new ActionViewModel(singletonComponent.userDataRepositoryProvider.get(), singletonComponent.appSourceProvider.get()));
        map.put(PinViewModel.class, () -> new PinViewModel(singletonComponent.userDataRepositoryProvider.get()));
        map.put(UniversalSearchViewModel.class, () -> new UniversalSearchViewModel(singletonComponent.userDataRepositoryProvider.get(),
                singletonComponent.appSourceProvider.get(), singletonComponent.folderAppInfoDataSourceProvider.get(), singletonComponent.shortcutDaoProvider.get(),
                singletonComponent.recentAppsRepositoryProvider.get(), singletonComponent.searchHistoryRepositoryProvider.get(),
                singletonComponent.launcherAppsHelperProvider.get(), singletonComponent.applicationSearcherProvider.get(), singletonComponent.fileStoreProvider.get(),
                singletonComponent.fileDirProviderProvider.get(), singletonComponent.searchResultLoaderProvider.get(), singletonComponent.suggestionResolverProvider.get()));
        // The repository is fetched once, so the session and the repository handed to
        // CacheViewModel come from the same object.
        map.put(CacheViewModel.class, () -> {
            CacheRepository repository = singletonComponent.cacheRepositoryProvider.get();
            return new CacheViewModel(repository.getSession(), repository);
        });
        // GridResolver (given Dispatchers.IO), HomeDataLoader with its LoaderContext, and
        // ShortcutItemRepositoryHolder are built anew for each LauncherViewModel. Several
        // providers, such as gridItemRepositoryProvider and fileDirProviderProvider, are asked
        // more than once in this one expression.
        map.put(LauncherViewModel.class, () -> new LauncherViewModel(singletonComponent.userDataRepositoryProvider.get(),
                singletonComponent.gridItemRepositoryProvider.get(), new GridResolver(singletonComponent.gridItemRepositoryProvider.get(), Dispatchers.getIO()),
                new HomeDataLoader(new LoaderContext(singletonComponent.fileStoreProvider.get(), singletonComponent.fileDirProviderProvider.get(),
                        singletonComponent.launcherAppsHelperProvider.get(), singletonComponent.androidContextProvider.get())),
                singletonComponent.appSourceProvider.get(), singletonComponent.folderAppInfoDataSourceProvider.get(),
                singletonComponent.drawerAppsLoaderProvider.get(), singletonComponent.recentAppsRepositoryProvider.get(),
                singletonComponent.launcherSyncerProvider.get(), singletonComponent.shortcutSyncSessionProvider.get(),
                singletonComponent.launcherAppsHelperProvider.get(), singletonComponent.shortcutDaoProvider.get(),
                singletonComponent.tagRepositoryProvider.get(),
                singletonComponent.workspaceSynchronizerProvider.get(), singletonComponent.iconPackSyncSourcesProvider.get(),
                new ShortcutItemRepositoryHolder(singletonComponent.fileDirProviderProvider.get(), singletonComponent.userDataRepositoryProvider.get(),
                        singletonComponent.shortcutDaoProvider.get(), singletonComponent.fileStoreProvider.get(), singletonComponent.gridItemRepositoryProvider.get())));
        // The drawer, folder and edit view models take savedStateHandle as their first argument,
        // ahead of their singleton dependencies.
        map.put(DrawerViewModel.class, () -> new DrawerViewModel(savedStateHandle, singletonComponent.gridItemRepositoryProvider.get(),
                singletonComponent.fileDirProviderProvider.get(), singletonComponent.fileStoreProvider.get()));
        map.put(FolderViewModel.class, () -> new FolderViewModel(savedStateHandle, singletonComponent.folderAppInfoDataSourceProvider.get()));
        map.put(ApplicationEditViewModel.class, () -> new ApplicationEditViewModel(savedStateHandle, singletonComponent.appSourceProvider.get(),
                singletonComponent.tagRepositoryProvider.get(), singletonComponent.crossRefRepositoryProvider.get(), singletonComponent.fileDirProviderProvider.get(),
                singletonComponent.fileStoreProvider.get()));
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is empty, so none of these view models is created through an assisted
        // factory by this component.
        return Collections.emptyMap();
    }
}
