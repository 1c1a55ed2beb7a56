package unnamed;

/**
 * Receives start, pause and stop calls.
 */
public interface LifecycleListener {

    public void start();

    public void pause();

    public void stop();
}
