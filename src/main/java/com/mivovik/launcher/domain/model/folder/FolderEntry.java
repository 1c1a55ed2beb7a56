/*
 * Immutable record of an id, an x and y position, a width and height, and a close flag.
 * copyAsCloseFolder derives a flagged variant, and equality covers all six fields.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.Objects;

public final class FolderEntry {
  public final String id;

  public final int x;

  public final int y;

  public final int width;

  public final int height;

  public final boolean isCloseFolder;

  public FolderEntry(
      String id, int x, int y, int width, int height, boolean isCloseFolder) {
    this.id = id;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.isCloseFolder = isCloseFolder;
  }

  /**
   * Builds a new instance instead of changing the source, because every field is final. The copy
   * keeps id and geometry and forces isCloseFolder to true: ("a", 1, 2, 3, 4, false) becomes ("a",
   * 1, 2, 3, 4, true), which is not equal to the source. An entry that is already flagged yields
   * an equal copy, and a null argument throws on the first field read.
   */
  public static FolderEntry copyAsCloseFolder(FolderEntry folderEntry) {
    return new FolderEntry(
        folderEntry.id, folderEntry.x, folderEntry.y, folderEntry.width, folderEntry.height, true);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FolderEntry)) {
      return false;
    }

    FolderEntry that = (FolderEntry) o;
    if (!Objects.equals(this.id, that.id)) return false;

    if (this.x != that.x) {
      return false;
    }

    if (this.y != that.y) {
      return false;
    }

    if (this.width != that.width) {
      return false;
    }

    if (this.height != that.height) {
      return false;
    }

    return this.isCloseFolder == that.isCloseFolder;
  }

  @Override
  public int hashCode() {
    // id is dereferenced here, so hashCode needs a non-null id even though equals accepts null ids
    // through Objects.equals.
    var result = this.id.hashCode();
    result = 31 * result + Integer.hashCode(this.x);
    result = 31 * result + Integer.hashCode(this.y);
    result = 31 * result + Integer.hashCode(this.width);
    result = 31 * result + Integer.hashCode(this.height);
    result = 31 * result + Boolean.hashCode(this.isCloseFolder);
    return result;
  }

  @Override
  public String toString() {
    return "FolderEntry(id="
        + this.id
        + ", x="
        + this.x
        + ", y="
        + this.y
        + ", width="
        + this.width
        + ", height="
        + this.height
        + ", isCloseFolder="
        + this.isCloseFolder
        + ")";
  }
}
