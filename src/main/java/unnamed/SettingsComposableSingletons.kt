package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings screens' composable lambdas that capture nothing. */
object SettingsComposableSingletons {
    /** The settings body while the theme is not loaded yet: an empty surface. */
    @JvmField
    val fallbackContent: @Composable () -> Unit = { Surface(Modifier.fillMaxSize()) {} }

    /** A back arrow, the content of the cache page's icon button. */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
