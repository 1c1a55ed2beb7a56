package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a disposable effect that changed nothing (R8 merged several kinds; each does nothing). */
public final class NoOp implements DisposableEffectResult {
    public final byte kind;

    public NoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
