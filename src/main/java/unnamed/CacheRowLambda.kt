/*
 * Draws the content of the cache page's clean button row from the cleaning flag given at
 * construction.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.cache.CacheInfo

/** The cache page's clean button: a progress ring while cleaning, else "Clean cache". */
class CacheRowLambda(val cleaning: Boolean, val stats: CacheInfo) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The scope and change flags are not read. Since cleaning is fixed per instance, switching
     * between the ring and the label needs a new instance.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        if (cleaning) {
            CircularProgressIndicator(Modifier.size(20.dp))
        } else {
            Text(stringResource(R.string.clean_cache))
        }
    }
}
