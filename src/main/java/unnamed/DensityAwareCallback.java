/*
 * Lifecycle callback whose applyWithDensity gets an IntrinsicScope along with the value.
 */
package unnamed;

public interface DensityAwareCallback extends LifecycleCallbacks {
    Object applyWithDensity(IntrinsicScope scope,
                                 Object value);
}
