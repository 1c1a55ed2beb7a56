/*
 * Calls Objects2.render with the captured modifier, folder, click action, snackbar callback and
 * stored change flags whenever this callback is invoked with a composer and a flag argument. The
 * flag argument passed to invoke is only cast and checked for null; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderContentLambda4 implements BiCallback {
    public final Modifier $modifier;
    public final FolderMivovikApplicationInfo $folder;
    public final Action $onClick;
    public final Function1 $onShowSnackbar;
    public final short $$changed;

    public FolderContentLambda4(Modifier modifier, FolderMivovikApplicationInfo folder, Action onClick, Function1 onShowSnackbar, int $changed) {
        this.$modifier = modifier;
        this.$folder = folder;
        this.$onClick = onClick;
        this.$onShowSnackbar = onShowSnackbar;
        this.$$changed = (short) $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before normalizing them. For example, stored flags of 6
        // become 7 before ActionRunner.normalizeFlags sees them.
        int normalizeFlags = ActionRunner.normalizeFlags(this.$$changed | 1);
        Objects2.render(this.$modifier, this.$folder, this.$onClick, this.$onShowSnackbar, composer, normalizeFlags);
        return Unit.INSTANCE;
    }
}
