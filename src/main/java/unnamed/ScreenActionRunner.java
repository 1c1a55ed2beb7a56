/*
 * Runs one no-argument action chosen by kind, as a Function0: the constructors fix kind and hand
 * vn1 a name and signature, and invoke switches on kind, casts this.i to the type that branch
 * needs and acts on it. Kinds 10 to 28 and the default work on HomeScreenState, clearing or
 * raising menu and drag state, calling its methods or launching coroutines on its scope; lower
 * kinds act on an ActionActivity, vi4, TaskViewModel, ze1, mc2, yo1 or wh2.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.activity.action.ActionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionRunner extends vn1 implements Function0 {
    /**
     * Picks the invoke branch and, in the first constructor, the name and signature given to vn1;
     * it is final, so one runner performs one action for its lifetime.
     */
    public final byte kind;

    public ScreenActionRunner(Object instance, byte bytecodeIndex) {
        // Java allows no statement before super(...), so name and signature are computed by static
        // helpers inside the call; the owner class is HomeScreenState for every kind passed here.
        super(0, instance, HomeScreenState.class, nameFor(bytecodeIndex), signatureFor(bytecodeIndex), 0);
        this.kind = bytecodeIndex;
    }

    /**
     * Fixes kind to 4 and names invalidateNodes on ze1, so invoke takes the kind 4 branch on the
     * given manager.
     */
    public ScreenActionRunner(ze1 manager) {
        super(0, manager, ze1.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = 4;
    }

    /**
     * All vn1 arguments come from the caller; only kind decides the branch invoke takes, whatever
     * name is passed.
     */
    public ScreenActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags,
                              byte bytecodeIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = bytecodeIndex;
    }

    /**
     * Kinds 11 to 29 have their own entries, with 23 and 25 sharing one; any other value,
     * including 0 to 10, gets the default, which is the same name as kind 27.
     */
    private static String nameFor(byte bytecodeIndex) {
        switch (bytecodeIndex) {
            case 11: return "dragFolderMivovikApplicationInfoGridItem";
            case 12: return "openApplicationScreen";
            case 13: return "dismissFolderGridItemMenu";
            case 14: return "dragFolderGridItem";
            case 15: return "dismissAppWidgetScreen";
            case 16: return "handleOnDragEndAppWidgetScreen";
            case 17: return "dismissShortcutConfigScreen";
            case 18: return "handleOnDragEndShortcutConfigScreen";
            case 19: return "dismissWidgetScreen";
            case 20: return "handleOnDragEndWidgetScreen";
            case 21: return "dismissGridItemMenu";
            case 22: return "dismissMivovikApplicationInfoMenu";
            case 23: return "dismissApplicationScreen";
            case 24: return "dismissPrivateMivovikApplicationInfoMenu";
            case 25: return "dismissApplicationScreen";
            case 26: return "dismissFolderMivovikApplicationMenu";
            case 27: return "dismissFolderMivovikApplicationInfoGridItemMenu";
            case 28: return "dismissSettingsMenu";
            case 29: return "openShortcutConfigScreen";
            default: return "dismissFolderMivovikApplicationInfoGridItemMenu";
        }
    }

    /**
     * Must stay in step with nameFor: each entry is that kind's name plus ()V, the JVM descriptor
     * of a method taking no arguments and returning void.
     */
    private static String signatureFor(byte bytecodeIndex) {
        switch (bytecodeIndex) {
            case 11: return "dragFolderMivovikApplicationInfoGridItem()V";
            case 12: return "openApplicationScreen()V";
            case 13: return "dismissFolderGridItemMenu()V";
            case 14: return "dragFolderGridItem()V";
            case 15: return "dismissAppWidgetScreen()V";
            case 16: return "handleOnDragEndAppWidgetScreen()V";
            case 17: return "dismissShortcutConfigScreen()V";
            case 18: return "handleOnDragEndShortcutConfigScreen()V";
            case 19: return "dismissWidgetScreen()V";
            case 20: return "handleOnDragEndWidgetScreen()V";
            case 21: return "dismissGridItemMenu()V";
            case 22: return "dismissMivovikApplicationInfoMenu()V";
            case 23: return "dismissApplicationScreen()V";
            case 24: return "dismissPrivateMivovikApplicationInfoMenu()V";
            case 25: return "dismissApplicationScreen()V";
            case 26: return "dismissFolderMivovikApplicationMenu()V";
            case 27: return "dismissFolderMivovikApplicationInfoGridItemMenu()V";
            case 28: return "dismissSettingsMenu()V";
            case 29: return "openShortcutConfigScreen()V";
            default: return "dismissFolderMivovikApplicationInfoGridItemMenu()V";
        }
    }

    /**
     * Every branch returns Unit.INSTANCE except kinds 1, 5 and 6, which return their own values. The cast
     * of this.i must match the kind given at construction, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object obj = this.i;
        switch (kind) {
            case 0:
                ((ActionActivity) obj).finish();
                return result;
            case 1:
                return ((vi4) obj).P0();
            // Launches only while running reads false, and leaves running unchanged itself, unlike
            // kind 3.
            case 2: {
                TaskViewModel vm = (TaskViewModel) obj;
                if (!((Boolean) vm.running.getValue()).booleanValue()) {
                    // Every launch in this switch calls PlacementValidator.S with a scope, null, a
                    // coroutine object and 3; only the scope and coroutine differ.
                    PlacementValidator.S(LauncherUiHelpers.g0(vm), null, new ViewModelCoroutine(vm, null, (byte) 2), 3);
                }
                return result;
            }
            case 3: {
                TaskViewModel vm = (TaskViewModel) obj;
                gc4 flag = vm.running;
                // The outer test and the loop read running separately; the loop retries j until it
                // swaps the value it just read for true, so running is true before the coroutine
                // is launched.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    Object prev;
                    do {
                        prev = flag.getValue();
                    } while (!flag.j(prev, true));
                    PlacementValidator.S(LauncherUiHelpers.g0(vm), null, new ViewModelStartCoroutine(vm, null, (byte) 2), 3);
                }
                return result;
            }
            case 4: {
                ze1 vm = (ze1) obj;
                // vm.c, vm.d and vm.a are read once here; every path through kind 4 ends by
                // passing active and buffer to b and clearing vm.e.
                nw2 active = vm.c;
                nw2 buffer = vm.d;
                df1 owner = vm.a;
                pf1 root = owner.g();
                // With no value from owner.g(), no ancestor walk happens and every slot the sweep
                // below finds is given Inactive.
                if (root == null) {
                    Object[] items = buffer.b;
                    long[] control = buffer.a;
                    // Slots are scanned in words of eight control bytes; a word for which the test
                    // below equals the constant is skipped whole without per-byte checks.
                    int last = control.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long group = control[i];
                            if (((~group << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // bits is 8 for every word before last and 7 for last itself,
                                // since ~(i - last) is negative only when i equals last; e.g. with
                                // control of length 3, last is 1, word 0 covers items 0 to 7 and
                                // word 1 items 8 to 14.
                                int bits = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < bits; j++) {
                                    // Only slots whose low byte is below 128 are given Inactive;
                                    // shifting group by 8 brings the next slot's byte into place.
                                    if (((group & 255) < 128)) {
                                        ((se1) items[(i << 3) + j]).m0(lf1.Inactive);
                                    }
                                    group >>= 8;
                                }
                                if (bits != 8) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                } else {
                    lf1 state;
                    if (root.u) {
                        // m1 runs only when active.c(root) returns true, and before l1 is read
                        // into state.
                        if (active.c(root)) {
                            root.m1();
                        }
                        state = root.l1();
                        if (!root.h.u) s32.c("visitAncestors called on an unattached node");
                        bt2 node = root.h;
                        LayoutNode layout = ComposeUtils2.c0(root);
                        // Counts nodes carrying bit 1024 met so far, counting a node before it is
                        // matched, so matched nodes get state until the second such node and
                        // ActiveParent from that node onward.
                        int activeParents = 0;
                        while (layout != null) {
                            // A layout whose N.f.k shares no bit with 5120 is skipped whole, and
                            // the walk moves straight on to layout.u().
                            if ((layout.N.f.k & 5120) != 0) {
                                while (node != null) {
                                    int mask = node.j;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) activeParents++;
                                        // Only se1 nodes for which buffer.c returns true get a
                                        // state, and each is passed to buffer.l before the walk
                                        // goes on through node.l.
                                        if (node instanceof se1 && buffer.c(node)) {
                                            if (activeParents > 1)
                                                ((se1) node).m0(lf1.ActiveParent);
                                            else
                                                ((se1) node).m0(state);
                                            buffer.l(node);
                                        }
                                    }
                                    node = node.l;
                                }
                            }
                            layout = layout.u();
                            // node restarts at the next layout's N.e, or becomes null when the
                            // layout or its N is null; a null layout ends the walk.
                            node = (layout == null || (layout.N) == null) ? null : layout.N.e;
                        }
                        // After the walk, the same sweep as the root-null branch gives Inactive to
                        // each slot it finds in buffer.
                        Object[] items = buffer.b;
                        long[] control = buffer.a;
                        int last = control.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long group = control[i];
                                if (((~group << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int bits = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        if (((group & 255) < 128)) {
                                            ((se1) items[(i << 3) + j]).m0(lf1.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (bits != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                    }
                }
                // owner.g() is read again here, after any m1 call above; owner.d() runs when it is
                // null or owner.c reports Inactive, and also on the path where root.u was false.
                if (owner.g() == null || owner.c.l1() == lf1.Inactive) {
                    owner.d();
                }
                active.b();
                buffer.b();
                vm.e = false;
                return result;
            }
            case 5:
                return new m52(((mc2) obj).a());
            case 6:
                return new u52(((mc2) obj).b());
            case 7: {
                yo1 vm = (yo1) obj;
                // g is set to null whether or not a job was there; c(null) is called only on a
                // non-null one.
                c92 job = vm.g;
                if (job != null) job.c(null);
                vm.g = null;
                gc4 flag = vm.h;
                Object prev;
                // Same retry loop as kind 3, but swapping in a new f02 on each attempt instead of
                // true.
                do {
                    prev = flag.getValue();
                } while (!flag.j(prev, new f02()));
                return result;
            }
            case 8:
            case 9:
                ((wh2) obj).c();
                return result;
            // Clears the same five fields as kind 27; nameFor has no entry for 10.
            case 10: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.folderApplicationGridItemMenuTarget.setValue(null);
                vm.showFolderApplicationGridItemMenu.setValue(false);
                vm.folderApplicationGridItemMenuDragging.setValue(false);
                return result;
            }
            // Unlike the dismiss kinds, anchor, item and target are left as they are; only the
            // dragging flags are raised.
            case 11: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setDragging(true);
                vm.folderApplicationGridItemMenuDragging.setValue(true);
                return result;
            }
            case 12:
                ((HomeScreenState) obj).openApplicationScreen();
                return result;
            // Clears gridItemMenuTarget, the target kind 21 also clears, but lowers the folder
            // grid-item show and dragging flags.
            case 13: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.gridItemMenuTarget.setValue(null);
                vm.showFolderGridItemMenu.setValue(false);
                vm.folderGridItemMenuDragging.setValue(false);
                return result;
            }
            case 14: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setDragging(true);
                vm.folderGridItemMenuDragging.setValue(true);
                return result;
            }
            // Launch kinds differ only in coroutine and byte: HomeScreenCoroutine gets 0 for 15, 4
            // for 16, 2 for 17, 3 for 19 and 6 for the default; HomeScreenDragEndCoroutine gets 1
            // for 18 and 2 for 20.
            case 15: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenCoroutine(vm, null, (byte) 0), 3);
                return result;
            }
            case 16: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenCoroutine(vm, null, (byte) 4), 3);
                return result;
            }
            case 17: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenCoroutine(vm, null, (byte) 2), 3);
                return result;
            }
            case 18: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenDragEndCoroutine(vm, null, (byte) 1), 3);
                return result;
            }
            case 19: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenCoroutine(vm, null, (byte) 3), 3);
                return result;
            }
            case 20: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenDragEndCoroutine(vm, null, (byte) 2), 3);
                return result;
            }
            case 21: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.gridItemMenuTarget.setValue(null);
                vm.showGridItemMenu.setValue(false);
                vm.gridItemMenuDragging.setValue(false);
                return result;
            }
            // Kinds 22 and 24 share applicationInfoMenuTarget but lower different show and
            // dragging flags.
            case 22: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.applicationInfoMenuTarget.setValue(null);
                vm.showApplicationInfoMenu.setValue(false);
                vm.applicationInfoMenuDragging.setValue(false);
                return result;
            }
            // Kinds 23 and 25 make the same call, matching their shared name in nameFor.
            case 23:
                ((HomeScreenState) obj).dismissApplicationScreen();
                return result;
            case 24: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.applicationInfoMenuTarget.setValue(null);
                vm.showPrivateApplicationInfoMenu.setValue(false);
                vm.privateApplicationInfoMenuDragging.setValue(false);
                return result;
            }
            case 25:
                ((HomeScreenState) obj).dismissApplicationScreen();
                return result;
            case 26: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.folderApplicationMenuTarget.setValue(null);
                vm.showFolderApplicationMenu.setValue(false);
                vm.folderApplicationMenuDragging.setValue(false);
                return result;
            }
            case 27: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.setMenuAnchor(null);
                vm.setMenuItem(null);
                vm.folderApplicationGridItemMenuTarget.setValue(null);
                vm.showFolderApplicationGridItemMenu.setValue(false);
                vm.folderApplicationGridItemMenuDragging.setValue(false);
                return result;
            }
            // Only the settings target and flag are cleared; menu anchor and item stay as they
            // are.
            case 28: {
                HomeScreenState vm = (HomeScreenState) obj;
                vm.settingsMenuTarget.setValue(null);
                vm.showSettingsMenu.setValue(false);
                return result;
            }
            // Kind 29, named openShortcutConfigScreen in nameFor, reaches this branch, as does any
            // kind not listed above.
            default: {
                HomeScreenState vm = (HomeScreenState) obj;
                PlacementValidator.S(vm.scope, null, new HomeScreenCoroutine(vm, null, (byte) 6), 3);
                return result;
            }
        }
    }
}
