package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that starts an activity from the given context and then runs next. Kind 22 (the
 * home menu's wallpaper row) opens the system's wallpaper picker.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final Function0 next;
    public final byte kind;

    public ContextAction(Context context, Function0 next, byte kind) {
        this.context = context;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
        next.invoke();
        return Unit.INSTANCE;
    }
}
