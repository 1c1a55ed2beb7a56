/*
 * Exposes the store's data flow, transformed by FlowTransform with mode 4, as a StateFlow in the
 * view model's own scope. The flow starts from InitialState under a TimeoutSharing policy of 5000
 * and Long.MAX_VALUE.
 */
package unnamed;

public final class StateFlowViewModel extends ScopedViewModel {
    public final UserDataStore source;
    public final StateFlow uiState;

    public StateFlowViewModel(UserDataStore source) {
        super();
        // Fails at once with a NullPointerException if source is null.
        source.getClass();
        this.source = source;
        this.uiState = IconSizeIcons.stateIn(new FlowTransform(source.dataFlow, (byte) 4), ViewModelScopes.getScope(this), new TimeoutSharing(5000L, Long.MAX_VALUE), InitialState.INSTANCE);
    }
}
