/*
 * Immutable value pairing a density object with constraints packed into a long. It has value
 * equality over both parts and a readable toString. The constraints go through rd0 helpers rather
 * than raw long operations.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements vw {
    public final long constraints;
    public final he4 density;

    public BoxWithConstraintsScopeImpl(he4 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
        // Constraints are compared with rd0.c rather than ==, so equality follows whatever rule
        // rd0 applies to the packed long.
        return LauncherComposeUtils3.objectsEqual(this.density, scope.density) && rd0.c(this.constraints, scope.constraints);
    }

    @Override
    public final int hashCode() {
        // Matches equals by mixing both fields. Density is dereferenced here, so it must not be
        // null.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + rd0.m(this.constraints) + ")";
    }
}
