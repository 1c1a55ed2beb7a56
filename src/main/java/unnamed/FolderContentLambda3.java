/*
 * A two-argument composable callback whose kind byte selects the body. Kind 0 shows a folder's
 * preview icons as a keyed item list, and any other kind calls ComposeUtils2.AsyncImageContent
 * again with its captured arguments. Both constructors fill the same nine fields with different
 * meanings, so the fields are typed Object and cast back in invoke. invoke receives the composer
 * as a and the changed bits as b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoPopup;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class FolderContentLambda3 implements Function2 {
    public final byte kind;
    public final Object folders;
    public final Object folder;
    public final Object userData;
    public final Object userColors;
    public final Object backgroundColor;
    public final int iconSize;
    public final Object textColor;
    public final int labelSize;

    /**
     * Builds the kind 1 variant and reuses fields under other meanings. folders holds the layout
     * info, userColors the modifier, folder and userData the two Function1 values, backgroundColor
     * the color scheme holder, textColor the BinaryLongOp, and iconSize and labelSize the two
     * changed-flag ints.
     */
    public FolderContentLambda3(FolderLayoutInfo folderLayoutInfo, Modifier modifier, Function1 text2, Function1 icon, ColorSchemeHolder searchResultDrawerSettings, BinaryLongOp userData, int $dirty, int $changed1) {
        kind = 1;
        folders = folderLayoutInfo;
        userColors = modifier;
        folder = text2;
        this.userData = icon;
        backgroundColor = searchResultDrawerSettings;
        textColor = userData;
        iconSize = $dirty;
        labelSize = $changed1;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Map applications = (Map) folders;
                FolderMivovikApplicationInfo preview = (FolderMivovikApplicationInfo) folder;
                AppDrawerSettings settings = (AppDrawerSettings) userData;
                Map colors = (Map) userColors;
                BackgroundColor background = (BackgroundColor) backgroundColor;
                TextColor text = (TextColor) textColor;
                int $dirty = (Integer) b;
                // shouldRun is false only when the low two bits of b are exactly 2 (for example b
                // = 6), which lets shouldExecute skip the body.
                boolean shouldRun = ($dirty & 3) != 2;
                ComposerImpl $composer = (ComposerImpl) a;
                if ($composer.shouldExecute($dirty & 1, shouldRun)) {
                    FolderMivovikApplicationInfoPopup popup =
                            (FolderMivovikApplicationInfoPopup) applications.get(preview.id);
                    List icons = popup != null ? popup.previewFolderMivovikApplicationInfoGridItems : null;
                    LayoutSpec spec = LayoutSpecs.defaultSpec;
                    // One ItemKeyFunction is kept across recompositions and is created only while
                    // the remembered slot is still empty.
                    Object keyFactory = $composer.rememberedValue();
                    if (keyFactory == Composer.Companion.getEmpty()) {
                        keyFactory = new ItemKeyFunction((byte) 13);
                        $composer.updateRememberedValue(keyFactory);
                    }
                    // Each item's composable captures the settings, color map, background, text
                    // color and both size ints.
                    Dimens2.itemList(
                            icons,
                            spec,
                            0,
                            0,
                            (Function1) keyFactory,
                            ComposableLambdaCache.rememberComposableLambda(
                                    1388338717,
                                    new FolderItemContent(settings, colors, background, iconSize, text, labelSize),
                                    $composer
                            ),
                            $composer,
                            221232
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Passes iconSize with bit 0 set and labelSize as is, each through
                // updateChangedFlags.
                ComposeUtils2.AsyncImageContent(
                        (FolderLayoutInfo) folders,
                        (Modifier) userColors,
                        (Function1) folder,
                        (Function1) userData,
                        (ColorSchemeHolder) backgroundColor,
                        (BinaryLongOp) textColor,
                        (Composer) a,
                        RecomposeScopeImplKt.updateChangedFlags(iconSize | 1),
                        RecomposeScopeImplKt.updateChangedFlags(labelSize)
                );
                return unit;
            }
        }
    }

    public FolderContentLambda3(
            Map folders,
            FolderMivovikApplicationInfo folder,
            AppDrawerSettings userData,
            Map userColors,
            BackgroundColor backgroundColor,
            int iconSize,
            TextColor textColor,
            int labelSize
    ) {
        // The kind 0 variant stores each argument in the field of the same name.
        this.kind = 0;
        this.folders = folders;
        this.folder = folder;
        this.userData = userData;
        this.userColors = userColors;
        this.backgroundColor = backgroundColor;
        this.iconSize = iconSize;
        this.textColor = textColor;
        this.labelSize = labelSize;
    }
}
