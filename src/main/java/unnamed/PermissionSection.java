/*
 * Composes one of two settings sections, chosen by variant. Each has a title, a permission status
 * area, a max-results option item and a row of two text buttons. The constructor captures the
 * permission flag, two actions, the shared integer state holding the result limit and a callback.
 * invoke reads these every time the composable runs. When permission is granted, an
 * accent-coloured message is shown. Otherwise a subdued description and a full-width filled button
 * for primaryAction appear. The lambdas given to the option item and the second button are
 * remembered in the composer and rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;

public final class PermissionSection implements GridPlacer {

    /**
     * 0 builds the files section; any other value builds the people section.
     */
    public final byte variant;

    /**
     * Chooses between the granted message alone and the description plus filled button.
     */
    public final boolean permissionGranted;
    public final Action primaryAction;
    /**
     * Read for the option item's current value, and captured by both remembered lambdas.
     */
    public final IntState resultLimit;
    public final Action secondaryAction;
    /**
     * Not invoked here; it is only captured by the second button's remembered lambda.
     */
    public final ContentHolder onSettingsClick;

    public PermissionSection(
        boolean permissionGranted,
        Action action,
        IntState limit,
        Action secondaryAction,
        ContentHolder onSettingsClick,
        byte variant
    ) {
        this.variant = variant;
        this.permissionGranted = permissionGranted;
        this.primaryAction = action;
        this.resultLimit = limit;
        this.secondaryAction = secondaryAction;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both branches run the same steps. They differ only in strings, option set, button
        // contents, group keys and the bytes passed to the lambdas, so an edit to one normally has
        // to be mirrored in the other.
        switch (variant) {
            case 0: {
                ItemScope colum = (ItemScope) scope;
                Composer composer2 = (Composer) composer;
                // changed2 & 1 and the (changed2 & 0x11) != 16 test go to shouldExecute. When it
                // returns false, the whole body is skipped through skipToGroupEnd.
                int changed2 = ((Integer) changed).intValue();
                // The scope is otherwise unused; calling getClass makes a null scope fail at once
                // with a NullPointerException.
                colum.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Section title, styled with the title style from the current typography
                    // local; the remaining arguments are zeros and nulls.
                    ThemeUtils.Label(
                        ComposeHelpers.stringResource(R.string.files, composer2),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).titleStyle,
                        composer2,
                        0,
                        0,
                        131070
                    );

                    // The two outcomes are placed in groups with different keys, each closed with
                    // end(false). The composer therefore treats them as separate groups when
                    // permissionGranted changes.
                    if (permissionGranted) {
                        composer2.startGroup(128077666);
                        ThemeUtils.Label(
                            ComposeHelpers.stringResource(R.string.files_permission_granted, composer2),
                            null,
                            ((ColorPalette) (composer2.current(PaletteLocals.LOCAL_PALETTE))).accentColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).bodyStyle,
                            composer2,
                            0,
                            0,
                            131066
                        );
                        composer2.end(false);
                    } else {
                        composer2.startGroup(128326472);
                        // The description uses the palette's subdued colour, while the granted
                        // message above uses the accent colour.
                        ThemeUtils.Label(
                            ComposeHelpers.stringResource(R.string.files_permission_description, composer2),
                            null,
                            ((ColorPalette) (composer2.current(PaletteLocals.LOCAL_PALETTE))).subduedColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).bodyStyle,
                            composer2,
                            0,
                            0,
                            131066
                        );
                        // Full-width filled button that runs primaryAction; it is composed only
                        // while permission is not granted.
                        Buttons.filledButton(
                            primaryAction,
                            SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            LauncherComposeUtils.requestPermissionContent,
                            composer2,
                            805306416
                        );
                        composer2.end(false);
                    }

                    // Everything from here on is composed whatever the permission state is.
                    String maxResultsLabel = ComposeHelpers.stringResource(R.string.max_file_results, composer2);
                    int limit = resultLimit.getIntValue();
                    // The choices offered for the files limit come from
                    // ComposePreviews.previewSize.
                    OptionSet options = ComposePreviews.previewSize;
                    // The change lambda is rebuilt only when resultLimit differs from the last
                    // composition, or when no value is stored yet. Otherwise the option item gets
                    // the same instance on each recomposition.
                    boolean limitChanged = composer2.changed(resultLimit);
                    Object onLimitChange = composer2.rememberedValue();
                    if (limitChanged || onLimitChange == Composer.Companion.getEmpty()) {
                        // 18 is passed as the IntStateLambda byte here, and the people branch
                        // passes 19, so the two sections get distinct lambdas.
                        onLimitChange = new IntStateLambda(resultLimit, (byte) 18);
                        composer2.updateRememberedValue(onLimitChange);
                    }
                    SettingItems.optionItem(
                        maxResultsLabel,
                        limit,
                        options,
                        null,
                        0,
                        null,
                        null,
                        (ContentHolder) onLimitChange,
                        null,
                        composer2,
                        0,
                        0x178
                    );

                    // The row is emitted by hand as a layout node: full width, children arranged
                    // from the start and aligned to the top.
                    Callback linePlacer = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F);
                    MeasurePolicy mapper = RowPolicies.create(Arrangements.START, NodeSetters.TOP_ALIGNMENT, composer2, 6);
                    // The compound key hash and the current locals are handed to updateLocals when
                    // the node's locals are set.
                    int h = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap composition = composer2.currentLocals();

                    // materializeModifier resolves any composed parts of the fill-width modifier
                    // against this composer before the modifier is attached to the node.
                    Callback multiplier = ComposedModifierKt.materializeModifier(composer2, linePlacer);
                    NodeCompanion.INSTANCE.getClass();

                    composer2.startNode();
                    // createNode runs only while the composer is inserting new content. On
                    // recomposition the existing node is reused through useNode.
                    if (composer2.inserting) composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    else composer2.useNode();

                    // The measure policy and the locals are written inside the update block that
                    // finishUpdate closes. The modifier is set after that block.
                    Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, mapper);
                    ErrorFactory.updateLocals(composer2, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), h, composer2);
                    Updaters.finishUpdate(composer2);

                    Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, multiplier);

                    // Kept in a local so the same reference feeds the first button, the change
                    // check and the second lambda.
                    Action secondaryAction = this.secondaryAction;

                    Buttons.textButton(
                        secondaryAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        LauncherComposeUtils.firstActionContent,
                        composer2,
                        805306368,
                        510
                    );

                    // The non-short-circuit | makes changed run for all three inputs, so the
                    // composer records each of them on every pass; || would stop after the first
                    // true.
                    boolean actionChanged = composer2.changed(onSettingsClick)
                        | composer2.changed(resultLimit)
                        | composer2.changed(secondaryAction);
                    Object onAction = composer2.rememberedValue();
                    if (actionChanged || onAction == Composer.Companion.getEmpty()) {
                        // The second button's action captures the callback, the secondary action
                        // and the limit state; byte 1 here and 2 in the people branch keep the two
                        // apart.
                        onAction = new SectionActionLambda(onSettingsClick, secondaryAction, resultLimit, (byte) 1);
                        composer2.updateRememberedValue(onAction);
                    }

                    Buttons.textButton(
                        (Action) onAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        LauncherComposeUtils.secondActionContent,
                        composer2,
                        805306368,
                        510
                    );

                    // Closes the row node opened by startNode.
                    composer2.end(true);
                } else {
                    // Skipping leaves the content composed last time in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 builds the people section from contact strings,
            // PeopleResultOptions.OPTIONS and the PeopleSectionContent button contents.
            default: {
                ItemScope colum = (ItemScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                colum.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ThemeUtils.Label(
                        ComposeHelpers.stringResource(R.string.people, composer2),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).titleStyle,
                        composer2,
                        0,
                        0,
                        131070
                    );

                    if (permissionGranted) {
                        // The group keys differ from the files branch, so the two sections never
                        // share group identity.
                        composer2.startGroup(-156062725);
                        ThemeUtils.Label(
                            ComposeHelpers.stringResource(R.string.contacts_permission_granted, composer2),
                            null,
                            ((ColorPalette) (composer2.current(PaletteLocals.LOCAL_PALETTE))).accentColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).bodyStyle,
                            composer2,
                            0,
                            0,
                            131066
                        );
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-155810850);
                        ThemeUtils.Label(
                            ComposeHelpers.stringResource(R.string.contacts_permission_description, composer2),
                            null,
                            ((ColorPalette) (composer2.current(PaletteLocals.LOCAL_PALETTE))).subduedColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextStyles) (composer2.current(TypographyLocals.LOCAL_TYPOGRAPHY))).bodyStyle,
                            composer2,
                            0,
                            0,
                            131066
                        );
                        Buttons.filledButton(
                            primaryAction,
                            SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            PeopleSectionContent.requestPermissionContent,
                            composer2,
                            805306416
                        );
                        composer2.end(false);
                    }

                    String maxResultsLabel = ComposeHelpers.stringResource(R.string.max_people_results, composer2);
                    int limit = resultLimit.getIntValue();
                    // The people limit offers PeopleResultOptions.OPTIONS instead of the files
                    // option set.
                    OptionSet options = PeopleResultOptions.OPTIONS;
                    boolean limitChanged = composer2.changed(resultLimit);
                    Object onLimitChange = composer2.rememberedValue();
                    if (limitChanged || onLimitChange == Composer.Companion.getEmpty()) {
                        // Same remember pattern as the files branch, but with byte 19.
                        onLimitChange = new IntStateLambda(resultLimit, (byte) 19);
                        composer2.updateRememberedValue(onLimitChange);
                    }
                    SettingItems.optionItem(
                        maxResultsLabel,
                        limit,
                        options,
                        null,
                        0,
                        null,
                        null,
                        (ContentHolder) onLimitChange,
                        null,
                        composer2,
                        0,
                        0x178
                    );

                    Callback linePlacer = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F);
                    MeasurePolicy mapper = RowPolicies.create(Arrangements.START, NodeSetters.TOP_ALIGNMENT, composer2, 6);
                    int h = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap composition = composer2.currentLocals();

                    Callback multiplier = ComposedModifierKt.materializeModifier(composer2, linePlacer);
                    NodeCompanion.INSTANCE.getClass();

                    composer2.startNode();
                    if (composer2.inserting) composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    else composer2.useNode();

                    Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, mapper);
                    ErrorFactory.updateLocals(composer2, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), h, composer2);
                    Updaters.finishUpdate(composer2);

                    Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, multiplier);

                    Action secondaryAction = this.secondaryAction;

                    Buttons.textButton(
                        secondaryAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        PeopleSectionContent.firstActionContent,
                        composer2,
                        805306368,
                        510
                    );

                    // As in the files branch, the | operator makes changed run for all three
                    // inputs.
                    boolean actionChanged = composer2.changed(onSettingsClick)
                        | composer2.changed(resultLimit)
                        | composer2.changed(secondaryAction);
                    Object onAction = composer2.rememberedValue();
                    if (actionChanged || onAction == Composer.Companion.getEmpty()) {
                        // Byte 2 marks the people version of the second button's action.
                        onAction = new SectionActionLambda(onSettingsClick, secondaryAction, resultLimit, (byte) 2);
                        composer2.updateRememberedValue(onAction);
                    }

                    Buttons.textButton(
                        (Action) onAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        PeopleSectionContent.secondActionContent,
                        composer2,
                        805306368,
                        510
                    );

                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
