/*
 * Immutable holder bundling one FolderMivovikApplicationInfo with two lists: a raw ArrayList with
 * no declared element type and a typed list of FolderMivovikApplicationInfo. Equality and hashing
 * go to the contained object and to ArrayList, so element order in both lists matters.
 */
package com.mivovik.launcher.domain.model.folder;

import java.util.ArrayList;

public final class FolderMivovikApplicationInfoWrapper {
  public final FolderMivovikApplicationInfo folderMivovikApplicationInfo;

  /**
   * With a raw ArrayList the element type is unchecked, so comparing this list relies on whatever
   * equals its stored elements define.
   */
  public final ArrayList mivovikApplicationInfos;

  public final ArrayList<FolderMivovikApplicationInfo> folderMivovikApplicationInfos;

  public FolderMivovikApplicationInfoWrapper(
      FolderMivovikApplicationInfo folderMivovikApplicationInfo,
      ArrayList mivovikApplicationInfos,
      ArrayList<FolderMivovikApplicationInfo> folderMivovikApplicationInfos) {
    this.folderMivovikApplicationInfo = folderMivovikApplicationInfo;
    // The lists are kept by reference, so changing them after construction changes this wrapper's
    // equals and hashCode results.
    this.mivovikApplicationInfos = mivovikApplicationInfos;
    this.folderMivovikApplicationInfos = folderMivovikApplicationInfos;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FolderMivovikApplicationInfoWrapper)) {
      return false;
    }

    FolderMivovikApplicationInfoWrapper that = (FolderMivovikApplicationInfoWrapper) o;
    // All three fields are dereferenced in equals and hashCode with no null guard, so none of them
    // may be null.
    if (!this.folderMivovikApplicationInfo.equals(that.folderMivovikApplicationInfo)) return false;

    if (!this.mivovikApplicationInfos.equals(that.mivovikApplicationInfos)) return false;

    return this.folderMivovikApplicationInfos.equals(that.folderMivovikApplicationInfos);
  }

  @Override
  public int hashCode() {
    int result = this.folderMivovikApplicationInfo.hashCode();
    result = 31 * result + this.mivovikApplicationInfos.hashCode();
    result = 31 * result + this.folderMivovikApplicationInfos.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FolderMivovikApplicationInfoWrapper(folderMivovikApplicationInfo="
        + this.folderMivovikApplicationInfo
        + ", mivovikApplicationInfos="
        + this.mivovikApplicationInfos
        + ", folderMivovikApplicationInfos="
        + this.folderMivovikApplicationInfos
        + ")";
  }
}
