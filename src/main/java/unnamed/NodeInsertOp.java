/*
 * Composition operation that moves a group built in a separate insert table into the main table.
 * apply takes the anchor, insert table and fixup holder from argument slots 0, 1 and 2. It runs
 * the recorded fixups through a writer on the insert table, and then moves the anchored group into
 * writer between beginInsert and endInsert. INSTANCE is shared by every use.
 */
package unnamed;

public final class NodeInsertOp extends CompositionOperation {
   public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

   @Override
   public void apply(ArrayStateHolder arguments, ApplierNode applier, ComposerState writer, ScopeState scopeState, AnchorState anchorState) {
      InsertTable insertTable = (InsertTable)arguments.getObject(1);
      GroupAnchor anchor = (GroupAnchor)arguments.getObject(0);
      FixupHolder fixupHolder = (FixupHolder)arguments.getObject(2);
      ComposerState insertWriter = insertTable.openWriter();

      try {
         ErrorContext errorContext = anchorState != null ? ErrorContexts.forAnchor(anchorState, writer) : null;

         // Leftover pending fixups are reported as an error before the recorded fixups run.
         if (!fixupHolder.pendingFixups.isEmpty()) {
            ComposeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupHolder.fixups.executeAndFlush(applier, insertWriter, scopeState, errorContext);
      } catch (Throwable e) {
         // On failure the insert writer is closed with false and the throwable propagates. The
         // main writer is left untouched because the move has not begun.
         insertWriter.close(false);
         throw e;
      }

      // The insert writer is closed with true only after the fixups succeed, and before its group
      // is moved.
      insertWriter.close(true);
      writer.beginInsert();
      anchor.getClass();
      writer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
      writer.endInsert();
   }

   public NodeInsertOp(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
