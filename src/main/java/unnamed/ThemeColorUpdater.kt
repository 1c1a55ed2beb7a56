/*
 * Pushes a theme into a Compose state when all four theme inputs are present, and clears that
 * state otherwise. With complete inputs, the result of ux, built over the wallpaper helper, is
 * collected by a ThemeStateCollector. That collector gets the theme, the dynamic-color flag, the
 * resolver, the seed color, the settings and the target state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.EmptyCoroutineContext

class ThemeColorUpdater(
    private val theme: Theme?,
    private val colorSource: ColorSource?,
    private val seedColor: Int?,
    private val settings: ColorSchemeSettings?,
    private val repository: WallpaperHelper,
    private val useDynamicColor: Boolean,
    private val colorProvider: ThemeColorResolver
) {

    /**
     * Suspends for as long as the collect call runs, while the else branch returns right after
     * writing null.
     */
    suspend fun invoke(state: MutableState<Theme?>) {
        // These nullable constructor values are checked only here, and the smart casts let the
        // collector receive them as non-null.
        if (theme != null && colorSource != null && seedColor != null && settings != null) {
            ux(
                SuspendStateMachine(repository, null, 4),
                EmptyCoroutineContext,
                Channel.BUFFERED,
                BufferOverflow.SUSPEND
            ).collect(
                ThemeStateCollector(
                    theme,
                    repository,
                    useDynamicColor,
                    state,
                    colorSource,
                    colorProvider,
                    seedColor,
                    settings
                )
            )
        } else {
            // any missing setting clears the state
            state.value = null
        }
    }
}
