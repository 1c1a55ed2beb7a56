/*
 * Holds a resource that close() shuts under a private monitor, setting closed before closing. The
 * Store constructor records kind 0 and leaves resource unassigned. The other constructor records
 * kind 1 with the given BufferedSource and IconSizeIcons source. Both keep the given Lock, which
 * close() itself never takes.
 */
package unnamed;

public final class ResourceHolder implements AutoCloseable {
    public boolean closed;
    public final byte kind;
    public final Object source;
    public final Lock accessLock;
    public final Object lock;
    public BufferedSource resource;

    public ResourceHolder(Store store, Lock accessLock) {
        this.kind = 0;
        this.source = store;
        this.accessLock = accessLock;
        this.lock = new Object();
    }

    public ResourceHolder(BufferedSource resource, Lock accessLock, IconSizeIcons source) {
        this.kind = 1;
        this.accessLock = accessLock;
        this.source = source;
        this.lock = new Object();
        this.resource = resource;
    }

    @Override
    public final void close() {
        switch(this.kind) {
            case 0: {
                synchronized (this.lock) {
                    this.closed = true;
                    // Kind 0 closes nothing while no resource has been assigned, as is the case
                    // right after the Store constructor.
                    ResourceHandle handle = (ResourceHandle) this.resource;
                    if(handle != null) {
                        try {
                            handle.close();
                        }
                        catch(RuntimeException e) {
                            // Runtime exceptions from closing reach the caller, and checked ones
                            // are swallowed. In both cases closed is already true.
                            throw e;
                        }
                        catch(Exception ignored) {
                            // checked failures while closing are ignored
                        }
                    }
                }

                return;
            }
            default: {
                synchronized (this.lock) {
                    this.closed = true;
                    try {
                        // Kind 1 has no null check, so the constructor's resource must be
                        // non-null. closed is set but never tested, so each close() call closes
                        // the resource again.
                        this.resource.close();
                    }
                    catch(RuntimeException e) {
                        throw e;
                    }
                    catch(Exception ignored) {
                    }
                }
            }
        }
    }
}
