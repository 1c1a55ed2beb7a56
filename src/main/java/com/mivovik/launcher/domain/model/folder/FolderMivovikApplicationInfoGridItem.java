/*
 * Pairs an id with a FolderItem payload, so the different FolderItem kinds can sit in one list of
 * grid items. copy swaps the payload and keeps the id, and equality requires both the id and the
 * payload to match.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.Objects;

public final class FolderMivovikApplicationInfoGridItem {
  public final String id;

  public final FolderItem data;

  public FolderMivovikApplicationInfoGridItem(String id, FolderItem data) {
    this.id = id;
    this.data = data;
  }

  public static FolderMivovikApplicationInfoGridItem copy(
      FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem,
      FolderItem data) {
    // Only data is replaced; passing the source's own payload gives an instance equal to the
    // source.
    return new FolderMivovikApplicationInfoGridItem(folderMivovikApplicationInfoGridItem.id, data);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FolderMivovikApplicationInfoGridItem)) {
      return false;
    }

    FolderMivovikApplicationInfoGridItem that = (FolderMivovikApplicationInfoGridItem) o;
    if (!Objects.equals(this.id, that.id)) return false;

    // Equality goes to the payload's own equals, so an ApplicationInfo payload never matches a
    // Folder payload. data must be non-null here and in hashCode.
    return this.data.equals(that.data);
  }

  @Override
  public int hashCode() {
    var result = this.id.hashCode();
    result = 31 * result + this.data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FolderMivovikApplicationInfoGridItem(id=" + this.id + ", data=" + this.data + ")";
  }
}
