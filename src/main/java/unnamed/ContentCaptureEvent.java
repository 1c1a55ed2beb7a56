/*
 * Value record of a content-capture event holding an id, a timestamp, an event type and an
 * optional structure snapshot, with field-by-field equality, a matching hash and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ContentCaptureEvent) {
            ContentCaptureEvent other = (ContentCaptureEvent) o;
            // The type is compared by reference, and the snapshot through a null-tolerant
            // equality, so two events with null snapshots can still be equal.
            if (id == other.id && timestamp == other.timestamp && type == other.type && Intrinsics.areEqual(structureCompat, other.structureCompat)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        // Mixes the timestamp into the running hash with multiplier 31 before the type and
        // snapshot are added.
        int timestampHash = FieldTagUtil.combineHash(timestamp, hash, 31);
        int result = (type.hashCode() + timestampHash) * 31;
        StructureSnapshot structure = structureCompat;
        // A null snapshot contributes 0, which keeps the hash consistent with equals for
        // snapshot-less events.
        return result + (structure == null ? 0 : structure.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }
}
