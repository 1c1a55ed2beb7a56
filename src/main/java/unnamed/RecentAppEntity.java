package unnamed;

public final class RecentAppEntity {
    public final String componentName;
    public final long serialNumber;
    public final long lastLaunchedTime;

    public RecentAppEntity(String componentName, long serialNumber, long lastLaunchedTime) {
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.lastLaunchedTime = lastLaunchedTime;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality covers all three fields, so hashCode has to mix the same three.
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentAppEntity)) {
            return false;
        } else {
            RecentAppEntity that = (RecentAppEntity) other;
            if (!LauncherComposeUtils3.objectsEqual(this.componentName, that.componentName)) {
                return false;
            } else if (this.serialNumber != that.serialNumber) {
                return false;
            } else {
                return this.lastLaunchedTime == that.lastLaunchedTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from componentName's hash, then folds in serialNumber and lastLaunchedTime.
        int hash = this.componentName.hashCode() * 31;
        hash = HashCodes.combine(this.serialNumber, hash, 31);
        return Long.hashCode(this.lastLaunchedTime) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is RecentMivovikApplicationInfoEntity, not this class's name.
        return "RecentMivovikApplicationInfoEntity(componentName=" + this.componentName + ", serialNumber=" + this.serialNumber + ", lastLaunchedTime=" + this.lastLaunchedTime + ")";
    }
}
