/*
 * Runs one of many small tasks from a single Runnable class: the kind byte fixed at construction
 * picks the branch, and target is cast to the type that branch needs, so a kind paired with the
 * wrong target throws ClassCastException. Kinds 0 to 11 cover deferred actions, semantics and
 * content-capture change checks wrapped in Trace sections, closing an action mode, a guarded long
 * click, a pending runnable, an update, emoji font loading, process lifecycle pause and stop, a
 * refresh, showing the soft keyboard and detaching a view. Any other kind, negative ones included,
 * batches queued text-input commands.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.Lifecycle;

import java.nio.MappedByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final byte kind;

    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Declared for the whole switch but used only by the default branch: the latest command
        // decides it, TRUE after an ordinal-0 command, FALSE after an ordinal-1 command, and null
        // when neither was queued.
        Boolean startInput = null;
        Object target = this.target;
        switch (kind) {

            case 0:
                ((DeferredAction) target).execute();
                return;

            case 1: {
                SemanticsAccessibilityHelper helper = (SemanticsAccessibilityHelper) target;
                // The view is measured and laid out before the semantics check so the check runs
                // against a fresh layout pass; each try/finally keeps its Trace section paired
                // even when the step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    helper.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    helper.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps return; if either throws, the flag stays set.
                helper.semanticsCheckScheduled = false;
                return;
            }

            case 2: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) target;
                // When isEnabled() is false nothing in this branch runs, including the reset of
                // changeCheckPending at the end.
                boolean enabled = tracker.isEnabled();
                ComposeHostView view = tracker.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntKeySet previousIds = tracker.previousIds;
                        int[] keys = previousIds.keys;
                        long[] metadata = previousIds.metadata;
                        // Example: five metadata words give lastGroup 3, so groups 0 to 3 are
                        // walked; with fewer than two words lastGroup is negative and the walk is
                        // skipped.
                        int lastGroup = metadata.length - 2;
                        // Walks every occupied slot of the hash set, eight slots per metadata word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots are read per group except the last: at group 1
                                    // with lastGroup 3, ~(-2) is 1 and >>> 31 gives 0, so count is
                                    // 8; at group 3, ~0 is -1 and >>> 31 gives 1, so count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot whose low metadata byte is below 128 holds a key;
                                        // the shift by 8 at the end of each pass brings the next
                                        // slot's byte down.
                                        if ((0xffL & slots) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id present last time but missing from the
                                            // current nodes queues one VIEW_DISAPPEAR event
                                            // stamped with the tracker's timestamp and offers one
                                            // signal.
                                            if (!tracker.currentSemanticsNodes().contains(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A count below 8 means the last group was just read, so the
                                    // walk ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with previousRoot, after the
                            // disappear pass has finished.
                            tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The copy is updated only after both event passes have read previousIds
                        // and previousRoot; then changes are notified and the pending flag
                        // cleared.
                        tracker.updateSemanticsCopy(tracker.currentSemanticsNodes());
                        tracker.notifyChanges();
                        tracker.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }

            case 3: {
                ActionMode actionMode = ((ActionModeHost) target).actionMode;
                // Without an action mode this kind does nothing.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }

            case 4: {
                LongClickHelper helper = (LongClickHelper) target;
                View view = helper.view;
                // The long click fires only if the view still has a parent, its window has focus
                // and it is not pressed; otherwise the listener is not called.
                if (view.getParent() != null && view.hasWindowFocus() && !view.isPressed()) {
                    helper.listener.onLongClick(view);
                }
                return;
            }

            case 5: {
                RunnableHolder holder = (RunnableHolder) target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    // pending is cleared only after it runs, so if run() throws it stays set.
                    pending.run();
                    holder.pending = null;
                }
                return;
            }

            case 6:
                UpdateScheduler.runUpdate((UpdateScheduler) target);
                return;

            case 7: {
                FontRequestLoader loader = (FontRequestLoader) target;
                Object lock;
                lock = loader.lock;
                synchronized (lock) {
                    // Returns early, after checking under the lock, when no callback is
                    // registered, so no font work is done.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        Object lock2;
                        lock2 = loader.lock;
                        synchronized (lock2) {}
                    }
                    // Any non-zero result, 2 included, throws here; the catch below turns that
                    // into onFailed followed by cleanUp.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.buildTypeface(loader.context, new FetchedFont[]{font}, 0);
                        MappedByteBuffer buffer = BufferMapper.mmap(loader.context, font.uri);
                        // A null buffer or typeface also ends in onFailed through the catch below.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new MetadataRepo(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock; if it is null by now the repo is
                    // dropped, but cleanUp still runs.
                    synchronized (loader.lock) {
                        ComposableLambdaCache callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        ComposableLambdaCache callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }

            case 8: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                LifecycleDispatcher registry = tracker.registry;
                // ON_PAUSE is dispatched only when resumedCount is 0, and ON_STOP only when
                // startedCount is 0 and a pause was already sent. Example: resumedCount 1,
                // startedCount 0 and pauseSent false dispatch nothing; resumedCount 0 and
                // startedCount 0 dispatch pause, then stop.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.dispatch(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.dispatch(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }

            case 9:
                RefreshTask.perform((RefreshTask) target);
                return;

            case 10: {
                // Fetches the "input_method" system service as an InputMethodManager and asks it
                // to show the soft keyboard for this view with flags 0.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }

            case 11: {
                View view = ((ViewWrapper) target).view;
                ViewParent viewParent = view.getParent();
                // The view is removed only when its parent is a ViewGroup; with no parent or
                // another parent type it is left in place.
                if (viewParent instanceof ViewGroup)
                    ((ViewGroup) viewParent).removeView(view);
                return;
            }

            default: {
                TextInputSession session = (TextInputSession) target;
                InputMethodHost host = session.inputHost;
                // Cleared before any early return below.
                session.pendingRunnable = null;
                ItemList itemList = session.commands;
                View view = session.view;
                // When this view lacks focus and another focused view is a text editor, the queued
                // commands are discarded without any input method call.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        itemList.clear();
                        return;
                    }
                }
                // Collapses the queued commands into input restarts and one keyboard change.
                Object[] items = itemList.items;
                int size = itemList.size;
                Boolean showKeyboard = null;
                int i = 0;
                while (true) {
                    if (i < size) {
                        TextInputCommand command = (TextInputCommand) items[i];
                        // Later commands override earlier ones: ordinal 0 sets both values TRUE,
                        // ordinal 1 sets both FALSE, and ordinals 2 and 3 set showKeyboard, true
                        // only for ShowKeyboard, unless the latest ordinal-0 or ordinal-1 command
                        // was ordinal 1. Example: ordinal 1 then ShowKeyboard leaves startInput
                        // FALSE and showKeyboard FALSE.
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Logger2.unreachable();
                                    break;
                                }
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        i++;
                        continue;
                    }
                    // The queue is emptied before the input method is called.
                    itemList.clear();
                    // A TRUE startInput restarts input before the keyboard change, a FALSE one
                    // after it. Example: ordinal 0 then ShowKeyboard restarts input and then shows
                    // the keyboard, while a lone ordinal 1 hides the keyboard and then restarts
                    // input.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((KeyboardController) ((KeyboardController) host.keyboardHost).delegate).show();
                        } else {
                            ((KeyboardController) ((KeyboardController) host.keyboardHost).delegate).hide();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) host.inputMethodManager).getValue()).restartInput((View) host.view);
                    }
                    break;
                }
                return;
            }
        }
    }
}
