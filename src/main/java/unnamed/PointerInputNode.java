/*
 * Feeds each pointer event to suspended handlers registered through v. On the first event T starts
 * a coroutine job undispatched, running the n10 block, and then resumes each handler that is
 * waiting on the given pass. An event that T keeps in pendingDrop can later be replayed by B0 as a
 * synthetic event through all three passes. Z0, a and t0 cancel and clear the job, and T starts a
 * new one on the next event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputNode extends vh2 implements p33, Density, o33 {
    public PointerInputEventHandler pointerInputHandler;

    public us3 pointerInputJob;
    public Object key1;
    public Object key2;

    public long timestamp = 0L;
    public e33 pendingDrop;
    /**
     * Starts as bw3.a; T replaces it on the Initial pass, and B0 replaces it with the synthetic
     * event.
     */
    public e33 previousEvent = bw3.a;
    public final kl2 pointerHandlers = new kl2(0, new fw3[16]);
    /**
     * Same list as pointerHandlers, so locking pointerHandlers guards both.
     */
    public final kl2 dispatchQueue = pointerHandlers;
    /**
     * Scratch copy, filled under the lock and emptied after each dispatch.
     */
    public final kl2 handlersCopy = new kl2(0, new fw3[16]);

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final void B0() {
        // There is nothing to replay unless T kept an event.
        if (this.pendingDrop == null) {
            return;
        }
        List list = this.pendingDrop.a;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (((l33) list.get(i)).d) {
                break;
            } else {
                i++;
            }
        }
        // If no change has d set, pendingDrop stays as it is.
        if (i == -1) {
            return;
        }
        ArrayList changes = new ArrayList(list.size());
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            l33 change = (l33) list.get(index);
            long id = change.a;
            long position = change.c;
            long uptime = change.b;
            float pressure = change.e;
            boolean pressed = change.d;
            int type = change.i;
            // Each copy keeps the id, time, position, pressure and type, passes false where d was,
            // and carries the old d later in the argument list.
            changes.add(new l33(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
        }
        e33 pointerEvent = new e33(changes, null);
        this.previousEvent = pointerEvent;
        dispatchToHandlers(pointerEvent, f33.Initial);
        dispatchToHandlers(pointerEvent, f33.Main);
        dispatchToHandlers(pointerEvent, f33.Final);
        // Cleared last, so a kept event is replayed at most once.
        this.pendingDrop = null;
    }

    @Override
    public final void T(e33 pointerEvent, f33 pass, long time) {
        // Kept as the value that g returns.
        this.timestamp = time;
        if (pass == f33.Initial) {
            this.previousEvent = pointerEvent;
        }
        if (this.pointerInputJob == null) {
            CoroutineScope scope = U0();
            n10 block = new n10(this, null, (byte) 4);
            // The job is started here rather than earlier, so a node that never receives an event
            // never runs the block.
            this.pointerInputJob = ei1.J(scope, null, cd0.UNDISPATCHED, block, 1);
        }
        dispatchToHandlers(pointerEvent, pass);
        List list = pointerEvent.a;
        int size = list.size();
        int i = 0;
        // Keep the event only while some change is not yet settled.
        while (true) {
            if (i < size) {
                if (!jt1.o((l33) list.get(i))) {
                    break;
                }
                i++;
            } else {
                pointerEvent = null;
                break;
            }
        }
        this.pendingDrop = pointerEvent;
    }

    @Override
    public final void Z0() {
        cancelPointerInput();
    }

    @Override
    public final void a() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density values come from the owning layout node found by pf0.L.
        return pf0.L(this).E.b();
    }

    @Override
    public final long g() {
        return this.timestamp;
    }

    public final void dispatchToHandlers(e33 pointerEvent, f33 pass) {
        synchronized (this.pointerHandlers) {
            kl2 copy = this.handlersCopy;
            // Iterating a copy lets resumed handlers register new handlers without changing this
            // loop.
            copy.c(copy.h, this.pointerHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Only three pass ordinals are handled; any other throws x50.
                        throw new x50();
                    }
                } else {
                    // The main pass goes through the handlers in reverse order.
                    kl2 reversed = this.handlersCopy;
                    int index = reversed.h - 1;
                    Object[] items = reversed.f;
                    if (index < items.length) {
                        while (index >= 0) {
                            fw3 handler = (fw3) items[index];
                            if (pass == handler.i) {
                                ey continuation = handler.h;
                                if (continuation != null) {
                                    // Cleared before resuming, so each suspension is resumed at
                                    // most once.
                                    handler.h = null;
                                    continuation.j(pointerEvent);
                                }
                            }
                            index--;
                        }
                        return;
                    }
                    return;
                }
            }
            kl2 forward = this.handlersCopy;
            Object[] items2 = forward.f;
            int count = forward.h;
            for (int index2 = 0; index2 < count; index2++) {
                fw3 handler2 = (fw3) items2[index2];
                if (pass == handler2.i) {
                    ey continuation2 = handler2.h;
                    if (continuation2 != null) {
                        handler2.h = null;
                        continuation2.j(pointerEvent);
                    }
                }
            }
        } finally {
            // Empties the copy even if a handler throws, so the next dispatch starts empty.
            this.handlersCopy.g();
        }
    }

    public final void cancelPointerInput() {
        az1 job = this.pointerInputJob;
        if (job != null) {
            // Nulling the job lets the next T start a fresh one.
            job.G(new li2("Pointer input was reset", (byte) 2));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final ff4 l() {
        return pf0.L(this).G;
    }

    @Override
    public final float t() {
        return pf0.L(this).E.t();
    }

    @Override
    public final void t0() {
        cancelPointerInput();
    }

    @Override
    public final Object v(Function2 block, Continuation continuation) {
        ey cancellable = new ey(1, cy1.l(continuation));
        cancellable.u();
        fw3 handler = new fw3(this, cancellable);
        synchronized (this.pointerHandlers) {
            // Under the lock the handler joins the list, and block is started with the handler as
            // both receiver and completion.
            this.dispatchQueue.b(handler);
            new wc3(cy1.l(cy1.d(handler, handler, block))).j(Unit.INSTANCE);
        }
        cancellable.w(new rb(handler, (byte) 4));
        return cancellable.t();
    }
}
