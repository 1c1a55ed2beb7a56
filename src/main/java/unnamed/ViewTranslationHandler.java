/*
 * Handles translation callbacks for a compose root view. Each callback first sets translateStatus
 * on the view's content capture controller. It then walks the controller's current semantics nodes
 * and calls the text-substitution action that fits the callback. Show switches on substitution for
 * nodes not showing it, hide switches it off for nodes showing it, and clear invokes the clear
 * action on any node that has a substitution state. Every path of all three methods returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHandler implements ViewTranslationCallback {

    /**
     * A single shared instance; all state it touches lives on the view's controller.
     */
    public static final ViewTranslationHandler instance = new ViewTranslationHandler();

    // Each method walks the node map group by group: every long holds 8 metadata bytes,
    // and a byte below 0x80 marks an occupied slot.

    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException, and a view that is not a ComposeRootView fails
        // the cast with ClassCastException.
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The status is set before any node is visited, so it changes even when no node has a
        // substitution.
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        RequestStorage d = contentCaptureManager$ui.currentSemanticsNodes();
        Object[] values = d.values;
        long[] contents = d.metadata;
        // lastGroup is the length minus 2, so the final long is never scanned as its own group. A
        // one-long array gives -1 and returns at once.
        int lastGroup = contents.length - 2;
        if (lastGroup >= 0) {
            int g = 0;
            while (true) {
                long len = contents[g];
                // -9187201950435737472L is 0x8080808080808080L. Bit 7 of each byte of ~len << 7 &
                // len is set only when that byte has its top bit set and its lowest bit clear. If
                // all eight bytes are like that, no slot can be occupied and the group is skipped.
                if ((~len << 7 & len & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for groups before lastGroup and 7 for lastGroup itself, because at g
                    // == lastGroup, ~0 >>> 31 is 1. With three longs, group 0 scans slots 0 to 7
                    // and group 1 scans slots 8 to 14.
                    int slotCount = 8 - (~(g - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested; the shift at the end of each pass brings
                        // the next slot's byte down.
                        if ((0xffL & len) < 128L) {
                            // The values index is the group times 8 plus the slot, so group 2,
                            // slot 5 reads values[21].
                            SemanticsConfig config = ((SemanticsNodeEntry) values[(g << 3) + slot]).getNode().semantics.config;
                            Object pendingError = config.getOrNull(SemanticsKeys.showingTextSubstitution);
                            Object merged = null;
                            if (pendingError == null) {
                                pendingError = null;
                            }
                            // Any node with a substitution state, whether shown or not, gets its
                            // clear action invoked. Nodes lacking the key or the action are left
                            // alone.
                            if (pendingError != null) {
                                Object validationError = config.getOrNull(SemanticsActionKeys.clearTextSubstitution);
                                if (validationError != null) {
                                    merged = validationError;
                                }
                                ActionValue clearError = (ActionValue) merged;
                                if (clearError != null) {
                                    Action revalidator = (Action) clearError.action;
                                    if (revalidator != null) {
                                        Boolean result = (Boolean) revalidator.invoke();
                                    }
                                }
                            }
                        }
                        len >>= 8;
                    }
                    // A short slot count only happens on lastGroup, so this ends the walk after
                    // it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // Reached on lastGroup when its group test skipped the slot loop.
                if (g == lastGroup) {
                    return true;
                }
                g++;
            }
        }
        return true;
    }

    /**
     * Walks the nodes the same way as onClearTranslation; it differs only in which state qualifies
     * and which action is called.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        RequestStorage d = contentCaptureManager$ui.currentSemanticsNodes();
        Object[] nodes = d.values;
        long[] metadata = d.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long metaState = metadata[group];
                if ((~metaState << 7 & metaState & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & metaState) < 128L) {
                            SemanticsConfig config = ((SemanticsNodeEntry) nodes[(group << 3) + slot]).getNode().semantics.config;
                            Object pendingError = config.getOrNull(SemanticsKeys.showingTextSubstitution);
                            Object nestedError = null;
                            if (pendingError == null) {
                                pendingError = null;
                            }
                            // Only nodes whose state is TRUE are switched back, by calling
                            // showTextSubstitution with FALSE. Nodes where the state is missing or
                            // FALSE are skipped.
                            if (LauncherComposeUtils3.objectsEqual(pendingError, Boolean.TRUE)) {
                                Object found = config.getOrNull(SemanticsActionKeys.showTextSubstitution);
                                if (found != null) {
                                    nestedError = found;
                                }
                                ActionValue actionValue = (ActionValue) nestedError;
                                if (actionValue != null) {
                                    ContentHolder callback = (ContentHolder) actionValue.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        metaState >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED and then walks the nodes the same way as the other two methods.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        RequestStorage d = contentCaptureManager$ui.currentSemanticsNodes();
        Object[] nodes = d.values;
        long[] metadata = d.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int position = 0; position < slotCount; position++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfig config = ((SemanticsNodeEntry) nodes[(group << 3) + position]).getNode().semantics.config;
                            Object pendingResults = config.getOrNull(SemanticsKeys.showingTextSubstitution);
                            Object hasShownResults = null;
                            if (pendingResults == null) {
                                pendingResults = null;
                            }
                            // Only nodes whose state is FALSE are switched on with TRUE. Nodes
                            // without the key stay untouched, and a node already showing the
                            // substitution is not called again.
                            if (LauncherComposeUtils3.objectsEqual(pendingResults, Boolean.FALSE)) {
                                Object remaining = config.getOrNull(SemanticsActionKeys.showTextSubstitution);
                                if (remaining != null) {
                                    hasShownResults = remaining;
                                }
                                ActionValue displayLine = (ActionValue) hasShownResults;
                                if (displayLine != null) {
                                    ContentHolder callback = (ContentHolder) displayLine.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
