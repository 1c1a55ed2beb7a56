/*
 * Abstract task with a run hook and a helper that rethrows any Throwable without declaring it, by
 * casting through an unchecked generic type.
 */
package unnamed;

public abstract class SneakyThrower {
    public abstract void run();

    public void throwUnchecked(Throwable t) {
        try {
            // sneakyThrow never returns; the catch receives the same throwable and throws it
            // again, so t leaves unchanged.
            throw sneakyThrow(t);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
