/*
 * Pairs an optional painter with an error result. provide returns the painter, and equality,
 * hashing and the string form cover both fields.
 */
package unnamed;

public final class PainterErrorResult implements ValueProvider {
    public final ImagePainter painter;
    public final ErrorResult result;

    public PainterErrorResult(ImagePainter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter provide() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterErrorResult) {
                PainterErrorResult that = (PainterErrorResult) other;
                // The painter is compared in a way that accepts null, while result.equals requires
                // a non-null result; hashCode relies on the same rule.
                if (Objects.equal(painter, that.painter) && result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImagePainter imagePainter = painter;
        // The hash is 31 times the painter hash plus the result hash, with a null painter counting
        // as 0. A null painter therefore yields just result.hashCode().
        int i = (imagePainter == null ? 0 : imagePainter.hashCode()) * 31;
        return result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
