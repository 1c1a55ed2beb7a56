/*
 * Bridges a text-input modifier node to the platform input method. startInput and stopInput both
 * go through launchInputJob, which starts a coroutine only while the node is attached and records
 * it as inputJob. updateInputState pushes a new editor state into the current session and its
 * connections and, depending on what changed, sends a selection update, extracted text or an input
 * restart through the session's IME handle. updateInputParams and updateBoundingRect feed layout
 * data and the focused rectangle to the session. Calls share the node, the job, the session and a
 * lazily created event buffer, and detachModifier clears the node so later launches and keyboard
 * calls do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.Modifier;

import java.lang.ref.WeakReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TextInputServiceAdapter implements Executor2 {
    /**
     * Null after detachModifier, which turns input launches and keyboard show and hide into
     * no-ops.
     */
    public TextInputNode modifierNode;
    /**
     * Job from the latest launch; null if the node was unattached at that time, or after dispose.
     */
    public StandaloneJob inputJob;
    public TextSession session;
    /**
     * Created on first use by getEventChannel.
     */
    public EventBuffer eventChannel;

    @Override
    public final void stopInput() {
        // A null lambda launches a job with no input request, which serves as stopping input.
        launchInputJob(null);
    }

    @Override
    public final void startInput(EditorState state, InputOptions options, EditCommandHandler onEdit, ImeActionHandler onImeAction) {
        launchInputJob(new Lambda2(state, this, options, onEdit, onImeAction, (byte) 1));
    }

    @Override
    public final void updateInputState(EditorState oldState, EditorState newState) {
        TextSession session = this.session;
        if (session == null) return;

        // Compared against the session's previous state, not oldState, so this flag can be set
        // even when oldState equals newState.
        boolean selectionEqual = TextSpan.sameSpan(session.state.selection, newState.selection) && Intrinsics.areEqual(session.state.composition, newState.composition);
        int changed = selectionEqual ? 0 : 1;
        session.state = newState;
        int size = session.connections.size();
        // Connections are held weakly; cleared references are skipped.
        for (int sessionIndex = 0; sessionIndex < size; sessionIndex++) {
            EditConnection listener = (EditConnection) ((WeakReference) session.connections.get(sessionIndex)).get();
            if (listener != null) {
                listener.state = newState;
            }
        }
        CursorAnchorTracker cache = session.anchorTracker;
        // Cached layout inputs are cleared under the lock so anchor updates do not pair the new
        // state with the old layout until updateInputParams supplies new ones.
        synchronized (cache.lock) {
            cache.state = null;
            cache.offsetMapping = null;
            cache.layoutResult = null;
            cache.innerBounds = null;
            cache.decorationBounds = null;
        }

        // Compares the whole states, not only their text.
        boolean sameText = Intrinsics.areEqual(oldState, newState);
        int invalidIndex = -1;

        if (sameText) {
            if (changed != 0) {
                ImeAccess handle = session.imeAccess;
                int selStart = TextSpan.start(newState.selection);
                int selEnd = TextSpan.end(newState.selection);
                TextSpan comp = session.state.composition;
                // A missing composition is reported as -1 for both start and end.
                int compStart = comp != null ? TextSpan.start(comp.packed) : -1;
                TextSpan comp2 = session.state.composition;
                int compEnd = comp2 != null ? TextSpan.end(comp2.packed) : invalidIndex;
                handle.manager().updateSelection((View) handle.view, selStart, selEnd, compStart, compEnd);
            }
        } else if (oldState == null || (Intrinsics.areEqual(oldState.content.text, newState.content.text) && (!TextSpan.sameSpan(oldState.selection, newState.selection) || Intrinsics.areEqual(oldState.composition, newState.composition)))) {
            // Reached when oldState is null, or the text is the same and either the selection
            // moved or the composition is unchanged; for example, same text and selection with a
            // new composition falls through to restartInput.
            int count = session.connections.size();
            for (int index = 0; index < count; index++) {
                EditConnection listener = (EditConnection) ((WeakReference) session.connections.get(index)).get();
                if (listener != null) {
                    EditorState current = session.state;
                    ImeAccess handle = session.imeAccess;
                    // Only active connections receive the state and the IME updates.
                    if (listener.active) {
                        listener.state = current;
                        // Extracted text is sent only to connections that asked to monitor it,
                        // tagged with their own token.
                        if (listener.extractedTextMonitor) {
                            int inputId = listener.extractedTextToken;
                            ExtractedText extracted = BaseState.toExtractedText(current);
                            handle.manager().updateExtractedText((View) handle.view, inputId, extracted);
                        }
                        TextSpan comp = current.composition;
                        long selection = current.selection;
                        int compStart = comp != null ? TextSpan.start(comp.packed) : -1;
                        TextSpan comp2 = current.composition;
                        int compEnd = comp2 != null ? TextSpan.end(comp2.packed) : -1;
                        int selStart = TextSpan.start(selection);
                        int selEnd = TextSpan.end(selection);
                        handle.manager().updateSelection((View) handle.view, selStart, selEnd, compStart, compEnd);
                    }
                }
            }
        } else {
            // Text changes, and composition-only changes, restart input.
            ImeAccess handle = session.imeAccess;
            handle.manager().restartInput((View) handle.view);
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            // No-op when the node is detached or has no keyboard control.
            OnDoneCallback callback = (OnDoneCallback) CollectionsKt.getOrNull(node, LocalKeys.KEYBOARD);
            if (callback != null) {
                ((KeyboardControl) callback).hide();
            }
        }
    }

    @Override
    public final void updateInputParams(EditorState state, OffsetMap offsetMapping, LayoutResult textLayoutResult, LayoutOptions options, StateChangeAction innerBounds, StateChangeAction decorationBounds) {
        TextSession session = this.session;
        if (session != null) {
            CursorAnchorTracker cache = session.anchorTracker;
            // The new inputs are stored and read under the same lock that updateInputState uses to
            // clear them.
            synchronized (cache.lock) {
                cache.state = state;
                cache.offsetMapping = offsetMapping;
                cache.layoutResult = textLayoutResult;
                cache.innerBounds = innerBounds;
                cache.decorationBounds = decorationBounds;
                // Recomputes right away only when monitoring is on or a one-time request is
                // pending.
                if (cache.monitorEnabled || cache.hasPendingRequest) {
                    cache.update();
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            OnDoneCallback callback = (OnDoneCallback) CollectionsKt.getOrNull(node, LocalKeys.KEYBOARD);
            if (callback != null) {
                ((KeyboardControl) callback).show();
            }
        }
    }

    @Override
    public final void dispose() {
        // The job is cancelled and dropped before the event buffer is released.
        CancellableJob job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        EventSource channel = getEventChannel();
        if (channel != null) {
            ((EventBuffer) channel).release();
        }
    }

    @Override
    public final void updateBoundingRect(StateChangeAction bounds) {
        TextSession session = this.session;
        if (session != null) {
            // Bounds are converted to pixels and stored for later use by the session.
            session.focusedRect = new Rect(IconSizeIcons.toPx(bounds.left), IconSizeIcons.toPx(bounds.top), IconSizeIcons.toPx(bounds.right), IconSizeIcons.toPx(bounds.bottom));
            // The view is asked to scroll to the rectangle directly only while no connection is
            // open.
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    // Passes a copy, so the stored rectangle stays unchanged whatever the request
                    // does with its argument.
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    public final EventSource getEventChannel() {
        EventBuffer channel = this.eventChannel;
        if (channel != null) return channel;
        // Returns null without creating a buffer when events are disabled.
        if (!TextInputFlags.eventsEnabled) return null;
        // Created once with argument 2 and the DROP_LATEST overflow policy, then reused.
        channel = PanelComposable.createBuffer(2, OverflowPolicy.DROP_LATEST);
        this.eventChannel = channel;
        return channel;
    }

    public final void launchInputJob(Lambda2 lambda) {
        Modifier.Node node = this.modifierNode;
        // Without a node the call does nothing, and inputJob keeps its current value.
        if (node == null) return;
        StandaloneJob job = null;
        SuspendTask block = new SuspendTask(lambda, this, node, null, (byte) 0);
        // When the node is not attached no coroutine starts and inputJob becomes null.
        if (node.attached) {
            CoroutineScope scope = node.scope();
            SuspendLambdaSwitch switchLambda = new SuspendLambdaSwitch(node, block, null, (byte) 15);
            job = LauncherUtils.createStateFlowWithDefaults(scope, null, LaunchMode.UNDISPATCHED, switchLambda, 1);
        }
        this.inputJob = job;
    }

    public final void detachModifier(TextInputNode modifier) {
        TextInputNode current = this.modifierNode;
        // A mismatch is reported, but the node is cleared anyway.
        if (current != modifier) {
            StateChecks.report("Expected textInputModifierNode to be " + modifier + " but was " + current);
        }
        this.modifierNode = null;
    }
}
