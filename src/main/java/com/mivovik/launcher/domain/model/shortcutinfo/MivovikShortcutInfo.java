/*
 * Immutable record of one launcher shortcut: its owner's serial number and package, its id, short
 * and long labels, an optional icon and activity component name, a ShortcutQueryFlag, an enabled
 * flag, a last-changed timestamp and a rank. The constructor rejects null for shortcutId,
 * packageName, shortLabel, longLabel and shortcutQueryFlag, while icon and activityComponentName
 * may be null. equals, hashCode and toString each walk all eleven fields in the same order, so
 * equal values give equal hashes.
 */
package com.mivovik.launcher.domain.model.shortcutinfo;

import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;

import unnamed.FieldTagUtil;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MivovikShortcutInfo {
    public final long serialNumber;

    public final String shortcutId;

    public final String packageName;

    public final String shortLabel;

    public final String longLabel;

    public final String icon;

    public final ShortcutQueryFlag shortcutQueryFlag;

    public final boolean isEnabled;

    public final long lastChangedTimestamp;

    public final String activityComponentName;

    public final int rank;

    /**
     * The parameter order differs from the field order: rank and the two longs come first and
     * isEnabled comes last. Positional callers must follow this list, not the field declarations.
     */
    public MivovikShortcutInfo(final int rank, final long serialNumber, final long lastChangedTimestamp, final ShortcutQueryFlag shortcutQueryFlag, final String shortcutId,
                         final String packageName, final String shortLabel, final String longLabel, final String icon, final String activityComponentName,
                         final boolean isEnabled) {
        // Each getClass call throws NullPointerException on a null argument, which stops
        // construction before any field is assigned.
        shortcutId.getClass();
        packageName.getClass();
        shortLabel.getClass();
        longLabel.getClass();
        shortcutQueryFlag.getClass();
        this.serialNumber = serialNumber;
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
        this.shortcutQueryFlag = shortcutQueryFlag;
        this.isEnabled = isEnabled;
        this.lastChangedTimestamp = lastChangedTimestamp;
        this.activityComponentName = activityComponentName;
        this.rank = rank;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("MivovikShortcutInfo(serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", shortcutId=");
        builder.append(this.shortcutId);
        FieldTagUtil.appendFields(builder, ", packageName=", this.packageName, ", shortLabel=", this.shortLabel);
        FieldTagUtil.appendFields(builder, ", longLabel=", this.longLabel, ", icon=", this.icon);
        return builder.append(", shortcutQueryFlag=").append(this.shortcutQueryFlag).append(", isEnabled=").append(this.isEnabled)
                .append(", lastChangedTimestamp=").append(this.lastChangedTimestamp).append(", activityComponentName=").append(this.activityComponentName)
                .append(", rank=").append(this.rank).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded in first, starting from the serial number's hash
        // times 31. No null check is needed because the constructor rejected null for them.
        final int hash = StringUtils.accumulateStringHash(StringUtils.accumulateStringHash(StringUtils.accumulateStringHash(StringUtils.accumulateStringHash(Long.hashCode(this.serialNumber) * 31, 31, this.shortcutId), 31, this.packageName), 31, this.shortLabel), 31, this.longLabel);
        final String icon = this.icon;
        final int hash2 = (hash + ((icon == null) ? 0 : icon.hashCode())) * 31;
        final ShortcutQueryFlag shortcutQueryFlag = this.shortcutQueryFlag;
        final boolean isEnabled = this.isEnabled;
        // shortcutQueryFlag is added without a null guard because the constructor requires it.
        // isEnabled is then folded in through the boolean helper.
        final int hash3 = StringUtils.accumulateBooleanHash((hash2 + shortcutQueryFlag.hashCode()) * 31, 31, isEnabled);
        final long lastChangedTimestamp = this.lastChangedTimestamp;
        final int hash4 = FieldTagUtil.accumulateLongHash(lastChangedTimestamp, hash3, 31);
        final String activityComponentName = this.activityComponentName;
        // A null activityComponentName counts as 0, and rank is added last with no trailing
        // multiply.
        return (hash4 + ((activityComponentName == null) ? 0 : activityComponentName.hashCode())) * 31 + Integer.hashCode(this.rank);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MivovikShortcutInfo)) {
            return false;
        }
        final MivovikShortcutInfo shortcutInfo2 = (MivovikShortcutInfo) o;
        // Enum and primitive fields are compared with ==, and strings with the null-tolerant
        // Intrinsics.areEqual. lastChangedTimestamp is part of equality, so the same shortcut seen
        // again after a change is a different value.
        return this.serialNumber == shortcutInfo2.serialNumber && Intrinsics.areEqual(this.shortcutId, shortcutInfo2.shortcutId) && Intrinsics.areEqual(this.packageName, shortcutInfo2.packageName) && Intrinsics.areEqual(this.shortLabel, shortcutInfo2.shortLabel) && Intrinsics.areEqual(this.longLabel, shortcutInfo2.longLabel) && Intrinsics.areEqual(this.icon, shortcutInfo2.icon) && this.shortcutQueryFlag == shortcutInfo2.shortcutQueryFlag && this.isEnabled == shortcutInfo2.isEnabled && this.lastChangedTimestamp == shortcutInfo2.lastChangedTimestamp && Intrinsics.areEqual(this.activityComponentName, shortcutInfo2.activityComponentName) && this.rank == shortcutInfo2.rank;
    }
}
