/*
 * Route data holding a single id string. It has a serialization companion, a constructor that
 * checks the id was read during deserialization, and equals, hashCode and toString built from that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EditFolderApplicationInfoRouteData {

    public static final EditFolderApplicationInfoRouteDataCompanion Companion =
            new EditFolderApplicationInfoRouteDataCompanion();

    public final String id;

    // Deserialization constructor: fails unless the id field was present.
    public EditFolderApplicationInfoRouteData(String id, int seenFields) {
        // Bit 0 of seenFields marks id as read. For example, seenFields 0 goes to
        // throwMissingFields with the serializer's descriptor, while 1 or 3 continues.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seenFields, 1, EditFolderApplicationInfoRouteDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public EditFolderApplicationInfoRouteData(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditFolderApplicationInfoRouteData)) {
            return false;
        }
        EditFolderApplicationInfoRouteData other2 = (EditFolderApplicationInfoRouteData) other;
        return Intrinsics.areEqual(this.id, other2.id);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must be non-null here, while equals compares through
        // objectsEqual.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "EditFolderApplicationInfoRouteData(id=" + this.id + ")";
    }
}
