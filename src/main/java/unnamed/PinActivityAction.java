package unnamed;

import android.content.Intent;

import com.mivovik.launcher.activity.pin.PinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pin screen's way home: kind 0 starts the intent that PinActivity built (the launcher's own
 * home activity), where the pinned item is then placed.
 */
public final class PinActivityAction implements Function0 {
    public final PinActivity activity;

    public final Intent intent;

    public final byte kind;

    public PinActivityAction(PinActivity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
