/*
 * A single Parcelable.Creator class for several types, chosen by type. createFromParcel builds the
 * matching object from a Parcel, and newArray returns an array of the same class. Types 0 to 8
 * each have a case in both switches, and any other value falls to ParcelImpl, so the two switches
 * must list the same cases to keep object and array classes matched. Values are read in the order
 * the parcel was written, and changing that order breaks restoring.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        byte type = this.type;
        Intent intent = null;
        switch (type) {
            case 0: {
                in.getClass();
                int resultCode = in.readInt();
                // A nonzero int flag means an Intent follows. Zero leaves data null, because
                // intent is still null here.
                Intent data = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : intent;
                return new IntentResult(data, resultCode);
            }
            case 1: {
                FolderSavedState result = new FolderSavedState(in);
                // The constructor reads the base part of the state; one more byte is then read for
                // expanded, where any nonzero value means true.
                result.expanded = in.readByte() != 0;
                return result;
            }
            case 2:
                return new BackStackEntryState(in);
            case 3:
                return new BackStackSnapshot(in);
            case 4: {
                LaunchedRequest request = new LaunchedRequest();
                request.key = in.readString();
                request.requestCode = in.readInt();
                return request;
            }
            case 5: {
                // primaryKey and both snapshot lists are set to defaults and then overwritten from
                // the parcel. The reads follow a fixed order: active keys, added keys, back stack
                // entries, back stack index, primary key, snapshot keys, snapshots, launched
                // requests.
                ManagerSavedState state = new ManagerSavedState(0);
                state.primaryKey = null;
                state.snapshotKeys = new ArrayList<>();
                state.snapshots = new ArrayList<>();
                state.activeKeys = in.createStringArrayList();
                state.addedKeys = in.createStringArrayList();
                state.backStackEntries = in.createTypedArray(BackStackEntryState.CREATOR);
                state.backStackIndex = in.readInt();
                state.primaryKey = in.readString();
                state.snapshotKeys = in.createStringArrayList();
                state.snapshots = in.createTypedArrayList(BackStackSnapshot.CREATOR);
                state.launchedRequests = in.createTypedArrayList(LaunchedRequest.CREATOR);
                return state;
            }
            case 6:
                return new EntrySavedState(in);
            case 7: {
                in.getClass();
                // IntentSender's class loader is used to read the sender. The getClass call makes
                // a missing sender fail with NullPointerException before the cast.
                Object senderParcelable = in.readParcelable(IntentSender.class.getClassLoader());
                senderParcelable.getClass();
                IntentSender sender = (IntentSender) senderParcelable;
                // fillInIntent is not checked and may be null.
                Intent fillInIntent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new SenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 8: {
                IntSavedState state = new IntSavedState(in);
                state.value = in.readInt();
                return state;
            }
            default:
                // Any type other than 0 to 8 reads a ParcelImpl.
                return new ParcelImpl(in);

        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new FolderSavedState[size];
            case 2:
                return new BackStackEntryState[size];
            case 3:
                return new BackStackSnapshot[size];
            case 4:
                return new LaunchedRequest[size];
            case 5:
                return new ManagerSavedState[size];
            case 6:
                return new EntrySavedState[size];
            case 7:
                return new SenderRequest[size];
            case 8:
                return new IntSavedState[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
