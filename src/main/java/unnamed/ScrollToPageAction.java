/*
 * Handles two kinds of events behind one kotlin.jvm.functions.Function1 callback, chosen by mode. Mode 0 takes a drag
 * position on a scrollbar track, turns it into an item index of a grid with number columns, and
 * launches a scroll to that index in the given scope. Mode 1 takes a key event and tries to move
 * focus from node, but only while node is the current focus owner.
 */
package unnamed;

public final class ScrollToPageAction implements kotlin.jvm.functions.Function1 {
   public final Object third;
   public final Object fourth;
   public final int number;
   public final Object first;
   public final Object second;
   /**
    * Set to 0 by the scroll constructor and 1 by the focus constructor; j casts first to fourth
    * and number according to it.
    */
   public final byte mode;

   public ScrollToPageAction(kf2 listState, kotlinx.coroutines.CoroutineScope scope, int columns, androidx.compose.ui.unit.Density density, cc4 thumbState) {
      this.mode = 0;
      this.first = listState;
      this.second = scope;
      this.number = columns;
      this.third = density;
      this.fourth = thumbState;
   }

   public ScrollToPageAction(pf1 focused, pf1 node, FloatRect extra, int direction, w1 region) {
      this.mode = 1;
      this.first = focused;
      this.second = node;
      this.third = extra;
      this.number = direction;
      this.fourth = region;
   }

   // Mode 1 moves focus; mode 0 maps a drag offset to a page and scrolls there.
   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Boolean result = null;
      Object fourth = this.fourth;
      int number = this.number;
      Object third = this.third;
      Object second = this.second;
      if (mode != 0) {
         pf1 focused = (pf1)this.first;
         pf1 node = (pf1)second;
         w1 region = (w1)fourth;
         tu event = (tu)arg;
         // When focused is not the owner's g(), this branch is skipped and TRUE is returned.
         if (focused == ((df1)androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node).getFocusOwner()).g()) {
            boolean moved = be1.L(number, region, node, (FloatRect)third);
            Boolean movedValue = moved;
            // A failed move returns null rather than FALSE when event.a() is true.
            if (!moved) {
               if (event.a()) {
                  return result;
               }
            }

            return movedValue;
         }

         result = Boolean.TRUE;
      } else {
         kf2 listState = (kf2)this.first;
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)second;
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)third;
         cc4 thumbState = (cc4)fourth;
         k23 position = (k23)arg;
         float thumbDp = ((ju0)thumbState.getValue()).h;
         int thumbPx = density.f0(thumbDp);
         long offset = position.a;
         // The low 32 bits of the packed listState.g().i() value give the track length; removing
         // the thumb size leaves the distance the thumb can travel, floored at 0.
         int track = (int)(listState.g().i() & 4294967295L);
         track -= thumbPx;
         int range = track;
         if (track < 0) {
            range = 0;
         }

         float y = Float.intBitsToFloat((int)(offset & 4294967295L));
         float half = thumbPx / 2.0F;
         int divisor;
         if (range >= 1) {
            divisor = range;
         } else {
            divisor = 1;
         }

         // Example: a 40 px thumb on a 440 track gives range 400, and y 220 gives (220 - 20) / 400
         // = 0.5. With q 100 and number 4, ceil(25) - 1 = 24 rows, so up2.G receives 12, and its
         // result times 4 becomes the target, capped at q - 1.
         int target = up2.G(bd2.g(y - half, 0.0F, (float)range) / divisor * ((int)(float)Math.ceil((float)listState.g().q / number) - 1)) * number;
         int last = listState.g().q - 1;
         int page = target;
         if (target > last) {
            page = last;
         }

         kj0.S(scope, null, new eh2(listState, page, null, (byte)1), 3);
         return kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
