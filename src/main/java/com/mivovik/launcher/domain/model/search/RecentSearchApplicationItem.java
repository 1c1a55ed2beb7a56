/*
 * Value object coupling a user with an application entry. equals, hashCode and toString each read
 * both fields, user first.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;

/**
 * Pairs an MivovikUser with an application info; only the application info is required non-null.
 */
public final class RecentSearchApplicationItem {
  public final MivovikUser mivovikUser;
  public final MivovikApplicationInfo mivovikApplicationInfo;

  public RecentSearchApplicationItem(MivovikUser mivovikUser, MivovikApplicationInfo mivovikApplicationInfo) {
    // The user is stored as passed. equals and hashCode call its methods directly, so any instance
    // that is compared or hashed is expected to carry a user.
    this.mivovikUser = mivovikUser;
    this.mivovikApplicationInfo = Objects.requireNonNull(mivovikApplicationInfo);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof RecentSearchApplicationItem)) return false;

    RecentSearchApplicationItem that = (RecentSearchApplicationItem) o;
    // User equality is left to the user type's own equals. The application entry goes through
    // Objects.equals, though the constructor already rules out null there.
    return this.mivovikUser.equals(that.mivovikUser) && java.util.Objects.equals(this.mivovikApplicationInfo, that.mivovikApplicationInfo);
  }

  @Override
  public int hashCode() {
    // Combines the user hash and then the application hash with multiplier 31, in the same order
    // equals uses.
    int result = this.mivovikUser.hashCode();
    result = 31 * result + this.mivovikApplicationInfo.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "RecentSearchApplicationItem(mivovikUser=" + this.mivovikUser + ", mivovikApplicationInfo=" + this.mivovikApplicationInfo + ")";
  }
}
