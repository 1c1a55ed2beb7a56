/*
 * Pairs a Painter with the ImageResult it came from as a value-equal success state whose provide()
 * returns the painter.
 */
package unnamed;

public final class PainterSuccess implements ValueProvider {
    public final Painter painter;
    public final ImageResult result;

    public PainterSuccess(Painter painter, ImageResult imageResult) {
        this.painter = painter;
        this.result = imageResult;
    }

    @Override
    public final Painter provide() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess painterSuccess = (PainterSuccess) obj;
        // Both fields must match, so two instances with the same painter but different results are
        // unequal.
        return this.painter.equals(painterSuccess.painter) && this.result.equals(painterSuccess.result);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * painter hash + result hash; a painter hash of 2 and a result hash of 5
        // give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
