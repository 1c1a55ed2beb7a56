package unnamed;

import kotlinx.serialization.KSerializer;

/** EditFolderApplicationInfoRouteData's serialization companion: navigation finds the serializer here. */
public final class EditFolderApplicationInfoRouteDataCompanion {
    public final KSerializer serializer() {
        return EditFolderApplicationInfoRouteDataSerializer.INSTANCE;
    }
}
