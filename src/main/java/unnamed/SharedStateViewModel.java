/*
 * Exposes three observable states to the UI, built from a preferences data source, an icon pack
 * parser's items and a locally created mutable state. Both flows are shared in the view model's
 * own scope with SharingPolicy(5000L). primaryState starts from SharedStartPolicy.INITIAL and
 * secondaryState from EmptyValues.EMPTY, while readonlyState wraps mutableState for read access.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class SharedStateViewModel extends BaseRequestRegistry {
    public PendingTask pendingTask;
    public final PrefsSource repository;
    public final IconPackParser source;
    public final ConfigStore config;
    public final StateValue primaryState;
    public final StateValue secondaryState;
    public final MutableStateValue mutableState;
    public final StateValue readonlyState;

    public SharedStateViewModel(PrefsSource repository, IconPackParser source, ConfigStore config) {
        super();
        // Fails fast on a null repository or source; config is stored without a check.
        repository.getClass();
        source.getClass();
        this.repository = repository;
        this.source = source;
        this.config = config;
        DataSource dataSource = repository.dataSource;
        SourceFlow flow = new SourceFlow(dataSource, ((byte) 2));
        Object scope = ViewModelKt.getViewModelScope(this);
        SharingPolicy policy = new SharingPolicy(5000L);
        this.primaryState = ComposeUtils2.launchDeferred(flow, scope, policy, SharedStartPolicy.INITIAL);
        this.secondaryState = ComposeUtils2.launchDeferred(source.items, ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L), EmptyValues.EMPTY);
        this.mutableState = StateFactory.create(new InitialState());
        this.readonlyState = ComposeUtils2.wrapDeferred(this.mutableState);
    }
}
