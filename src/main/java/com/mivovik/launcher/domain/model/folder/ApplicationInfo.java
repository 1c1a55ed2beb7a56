/*
 * Immutable entry that implements FolderItem, so it can share one collection with Folder. It holds
 * component and package strings, an icon and label with optional custom variants, a hidden flag,
 * an update time, flags, a folder position and a folder id. Equality and hashing cover all twelve
 * fields, so two instances that differ only in lastUpdateTime or flags are unequal.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.Objects;

public final class ApplicationInfo implements FolderItem {
  public final String componentName;

  public final long serialNumber;

  public final String packageName;

  public final String icon;

  public final String label;

  public final String customIcon;

  public final String customLabel;

  public final boolean isHidden;

  public final long lastUpdateTime;

  public final int flags;

  public final int folderIndex;

  public final String folderId;

  public ApplicationInfo(
      String componentName,
      long serialNumber,
      String packageName,
      String icon,
      String label,
      String customIcon,
      String customLabel,
      boolean isHidden,
      long lastUpdateTime,
      int flags,
      int folderIndex,
      String folderId) {
    this.componentName = componentName;
    this.serialNumber = serialNumber;
    this.packageName = packageName;
    this.icon = icon;
    this.label = label;
    this.customIcon = customIcon;
    this.customLabel = customLabel;
    this.isHidden = isHidden;
    this.lastUpdateTime = lastUpdateTime;
    this.flags = flags;
    this.folderIndex = folderIndex;
    this.folderId = folderId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ApplicationInfo)) {
      return false;
    }

    ApplicationInfo that = (ApplicationInfo) o;
    // String fields go through Objects.equals, so two nulls count as equal; primitive fields are
    // compared with ==.
    if (!Objects.equals(this.componentName, that.componentName)) return false;

    if (this.serialNumber != that.serialNumber) {
      return false;
    }

    if (!Objects.equals(this.packageName, that.packageName)) return false;

    if (!Objects.equals(this.icon, that.icon)) return false;

    if (!Objects.equals(this.label, that.label)) return false;

    if (!Objects.equals(this.customIcon, that.customIcon)) return false;

    if (!Objects.equals(this.customLabel, that.customLabel)) return false;

    if (this.isHidden != that.isHidden) {
      return false;
    }

    if (this.lastUpdateTime != that.lastUpdateTime) {
      return false;
    }

    if (this.flags != that.flags) {
      return false;
    }

    if (this.folderIndex != that.folderIndex) {
      return false;
    }

    return Objects.equals(this.folderId, that.folderId);
  }

  @Override
  public int hashCode() {
    // componentName, packageName and label are dereferenced with no null check, so hashCode throws
    // NullPointerException if any of them is null; icon, customIcon, customLabel and folderId add
    // 0 when null.
    var result = this.componentName.hashCode();
    // Each step multiplies the running value by 31 before adding the next field, so field order
    // shapes the result; a new field has to be added to equals, hashCode and toString together to
    // keep them consistent.
    result = 31 * result + Long.hashCode(this.serialNumber);
    result = 31 * result + this.packageName.hashCode();
    result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
    result = 31 * result + this.label.hashCode();
    result = 31 * result + (this.customIcon == null ? 0 : this.customIcon.hashCode());
    result = 31 * result + (this.customLabel == null ? 0 : this.customLabel.hashCode());
    result = 31 * result + Boolean.hashCode(this.isHidden);
    result = 31 * result + Long.hashCode(this.lastUpdateTime);
    result = 31 * result + Integer.hashCode(this.flags);
    result = 31 * result + Integer.hashCode(this.folderIndex);
    result = 31 * result + (this.folderId == null ? 0 : this.folderId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as "null", so toString never throws on them.
    return "ApplicationInfo(componentName="
        + this.componentName
        + ", serialNumber="
        + this.serialNumber
        + ", packageName="
        + this.packageName
        + ", icon="
        + this.icon
        + ", label="
        + this.label
        + ", customIcon="
        + this.customIcon
        + ", customLabel="
        + this.customLabel
        + ", isHidden="
        + this.isHidden
        + ", lastUpdateTime="
        + this.lastUpdateTime
        + ", flags="
        + this.flags
        + ", folderIndex="
        + this.folderIndex
        + ", folderId="
        + this.folderId
        + ")";
  }
}
