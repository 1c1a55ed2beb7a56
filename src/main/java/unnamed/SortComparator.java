/*
 * One Comparator class whose kind byte selects among many unrelated orderings inside compare. Each
 * case casts both arguments to the type it expects, so a comparator built for one kind fails with
 * ClassCastException on any other element type. The cases cover focus-tree order over layout
 * ancestors, float scores, rectangle edges, layout node fields with hash tie-breaks, launcher
 * grid, folder, profile and shortcut models, and keyed entries. Five kinds are shared as static
 * constants; kinds 21 and 22 always throw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.domain.model.application.ApplicationEntry;
import com.mivovik.launcher.domain.model.application.ApplicationInfoItem;
import com.mivovik.launcher.domain.model.folder.FolderApplicationData;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfoWrapper;
import com.mivovik.launcher.domain.model.folder.FolderGridItem;
import com.mivovik.launcher.domain.model.folder.FolderGridItemData;
import com.mivovik.launcher.domain.model.folder.NestedFolderData;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.FolderData;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.ShortcutConfigData;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileInfo;
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoItem;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Each constant is one shared instance per kind; a comparator's only field is the final kind,
     * so sharing leaves no mutable state between sorts.
     */
    public static final SortComparator FOCUS_TREE = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_TOP_LEFT = new SortComparator((byte) 2);
    public static final SortComparator Z_INDEX = new SortComparator((byte) 3);
    public static final SortComparator BOUNDS_BOTTOM_RIGHT = new SortComparator((byte) 4);
    public static final SortComparator PAIR_TOP = new SortComparator((byte) 5);
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Ranks by node.g.g(), except that a zero value with no q maps to -1, so it sorts before zero
     * values that have a q: the triple 0 (q null), 0 (q set), 2 orders as -1, 0, 2.
     */
    public static float score(om3 node) {
        if (node.g.g() == 0.0F && node instanceof om3 && node.q == null) {
            return -1.0F;
        }
        return node.g.g();
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    p81 first = (p81) left;
                    p81 second = (p81) right;
                    // Nodes passing vj.f0 are compared by tree position; if only one passes, it
                    // sorts first, and if neither passes, the pair compares equal.
                    if (vj.f0(first) && vj.f0(second)) {
                        LayoutNode node = pf0.L(first);
                        LayoutNode otherNode = pf0.L(second);
                        if (!pl.i(node, otherNode)) {
                            // Build both ancestor paths from the root down.
                            Object[] path = new LayoutNode[16];
                            int pathSize = 0;
                            // Each ancestor is inserted at index 0, so walking C, then its parent
                            // B, then the root A yields [A, B, C]; a full array doubles, for
                            // example from 16 to 32 at depth 17.
                            for (; node != null; node = node.u()) {
                                int newSize = pathSize + 1;
                                if (path.length < newSize) {
                                    int length = path.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(path, 0, grown, 0, length);
                                    path = grown;
                                }
                                if (pathSize != 0) {
                                    System.arraycopy(path, 0, path, 1, pathSize);
                                }
                                path[0] = node;
                                pathSize++;
                            }
                            Object[] otherPath = new LayoutNode[16];
                            int otherPathSize = 0;
                            for (; otherNode != null; otherNode = otherNode.u()) {
                                int newSize = otherPathSize + 1;
                                if (otherPath.length < newSize) {
                                    int length = otherPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(otherPath, 0, grown, 0, length);
                                    otherPath = grown;
                                }
                                if (otherPathSize != 0) {
                                    System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                                }
                                otherPath[0] = otherNode;
                                otherPathSize++;
                            }
                            // Paths are compared from the root down to the shorter path's length;
                            // at the first differing level, every level above is shared, and the
                            // v() values of the two nodes there go to pl.r.
                            int last = Math.min(pathSize - 1, otherPathSize - 1);
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!pl.i(path[index], otherPath[index])) {
                                        return pl.r(((LayoutNode) path[index]).v(), ((LayoutNode) otherPath[index]).v());
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reached when one node lies on the other's path, so no level differs;
                            // z11.o receives the message, and if it returns, the pair compares
                            // equal.
                            z11.o("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (vj.f0(first)) {
                            return -1;
                        }
                        if (vj.f0(second)) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    om3 first = (om3) left;
                    om3 second = (om3) right;
                    // Kind 1 orders ascending by score.
                    return Float.compare(score(first), score(second));
                }
            case 2:
                {
                    hj3 first = (hj3) left;
                    hj3 second = (hj3) right;
                    r83 bounds = first.h();
                    r83 otherBounds = second.h();
                    // Bounds are compared on field a, then b, then d, then c, each ascending; a
                    // later field counts only when all earlier ones tie.
                    int compare = Float.compare(bounds.a, otherBounds.a);
                    if (compare == 0) {
                        compare = Float.compare(bounds.b, otherBounds.b);
                        if (compare == 0) {
                            compare = Float.compare(bounds.d, otherBounds.d);
                            if (compare == 0) {
                                compare = Float.compare(bounds.c, otherBounds.c);
                            }
                        }
                    }
                    return compare;
                }
            case 3:
                {
                    LayoutNode first = (LayoutNode) left;
                    LayoutNode second = (LayoutNode) right;
                    // The v values go to pl.r in the reverse order from kind 8; ties are broken by
                    // hashCode.
                    int result = pl.r(second.v, first.v);
                    return result == 0 ? pl.r(first.hashCode(), second.hashCode()) : result;
                }
            case 4:
                {
                    hj3 first = (hj3) left;
                    hj3 second = (hj3) right;
                    r83 bounds = first.h();
                    r83 otherBounds = second.h();
                    // Mirror of kind 2: c is compared with the arguments swapped, then b and d in
                    // normal order, and a last, swapped again.
                    int compare = Float.compare(otherBounds.c, bounds.c);
                    if (compare == 0) {
                        compare = Float.compare(bounds.b, otherBounds.b);
                        if (compare == 0) {
                            compare = Float.compare(bounds.d, otherBounds.d);
                            if (compare == 0) {
                                compare = Float.compare(otherBounds.a, bounds.a);
                            }
                        }
                    }
                    return compare;
                }
            case 5:
                {
                    qx2 first = (qx2) left;
                    qx2 second = (qx2) right;
                    // Pairs are ordered by the b field of the r83 held in f, then by its d field.
                    int compare = Float.compare(((r83) first.f).b, ((r83) second.f).b);
                    return compare == 0 ? Float.compare(((r83) first.f).d, ((r83) second.f).d) : compare;
                }
            case 6:
                // Kinds 6 and 7 are identical and order by index ascending; Integer.compareTo
                // avoids the overflow that subtracting two ints could hit.
                return Integer.valueOf(((IndexedEntry) left).index).compareTo(((IndexedEntry) right).index);
            case 7:
                return Integer.valueOf(((IndexedEntry) left).index).compareTo(((IndexedEntry) right).index);
            case 8:
                {
                    LayoutNode first = (LayoutNode) left;
                    LayoutNode second = (LayoutNode) right;
                    int result = pl.r(first.v, second.v);
                    return result == 0 ? pl.r(first.hashCode(), second.hashCode()) : result;
                }
            case 9:
                {
                    // The key comes from whichever of the four grid data types the item holds; any
                    // other type is reported through z11.o, and the pair counts as equal.
                    GridItemData data = ((GridItem) left).data;
                    int index;
                    if (data instanceof ApplicationInfoData) {
                        index = ((ApplicationInfoData) data).index;
                    } else if (data instanceof ShortcutInfoData) {
                        index = ((ShortcutInfoData) data).index;
                    } else if (data instanceof ShortcutConfigData) {
                        index = ((ShortcutConfigData) data).index;
                    } else {
                        if (!(data instanceof FolderData)) {
                            z11.o("Unsupported folder grid item");
                            return 0;
                        }
                        index = ((FolderData) data).index;
                    }
                    Integer first = index;
                    GridItemData otherData = ((GridItem) right).data;
                    int otherIndex;
                    if (otherData instanceof ApplicationInfoData) {
                        otherIndex = ((ApplicationInfoData) otherData).index;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    if (otherData instanceof ShortcutInfoData) {
                        otherIndex = ((ShortcutInfoData) otherData).index;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    if (otherData instanceof ShortcutConfigData) {
                        otherIndex = ((ShortcutConfigData) otherData).index;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    if (otherData instanceof FolderData) {
                        otherIndex = ((FolderData) otherData).index;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    z11.o("Unsupported folder grid item");
                    return 0;
                }
            case 10:
                {
                    // Only the two folder data types carry folderIndex; any other type goes to
                    // z11.d, and the pair counts as equal.
                    FolderGridItemData data = ((FolderGridItem) left).data;
                    int index;
                    if (data instanceof FolderApplicationData) {
                        index = ((FolderApplicationData) data).folderIndex;
                    } else {
                        if (!(data instanceof NestedFolderData)) {
                            z11.d();
                            return 0;
                        }
                        index = ((NestedFolderData) data).folderIndex;
                    }
                    Integer first = index;
                    FolderGridItemData otherData = ((FolderGridItem) right).data;
                    int otherIndex;
                    if (otherData instanceof FolderApplicationData) {
                        otherIndex = ((FolderApplicationData) otherData).folderIndex;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    if (otherData instanceof NestedFolderData) {
                        otherIndex = ((NestedFolderData) otherData).folderIndex;
                        return ((Comparable) first).compareTo((Object) Integer.valueOf(otherIndex));
                    }
                    z11.d();
                    return 0;
                }
            case 11:
                // Kinds 11 and 20 both order FolderApplicationInfo by index; kinds 12, 13 and 15
                // order profiles by serial number, with 15 reaching it through the wrapped info.
                return Integer.valueOf(((FolderApplicationInfo) left).index)
                        .compareTo(((FolderApplicationInfo) right).index);
            case 12:
                return Long.valueOf(((UserProfileInfo) left).serialNumber)
                        .compareTo(((UserProfileInfo) right).serialNumber);
            case 13:
                return Long.valueOf(((UserProfileInfo) left).serialNumber)
                        .compareTo(((UserProfileInfo) right).serialNumber);
            case 14:
                // Descending, because right is the receiver: with left 2.0 and right 5.0,
                // Double(5.0).compareTo(2.0) returns 1, which places 5.0 first.
                return Double.valueOf(((Number) ((qx2) right).g).doubleValue())
                        .compareTo(((Number) ((qx2) left).g).doubleValue());
            case 15:
                return Long.valueOf(((UserProfileEntry) left).userProfileInfo.serialNumber)
                        .compareTo(((UserProfileEntry) right).userProfileInfo.serialNumber);
            case 16:
                return Long.valueOf(((ApplicationEntry) left).id)
                        .compareTo(((ApplicationEntry) right).id);
            case 17:
                return Integer.valueOf(((ApplicationInfoItem) left).index)
                        .compareTo(((ApplicationInfoItem) right).index);
            case 18:
                {
                    ShortcutQueryFlag flag = ((ShortcutInfoItem) left).shortcutQueryFlag;
                    ShortcutQueryFlag manifest = ShortcutQueryFlag.Manifest;
                    // Boolean order puts false first, so items flagged Manifest sort before all
                    // other flags; a stable sort keeps the original order within each group.
                    return Boolean.valueOf(flag != manifest)
                            .compareTo(((ShortcutInfoItem) right).shortcutQueryFlag != manifest);
                }
            case 19:
                return jv0.u(((FolderApplicationInfoWrapper) left).applicationInfo.label,
                        ((FolderApplicationInfoWrapper) right).applicationInfo.label);
            case 20:
                return Integer.valueOf(((FolderApplicationInfo) left).index)
                        .compareTo(((FolderApplicationInfo) right).index);
            case 21:
                // Kinds 21 and 22 never return normally: they throw whatever ms3.h builds from the
                // right argument.
                throw ms3.h(right);
            case 22:
                throw ms3.h(right);
            case 23:
                // Kinds 23 and 24 pass the map keys to jv0.u; each key must be an Integer, or the
                // cast fails.
                return jv0.u((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 24:
                return jv0.u((Integer) ((Map.Entry) left).getKey(), (Integer) ((Map.Entry) right).getKey());
            case 25:
                return jv0.u(((SortableEntry) left).key, ((SortableEntry) right).key);
            case 26:
                return jv0.u(((SortableItem) left).key, ((SortableItem) right).key);
            // Reached for every kind not listed above, including any value past 26 and any
            // negative value.
            default:
                return jv0.u(((SortableValue) left).key, ((SortableValue) right).key);
        }
    }
}
