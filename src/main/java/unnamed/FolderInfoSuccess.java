/*
 * Pairs an app drawer folder's info, which may be null, with the general settings as one success
 * value of hx0, giving value equality, a hash and a text form over both fields.
 */
package unnamed;

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;

public final class FolderInfoSuccess implements hx0 {
    public final FolderMivovikApplicationInfo folderMivovikApplicationInfo;
    public final GeneralSettings generalSettings;

    public FolderInfoSuccess(FolderMivovikApplicationInfo folderMivovikApplicationInfo, GeneralSettings generalSettings) {
        this.folderMivovikApplicationInfo = folderMivovikApplicationInfo;
        this.generalSettings = generalSettings;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderInfoSuccess)) {
            return false;
        }
        FolderInfoSuccess folderSettingsSuccess = (FolderInfoSuccess) o;
        // Equal only when both fields match; the info is compared through pl.i and the settings
        // through equals, so this object's settings must not be null.
        return pl.i(this.folderMivovikApplicationInfo, folderSettingsSuccess.folderMivovikApplicationInfo) && this.generalSettings.equals(folderSettingsSuccess.generalSettings);
    }

    public final int hashCode() {
        FolderMivovikApplicationInfo info = this.folderMivovikApplicationInfo;
        // A null info counts as 0; for example, info hash 2 and settings hash 5 give 5 + 2 × 31 =
        // 67.
        return this.generalSettings.hashCode() + (info == null ? 0 : info.hashCode()) * 31;
    }

    public final String toString() {
        return "Success(folderMivovikApplicationInfo=" + this.folderMivovikApplicationInfo + ", generalSettings=" + this.generalSettings + ")";
    }
}
