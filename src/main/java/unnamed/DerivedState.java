/*
 * Caches a value computed from other snapshot state in snapshot records that hold the value, the
 * states read with their nesting depth, and a hash. calculate either reuses a record still valid
 * for the snapshot, optionally replaying its recorded reads to the current read observer, or
 * reruns the calculation under an observer that collects fresh dependencies, then keeps or
 * replaces the record according to the mutation policy. getValue reports itself as read and
 * replays dependencies; currentRecord does neither. A thread-local counter tracks how deeply
 * calculations nest on each thread.
 */
package unnamed;

public final class DerivedState extends StateObject implements ReadOnlyProperty {
   public final Action calculation;
   /**
    * With a null policy every recomputation creates a new record, since no equivalence check is
    * made.
    */
   public final SnapshotMutationPolicy policy;
   /**
    * Head of the record chain, replaced through prependStateRecord.
    */
   public SnapshotRecord stateRecord;

   public DerivedState(Action calculation, SnapshotMutationPolicy policy) {
      this.calculation = calculation;
      this.policy = policy;
      this.stateRecord = new SnapshotRecord(SnapshotKt.currentSnapshot().getId());
   }

   @Override
   public StateRecord firstStateRecord() {
      return this.stateRecord;
   }

   @Override
   public void prependStateRecord(StateRecord record) {
      this.stateRecord = (SnapshotRecord)record;
   }

