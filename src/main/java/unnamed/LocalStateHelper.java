/*
 * Reads a LocalStateSource from the composition and keeps one LocalStateHolder per call site,
 * returning its state. The class also copies a default size constant when it loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LocalStateHelper {

    public static final long DEFAULT_SIZE_DP;

    static {
        int stability = ColorConstants.STABILITY;
        DEFAULT_SIZE_DP = ColorConstants.DEFAULT_VALUE;
    }

    /** Returns the state of a holder remembered in the composition for the current local source. */
    public static final LocalState rememberLocalState(Composer composer) {
        CompositionLocalKey key = CompositionLocals.LOCAL_STATE_SOURCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LocalStateSource source = (LocalStateSource) composerImpl.consume(key);
        Object holder = composerImpl.rememberedValue();
        // The holder is built once, on the first composition; later calls return the same holder
        // even if the consumed source has changed.
        if (holder == Composer.Companion.getEmpty()) {
            holder = new LocalStateHolder(source);
            composerImpl.updateRememberedValue(holder);
        }
        return ((LocalStateHolder) holder).state;
    }
}
