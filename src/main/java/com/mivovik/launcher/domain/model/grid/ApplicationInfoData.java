/*
 * Immutable value that holds one application's identity, display strings, position index and
 * optional folder id, and can stand wherever a GridItemData is expected. Only the constructor sets
 * the fields. copy builds a new instance that always takes the first five fields from a source
 * object and takes each of the last four from either the source or its arguments, chosen by a bit
 * mask. equals, hashCode and toString all cover the same nine fields, so two instances with equal
 * values work interchangeably as map or set keys.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FieldTagUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class ApplicationInfoData implements GridItemData {
    /**
     * Compared with == in equals; copy has no parameter for it, so a copy always keeps the
     * source's number.
     */
    public final long serialNumber;
    @NotNull
    public final String componentName;
    @NotNull
    public final String packageName;
    /**
     * Nullable: equals treats two nulls as equal, and a null contributes 0 to the hash.
     */
    @Nullable
    public final String icon;
    @NotNull
    public final String label;
    /**
     * Nullable; unlike icon, copy can replace it, and bit 32 of the mask keeps the source's value.
     */
    @Nullable
    public final String customIcon;
    @Nullable
    public final String customLabel;
    /**
     * Stored as given with no range check; copy keeps the source's value when bit 128 is set.
     */
    public final int index;
    /**
     * Nullable; bit 256 in copy's mask keeps the source's value, and a null argument otherwise
     * clears it.
     */
    @Nullable
    public final String folderId;

    public ApplicationInfoData(long serialNumber,
                            @NotNull String componentName,
                            @NotNull String packageName,
                            @Nullable String icon,
                            @NotNull String label,
                            @Nullable String customIcon,
                            @Nullable String customLabel,
                            int index,
                            @Nullable String folderId) {
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.customIcon = customIcon;
        this.customLabel = customLabel;
        this.index = index;
        this.folderId = folderId;
    }

    // Each set bit in mask keeps the source's value for that field instead of the argument.
    @NotNull
    public static ApplicationInfoData copy(@NotNull ApplicationInfoData applicationInfo2,
                                        @Nullable String customIcon,
                                        @Nullable String customLabel,
                                        int index,
                                        @Nullable String folderId,
                                        int mask) {
        // These five fields have no parameters in copy, so every copy shares them with the source.
        long serialNumber = applicationInfo2.serialNumber;
        String componentName = applicationInfo2.componentName;
        String packageName = applicationInfo2.packageName;
        String icon = applicationInfo2.icon;
        String label = applicationInfo2.label;
        String customIcon2;
        // Example: mask 160 (32 + 128) keeps the source's customIcon and index, while customLabel
        // and folderId come from the arguments, even when those arguments are null.
        if ((mask & 32) != 0) {
            customIcon2 = applicationInfo2.customIcon;
        } else {
            customIcon2 = customIcon;
        }

        String customLabel2;
        if ((mask & 64) != 0) {
            customLabel2 = applicationInfo2.customLabel;
        } else {
            customLabel2 = customLabel;
        }

        int index2;
        if ((mask & 128) != 0) {
            index2 = applicationInfo2.index;
        } else {
            index2 = index;
        }

        String folderId2;
        if ((mask & 256) != 0) {
            folderId2 = applicationInfo2.folderId;
        } else {
            folderId2 = folderId;
        }

        applicationInfo2.getClass();
        return new ApplicationInfoData(serialNumber, componentName, packageName, icon, label, customIcon2, customLabel2, index2, folderId2);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Same reference returns true at once; null or any other type falls through to false, and
        // otherwise all nine fields must match, with strings compared null-safe.
        if (this != o) {
            if (o instanceof ApplicationInfoData) {
                ApplicationInfoData other = (ApplicationInfoData) o;
                if (this.serialNumber == other.serialNumber && Intrinsics.areEqual(this.componentName, other.componentName) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.customIcon, other.customIcon) && Intrinsics.areEqual(this.customLabel, other.customLabel) && this.index == other.index && Intrinsics.areEqual(this.folderId, other.folderId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls;
        // reordering changes every hash value, though not equality.
        int result = StringUtils.hashString(StringUtils.hashString(Long.hashCode(this.serialNumber) * 31, 31, this.componentName), 31, this.packageName);

        String icon = this.icon;
        result = StringUtils.hashString((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.label);

        String customIcon = this.customIcon;
        result = (result + (customIcon == null ? 0 : customIcon.hashCode())) * 31;

        String customLabel = this.customLabel;
        result = (result + (customLabel == null ? 0 : customLabel.hashCode())) * 31;

        result = FieldTagUtil.hashInt(this.index, result, 31);

        String folderId = this.folderId;
        int folderIdHash = 0;
        if (folderId != null) {
            folderIdHash = folderId.hashCode();
        }

        // folderId is added last with no further multiply.
        return result + folderIdHash;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed prefix is ApplicationInfo, without the Data suffix, and null fields print as
        // the word null.
        StringBuilder builder = new StringBuilder("ApplicationInfo(serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", componentName=");
        builder.append(this.componentName);
        FieldTagUtil.appendStrings(builder, ", packageName=", this.packageName, ", icon=", this.icon);
        FieldTagUtil.appendStrings(builder, ", label=", this.label, ", customIcon=", this.customIcon);
        builder.append(", customLabel=");
        builder.append(this.customLabel);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(')');
        return builder.toString();
    }
}
