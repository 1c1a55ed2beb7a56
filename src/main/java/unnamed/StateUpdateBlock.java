/*
 * Callback whose j applies one of four updates, chosen by kind and fixed at construction. Kinds 0
 * and 1 take a Float and set hue or alpha before recomputing the color through
 * ColorPickerKt.updateColor; kind 2 takes an Integer color, splits it into hue, saturation and
 * brightness, and resets alpha; kind 3 adds actions to a p04 receiver. The generic fields mean
 * different things for each kind, so each case casts them back to the types its constructor
 * stored.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateBlock implements Function1 {
   public final byte kind;
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean enabled;
   public final Object extra;

   /**
    * Used for kinds 0 and 1; invoke expects the MutableFloatState values as hue, saturation, brightness, alpha for
    * kind 0 and as alpha, hue, saturation, brightness for kind 1.
    */
   public StateUpdateBlock(bf1 owner, MutableFloatState first, boolean enabled, MutableFloatState second, MutableFloatState third, MutableFloatState fourth, MutableState extra, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.extra = extra;
   }

   public StateUpdateBlock(bf1 owner, MutableState extra, MutableFloatState first, MutableFloatState second, MutableFloatState third, MutableFloatState fourth, boolean enabled) {
      this.kind = 2;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * Kind 3: the three strings are labels for the actions j adds, and fourth is the action run by
    * the first one.
    */
   public StateUpdateBlock(boolean enabled, f54 owner, String first, String second, String third, Function0 fourth, CoroutineScope extra) {
      this.kind = 3;
      this.enabled = enabled;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            bf1 controller = (bf1) owner;
            MutableFloatState hue = (MutableFloatState) first;
            MutableFloatState saturation = (MutableFloatState) second;
            MutableFloatState brightness = (MutableFloatState) third;
            MutableFloatState alpha = (MutableFloatState) fourth;
            MutableState hexState = (MutableState) extra;
            float floatValue = (Float) value;
            bf1.a(controller);
            hue.setFloatValue(floatValue);
            // Only the hue argument carries the new value here; kind 1 below instead passes its
            // value in the last float slot, with a different trailing int.
            ColorPickerKt.updateColor(this.enabled, hue, saturation, brightness, alpha, hexState, floatValue, 0.0F, 0.0F, 0.0F, 896);
            return unit;
         }
         case 1: {
            bf1 controller = (bf1) owner;
            MutableFloatState alpha = (MutableFloatState) first;
            MutableFloatState hue = (MutableFloatState) second;
            MutableFloatState saturation = (MutableFloatState) third;
            MutableFloatState brightness = (MutableFloatState) fourth;
            MutableState hexState = (MutableState) extra;
            float floatValue = (Float) value;
            bf1.a(controller);
            alpha.setFloatValue(floatValue);
            ColorPickerKt.updateColor(this.enabled, hue, saturation, brightness, alpha, hexState, 0.0F, 0.0F, 0.0F, floatValue, 448);
            return unit;
         }
         case 2: {
            bf1 controller = (bf1) owner;
            MutableFloatState hue = (MutableFloatState) first;
            MutableFloatState saturation = (MutableFloatState) second;
            MutableFloatState brightness = (MutableFloatState) third;
            MutableFloatState alpha = (MutableFloatState) fourth;
            MutableState hexState = (MutableState) extra;
            int intValue = (Integer) value;
            bf1.a(controller);
            float[] hsv = new float[3];
            // Fills hsv with hue in degrees from 0 to 360, then saturation and value from 0 to 1;
            // opaque red gives 0, 1, 1. The input's alpha is not read, and alpha is set to 1.
            Color.colorToHSV(intValue, hsv);
            hue.setFloatValue(hsv[0]);
            saturation.setFloatValue(hsv[1]);
            brightness.setFloatValue(hsv[2]);
            alpha.setFloatValue(1.0F);
            ColorPickerKt.updateHexValue(this.enabled, hexState, hsv[0], hsv[1], hsv[2], 1.0F);
            return unit;
         }
         default: {
            f54 host = (f54) owner;
            u7 anchors = host.c;
            String firstLabel = (String) first;
            String secondLabel = (String) second;
            String thirdLabel = (String) third;
            Function0 onAction = (Function0) fourth;
            CoroutineScope scope = (CoroutineScope) extra;
            p04 receiver = (p04) value;
            if (this.enabled) {
               hm handler = new hm(onAction, (byte) 3);
               sa2[] properties = n04.a;
               receiver.a(c04.v, new a1(firstLabel, handler));
               // At most one of the two extra actions is added: the second label when the current
               // anchor state is PartiallyExpanded, otherwise the third label, and only if the
               // anchors contain a PartiallyExpanded entry.
               if ((g54) anchors.g.getValue() == g54.PartiallyExpanded) {
                  n2 expandAction = new n2(host, scope, host, (byte) 18);
                  receiver.a(c04.t, new a1(secondLabel, expandAction));
               } else if (anchors.d().a.containsKey(g54.PartiallyExpanded)) {
                  v1 collapseAction = new v1(host, scope, (byte) 26);
                  receiver.a(c04.u, new a1(thirdLabel, collapseAction));
               }
            }

            return unit;
         }
      }
   }
}
