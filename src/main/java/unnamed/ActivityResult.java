/*
 * Parcelable holder for an activity's result code and an optional Intent. writeToParcel writes it
 * to a Parcel, and CREATOR reads it back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable
{
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;

    static {
        CREATOR = new ParcelCreator((byte) 0);
    }

    public ActivityResult(final Intent data, final int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // resultCode is shown through ComposeUtils.resultCodeName rather than as a raw int.
        return "ActivityResult{resultCode=" + ComposeUtils.resultCodeName(this.resultCode) + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        dest.writeInt(this.resultCode);
        final Intent data = this.data;
        // A 1/0 presence flag comes before the Intent, so a null data writes nothing further. The
        // reading side must take resultCode, then the flag, then the Intent, in this order.
        dest.writeInt((int)((data == null) ? 0 : 1));
        if (data != null) {
            data.writeToParcel(dest, n);
        }
    }
}
