/*
 * Calls triggerFirst on the source when the variant is 0, otherwise triggerSecond.
 */
package unnamed

private class TriggerCoroutine(
   private val source: TriggerSource,
   private val variant: Byte,
) {
   suspend operator fun invoke() {
      when (variant.toInt()) {
         0 -> source.triggerFirst()
         else -> source.triggerSecond()
      }
   }
}
