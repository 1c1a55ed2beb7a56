/*
 * Builds a placement for gridItem at the given column and row, runs it through
 * resolver.resolver.execute, and returns the result.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem

class GridItemPlacement(private val resolver: GridResolver, private val gridItem: GridItem, private val column: Int, private val row: Int) {

    suspend operator fun invoke(): Any? {
        return resolver.resolver.execute(placeGridItem(resolver, gridItem, column, row))
    }
}
