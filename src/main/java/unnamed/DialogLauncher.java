/*
 * Adapts a two-argument call, a composer and an Integer, into a ToggleRow call that passes on the
 * stored enabled, autoHide, navigator and viewModel values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLauncher implements Function2 {

    public final Callback navigator;

    public final boolean enabled;

    public final boolean autoHide;

    public final Action viewModel;

    /**
     * Every value of type, including values other than 0, leads to the same ToggleRow call.
     */
    public final byte type;

    public DialogLauncher(final boolean enabled, final boolean autoHide, final Callback navigator, final Action viewModel, final int flags, final byte type) {
        super();
        this.type = type;
        this.enabled = enabled;
        this.autoHide = autoHide;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ComposerContext composer = (ComposerContext) p0;
                ((Integer) p1).getClass();
                int H = RecomposeScopeImplKt.updateChangedFlags(1);
                LauncherComposeUtilsKt.ToggleRow(this.enabled, this.autoHide, this.navigator, this.viewModel, composer, H);
                return unit;
            }
            default: {
                ComposerContext composer = (ComposerContext) p0;
                ((Integer) p1).getClass();
                int H = RecomposeScopeImplKt.updateChangedFlags(1);
                LauncherComposeUtilsKt.ToggleRow(this.enabled, this.autoHide, this.navigator, this.viewModel, composer, H);
                return unit;
            }
        }
    }
}
