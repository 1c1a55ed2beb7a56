/*
 * Four file categories for search hits. getEntries returns a list of the constants that is built
 * once in declaration order and shared by every caller.
 */
package com.mivovik.launcher.domain.model.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchFileType {
  Image,
  Video,
  Audio,
  Document;

  private static final EnumEntries ENTRIES =
      EnumEntriesKt.enumEntries(SearchFileType.values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
