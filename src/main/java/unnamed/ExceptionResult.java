/*
 * w50 variant holding a Throwable and a flag, with a volatile int whose field offset is looked up
 * once at class load; a lookup failure is rethrown unchanged.
 */
package unnamed;

public final class ExceptionResult extends w50 {
    public static final long resumedFieldOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedFieldOffset = zo.a.objectFieldOffset(ExceptionResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ExceptionResult(Throwable th, boolean z) {
        super(th, z);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
