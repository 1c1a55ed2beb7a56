/*
 * Forwards a widget's provider info, two values read from the packed size, and the mapper, state
 * holder and load context to collectWidgetProviderInfo in a single call.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo

class WidgetInfoCollector(
    private val widgetInfo: AppWidgetProviderInfo,
    private val size: PackedSize,
    private val mapper: AppWidgetProviderMapper,
    private val stateHolder: WidgetStateHolder,
    private val loadContext: LoadContext,
) {
    suspend fun invokeSuspend() {
        collectWidgetProviderInfo(
            widgetInfo,
            size.packed.lineHeightAtLeast(),
            size.packed.baselineShift(),
            mapper,
            stateHolder,
            loadContext
        )
    }
}
