/*
 * Value object for a ShortcutConfigModel that holds one list of folder grid items. Equality,
 * hashing and printing all depend on that list alone, compared element by element in order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewFolder implements ShortcutConfigModel {
    public final List folderGridItems;

    public NewFolder(List folderGridItems) {
        // Throws NullPointerException for a null list, so the other methods can use the field
        // without checks.
        folderGridItems.getClass();
        this.folderGridItems = folderGridItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFolder)) {
            return false;
        }
        NewFolder newFolder = (NewFolder) obj;
        if (!Intrinsics.areEqual(this.folderGridItems, newFolder.folderGridItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.folderGridItems.hashCode();
    }

    public final String toString() {
        return "NewFolder(folderGridItems=" + this.folderGridItems + ")";
    }
}
