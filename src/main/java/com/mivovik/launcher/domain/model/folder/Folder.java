/*
 * Immutable FolderItem holding an icon, a label, two integer positions and a folder id; equality
 * and hashing cover all five fields, and a Folder never equals an ApplicationInfo.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.Objects;

public final class Folder implements FolderItem {
  public final String icon;

  public final String label;

  public final int index;

  public final int folderIndex;

  public final String folderId;

  public Folder(
      int index,
      int folderIndex,
      String icon,
      String label,
      String folderId) {
    // The constructor takes index and folderIndex first and the strings after, which is not the
    // field order, so positional callers must follow the parameter list.
    this.icon = icon;
    this.label = label;
    this.index = index;
    this.folderIndex = folderIndex;
    this.folderId = folderId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof Folder)) {
      return false;
    }

    Folder that = (Folder) o;
    if (!Objects.equals(this.icon, that.icon)) return false;

    if (!Objects.equals(this.label, that.label)) return false;

    if (this.index != that.index) {
      return false;
    }

    if (this.folderIndex != that.folderIndex) {
      return false;
    }

    return Objects.equals(this.folderId, that.folderId);
  }

  @Override
  public int hashCode() {
    // icon and folderId hash as 0 when null, but label is dereferenced and must be non-null for
    // hashCode to succeed.
    var result = this.icon == null ? 0 : this.icon.hashCode();
    result = 31 * result + this.label.hashCode();
    result = 31 * result + Integer.hashCode(this.index);
    result = 31 * result + Integer.hashCode(this.folderIndex);
    result = 31 * result + (this.folderId == null ? 0 : this.folderId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Folder(icon="
        + this.icon
        + ", label="
        + this.label
        + ", index="
        + this.index
        + ", folderIndex="
        + this.folderIndex
        + ", folderId="
        + this.folderId
        + ")";
  }
}
