/*
 * Runs a submitted command during the next draw of the activity's decor view. execute stores the
 * command and forces a frame, and onDraw runs it and clears it. Once the activity's draw reporter
 * reports, or the deadline passes with nothing pending, onDraw clears registered and posts this
 * object, so that run later detaches the draw listener. The invalidate path is taken only after
 * registerOn has attached the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Holds only the latest command. A second execute before the next draw replaces the first
     * command, which then never runs.
     */
    public Runnable pendingAction;
    public boolean registered;
    public final BaseComponentActivity activity;
    // After this time the listener removes itself even if nothing was executed.
    public final long deadline;

    public DecorViewDrawExecutor(BaseComponentActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * The listener is added at most once while registered is true. onDraw clears the flag before
     * detaching, so a later call can register again.
     */
    public final void registerOn(View decor) {
        if (!this.registered) {
            this.registered = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        this.pendingAction = command;

        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();

        // Invalidating forces a draw, so onDraw soon runs the command. invalidate may only be
        // called on the main thread, so other threads use postInvalidate.
        if (this.registered) {
            if (LauncherComposeUtils3.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // With no draw listener attached, a task is posted for the next animation frame
            // instead of an invalidation.
            decorView.postOnAnimation(new RunnableTask(this, (byte) 5));
        }
    }

    @Override
    public final void onDraw() {
        Runnable pendingRun = this.pendingAction;

        if (pendingRun != null) {
            pendingRun.run();
            this.pendingAction = null;

            DrawReporter lifecycle = (DrawReporter) this.activity.drawReporter.getValue();

            // The listener stays attached after running a command until the draw reporter reports.
            // Until then, later commands still run on draws.
            if (lifecycle.isReported()) {
                this.registered = false;
                // Detaching is posted rather than done here because the listener is still inside
                // draw dispatch. run removes it on a later pass of the loop.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
