/*
 * Reads a key from object slot 0 of the reader. If the manager's cache holds an entry for that
 * key, it pops the last saved entry from manager.j into manager.e and then removes the key from
 * the cache.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackOp extends g53 {
    public static final PopBackStackOp INSTANCE = new PopBackStackOp(0, 1, 1);

    public PopBackStackOp(int nameFrame, int keyFrame, int ordinalFrame) {
        super(nameFrame, keyFrame, ordinalFrame);
    }

    @Override
    public final void a(ProtoReader reader, np applier, g94 slots, rn3 manager, h53 handler) {
        pm3 key = (pm3) reader.readObject(0);
        mw2 referenceCache = manager.i;
        if (referenceCache != null && referenceCache.g(key) != null) {
            ArrayList stack = manager.j;
            if (stack != null) {
                // restore the entry saved before this key was pushed
                xw2 previous = (xw2) stack.remove(stack.size() - 1);
                if (previous != null) {
                    manager.e = previous;
                }
            }
            referenceCache.k(key);
        }
    }
}
