/*
 * Reports a move attempt in three parts: a success flag, the moving item, and a conflicting item.
 * The moving item is rejected if null, while the conflicting item may be null. Equality and
 * hashing cover all three parts.
 */
package com.mivovik.launcher.domain.model.grid;

public final class MoveGridItemResult {
    public final boolean isSuccess;
    public final GridItem movingGridItem;
    public final GridItem conflictingGridItem;

    public MoveGridItemResult(boolean isSuccess, GridItem movingGridItem, GridItem conflictingGridItem) {
        if (movingGridItem == null) throw new NullPointerException("movingGridItem");
        this.isSuccess = isSuccess;
        this.movingGridItem = movingGridItem;
        this.conflictingGridItem = conflictingGridItem;
    }

    public String toString() {
        return "MoveGridItemResult(isSuccess=" + this.isSuccess + ", movingGridItem=" + String.valueOf(this.movingGridItem) + ", conflictingGridItem=" + String.valueOf(this.conflictingGridItem) + ")";
    }

    public int hashCode() {
        // The hash is ((flagHash * 31) + movingHash) * 31 + conflictingHash, with a null
        // conflicting item counted as 0. Example: flag true (1231), moving hash 5 and no conflict
        // give (38161 + 5) * 31 = 1183146.
        int result = Boolean.hashCode(this.isSuccess) * 31;
        result = (result + this.movingGridItem.hashCode()) * 31;
        GridItem conflicting = this.conflictingGridItem;
        int conflictingHash;
        if (conflicting == null) {
            conflictingHash = 0;
        } else {
            conflictingHash = conflicting.hashCode();
        }

        return result + conflictingHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MoveGridItemResult)) {
            return false;
        } else {
            MoveGridItemResult other = (MoveGridItemResult)o;
            if (this.isSuccess != other.isSuccess) {
                return false;
            } else if (!this.movingGridItem.equals(other.movingGridItem)) {
                return false;
            } else {
                // Two null conflicting items count as equal; otherwise the non-null side's equals
                // decides, and a null against a non-null is unequal.
                return this.conflictingGridItem == null ? other.conflictingGridItem == null : this.conflictingGridItem.equals(other.conflictingGridItem);
            }
        }
    }
}
