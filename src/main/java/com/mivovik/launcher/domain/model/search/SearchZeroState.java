/*
 * Immutable snapshot holding recent application items, a map named iconPackFilePaths, and search
 * history items. The first two are null-checked at construction, and equals and hashCode also call
 * methods on the history list directly. Lists match element by element in order, and the map
 * matches by its entries regardless of iteration order.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchZeroState {
  public final List recentMivovikApplicationItems;

  public final Map iconPackFilePaths;

  public final List searchHistoryItems;

  public SearchZeroState(List recentMivovikApplicationItems, Map iconPackFilePaths,
      List searchHistoryItems) {
    this.recentMivovikApplicationItems = Objects.requireNonNull(recentMivovikApplicationItems);
    this.iconPackFilePaths = Objects.requireNonNull(iconPackFilePaths);
    this.searchHistoryItems = searchHistoryItems;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof SearchZeroState)) return false;

    SearchZeroState that = (SearchZeroState) obj;
    return Intrinsics.areEqual(this.recentMivovikApplicationItems, that.recentMivovikApplicationItems) && Intrinsics.areEqual(this.iconPackFilePaths, that.iconPackFilePaths) && this.searchHistoryItems.equals(that.searchHistoryItems);
  }

  @Override
  public int hashCode() {
    // A map's hashCode is the sum of its entry hashes, so it does not depend on iteration order
    // and stays consistent with map equality.
    int result = this.recentMivovikApplicationItems.hashCode();
    result = 31 * result + this.iconPackFilePaths.hashCode();
    result = 31 * result + this.searchHistoryItems.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SearchZeroState(recentMivovikApplicationItems=" + this.recentMivovikApplicationItems + ", iconPackFilePaths=" + this.iconPackFilePaths + ", searchHistoryItems=" + this.searchHistoryItems + ")";
  }
}
