/*
 * Returns a value from the held activity: e() for kind 0, h() for kind 1 and f() for any other
 * kind.
 */
package unnamed;

import com.mivovik.launcher.activity.pin.PinActivity;

public final class PinActivityGetter implements Action {
    
    public final PinActivity activity;
    public final byte kind;

    public PinActivityGetter(PinActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> activity.e();
            case 1 -> activity.h();
            default -> activity.f();
        };
    }
}
