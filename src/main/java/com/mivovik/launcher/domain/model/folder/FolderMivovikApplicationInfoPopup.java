/*
 * Immutable snapshot of a popup's content: one FolderMivovikApplicationInfo, a preview list of
 * grid items, the full list, the items grouped under Integer page keys, and the grid's columns and
 * rows. Equality compares every field. Lists compare element by element in order, so the same
 * items in a different order make two snapshots unequal, while the map compares by entries
 * regardless of iteration order.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FolderMivovikApplicationInfoPopup {
  public final FolderMivovikApplicationInfo folderMivovikApplicationInfo;

  public final List<FolderMivovikApplicationInfoGridItem> previewFolderMivovikApplicationInfoGridItems;

  public final List<FolderMivovikApplicationInfoGridItem> folderMivovikApplicationInfoGridItems;

  /**
   * Each Integer key maps to the list of grid items for that page; the grouping is taken as given
   * and is not checked against the flat list.
   */
  public final Map<Integer, List<FolderMivovikApplicationInfoGridItem>> folderMivovikApplicationInfoGridItemsByPage;

  public final int columns;

  public final int rows;

  public FolderMivovikApplicationInfoPopup(
      FolderMivovikApplicationInfo folderMivovikApplicationInfo,
      List<FolderMivovikApplicationInfoGridItem> previewFolderMivovikApplicationInfoGridItems,
      List<FolderMivovikApplicationInfoGridItem> folderMivovikApplicationInfoGridItems,
      Map<Integer, List<FolderMivovikApplicationInfoGridItem>> folderMivovikApplicationInfoGridItemsByPage,
      int columns,
      int rows) {
    // The lists and map are stored by reference, not copied, so later changes to them show through
    // this instance and change its hashCode.
    this.folderMivovikApplicationInfo = folderMivovikApplicationInfo;
    this.previewFolderMivovikApplicationInfoGridItems = previewFolderMivovikApplicationInfoGridItems;
    this.folderMivovikApplicationInfoGridItems = folderMivovikApplicationInfoGridItems;
    this.folderMivovikApplicationInfoGridItemsByPage = folderMivovikApplicationInfoGridItemsByPage;
    this.columns = columns;
    this.rows = rows;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FolderMivovikApplicationInfoPopup)) {
      return false;
    }

    FolderMivovikApplicationInfoPopup that = (FolderMivovikApplicationInfoPopup) o;
    // folderMivovikApplicationInfo must be non-null because it is dereferenced here and in hashCode.
    if (!this.folderMivovikApplicationInfo.equals(that.folderMivovikApplicationInfo)) return false;

    // Objects.equals tolerates null collections here, but hashCode dereferences all three, so they
    // must be non-null for hashing to work.
    if (!Objects.equals(this.previewFolderMivovikApplicationInfoGridItems, that.previewFolderMivovikApplicationInfoGridItems))
      return false;

    if (!Objects.equals(this.folderMivovikApplicationInfoGridItems, that.folderMivovikApplicationInfoGridItems))
      return false;

    if (!Objects.equals(this.folderMivovikApplicationInfoGridItemsByPage, that.folderMivovikApplicationInfoGridItemsByPage))
      return false;

    if (this.columns != that.columns) {
      return false;
    }

    return this.rows == that.rows;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with int arithmetic that wraps silently on overflow;
    // for example columns 4 and rows 5 add (previous*31+4)*31+5 at the end.
    int result = this.folderMivovikApplicationInfo.hashCode();
    result = 31 * result + this.previewFolderMivovikApplicationInfoGridItems.hashCode();
    result = 31 * result + this.folderMivovikApplicationInfoGridItems.hashCode();
    result = 31 * result + this.folderMivovikApplicationInfoGridItemsByPage.hashCode();
    result = 31 * result + Integer.hashCode(this.columns);
    result = 31 * result + Integer.hashCode(this.rows);
    return result;
  }

  @Override
  public String toString() {
    return "FolderMivovikApplicationInfoPopup(folderMivovikApplicationInfo="
        + this.folderMivovikApplicationInfo
        + ", previewFolderMivovikApplicationInfoGridItems="
        + this.previewFolderMivovikApplicationInfoGridItems
        + ", folderMivovikApplicationInfoGridItems="
        + this.folderMivovikApplicationInfoGridItems
        + ", folderMivovikApplicationInfoGridItemsByPage="
        + this.folderMivovikApplicationInfoGridItemsByPage
        + ", columns="
        + this.columns
        + ", rows="
        + this.rows
        + ")";
  }
}
