/*
 * Carries a horizontal scroll offset through view state saving by writing it to a Parcel after the
 * superclass state and reading it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    /**
     * Android rebuilds saved instances of a Parcelable through this static CREATOR field.
     */
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new SavedStateCreator((byte) 9);
    public int scrollPosition;

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // This must stay after the superclass write so that the Parcel constructor reads the
        // fields in the same order.
        parcel.writeInt(this.scrollPosition);
    }

    public HorizontalScrollSavedState(Parcel parcel) {
        super(parcel);
        this.scrollPosition = parcel.readInt();
    }

    public HorizontalScrollSavedState(Parcelable parcelable) {
        // scrollPosition stays 0 here until the caller assigns it.
        super(parcelable);
    }
}
