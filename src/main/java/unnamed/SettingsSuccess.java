/*
 * Immutable pair of web search and app drawer settings reported as a successful settings result.
 * Equality and hashing use both fields, so instances with equal settings compare equal.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

public final class SettingsSuccess implements SettingsResult {
    public final AppDrawerSettings appDrawerSettings;
    public final WebSearchSettings searchSettings;

    /**
     * The parameters come search settings first, the reverse of the field declaration order.
     */
    public SettingsSuccess(WebSearchSettings searchSettings, AppDrawerSettings appDrawerSettings) {
        this.searchSettings = searchSettings;
        this.appDrawerSettings = appDrawerSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsSuccess)) return false;
        // Calls equals on this instance's fields directly, so a null field throws
        // NullPointerException here.
        return this.searchSettings.equals(((SettingsSuccess) other).searchSettings) &&
                this.appDrawerSettings.equals(((SettingsSuccess) other).appDrawerSettings);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the search hash plus the app drawer hash.
        return 31 * this.searchSettings.hashCode() + this.appDrawerSettings.hashCode();
    }

    @Override
    public String toString() {
        return "Success(searchSettings=" + this.searchSettings +
                ", appDrawerSettings=" + this.appDrawerSettings + ")";
    }
}
