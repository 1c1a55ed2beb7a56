/*
 * Supplies a Random by reading a ThreadLocalSupplier created with tag 1 and casting the value it
 * returns.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final ThreadLocalSupplier threadLocal = new ThreadLocalSupplier((byte) 1);

    @Override
    public Random get() {
        Object threadLocalValue = this.threadLocal.get();
        return (Random) threadLocalValue;
    }
}
