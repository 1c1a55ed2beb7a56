/*
 * Modifier element carrying seven settings for a node. create copies them into a new
 * ModifierNodeState. update compares them with an existing state, writes back whatever differs,
 * and decides what to invalidate: a name change counts as a text change; a differing position,
 * extra, flags, enabled, style or weight counts as a layout change; and a position whose key no
 * longer matches counts as a key change. equals covers all seven fields, and hashCode combines
 * them in a fixed order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextNodeElement extends GestureDetectorBase {
    public final String name;
    public final ItemPosition position;
    public final ItemStyle style;
    public final int weight;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public TextNodeElement(String name, ItemPosition position, ItemStyle style, int weight, boolean enabled, int flags, int extra) {
        this.name = name;
        this.position = position;
        this.style = style;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Modifier.Node create() {
        ModifierNodeState modifierNode = new ModifierNodeState();
        modifierNode.name = this.name;
        modifierNode.position = this.position;
        modifierNode.style = this.style;
        modifierNode.weight = this.weight;
        modifierNode.enabled = this.enabled;
        modifierNode.flags = this.flags;
        modifierNode.extra = this.extra;
        return modifierNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ModifierNodeState nodeState = (ModifierNodeState) modifierNode;
        nodeState.getClass();
        // The old position has to be read before it is overwritten below; keyChanged tests
        // identity first, so the same position object never counts as a key change.
        ItemPosition oldPosition = nodeState.position;
        ItemPosition newPosition = this.position;
        // a different position object only counts when its key no longer matches
        boolean keyChanged = newPosition != oldPosition && !newPosition.key.matches(oldPosition.key);
        boolean textChanged = true;
        String oldName = nodeState.name;
        String newName = this.name;
        // Only a differing name updates the state, and it also drops cachedValue so nothing
        // derived from the old name survives.
        if (LauncherComposeUtils3.objectsEqual(oldName, newName)) {
            textChanged = false;
        } else {
            nodeState.name = newName;
            nodeState.cachedValue = null;
        }
        // Compares the old position with the new one before the assignment; position is written
        // back whether or not it changed.
        boolean layoutChanged = !nodeState.position.isSameAs(newPosition);
        nodeState.position = newPosition;
        int oldExtra = nodeState.extra;
        int newExtra = this.extra;
        if (oldExtra != newExtra) {
            nodeState.extra = newExtra;
            layoutChanged = true;
        }
        int oldFlags = nodeState.flags;
        int newFlags = this.flags;
        if (oldFlags != newFlags) {
            nodeState.flags = newFlags;
            layoutChanged = true;
        }
        boolean oldEnabled = nodeState.enabled;
        boolean newEnabled = this.enabled;
        if (oldEnabled != newEnabled) {
            nodeState.enabled = newEnabled;
            layoutChanged = true;
        }
        ItemStyle oldStyle = nodeState.style;
        ItemStyle newStyle = this.style;
        if (!LauncherComposeUtils3.objectsEqual(oldStyle, newStyle)) {
            nodeState.style = newStyle;
            layoutChanged = true;
        }
        int oldWeight = nodeState.weight;
        int newWeight = this.weight;
        if (oldWeight != newWeight) {
            nodeState.weight = newWeight;
            layoutChanged = true;
        }
        // Any text or layout change rebuilds the change set from the state's now-current values
        // and resets its cached fields.
        if (textChanged || layoutChanged) {
            ChangeSet changeSet = nodeState.beginChange();
            String currentName = nodeState.name;
            ItemPosition currentPosition = nodeState.position;
            ItemStyle currentStyle = nodeState.style;
            int currentWeight = nodeState.weight;
            boolean currentEnabled = nodeState.enabled;
            int currentFlags = nodeState.flags;
            int currentExtra = nodeState.extra;
            changeSet.name = currentName;
            changeSet.position = currentPosition;
            changeSet.style = currentStyle;
            changeSet.weight = currentWeight;
            changeSet.enabled = currentEnabled;
            changeSet.flags = currentFlags;
            changeSet.extra = currentExtra;
            // Shifts the earlier dirty bits up by two and sets bit 1; for example, a dirtyMask of
            // 1 becomes (1 << 2) | 2 = 6.
            changeSet.dirtyMask = changeSet.dirtyMask << 2 | 2;
            changeSet.cachedState = null;
            changeSet.pendingLeft = null;
            changeSet.pendingRight = null;
            // Both indices are reset to -1, and bounds and offset are reset to zero, so cached
            // layout results are discarded.
            changeSet.leftIndex = -1;
            changeSet.rightIndex = -1;
            changeSet.bounds = PackedRect.of(0, 0, 0, 0);
            changeSet.cachedOffset = 0L;
            changeSet.cachedFlag = false;
        }
        // A detached node keeps the updated state but is not invalidated.
        if (nodeState.attached) {
            // A key change alone invalidates drawing only when the node already holds a cache.
            if (textChanged || (keyChanged && nodeState.cache != null)) {
                DrawOps.invalidateNode(nodeState);
            }
            if (textChanged || layoutChanged) {
                NodeUpdater.invalidateLayout(nodeState);
                LauncherComposeUtils2.drawWhenVisible(nodeState);
            }
            // A key change requests drawWhenVisible even when neither text nor layout changed.
            if (keyChanged) {
                LauncherComposeUtils2.drawWhenVisible(nodeState);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement element = (TextNodeElement) obj;
        // Name, position and style use null-aware equality, while the four primitive fields are
        // compared directly.
        return LauncherComposeUtils3.objectsEqual(this.name, element.name) && LauncherComposeUtils3.objectsEqual(this.position, element.position) && LauncherComposeUtils3.objectsEqual(this.style, element.style) && this.weight == element.weight && this.enabled == element.enabled && this.flags == element.flags && this.extra == element.extra;
    }

    @Override
    public final int hashCode() {
        // name and style are dereferenced here, so a null in either throws NullPointerException.
        int i = this.name.hashCode() * 31;
        int positionHash = HashUtils.combineHash(this.position, i, 31);
        int styleHash = (this.style.hashCode() + positionHash) * 31;
        return ((HashCombiner.combine(ErrorFactory.combineInt(this.weight, styleHash, 31), 31, this.enabled) + this.flags) * 31 + this.extra) * 31;
    }
}
