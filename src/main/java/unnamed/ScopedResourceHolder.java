/*
 * Creates a Resource from the factory on acquire and closes and clears it on release; reset does
 * nothing.
 */
package unnamed;

public final class ScopedResourceHolder implements NodeContext {
    public final Function2 resourceFactory;
    public Resource resource;

    public ScopedResourceHolder(Function2 resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    @Override
    public final void acquire() {
        // Each acquire overwrites the stored reference; only release closes a resource.
        resource = (Resource) resourceFactory.invoke(Dimens.resourceKey);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release() {
        Resource resource = this.resource;
        // When no resource is held, release closes nothing, so a second release only stores null
        // again.
        if (resource != null) {
            resource.close();
        }
        resource = null;
        this.resource = resource;
    }
}
