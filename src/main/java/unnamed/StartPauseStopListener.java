package unnamed;

/**
 * Three no-argument callbacks: start, pause and stop.
 */
public interface StartPauseStopListener {

    public void start();

    public void pause();

    public void stop();
}
