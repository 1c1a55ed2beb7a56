package unnamed;

import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;

public final class ShortcutInfoEntity {
    public final String activityComponentName;
    public final String icon;
    public final boolean isEnabled;
    public final long lastChangedTimestamp;
    public final String longLabel;
    public final String packageName;
    public final int rank;
    public final ShortcutQueryFlag shortcutQueryFlag;
    public final String shortcutId;
    public final String shortLabel;
    public final long serialNumber;

    /**
     * Parameter order differs from field order, with rank and serialNumber first. Callers pass by
     * position, so check every argument when editing.
     */
    public ShortcutInfoEntity(int rank, long serialNumber, long lastChangedTimestamp, ShortcutQueryFlag shortcutQueryFlag, String shortcutId, String packageName, String shortLabel, String longLabel, String icon, String activityComponentName, boolean isEnabled) {
        // Null here throws NullPointerException at once; icon and activityComponentName may be
        // null.
        shortcutId.getClass();
        packageName.getClass();
        shortLabel.getClass();
        longLabel.getClass();
        shortcutQueryFlag.getClass();
        this.shortcutId = shortcutId;
        this.serialNumber = serialNumber;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutInfoEntity)) {
            return false;
        }
        ShortcutInfoEntity other = (ShortcutInfoEntity) obj;
        // Every field takes part, including lastChangedTimestamp and rank, so entries differing
        // only in change time or rank are not equal.
        return Objects2.areEqual(this.shortcutId, other.shortcutId) && this.serialNumber == other.serialNumber && Objects2.areEqual(this.packageName, other.packageName) && Objects2.areEqual(this.shortLabel, other.shortLabel) && Objects2.areEqual(this.longLabel, other.longLabel) && Objects2.areEqual(this.icon, other.icon) && this.shortcutQueryFlag == other.shortcutQueryFlag && this.isEnabled == other.isEnabled && this.lastChangedTimestamp == other.lastChangedTimestamp && Objects2.areEqual(this.activityComponentName, other.activityComponentName) && this.rank == other.rank;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31. Any field added to
        // equals must be added here as well.
        int labels = HashCodes.hashString(HashCodes.hashString(HashCodes.hashString(FieldTagUtil.hashLong(this.serialNumber, this.shortcutId.hashCode() * 31, 31), 31, this.packageName), 31, this.shortLabel), 31, this.longLabel);
        // A null icon contributes 0, matching equals treating two nulls as equal.
        int withIcon = (labels + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int withEnabled = HashCodes.hashBoolean((this.shortcutQueryFlag.hashCode() + withIcon) * 31, 31, this.isEnabled);
        int withTimestamp = FieldTagUtil.hashLong(this.lastChangedTimestamp, withEnabled, 31);
        // A null activityComponentName contributes 0 in the same way.
        int withComponent = (withTimestamp + (this.activityComponentName != null ? this.activityComponentName.hashCode() : 0)) * 31;
        return Integer.hashCode(this.rank) + withComponent;
    }

    @Override
    public final String toString() {
        // The printed prefix is MivovikShortcutInfoEntity, not this class's name.
        StringBuilder sb = new StringBuilder("MivovikShortcutInfoEntity(shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        FieldTagUtil.appendFields(sb, ", packageName=", this.packageName, ", shortLabel=", this.shortLabel);
        FieldTagUtil.appendFields(sb, ", longLabel=", this.longLabel, ", icon=", this.icon);
        return sb.append(", shortcutQueryFlag=").append(this.shortcutQueryFlag).append(", isEnabled=").append(this.isEnabled)
                .append(", lastChangedTimestamp=").append(this.lastChangedTimestamp).append(", activityComponentName=").append(this.activityComponentName)
                .append(", rank=").append(this.rank).append(")").toString();
    }
}
