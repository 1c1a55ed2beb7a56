/*
 * Immutable setting hit holding a display title and an action string. Equality uses both strings,
 * and toString also prints a fixed requiresPackageUri=false that has no backing field.
 */
package com.mivovik.launcher.domain.model.search;

public final class SearchAndroidSettingItem {
  public final String title;

  public final String action;

  public SearchAndroidSettingItem(String title, String action) {
    // Neither string is checked here. equals and hashCode call methods on both, so callers supply
    // non-null values.
    this.title = title;
    this.action = action;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchAndroidSettingItem)) return false;

    SearchAndroidSettingItem that = (SearchAndroidSettingItem) other;

    // The title is compared first, and the action decides only when the titles match.
    if (!title.equals(that.title)) return false;
    return action.equals(that.action);
  }

  @Override
  public int hashCode() {
    int result = title.hashCode();
    result = 31 * result + action.hashCode();
    // 1237 is the hash of the always-false requiresPackageUri flag
    result = 31 * result + 1237;
    return result;
  }

  @Override
  public String toString() {
    return "SearchAndroidSettingItem(title=" + title + ", action=" + action + ", requiresPackageUri=false)";
  }
}
