/*
 * Composes the main NavHost: ProvideViewModel wraps its four inputs in a MainGraphBuilder,
 * remembers that builder until any input changes, and passes it to NavHost as the graph builder,
 * with EditorHostRoute's class as the start destination. A restart group lets Compose re-run the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The main NavHost (moved here with its lines from ComposeUtilsKt): the home screen and its edit
 * screens, built by MainGraphBuilder, which gets the NavHost's four inputs.
 */
public abstract class MainNavHost {
    public static final void ProvideViewModel(final Integer pageIndex, final NavHostController parentNavController, final Function0 onSingleTap, final Function0 onDoubleTap, Composer $composer, final int $changed) {
        int i;

        Intrinsics.checkNotNullParameter(parentNavController, "parentNavController");
        Intrinsics.checkNotNullParameter(onSingleTap, "onSingleTap");
        Intrinsics.checkNotNullParameter(onDoubleTap, "onDoubleTap");
        final Composer $composer2 = $composer;
        $composer2.startRestartGroup(-991651735);
        // Each parameter gets two bits: the higher one when it changed (4, 32, 256, 2048) and the
        // lower one when it did not (2, 16, 128, 1024).
        final int $dirty = $changed | ($composer2.changed(pageIndex) ? 4 : 2) | ($composer2.changedInstance(parentNavController) ? 32 : 16) | ($composer2.changedInstance(onSingleTap) ? 256 : 128);
        if ($composer2.changedInstance(onDoubleTap)) {
            i = 2048;
        } else {
            i = 1024;
        }
        int $dirty2 = $dirty | i;
        // 1170 is the four "unchanged" bits together, so the body is skipped only when no input
        // changed and bit 1 does not force a run.
        if ($composer2.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditorHostRoute.class);
            // The remembered builder is rebuilt when any input changed, so the graph never keeps a
            // stale page index or callback.
            boolean invalid$iv = (($dirty2 & 14) == 4 ? true : false) | $composer2.changedInstance(parentNavController) | (($dirty2 & 896) == 256 ? true : false) | (($dirty2 & 7168) == 2048 ? true : false);
            Object it$iv = $composer2.rememberedValue();
            Object obj = it$iv;
            if (invalid$iv || obj == Composer.Companion.getEmpty()) {
                Object value = new MainGraphBuilder(pageIndex, parentNavController, onSingleTap, onDoubleTap);
                $composer2.updateRememberedValue(value);
                it$iv = value;
            }
            // The shift moves the controller's bits into NavHost's first slot, and 2044 marks the
            // nine null arguments as defaults.
            NavHostKt.NavHost(parentNavController, viewModelClass, null, null, null, null, null, null, null, null, null, (Function1) it$iv, $composer2, ($dirty2 >> 3) & 14, 0, 2044);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restarted, ignored) -> {
                // Setting bit 1 forces the restarted call to run its body.
                ProvideViewModel(pageIndex, parentNavController, onSingleTap, onDoubleTap, restarted, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
