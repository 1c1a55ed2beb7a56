/*
 * Immutable record of one launched app, identified by component name and serial number, plus the
 * time it was last launched. All three fields feed equals and hashCode, so the same app recorded
 * with two different launch times gives two unequal values.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

public final class RecentMivovikApplicationInfo {
  public final long lastLaunchedTime;

  public final long serialNumber;

  public final String componentName;

  public RecentMivovikApplicationInfo(String componentName, long serialNumber, long lastLaunchedTime) {
    // componentName must be non-null, because hashCode calls its hashCode without a guard.
    this.componentName = Objects.requireNonNull(componentName);
    this.serialNumber = serialNumber;
    this.lastLaunchedTime = lastLaunchedTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecentMivovikApplicationInfo)) return false;

    RecentMivovikApplicationInfo that = (RecentMivovikApplicationInfo) o;

    // Compares the name first and then the two longs. A difference in lastLaunchedTime alone is
    // enough to make two values unequal.
    if (!java.util.Objects.equals(this.componentName, that.componentName)) return false;
    if (this.serialNumber != that.serialNumber) return false;
    return this.lastLaunchedTime == that.lastLaunchedTime;
  }

  @Override
  public int hashCode() {
    int result = this.componentName.hashCode();
    // Long.hashCode XORs the two 32-bit halves together, so a serial number of 0 contributes 0
    // before the next multiply by 31.
    result = 31 * result + Long.hashCode(this.serialNumber);
    result = 31 * result + Long.hashCode(this.lastLaunchedTime);
    return result;
  }

  @Override
  public String toString() {
    return "RecentMivovikApplicationInfo(componentName=" + componentName + ", serialNumber=" + serialNumber + ", lastLaunchedTime=" + lastLaunchedTime + ")";
  }
}
