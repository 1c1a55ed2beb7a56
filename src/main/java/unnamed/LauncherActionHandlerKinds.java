/*
 * Dispatches a two-argument call by kind to a receiver taken from the inherited field g. Edit
 * kinds 0 to 7 and launcher kinds 10, 11, 13, 14 and 15 cast both arguments and the receiver, call
 * getClass() on each so that a null throws NullPointerException, then pass ei1.E(viewModel), a new
 * coroutine object and 3 to ei1.J, and return Unit. Kinds 8 and 9 compare l81.a() between the
 * previous and current values and keep a node's handle and focus fields in step with it. Kind 20
 * dispatches a PackageEvent, and every other kind hands its arguments to r20.v and returns that
 * result.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.ApplicationItem;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.launcherapps.PinItemRequestType;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kinds of LauncherActionHandler (an R8-merged class of two-argument function references) that
 * the program does not run, moved out of LauncherActionHandler.java unchanged; not built (README).
 */
public final class LauncherActionHandlerKinds extends jg1 implements Function2 {
    /**
     * Fixed at construction and read once per invoke; it alone decides how both arguments and the
     * receiver are cast.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to jg1's constructor; only kind is kept here.
     */
    public LauncherActionHandlerKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for kinds 0 to 11, 13 to 15 and 20, and r20.v's result for all others;
     * a kind paired with the wrong argument or receiver types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Copied to a local once, so the switch and every branch see the same kind.
        byte kind = this.kind;
        // Used only by kind 8; every other kind leaves it null.
        c62 pinnedHandle = null;
        // Returned by every branch except kind 21 and the default.
        Unit unit = Unit.INSTANCE;
        // The receiver is cast per kind: an edit view model, a node, a LauncherViewModel, a
        // PackageEventReceiver or a wb3.
        Object receiver = g;
        switch (kind) {
            // The EditUpdateCoroutine tags do not follow kind order: 0→18, 1→19, 2→21, 3→22, 4→20,
            // 5→24, 6→25, 7→23. Keep each tag paired with its argument types.
            case 0: {
                // A null argument passes the cast and then throws NullPointerException at
                // getClass(), before the view model is read.
                ApplicationItem application = (ApplicationItem) first;
                String text = (String) second;
                application.getClass();
                text.getClass();
                ApplicationEditViewModel viewModel = (ApplicationEditViewModel) receiver;
                viewModel.getClass();
                // ei1.J receives the view model's ei1.E result, two nulls, the new coroutine and
                // 3; the coroutine keeps the view model, the item and the new text with tag 18.
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, application, text, null, (byte) 18), 3);
                return unit;
            }
            case 1: {
                ApplicationItem application = (ApplicationItem) first;
                byte[] bytes = (byte[]) second;
                application.getClass();
                bytes.getClass();
                ApplicationEditViewModel viewModel = (ApplicationEditViewModel) receiver;
                viewModel.getClass();
                // Same shape as kind 0; only the byte array argument and tag 19 differ.
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, application, bytes, null, (byte) 19), 3);
                return unit;
            }
            case 2: {
                FolderMivovikApplicationInfo info = (FolderMivovikApplicationInfo) first;
                String text = (String) second;
                info.getClass();
                text.getClass();
                FolderApplicationEditViewModel viewModel = (FolderApplicationEditViewModel) receiver;
                viewModel.getClass();
                // Kinds 2 to 4 cast the receiver to FolderApplicationEditViewModel; kinds 5 to 7
                // cast it to GridItemEditViewModel.
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, info, text, null, (byte) 21), 3);
                return unit;
            }
            case 3: {
                FolderMivovikApplicationInfo info = (FolderMivovikApplicationInfo) first;
                byte[] bytes = (byte[]) second;
                info.getClass();
                bytes.getClass();
                FolderApplicationEditViewModel viewModel = (FolderApplicationEditViewModel) receiver;
                viewModel.getClass();
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, info, bytes, null, (byte) 22), 3);
                return unit;
            }
            case 4: {
                FolderMivovikApplicationInfo info = (FolderMivovikApplicationInfo) first;
                // The list is only checked for null; its element type is not checked here.
                List list = (List) second;
                info.getClass();
                list.getClass();
                FolderApplicationEditViewModel viewModel = (FolderApplicationEditViewModel) receiver;
                viewModel.getClass();
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, info, list, null, (byte) 20), 3);
                return unit;
            }
            case 5: {
                GridItem gridItem = (GridItem) first;
                String text = (String) second;
                gridItem.getClass();
                text.getClass();
                GridItemEditViewModel viewModel = (GridItemEditViewModel) receiver;
                viewModel.getClass();
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, gridItem, text, null, (byte) 24), 3);
                return unit;
            }
            case 6: {
                GridItem gridItem = (GridItem) first;
                byte[] bytes = (byte[]) second;
                gridItem.getClass();
                bytes.getClass();
                GridItemEditViewModel viewModel = (GridItemEditViewModel) receiver;
                viewModel.getClass();
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, gridItem, bytes, null, (byte) 25), 3);
                return unit;
            }
            case 7: {
                GridItem gridItem = (GridItem) first;
                List list = (List) second;
                gridItem.getClass();
                list.getClass();
                GridItemEditViewModel viewModel = (GridItemEditViewModel) receiver;
                viewModel.getClass();
                ei1.J(ei1.E(viewModel), null, null, new EditUpdateCoroutine(viewModel, gridItem, list, null, (byte) 23), 3);
                return unit;
            }
            case 8: {
                // previous and current are compared only through a(); the call returns Unit
                // whether or not anything changed.
                l81 previous = (l81) first;
                l81 current = (l81) second;
                n81 node = (n81) receiver;
                // Nothing happens unless node.s holds and the a() result differs between previous
                // and current.
                if (node.s) {
                    // a() on current is read once and reused both for the comparison and to pick
                    // the branch.
                    boolean active = current.a();
                    if (active != previous.a()) {
                        if (active) {
                            // ref starts with a null element; whatever is stored in it during
                            // lx1.o is read right after that call returns.
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            lx1.o(node, new s1(ref, node, (byte) 27));
                            c62 handle = (c62) ref.element;
                            // a() is called on the new handle before it is stored. A null ref.element
                            // leaves node.w null.
                            if (handle != null) {
                                handle.a();
                                pinnedHandle = handle;
                            }
                            node.w = pinnedHandle;
                        } else {
                            // The stored handle gets b() and the field is then cleared, so the
                            // same stored handle is never passed to b() twice.
                            c62 handle = node.w;
                            if (handle != null) {
                                handle.b();
                            }
                            node.w = null;
                        }
                    }
                }
                return unit;
            }
            case 9: {
                l81 previous = (l81) first;
                l81 current = (l81) second;
                // Kind 9 follows kind 8's handle pattern on node.y, and adds a listener call,
                // ei1.J work, k1, lx1.n and the interaction emission.
                v81 node = (v81) receiver;
                if (node.s) {
                    boolean active = current.a();
                    // With node.s false or no change in a(), the listener is not called and no
                    // field changes.
                    if (active != previous.a()) {
                        // The listener is told before any state changes, in both directions.
                        Function1 listener = node.w;
                        if (listener != null) {
                            // The listener gets the active value boxed as a Boolean.
                            listener.invoke(active);
                        }
                        if (active) {
                            // The gx task for this node goes to ei1.J with cd0.UNDISPATCHED and 1
                            // before the handle is obtained, unlike the view model kinds, which
                            // pass 3.
                            CoroutineScope scope = node.U0();
                            gx task = new gx(node, null, (byte) 6);
                            ei1.J(scope, null, cd0.UNDISPATCHED, task, 1);
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            lx1.o(node, new s1(ref, node, (byte) 29));
                            // The handle is read from ref after lx1.o with an s1 of tag 29, where
                            // kind 8 uses 27.
                            c62 handle = (c62) ref.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // node.y holds the new handle or null; the deactivation branch reads
                            // it back to call b().
                            node.y = handle;
                            yo2 observer = node.z;
                            // On activation, k1 runs only when an observer exists and its e1().s
                            // holds. On deactivation it always runs.
                            if (observer != null && observer.e1().s) {
                                node.k1();
                            }
                        } else {
                            c62 handle = node.y;
                            if (handle != null) {
                                handle.b();
                            }
                            node.y = null;
                            node.k1();
                        }
                        // Runs in both directions, after the handle field has been updated.
                        lx1.n(node);
                        // node.v and node.x are read only after lx1.n returns.
                        gk2 interactionSource = node.v;
                        if (interactionSource != null) {
                            w71 focus = node.x;
                            // Any earlier w71 is closed with x71 before a new one is emitted, so
                            // node.x holds at most one. With a null interactionSource, node.x is
                            // left untouched.
                            if (active) {
                                if (focus != null) {
                                    node.j1(interactionSource, new x71(focus));
                                    node.x = null;
                                }
                                // The new w71 is kept in node.x so the next deactivation can close
                                // it with an x71 carrying it.
                                w71 newFocus = new w71();
                                node.j1(interactionSource, newFocus);
                                node.x = newFocus;
                            } else if (focus != null) {
                                node.j1(interactionSource, new x71(focus));
                                node.x = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 10: {
                MoveGridItemResult moveResult = (MoveGridItemResult) first;
                PinItemRequestType.ShortcutInfo shortcutInfo = (PinItemRequestType.ShortcutInfo) second;
                moveResult.getClass();
                shortcutInfo.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // Unlike the edit kinds, ShortcutConfigCoroutine takes the view model second,
                // after moveResult, and gets no tag.
                ei1.J(ei1.E(viewModel), null, null, new ShortcutConfigCoroutine(moveResult, viewModel, shortcutInfo, null), 3);
                return unit;
            }
            case 11: {
                FolderEntry folderEntry = (FolderEntry) first;
                GridItem gridItem = (GridItem) second;
                folderEntry.getClass();
                gridItem.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // The coroutine receives gridItem before folderEntry, the reverse of k's argument
                // order.
                ei1.J(ei1.E(viewModel), null, null, new GridUpdateCoroutine(viewModel, gridItem, folderEntry, null, (byte) 6), 3);
                return unit;
            }
            case 13: {
                FolderMivovikApplicationInfoGridItem item = (FolderMivovikApplicationInfoGridItem) first;
                GridItem gridItem = (GridItem) second;
                item.getClass();
                gridItem.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // Kind 13 passes item then gridItem, in the order they arrived.
                ei1.J(ei1.E(viewModel), null, null, new LauncherUpdateCoroutine(viewModel, item, gridItem, null), 3);
                return unit;
            }
            case 14: {
                FolderMivovikApplicationInfo info = (FolderMivovikApplicationInfo) first;
                GridItem gridItem = (GridItem) second;
                info.getClass();
                gridItem.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // The coroutine receives gridItem before info, the reverse of case 13's ordering.
                ei1.J(ei1.E(viewModel), null, null, new LauncherUpdateCoroutine(viewModel, gridItem, info, null), 3);
                return unit;
            }
            case 15: {
                List list = (List) first;
                MoveGridItemResult moveResult = (MoveGridItemResult) second;
                // Kind 15 shares GridUpdateCoroutine with kind 11 but passes a MoveGridItemResult
                // and a List in place of a GridItem and a FolderEntry.
                list.getClass();
                moveResult.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                viewModel.getClass();
                // The coroutine receives moveResult before list, and tag 7 here differs from tag 6
                // in case 11.
                ei1.J(ei1.E(viewModel), null, null, new GridUpdateCoroutine(viewModel, moveResult, list, null, (byte) 7), 3);
                return unit;
            }
            case 20: {
                // Any Number is accepted and widened to long, so an Integer 7 and a Long 7 give
                // the same serial 7.
                long serial = ((Number) first).longValue();
                String packageName = (String) second;
                packageName.getClass();
                // Only packageName and the receiver are checked with getClass(); a null first
                // argument fails at the longValue call instead.
                PackageEventReceiver eventReceiver = (PackageEventReceiver) receiver;
                eventReceiver.getClass();
                // The event is dispatched directly, with no job to replace or cancel.
                PackageEventReceiver.dispatch(eventReceiver, new PackageEvent(serial, packageName));
                return unit;
            }
            case 21: {
                Function1 block = (Function1) first;
                Continuation continuation = (Continuation) second;
                // Kind 21 and all higher kinds behave identically and return r20.v's result
                // instead of Unit.INSTANCE.
                return r20.v((wb3) receiver, block, continuation);
            }
            // Kinds 12 and 16 to 19, and any kind above 21 or below 0, land here and take the same
            // r20.v path as kind 21, casting first to Function1 and the receiver to wb3.
            default: {
                Function1 block = (Function1) first;
                Continuation continuation = (Continuation) second;
                // first is cast to Function1 and second to Continuation without the getClass()
                // checks the other kinds make.
                return r20.v((wb3) receiver, block, continuation);
            }
        }
    }
}
