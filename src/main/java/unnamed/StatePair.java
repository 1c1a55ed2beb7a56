/*
 * Holds an input mode and a coroutine job together as an immutable pair.
 */
package unnamed;

public final class StatePair {
    public final InputMode first;
    public final CoroutineJob second;

    public StatePair(InputMode first, CoroutineJob second) {
        this.first = first;
        this.second = second;
    }
}
