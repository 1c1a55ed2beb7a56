/*
 * Interface pairing a value consumer with a continuation-taking handle method.
 */
package unnamed;

public interface ResultHandler {
    void accept(Object value);

    Object handle(kotlin.coroutines.Continuation $completion);
}
