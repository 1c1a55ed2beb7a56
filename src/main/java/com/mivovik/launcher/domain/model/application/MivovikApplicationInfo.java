/*
 * Immutable record of one installed application. It holds identity (componentName, serialNumber,
 * packageName), the icon and label, overrides (customIcon, customLabel, isHidden), install and
 * update times, flags and folder placement (folderIndex, folderId). Changes go through copy, which
 * builds a new object and can replace only customIcon, customLabel, isHidden, folderIndex and
 * folderId. Equality and hashCode cover all thirteen fields, so any change yields an object
 * unequal to the old one.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

public final class MivovikApplicationInfo {
    public final String componentName;

    public final long serialNumber;

    public final String packageName;

    public final String icon;

    public final String label;

    /**
     * customIcon, customLabel, icon and folderId may be null: hashCode adds 0 for each null one,
     * and equals compares them with Objects.equals.
     */
    public final String customIcon;

    public final String customLabel;

    public final boolean isHidden;

    public final long firstInstallTime;

    public final long lastUpdateTime;

    public final int flags;

    public final int folderIndex;

    public final String folderId;

    public MivovikApplicationInfo(
        String componentName,
        long serialNumber,
        String packageName,
        String icon,
        String label,
        String customIcon,
        String customLabel,
        boolean isHidden,
        long firstInstallTime,
        long lastUpdateTime,
        int flags,
        int folderIndex,
        String folderId
    ) {
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.customIcon = customIcon;
        this.customLabel = customLabel;
        this.isHidden = isHidden;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.flags = flags;
        this.folderIndex = folderIndex;
        this.folderId = folderId;
    }

    // Each set bit in mask keeps the instance's own value for that field instead of the argument.
    public static MivovikApplicationInfo copy(MivovikApplicationInfo instance, String customIcon, String customLabel, boolean isHidden, int folderIndex, String folderId, int mask) {
        // Example: mask 0x60 sets bits 0x20 and 0x40, so customIcon and customLabel stay as they
        // are in instance, while isHidden, folderIndex and folderId take the arguments. Mask 0
        // takes all five arguments. Mask 0x18E0 (0x20|0x40|0x80|0x800|0x1000) returns a copy equal
        // to instance field for field. Other bits, such as 0x1, have no effect. componentName, the
        // timestamps and flags are always taken from instance.
        return new MivovikApplicationInfo(
                instance.componentName,
                instance.serialNumber,
                instance.packageName,
                instance.icon,
                instance.label,
                (mask & 0x20) != 0 ? instance.customIcon : customIcon,
                (mask & 0x40) != 0 ? instance.customLabel : customLabel,
                (mask & 0x80) != 0 ? instance.isHidden : isHidden,
                instance.firstInstallTime,
                instance.lastUpdateTime,
                instance.flags,
                (mask & 0x800) != 0 ? instance.folderIndex : folderIndex,
                (mask & 0x1000) != 0 ? instance.folderId : folderId
        );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MivovikApplicationInfo)) return false;
        final MivovikApplicationInfo other = (MivovikApplicationInfo) o;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // reading the later fields.
        if (!Objects.equals(this.componentName, other.componentName)) return false;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Objects.equals(this.packageName, other.packageName)) return false;
        if (!Objects.equals(this.icon, other.icon)) return false;
        if (!Objects.equals(this.label, other.label)) return false;
        if (!Objects.equals(this.customIcon, other.customIcon)) return false;
        if (!Objects.equals(this.customLabel, other.customLabel)) return false;
        if (this.isHidden != other.isHidden) return false;
        if (this.firstInstallTime != other.firstInstallTime) return false;
        if (this.lastUpdateTime != other.lastUpdateTime) return false;
        if (this.flags != other.flags) return false;
        if (this.folderIndex != other.folderIndex) return false;
        if (!Objects.equals(this.folderId, other.folderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // componentName, packageName and label are dereferenced here, so they must be non-null
        // before hashing, even though equals accepts null for them.
        int result = this.componentName.hashCode();
        result = result * 31 + Long.hashCode(this.serialNumber);
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.customIcon == null ? 0 : this.customIcon.hashCode());
        result = result * 31 + (this.customLabel == null ? 0 : this.customLabel.hashCode());
        // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping isHidden alone
        // changes the hash.
        result = result * 31 + Boolean.hashCode(this.isHidden);
        result = result * 31 + Long.hashCode(this.firstInstallTime);
        result = result * 31 + Long.hashCode(this.lastUpdateTime);
        result = result * 31 + Integer.hashCode(this.flags);
        result = result * 31 + Integer.hashCode(this.folderIndex);
        result = result * 31 + (this.folderId == null ? 0 : this.folderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MivovikApplicationInfo(componentName=" + this.componentName + ", serialNumber=" + this.serialNumber + ", packageName=" + this.packageName + ", icon=" + this.icon + ", label=" + this.label + ", customIcon=" + this.customIcon + ", customLabel=" + this.customLabel + ", isHidden=" + this.isHidden + ", firstInstallTime=" + this.firstInstallTime + ", lastUpdateTime=" + this.lastUpdateTime + ", flags=" + this.flags + ", folderIndex=" + this.folderIndex + ", folderId=" + this.folderId + ")";
    }
}
