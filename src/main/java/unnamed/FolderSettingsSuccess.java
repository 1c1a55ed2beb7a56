/*
 * Value holder wrapping one FolderSettings, with equality, hashing and text all delegated to that
 * object.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.FolderSettings;

public final class FolderSettingsSuccess implements FolderSettingsState {
    public final FolderSettings folderSettings;

    public FolderSettingsSuccess(FolderSettings folderSettings) {
        super();
        this.folderSettings = folderSettings;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another FolderSettingsSuccess whose
        // settings are equal matches.
        if (this != other) {
            if (other instanceof FolderSettingsSuccess) {
                final FolderSettingsSuccess folderSettings = (FolderSettingsSuccess) other;
                if (this.folderSettings.equals(folderSettings.folderSettings)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the settings' hash alone, which matches equals because equals compares only that
        // field.
        return this.folderSettings.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Produces text such as Success(folderSettings=...), with the settings' own toString
        // inside.
        sb.append("Success(folderSettings=");
        sb.append((Object) this.folderSettings);
        sb.append(')');
        return sb.toString();
    }
}
