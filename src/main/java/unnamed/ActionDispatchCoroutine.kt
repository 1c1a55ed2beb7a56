package unnamed

private class ActionDispatchCoroutine(
   private val owner: w40,
   private val request: ri3,
   private val variant: Byte,
) {
   suspend operator fun invoke() {
      // With no handler on the owner, the request is dropped silently.
      val handler = owner.x ?: return
      // Variant 2 forwards the request itself; the other variants wrap it first
      when (variant.toInt()) {
         0, 1 -> handler.a(qi3(request))
         2 -> handler.a(request)
         else -> handler.a(si3(request))
      }
   }
}
