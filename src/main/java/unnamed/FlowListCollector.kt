/*
 * Runs a query through CommonUtils with a ModelConverter built from the DAO, then maps each
 * returned entity row to a grid item model in the query's row order.
 */
package unnamed

import java.util.ArrayList

class FlowListCollector(val flow: ItemDao) {
    suspend fun collectList(): List<com.mivovik.launcher.domain.model.grid.GridItem> {
        val converter = ModelConverter(flow)
        val rows = CommonUtils.runQuery(converter, flow.database, true, false) as Iterable<ItemEntity>
        val list = ArrayList<com.mivovik.launcher.domain.model.grid.GridItem>(CommonUtils.sizeOrDefault(rows, 10))
        for (row in rows) {
            list.add(EntityMappers.toModel(row))
        }
        return list
    }
}
