/*
 * Wraps one layout node (a Callback) as a node in a semantics-style tree whose children are the
 * nearest descendant layout nodes with bit 8 set in L. A node merges its subtree when isPrimary
 * and its config's h are both true: its children then become the nearest merging descendants, and
 * its state is folded together with the states of non-merging descendants. Synthetic children
 * built by createChild carry an explicit parent, have no children of their own and take their
 * coordinator and bounds from that parent. Bounds come from the coordinator of the active
 * SemanticsModifierNode found by walking the layout node's modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PointerInputNode2 {
    public final boolean isPrimary;

    /**
     * Set only for synthetic nodes from createChild; a non-null parent makes hasParent true and
     * short-circuits child collection and coordinator lookup.
     */
    public PointerInputNode2 parent;

    public final SemanticsConfig nodeState;

    /**
     * Copied from the layout node's g at construction.
     */
    public final int depth;

    public final Callback layoutNode;

    public final Modifier.Node node;

    public PointerInputNode2(Modifier.Node node, boolean isPrimary, Callback layoutNode, SemanticsConfig nodeState) {
        this.node = node;
        this.isPrimary = isPrimary;
        this.layoutNode = layoutNode;
        this.nodeState = nodeState;
        this.depth = layoutNode.g;
    }

    /**
     * Bit 1 of mask turns on includeReplaced only for non-primary targets; bit 2 turns
     * includeFakeNodes off. Mask 0 gives (false, true); mask 3 gives (!isPrimary, false).
     */
    public static List getChildrenWithDefaults(int mask, PointerInputNode2 target) {
        return target.getChildren((mask & 1) != 0 ? !target.isPrimary : false, (mask & 2) == 0);
    }

    /**
     * With no parent node the result is StateChangeAction.e; when the parent has no active
     * modifier with a coordinator, the lookup moves one level up via the parent's own bounds.
     */
    public final StateChangeAction bounds(NodeCoordinator coordinator) {
        PointerInputNode2 findParentNode = findParentNode();
        if (findParentNode == null) {
            return StateChangeAction.e;
        }
        Modifier.Node head = (Modifier.Node) findParentNode.layoutNode.L.g;
        NodeCoordinator parentCoordinator = null;
        Modifier.Node current;
        // Looks for the first semantics modifier of the parent that is active
        search: {
            // The walk runs only while bit 8 is set in head.i, and only nodes with bit 8 in h are
            // examined, so chains without that bit are skipped at once.
            if ((head.i & 8) != 0) {
                for (; head != null; head = head.k) {
                    if ((head.h & 8) != 0) {
                        current = head;
                        ItemList itemList = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).o()) {
                                    break search;
                                }
                            } else if ((current.h & 8) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).u;
                                // A single matching delegate is followed in place without
                                // allocating; with two or more, all are queued in an ItemList of
                                // capacity 16. E.g. delegates A, B, C with only A and C matching:
                                // A becomes current, then C moves A and C into the list.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (itemList == null) {
                                                itemList = new ItemList(0, new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                itemList.b(current);
                                                current = null;
                                            }
                                            itemList.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next node to examine comes from ScreenContent2.H over the queued
                            // delegates.
                            current = ScreenContent2.H(itemList);
                        }
                    }
                    if ((head.i & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached when the walk ends without an active match, leaving no modifier to use.
            current = null;
        }
        SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) current;
        if (semanticsModifier != null) {
            parentCoordinator = ScreenContent2.J(semanticsModifier, 8);
        }
        if (parentCoordinator == null) {
            return findParentNode.bounds(coordinator);
        }
        // Maps the given coordinator's bounds through the parent's modifier coordinator with true
        // as the second argument.
        return parentCoordinator.H(coordinator, true);
    }

    public final PointerInputNode2 createChild(NodeRole role, Function1 configure) {
        SemanticsConfig config = new SemanticsConfig();
        config.h = false;
        config.i = false;
        configure.l(config);
        // Depth gets 1000000000 added when a role is given and 2000000000 otherwise; e.g. depth 3
        // with a role gives 1000000003. The Callback is new, so the child has no layout children.
        PointerInputNode2 child = new PointerInputNode2(new SemanticsLambdaNode(configure), false, new Callback(this.depth + (role != null ? 1000000000 : 2000000000), true), config);
        child.parent = this;
        return child;
    }

    /**
     * Layout children with H() true and W false are kept; those without bit 8 in L are flattened
     * through, their own children collected in their place in order.
     */
    public final void collectChildNodes(Callback callback, ArrayList arrayList) {
        ItemList children = callback.y();
        Object[] items = children.f;
        int count = children.h;
        for (int index = 0; index < count; index++) {
            Callback child = (Callback) items[index];
            if (child.H() && !child.W) {
                if (child.L.g(8)) {
                    arrayList.add(ComposeSlotR.f(child, this.isPrimary));
                } else {
                    collectChildNodes(child, arrayList);
                }
            }
        }
    }

    /**
     * Synthetic nodes take the coordinator of their parent node; others use the focus target's
     * coordinator, falling back to the layout node's L.d.
     */
    public final NodeCoordinator getCoordinator() {
        if (hasParent()) {
            PointerInputNode2 findParentNode = findParentNode();
            if (findParentNode != null) {
                return findParentNode.getCoordinator();
            }
            return null;
        }
        SemanticsModifierNode findFocusTarget = findFocusTarget();
        return findFocusTarget != null ? ScreenContent2.J(findFocusTarget, 8) : (InnerCoordinator) this.layoutNode.L.d;
    }

    /**
     * Only the range added by this call, from size up to size2, is scanned; merging children go to
     * arrayList2 and stop the descent, while other children not marked i are searched further,
     * their additions lying beyond size2.
     */
    public final void collectMergedChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        while (size < size2) {
            PointerInputNode2 child = (PointerInputNode2) arrayList.get(size);
            if (child.hasFocusMaster()) {
                arrayList2.add(child);
            } else if (!child.nodeState.i) {
                child.collectMergedChildren(arrayList, arrayList2);
            }
            size++;
        }
    }

    /**
     * Without merging, the first SemanticsModifierNode in the chain for which o() holds is
     * returned, or null if none.
     */
    public final SemanticsModifierNode findFocusTarget() {
        boolean merging = this.nodeState.h;
        Callback callback = this.layoutNode;
        if (!merging) {
            Modifier.Node head = (Modifier.Node) callback.L.g;
            if ((head.i & 8) != 0) {
                for (; head != null; head = head.k) {
                    if ((head.h & 8) != 0) {
                        Modifier.Node current = head;
                        ItemList itemList = null;
                        while (current != null) {
                            if (current instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) current).o()) {
                                    return (SemanticsModifierNode) current;
                                }
                            } else if ((current.h & 8) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).u;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (itemList == null) {
                                                itemList = new ItemList(0, new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                itemList.b(current);
                                                current = null;
                                            }
                                            itemList.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ScreenContent2.H(itemList);
                        }
                    }
                    if ((head.i & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        Modifier.Node head = (Modifier.Node) callback.L.g;
        if ((head.i & 8) == 0) {
            return null;
        }
        // Prefers a modifier for which D0() holds, otherwise the first active one
        SemanticsModifierNode firstMatch = null;
        for (; head != null; head = head.k) {
            if ((head.h & 8) != 0) {
                Modifier.Node current = head;
                ItemList itemList = null;
                while (current != null) {
                    if (current instanceof SemanticsModifierNode) {
                        SemanticsModifierNode candidate = (SemanticsModifierNode) current;
                        if (candidate.o()) {
                            if (candidate.D0()) {
                                return candidate;
                            }
                            if (firstMatch == null) {
                                firstMatch = candidate;
                            }
                        }
                    } else if ((current.h & 8) != 0 && current instanceof DelegatingNode) {
                        Modifier.Node delegate = ((DelegatingNode) current).u;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.k) {
                            if ((delegate.h & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (itemList == null) {
                                        itemList = new ItemList(0, new Modifier.Node[16]);
                                    }
                                    if (current != null) {
                                        itemList.b(current);
                                        current = null;
                                    }
                                    itemList.b(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = ScreenContent2.H(itemList);
                }
            }
            if ((head.i & 8) == 0) {
                break;
            }
        }
        return firstMatch;
    }

    /**
     * A coordinator whose e1().s is false counts as absent, giving StateChangeAction.e.
     */
    public final StateChangeAction getVisibleBounds() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.e1().s) {
                coordinator = null;
            }
            if (coordinator != null) {
                return CoordinateUtils.e(coordinator, true);
            }
        }
        return StateChangeAction.e;
    }

    /**
     * Same visibility test as getVisibleBounds, but maps the coordinator's bounds through the
     * coordinator from CoordinateUtils.l.
     */
    public final StateChangeAction getBoundsInRoot() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.e1().s) {
                coordinator = null;
            }
            if (coordinator != null) {
                return CoordinateUtils.l(coordinator).H(coordinator, true);
            }
        }
        return StateChangeAction.e;
    }

    /**
     * A node marked i yields Defaults.f unless includeReplaced is set; a merging node returns its
     * merged descendants and ignores includeFakeNodes.
     */
    public final List getChildren(boolean includeReplaced, boolean includeFakeNodes) {
        if (!includeReplaced && this.nodeState.i) {
            return Defaults.f;
        }
        ArrayList arrayList = new ArrayList();
        if (hasFocusMaster()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergedChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return collectChildren(arrayList, includeFakeNodes);
    }

    /**
     * For a merging node the result starts from config.b() and gathers the states of non-merging
     * descendants into it; otherwise the node's own config object is returned as is.
     */
    public final SemanticsConfig getOrCreateChildState() {
        boolean focusMaster = hasFocusMaster();
        SemanticsConfig config = this.nodeState;
        if (focusMaster) {
            SemanticsConfig merged = config.b();
            collectChildStates(new ArrayList(), merged);
            return merged;
        }
        return config;
    }

    /**
     * Order of lookup: the explicit parent, then for primary nodes the nearest ancestor whose
     * config from w() has h set, then the nearest ancestor with bit 8 in L; null when none exists.
     */
    public final PointerInputNode2 findParentNode() {
        PointerInputNode2 pointerInputNode2 = this.parent;
        if (pointerInputNode2 != null) {
            return pointerInputNode2;
        }
        Callback callback = this.layoutNode;
        boolean primary = this.isPrimary;
        Callback ancestor;
        search: {
            if (primary) {
                for (ancestor = callback.u(); ancestor != null; ancestor = ancestor.u()) {
                    SemanticsConfig config = ancestor.w();
                    if (config != null && config.h) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        if (ancestor == null) {
            ancestor = callback.u();
            while (ancestor != null && !ancestor.L.g(8)) {
                ancestor = ancestor.u();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return ComposeSlotR.f(ancestor, primary);
    }

    /**
     * Without a focus target the bounds come from B1() on the layout node's inner coordinator;
     * otherwise the target's f node is measured, passing whether SemanticsActionKeys.b is present
     * in this node's properties.
     */
    public final StateChangeAction getFocusBounds() {
        SemanticsModifierNode findFocusTarget = findFocusTarget();
        if (findFocusTarget == null) {
            return ((InnerCoordinator) this.layoutNode.L.d).B1();
        }
        Modifier.Node targetNode = ((Modifier.Node) findFocusTarget).f;
        AccessibilityKey accessibilityKey = SemanticsActionKeys.b;
        Object value = this.nodeState.f.g(accessibilityKey);
        return LayoutUtilsKt.i(targetNode, value != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    /**
     * A node merges only when both isPrimary and its config's h are true.
     */
    public final boolean hasFocusMaster() {
        return this.isPrimary && this.nodeState.h;
    }

    /**
     * A child that merges is skipped together with its whole subtree, so nested merging nodes keep
     * their own state out of this one.
     */
    public final void collectChildStates(ArrayList arrayList, SemanticsConfig config) {
        if (this.nodeState.i) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        while (size < size2) {
            PointerInputNode2 child = (PointerInputNode2) arrayList.get(size);
            if (!child.hasFocusMaster()) {
                config.d(child.nodeState);
                child.collectChildStates(arrayList, config);
            }
            size++;
        }
    }

    /**
     * Synthetic nodes never have children. With fake nodes enabled and a merging config with at
     * least one real child, a role child is appended last, and a child for the string ListKt.z0
     * picks from the first-accessibility-key list is inserted first.
     */
    public final List collectChildren(ArrayList arrayList, boolean includeFakeNodes) {
        if (hasParent()) {
            return Defaults.f;
        }
        collectChildNodes(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            SemanticsConfig config = this.nodeState;
            PropertyMap properties = config.f;
            NodeRole role = (NodeRole) properties.g(SemanticsPropertyKeys.z);
            if (role != null && config.h && !arrayList.isEmpty()) {
                arrayList.add(createChild(role, new RoleLambda(role, (byte) 28)));
            }
            AccessibilityKey accessibilityKey = SemanticsPropertyKeys.a;
            if (properties.c(accessibilityKey) && !arrayList.isEmpty() && config.h) {
                List list = (List) properties.g(accessibilityKey);
                String str = list != null ? (String) ListKt.z0(list) : null;
                if (str != null) {
                    arrayList.add(0, createChild(null, new StringLambda(str, (byte) 9)));
                }
            }
        }
        return arrayList;
    }
}
