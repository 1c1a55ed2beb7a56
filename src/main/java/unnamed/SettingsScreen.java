/*
 * Builds the settings list shown inside a scaffold's padding: a Box filling the screen holds a
 * vertically scrolling Column of tappable section rows. A row asking to become the default
 * launcher appears only while launcherDefaultState is false. Its click callback is remembered and
 * rebuilt only when the role requester, context or icon picker state changes. The other six rows
 * always appear, each bound to its own z93 action, and row shapes are chosen so the first visible
 * row and the last row differ from the middle ones.
 */
package unnamed;

import android.content.Context;

import com.mivovik.launcher.R;

public final class SettingsScreen implements Function3 {

    /**
     * Click action for the General row; each of the other z93 fields serves one row in the same
     * way.
     */
    public final z93 generalAction;

    public final ap0 roleRequester;
    public final Context context;
    public final BackgroundState iconPickerState;
    /**
     * Read on every composition; false adds the default-launcher row and changes the General row's
     * shape.
     */
    public final MutableState launcherDefaultState;
    public final z93 homeAction;
    public final z93 folderAction;
    public final z93 appDrawerAction;
    public final z93 searchAction;
    public final z93 gesturesAction;
    public final z93 experimentalAction;
    /**
     * Passed into the remembered click callback but not part of its change check, so replacing
     * only this state object keeps the old callback.
     */
    public final MutableState canProceedState;

    public SettingsScreen(
            ap0 requester,
            Context context,
            BackgroundState backgroundState,
            z93 action,
            z93 homeAction,
            z93 folderAction,
            z93 appDrawerAction,
            z93 searchAction,
            z93 gesturesAction,
            z93 experimentalAction,
            MutableState state,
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
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;
        // Only when the caller left the padding bits unset does the composer compare paddingValues
        // itself, adding 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the composer reports no work, the whole body is skipped and the previous output is
        // kept; otherwise the nodes below are emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ib1 fillMaxSize = w74.c;
            Modifier boxModifier = PlacementUtils.a0(fillMaxSize, paddingValues);
            aq2 boxPolicy = sw.c(x6.i, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ae3 boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = PlacementUtils.V(composer, boxModifier);
            // Each layout node is started, then created when the composer is inserting or reused
            // otherwise. Its measure policy, locals and modifier are then set in that order, and
            // the Column below repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            b12 nodeFactory = id2.a0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ua0 setMeasurePolicy = x6.C;
            d82.x(setMeasurePolicy, composer, boxPolicy);
            ua0 setLocals = x6.B;
            kb4.w(composer, boxLocals, setLocals, boxKeyHash, composer);
            d82.v(composer);
            ua0 setModifier = x6.A;
            d82.x(setModifier, composer, boxMaterialized);
            av3 scrollState = io1.C(composer);
            zs2 companion = zs2.h;
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // Column fills the size and applies 16.0F through PlacementUtils.b0.
            Modifier columnModifier = PlacementUtils.b0(io1.F(companion, scrollState).then(fillMaxSize), 16.0F);
            j80 columnPolicy = h80.a(new dq(2.0F, true, new y71((byte) 2)), x6.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ae3 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = PlacementUtils.V(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d82.x(setMeasurePolicy, composer, columnPolicy);
            kb4.w(composer, columnLocals, setLocals, columnKeyHash, composer);
            d82.v(composer);
            d82.x(setModifier, composer, columnMaterialized);
            ma1.a(null, composer, 0);
            x82.e(composer, w74.e(companion, 8.0F));
            State isDefaultLauncher = this.launcherDefaultState;
            // Distinct replace-group keys on the two branches keep the slot table consistent when
            // the default-launcher status flips between compositions.
            if (!(Boolean) isDefaultLauncher.getValue()) {
                composer.startReplaceGroup(-518893026);
                String title = ComposeHelpers.stringResource(R.string.default_launcher, composer);
                String summary = ComposeHelpers.stringResource(R.string.choose_yagni_launcher, composer);
                o12 icon = xz0.o;
                wq3 shape = zz0.b;
                ap0 requester = this.roleRequester;
                boolean requesterChanged = composer.changedInstance(requester);
                Context context = this.context;
                boolean contextChanged = requesterChanged | composer.changedInstance(context);
                BackgroundState iconPicker = this.iconPickerState;
                boolean anyChanged = contextChanged | composer.changedInstance(iconPicker);
                Object onClick = composer.rememberedValue();
                // The stored ScalingSpec is reused unless one of the three tracked inputs changed,
                // so the row does not get a new callback object on every recomposition.
                if (anyChanged || onClick == ComposerEmpty.EMPTY) {
                    ScalingSpec scalingSpec = new ScalingSpec(requester, context, iconPicker, this.canProceedState, (byte) 7);
                    composer.updateRememberedValue(scalingSpec);
                    onClick = scalingSpec;
                }
                ComposeHelpers.showTitledSection(title, summary, icon, shape, null, (Function0) onClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-517881093);
                composer.end(false);
            }
            // When the default-launcher row is shown it takes zz0.b and General takes zz0.c. When
            // that row is hidden, General becomes the first row and takes zz0.b itself.
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.general, composer),
                    ComposeHelpers.stringResource(R.string.themes_icon_packs, composer), xz0.g,
                    !((Boolean) isDefaultLauncher.getValue()).booleanValue() ? zz0.c : zz0.b, null, generalAction,
                    composer, 0);
            String homeTitle = ComposeHelpers.stringResource(R.string.home, composer);
            String homeSummary = ComposeHelpers.stringResource(R.string.grid_icon_dock_and_more, composer);
            o12 homeIcon = xz0.e;
            // Shape shared by every row between the first row and the Experimental row, which uses
            // zz0.d.
            wq3 middleShape = zz0.c;
            ComposeHelpers.showTitledSection(homeTitle, homeSummary, homeIcon, middleShape, null, homeAction, composer, 0);
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.folder, composer),
                    ComposeHelpers.stringResource(R.string.corner_radius_background_color_and_more, composer), xz0.j,
                    middleShape, null, folderAction, composer, 0);
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.app_drawer, composer),
                    ComposeHelpers.stringResource(R.string.columns_and_rows_count, composer), xz0.k, middleShape, null,
                    appDrawerAction, composer, 0);
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.search, composer),
                    ComposeHelpers.stringResource(R.string.apps_shortcuts_and_more, composer), xz0.v, middleShape, null,
                    searchAction, composer, 0);
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.gestures, composer),
                    ComposeHelpers.stringResource(R.string.swipe_gesture_actions, composer), xz0.i, middleShape, null,
                    gesturesAction, composer, 0);
            ComposeHelpers.showTitledSection(ComposeHelpers.stringResource(R.string.experimental, composer),
                    ComposeHelpers.stringResource(R.string.advanced_options_for_power_users, composer), xz0.s, zz0.d,
                    null, experimentalAction, composer, 0);
            // Closes the Column node and then the Box node, in reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
