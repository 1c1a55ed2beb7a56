/*
 * Holds one shortcut's data as a GridItemData entry in twelve final fields. shortcutId,
 * packageName, shortLabel and longLabel are required, and the other five strings may be null. copy
 * always carries seven fields over from the source: id, package, serial number, both labels,
 * isEnabled and mivovikApplicationInfoIcon. For the other five fields, a bit mask chooses between
 * the source value and a passed one. hashCode and equals cover all twelve fields in declared
 * order.
 */
package com.mivovik.launcher.domain.model.grid;

public final class ShortcutInfoData implements GridItemData {
    public final String shortcutId;
    public final String packageName;
    public final long serialNumber;
    public final String shortLabel;
    public final String longLabel;
    public final String icon;
    public final boolean isEnabled;
    public final String mivovikApplicationInfoIcon;
    public final String customIcon;
    public final String customShortLabel;
    public final int index;
    public final String folderId;

    public ShortcutInfoData(String shortcutId,
                          String packageName,
                          long serialNumber,
                          String shortLabel,
                          String longLabel,
                          String icon,
                          boolean isEnabled,
                          String mivovikApplicationInfoIcon,
                          String customIcon,
                          String customShortLabel,
                          int index,
                          String folderId) {
        // A null in any of these four throws before any field is set; icon,
        // mivovikApplicationInfoIcon, customIcon, customShortLabel and folderId may be null.
        if (shortcutId == null) throw new NullPointerException("shortcutId");
        if (packageName == null) throw new NullPointerException("packageName");
        if (shortLabel == null) throw new NullPointerException("shortLabel");
        if (longLabel == null) throw new NullPointerException("longLabel");
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.mivovikApplicationInfoIcon = mivovikApplicationInfoIcon;
        this.customIcon = customIcon;
        this.customShortLabel = customShortLabel;
        this.index = index;
        this.folderId = folderId;
    }

    // A set bit in flags keeps the original value instead of the passed one
    public static ShortcutInfoData copy(ShortcutInfoData shortcutInfo2,
                                     String icon,
                                     String customIcon,
                                     String customShortLabel,
                                     int index,
                                     String folderId,
                                     int flags) {
        // Bit values match field positions counting shortcutId as 0, so icon is 32, customIcon
        // 256, customShortLabel 512, index 1024 and folderId 2048; any other bit changes nothing.
        // Example: flags = 32 | 1024 = 1056 keeps the source icon and index and takes customIcon,
        // customShortLabel and folderId from the arguments. In that case a null customIcon
        // argument leaves the copy with a null customIcon.
        return new ShortcutInfoData(
                shortcutInfo2.shortcutId,
                shortcutInfo2.packageName,
                shortcutInfo2.serialNumber,
                shortcutInfo2.shortLabel,
                shortcutInfo2.longLabel,
                (flags & 32) != 0 ? shortcutInfo2.icon : icon,
                shortcutInfo2.isEnabled,
                shortcutInfo2.mivovikApplicationInfoIcon,
                (flags & 256) != 0 ? shortcutInfo2.customIcon : customIcon,
                (flags & 512) != 0 ? shortcutInfo2.customShortLabel : customShortLabel,
                (flags & 1024) != 0 ? shortcutInfo2.index : index,
                (flags & 2048) != 0 ? shortcutInfo2.folderId : folderId
        );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with ShortcutInfo( rather than the class name and lists all twelve fields
        // as name=value, with null strings printed as null.
        sb.append("ShortcutInfo(");
        sb.append("shortcutId=").append(shortcutId).append(", ");
        sb.append("packageName=").append(packageName).append(", ");
        sb.append("serialNumber=").append(serialNumber).append(", ");
        sb.append("shortLabel=").append(shortLabel).append(", ");
        sb.append("longLabel=").append(longLabel).append(", ");
        sb.append("icon=").append(icon).append(", ");
        sb.append("isEnabled=").append(isEnabled).append(", ");
        sb.append("mivovikApplicationInfoIcon=").append(mivovikApplicationInfoIcon).append(", ");
        sb.append("customIcon=").append(customIcon).append(", ");
        sb.append("customShortLabel=").append(customShortLabel).append(", ");
        sb.append("index=").append(index).append(", ");
        sb.append("folderId=").append(folderId);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Starts from shortcutId's hash and folds the rest in declared order with multiplier 31.
        // Nullable strings add 0 when null, and isEnabled adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        int result = shortcutId.hashCode();
        result = (result * 31) + packageName.hashCode();
        result = (result * 31) + Long.hashCode(serialNumber);
        result = (result * 31) + shortLabel.hashCode();
        result = (result * 31) + longLabel.hashCode();
        result = (result * 31) + (icon == null ? 0 : icon.hashCode());
        result = (result * 31) + Boolean.hashCode(isEnabled);
        result = (result * 31) + (mivovikApplicationInfoIcon == null ? 0 : mivovikApplicationInfoIcon.hashCode());
        result = (result * 31) + (customIcon == null ? 0 : customIcon.hashCode());
        result = (result * 31) + (customShortLabel == null ? 0 : customShortLabel.hashCode());
        result = (result * 31) + Integer.hashCode(index);
        result = (result * 31) + (folderId == null ? 0 : folderId.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShortcutInfoData)) return false;

        ShortcutInfoData other = (ShortcutInfoData) obj;
        // Required strings are compared with equals directly. Each nullable string matches only if
        // both sides are null or the non-null side's equals agrees. The && chain stops at the
        // first mismatch.
        return shortcutId.equals(other.shortcutId) &&
                packageName.equals(other.packageName) &&
                serialNumber == other.serialNumber &&
                shortLabel.equals(other.shortLabel) &&
                longLabel.equals(other.longLabel) &&
                (icon == null ? other.icon == null : icon.equals(other.icon)) &&
                isEnabled == other.isEnabled &&
                (mivovikApplicationInfoIcon == null ? other.mivovikApplicationInfoIcon == null : mivovikApplicationInfoIcon.equals(other.mivovikApplicationInfoIcon)) &&
                (customIcon == null ? other.customIcon == null : customIcon.equals(other.customIcon)) &&
                (customShortLabel == null ? other.customShortLabel == null : customShortLabel.equals(other.customShortLabel)) &&
                index == other.index &&
                (folderId == null ? other.folderId == null : folderId.equals(other.folderId));
    }
}
