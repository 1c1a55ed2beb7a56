package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one WorkProfileAppsList call and replays that call each time it is
 * invoked with a composer.
 */
public final class ItemStyleApplier implements Function2 {
    public final byte mode;
    public final List items;
    public final Set keys;
    public final int first;
    public final BackgroundColor background;
    public final int second;
    public final TextColor textColor;
    public final int third;
    public final Callback style;
    public final Function2 next;
    private final int extra;

    public ItemStyleApplier(List items, Set keys, int first, BackgroundColor background, int second, TextColor textColor, int third, Callback style, Function2 next,
            int extra, byte mode) {
        this.mode = mode;
        this.items = items;
        this.keys = keys;
        this.first = first;
        this.background = background;
        this.second = second;
        this.textColor = textColor;
        this.third = third;
        this.style = style;
        this.next = next;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both mode values make the identical call.
        switch (mode) {
            case 0:
                {
                    // The receiver has to be a Composer and the value an Integer. Other types throw
                    // ClassCastException, and a null value throws on the getClass check.
                    Composer composer = (Composer) receiver;
                    ((Integer) value).getClass();
                    // The flags come from the recorded flags with bit 1 set, not from the passed
                    // Integer. That Integer is used only for the null check.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    LauncherComposeUtils2.WorkProfileAppsList(items, keys, first, background, second, textColor, third, style, next, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) receiver;
                    ((Integer) value).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(extra | 1);
                    LauncherComposeUtils2.WorkProfileAppsList(items, keys, first, background, second, textColor, third, style, next, composer, changed);
                    return unit;
                }
        }
    }
}
