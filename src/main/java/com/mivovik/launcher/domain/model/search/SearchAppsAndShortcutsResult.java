/*
 * Immutable result of searching apps and shortcuts for one query string: the matched application
 * set, application entries from folders, and shortcut items. equals, hashCode and toString cover
 * all four fields in one shared order.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel;

public final class SearchAppsAndShortcutsResult {
  public final String query;

  public final GetMivovikApplicationInfosByLabel applicationInfo;

  public final List folderMivovikApplicationInfos;

  public final List searchShortcutItems;

  public SearchAppsAndShortcutsResult(String query,
      GetMivovikApplicationInfosByLabel applicationInfo, List folderMivovikApplicationInfos,
      List searchShortcutItems) {
    // Only query and folderMivovikApplicationInfos are null-checked. equals and hashCode also call
    // methods on applicationInfo and searchShortcutItems directly, so those are expected to be
    // non-null as well.
    this.query = Objects.requireNonNull(query);
    this.applicationInfo = applicationInfo;
    this.folderMivovikApplicationInfos = Objects.requireNonNull(folderMivovikApplicationInfos);
    this.searchShortcutItems = searchShortcutItems;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof SearchAppsAndShortcutsResult)) return false;

    SearchAppsAndShortcutsResult that = (SearchAppsAndShortcutsResult) obj;
    // Intrinsics.areEqual is Kotlin's null-tolerant equality, like Objects.equals. The chain stops
    // at the first mismatch, starting with query, and the lists compare element by element in
    // order.
    return Intrinsics.areEqual(this.query, that.query) && this.applicationInfo.equals(that.applicationInfo)
        && Intrinsics.areEqual(this.folderMivovikApplicationInfos, that.folderMivovikApplicationInfos)
        && this.searchShortcutItems.equals(that.searchShortcutItems);
  }

  @Override
  public int hashCode() {
    // Folds the query, the application set, the folder list and the shortcut list with multiplier
    // 31, in the same order equals uses.
    int result = query.hashCode();
    result = 31 * result + applicationInfo.hashCode();
    result = 31 * result + folderMivovikApplicationInfos.hashCode();
    result = 31 * result + searchShortcutItems.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The label getMivovikApplicationInfosByLabel names the field's type rather than the field
    // applicationInfo, so log text differs from the field name.
    return "SearchAppsAndShortcutsResult(query=" + query + ", getMivovikApplicationInfosByLabel=" + applicationInfo + ", folderMivovikApplicationInfos=" + folderMivovikApplicationInfos + ", searchShortcutItems=" + searchShortcutItems + ")";
  }
}
