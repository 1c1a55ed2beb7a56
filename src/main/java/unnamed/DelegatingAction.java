/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind byte, against the receiver
 * held by the bound-reference base class. The LauncherViewModel and PinRequestViewModel
 * constructors derive the recorded method name and its "()V" signature from the kind through
 * resetName or openName, while the general constructor passes all metadata through. invoke
 * switches on kind, casts the receiver to the type that branch expects, and then calls a method,
 * atomically resets state boxes, launches a coroutine task or flushes a pending focus queue. Kinds
 * 1, 3 and 8 return a computed value; every other branch returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.domain.model.userdata.UserData;

public final class DelegatingAction extends BoundFunctionReference implements NullaryFunction {
    // Name of the PinRequestViewModel method referenced by the given kind.
    private static String openName(byte b) {
        switch (b) {
            case 26:
                return "openWidgetScreen";
            case 27:
                return "openApplicationScreen";
            case 28:
                return "dismissFolderGridItemMenu";
            case 29:
                return "dragFolderGridItem";
            // Any byte other than 26 to 29 lands here; for example, 25 records
            // openShortcutConfigScreen.
            default:
                return "openShortcutConfigScreen";
        }
    }

    // Name of the LauncherViewModel method referenced by the given kind.
    private static String resetName(byte b) {
        switch (b) {
            case 10:
                return "resetPinGridItem";
            case 11:
                return "startSyncData";
            case 12:
                return "cancelPendingMoveGridItem";
            case 13:
                return "resetGridAfterResize";
            case 14:
                return "stopSyncData";
            case 15:
                return "resetGridAfterMoveFolder";
            case 16:
                return "resetFolderGridItemEntries";
            case 17:
                return "closeFolderGridItemEntries";
            case 18:
                return "resetGridAfterMoveFolderMivovikApplicationInfo";
            case 19:
                return "resetFolderMivovikApplicationInfoEntries";
            case 20:
                return "closeFolderMivovikApplicationInfoEntries";
            // Bytes outside 10 to 20 land here, so kind 9 records resetGrid, which is also the
            // method its invoke branch calls.
            default:
                return "resetGrid";
        }
    }

    /**
     * Selects the invoke branch and is stored by every constructor right after the base call. If
     * the receiver's type does not match the cast in that branch, invoke throws
     * ClassCastException.
     */
    public final byte kind;

    public DelegatingAction(LauncherViewModel viewModel, byte b) {
        // Name and signature come from the same byte; for example, 12 gives
        // cancelPendingMoveGridItem and cancelPendingMoveGridItem()V, the JVM descriptor of a
        // no-argument void method.
        super(0, viewModel, LauncherViewModel.class, resetName(b), resetName(b) + "()V", 0);
        this.kind = b;
    }

