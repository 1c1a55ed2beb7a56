/*
 * Immutable file hit holding a numeric id, content URI, display name, MIME type, size,
 * modification time and a SearchFileType category. The constructor guards only mimeType and
 * searchFileType. equals and hashCode read every field and also call methods on contentUri and
 * displayName, so every object field is expected to be non-null.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFileItem {
  public final long sizeBytes;

  public final String mimeType;

  public final String displayName;

  public final String contentUri;

  public final SearchFileType searchFileType;

  public final long id;

  public final long dateModifiedSeconds;

  public SearchFileItem(long id, String contentUri, String displayName, String mimeType,
      long sizeBytes, long dateModifiedSeconds, SearchFileType searchFileType) {
    this.id = id;
    this.contentUri = contentUri;
    this.displayName = displayName;
    this.mimeType = Objects.requireNonNull(mimeType);
    this.sizeBytes = sizeBytes;
    this.dateModifiedSeconds = dateModifiedSeconds;
    // equals compares this field by identity, which is enough for enum constants since each one is
    // a single instance.
    this.searchFileType = Objects.requireNonNull(searchFileType);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof SearchFileItem)) return false;

    SearchFileItem that = (SearchFileItem) obj;
    // Checks the id first, so items with different ids never reach the string comparisons.
    return this.id == that.id && this.contentUri.equals(that.contentUri) && this.displayName.equals(that.displayName) && Intrinsics.areEqual(this.mimeType, that.mimeType) && this.sizeBytes == that.sizeBytes && this.dateModifiedSeconds == that.dateModifiedSeconds && this.searchFileType == that.searchFileType;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals. An item with id 7 starts at 7, then each further field
    // is added after multiplying by 31, with int overflow wrapping. The enum contributes its
    // identity hash, so the total can differ between process runs and is not a stable key to
    // persist.
    int result = Long.hashCode(this.id);
    result = 31 * result + this.contentUri.hashCode();
    result = 31 * result + this.displayName.hashCode();
    result = 31 * result + this.mimeType.hashCode();
    result = 31 * result + Long.hashCode(this.sizeBytes);
    result = 31 * result + Long.hashCode(this.dateModifiedSeconds);
    result = 31 * result + this.searchFileType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SearchFileItem(id=" + this.id + ", contentUri=" + this.contentUri + ", displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", dateModifiedSeconds=" + this.dateModifiedSeconds + ", searchFileType=" + this.searchFileType + ")";
  }
}
