package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   // 0: hands the command to the shared background executor, otherwise runs it inline.
   public final byte kind;

   /**
    * Any kind other than 0 runs each command synchronously on the calling thread.
    */
   public DispatchingExecutor(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(final Runnable command) {
      switch (this.kind) {
         case 0:
            AppTaskExecutor.getInstance().delegate.backgroundExecutor.execute(command);
            break;
         default:
            command.run();
      }

   }
}
