/*
 * Holds one GridItemData entry in fourteen final fields. Only componentName and packageName are
 * required, and the other strings may be null. copy derives a new instance that can replace only
 * the last seven fields, from shortcutIntentName to folderId, each chosen through a bit mask. The
 * first seven fields are always carried over. hashCode and equals handle every nullable string
 * explicitly, so instances with missing values still hash and compare consistently.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.Objects;

public final class ShortcutConfig implements GridItemData {
    public final long serialNumber;
    public final String componentName;
    public final String packageName;
    public final String activityIcon;
    public final String activityLabel;
    public final String applicationIcon;
    public final String applicationLabel;
    public final String shortcutIntentName;
    public final String shortcutIntentIcon;
    public final String shortcutIntentUri;
    public final String customIcon;
    public final String customLabel;
    public final int index;
    public final String folderId;

    public ShortcutConfig(
            long serialNumber,
            String componentName,
            String packageName,
            String activityIcon,
            String activityLabel,
            String applicationIcon,
            String applicationLabel,
            String shortcutIntentName,
            String shortcutIntentIcon,
            String shortcutIntentUri,
            String customIcon,
            String customLabel,
            int index,
            String folderId) {
        // These are the only checks: the other ten strings may be null, and serialNumber and index
        // accept any value, including zero or negative numbers.
        if (componentName == null) throw new NullPointerException("componentName");
        if (packageName == null) throw new NullPointerException("packageName");
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.packageName = packageName;
        this.activityIcon = activityIcon;
        this.activityLabel = activityLabel;
        this.applicationIcon = applicationIcon;
        this.applicationLabel = applicationLabel;
        this.shortcutIntentName = shortcutIntentName;
        this.shortcutIntentIcon = shortcutIntentIcon;
        this.shortcutIntentUri = shortcutIntentUri;
        this.customIcon = customIcon;
        this.customLabel = customLabel;
        this.index = index;
        this.folderId = folderId;
    }

    // A set bit in flags keeps the original value instead of the passed one
    public static ShortcutConfig copy(ShortcutConfig shortcutConfig, String shortcutIntentName, String shortcutIntentIcon, String shortcutIntentUri, String customIcon, String customLabel, int index, String folderId, int flags) {
        // Each bit matches its field's position in declaration order, counting serialNumber as
        // position 0, so shortcutIntentName (the eighth field) is 128 and folderId is 8192. Bits 1
        // to 64 belong to fields copy cannot change, so they have no effect. Example: flags = 128
        // | 4096 = 4224 keeps the source's shortcutIntentName and index and takes the other five
        // values from the arguments.
        if ((flags & 128) != 0) {
            shortcutIntentName = shortcutConfig.shortcutIntentName;
        }

        if ((flags & 256) != 0) {
            shortcutIntentIcon = shortcutConfig.shortcutIntentIcon;
        }

        if ((flags & 512) != 0) {
            shortcutIntentUri = shortcutConfig.shortcutIntentUri;
        }

        if ((flags & 1024) != 0) {
            customIcon = shortcutConfig.customIcon;
        }

        if ((flags & 2048) != 0) {
            customLabel = shortcutConfig.customLabel;
        }

        if ((flags & 4096) != 0) {
            index = shortcutConfig.index;
        }

        if ((flags & 8192) != 0) {
            folderId = shortcutConfig.folderId;
        }

        // The first seven constructor arguments always come from shortcutConfig, so serialNumber,
        // componentName, packageName and the activity and application icons and labels never
        // change through copy. The constructor's null checks pass here because those two names
        // were already checked when shortcutConfig was built.
        return new ShortcutConfig(shortcutConfig.serialNumber, shortcutConfig.componentName, shortcutConfig.packageName, shortcutConfig.activityIcon, shortcutConfig.activityLabel, shortcutConfig.applicationIcon, shortcutConfig.applicationLabel, shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, index, folderId);
    }

    /**
     * Lists all fourteen fields as name=value, and StringBuilder.append prints a null string as
     * the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShortcutConfig(");
        sb.append("serialNumber=").append(this.serialNumber).append(", ");
        sb.append("componentName=").append(this.componentName).append(", ");
        sb.append("packageName=").append(this.packageName).append(", ");
        sb.append("activityIcon=").append(this.activityIcon).append(", ");
        sb.append("activityLabel=").append(this.activityLabel).append(", ");
        sb.append("applicationIcon=").append(this.applicationIcon).append(", ");
        sb.append("applicationLabel=").append(this.applicationLabel).append(", ");
        sb.append("shortcutIntentName=").append(this.shortcutIntentName).append(", ");
        sb.append("shortcutIntentIcon=").append(this.shortcutIntentIcon).append(", ");
        sb.append("shortcutIntentUri=").append(this.shortcutIntentUri).append(", ");
        sb.append("customIcon=").append(this.customIcon).append(", ");
        sb.append("customLabel=").append(this.customLabel).append(", ");
        sb.append("index=").append(this.index).append(", ");
        sb.append("folderId=").append(this.folderId);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the fields in declared order with multiplier 31. Long.hashCode mixes the high and
        // low halves of serialNumber. The two required strings are hashed directly, and each
        // nullable string contributes 0 when null.
        int result = Long.hashCode(this.serialNumber);
        result = (result * 31) + this.componentName.hashCode();
        result = (result * 31) + this.packageName.hashCode();
        result = (result * 31) + (this.activityIcon == null ? 0 : this.activityIcon.hashCode());
        result = (result * 31) + (this.activityLabel == null ? 0 : this.activityLabel.hashCode());
        result = (result * 31) + (this.applicationIcon == null ? 0 : this.applicationIcon.hashCode());
        result = (result * 31) + (this.applicationLabel == null ? 0 : this.applicationLabel.hashCode());
        result = (result * 31) + (this.shortcutIntentName == null ? 0 : this.shortcutIntentName.hashCode());
        result = (result * 31) + (this.shortcutIntentIcon == null ? 0 : this.shortcutIntentIcon.hashCode());
        result = (result * 31) + (this.shortcutIntentUri == null ? 0 : this.shortcutIntentUri.hashCode());
        result = (result * 31) + (this.customIcon == null ? 0 : this.customIcon.hashCode());
        result = (result * 31) + (this.customLabel == null ? 0 : this.customLabel.hashCode());
        result = (result * 31) + Integer.hashCode(this.index);
        return (result * 31) + (this.folderId == null ? 0 : this.folderId.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShortcutConfig)) {
            return false;
        } else {
            ShortcutConfig other = (ShortcutConfig)o;
            // Compares serialNumber and index by value and every string with Objects.equals, which
            // treats two nulls as equal; the chain stops at the first differing field.
            if (this.serialNumber != other.serialNumber) {
                return false;
            } else if (!Objects.equals(this.componentName, other.componentName)) {
                return false;
            } else if (!Objects.equals(this.packageName, other.packageName)) {
                return false;
            } else if (!Objects.equals(this.activityIcon, other.activityIcon)) {
                return false;
            } else if (!Objects.equals(this.activityLabel, other.activityLabel)) {
                return false;
            } else if (!Objects.equals(this.applicationIcon, other.applicationIcon)) {
                return false;
            } else if (!Objects.equals(this.applicationLabel, other.applicationLabel)) {
                return false;
            } else if (!Objects.equals(this.shortcutIntentName, other.shortcutIntentName)) {
                return false;
            } else if (!Objects.equals(this.shortcutIntentIcon, other.shortcutIntentIcon)) {
                return false;
            } else if (!Objects.equals(this.shortcutIntentUri, other.shortcutIntentUri)) {
                return false;
            } else if (!Objects.equals(this.customIcon, other.customIcon)) {
                return false;
            } else if (!Objects.equals(this.customLabel, other.customLabel)) {
                return false;
            } else if (this.index != other.index) {
                return false;
            } else {
                return Objects.equals(this.folderId, other.folderId);
            }
        }
    }
}
