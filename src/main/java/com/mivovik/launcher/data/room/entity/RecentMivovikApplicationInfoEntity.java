/*
 * Immutable value holding a component name, a serial number and a last-launched time, with
 * equality, hashing and text built from all three fields.
 */
package com.mivovik.launcher.data.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RecentMivovikApplicationInfoEntity {
    public final String componentName;
    public final long serialNumber;
    public final long lastLaunchedTime;

    public RecentMivovikApplicationInfoEntity(String componentName, long serialNumber, long lastLaunchedTime) {
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.lastLaunchedTime = lastLaunchedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentMivovikApplicationInfoEntity)) {
            return false;
        } else {
            RecentMivovikApplicationInfoEntity that = (RecentMivovikApplicationInfoEntity) other;
            // Intrinsics.areEqual treats two null names as equal; the two longs are then compared
            // directly, so all three fields must match.
            if (!Intrinsics.areEqual(this.componentName, that.componentName)) {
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
        // The hash folds the fields in order with factor 31; for example a name hash of 1, serial
        // 0 and time 5 gives (1*31+0)*31+5 = 966, where Long.hashCode xors a long's high and low
        // halves.
        int hash = this.componentName.hashCode() * 31;
        hash = (hash + Long.hashCode(this.serialNumber)) * 31;
        return Long.hashCode(this.lastLaunchedTime) + hash;
    }

    @Override
    public final String toString() {
        return "RecentMivovikApplicationInfoEntity(componentName=" + this.componentName + ", serialNumber=" + this.serialNumber + ", lastLaunchedTime=" + this.lastLaunchedTime + ")";
    }
}
