/*
 * Immutable value holding one shortcut target's component name, package name, a serial number and
 * optional icon and label strings for the activity and the application. Only componentName and
 * packageName are required, and the four icon and label fields may be null. equals, hashCode and
 * toString cover all seven fields, so two instances with the same values can stand in for each
 * other as map keys or set members.
 */
package com.mivovik.launcher.domain.model.shortcutconfig;

import unnamed.FieldTagUtil;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutConfig {
    public final String componentName;

    public final String packageName;

    public final long serialNumber;

    public final String activityIcon;

    public final String activityLabel;

    public final String applicationIcon;

    public final String applicationLabel;

    public ShortcutConfig(final String componentName, final String packageName, final long serialNumber,
                          final String activityIcon, final String activityLabel, final String applicationIcon,
                          final String applicationLabel) {
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null componentName or packageName before any field is set. The icon and label
        // arguments are not checked.
        componentName.getClass();
        packageName.getClass();
        this.componentName = componentName;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
        this.activityIcon = activityIcon;
        this.activityLabel = activityLabel;
        this.applicationIcon = applicationIcon;
        this.applicationLabel = applicationLabel;
    }

    @Override
    public final String toString() {
        // The output is labelled MivovikShortcutConfig, not with the class name.
        final StringBuilder builder = FieldTagUtil.builderOf("MivovikShortcutConfig(componentName=", this.componentName, ", packageName=", this.packageName, ", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", activityIcon=");
        builder.append(this.activityIcon);
        FieldTagUtil.appendFields(builder, ", activityLabel=", this.activityLabel, ", applicationIcon=", this.applicationIcon);
        return builder.append(", applicationLabel=").append(this.applicationLabel).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31, the same order equals compares in.
        // The first two fields are dereferenced directly, which the constructor's null checks
        // allow.
        final int hash = StringUtils.accumulateStringHash(this.componentName.hashCode() * 31, 31, this.packageName);
        final int hash2 = FieldTagUtil.accumulateLongHash(this.serialNumber, hash, 31);
        final String activityIcon = this.activityIcon;
        // A null icon or label adds 0 instead of throwing, so two instances that both hold null in
        // the same field still hash alike.
        final int hash3 = (hash2 + ((activityIcon == null) ? 0 : activityIcon.hashCode())) * 31;
        final String activityLabel = this.activityLabel;
        final int hash4 = (hash3 + ((activityLabel == null) ? 0 : activityLabel.hashCode())) * 31;
        final String applicationIcon = this.applicationIcon;
        final int hash5 = (hash4 + ((applicationIcon == null) ? 0 : applicationIcon.hashCode())) * 31;
        final String applicationLabel = this.applicationLabel;
        return hash5 + ((applicationLabel == null) ? 0 : applicationLabel.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortcutConfig)) {
            return false;
        }
        final ShortcutConfig shortcutConfig = (ShortcutConfig) o;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // serialNumber is compared by value. Any field that differs makes the result false.
        return Intrinsics.areEqual(this.componentName, shortcutConfig.componentName) && Intrinsics.areEqual(this.packageName, shortcutConfig.packageName) && this.serialNumber == shortcutConfig.serialNumber && Intrinsics.areEqual(this.activityIcon, shortcutConfig.activityIcon) && Intrinsics.areEqual(this.activityLabel, shortcutConfig.activityLabel) && Intrinsics.areEqual(this.applicationIcon, shortcutConfig.applicationIcon) && Intrinsics.areEqual(this.applicationLabel, shortcutConfig.applicationLabel);
    }
}
