/*
 * Immutable pair of a total size and a reclaimable size; two instances are equal only when both
 * longs match, and equal instances hash alike.
 */
package com.mivovik.launcher.domain.model.cache;

public final class CacheInfo {
  public final long totalSize;

  public final long reclaimableSize;

  public CacheInfo(long totalSize, long reclaimableSize) {
    this.totalSize = totalSize;
    this.reclaimableSize = reclaimableSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CacheInfo)) {
      return false;
    }

    CacheInfo that = (CacheInfo) o;
    if (this.totalSize != that.totalSize) {
      return false;
    }

    return this.reclaimableSize == that.reclaimableSize;
  }

  @Override
  public int hashCode() {
    // Example: totalSize 5 and reclaimableSize 2 hash to 5*31+2 = 157, because Long.hashCode of a
    // small non-negative long is the value itself.
    int result = Long.hashCode(this.totalSize);
    result = 31 * result + Long.hashCode(this.reclaimableSize);
    return result;
  }

  @Override
  public String toString() {
    return "CacheInfo(totalSize="
        + this.totalSize
        + ", reclaimableSize="
        + this.reclaimableSize
        + ")";
  }
}
