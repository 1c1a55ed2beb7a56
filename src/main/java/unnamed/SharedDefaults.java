/*
 * Holds two static singletons created at class load: a DefaultsHolder built around a
 * DefaultsFactory, and a SharedPool.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final DefaultsHolder defaults;
    public static final SharedPool pool;

    static {
        DefaultsFactory config = new DefaultsFactory((byte) 2);

        defaults = new DefaultsHolder(config);
        pool = new SharedPool();
    }
}
