/*
 * Declares index- and object-based node edits plus finish and an optional end hook; apply passes
 * current() as the first argument and the given value as the second to a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ApplierNode {
    void insertAt(int index, Object node);

    void remove(Object node);

    void clear();

    void move(int index, Object node);

    void reposition(int from, int to, int count);

    Object current();

    void swap(int first, int second);

    void finish();

    default void onEnd() {
    }

    default void apply(Function2 binaryFunction, Object obj) {
        binaryFunction.invoke(current(), obj);
    }
}
