/*
 * Renders one folder grid item as a four-argument composable lambda that takes a scope, the item,
 * the composer and its change bits. The captured drawer settings and styling values are passed
 * unchanged to FolderScreen.t. It follows Compose change tracking: it fills in the item's change
 * bits when the caller left them unset, then runs or skips the body based on those bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class UserDataRenderer implements Function4 {

    public final AppDrawerSettings userData;

    public final float borderWidth;

    public final BackgroundColor backgroundColor;

    public final int textSize;

    public final TextColor textColor;

    public final int columns;

    public final Map values;

    public UserDataRenderer(AppDrawerSettings userData, float borderWidth, BackgroundColor backgroundColor, int textSize, TextColor textColor, int columns, Map values) {
        this.userData = userData;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
        this.textColor = textColor;
        this.columns = columns;
        this.values = values;
    }

    @Override
    public final Object render(Object rawScope, Object rawItem, Object rawComposer, Object rawChanged) {
        final iu scope = (iu) rawScope;
        final FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfoGridItem = (FolderMivovikApplicationInfoGridItem) rawItem;
        final Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) rawChanged).intValue();
        // Calling getClass on the scope and the item throws NullPointerException if either is
        // null.
        scope.getClass();
        folderMivovikApplicationInfoGridItem.getClass();
        // Record whether the item changed when the caller left its change bits unset
        if ((intValue & 48) == 0) {
            // If f reports the item as different, bit 32 is set, otherwise bit 16. For example,
            // unset bits and an equal item give intValue 16.
            intValue |= ((ComposerImpl) composer).f(folderMivovikApplicationInfoGridItem) ? 32 : 16;
        }
        // The mask 145 keeps bits 128, 16 and 1. The result equals 144 only when 128 and 16 are
        // set and bit 1 is clear. So 144 gives false, while 160 (128 plus 32) masks to 128 and
        // gives true.
        final boolean changed = (intValue & 145) != 144;
        final int changedFlag = intValue & 1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedFlag, changed)) {
            // Shifting right by 3 and masking with 14 moves the item's bits 16 and 32 down to 2
            // and 4 for the callee's first parameter. For example, 32 becomes 4.
            FolderScreen.t(folderMivovikApplicationInfoGridItem, this.userData.gridItemSettings, this.borderWidth, this.backgroundColor, this.textSize, this.textColor, this.columns, this.values, null, composerImpl, intValue >> 3 & 14);
        } else {
            // This branch runs when R returns false.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
