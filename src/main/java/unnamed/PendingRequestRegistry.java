/*
 * Holds pending requests in buckets inside an int-keyed open-addressing map. cancelAll scans the
 * map's control words eight slots at a time and goes through each bucket in an occupied slot. For
 * every request it cancels the live call and clears it, then marks the owner's EntryCleanupTracker
 * as pending and disabled and clears its entries. The map's slots stay in place.
 */
package unnamed;

public final class PendingRequestRegistry extends BaseRequestRegistry {
    public final IntKeyedMap pendingRequests;

    public PendingRequestRegistry() {
        IntKeyedMap defaults = RequestDefaults.defaults;
        pendingRequests = new IntKeyedMap();
    }

    @Override
    public final void cancelAll() {
        RequestStorage storage = pendingRequests;
        int[] slotKeys = storage.hashes;
        Object[] slotValues = storage.values;
        long[] slotStates = storage.controls;
        // Each long packs the control bytes of 8 slots; lastGroup is the index of the last word
        // scanned.
        int lastGroup = slotStates.length - 2;
        if (lastGroup < 0) return;

        for (int i = 0; ; i++) {
            long group = slotStates[i];
            // The result equals the mask only when every byte has its high bit set and its low bit
            // clear, meaning no byte marks a full slot; such groups are skipped.
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                // A value of 8 for every group but the last, which scans 7 slots; with lastGroup
                // 3, groups 0 to 2 scan 8 slots each and group 3 scans 7.
                int limit = 8 - ((~(i - lastGroup)) >>> 31);
                for (int j = 0; j < limit; j++) {
                    // A control byte below 128 marks an occupied slot.
                    if ((group & 255) < 128) {
                        // Slot index is group times 8 plus the byte position, so group 2, byte 5
                        // gives slot 21.
                        int slotIndex = (i << 3) + j;
                        int batchId = slotKeys[slotIndex];
                        RequestBucket bucket = (RequestBucket) slotValues[slotIndex];
                        Object[] requests = bucket.requests;
                        int size = bucket.size;
                        for (int k = 0; k < size; k++) {
                            PendingRequest pendingRequest = (PendingRequest) requests[k];

                            // Only a request that still has a call is cancelled, but the call
                            // field is cleared in every case.
                            if (pendingRequest.call != null) {
                                pendingRequest.call.cancel();
                            }

                            pendingRequest.call = null;
                            ((EntryCleanupTracker) pendingRequest.owner.tracker).pending = true;
                            ((EntryCleanupTracker) pendingRequest.owner.tracker).enabled = false;
                            ((EntryCleanupTracker) pendingRequest.owner.tracker).clearEntries();
                        }
                    }
                    group >>= 8;
                }
                // A short scan happens only on the last group, so the loop ends there.
                if (limit != 8) return;
            }
            if (i == lastGroup) {
                return;
            }
        }
    }
}
