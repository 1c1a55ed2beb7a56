/*
 * Runs a reset when invoked: it refreshes the held text state through DatabaseFlows, then passes
 * an empty string to the callback, and returns Unit.
 */
package unnamed;

public final class ResetAction implements Action {
   public final byte classId;
   public final TextInputState textState;
   public final Function1 callback;

   public ResetAction(TextInputState textState, Function1 callback, byte classId) {
      this.classId = classId;
      this.textState = textState;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      TextInputState textState = this.textState;
      // Both branches do the same work, so every classId gives the same result, with the refresh
      // always done before the callback.
      switch (classId) {
         case 0:
            DatabaseFlows.refresh(textState);
            callback.invoke("");
            break;
         default:
            DatabaseFlows.refresh(textState);
            callback.invoke("");
            break;
      }

      return unit;
   }
}
