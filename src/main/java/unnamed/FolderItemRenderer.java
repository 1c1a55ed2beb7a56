/*
 * Draws the text label of a grid cell as a composable lambda that takes a Composer and a
 * changed-flags integer. The first constructor sets variant 0, which labels a
 * FolderApplicationInfo using the text size from AppDrawerSettings. The second sets variant 1,
 * which labels a Folder with an extra caller modifier and the text size from
 * this.gridItemSettings. Both branches pad by gridItemSettings.textPadding, apply factor through
 * AnimationRenderer.withFactor, and pass textColor and maxLines to TextRenderer.draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;
import com.mivovik.launcher.domain.model.grid.Folder;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderItemRenderer implements Function2 {
    public final byte variant;
    public final GridItemSettings gridItemSettings;
    public final float factor;
    /**
     * Holds the FolderApplicationInfo in variant 0 and the extra Modifier in variant 1. invoke
     * casts it according to variant, so the pairing set by each constructor must be kept.
     */
    public final Object primary;
    /**
     * Holds AppDrawerSettings in variant 0 and a Folder in variant 1.
     */
    public final Object secondary;
    public final long textColor;
    public final int maxLines;

    public FolderItemRenderer(GridItemSettings gridItemSettings, float factor, FolderApplicationInfo folderApplicationInfo, AppDrawerSettings appDrawerSettings, long textColor, int maxLines) {
        this.variant = 0;
        this.gridItemSettings = gridItemSettings;
        this.factor = factor;
        this.primary = folderApplicationInfo;
        this.secondary = appDrawerSettings;
        this.textColor = textColor;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FolderApplicationInfo folderApplicationInfo = (FolderApplicationInfo) this.primary;
                AppDrawerSettings appDrawerSettings = (AppDrawerSettings) this.secondary;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRun uses the two low bits of changed to decide whether to draw. When it
                // returns false, the group is skipped and no new text is emitted.
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Modifier textModifier = AnimationRenderer.withFactor(ModifierPadding.padding(ModifierRoot.INSTANCE, this.gridItemSettings.textPadding), this.factor);
                    // Only the label and the text size come from the two cast objects; the padding
                    // still comes from the gridItemSettings field, so these two settings sources
                    // can differ.
                    TextRenderer.draw(folderApplicationInfo.label, textModifier, this.textColor, TextUnits.fromSize(appDrawerSettings.gridItemSettings.textSize), null, 0L, new TextAlignSpec(3), 0L, 2, false, this.maxLines, 0, null, composerImpl, 0, 384, 240616);
                    return unit;
                }
                composerImpl.skipGroup();
                return unit;
            default:
                Modifier modifier = (Modifier) this.primary;
                Folder folder = (Folder) this.secondary;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    // The caller's modifier is chained after the padding with then, and withFactor
                    // is applied to the combined chain.
                    Modifier textModifier2 = AnimationRenderer.withFactor(ModifierPadding.padding(ModifierRoot.INSTANCE, this.gridItemSettings.textPadding).then(modifier), this.factor);
                    TextRenderer.draw(folder.label, textModifier2, this.textColor, TextUnits.fromSize(this.gridItemSettings.textSize), null, 0L, new TextAlignSpec(3), 0L, 2, false, this.maxLines, 0, null, composerImpl2, 0, 384, 240616);
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
        }
    }

    public FolderItemRenderer(GridItemSettings gridItemSettings, Modifier modifier, float factor, Folder folder, long textColor, int maxLines) {
        this.variant = 1;
        this.gridItemSettings = gridItemSettings;
        this.primary = modifier;
        this.factor = factor;
        this.secondary = folder;
        this.textColor = textColor;
        this.maxLines = maxLines;
    }
}
