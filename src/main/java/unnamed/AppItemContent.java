/*
 * Composable body that shows one AppItem, either its label as text or its icon, picked by the
 * variant byte given at construction. invoke takes the composer and the changed-flags Integer and
 * asks ComposerImpl.shouldExecute whether to emit anything; when it declines, skipToGroupEnd lets
 * the composer pass over the group. Every branch returns Unit.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.AppItem;

public final class AppItemContent implements Function2 {
    /**
     * Variants 0 and 2 show the label, while 1 and any other value show the icon; the paired
     * branches are line-for-line identical.
     */
    public final byte variant;
    public final AppItem appItem;

    public AppItemContent(AppItem appItem, byte variant) {
        this.variant = variant;
        this.appItem = appItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        AppItem appItem = this.appItem;
        switch (this.variant) {
            case 0:
                // The first argument must be a ComposerImpl and the second an Integer, or the
                // casts throw ClassCastException.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Worked flags: changed 2 gives (2 & 3) != 2 as false and bit 0 as 0, while
                // changed 1 gives true and 1; both values go to shouldExecute, which makes the
                // decision.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // String.valueOf converts the label before it reaches Text.show; every other
                    // argument is a fixed value.
                    Text.show(String.valueOf(appItem.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean z2 = (intValue2 & 3) != 2;
                int i6 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i6, z2)) {
                    // The icon is drawn with Modifier.Companion padded by 40 through
                    // SizeModifiers.padding.
                    Icon.show(appItem.icon, SizeModifiers.padding(modifier, 40.0f), composerImpl2, 432, 2040);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                boolean z3 = (intValue3 & 3) != 2;
                int i7 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i7, z3)) {
                    Text.show(String.valueOf(appItem.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                boolean z4 = (intValue4 & 3) != 2;
                int i8 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i8, z4)) {
                    Icon.show(appItem.icon, SizeModifiers.padding(modifier, 40.0f), composerImpl4, 432, 2040);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
