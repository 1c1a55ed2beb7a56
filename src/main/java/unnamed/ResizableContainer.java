/*
 * A modifier node that wraps a ResizableModifier and forwards placement, pointer input and drawing
 * to it. It keeps a size state and an animated hint value whose start is computed from the size,
 * repository and spec. restartJob cancels the running content job and starts new coroutines in the
 * node's scope; it runs on dispose, and it starts a load job only while collapsed with a specified
 * hint value.
 */
package unnamed;

public final class ResizableContainer extends NodeBase implements OverlaySlot, PointerInputNode, LayoutAware, Element {

   /**
    * Holds the last ResizeTask job so that the next restartJob can cancel it.
    */
   public JobHandle content;

   public ResizableSize size;

   public ActionRepository actionRepository;

   public ResizeSpec spec;

   public boolean expanded;

   public final MutableState sizeState;

   public final HintText hintText;

   public final ResizableModifier delegate;

   public ResizableContainer(ResizableSize size, ActionRepository actionRepository, ResizeSpec spec, boolean expanded) {
      this.size = size;
      this.actionRepository = actionRepository;
      this.spec = spec;
      this.expanded = expanded;
      this.sizeState = ComposeRuntimeUtils.createState(new ChoiceOptions(0L));
      // The start is computed from the constructor arguments and the size state's initial value of
      // 0.
      long start = Preconditions2.computeStart(this.size, this.actionRepository, this.spec, ((ChoiceOptions) this.sizeState.getValue()).value);
      UnitMarker startMarker = new UnitMarker(start);
      BoundsPair animationSpec = SizeConstants.spec;
      long threshold = SizeConstants.threshold;
      UnitMarker thresholdMarker = new UnitMarker(threshold);
      this.hintText = new HintText(startMarker, animationSpec, thresholdMarker, 8);
      LayoutCallback firstCallback = new LayoutCallback(this, (byte) 0);
      LayoutCallback secondCallback = new LayoutCallback(this, (byte) 1);
      ConstantsHolder orientation = ConstantsHolder.DEFAULT;
      AccessibilityKey key = AccessibilityKeys.key;
      ResizableModifier modifier = new ResizableModifier(firstCallback, secondCallback, orientation);
      // The modifier is attached as a delegate before the field is set, so the forwarding methods
      // reach an attached node.
      this.attachNode(modifier);
      this.delegate = modifier;
   }

   public final void onPlaced(LayoutScope layoutScope) {
      this.delegate.onPlaced(layoutScope);
   }

   @Override
   public final void onDispose() {
      this.restartJob();
   }

   @Override
   public final void draw(DrawScope drawScope) {
      // Content is drawn first so that the delegate draws on top of it.
      drawScope.drawContent();
      this.delegate.draw(drawScope);
   }

   public final void restartJob() {
      Job old = this.content;
      if (old != null) {
         // Cancels the previous task before a new one is stored, so at most one ResizeTask is
         // tracked in content.
         old.cancel(null);
      }

      this.content = null;
      AccessibilityKey key = AccessibilityKeys.key;
      // The packed value 0x7FC000007FC00000 marks an unspecified start.
      if (!this.expanded && (((UnitMarker) this.hintText.currentValue()).value & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         CoroutineScope scope = this.getScope();
         LoadJob loadJob = new LoadJob(this, null, (byte) 21);
         // The load job is started UNDISPATCHED, running at once until its first suspension; it is
         // not kept in content, so a later restart does not cancel it.
         CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, loadJob, 1);
      }
      this.content = CoroutineLauncher.launch(this.getScope(), null, null, new ResizeTask(this, null, (byte) 7), 3);
   }

   @Override
   public final void applyPointerEvent(PointerEvent pointerEvent) {
      this.delegate.applyPointerEvent(pointerEvent);
   }

}
