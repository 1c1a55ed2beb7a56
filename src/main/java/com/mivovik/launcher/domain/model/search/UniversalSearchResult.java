/*
 * Immutable result of a combined search for one query. It carries the same first four fields as
 * SearchAppsAndShortcutsResult, plus lists of contacts, files, Android settings and web
 * suggestions. The constructor null-checks only query and the folder list, while equals and
 * hashCode call methods on every other field directly, so those are expected to be non-null. All
 * eight fields feed equals, hashCode and toString in one shared order, so a field added later
 * belongs in all three.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel;

public final class UniversalSearchResult {
  public final String query;

  public final GetMivovikApplicationInfosByLabel applicationInfo;

  public final List folderMivovikApplicationInfos;

  public final List searchShortcutItems;

  public final List searchContactItems;

  public final List searchFileItems;

  public final List searchAndroidSettingItems;

  public final List searchWebSuggestionItems;

  /**
   * Parameter order matches field order. The lists are stored by reference, so if a caller changes
   * one afterwards, this result's equality and hash change with it.
   */
  public UniversalSearchResult(String query, GetMivovikApplicationInfosByLabel applicationInfo,
      List folderMivovikApplicationInfos, List searchShortcutItems,
      List searchContactItems, List searchFileItems,
      List searchAndroidSettingItems, List searchWebSuggestionItems) {
    this.query = Objects.requireNonNull(query);
    this.applicationInfo = applicationInfo;
    this.folderMivovikApplicationInfos = Objects.requireNonNull(folderMivovikApplicationInfos);
    this.searchShortcutItems = searchShortcutItems;
    this.searchContactItems = searchContactItems;
    this.searchFileItems = searchFileItems;
    this.searchAndroidSettingItems = searchAndroidSettingItems;
    this.searchWebSuggestionItems = searchWebSuggestionItems;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof UniversalSearchResult)) return false;

    UniversalSearchResult that = (UniversalSearchResult) obj;
    // Checks run query, application set, folder list, shortcuts, contacts, files, settings, then
    // web suggestions, and stop at the first mismatch. Each list compares element by element in
    // order.
    return Intrinsics.areEqual(this.query, that.query) && this.applicationInfo.equals(that.applicationInfo)
        && Intrinsics.areEqual(this.folderMivovikApplicationInfos, that.folderMivovikApplicationInfos)
        && this.searchShortcutItems.equals(that.searchShortcutItems) && this.searchContactItems.equals(that.searchContactItems) && this.searchFileItems.equals(that.searchFileItems) && this.searchAndroidSettingItems.equals(that.searchAndroidSettingItems) && this.searchWebSuggestionItems.equals(that.searchWebSuggestionItems);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash. For a
    // query hash h with every later hash zero, the result is h times 31 to the seventh power,
    // wrapped to int.
    int result = query.hashCode();
    result = 31 * result + applicationInfo.hashCode();
    result = 31 * result + folderMivovikApplicationInfos.hashCode();
    result = 31 * result + searchShortcutItems.hashCode();
    result = 31 * result + searchContactItems.hashCode();
    result = 31 * result + searchFileItems.hashCode();
    result = 31 * result + searchAndroidSettingItems.hashCode();
    result = 31 * result + searchWebSuggestionItems.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // As in SearchAppsAndShortcutsResult, applicationInfo is printed under the label
    // getMivovikApplicationInfosByLabel.
    return "UniversalSearchResult(query=" + query + ", getMivovikApplicationInfosByLabel=" + applicationInfo + ", folderMivovikApplicationInfos=" + folderMivovikApplicationInfos + ", searchShortcutItems=" + searchShortcutItems + ", searchContactItems=" + searchContactItems + ", searchFileItems=" + searchFileItems + ", searchAndroidSettingItems=" + searchAndroidSettingItems + ", searchWebSuggestionItems=" + searchWebSuggestionItems + ")";
  }
}
