/*
 * Creates view models in one of three ways chosen by kind, each reading the creation extras passed
 * to create. Kind 0 finds the Application behind arg's application context and returns a
 * ComponentViewModelFactory built from the singleton component and saved-state handles. Kind 1
 * builds a view model component, resolves the class through its provider map or an assisted
 * creation callback, and registers a cleanup callback on the result. Any other kind searches arg's
 * initializer array for the class. Failed lookups either throw or log and return null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MergedViewModelFactory implements ViewModelFactory {

    public final byte kind;
    /**
     * Its meaning depends on kind: a ContextOwner for 0, a TaggedHolder for 1, an InitializerEntry
     * array otherwise. Any other type fails with ClassCastException.
     */
    public final Object arg;

    public MergedViewModelFactory(Object arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final ViewModelHolder create(Class modelClass, ViewModelExtras extras) {
        byte kind = this.kind;
        ViewModelHolder viewModel = null;
        switch (kind) {
            case 0:
                {
                    SavedStateHandles handles = new SavedStateHandles(extras);
                    Context applicationContext = ((ContextOwner) this.arg).getApplicationContext();
                    Application application;
                    // Unwraps ContextWrapper base contexts until an Application appears. A context
                    // that is neither ends the walk, reports the starting context and returns
                    // null.
                    if (!(applicationContext instanceof Application)) {
                        Context context = applicationContext;
                        do {
                            if (!(context instanceof ContextWrapper)) {
                                Logger.reportMissing(applicationContext, "Could not find an Application in the given context: ");
                                return viewModel;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    } else {
                        application = (Application) applicationContext;
                    }
                    // The singleton component is read through the entry point looked up on the
                    // Application.
                    AppComponent component = ((AppComponent) (HiltEntryPoint) EntryPointLookup.get(application, HiltEntryPoint.class)).singletonComponent;
                    ComponentFactory factory = new ComponentFactory(component);
                    viewModel = new ComponentViewModelFactory(factory, handles);
                    return viewModel;
                }
            case 1:
                {
                    // A fresh store holder is made for each created model and handed to the
                    // cleanup callback registered below.
                    ViewModelStoreHolder storeHolder = new ViewModelStoreHolder();
                    TaggedHolder holder = (TaggedHolder) this.arg;
                    SavedStateOwner savedState = SavedStateSupport.createSavedStateHandle(extras);
                    // The builder combines the app component, the retained component and the saved
                    // state from the extras, and every provider in the map below is read from its
                    // entry point.
                    ViewModelComponentBuilderV3 builder = new ViewModelComponentBuilderV3((AppComponent) holder.appComponent, (ComponentFactory) holder.retainedComponent, savedState);
                    ViewModelComponentBuilderV3 entryPoint = (ViewModelComponentBuilderV3) (ViewModelMapEntryPoint) EntryPointLookup.get(builder, ViewModelMapEntryPoint.class);
                    // Providers are keyed by string, and the lookup uses modelClass.getName(). A
                    // provider is found only when that name equals one of these 17 keys; otherwise
                    // provider is null.
                    Map map = new LinkedHashMap<>(23);
                    map.put("w2", entryPoint.providerW2);
                    map.put("h4", entryPoint.providerH4);
                    map.put("am", entryPoint.providerAm);
                    map.put("w11", entryPoint.providerW11);
                    map.put("z21", entryPoint.providerZ21);
                    map.put("u31", entryPoint.providerU31);
                    map.put("r91", entryPoint.providerR91);
                    map.put("bk1", entryPoint.providerBk1);
                    map.put("yo1", entryPoint.providerYo1);
                    map.put("rp1", entryPoint.providerRp1);
                    map.put("pw1", entryPoint.providerPw1);
                    map.put("qx1", entryPoint.providerQx1);
                    map.put("ho2", entryPoint.providerHo2);
                    map.put("ze3", entryPoint.providerZe3);
                    map.put("sf3", entryPoint.providerSf3);
                    map.put("cy3", entryPoint.providerCy3);
                    map.put("d24", entryPoint.providerD24);
                    InstanceProvider provider = (InstanceProvider) (map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map))
                            .get(modelClass.getName());
                    CreationKey callbackKey = CreationKeys.CREATION_CALLBACK_KEY;
                    ContentHolder creationCallback = (ContentHolder) extras.map.get(callbackKey);
                    ((ViewModelComponentBuilderV3) (ViewModelMapEntryPoint) EntryPointLookup.get(builder, ViewModelMapEntryPoint.class)).getClass();
                    Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                    ViewModelHolder created;
                    // Without an assisted factory, a creation callback is an error and so is a
                    // missing provider. For example, a class named w2 with no callback gets
                    // providerW2.get().
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        created = (ViewModelHolder) provider.get();
                    } else {
                        // With an assisted factory, the class must not also have a provider and
                        // must come with a callback; the callback receives the factory and builds
                        // the model.
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        created = (ViewModelHolder) creationCallback.invoke(assistedFactory);
                    }
                    ViewModelCallback callback = new ViewModelCallback(storeHolder);
                    CloseableRegistry registry = created.registry;
                    // A cleared registry closes the callback right away instead of keeping it
                    if (registry.cleared) {
                        CloseableRegistry.closeNow(callback);
                    } else {
                        // The add is done under the registry lock, so concurrent additions to
                        // closeables do not interleave.
                        synchronized (registry.lock) {
                            registry.closeables.add(callback);
                        }
                    }
                    return created;
                }
            default:
                {
                    ClassReference classReference = KotlinClassHelper.of(modelClass);
                    InitializerEntry[] entries = (InitializerEntry[]) this.arg;
                    InitializerEntry[] entriesCopy = Arrays.copyOf(entries, entries.length);
                    int length = entriesCopy.length;
                    int index = 0;
                    InitializerEntry match;
                    // Linear scan: the first entry whose class equals the requested one wins, so a
                    // duplicate later in the array is never used.
                    while (true) {
                        if (index >= length) {
                            match = null;
                            break;
                        }
                        match = entriesCopy[index];
                        if (match.modelClass.equals(classReference)) {
                            break;
                        }
                        index++;
                    }
                    ViewModelHolder created;
                    ContentHolder initializer;
                    // A match with no initializer, or an initializer that returns null, is handled
                    // the same as no match.
                    if (match != null && (initializer = match.initializer) != null) {
                        created = (ViewModelHolder) initializer.invoke(extras);
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        viewModel = created;
                    } else {
                        // Reports the qualified class name and returns null rather than throwing.
                        Logger.reportMissingName(classReference.qualifiedName(), "No initializer set for given class ");
                    }
                    return viewModel;
                }
        }
    }
}
