/*
 * Declares one callback that takes a composable lambda, a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentHandler {
    void invoke(ComposableLambda composableLambda, Composer composer, int i);
}
