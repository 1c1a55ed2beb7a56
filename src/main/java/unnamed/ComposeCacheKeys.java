package unnamed;

public abstract class ComposeCacheKeys {
   public static final ComposableBlock key = new ComposableBlock(127448943, false, CacheKeyLambda.INSTANCE);
}
