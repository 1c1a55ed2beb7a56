/*
 * Immutable value for a folder's label, optional icon, index and optional folderId, usable as
 * GridItemData. copy rebuilds it, taking each field from the source or from the arguments by mask
 * bits 1, 2, 4 and 8. equals, hashCode and toString cover all four fields.
 */
package com.mivovik.launcher.domain.model.grid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FieldTagUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Folder implements GridItemData {
    @NotNull
    public final String label;
    @Nullable
    public final String icon;
    public final int index;
    @Nullable
    public final String folderId;

    public Folder(@NotNull String label,
                  @Nullable String icon,
                  int index,
                  @Nullable String folderId) {
        this.label = label;
        this.icon = icon;
        this.index = index;
        this.folderId = folderId;
    }

    // Each set bit in mask keeps the source folder's value for that field instead of the argument.
    @NotNull
    public static Folder copy(@NotNull Folder folder,
                              @NotNull String label,
                              @Nullable String icon,
                              int index,
                              @Nullable String folderId,
                              int mask) {
        String label2;
        // Example: mask 3 (1 + 2) keeps the folder's label and icon, and index and folderId come
        // from the arguments; mask 0 takes every field from the arguments.
        if ((mask & 1) != 0) {
            label2 = folder.label;
        } else {
            label2 = label;
        }

        String icon2;
        if ((mask & 2) != 0) {
            icon2 = folder.icon;
        } else {
            icon2 = icon;
        }

        int index2;
        if ((mask & 4) != 0) {
            index2 = folder.index;
        } else {
            index2 = index;
        }

        String folderId2;
        if ((mask & 8) != 0) {
            folderId2 = folder.folderId;
        } else {
            folderId2 = folderId;
        }

        folder.getClass();
        return new Folder(label2, icon2, index2, folderId2);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Checks label, icon, index and then folderId, stopping at the first difference; null or
        // any other type gives false.
        if (this == o) {
            return true;
        } else if (!(o instanceof Folder)) {
            return false;
        } else {
            Folder other = (Folder) o;
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (this.index != other.index) {
                return false;
            } else {
                return Intrinsics.areEqual(this.folderId, other.folderId);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null icon only multiplies by 31, the same as adding 0 for it.
        int result = this.label.hashCode() * 31;

        String icon = this.icon;
        if (icon == null) {
            result *= 31;
        } else {
            result = (result + icon.hashCode()) * 31;
        }

        result = FieldTagUtil.hashInt(this.index, result, 31);
        String folderId = this.folderId;
        int folderIdHash;
        if (folderId == null) {
            folderIdHash = 0;
        } else {
            folderIdHash = folderId.hashCode();
        }

        // folderId is added last with no trailing multiply.
        return result + folderIdHash;
    }

    @NotNull
    @Override
    public String toString() {
        // Output has the form Folder(label=..., icon=..., index=..., folderId=...), and a null
        // folderId prints as null.
        return FieldTagUtil.builderOf("Folder(label=", this.label, ", icon=", this.icon, ", index=").append(this.index).append(", folderId=").append(this.folderId).append(')').toString();
    }
}
