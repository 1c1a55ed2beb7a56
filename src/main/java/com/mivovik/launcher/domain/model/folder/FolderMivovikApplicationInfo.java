/*
 * Immutable item with an id, icon, label, two integer positions and a folder id. A static copy
 * rebuilds an instance with chosen fields replaced. The source's id always carries over, and for
 * each other field the mask decides whether the argument or the source value is used.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.Objects;

public final class FolderMivovikApplicationInfo {
  public final String id;

  public final String icon;

  public final String label;

  public final int index;

  public final int folderIndex;

  public final String folderId;

  public FolderMivovikApplicationInfo(
      String id,
      String icon,
      String label,
      int index,
      int folderIndex,
      String folderId) {
    this.id = id;
    this.icon = icon;
    this.label = label;
    this.index = index;
    this.folderIndex = folderIndex;
    this.folderId = folderId;
  }

  // Each set bit in $mask keeps the matching value of the given instance instead of the argument.
  public static FolderMivovikApplicationInfo copy(
      FolderMivovikApplicationInfo folderMivovikApplicationInfo,
      String icon,
      String label,
      int index,
      int folderIndex,
      String folderId,
      int $mask) {
    // Bits map as 2 for icon, 4 for label, 8 for index, 16 for folderIndex and 32 for folderId;
    // bit 1 is never read because id cannot be replaced. Example: mask 6 (2|4) keeps icon and
    // label from the source and takes index, folderIndex and folderId from the arguments. Mask 0
    // uses every argument, and mask 62 reproduces the source exactly.
    if (($mask & 2) != 0) {
      icon = folderMivovikApplicationInfo.icon;
    }

    if (($mask & 4) != 0) {
      label = folderMivovikApplicationInfo.label;
    }

    if (($mask & 8) != 0) {
      index = folderMivovikApplicationInfo.index;
    }

    if (($mask & 16) != 0) {
      folderIndex = folderMivovikApplicationInfo.folderIndex;
    }

    if (($mask & 32) != 0) {
      folderId = folderMivovikApplicationInfo.folderId;
    }

    // id always comes from the source, so a copy keeps the identity of the instance it came from.
    return new FolderMivovikApplicationInfo(folderMivovikApplicationInfo.id, icon, label, index, folderIndex, folderId);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof FolderMivovikApplicationInfo)) {
      return false;
    }

    FolderMivovikApplicationInfo that = (FolderMivovikApplicationInfo) o;
    if (!Objects.equals(this.id, that.id)) return false;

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
    // id and label are dereferenced, so hashCode needs them non-null; icon and folderId add 0 when
    // null.
    var result = this.id.hashCode();
    result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
    result = 31 * result + this.label.hashCode();
    result = 31 * result + Integer.hashCode(this.index);
    result = 31 * result + Integer.hashCode(this.folderIndex);
    result = 31 * result + (this.folderId == null ? 0 : this.folderId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FolderMivovikApplicationInfo(id="
        + this.id
        + ", icon="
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
