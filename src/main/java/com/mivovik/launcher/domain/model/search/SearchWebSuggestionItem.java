/*
 * Immutable web suggestion holding the suggested text and an associated search URL string. The
 * constructor checks only suggestion, but equals and hashCode also call methods on searchUrl, so
 * both are expected to be non-null.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchWebSuggestionItem {
  public final String suggestion;

  public final String searchUrl;

  public SearchWebSuggestionItem(String suggestion, String searchUrl) {
    this.suggestion = Objects.requireNonNull(suggestion);
    this.searchUrl = searchUrl;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof SearchWebSuggestionItem)) return false;

    SearchWebSuggestionItem that = (SearchWebSuggestionItem) obj;
    // The suggestion is compared first, and the URL matters only when the suggestions match.
    return Intrinsics.areEqual(this.suggestion, that.suggestion) && this.searchUrl.equals(that.searchUrl);
  }

  @Override
  public int hashCode() {
    int result = this.suggestion.hashCode();
    result = 31 * result + this.searchUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SearchWebSuggestionItem(suggestion=" + this.suggestion + ", searchUrl=" + this.searchUrl + ")";
  }
}
