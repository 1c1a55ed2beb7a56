/*
 * Holds one shared composable lambda, created with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeCacheKeys {
   public static final ComposableLambdaImpl key = new ComposableLambdaImpl(127448943, false, CacheKeyLambda.INSTANCE);
}
