/*
 * Turns stored folder data into a flat list of grid cells, and separately builds a stream that
 * combines app infos and shortcuts on a dispatcher. buildGridItems walks a folder tree
 * depth-first. Each app becomes one cell, and each nested folder becomes one cell followed
 * directly by the cells of its contents. Parent links use the generated cell ids, so a nested
 * folder's children point to its new cell id rather than its stored id.
 */
package unnamed;

import com.mivovik.launcher.domain.model.folder.AppFolderItem;
import com.mivovik.launcher.domain.model.folder.FolderData;
import com.mivovik.launcher.domain.model.folder.FolderItemContent;
import com.mivovik.launcher.domain.model.folder.FolderItemWrapper;
import com.mivovik.launcher.domain.model.folder.WidgetFolderItem;
import com.mivovik.launcher.domain.model.grid.AppItem;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.WidgetItem;
import com.mivovik.launcher.domain.model.userdata.ActionData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class FolderGridBuilder {
    public final ShortcutSource context;
    public final AppInfoSource source;
    public final bp0 dispatcher;

    public FolderGridBuilder(ShortcutSource context, AppInfoSource source, bp0 dispatcher, byte variant) {
        // both variants store the same fields
        switch (variant) {
            case 1:
                this.context = context;
                this.source = source;
                this.dispatcher = dispatcher;
                return;
            default:
                this.context = context;
                this.source = source;
                this.dispatcher = dispatcher;
                return;
        }
    }

    /**
     * visited is shared across the whole recursion and mutated, and an id already in it produces
     * an empty list, so a folder reached twice is expanded only once. For example, folder A
     * holding app X and folder B, where B holds app Y, called with parent P yields X(P), then B's
     * cell n(P), then Y(n).
     */
    public static qk2 buildGridItems(GridItemProperties gridItemProperties, ActionData actionData, Map map, String parentId, String folderId, LinkedHashSet visited) {
        qk2 gridItems = pq3.v();
        if (visited.add(folderId)) {
            FolderData folder = (FolderData) map.get(folderId);
            // An id with no entry in map also yields an empty list.
            if (folder != null) {
                for (FolderItemWrapper item : (List<FolderItemWrapper>) folder.items) {
                    FolderItemContent content = item.content;
                    if (content instanceof AppFolderItem) {
                        AppItem appItem = new AppItem(((AppFolderItem) content).serialNumber, ((AppFolderItem) content).componentName, ((AppFolderItem) content).packageName, ((AppFolderItem) content).icon, ((AppFolderItem) content).label, ((AppFolderItem) content).customIcon, ((AppFolderItem) content).customLabel, ((AppFolderItem) content).index, parentId);
                        String appId = ge1.N().a();
                        // Each cell gets a fresh id from ge1.N().a(), and the same actionData goes
                        // into all three action slots.
                        gridItems.add(new GridCell(appId, 0, -1, -1, 1, 1, appItem, Associate.Grid, false, gridItemProperties, actionData, actionData, actionData));
                    } else if (content instanceof WidgetFolderItem) {
                        // visited ids stop cycles between nested folders
                        if (!visited.contains(item.id)) {
                            WidgetItem widgetItem = new WidgetItem(((WidgetFolderItem) content).getId(), ((WidgetFolderItem) content).getLabel(), ((WidgetFolderItem) content).getItems(), parentId);
                            String nestedId = ge1.N().a();
                            gridItems.add(new GridCell(nestedId, 0, -1, -1, 1, 1, widgetItem, Associate.Grid, false, gridItemProperties, actionData, actionData, actionData));
                            gridItems.addAll(buildGridItems(gridItemProperties, actionData, map, nestedId, item.id, visited));
                        }
                    } else {
                        // Any other content kind calls y71.d() and returns null in place of a
                        // list.
                        y71.d();
                        return null;
                    }
                }
            }
        }
        return pq3.l(gridItems);
    }

    public final vc1 createStream() {
        // ItemArranger(3, null) is passed along with the two sources, and pq3.y ties the result to
        // dispatcher.
        return pq3.y(new ae1(this.source.appInfos, this.context.shortcuts, new ItemArranger(3, null)), this.dispatcher);
    }
}
