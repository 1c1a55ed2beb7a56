/*
 * Holds four boolean flags as an immutable value and derives changed copies through a
 * bitmask-driven factory. copy$default builds a new instance from a source plus per-field
 * replacements. equals, hashCode and toString all walk the fields in the same declared order, so
 * two instances with the same four flags are interchangeable as map keys or set members.
 */
package com.mivovik.launcher.domain.model.userdata;

public final class ExperimentalSettings {
    public final boolean syncData;
    public final boolean firstLaunch;
    public final boolean lockMovement;
    public final boolean gridItemAnimation;

    public ExperimentalSettings(boolean syncData, boolean firstLaunch, boolean lockMovement, boolean gridItemAnimation) {
        this.syncData = syncData;
        this.firstLaunch = firstLaunch;
        this.lockMovement = lockMovement;
        this.gridItemAnimation = gridItemAnimation;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument: 1 syncData, 2
     * firstLaunch, 4 lockMovement, 8 gridItemAnimation. firstLaunch has no parameter, so the
     * argument list skips bit 2. Example: mask 13 (1+4+8) returns the source's syncData,
     * lockMovement and gridItemAnimation with firstLaunch false; mask 15 returns a copy equal to
     * the source.
     */
    public static ExperimentalSettings copy$default(ExperimentalSettings experimentalSettings, boolean syncData, boolean lockMovement, boolean gridItemAnimation, int mask) {
        if ((mask & 1) != 0) {
            syncData = experimentalSettings.syncData;
        }
        // firstLaunch is reset to false unless its mask bit keeps the old value
        boolean firstLaunch = false;
        if ((mask & 2) != 0) {
            firstLaunch = experimentalSettings.firstLaunch;
        }
        if ((mask & 4) != 0) {
            lockMovement = experimentalSettings.lockMovement;
        }
        if ((mask & 8) != 0) {
            gridItemAnimation = experimentalSettings.gridItemAnimation;
        }
        return new ExperimentalSettings(syncData, firstLaunch, lockMovement, gridItemAnimation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentalSettings)) {
            return false;
        }
        ExperimentalSettings experimentalSettings = (ExperimentalSettings) obj;
        if (this.syncData != experimentalSettings.syncData) {
            return false;
        }
        if (this.firstLaunch != experimentalSettings.firstLaunch) {
            return false;
        }
        if (this.lockMovement != experimentalSettings.lockMovement) {
            return false;
        }
        return this.gridItemAnimation == experimentalSettings.gridItemAnimation;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so four false flags hash to
        // 38079808 after three multiply-by-31 steps.
        return (((((Boolean.hashCode(this.syncData) * 31) + Boolean.hashCode(this.firstLaunch)) * 31) + Boolean.hashCode(this.lockMovement)) * 31) + Boolean.hashCode(this.gridItemAnimation);
    }

    @Override
    public final String toString() {
        return "ExperimentalSettings(syncData=" + this.syncData + ", firstLaunch=" + this.firstLaunch + ", lockMovement=" + this.lockMovement + ", gridItemAnimation=" + this.gridItemAnimation + ")";
    }
}
