/*
 * Parcelable key wrapping one int index. Equality and hash use only the index, so two keys with
 * the same index are interchangeable, and the parcel form is that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator((byte) 4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    /**
     * @return 0
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index goes into the parcel, so whatever rebuilds a key must read exactly one
        // int.
        parcel.writeInt(index);
    }

    /**
     * @return true if `this` is equal to [other].
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;
        return this.index == ((DefaultLazyKey) other).index;
    }

    /**
     * @return hashcode of this object.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.index, "DefaultLazyKey(index=", ")");
    }

}
