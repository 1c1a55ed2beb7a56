/*
 * A composable two-argument lambda. Mode 0 renders a folder grid section and any other mode draws
 * a page indicator, both from the same count, map and provider.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    public final byte mode;
    public final int count;
    public final Map providerMap;
    public final Function2 provider;

    /**
     * The changed argument is accepted but never stored.
     */
    public DispatchLambda3(int count, Map providerMap, Function2 provider, int changed, byte mode) {
        this.mode = mode;
        this.count = count;
        this.providerMap = providerMap;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // Both branches pass the same changed flag built from 1, not the caller's
                // changedArg.
                ComposeUiHelpers.FolderGridSection(count, providerMap, provider, composer, ActionRunner.changedFlag(1));
                return Unit.INSTANCE;
            default:
                LauncherUiUtils.drawPageIndicator(count, providerMap, provider, composer, ActionRunner.changedFlag(1));
                return Unit.INSTANCE;
        }
    }
}
