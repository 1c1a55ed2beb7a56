/*
 * Coroutine body that runs six unrelated suspend tasks, chosen by a state byte. State 0 caches a
 * rendered icon bitmap as a PNG file, state 1 compares two character sequences, and state 2 marks
 * navigation back-stack entries complete. States 3 to 5 launch child jobs in the received
 * coroutine scope. States 0 to 2 are built with the five-argument constructor and states 3 to 5
 * with the four-argument one. invoke calls create to get a fresh copy bound to the new
 * continuation, then runs invokeSuspend on that copy, which casts the stored fields back according
 * to the state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.navigation.NavBackStackEntry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IconCacheJob extends SuspendLambda implements Function2 {
    /**
     * Read by create, invoke and invokeSuspend. Values 0 to 4 each have their own branch, and any
     * other value falls into the last one, which create always rebuilds with state 5.
     */
    public final byte state;
    public final Object first;
    /**
     * Not final because, for states 3 to 5, create stores the coroutine scope here after
     * construction. For states 0 to 2 it keeps the helper object passed to the constructor.
     */
    public Object source;
    public final Object second;


    /**
     * Constructor for states 0 to 2, where source is a helper object and not the coroutine scope.
     */
    public IconCacheJob(Object source, Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte state = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) this.source;
                return new IconCacheJob(iconShapeRenderer, (Drawable) first, (File) second, continuation, (byte) 0);
            case 1:
                TextComparator textComparator = (TextComparator) this.source;
                return new IconCacheJob(textComparator, (CharSequence) first, (CharSequence) second, continuation, (byte) 1);
            case 2:
                ComposeSlotE set = (ComposeSlotE) this.source;
                return new IconCacheJob(set, (StateHolder) first, (ExclusionSet) second, continuation, (byte) 2);
            case 3:
                IconCacheJob circularRevealPainter = new IconCacheJob((Scope) first, (TaskRef) second, continuation, (byte) 3);
                circularRevealPainter.source = value;
                return circularRevealPainter;
            case 4:
                IconCacheJob circularRevealPainter2 = new IconCacheJob((Host) first, (Scope) second, continuation, (byte) 4);
                circularRevealPainter2.source = value;
                return circularRevealPainter2;
            default:
                IconCacheJob circularRevealPainter3 = new IconCacheJob((Caller) first, (Scope) second, continuation, (byte) 5);
                circularRevealPainter3.source = value;
                return circularRevealPainter3;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0:
                return ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((IconCacheJob) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        // Every child job launched in states 3 to 5 is handed UNDISPATCHED as its start mode.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                // Every branch first rethrows if the value it was resumed with is a failed Result.
                ResultKt.throwOnFailure(obj);
                Bitmap renderToBitmap = IconShapeRenderer.renderToBitmap((Drawable) first, false);
                // If the renderer gives no bitmap, the task ends with a null result and the file
                // is left untouched.
                if (renderToBitmap == null) {
                    return null;
                }
                File file = (File) second;
                // If the file already holds an identical image, the write is skipped and Unit is
                // returned. A file that fails to decode yields null and is overwritten.
                if (file.exists()) {

                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath());
                    if (bitmapDecodeFile != null && renderToBitmap.sameAs(bitmapDecodeFile)) {
                        return unit;
                    }
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so quality 100 does not change the output.
                        renderToBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // On a failure while compressing, the stream and throwable go to
                        // closeFinally before the throwable is rethrown. On success, the explicit
                        // close after the inner try closes the stream.
                        Objects2.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (IOException e) {
                    // checked exceptions pass through unchanged, as the suspend body declares none
                    throw sneakyThrow(e);
                }
                // Unit signals that the file was written, as distinct from the null returned when
                // there was nothing to render.
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CharSequence charSequence = (CharSequence) first;
                // Returns the comparison result directly as the job's value.
                return TextComparison.compare(charSequence, (CharSequence) second);
            case 2:
                ResultKt.throwOnFailure(obj);
                // The source's value is read once as a Set of back-stack entries before the loop
                // starts.
                Iterable entries = (Iterable) (Set) ((ComposeSlotE) this.source).getValue();
                StateHolder stateHolder = (StateHolder) first;
                ExclusionSet exclusionSet = (ExclusionSet) second;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                    // An entry is marked only if it is neither in the in-progress list nor in the
                    // exclusion set. For example, with entries A, B and C, A in progress and B
                    // excluded, only C is marked.
                    if (!((List) stateHolder.getState().entries.inProgress.getValue()).contains(entry) && !exclusionSet.contains(entry)) {
                        stateHolder.getState().markComplete(entry);
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Here source is the coroutine scope that create stored, not a constructor
                // argument.
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                Scope overviewScreenModel = (Scope) first;
                TaskRef overviewViewModel = (TaskRef) second;
                // Launches two loading jobs on the same Scope and TaskRef that differ only in
                // LoadLambda variant 1 or 2. Only the second launch's result is returned.
                LauncherUtils.createStateFlowWithDefaults(coroutineScope, null, start, new LoadLambda(overviewScreenModel, overviewViewModel, null, (byte) 1), 1);
                return LauncherUtils.createStateFlowWithDefaults(coroutineScope, null, start, new LoadLambda(overviewScreenModel, overviewViewModel, null, (byte) 2), 1);
            case 4:
                ResultKt.throwOnFailure(obj);

                CoroutineScope coroutineScope2 = (CoroutineScope) this.source;
                Host overviewScreenModel2 = (Host) first;

                Caller caller = overviewScreenModel2.caller;
                Scope scope = (Scope) second;

                // One ConnectHandler, built from the host's caller and the host itself, is shared
                // by the second and third child jobs below.
                ConnectHandler value = new ConnectHandler(caller, overviewScreenModel2, (byte) 25);

                // Three child jobs start in this order on the same caller and scope. The branch
                // returns Unit, not any job.
                LauncherUtils.createStateFlowWithDefaults(coroutineScope2, null, start, new ConnectLambda(caller, scope, null, (byte) 0), 1);

                LauncherUtils.createStateFlowWithDefaults(coroutineScope2, null, start, new SuspendTask(overviewScreenModel2, caller, scope, value, null, (byte) 17), 1);

                LauncherUtils.createStateFlowWithDefaults(coroutineScope2, null, start, new ListenerConnectJob(caller, scope, value, null, (byte) 20), 1);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.source;
                Caller caller2 = (Caller) first;
                Scope scope2 = (Scope) second;
                // Variants 1 and 2 take the caller and then the scope. The third ConnectLambda
                // takes the scope first. Only the last launch's result is returned.
                LauncherUtils.createStateFlowWithDefaults(coroutineScope3, null, start, new ConnectLambda(caller2, scope2, null, (byte) 1), 1);
                LauncherUtils.createStateFlowWithDefaults(coroutineScope3, null, start, new ConnectLambda(caller2, scope2, null, (byte) 2), 1);
                return LauncherUtils.createStateFlowWithDefaults(coroutineScope3, null, start, new ConnectLambda(scope2, caller2, null), 1);
        }
    }

    /**
     * Constructor for states 3 to 5. source stays null until create assigns the scope.
     */
    public IconCacheJob(Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
