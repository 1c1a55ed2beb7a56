/*
 * Pushes grid items aside, breadth first, so that an added item overlaps nothing. The added item's
 * id seeds a queue. Each item an id from the queue overlaps is moved next to it, to its left or
 * right by the direction, wrapping to another row when it does not fit. The moved item's id is
 * then queued so that the items it now overlaps move in turn. The result is a working copy of the
 * list with every move applied, or null as soon as one move would leave the grid.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.ResolveDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

/** The move search's push of overlapped items (moved here from LayoutUtilsKt, whose other members are library copies). */
public abstract class AdjacentPlacements {
   public static final ArrayList findAdjacentPlacements(List gridItems, ResolveDirection direction, GridItem addedItem, int moduleRows, int moduleColumns, Continuation continuation) {
      // Moves go into this copy, so the caller's list is left as it was.
      ArrayList gridCells = (ArrayList) CollectionsKt.toMutableList((Collection) gridItems);
      ArrayDeque queue = new ArrayDeque();
      queue.addLast(addedItem.id);

      while (!queue.isEmpty()) {
         // Checked once per queued id, so cancelling the caller's job stops a long chain of
         // pushes.
         JobKt.ensureActive(continuation.getContext());
         String currentId = (String)queue.removeFirst();
         int size = gridCells.size();
         int sourceIndex = -1;
         // The first item with the id is taken; when none has it, the id is skipped.
         for (int index = 0; index < size; index++) {
            if (Intrinsics.areEqual(((GridItem)gridCells.get(index)).id, currentId)) {
               sourceIndex = index;
               break;
            }
         }

         if (sourceIndex != -1) {
            GridItem sourceItem = (GridItem)gridCells.get(sourceIndex);
            // Items are only replaced, never added, so the size stays fixed for the whole pass.
            int cellCount = gridCells.size();

            for (int index = 0; index < cellCount; index++) {
               GridItem targetItem = (GridItem)gridCells.get(index);
               String targetId = targetItem.id;
               int rowSpan = targetItem.rowSpan;
               int columnSpan = targetItem.columnSpan;
               int newRow = targetItem.startRow;
               String sourceId = sourceItem.id;
               int sourceRow = sourceItem.startRow;
               int sourceColumn = sourceItem.startColumn;
               if (!Intrinsics.areEqual(targetId, sourceId) && GridItemOverlap.overlaps(sourceItem, targetItem)) {
                  GridItem newTarget;
                  switch (direction) {
                     case Left: {
                        // Example: source at column 1, target two columns wide, moduleRows 4. Then
                        // column -1 wraps to 4 - 2 = 2 on the row above the source's start row.
                        int newCol = sourceColumn - columnSpan;
                        if (newCol < 0) {
                           newCol = moduleRows - columnSpan;
                           newRow = sourceRow - 1;
                        }

                        // On the row above the first row there is no room, so the search fails.
                        if (newRow >= 0 && rowSpan + newRow <= moduleColumns) {
                           // This is a copy of the target carrying the new column and row.
                           newTarget = GridItem.copy(targetItem, null, 0, newCol, newRow, 0, 0, null, null, false, null, null, null, null, 8179);
                           break;
                        }

                        newTarget = null;
                        break;
                     }
                     case Right: {
                        int newCol = sourceColumn + sourceItem.columnSpan;
                        // Example: source at column 2 with span 1, target span 2, moduleRows 4.
                        // Then 3 + 2 > 4, so the target goes to column 0 on the row below the
                        // source's rows.
                        if (columnSpan + newCol > moduleRows) {
                           newRow = sourceRow + sourceItem.rowSpan;
                           newCol = 0;
                        }

                        if (rowSpan + newRow <= moduleColumns) {
                           newTarget = GridItem.copy(targetItem, null, 0, newCol, newRow, 0, 0, null, null, false, null, null, null, null, 8179);
                           break;
                        }

                        newTarget = null;
                        break;
                     }
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  if (newTarget == null) {
                     // A single push that does not fit fails the whole placement.
                     return null;
                  }

                  gridCells.set(index, newTarget);
                  queue.addLast(newTarget.id);
               }
            }
         }
      }

      return gridCells;
   }
}
