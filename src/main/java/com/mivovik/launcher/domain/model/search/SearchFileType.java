package com.mivovik.launcher.domain.model.search;

import unnamed.EnumEntryList;
import unnamed.ArrangementConstants;

public enum SearchFileType {
  Image,
  Video,
  Audio,
  Document;

  /**
   * Built once from values(), so entry order follows the declaration order above.
   */
  private static final EnumEntryList ENTRIES =
      ArrangementConstants.enumEntries(SearchFileType.values());

  public static EnumEntryList getEntries() {
    return ENTRIES;
  }
}
