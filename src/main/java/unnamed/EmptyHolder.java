/*
 * Holds one shared cl2 instance, created with 0 during class initialization.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final cl2 empty;

    static {
        empty = new cl2(0);
    }
}
