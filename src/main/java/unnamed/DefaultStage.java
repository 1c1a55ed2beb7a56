/*
 * Holds a stage whose render passes the slot reader, the token cursor and 0 to
 * LauncherHelpers.advanceUntil, then closes the reader.
 */
package unnamed;

public final class DefaultStage extends StageBase {
   /**
    * Shared instance built with 0, 0 and 3, which the constructor passes unchanged to StageBase.
    */
   public static final DefaultStage DEFAULT = new DefaultStage(0, 0, 3);

   @Override
   public final void render(
      SelectionInfo focusInfo,
      TokenCursor tokenCursor,
      SlotReader slotReader,
      Bounds parentBounds,
      NodeChildren childMap
   ) {
      LauncherHelpers.advanceUntil(slotReader, tokenCursor, 0);
      // Closing comes after advanceUntil, so the helper still works on an open reader.
      slotReader.close();
   }

   public DefaultStage(int first, int second, int third) {
      super(first, second, third);
   }
}
