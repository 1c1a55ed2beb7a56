/*
 * Holds the successful state of the app drawer: the drawer settings together with the list of
 * application entries. Two instances are equal only when both the settings and the list are equal,
 * and the hash and text form are built from the same two fields, so equal states give equal
 * hashes.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;

import java.util.ArrayList;

public final class AppDrawerSuccessState implements AppDrawerUiState {
    public final ArrayList mivovikApplicationInfos;

    public final AppDrawerSettings appDrawerSettings;

    public AppDrawerSuccessState(AppDrawerSettings appDrawerSettings, ArrayList mivovikApplicationInfos) {
        this.appDrawerSettings = appDrawerSettings;
        this.mivovikApplicationInfos = mivovikApplicationInfos;
    }

    @Override  
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AppDrawerSuccessState)) {
                AppDrawerSuccessState other = (AppDrawerSuccessState) obj;
                if (this.appDrawerSettings.equals(other.appDrawerSettings) && this.mivovikApplicationInfos.equals(other.mivovikApplicationInfos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override  
    public final int hashCode() {
        // Hash is list hash plus 31 times the settings hash, so the settings' contribution is
        // shifted and swapping the two values changes the result.
        return this.mivovikApplicationInfos.hashCode() + (this.appDrawerSettings.hashCode() * 31);
    }

    @Override  
    public final String toString() {
        return "Success(appDrawerSettings=" + this.appDrawerSettings + ", mivovikApplicationInfos=" + this.mivovikApplicationInfos + ")";
    }
}
