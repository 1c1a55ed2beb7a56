/*
 * Holds the arguments of one fc2.a call and replays it with the Composer given to invoke,
 * returning Unit. The Integer passed to invoke is only cast; its value is not used. The stored
 * changed bits with the low bit set go through BitUtils.H, and the stored defaults are passed as
 * the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final String text;
    public final wq3 config;
    public final Modifier modifier;
    public final Function2 content;
    public final ContentHolder onChange;
    public final Action onClose;
    public final int changed;
    public final byte defaults;

    public ScreenContent2(String text, wq3 config, Modifier modifier, Function2 content, ContentHolder onChange, Action onClose, int changed, int defaults) {
        this.text = text;
        this.config = config;
        this.modifier = modifier;
        this.content = content;
        this.onChange = onChange;
        this.onClose = onClose;
        this.changed = changed;
        // Keeps only the low 8 bits of defaults; for example, 0x105 is stored as 5.
        this.defaults = (byte) defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Sets the lowest bit before BitUtils.H; for example, a stored 6 becomes 7.
        int updatedChanged = BitUtils.H(this.changed | 1);
        fc2.a(this.text, this.config, this.modifier, this.content, this.onChange, this.onClose, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
