/*
 * Immutable node for a named rectangular group with position, size, spacing and weight, plus a
 * child list and a clip list. equals and hashCode cover every field, and iteration is handed to a
 * fresh BoundsIterator over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoundsGroup extends VectorNode implements Iterable, IteratorMarker {
    public final String name;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float spacingX;
    public final float spacingY;
    public final float weight;
    public final List children;
    /**
     * clips must be non-null because equals and hashCode call its methods directly. name and
     * children are compared through LauncherComposeUtils3.objectsEqual instead.
     */
    public final ArrayList clips;

    public BoundsGroup(String name, float x, float y, float width, float height, float spacingX, float spacingY, float weight, List children, ArrayList clips) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.weight = weight;
        this.children = children;
        this.clips = clips;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof BoundsGroup) {
                BoundsGroup group = (BoundsGroup) other;
                // Floats are compared with !=, so 0.0f and -0.0f count as equal, while a NaN field
                // makes two distinct groups unequal. An identical reference still returns true
                // through the this != other check.
                if (!LauncherComposeUtils3.objectsEqual(this.name, group.name) || this.x != group.x || this.y != group.y || this.width != group.width || this.height != group.height || this.spacingX != group.spacingX || this.spacingY != group.spacingY || this.weight != group.weight || !LauncherComposeUtils3.objectsEqual(this.children, group.children) || !this.clips.equals(group.clips)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Starts from name.hashCode() * 31, so name must be non-null. The running value then goes
        // through ObjectHelper.hashFloat with 31 for x, y, width, height, spacingX, spacingY and
        // weight in turn, then through ObjectHelper.hashObject with children, and clips' hash is
        // added last.
        return this.clips.hashCode() + ObjectHelper.hashObject(ObjectHelper.hashFloat(this.weight, ObjectHelper.hashFloat(this.spacingY, ObjectHelper.hashFloat(this.spacingX, ObjectHelper.hashFloat(this.height, ObjectHelper.hashFloat(this.width, ObjectHelper.hashFloat(this.y, ObjectHelper.hashFloat(this.x, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.children);
    }

    public Iterator iterator() {
        // Each call returns a new BoundsIterator, so separate iterations do not share a position.
        return new BoundsIterator(this);
    }
}
