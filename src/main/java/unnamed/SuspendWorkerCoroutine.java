/*
 * A suspend lambda whose kind byte picks one of three jobs and fixes what its four Object slots
 * hold. Kind 0 launches two child coroutines in the scope it is invoked with. Kind 1 writes a byte
 * array to a file in a directory unless the file already holds the same bytes. Kind 2 passes an
 * updated widget grid item to a callback. Each invoke builds a fresh copy through create, carrying
 * the slots over, and runs invokeSuspend on that copy.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.Widget;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendWorkerCoroutine extends SuspendBlock implements Function2 {

    /**
     * Selects the job; every switch treats any value other than 0 and 1 as the kind 2 path.
     */
    public final byte kind;

    /**
     * Holds the launch scope set by create for kind 0, the target directory for kind 1, and the
     * grid item, which may be null, for kind 2.
     */
    public Object subject;

    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendWorkerCoroutine(Object obj, Object obj1, Object obj2, Object obj3, TaskContinuation continuation, byte b) {
        super(2, continuation);
        kind = b;
        subject = obj;
        first = obj1;
        second = obj2;
        third = obj3;
    }

    public SuspendWorkerCoroutine(Scope scope, UserDataSource source, StateController holder, TaskContinuation continuation) {
        super(2, continuation);
        kind = 0;
        first = scope;
        second = source;
        third = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LaunchScope scope = (LaunchScope) p1;
        TaskContinuation continuation = (TaskContinuation) p2;

        // The copy from create runs invokeSuspend at once. Only kind 1 returns that result, either
        // the file path or null; kinds 0 and 2 return Unit.
        switch (kind) {
            case 0: {
                ((SuspendWorkerCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 1:
                return ((SuspendWorkerCoroutine) create(continuation, scope)).invokeSuspend(unit);

            default: {
                ((SuspendWorkerCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 1: {
                byte[] bytes = (byte[]) third;

                ResultKt.throwOnFailure(result);

                File file = new File((File) subject, (String) first);

                // existing stays null if the file is missing or reading throws an IOException,
                // which makes the comparison below fail for a non-null array and forces a write.
                byte[] existing = null;
                if (file.exists()) {
                    try {
                        FileInputStream stream = new FileInputStream(file);
                        byte[] b;
                        try {
                            b = StreamUtils.readBytes(stream);
                        } catch (Throwable e) {
                            // The stream is closed with the failure attached before the rethrow,
                            // so an IOException from reading reaches the outer catch with the
                            // stream already closed.
                            CloseHelper.closeWithCause(stream, e);
                            throw e;
                        }
                        stream.close();
                        existing = b;
                    } catch (IOException e) {
                        existing = null;
                    }
                }

                // Skips the write when the file already holds exactly these bytes and returns its
                // path.
                if (Arrays.equals(existing, bytes)) {
                    return file.getAbsolutePath();
                }

                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        CloseHelper.closeWithCause(stream, e);
                        throw e;
                    }
                    stream.close();
                    return file.getAbsolutePath();
                } catch (IOException e) {
                    return null;
                }
            }

            default: {
                int count;
                GridItem item;

                ResultKt.throwOnFailure(result);

                // A widget update is sent only when count is nonzero and the flag is true.
                count = ((IntHolder) second).intValue();
                boolean flag = ((Boolean) ((MutableValue) third).getValue()).booleanValue();

                item = (GridItem) subject;
                Function1 callback = (Function1) first;

                GridItemData info = null;
                if (item != null) {
                    info = item.gridItemSettings;
                }

                Widget widget = null;
                if (info instanceof Widget) {
                    widget = (Widget) info;
                }

                if (widget != null) {
                    // Mask 0x1FFFE leaves only bit 0 clear, matching count in the first slot of
                    // Widget.copy. Mask 8127, which is 1111110111111 in binary, leaves only bit 6
                    // clear, matching the copied widget in the seventh slot of GridItem.copy.
                    if (count != 0 && flag) {
                        callback.invoke(GridItem.copy(item, null, 0, 0, 0, 0, 0, Widget.copy(widget, count, 0, 0, null, 0x1FFFE), null, false, null,
                                null, null, null, 8127));
                    }
                }

                return unit;
            }

            case 0: {
                ResultKt.throwOnFailure(result);

                LaunchScope scope = (LaunchScope) subject;

                Scope scope2 = (Scope) first;
                UserDataSource source = (UserDataSource) second;
                ArrayDispatch flow = new ArrayDispatch(scope2, source, null, (byte) 0);

                // scope2 is shared by both children: the first is built with the data source and
                // the second with the state holder, and both run in the scope stored as subject.
                StartMode start = StartMode.UNDISPATCHED;
                LauncherUtils.launch(scope, null, start, flow, 1);

                StateController holder = (StateController) third;

                DispatchLambda lambda = new DispatchLambda(scope2, holder, null, (byte) 18);
                LauncherUtils.launch(scope, null, start, lambda, 1);

                return unit;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {

        byte kind = this.kind;

        switch (kind) {
            case 1: {
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;

                // Kind 1 copies keep the directory, the file name, the second slot cast to
                // ShortcutInfoDao and the bytes; obj is not kept here or in the kind 2 copy.
                return new SuspendWorkerCoroutine((File) subject, (String) first, (ShortcutInfoDao) second, (byte[]) third, continuation, (byte) 1);
            }

            default: {
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;

                return new SuspendWorkerCoroutine((GridItem) subject, (Function1) first, (IntHolder) second, (MutableValue) third, continuation, (byte) 2);
            }

            case 0: {
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;

                // Only kind 0 keeps obj, the scope passed to invoke, by storing it in the new
                // instance's subject.
                SuspendWorkerCoroutine coro = new SuspendWorkerCoroutine((Scope) first, (UserDataSource) second, (StateController) third, continuation);
                coro.subject = obj;
                return coro;
            }
        }
    }
}
