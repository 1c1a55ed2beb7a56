/*
 * Adapts a lazy grid item slot to the profile header composable. invoke ignores the item scope and
 * the caller's changed flags, and passes the stored user and color with 0 in place of those flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header of one user's found apps. */
public final class ProfileSectionHeader implements Function3<LazyGridItemScope, Composer, Integer, Unit> {
    public final MivovikUser user;
    public final long color;

    public ProfileSectionHeader(MivovikUser user, long color) {
        this.user = user;
        this.color = color;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Composer composer, Integer changed) {
        SearchComposables.profileSectionHeader(user, color, composer, 0);
        return Unit.INSTANCE;
    }
}
