/*
 * Groups five lists of grid items, one per kind named by its field, into a single holder whose
 * five references are fixed at construction. The constructor stores the caller's list references
 * without copying them. Text, hash and equality all delegate to the five lists in declared order.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.List;

public final class GridItems {

    public final List applicationInfoGridItems;
    public final List widgetGridItems;
    public final List shortcutInfoGridItems;
    public final List shortcutConfigGridItems;
    public final List folderGridItems;

    public GridItems(
            List applicationInfoGridItems,
            List widgetGridItems,
            List shortcutInfoGridItems,
            List shortcutConfigGridItems,
            List folderGridItems) {
        // Each list must be non-null, and a null throws with the parameter name as message. An
        // empty list passes the check.
        if (applicationInfoGridItems == null) throw new NullPointerException(
                "applicationInfoGridItems");
        if (widgetGridItems == null) throw new NullPointerException("widgetGridItems");
        if (shortcutInfoGridItems == null) throw new NullPointerException("shortcutInfoGridItems");
        if (shortcutConfigGridItems == null) throw new NullPointerException(
                "shortcutConfigGridItems");
        if (folderGridItems == null) throw new NullPointerException("folderGridItems");
        this.applicationInfoGridItems = applicationInfoGridItems;
        this.widgetGridItems = widgetGridItems;
        this.shortcutInfoGridItems = shortcutInfoGridItems;
        this.shortcutConfigGridItems = shortcutConfigGridItems;
        this.folderGridItems = folderGridItems;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GridItems(");
        sb.append("applicationInfoGridItems=").append(this.applicationInfoGridItems).append(", ");
        sb.append("widgetGridItems=").append(this.widgetGridItems).append(", ");
        sb.append("shortcutInfoGridItems=").append(this.shortcutInfoGridItems).append(", ");
        sb.append("shortcutConfigGridItems=").append(this.shortcutConfigGridItems).append(", ");
        sb.append("folderGridItems=").append(this.folderGridItems);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Combines the lists' hashes as result * 31 + next in field order, so the value depends on
        // each list's own hashCode and on which field holds which list.
        int result = this.applicationInfoGridItems.hashCode();
        result = (result * 31) + this.widgetGridItems.hashCode();
        result = (result * 31) + this.shortcutInfoGridItems.hashCode();
        result = (result * 31) + this.shortcutConfigGridItems.hashCode();
        return (result * 31) + this.folderGridItems.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GridItems)) {
            return false;
        } else {
            GridItems other = (GridItems)o;
            // Two holders are equal only when all five lists are pairwise equal by their own
            // equals; the first unequal pair ends the check.
            if (!this.applicationInfoGridItems.equals(other.applicationInfoGridItems)) {
                return false;
            } else if (!this.widgetGridItems.equals(other.widgetGridItems)) {
                return false;
            } else if (!this.shortcutInfoGridItems.equals(other.shortcutInfoGridItems)) {
                return false;
            } else if (!this.shortcutConfigGridItems.equals(other.shortcutConfigGridItems)) {
                return false;
            } else {
                return this.folderGridItems.equals(other.folderGridItems);
            }
        }
    }
}
