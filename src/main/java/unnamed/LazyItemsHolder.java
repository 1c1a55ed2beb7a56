/*
 * ActionRunner whose store is an IntervalList holding one interval of count items, all sharing the
 * given key callback and content function.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyItemsHolder extends ActionRunner {
    public final IntervalList store;

    public LazyItemsHolder(Function4 content, ValueCallback key, int count) {
        IntervalList list = new IntervalList();
        list.add(count, new ItemInterval(key, content));
        this.store = list;
    }

    @Override
    public final IntervalList getStore() {
        return this.store;
    }
}
