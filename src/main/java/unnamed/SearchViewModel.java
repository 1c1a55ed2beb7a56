/*
 * Builds two flows with stateIn in the view model's d31.g0(this) scope. searchResults joins
 * searchQuery with appInfoSource.b through v11 inside ae1, then applies the ju transform, which
 * captures this view model; appsState exposes applicationInfoSource.w(). refresh launches a
 * SuspendResumeLambda in that same scope. repository, settingsStore, appsSource, searchSource and
 * iconSource are only stored in fields.
 */
package unnamed;

public final class SearchViewModel extends yz4 {
    public final GridItemRepository repository;
    public final dz1 settingsStore;
    public final u5 appsSource;
    public final d42 searchSource;
    public final u5 iconSource;
    public final g31 route;
    public final z34 searchQuery;
    public final nl3 searchResults;
    public final nl3 appsState;

    public SearchViewModel(fs3 savedStateHandle, GridItemRepository repository, AppInfoSource appInfoSource,
            d42 applicationInfoSource, dz1 settingsStore, u5 appsSource, d42 searchSource, u5 iconSource) {
        super();
        // getClass throws NullPointerException on a null receiver, so these three parameters fail
        // at construction when null; the other sources are stored without any check.
        savedStateHandle.getClass();
        repository.getClass();
        appInfoSource.getClass();
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.appsSource = appsSource;
        this.searchSource = searchSource;
        this.iconSource = iconSource;
        route = (g31) db1.F(savedStateHandle, kn3.a(g31.class));
        searchQuery = o9.o(6, null);
        mi0 sourceFlow = appInfoSource.b;
        v11 combineTransform = new v11(3, null, (byte) 2);
        ae1 combined = new ae1(searchQuery, sourceFlow, combineTransform);
        ju searchTransform = new ju(this, null, (byte) 6);
        // Both exposed values use d31.g0(this) and the same ac4(5000L) argument, but different
        // initial values: p31.a and kotlin.collections.EmptyList.INSTANCE.
        searchResults = kotlinx.coroutines.flow.FlowKt.stateIn(new hd1(searchTransform, combined), d31.g0(this), new ac4(5000L), p31.a);
        appsState = kotlinx.coroutines.flow.FlowKt.stateIn(applicationInfoSource.w(), d31.g0(this), new ac4(5000L), kotlin.collections.EmptyList.INSTANCE);
    }

    public final void refresh() {
        kj0.S(d31.g0(this), null, new SuspendResumeLambda(this, null, (byte) 8), 3);
    }
}
