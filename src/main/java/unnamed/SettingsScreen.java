/*
 * Builds the settings list shown inside a scaffold's padding: a Box filling the screen holds a
 * vertically scrolling Column of tappable section rows. A row asking to become the default
 * launcher appears only while launcherDefaultState is false. Its click callback is remembered and
 * rebuilt only when the role requester, context or icon picker state changes. The other six rows
 * always appear, each bound to its own Function0 action, and row shapes are chosen so the first visible
 * row and the last row differ from the middle ones.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen implements Function3 {

    /**
     * Click action for the General row; each of the other Function0 fields serves one row in the same
     * way.
     */
    public final Function0 generalAction;

    public final RoleManagerHolder roleRequester;
    public final Context context;
    public final ActivityResultLauncher iconPickerState;
    /**
     * Read on every composition; false adds the default-launcher row and changes the General row's
     * shape.
     */
    public final State launcherDefaultState;
    public final Function0 homeAction;
    public final Function0 folderAction;
    public final Function0 appDrawerAction;
    public final Function0 searchAction;
    public final Function0 gesturesAction;
    public final Function0 experimentalAction;
    /**
     * Passed into the remembered click callback but not part of its change check, so replacing
     * only this state object keeps the old callback.
     */
    public final MutableState canProceedState;

    public SettingsScreen(
            RoleManagerHolder requester,
            Context context,
            ActivityResultLauncher backgroundState,
            Function0 action,
            Function0 homeAction,
            Function0 folderAction,
            Function0 appDrawerAction,
            Function0 searchAction,
            Function0 gesturesAction,
            Function0 experimentalAction,
            State state,
            MutableState proceedState) {
        this.roleRequester = requester;
        this.context = context;
        this.iconPickerState = backgroundState;
        this.generalAction = action;
        this.homeAction = homeAction;
        this.folderAction = folderAction;
        this.appDrawerAction = appDrawerAction;
        this.searchAction = searchAction;
        this.gesturesAction = gesturesAction;
        this.experimentalAction = experimentalAction;
        this.launcherDefaultState = state;
        this.canProceedState = proceedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Only when the caller left the padding bits unset does the composer compare paddingValues
        // itself, adding 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the composer reports no work, the whole body is skipped and the previous output is
        // kept; otherwise the nodes below are emitted.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Each layout node is started, then created when the composer is inserting or reused
            // otherwise. Its measure policy, locals and modifier are then set in that order, and
            // the Column below repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.setLocalsAndKeyHash(composer, boxLocals, setLocals, boxKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // Column fills the size and applies 16.0F of padding.
            Modifier columnModifier = ComposeBridge.padding(ScrollKt.verticalScroll(companion, scrollState, true, null, false).then(fillMaxSize), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.setLocalsAndKeyHash(composer, columnLocals, setLocals, columnKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            SpacerKt.Spacer(ComposeBridge.height(companion, 8.0F), composer, 0);
            State isDefaultLauncher = this.launcherDefaultState;
            // Distinct replace-group keys on the two branches keep the slot table consistent when
            // the default-launcher status flips between compositions.
            if (!(Boolean) isDefaultLauncher.getValue()) {
                composer.startReplaceGroup(-518893026);
                String title = StringResources_androidKt.stringResource(R.string.default_launcher, composer, 0);
                String summary = StringResources_androidKt.stringResource(R.string.choose_yagni_launcher, composer, 0);
                ImageVector icon = IconSet.defaultLauncherIcon;
                Shape shape = ItemStyles.first;
                RoleManagerHolder requester = this.roleRequester;
                boolean requesterChanged = composer.changedInstance(requester);
                Context context = this.context;
                boolean contextChanged = requesterChanged | composer.changedInstance(context);
                ActivityResultLauncher iconPicker = this.iconPickerState;
                boolean anyChanged = contextChanged | composer.changedInstance(iconPicker);
                Object onClick = composer.rememberedValue();
                // The stored DefaultLauncherRequest is reused unless one of the three tracked inputs changed,
                // so the row does not get a new callback object on every recomposition.
                if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                    DefaultLauncherRequest scalingSpec = new DefaultLauncherRequest(requester, context, iconPicker, this.canProceedState);
                    composer.updateRememberedValue(scalingSpec);
                    onClick = scalingSpec;
                }
                ComposeHelpersKt.IconSettingCard(title, summary, icon, shape, null, (Function0) onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-517881093);
                composer.endReplaceGroup();
            }
            // When the default-launcher row is shown it takes ItemStyles.first and General takes
            // ItemStyles.middle. When that row is hidden, General becomes the first row and takes
            // ItemStyles.first itself.
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.general, composer, 0),
                    StringResources_androidKt.stringResource(R.string.themes_icon_packs, composer, 0), IconSet.settingsIcon,
                    !((Boolean) isDefaultLauncher.getValue()).booleanValue() ? ItemStyles.middle : ItemStyles.first, null, generalAction,
                    composer, 0);
            String homeTitle = StringResources_androidKt.stringResource(R.string.home, composer, 0);
            String homeSummary = StringResources_androidKt.stringResource(R.string.grid_icon_dock_and_more, composer, 0);
            ImageVector homeIcon = IconSet.homeIcon;
            // Shape shared by every row between the first row and the Experimental row, which uses
            // ItemStyles.last.
            Shape middleShape = ItemStyles.middle;
            ComposeHelpersKt.IconSettingCard(homeTitle, homeSummary, homeIcon, middleShape, null, homeAction, composer, 0);
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.folder, composer, 0),
                    StringResources_androidKt.stringResource(R.string.corner_radius_background_color_and_more, composer, 0), IconSet.folderIcon,
                    middleShape, null, folderAction, composer, 0);
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.app_drawer, composer, 0),
                    StringResources_androidKt.stringResource(R.string.columns_and_rows_count, composer, 0), IconSet.appDrawerIcon, middleShape, null,
                    appDrawerAction, composer, 0);
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.search, composer, 0),
                    StringResources_androidKt.stringResource(R.string.apps_shortcuts_and_more, composer, 0), IconSet.searchIcon, middleShape, null,
                    searchAction, composer, 0);
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.gestures, composer, 0),
                    StringResources_androidKt.stringResource(R.string.swipe_gesture_actions, composer, 0), IconSet.gesturesIcon, middleShape, null,
                    gesturesAction, composer, 0);
            ComposeHelpersKt.IconSettingCard(StringResources_androidKt.stringResource(R.string.experimental, composer, 0),
                    StringResources_androidKt.stringResource(R.string.advanced_options_for_power_users, composer, 0), IconSet.experimentalIcon, ItemStyles.last,
                    null, experimentalAction, composer, 0);
            // Closes the Column node and then the Box node, in reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
