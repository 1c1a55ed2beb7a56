package unnamed;

import com.mivovik.launcher.activity.pin.PinActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of PinActivity's view-model lazy: kind 0 gives its default view-model factory
 * (Hilt's), 1 its view-model store and 2 its default creation extras.
 */
public final class PinActivityLambda implements Function0 {
    public final PinActivity activity;

    public final byte kind;

    public PinActivityLambda(PinActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> activity.getDefaultViewModelProviderFactory();
            case 1 -> activity.getViewModelStore();
            default -> activity.getDefaultViewModelCreationExtras();
        };
    }
}
