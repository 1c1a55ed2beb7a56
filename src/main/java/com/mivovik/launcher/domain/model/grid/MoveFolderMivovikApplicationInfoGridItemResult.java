/*
 * Carries a single folder item as the outcome of a move. The success value printed by toString and
 * hashed by hashCode is the constant true rather than a field, so it cannot differ between
 * instances.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;

public final class MoveFolderMivovikApplicationInfoGridItemResult {
    public final FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem;

    public MoveFolderMivovikApplicationInfoGridItemResult(FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem) {
        this.folderMivovikApplicationInfoGridItem = folderMivovikApplicationInfoGridItem;
    }

    // The result is always successful
    public String toString() {
        return "MoveFolderMivovikApplicationInfoGridItemResult(isSuccess=true, folderMivovikApplicationInfoGridItem=" + String.valueOf(this.folderMivovikApplicationInfoGridItem) + ")";
    }

    public int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 1231 * 31 = 38161 plus the wrapped item's
        // hash.
        int result = Boolean.hashCode(true) * 31;
        return result + this.folderMivovikApplicationInfoGridItem.hashCode();
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Apart from the identity shortcut, equality depends only on the wrapped item,
            // compared with its equals.
            if (o instanceof MoveFolderMivovikApplicationInfoGridItemResult) {
                MoveFolderMivovikApplicationInfoGridItemResult other = (MoveFolderMivovikApplicationInfoGridItemResult)o;
                if (this.folderMivovikApplicationInfoGridItem.equals(other.folderMivovikApplicationInfoGridItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
