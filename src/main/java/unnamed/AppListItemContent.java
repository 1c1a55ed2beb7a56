/*
 * Composable item lambda for one row of an application list. It looks up the ApplicationGroup at
 * the given position, finds that group's child entries, and emits AppInfoListItem inside a movable
 * group keyed by the app. When the composer reports that nothing changed, it skips the row
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.application.ApplicationGroup;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AppListItemContent implements ItemContentLambda {
    public final List applications;
    public final Map childrenByApp;
    public final GridItemProperties gridItem;
    public final boolean showLabel;
    public final ItemCallbacksSpec iconSource;
    public final ResultHandler onClick;

    public AppListItemContent(List applications, Map childrenByApp, GridItemProperties gridItem, boolean showLabel, ItemCallbacksSpec iconSource, ResultHandler onClick) {
        this.applications = applications;
        this.childrenByApp = childrenByApp;
        this.gridItem = gridItem;
        this.showLabel = showLabel;
        this.iconSource = iconSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        Composer uiComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // The bits under mask 6 describe the scope argument. When the caller left them at 0, the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (uiComposer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The bits under mask 0x30 do the same for the position: 32 means changed and 16 means
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= uiComposer.changedInt(position) ? 32 : 16;
        }
        // 0x93 is 147. Under that mask, dirty equals 146 only when both arguments are reported
        // unchanged and bit 1 is clear, for example 2 | 16 | 128, and only then is the second
        // argument false.
        if (uiComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ApplicationGroup appGroup = (ApplicationGroup) this.applications.get(position);
            uiComposer.startReplaceGroup(-330619715);
            Long serialNumber = appGroup.serialNumber;
            String packageName = appGroup.packageName;
            SlotCursor slotCursor = uiComposer.slotReader;
            int currentGroup = slotCursor.currentGroup;
            Object groupKey = StringUtils.joinKey(currentGroup < slotCursor.groupEnd ? slotCursor.groupObjectKey(slotCursor.groups, currentGroup) : null, serialNumber, packageName);
            // The key pairs the serial number with the package name; when joinKey returns null, a
            // DefaultKey of the same pair is used instead.
            uiComposer.startMovableGroup(-1950327802, groupKey == null ? new DefaultKey(serialNumber, packageName) : groupKey);
            String icon = appGroup.icon;
            String label = appGroup.label;
            List list = (List) this.childrenByApp.get(appGroup);
            // An app with no entry in childrenByApp gets the shared empty list, never null.
            List items = list == null ? EmptyListValue.INSTANCE : list;
            ResultHandler onClick = this.onClick;
            ComposablesKt.AppInfoListItem(icon, label, items, gridItem, showLabel, this.iconSource, onClick, uiComposer, 0);
            // The two endGroup calls close the movable group and then the replace group, matching
            // the two start calls in reverse order.
            uiComposer.endGroup(false);
            uiComposer.endGroup(false);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
