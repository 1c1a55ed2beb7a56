/*
 * Exposes recent app launches as a flow, mapping each emission of the DAO's entity list to domain
 * records.
 */
package unnamed;

import com.mivovik.launcher.data.room.entity.RecentMivovikApplicationInfoEntity;
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecentAppsRepository {

    public final RecentApplicationInfoDao database;
    public final Flow<List<RecentMivovikApplicationInfo>> recentAppsDao;

    public RecentAppsRepository(RecentApplicationInfoDao database) {
        // Throws a NullPointerException at once when no DAO is given.
        database.getClass();
        this.database = database;
        // The flow is tied to the RecentMivovikApplicationInfoEntity table.
        Flow<List<RecentMivovikApplicationInfoEntity>> flow = database.getRecentApplicationInfoEntities();

        // The conversion runs again on each table emission while the flow is collected.
        this.recentAppsDao = FlowKt.map(
                flow,
                (entities, continuation) -> toRecentApplicationInfos(entities));
    }

    /**
     * The launches, newest first, as the search screen's zero state shows them.
     */
    static List<RecentMivovikApplicationInfo> toRecentApplicationInfos(List<RecentMivovikApplicationInfoEntity> entities) {
        // Keeps the entities' order and yields one record per entity; an empty list gives an empty
        // list.
        List<RecentMivovikApplicationInfo> infos = new ArrayList<>();
        for (RecentMivovikApplicationInfoEntity entity : entities) {
            infos.add(new RecentMivovikApplicationInfo(entity.componentName, entity.serialNumber, entity.lastLaunchedTime));
        }
        return infos;
    }
}
