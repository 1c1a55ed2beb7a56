/*
 * Pairs an id string with the AppDrawerItemData it shows, such as an ApplicationInfo2 or a
 * FolderItem. Two items are equal only when both the id and the data match.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

public final class AppDrawerGridItem {
    public final String id;

    public final AppDrawerItemData data;

    public AppDrawerGridItem(String id, AppDrawerItemData data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AppDrawerGridItem)) return false;
        final AppDrawerGridItem other = (AppDrawerGridItem) o;
        if (!Objects.equals(this.id, other.id)) return false;
        // Calls the data's own equals, so whether two items match depends on that type's rules.
        // For example, ApplicationInfo2 compares its whole MivovikApplicationInfo.
        if (!this.data.equals(other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both id and data are dereferenced here, so neither may be null when an item is hashed.
        int result = this.id.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppDrawerGridItem(id=" + this.id + ", data=" + this.data + ")";
    }
}