    /**
     * Passes every reference detail through unchanged, for receivers whose owner class, name and
     * signature are not derived from the kind.
     */
    public DelegatingAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    public DelegatingAction(Object obj, byte b) {
        // Records PinRequestViewModel as the owner whatever obj is, with the name taken from
        // openName; for example, 27 gives openApplicationScreen.
        super(0, obj, PinRequestViewModel.class, openName(b), openName(b) + "()V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        byte b = this.kind;
        // This is the receiver bound by the base class; each branch casts it to its own expected
        // type.
        Object obj = this.receiver;

        switch (b) {
            case 0:
                ((ActionActivity) obj).finish();
                return unit;
            case 1: {
                View view = (View) obj;
                // prepare is called only on API level 30 and above; on lower levels the view goes
                // straight to the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Returns a Handle pairing the session with its view under tag 18, or null when
                // the view has no capture session, so callers of this kind must accept a null
                // result.
                if (contentCaptureSession != null) {
                    return new Handle(contentCaptureSession, view, (byte) 18);
                }
                return null;
            }
            case 2: {
                ItemLoader itemLoader = (ItemLoader) obj;
                LoadStat loadState = (LoadStat) itemLoader.state.getValue();
                // The load task starts only for a LoadedState that is not yet consumed; any other
                // state, or a consumed one, leaves the loader untouched and just returns unit.
                if ((loadState instanceof LoadedState && !((LoadedState) loadState).consumed)) {
                    LauncherUtils.launch(LauncherUtils.scopeOf(itemLoader), null, null, new CoroutineTask(itemLoader, null, (byte) 0), 3);
                }
                return unit;
            }
            case 3:
                return ((ValueProducer) obj).produceValue();
            case 4: {
                ApplicationTagViewModel applicationTagViewModel = (ApplicationTagViewModel) obj;
                MutableStateBox state = applicationTagViewModel.selectedValue;
                Object value;
                // Compare-and-set loop that re-reads until the write succeeds, so a value stored
                // by another thread between the read and the write is overwritten rather than the
                // reset being lost. The selection is cleared before the text is emptied, so an
                // observer can briefly see a null selection next to the old text.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, null));
                state = applicationTagViewModel.inputText;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ""));
                return unit;
            }
            case 5: {
                FolderViewModel folderViewModel = (FolderViewModel) obj;
                // Same two-step reset as kind 4, applied to the folder view model: selection to
                // null, then text to empty.
                MutableStateBox p = folderViewModel.selectedValue;
                Object value;
                do {
                    value = p.getValue();
                } while (!p.compareAndSet(value, null));
                p = folderViewModel.inputText;
                do {
                    value = p.getValue();
                } while (!p.compareAndSet(value, ""));
                return unit;
            }
            case 6: {
                DrawerViewModel drawerViewModel = (DrawerViewModel) obj;
                // Same two-step reset again, for the drawer view model.
                MutableStateBox p = drawerViewModel.selectedValue;
                Object value;
                do {
                    value = p.getValue();
                } while (!p.compareAndSet(value, null));
                p = drawerViewModel.inputText;
                do {
                    value = p.getValue();
                } while (!p.compareAndSet(value, ""));
                return unit;
            }
            case 7: {
                // Dispatch the pending focus state changes, then clear both queues.
                FocusInvalidationQueue queue = (FocusInvalidationQueue) obj;
                MutableNodeSet targets = queue.pendingTargets;
                MutableNodeSet eventNodes = queue.pendingEventNodes;
                FocusController controller = queue.focusController;
                // A null active target means nothing holds focus, so every pending event node is
                // told Inactive below.
                FocusTarget active = controller.activeTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (active == null) {
                    Object[] array = eventNodes.elements;
                    long[] meta = eventNodes.metadata;
                    // metadata holds one long per group of eight slots, and n is the last word
                    // index scanned; an array shorter than two words leaves n negative, so the
                    // scan is skipped.
                    int n = meta.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long word = meta[i];
                            // A word in which every byte passes this masked test holds no occupied
                            // slot and is skipped as a whole; otherwise each of its bytes is
                            // checked.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Scans eight bytes per word except the last word, index n, which
                                // gets seven, because (~(i - n)) >>> 31 is 1 only when i equals n.
                                // For n = 2, words 0 and 1 scan eight bytes and word 2 scans
                                // seven.
                                int i2 = 8 - ((~(i - n)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks an occupied slot whose element
                                    // sits at index i * 8 + i3; for example, word 1, byte 3 gives
                                    // index 11.
                                    if ((word & 255) < 128) {
                                        int i4 = (i << 3) + i3;
                                        ((FocusEventNode) array[i4])
                                                .onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A seven-byte pass happens only on the last word, so the scan
                                // ends there.
                                if (i2 != 8) break;
                            }
                            if (i == n) break;
                            i++;
                        }
                    }
                } else if (active.attached) {
                    // Invalidating first means the focusState read just below reflects the pending
                    // change.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusStateKind activeState = active.focusState();
                    // This is the precondition for the ancestor walk; StateChecks.fail is called
                    // with this message when the node is detached.
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase node = active.node;
                    LayoutNodeRef layoutNode = NodeUtils.layoutNodeOf(active);
                    // Counts nodes carrying kind bit 1024 met while walking up from the active
                    // node. Event nodes seen while the count is 0 or 1 receive activeState; once
                    // two nodes with that bit have been passed, they receive ActiveParent instead.
                    int i = 0;
                    while (layoutNode != null) {
                        // 5120 is bits 1024 and 4096 together; a layout node whose head's
                        // aggregate kinds contain neither bit is passed over without walking its
                        // chain.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateKinds & 5120) != 0) {
                            while (node != null) {
                                int i2 = node.kinds;
                                if ((i2 & 5120) != 0) {
                                    if ((i2 & 1024) != 0) {
                                        i++;
                                    }
                                    if (node instanceof FocusEventNode) {
                                        if (eventNodes.contains(node)) {
                                            if (i <= 1) {
                                                ((FocusEventNode) node)
                                                        .onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusStateKind.ActiveParent);
                                            }
                                            // Removing dispatched nodes keeps the final sweep from
                                            // also sending them Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // Climbs to the parent layout node and resumes at its chain tail; a
                        // missing parent ends the walk, and a missing chain leaves node null.
                        layoutNode = layoutNode.parentNode();
                        node = null;
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                            }
                        }
                    }
                    // Any event node the ancestor walk did not reach is still in the set here and
                    // is told Inactive, using the same group scan as above.
                    Object[] array = eventNodes.elements;
                    long[] meta = eventNodes.metadata;
                    int n2 = meta.length - 2;
                    if (n2 >= 0) {
                        int i2 = 0;
                        while (true) {
                            long word = meta[i2];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int i3 = 8 - ((~(i2 - n2)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((word & 255) < 128) {
                                        int i5 = (i2 << 3) + i4;
                                        ((FocusEventNode) array[i5])
                                                .onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (i3 != 8) break;
                            }
                            if (i2 == n2) break;
                            i2++;
                        }
                    }
                }
                // After dispatch, focus is reset if nothing is active or the root target reports
                // Inactive.
                if (controller.activeTarget() == null || controller.rootTarget.focusState() == inactive) {
                    controller.resetFocus();
                }
                // Both sets are emptied only after all dispatch, and scheduled is cleared last,
                // marking the queue as flushed.
                targets.clear();
                eventNodes.clear();
                queue.scheduled = false;
                return unit;
            }
            case 8:
                // Returns whatever FocusTarget.findFocus gives for this node's focus target.
                return FocusTarget.findFocus(((FocusPropertiesNode) obj).focusTarget);
            case 9:
                ((LauncherViewModel) obj).resetGrid();
                return unit;
            case 10: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                // Clears the pinned grid item to null with the same retrying compare-and-set.
                MutableStateBox mutableStateFlow = vm.pinGridItem;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, null));
                return unit;
            }
            // Kinds 11 (startSyncData) and 14 (stopSyncData), the program's, moved to SyncDataAction.
            case 12: {
                // A null job means no move is pending, so nothing is cancelled.
                CoroutineJob job = ((LauncherViewModel) obj).moveGridItemJob;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 13: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                // Launches in the view model's scope; the trailing byte picks the coroutine
                // variant, 2 here and 1 for kind 18.
                LauncherUtils.launch(LauncherUtils.scopeOf(vm), null, null, new LauncherCoroutine(vm, null, (byte) 2), 3);
                return unit;
            }
            case 15: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                // Same launch pattern, using GridCoroutine variant 2.
                LauncherUtils.launch(LauncherUtils.scopeOf(vm), null, null, new GridCoroutine(vm, null, (byte) 2), 3);
                return unit;
            }
            case 16: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                MutableStateBox mutableStateFlow = vm.folderGridItemEntries;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EmptyItemList.INSTANCE));
                return unit;
            }
            case 17:
                ((LauncherViewModel) obj).closeFolderGridItemEntries();
                return unit;
            case 18: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                LauncherUtils.launch(LauncherUtils.scopeOf(vm), null, null, new LauncherCoroutine(vm, null, (byte) 1), 3);
                return unit;
            }
            case 19: {
                LauncherViewModel vm = (LauncherViewModel) obj;
                MutableStateBox mutableStateFlow = vm.folderMivovikApplicationInfoEntries;
                Object value;
                do {
                    // Same empty-list reset, applied to the application info entries.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EmptyItemList.INSTANCE));
                return unit;
            }
            case 20:
                ((LauncherViewModel) obj).closeFolderMivovikApplicationInfoEntries();
                return unit;
            // Kinds 21 and 22 dismiss the same way.
            case 21:
                ((DismissHandler) obj).dismiss();
                return unit;
            case 22:
                ((DismissHandler) obj).dismiss();
                return unit;
            case 23: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                UserDataRepository userDataRepository = viewModel.userDataRepository;
                DeviceManager deviceManager = viewModel.deviceManager;
                UserData userData = viewModel.userData;
                Context context = viewModel.context;
                AnimatedValue leftDragTranslationX = viewModel.leftDragTranslation;
                AnimatedValue rightDragTranslationX = viewModel.rightDragTranslation;
                // This holds the current right-drag translation; both directions are compared
                // against threshold f.
                float scrollEdgeThresholdValue = ((Number) rightDragTranslationX.value()).floatValue();
                float f = viewModel.scrollEdgeThreshold;
                boolean startScrollingRight = scrollEdgeThresholdValue < f;
                boolean startScrollingLeft = ((Number) leftDragTranslationX.value()).floatValue() < f;
                // Gesture actions need a translation more than 100 below f, while scrolling needs
                // only a value below f. With f = 300, a right translation of 150 runs
                // swipeRightAction and sets startScrollingRight; a translation of 250 only sets
                // startScrollingRight.
                if (((Number) rightDragTranslationX.value()).floatValue() < f - 100.0f) {
                    FolderScreen.performGestureAction(context, userData.swipeRightAction, deviceManager, userDataRepository, new EdgeAction((byte) 24));
                }
                if (((Number) leftDragTranslationX.value()).floatValue() < f - 100.0f) {
                    FolderScreen.performGestureAction(context, userData.swipeLeftAction, deviceManager, userDataRepository, new EdgeAction((byte) 25));
                }
                // The edge-scroll task is launched on every call with both flags, even when
                // neither flag is true.
                LauncherUtils.launch(viewModel.scope, null, null, new EdgeScrollTask(viewModel, startScrollingRight, startScrollingLeft, null), 3);
                return unit;
            }
            case 24: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                // Launches PinRequestCoroutine variant 4 in the view model's own scope.
                LauncherUtils.launch(viewModel.scope, null, null, new PinRequestCoroutine(viewModel, null, (byte) 4), 3);
                return unit;
            }
            case 25: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                // Uses PinRequestTask variant 6; kind 26 uses variant 7 of the same class.
                LauncherUtils.launch(viewModel.scope, null, null, new PinRequestTask(viewModel, null, (byte) 6), 3);
                return unit;
            }
            case 26: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                LauncherUtils.launch(viewModel.scope, null, null, new PinRequestTask(viewModel, null, (byte) 7), 3);
                return unit;
            }
            case 27:
                ((PinRequestViewModel) obj).openApplicationScreen();
                return unit;
            case 28: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                // Closes the folder item popup: clears its target and bounds, drops the menu
                // target, hides the menu and ends any folder drag.
                viewModel.setPopupTarget(null);
                viewModel.setPopupBounds(null);
                viewModel.folderMenuTarget.setValue(null);
                viewModel.folderMenuVisible.setValue(Boolean.FALSE);
                viewModel.draggingFolderGridItem.setValue(Boolean.FALSE);
                return unit;
            }
            // Kind 29 and any other byte without its own case land here, which starts a drag and
            // marks the folder item as being dragged.
            default: {
                PinRequestViewModel viewModel = (PinRequestViewModel) obj;
                viewModel.setDragActive(true);
                viewModel.draggingFolderGridItem.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
