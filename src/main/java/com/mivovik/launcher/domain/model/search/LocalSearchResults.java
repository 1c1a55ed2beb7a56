/*
 * Immutable bundle of three raw-typed lists from a local search: contacts, files and Android
 * settings, each required to be non-null. Equality and hashing delegate to the lists, so two
 * results are equal when each pair of lists holds equal elements in the same order.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.List;
import java.util.Objects;

public final class LocalSearchResults {
  public final List searchContactItems;

  public final List searchFileItems;

  public final List searchAndroidSettingItems;

  public LocalSearchResults(List searchContactItems, List searchFileItems,
      List searchAndroidSettingItems) {
    // These checks are what let hashCode call hashCode on each list without a null guard. Empty
    // lists are accepted.
    this.searchContactItems = Objects.requireNonNull(searchContactItems);
    this.searchFileItems = Objects.requireNonNull(searchFileItems);
    this.searchAndroidSettingItems = Objects.requireNonNull(searchAndroidSettingItems);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocalSearchResults)) return false;

    LocalSearchResults that = (LocalSearchResults) other;

    if (!Objects.equals(this.searchContactItems, that.searchContactItems)) return false;
    if (!Objects.equals(this.searchFileItems, that.searchFileItems)) return false;
    if (!Objects.equals(this.searchAndroidSettingItems, that.searchAndroidSettingItems)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three list hashes with multiplier 31, in the same order equals compares the
    // lists.
    int result = searchContactItems.hashCode();
    result = 31 * result + searchFileItems.hashCode();
    result = 31 * result + searchAndroidSettingItems.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "LocalSearchResults(searchContactItems=" + searchContactItems + ", searchFileItems=" + searchFileItems + ", searchAndroidSettingItems=" + searchAndroidSettingItems + ")";
  }
}
