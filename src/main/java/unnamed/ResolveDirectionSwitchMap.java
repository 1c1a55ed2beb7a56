/*
 * Maps each ResolveDirection ordinal to a small case number for switch statements: Left to 1,
 * Right to 2, any other constant to 0. Each NoSuchFieldError is caught so the table still builds
 * if a constant is absent at runtime.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.ResolveDirection;

public abstract class ResolveDirectionSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$ResolveDirection;

    static {
        int[] mapping = new int[ResolveDirection.values().length];
        try {
            mapping[ResolveDirection.Left.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ResolveDirection.Right.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$ResolveDirection = mapping;
    }
}
