/*
 * No-argument action that opens one of two fixed web addresses through the captured UriHandler and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final byte kind;
    public final UriHandler uriHandler;

    public OpenLinkAction(UriHandler uriHandler, byte kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // kind 0 opens the first address; any other kind, negative bytes included, opens the
        // second.
        switch ((int) this.kind) {
            case 0:
                this.uriHandler.openUri("https://donate.example/launcher");
                return unit;
            default:
                this.uriHandler.openUri("https://source.example/launcher");
                return unit;
        }
    }
}
