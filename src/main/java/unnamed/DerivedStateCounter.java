package unnamed;

public final class DerivedStateCounter {
    public final byte a;

    public final Object b;

    /**
     * Tag 0 requires a do1 target and any other tag a pa4. A mismatched target throws
     * ClassCastException on the first call.
     */
    public DerivedStateCounter(Object target, byte kind) {
        this.a = kind;
        this.b = target;
    }

    // Decrements the counter of the target chosen by the tag.
    public final void a() {
        switch (a) {
            case 0:
                ((do1) b).A--;
                break;
            default:
                ((pa4) b).k--;
                break;
        }
    }

    // Increments the counter of the target chosen by the tag.
    public final void b() {
        switch (a) {
            case 0:
                ((do1) b).A++;
                break;
            default:
                ((pa4) b).k++;
                break;
        }
    }
}