   /**
    * Returns record itself when it is valid, otherwise a record holding the newly computed value;
    * forceDependencyReads only matters on the valid path.
    */
   public final SnapshotRecord calculate(SnapshotRecord record, Snapshot snapshot, boolean forceDependencyReads, Action calculation) {
      SnapshotRecord result = record;
      if (record.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            // Observer scopes are invalidated before the replay and resumed in the finally block,
            // so an exception from a read observer cannot leave them paused.
            ObservedScopeMap observers = SnapshotStateKt__DerivedStateKt.getCurrentObservers();
            Object[] scopes = observers.scopeSets;
            int scopeCount = observers.size;
            for (int i = 0; i < scopeCount; i++) {
               ((ScopeList)scopes[i]).invalidate();
            }

            try {
               ObservationSet dependencies = record.dependencies;
               SnapshotThreadLocal levelLocal = SnapshotStateKt__DerivedStateKt.calculationBlockNestedLevel;
               Counter nestedLevel = (Counter)levelLocal.get();
               if (nestedLevel == null) {
                  nestedLevel = new Counter();
                  levelLocal.set(nestedLevel);
               }

               // Each replayed read sets the counter to this base plus the depth stored for that
               // dependency, so observers see it at its original nesting: base 1 and stored depth
               // 2 give 3.
               int baseLevel = nestedLevel.count;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               // With 3 metadata words lastGroup is 1, so groups 0 and 1 are scanned; fewer than 2
               // words skips the scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walks the occupied slots of the dependency set, eight per metadata group
                  while (true) {
                     long slots = metadata[group];
                     // A group whose metadata shows no occupied slot is skipped whole.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for groups before lastGroup and 7 at lastGroup: group 0 with
                        // lastGroup 1 yields ~(-1)>>>31 = 0, while group 1 yields ~0>>>31 = 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // The low byte describes the current slot, with a value under 128
                           // marking an occupied one; the shift below moves to the next slot.
                           if ((slots & 0xffL) < 128L) {
                              // Group 2, slot 3 gives index 19 into keys and values.
                              int index = (group << 3) + slot;
                              Object key = keys[index];
                              int depth = values[index];
                              ObservedState state = (ObservedState)key;
                              nestedLevel.count = baseLevel + depth;
                              Function1 readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(state);
                              }
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               nestedLevel.count = baseLevel;
            } finally {
               Object[] finalScopes = observers.scopeSets;
               int finalCount = observers.size;
               for (int i = 0; i < finalCount; i++) {
                  ((ScopeList)finalScopes[i]).resume();
               }
            }
         }

         return record;
      } else {
         // A fresh set, so states the calculation no longer reads drop out of the dependencies.
         ObservationSet newDependencies = new ObservationSet();
         SnapshotThreadLocal levelLocal = SnapshotStateKt__DerivedStateKt.calculationBlockNestedLevel;
         Counter nestedLevel = (Counter)levelLocal.get();
         if (nestedLevel == null) {
            nestedLevel = new Counter();
            levelLocal.set(nestedLevel);
         }

         int baseLevel = nestedLevel.count;
         ObservedScopeMap observers = SnapshotStateKt__DerivedStateKt.getCurrentObservers();
         Object[] scopes = observers.scopeSets;
         int scopeCount = observers.size;
         for (int i = 0; i < scopeCount; i++) {
            ((ScopeList)scopes[i]).invalidate();
         }

         int nextLevel = baseLevel + 1;
         Object value;
         try {
            nestedLevel.count = nextLevel;
            // The raised counter makes nested derived states see a deeper level, and the
            // CalculationReadObserver collects each read into newDependencies.
            value = SnapshotScope.observe(new CalculationReadObserver(this, nestedLevel, newDependencies, baseLevel, (byte)0), calculation);
            nestedLevel.count = baseLevel;
         } finally {
            Object[] finalScopes = observers.scopeSets;
            int finalCount = observers.size;
            for (int i = 0; i < finalCount; i++) {
               ((ScopeList)finalScopes[i]).resume();
            }
         }

         Object lock = SnapshotKt.lock;
         synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object cachedValue = record.cachedValue;
            SnapshotMutationPolicy policy;
            // If a previous value exists and the policy deems the new one equivalent, the old
            // record keeps its value and only gains the new dependencies and hash.
            if (cachedValue != SnapshotRecord.Unset && (policy = this.policy) != null && policy.equivalent(value, cachedValue)) {
               record.dependencies = newDependencies;
               record.hash = record.computeHash(this, current);
            } else {
               SnapshotRecord previous = this.stateRecord;
               StateRecord created;
               // Java monitors are reentrant, so taking the same lock again inside the outer block
               // cannot deadlock.
               synchronized (lock) {
                  created = SnapshotKt.newRecord(previous, this);
                  created.assign(previous);
                  // The copy of the head record is tagged with the current snapshot id before the
                  // new value is stored.
                  created.snapshotId = current.getId();
               }

               result = (SnapshotRecord)created;
               result.dependencies = newDependencies;
               result.hash = result.computeHash(this, current);
               result.cachedValue = value;
            }
         }

         // only the outermost calculation stamps the record with the current snapshot
         Counter level = (Counter)SnapshotStateKt__DerivedStateKt.calculationBlockNestedLevel.get();
         // The counter is back at baseLevel here, so it reads 0 only when no enclosing calculation
         // runs on this thread.
         if (level != null && level.count == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
               Snapshot current = SnapshotKt.currentSnapshot();
               result.version = current.getId();
               result.stamp = current.getStamp();
            }

            return result;
         }

         return result;
      }
   }

   @Override
   public Object getValue() {
      // Reporting this state first makes the reader depend on it, and the forced replay in
      // calculate then reports each of its dependencies too.
      Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
      if (readObserver != null) {
         readObserver.invoke(this);
      }

      Snapshot snapshot = SnapshotKt.currentSnapshot();
      return this.calculate((SnapshotRecord)SnapshotKt.readable(this.stateRecord, snapshot), snapshot, true, this.calculation).cachedValue;
   }

   public final SnapshotRecord currentRecord() {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      // Same lookup as getValue but without reporting any read to observers.
      return this.calculate((SnapshotRecord)SnapshotKt.readable(this.stateRecord, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public String toString() {
      SnapshotRecord record = (SnapshotRecord)SnapshotKt.current(this.stateRecord);
      SnapshotRecord currentRecord = (SnapshotRecord)SnapshotKt.current(this.stateRecord);
      // Prints <Not calculated> for a record not valid in the current snapshot instead of running
      // the calculation.
      return "DerivedState(value=" + (currentRecord.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(currentRecord.cachedValue) : "<Not calculated>") + ")@" + hashCode();
   }
}
