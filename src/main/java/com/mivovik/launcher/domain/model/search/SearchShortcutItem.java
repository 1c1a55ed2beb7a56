/*
 * Immutable shortcut hit pairing shortcut info with an application label and an icon string that
 * may be null. Only the label is null-checked at construction.
 */
package com.mivovik.launcher.domain.model.search;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;

public final class SearchShortcutItem {
  public final MivovikShortcutInfo mivovikShortcutInfo;

  public final String mivovikApplicationInfoLabel;

  public final String mivovikApplicationInfoIcon;

  public SearchShortcutItem(MivovikShortcutInfo mivovikShortcutInfo, String mivovikApplicationInfoLabel,
      String mivovikApplicationInfoIcon) {
    // The shortcut info is stored unchecked. equals and hashCode call its methods directly, so
    // callers pass a non-null value.
    this.mivovikShortcutInfo = mivovikShortcutInfo;
    this.mivovikApplicationInfoLabel = Objects.requireNonNull(mivovikApplicationInfoLabel);
    this.mivovikApplicationInfoIcon = mivovikApplicationInfoIcon;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof SearchShortcutItem)) return false;

    SearchShortcutItem that = (SearchShortcutItem) obj;
    // The shortcut info is compared first, then the label and icon with null-tolerant comparison,
    // so two items whose icons are both null match on that field.
    return this.mivovikShortcutInfo.equals(that.mivovikShortcutInfo) && Intrinsics.areEqual(this.mivovikApplicationInfoLabel, that.mivovikApplicationInfoLabel) && Intrinsics.areEqual(this.mivovikApplicationInfoIcon, that.mivovikApplicationInfoIcon);
  }

  @Override
  public int hashCode() {
    int result = this.mivovikShortcutInfo.hashCode();
    result = 31 * result + this.mivovikApplicationInfoLabel.hashCode();
    // A null icon adds 0, mirroring the null handling in equals, so equal items with null icons
    // get the same hash.
    result = 31 * result + (this.mivovikApplicationInfoIcon == null ? 0 : this.mivovikApplicationInfoIcon.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SearchShortcutItem(mivovikShortcutInfo=" + this.mivovikShortcutInfo + ", mivovikApplicationInfoLabel=" + this.mivovikApplicationInfoLabel + ", mivovikApplicationInfoIcon=" + this.mivovikApplicationInfoIcon + ")";
  }
}
