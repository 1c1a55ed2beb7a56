/*
 * Computes a shadow elevation inside a composition from the interactions of an interaction source.
 * It remembers, in this order, an interaction list, a last-interaction state, a collector effect
 * that fills the list, a shadow holder and an effect task that drives the holder toward the target
 * elevation. The rememberedValue calls must come in the same order on every pass, because each
 * slot is cast back to the type stored there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShadowModifierFactory {
   public final float elevation;

   public ShadowModifierFactory(float elevation) {
      super();
      this.elevation = elevation;
   }

   public final ShadowModifierResult createShadow(boolean enabled, InteractionEmitter interactionSource, ComposeContext composer, int changed) {
      Object interactionsSlot = composer.rememberedValue();
      Sentinel empty = Composer.Companion.getEmpty();
      if (interactionsSlot == empty) {
         interactionsSlot = new InteractionList();
         composer.updateRememberedValue(interactionsSlot);
      }
      InteractionList interactions = (InteractionList) interactionsSlot;
      Object lastInteractionSlot = composer.rememberedValue();
      if (lastInteractionSlot == empty) {
         lastInteractionSlot = ComposeRuntime.createState(null);
         composer.updateRememberedValue(lastInteractionSlot);
      }
      MutableValue lastInteraction = (MutableValue) lastInteractionSlot;
      boolean changedFlag = true;
      // Bits 0x70 and 0x30 of changed decide whether the composer is asked about the source: 0x20
      // counts as changed without asking, 0x10 counts as unchanged, and 0 asks composer.changed.
      int sourceChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(interactionSource) || (changed & 0x30) == 32 ? 1 : 0;
      Object collectorSlot = composer.rememberedValue();
      if (sourceChanged != 0 || collectorSlot == empty) {
         collectorSlot = new InteractionCollector(interactionSource, interactions, null, (byte) 2);
         composer.updateRememberedValue(collectorSlot);
      }
      EffectUtils.runEffect((SuspendFunction2) collectorSlot, composer, interactionSource);
      ShadowTarget interaction = (ShadowTarget) FirstItemUtils.firstItem(interactions);
      // The factory's elevation applies only when enabled is true and the first collected
      // interaction is an ElevatedTarget that is none of the three excluded types; an empty list
      // or any other interaction gives 0.
      float target = 0.0F;
      if (enabled && !(interaction instanceof TimestampValue) && !(interaction instanceof EmptyKeyHandler)
            && !(interaction instanceof SpacerTarget) && interaction instanceof ElevatedTarget) {
         target = this.elevation;
      }
      Object holderSlot = composer.rememberedValue();
      if (holderSlot == empty) {
         holderSlot = new ShadowHolder(new ElevationValue(target), TypeConverters.ELEVATION, null, 12);
         composer.updateRememberedValue(holderSlot);
      }
      ShadowHolder holder = (ShadowHolder) holderSlot;
      ElevationValue targetValue = new ElevationValue(target);
      // Non-short-circuit | makes every changed and changedInstance call run on each pass,
      // whatever the earlier ones return.
      boolean inputsChanged = composer.changedInstance(holder) | composer.changed(target)
            | (((changed & 0xe ^ 6) <= 4 || !composer.changed(enabled)) && (changed & 6) != 4 ? false : changedFlag)
            | composer.changedInstance(interaction);
      Object taskSlot = composer.rememberedValue();
      if (inputsChanged || taskSlot == empty) {
         ShadowEffectTask task = new ShadowEffectTask(holder, target, enabled, interaction, lastInteraction, null);
         composer.updateRememberedValue(task);
         taskSlot = task;
      }
      EffectUtils.runEffect((SuspendFunction2) taskSlot, composer, targetValue);
      return holder.value;
   }

   /**
    * Equality ignores elevation: each isEqual call compares two zero constants, so any two
    * factories are equal, which matches the constant hash code of 0.
    */
   @Override
   public final boolean equals(Object other) {
      return this == other || other != null && other instanceof ShadowModifierFactory
            && ElevationValue.isEqual(0.0F, 0.0F) && ElevationValue.isEqual(0.0F, 0.0F)
            && ElevationValue.isEqual(0.0F, 0.0F) && ElevationValue.isEqual(0.0F, 0.0F)
            && ElevationValue.isEqual(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      return 0;
   }
}
