/*
 * Bundles the five constructor values into a CollectorBlock and runs it through
 * ComposeUtils2.runScoped on each call.
 */
package unnamed

class ConfiguredCollector(
    private val first: Any?,
    private val second: Any?,
    private val config: IconPackViewModel,
    private val modifier: VisibilityStateHolder,
    private val threshold: Float
) {
    suspend operator fun invoke() {
        val block = CollectorBlock(first, second, config, modifier, threshold, null)
        ComposeUtils2.runScoped(block)
    }
}
