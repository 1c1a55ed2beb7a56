/*
 * Immutable value holding an id and componentName plus the label and icon of both an activity and
 * an application, compared field by field. Only id and componentName must be non-null; the other
 * four strings may be null and are compared with Kotlin's null-safe areEqual. hashCode folds in
 * exactly the six fields equals checks, in the same order, so equal items hash alike.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PartialShortcutConfigGridItem {
    public final String id;
    public final String componentName;
    public final String activityLabel;
    public final String activityIcon;
    public final String applicationLabel;
    public final String applicationIcon;

    public PartialShortcutConfigGridItem(String id, String componentName, String activityLabel, String activityIcon, String applicationLabel, String applicationIcon) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(componentName);
        this.id = id;
        this.componentName = componentName;
        this.activityLabel = activityLabel;
        this.activityIcon = activityIcon;
        this.applicationLabel = applicationLabel;
        this.applicationIcon = applicationIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PartialShortcutConfigGridItem)) return false;
        PartialShortcutConfigGridItem that = (PartialShortcutConfigGridItem) obj;
        // Returns at the first differing field; the order follows declaration order and has no
        // effect on the result.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.componentName, that.componentName)) return false;
        if (!Intrinsics.areEqual(this.activityLabel, that.activityLabel)) return false;
        if (!Intrinsics.areEqual(this.activityIcon, that.activityIcon)) return false;
        if (!Intrinsics.areEqual(this.applicationLabel, that.applicationLabel)) return false;
        if (!Intrinsics.areEqual(this.applicationIcon, that.applicationIcon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashSupport.addString(id.hashCode() * 31, 31, componentName);
        // Each nullable label or icon adds its hash or 0, and the total is then multiplied by 31;
        // for example a running 2 with activityLabel null becomes (2 + 0) * 31 = 62.
        result = (result + (activityLabel == null ? 0 : activityLabel.hashCode())) * 31;
        result = (result + (activityIcon == null ? 0 : activityIcon.hashCode())) * 31;
        result = (result + (applicationLabel == null ? 0 : applicationLabel.hashCode())) * 31;
        return result + (applicationIcon != null ? applicationIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startBuilder("PartialShortcutConfigGridItem(id=", id, ", componentName=", componentName, ", activityLabel=");
        DataClassSupport.appendStrings(builder, activityLabel, ", activityIcon=", activityIcon, ", applicationLabel=");
        // StringBuilder.append prints a null String as "null", so missing labels and icons still
        // show up in the text.
        return builder.append(applicationLabel).append(", applicationIcon=").append(applicationIcon).append(")").toString();
    }
}
