package unnamed;

/**
 * Callback that takes a composable lambda, a composer and an int.
 */
public interface ContentHandler {
    void invoke(ComposableLambda composableLambda, Composer composer, int i);
}
