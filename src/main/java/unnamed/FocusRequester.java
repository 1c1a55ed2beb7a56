/*
 * Keeps three shared sentinel requesters and, per instance, a list of registered `RequesterNode`
 * entries. `requestFocus` rejects the `Default` and `Cancel` sentinels with a log message. It
 * prints a setup warning when nothing is registered. Otherwise it walks the node tree under each
 * registered entry depth-first, and calls `o1(7)` on each `FocusTargetNode` it meets. A true
 * result ends the walk for that entry only; the loop then moves on to the next registered entry.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();

    /**
     * Starts empty with room for 16. `requestFocus` reads its `size` and backing `elements` array
     * directly, so only the first `size` slots are valid.
     */
    public final ItemList a = new ItemList(0, new RequesterNode[16]);

    public static void requestFocus(FocusRequester requester) {
        // Sentinels are compared by identity, so only these exact instances are rejected. `d` is
        // not checked here.
        boolean compared = requester == Default;

        if (compared) {
            Logger2.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        compared = requester == Cancel;

        if (compared) {
            Logger2.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        ItemList items = requester.a;
        int elementsCount = items.size;
        // An empty list means no node was registered. The warning goes to standard output and no
        // focus request is made.
        if (elementsCount == 0) {
            String log = "FocusRelatedWarning: \n" + "   FocusRequester is not initialized. Here are some possible fixes:\n\n" + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" + "   2. Did you forget to add a Modifier.focusRequester() ?\n" + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
            System.out.println(log);
            return;
        }

        Object[] elements = items.elements;

        for (int index = 0; index < elementsCount; index++) {
            RequesterNode requesterNode = (RequesterNode) elements[index];

            // This check only logs a warning; the walk below still runs for an unattached node.
            if (!((vh2) requesterNode).head.attached) {
                Log2.warn("visitChildren called on an unattached node");
            }

            // Each registered entry gets its own stack, so a success that breaks out of the walk
            // never leaves entries behind for the next one.
            ItemList stack = new ItemList(0, new vh2[16]);

            vh2 head = ((vh2) requesterNode).head;
            vh2 child = head.child;
            // With no child, the stack is seeded through `ScreenContent2.pushNode` on the head
            // rather than by pushing a node directly.
            if (child == null) {
                ScreenContent2.pushNode(stack, head);
            } else {
                stack.add(child);
            }

            // Depth-first walk over the descendants until a focus target takes focus
            visit:
            while (true) {
                if (stack.size == 0) {
                    break;
                }

                vh2 node = (vh2) stack.removeAt(stack.size - 1);

                // A node whose aggregate mask lacks bit `0x400` is not examined itself. It is
                // handed to `pushNode` and the loop takes the next stack entry.
                if ((node.aggregateMask & 0x400) == 0) {
                    ScreenContent2.pushNode(stack, node);
                    continue;
                }

                // Follows the `child` chain to the first node whose `kindSet` has bit `0x400`.
                // After handling that node, the break after the inner loop leaves this chain.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        ItemList delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                // True ends the whole walk for this registered entry. False falls
                                // through to pick the next node from the delegate list.
                                if (((FocusTargetNode) node).o1(7)) {
                                    break visit;
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                vh2 delegate = ((DelegatingNode) node).delegate;
                                // Counts delegates carrying bit `0x400`. With exactly one match,
                                // `node` becomes that delegate and the `continue` re-examines it.
                                // With two or more, the current node and every later match are
                                // queued in `delegates` and `node` is cleared. With none, the code
                                // falls through to `popNode`.
                                int count = 0;

                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ItemList(0, new vh2[16]);
                                            }

                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }

                                            delegates.add(delegate);
                                        }
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            // `delegates` may still be null here. The inner loop ends once
                            // `popNode` leaves `node` null.
                            node = ScreenContent2.popNode(delegates);
                        }
                        break;
                    }
                }
            }
        }
    }
}
