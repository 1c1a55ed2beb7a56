/*
 * Keeps a fixed source and two volatile slots whose writes become visible to other threads.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource source;
    public volatile SearchQueryRunner viewModel;
    public volatile IconPackFinalizer repository;

    public ModelHolder(ModelSource source) {
        this.source = source;
    }
}
