/*
 * A snapshot-aware mutable float state that can also be written to a Parcel. Values live in a
 * chain of FloatStateRecord objects: reads resolve the record for the current snapshot through
 * SnapshotKt.readable. Writes take the snapshot lock to obtain an overwritable record, set the
 * value, and then notify the snapshot of the write. Parceling stores only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateBase
        implements Parcelable, PolicyMutableState, MutableFloatValue, ComposeSlotE {

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR =
            new FloatStateCreator((byte) 11);

    public FloatStateRecord state;

    public ParcelableFloatState(float value) {
        // The first record is tagged with the current snapshot's id. When the state is created
        // inside a non-global snapshot, a second record with id 1 holding the same value is
        // chained behind it.
        SnapshotRef snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord validRecord = new FloatStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            FloatStateRecord firstRecord = new FloatStateRecord(1L, value);
            validRecord.next = firstRecord;
        }
        this.state = validRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // A conflicting write merges only when the current and applied records hold the same
        // value; returning null reports that the records cannot be merged.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assign(StateRecord value) {
        this.state = (FloatStateRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return ConstantsHolder.Variant12;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getCurrentValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final void setFloatValue(float value) {
        FloatStateRecord validRecord = (FloatStateRecord) SnapshotKt.firstReadable(this.state);
        // Writing the value that is already readable returns early, skipping the lock and the
        // write notification.
        if (validRecord.value == value) {
            return;
        }
        FloatStateRecord stateRecord = this.state;
        SnapshotRef currentSnapshot;
        Object lock = SnapshotKt.lock;
        // The record is obtained and updated under the lock, and notifyWrite runs only after the
        // lock is released.
        synchronized (lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            FloatStateRecord mutableRecord = (FloatStateRecord) SnapshotKt.overwritableRecord(stateRecord, this, currentSnapshot, validRecord);
            mutableRecord.value = value;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value="
                + ((FloatStateRecord) SnapshotKt.firstReadable(this.state)).value
                + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getCurrentValue());
    }
}
