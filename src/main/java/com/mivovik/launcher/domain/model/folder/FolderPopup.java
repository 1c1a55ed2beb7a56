/*
 * Immutable popup snapshot built around one FolderGridItem: the item itself, preview and full
 * lists of FolderGridItem, the items grouped under Integer page keys, and column and row counts.
 * It follows the same field layout and equality rules as FolderMivovikApplicationInfoPopup, with
 * FolderGridItem in place of the application-info types.
 */
package com.mivovik.launcher.domain.model.folder;

import com.mivovik.launcher.domain.model.grid.FolderGridItem;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FolderPopup {
  public final FolderGridItem folderGridItem;

  public final List<FolderGridItem> previewFolderGridItems;

  public final List<FolderGridItem> folderGridItems;

  public final Map<Integer, List<FolderGridItem>> folderGridItemsByPage;

  public final int columns;

  public final int rows;

  public FolderPopup(
      FolderGridItem folderGridItem,
      List<FolderGridItem> previewFolderGridItems,
      List<FolderGridItem> folderGridItems,
      Map<Integer, List<FolderGridItem>> folderGridItemsByPage,
      int columns,
      int rows) {
    // The collections are stored by reference, so later changes to a passed list or map alter this
    // popup's equality and hash.
    this.folderGridItem = folderGridItem;
    this.previewFolderGridItems = previewFolderGridItems;
    this.folderGridItems = folderGridItems;
    this.folderGridItemsByPage = folderGridItemsByPage;
    this.columns = columns;
    this.rows = rows;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FolderPopup)) {
      return false;
    }

    FolderPopup that = (FolderPopup) o;
    // folderGridItem is dereferenced, so it must be non-null, and its comparison depends on
    // FolderGridItem's own equals.
    if (!this.folderGridItem.equals(that.folderGridItem)) return false;

    // Lists compare in element order and the map compares by entries; null collections pass here
    // but not in hashCode, which dereferences all three.
    if (!Objects.equals(this.previewFolderGridItems, that.previewFolderGridItems)) return false;

    if (!Objects.equals(this.folderGridItems, that.folderGridItems)) return false;

    if (!Objects.equals(this.folderGridItemsByPage, that.folderGridItemsByPage)) return false;

    if (this.columns != that.columns) {
      return false;
    }

    return this.rows == that.rows;
  }

  @Override
  public int hashCode() {
    int result = this.folderGridItem.hashCode();
    result = 31 * result + this.previewFolderGridItems.hashCode();
    result = 31 * result + this.folderGridItems.hashCode();
    result = 31 * result + this.folderGridItemsByPage.hashCode();
    result = 31 * result + Integer.hashCode(this.columns);
    result = 31 * result + Integer.hashCode(this.rows);
    return result;
  }

  @Override
  public String toString() {
    return "FolderPopup(folderGridItem="
        + this.folderGridItem
        + ", previewFolderGridItems="
        + this.previewFolderGridItems
        + ", folderGridItems="
        + this.folderGridItems
        + ", folderGridItemsByPage="
        + this.folderGridItemsByPage
        + ", columns="
        + this.columns
        + ", rows="
        + this.rows
        + ")";
  }
}
