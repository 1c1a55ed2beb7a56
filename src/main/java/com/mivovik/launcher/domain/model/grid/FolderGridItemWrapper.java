/*
 * Bundles one FolderGridItem with four lists of grid items. All are kept by reference and are
 * compared, hashed and printed through their own methods. The lists are raw, so nothing here
 * checks their element types. Equality needs the folder item and all four lists to be equal, and
 * for List that means the same elements in the same order.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringUtils;

public final class FolderGridItemWrapper {
    @NotNull
    public final FolderGridItem folderGridItem;
    /**
     * Raw List stored without copying, so later changes made through the caller's reference show
     * here and change this object's hash.
     */
    @NotNull
    public final List applicationInfoGridItems;
    @NotNull
    public final List shortcutInfoGridItems;
    @NotNull
    public final List shortcutConfigGridItems;
    @NotNull
    public final List folderGridItems;

    public FolderGridItemWrapper(@NotNull FolderGridItem folderGridItem,
                                 @NotNull List applicationInfoGridItems,
                                 @NotNull List shortcutInfoGridItems,
                                 @NotNull List shortcutConfigGridItems,
                                 @NotNull List folderGridItems) {
        this.folderGridItem = folderGridItem;
        this.applicationInfoGridItems = applicationInfoGridItems;
        this.shortcutInfoGridItems = shortcutInfoGridItems;
        this.shortcutConfigGridItems = shortcutConfigGridItems;
        this.folderGridItems = folderGridItems;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Order inside each list matters, since List.equals compares elements position by
        // position.
        if (this != o) {
            if (o instanceof FolderGridItemWrapper) {
                FolderGridItemWrapper other = (FolderGridItemWrapper) o;

                if (this.folderGridItem.equals(other.folderGridItem) && this.applicationInfoGridItems.equals(other.applicationInfoGridItems) && this.shortcutInfoGridItems.equals(other.shortcutInfoGridItems) && this.shortcutConfigGridItems.equals(other.shortcutConfigGridItems) && this.folderGridItems.equals(other.folderGridItems)) {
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
        // The folder item and the first three lists are folded with multiplier 31; folderGridItems
        // is added last without a multiply.
        return this.folderGridItems.hashCode() + StringUtils.hashValue(StringUtils.hashValue(StringUtils.hashValue(this.folderGridItem.hashCode() * 31, 31, this.applicationInfoGridItems), 31, this.shortcutInfoGridItems), 31, this.shortcutConfigGridItems);
    }

    @NotNull
    @Override
    public String toString() {
        // Each list prints through its own toString, so every element's toString appears inline.
        StringBuilder builder = new StringBuilder("FolderGridItemWrapper(folderGridItem=");
        builder.append(this.folderGridItem);
        builder.append(", applicationInfoGridItems=");
        builder.append(this.applicationInfoGridItems);
        builder.append(", shortcutInfoGridItems=");
        builder.append(this.shortcutInfoGridItems);
        builder.append(", shortcutConfigGridItems=");
        builder.append(this.shortcutConfigGridItems);
        builder.append(", folderGridItems=");
        builder.append(this.folderGridItems);
        builder.append(')');
        return builder.toString();
    }
}
