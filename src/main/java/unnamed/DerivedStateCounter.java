package unnamed;

public final class DerivedStateCounter {
    public final byte kind;

    public final Object target;

    /**
     * Tag 0 requires an androidx.compose.runtime.ComposerImpl target and any other tag a pa4. A mismatched target throws
     * ClassCastException on the first call.
     */
    public DerivedStateCounter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Decrements the counter of the target chosen by the tag.
    public final void done() {
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.ComposerImpl) target).A--;
                break;
            default:
                ((pa4) target).k--;
                break;
        }
    }

    // Increments the counter of the target chosen by the tag.
    public final void start() {
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.ComposerImpl) target).A++;
                break;
            default:
                ((pa4) target).k++;
                break;
        }
    }
}
