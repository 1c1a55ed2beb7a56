/*
 * Immutable holder for five grid item lists (application info, widget, shortcut info, shortcut
 * config and folder) with value equality. The constructor rejects null lists, so equals, hashCode
 * and toString can read every field without null checks. equals compares the lists one by one in a
 * fixed order, and hashCode folds them in that same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemEntities {
    public final List applicationInfoItems;
    public final List folderItems;
    public final List shortcutConfigItems;
    public final List shortcutInfoItems;
    public final List widgetItems;

    public GridItemEntities(List applicationInfoItems, List widgetItems, List shortcutInfoItems, List shortcutConfigItems, List folderItems) {
        // Each getClass call throws NullPointerException on a null list before any field is
        // assigned, so no partly filled instance is created.
        applicationInfoItems.getClass();
        widgetItems.getClass();
        shortcutInfoItems.getClass();
        shortcutConfigItems.getClass();
        folderItems.getClass();
        this.applicationInfoItems = applicationInfoItems;
        this.widgetItems = widgetItems;
        this.shortcutInfoItems = shortcutInfoItems;
        this.shortcutConfigItems = shortcutConfigItems;
        this.folderItems = folderItems;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItemEntities)) {
            return false;
        }
        GridItemEntities quotedEMLIViewerActivity = (GridItemEntities) obj;
        // Intrinsics.areEqual falls through to List.equals, so two holders are equal only when
        // every list has equal elements in the same order.
        if (!Intrinsics.areEqual(this.applicationInfoItems, quotedEMLIViewerActivity.applicationInfoItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetItems, quotedEMLIViewerActivity.widgetItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutInfoItems, quotedEMLIViewerActivity.shortcutInfoItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortcutConfigItems, quotedEMLIViewerActivity.shortcutConfigItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderItems, quotedEMLIViewerActivity.folderItems)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Starts from the application list hash times 31, folds the widget, shortcut info and
        // shortcut config lists through StringUtils.combine with 31, then adds the folder list
        // hash last without a further multiply.
        return this.folderItems.hashCode() + StringUtils.combine(StringUtils.combine(StringUtils.combine(this.applicationInfoItems.hashCode() * 31, 31, this.widgetItems), 31, this.shortcutInfoItems), 31, this.shortcutConfigItems);
    }

    public final String toString() {
        // The printed labels end in GridItemEntities while the field names end in Items, so
        // searching logs by field name will not match.
        return "GridItemEntities(applicationInfoGridItemEntities=" + this.applicationInfoItems + ", widgetGridItemEntities=" + this.widgetItems + ", shortcutInfoGridItemEntities=" + this.shortcutInfoItems + ", shortcutConfigGridItemEntities=" + this.shortcutConfigItems + ", folderGridItemEntities=" + this.folderItems + ")";
    }
}
