package unnamed;

/**
 * The target of GlobalActionReceiver's kind 0: a broadcast makes it refresh its state.
 */
public interface HiddenKeyboard {
    void refresh();
}
