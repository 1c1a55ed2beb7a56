/*
 * Builds, once in the constructor, the observable fields that a tag screen for one app reads. Each
 * field is made by passing an upstream flow, the ei1.E(this) scope, on3.a() and a starting value
 * to oe2.H. The app is fixed by the serial number and package name of the FolderRoute taken from
 * savedStateHandle. selectedTagName and tagQuery are the writable inputs that TagFilterUseCase
 * turns into tagEntries, and refreshTags starts further work through ei1.J.
 */
package unnamed;

public final class ApplicationTagViewModel extends kf4 {
    public final AppRepository appInfoRepository;
    public final TagRepository tagRepository;
    public final CrossRefRepository crossRefRepository;
    public final DispatcherHolder dispatcherHolder;
    public final FolderAppInfoDataSource preferenceHolder;
    public final FolderRoute userData;
    public final um3 searchQuery;
    public final r73 filteredTags;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedTagName;
    public final kotlinx.coroutines.flow.MutableStateFlow tagQuery;
    public final r73 tagEntries;
    public final r73 crossRefEntries;
    public final r73 appInfoEntries;
    public final r73 folderEntries;
    public final r73 selectedAppInfos;

    public ApplicationTagViewModel(
            kd3 savedStateHandle,
            AppRepository appInfoRepository,
            nk coroutineScopeHolder, 
            TagRepository tagRepository,
            CrossRefRepository crossRefRepository,
            DispatcherHolder dispatcherHolder, 
            FolderAppInfoDataSource preferenceHolder,
            UserDataRepository userDataStore, 
            FolderGridBuilder folderGridBuilder,
            ij1 channelFlowPair, 
            TagFilterUseCase handle
    ) {
        this.appInfoRepository = appInfoRepository;
        this.tagRepository = tagRepository;
        this.crossRefRepository = crossRefRepository;
        this.dispatcherHolder = dispatcherHolder;
        this.preferenceHolder = preferenceHolder;
        // Must be assigned before the database query below, which reads its serialNumber and
        // packageName. If the stored value is of another type, the cast throws ClassCastException.
        this.userData = (FolderRoute) jv1.w(savedStateHandle, a93.a(FolderRoute.class));
        um3 searchQuery = pf3.H(6, null);
        this.searchQuery = searchQuery;
        y3 ioDispatcher = userDataStore.userData;
        CombineTransformLambda transform = new CombineTransformLambda(3, null, (byte) 0);
        c71 obj2 = new c71(searchQuery, ioDispatcher, transform);
        LatestTransformLambda collector = new LatestTransformLambda(this, null, (byte) 7);
        // Starts at InitialState.INSTANCE, unlike the n01.f or o01.f starting values used by the
        // fields below.
        this.filteredTags = oe2.H(new l61(collector, obj2), ei1.E(this), on3.a(), InitialState.INSTANCE);
        this.selectedTagName = pn1.i(null);
        this.tagQuery = pn1.i("");
        b61 dispatcher = handle.observe(this.selectedTagName, this.tagQuery);
        c20 scope = ei1.E(this);
        zs3 zs = on3.a();
        n01 f1 = n01.f;
        this.tagEntries = oe2.H(dispatcher, scope, zs, f1);
        long serial = this.userData.serialNumber;
        String pkg = this.userData.packageName;
        AppRepository repo = (AppRepository) coroutineScopeHolder.b;
        ApplicationInfoTagDao db = repo.dao;
        // Throws NullPointerException if the dao is null, before any flow is built.
        db.getClass();
        // Room runs DatabaseQuery again whenever either named table changes. The repository comes
        // from coroutineScopeHolder.b, not from the appInfoRepository parameter.
        o71 flow2 = androidx.room.coroutines.FlowUtil.createFlow(
            db.database, false, 
            new String[]{"MivovikApplicationInfoTagEntity", "MivovikApplicationInfoTagCrossRefEntity"}, 
            new DatabaseQuery(serial, pkg)
        );
        ObservableFlow obs = new ObservableFlow(flow2, repo, (byte) 1);
        
        ObservableFlow tagFlow = ((TagRepository) coroutineScopeHolder.c).tags;
        CombineTransformLambda transform2 = new CombineTransformLambda(3, null, (byte) 3);
        c71 obs2 = new c71(obs, tagFlow, transform2);
        // Combines that query with the tags of the TagRepository in coroutineScopeHolder.c, then
        // applies ei1.y with the dispatcher held in coroutineScopeHolder.d.
        this.crossRefEntries = oe2.H(
            ei1.y(obs2, (kotlinx.coroutines.CoroutineDispatcher) coroutineScopeHolder.d),
            ei1.E(this),
            on3.a(),
            f1
        );
        this.appInfoEntries = oe2.H(preferenceHolder.appInfos, ei1.E(this), on3.a(), f1);
        this.folderEntries = oe2.H(folderGridBuilder.observe(), ei1.E(this), on3.a(), o01.f);
        
        SuspendCallAdapter adapter = ((FolderAppInfoDataSource) channelFlowPair.f).appInfos;
        ScopeHolder2 safe = new ScopeHolder2(adapter, (byte) 7);
        // Reads appInfos from the data source in channelFlowPair.f, not from preferenceHolder.
        this.selectedAppInfos = oe2.H(
            ei1.y(safe, (kotlinx.coroutines.CoroutineDispatcher) channelFlowPair.g),
            ei1.E(this),
            on3.a(),
            f1
        );
    }

    /**
     * Returns nothing. The work is the SuspendStateMachine bound to this view model, which ei1.J
     * receives together with the ei1.E scope.
     */
    public final void refreshTags() {
        c20 scope = ei1.E(this);
        ei1.J(
            scope, 
            null, 
            null, 
            new SuspendStateMachine(this, null, (byte) 7),
            3
        );
    }
}
