/*
 * Saved view state that stores a folder's expanded flag after the state of the base class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class FolderSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<FolderSavedState> CREATOR = new ParcelCreator((byte) 1);
    public boolean expanded;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as one byte, 1 for expanded and 0 otherwise, placed after the base class's data.
        out.writeByte((byte) (expanded ? 1 : 0));
    }

    public FolderSavedState(Parcel in) {
        super(in);
    }

    public FolderSavedState(Parcelable superState) {
        super(superState);
    }
}
