/*
 * Holds one shared TaggedHolder(26); loading the class also builds and discards an x35.
 */
package unnamed;

public abstract class Defaults {
    public static final TaggedHolder defaultInstance = new TaggedHolder((byte) 26);

    static {
        new x35();
    }
}
