/*
 * Holds a derived state's cached value, its dependency map and a hash of those dependencies, so
 * the cache can be checked against a snapshot. isValid compares the snapshot id and write count
 * stored at the last check, reading and writing them under Snapshots.lock. Only when these differ
 * does it recompute hashOf and compare the result with cachedHash. hashOf walks the dependency
 * map. For each entry whose value is 1, it folds in the identity and snapshot id of that
 * dependency's current record. For nested derived states it also folds in the identities of their
 * own dependency keys. Registered observers get start before the walk and done after it.
 */
package unnamed;

public final class SnapshotRecord extends StateRecord
{
    /**
     * A sentinel that differs from any real value, null included. While cachedValue still holds
     * it, isValid reports false.
     */
    public static final Object UNSET_VALUE = new Object();
    /**
     * version and stamp hold the snapshot id and write count from the last successful isValid
     * call.
     */
    public long version;
    public int stamp;
    public int cachedHash;
    public ObjectIntMap set;
    public Object cachedValue;

    public SnapshotRecord(final long a) {
        super(a);
        // A new record starts with the shared empty map, so hashOf returns 7 until dependencies
        // are assigned.
        final ObjectIntMap empty = ObjectIntMaps.EMPTY;
        empty.getClass();
        this.set = empty;
        this.cachedValue = SnapshotRecord.UNSET_VALUE;
    }

    @Override
    public final void assignFrom(final StateRecord stateRecord) {
        stateRecord.getClass();
        // Throws ClassCastException if handed another record type.
        final SnapshotRecord snapshotRecord = (SnapshotRecord)stateRecord;
        // Copies references, so both records share one map instance. version and stamp are left
        // unchanged, so the next check may recompute the hash.
        this.set = snapshotRecord.set;
        this.cachedValue = snapshotRecord.cachedValue;
        this.cachedHash = snapshotRecord.cachedHash;
    }

    @Override
    public final StateRecord create(final long n) {
        return new SnapshotRecord(n);
    }

    public final boolean isValid(final DerivedState derivedState, final SnapshotState snapshot) {
        final Object lock = Snapshots.lock;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            final long version = this.version;
            final long id = snapshot.getId();
            valid = true;
            // Counts as unchanged only when both the id and the write count match the stored pair.
            changed = !(version == id && this.stamp == snapshot.getWriteCount());
        }
        // An unset value is invalid without any hashing. Otherwise the hash is recomputed only on
        // change and must equal cachedHash.
        if (this.cachedValue == SnapshotRecord.UNSET_VALUE || changed && this.cachedHash != hashOf(derivedState, snapshot)) {
            valid = false;
        }
        // Stores the new id and write count, so a repeat call with the same snapshot skips hashOf.
        if (valid && changed) {
            synchronized (lock) {
                this.version = snapshot.getId();
                this.stamp = snapshot.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    public final int hashOf(final DerivedState derivedState, final SnapshotState snapshot) {
        ObjectIntMap dependencies;
        synchronized (Snapshots.lock) {
            dependencies = this.set;
        }
        // An empty map returns 7 straight away and notifies no observer.
        final int size = dependencies.size;
        int hash = 7;
        if (size != 0) {
            // Observers are started before the walk. They get done in the finally block even if a
            // nested calculate throws.
            final ItemList observers = DerivedStates.observers();
            final Object[] content = observers.content;
            final int count = observers.size;
            for (int i = 0; i < count; i++) {
                ((DerivedStateObserver)content[i]).start();
            }
            try {
                final Object[] keys = dependencies.keys;
                final int[] values = dependencies.values;
                final long[] metadata = dependencies.metadata;
                // The walk stops at this index, so the last metadata word is never scanned.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walk the hash table one group of eight control bytes at a time.
                    while (true) {
                        long word = metadata[group];
                        // Skips a group whose eight control bytes all have the top bit set and the
                        // lowest bit clear, meaning no slot is occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // (group - lastGroup) is 0 only at the last group, which gives 7
                            // slots; every earlier group gives 8.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A control byte below 0x80 marks an occupied slot.
                                if ((word & 0xFFL) < 128L) {
                                    final int index = (group << 3) + j;
                                    final Object key = keys[index];
                                    final int value = values[index];
                                    final StateObject stateObject = (StateObject)key;
                                    // Only entries with value 1 contribute to the hash.
                                    if (value == 1) {
                                        StateRecord record;
                                        if (stateObject instanceof DerivedState) {
                                            final DerivedState derived = (DerivedState)stateObject;
                                            // A nested derived state is recalculated first, so its
                                            // current record and dependency map are the ones
                                            // hashed.
                                            final SnapshotRecord current = derived.calculate((SnapshotRecord)Snapshots.current(derived.firstRecord, snapshot), snapshot, false, derived.calculation);
                                            record = current;
                                            final ObjectIntMap nested = current.set;
                                            final Object[] nestedKeys = nested.keys;
                                            final long[] nestedMetadata = nested.metadata;
                                            final int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        final int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int k = 0; k < nestedSlots; k++) {
                                                            if ((nestedWord & 0xFFL) < 128L) {
                                                                // Nested dependencies add only their object
                                                                // identity, not their records' snapshot ids.
                                                                hash = hash * 31 + System.identityHashCode((StateObject)nestedKeys[(nestedGroup << 3) + k]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.current(stateObject.getFirstRecord(), snapshot);
                                        }
                                        // Starting from 7, with a record identity of 10 and
                                        // snapshotId 3, this gives (217 + 10) * 31 + 3 = 7040.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Reached after the 7-slot last group. The finally block still
                                // runs before the hash is returned.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            finally {
                final Object[] content2 = observers.content;
                final int count2 = observers.size;
                for (int i = 0; i < count2; i++) {
                    ((DerivedStateObserver)content2[i]).done();
                }
            }
            return hash;
        }
        // Returned when there are no dependencies, matching the initial hash used above.
        return 7;
    }
}
