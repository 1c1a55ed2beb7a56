/*
 * Runs commands on the application's shared pool executor when mode is 0, and synchronously on the
 * calling thread for any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainOrDirectExecutor implements Executor {
    public final byte mode;

    public MainOrDirectExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch(this.mode) {
            case 0: {
                AppEnvironment.getInstance().pools.executor.execute(command);
                break;
            }
            default: {
                command.run();
            }
        }
    }
}
