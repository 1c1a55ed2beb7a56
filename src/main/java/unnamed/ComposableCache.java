/*
 * Keeps one CacheEntry per content type in a ReferenceCache and hands out a RestartableLambda for
 * each one, reusing it while the group id and key stay the same. lookup reads the cached key and
 * falls back to the item provider from storeProvider. getOrCreate replaces an entry whenever its
 * groupId or key changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCache {
    public final Owner owner;
    public final StoreProvider storeProvider;
    public final ReferenceCache cache;

    public ComposableCache(Owner owner, StoreProvider storeProvider) {
        this.owner = owner;
        this.storeProvider = storeProvider;
        this.cache = new ReferenceCache();
    }

    /**
     * A null content type maps to null without touching either the cache or the provider.
     */
    public final Object lookup(Object contentType) {
        if (contentType == null) {
            return null;
        }

        CacheEntry entry = (CacheEntry) this.cache.get(contentType);
        if (entry != null) {
            return entry.key;
        }

        // On a cache miss, the provider's index for the content type is used; an index of -1 means
        // not found and yields null.
        LazyItemProvider provider = (LazyItemProvider) this.storeProvider.get();
        int index = provider.indexOf(contentType);
        if (index != -1) {
            return ((LazyItemProvider) provider).getContentType(index);
        }

        return null;
    }

    public final Function2 getOrCreate(int groupId, Object contentType, Object key) {
        ReferenceCache cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(contentType);

        // Reuse needs all three conditions: an entry exists for this content type, the groupId is
        // the same, and the key is equal by objectsEqual.
        if (entry != null && entry.groupId == groupId &&
                LauncherComposeUtils3.objectsEqual(entry.key, key)) {
            RestartableLambda lambda = entry.lambda;
            // The lambda is built on first request and stored on the entry, so later hits return
            // the same instance.
            if (lambda == null) {
                ComposableCache owner = entry.owner;
                LambdaFactory factory = new LambdaFactory(owner, entry, (byte) 5);
                lambda = new RestartableLambda(818252804, true, factory);
                entry.lambda = lambda;
            }
            return lambda;
        }

        // A mismatch overwrites the old entry under the same content type, which drops its lambda
        // and builds a fresh one.
        CacheEntry newEntry = new CacheEntry(this, groupId, contentType, key);
        cache.put(contentType, newEntry);

        RestartableLambda lambda = newEntry.lambda;
        if (lambda == null) {
            LambdaFactory factory = new LambdaFactory(this, newEntry, (byte) 5);
            lambda = new RestartableLambda(818252804, true, factory);
            newEntry.lambda = lambda;
        }
        return lambda;
    }
}
