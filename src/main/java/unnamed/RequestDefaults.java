/*
 * Holds one shared mv2 built with 0, plus a factory that returns a new mv2 on every call.
 */
package unnamed;

public abstract class RequestDefaults {
    public static final mv2 EMPTY = new mv2(0);

    public static final mv2 create() {
        return new mv2();
    }
}
