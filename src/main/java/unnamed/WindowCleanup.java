package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The end of a disposable effect, by kind (R8 merged several): kind 2, HiddenBarsEffect's, shows
 * the system bars again that the home screen hid. Written from its callers; its other kinds stand
 * in no built file.
 */
public final class WindowCleanup implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public WindowCleanup(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((WindowInsetsControllerCompat) target).show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
