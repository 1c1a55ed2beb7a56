/*
 * Immutable search-history entry holding the text as typed, a normalized form of it, and a
 * timestamp. All three fields feed equals and hashCode, so the same query saved at two different
 * times gives two unequal items.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

public final class SearchHistoryItem {
  public final String normalizedQuery;

  public final String query;

  public final long timestamp;

  public SearchHistoryItem(long timestamp, String normalizedQuery, String query) {
    // These checks are what let hashCode call hashCode on both strings without a null guard.
    this.normalizedQuery = Objects.requireNonNull(normalizedQuery);
    this.query = Objects.requireNonNull(query);
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchHistoryItem)) return false;

    SearchHistoryItem that = (SearchHistoryItem) o;

    if (!java.util.Objects.equals(this.normalizedQuery, that.normalizedQuery)) return false;
    if (!java.util.Objects.equals(this.query, that.query)) return false;
    return this.timestamp == that.timestamp;
  }

  @Override
  public int hashCode() {
    int result = this.normalizedQuery.hashCode();
    result = 31 * result + this.query.hashCode();
    result = 31 * result + Long.hashCode(this.timestamp);
    return result;
  }

  @Override
  public String toString() {
    return "SearchHistoryItem(normalizedQuery=" + this.normalizedQuery + ", query=" + this.query + ", timestamp=" + this.timestamp + ")";
  }
}
