/*
 * Data holder built around folder grid items. It has the items grouped by folder id, an
 * insertion-ordered map of items to upsert and one of items to delete, both keyed by id, and an
 * ordered set of visited folder grid item ids. Only the grouping is passed in; the other three
 * collections start empty and are mutable. equals, hashCode and toString cover all four
 * collections, so two instances are equal exactly when all four contents match.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FolderGridItemCleanupState {
   public final LinkedHashMap gridItemsByFolderId;
   public final Map gridItemsToUpsertById;
   public final Map gridItemsToDeleteById;
   public final Set visitedFolderGridItemIds;

   /**
    * The caller's map is stored directly, not copied, so later changes made through either
    * reference are seen by both.
    */
   public FolderGridItemCleanupState(LinkedHashMap gridItemsByFolderId) {
      LinkedHashMap gridItemsToUpsertById = new LinkedHashMap();
      LinkedHashMap gridItemsToDeleteById = new LinkedHashMap();
      LinkedHashSet visitedFolderGridItemIds = new LinkedHashSet();
      this.gridItemsByFolderId = gridItemsByFolderId;
      this.gridItemsToUpsertById = gridItemsToUpsertById;
      this.gridItemsToDeleteById = gridItemsToDeleteById;
      this.visitedFolderGridItemIds = visitedFolderGridItemIds;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof FolderGridItemCleanupState) {
            FolderGridItemCleanupState other = (FolderGridItemCleanupState)o;
            if (this.gridItemsByFolderId.equals(other.gridItemsByFolderId) && this.gridItemsToUpsertById.equals(other.gridItemsToUpsertById) && this.gridItemsToDeleteById.equals(other.gridItemsToDeleteById) && this.visitedFolderGridItemIds.equals(other.visitedFolderGridItemIds)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes are combined in field order with multiplier 31, over the same fields equals uses.
      // Because the collections are mutable, the hash changes when their contents change.
      int hash = this.gridItemsByFolderId.hashCode() * 31;
      hash = (hash + this.gridItemsToUpsertById.hashCode()) * 31;
      hash = (hash + this.gridItemsToDeleteById.hashCode()) * 31;
      return hash + this.visitedFolderGridItemIds.hashCode();
   }

   @Override
   public String toString() {
      // Prints all four collections in full, so output grows with their size.
      return "FolderGridItemCleanupState(gridItemsByFolderId=" + this.gridItemsByFolderId + ", gridItemsToUpsertById=" + this.gridItemsToUpsertById + ", gridItemsToDeleteById=" + this.gridItemsToDeleteById + ", visitedFolderGridItemIds=" + this.visitedFolderGridItemIds + ")";
   }
}
