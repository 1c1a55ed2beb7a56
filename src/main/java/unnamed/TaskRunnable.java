/*
 * Runs a TaskBody and never returns normally: once the task completes it throws TaskStoppedSignal,
 * and that signal, or any throwable from the task, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class TaskRunnable extends BackgroundJob {
    public final TaskBody task;

    public TaskRunnable(TaskBody task) {
        this.task = task;
    }


    @Override
    public final void run() {
        try {
            task.execute();
            throw new TaskStoppedSignal();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
