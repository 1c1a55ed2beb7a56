/*
 * Wraps up to five captured values and a kind byte so that one GridPlacer can render four
 * different composable bodies. render() casts the generic fields back to the types its branch
 * expects. Kinds 0 and 1 emit one folder item for each element of a folder list and then an
 * add-folder button. Kind 2 builds a contact search row with an avatar, a name, an optional detail
 * line and two action buttons. Any other kind, including the 3 set by the typed constructor,
 * builds an icon picker column. What each field holds depends on kind, so constructor arguments
 * must match the chosen branch's casts, or render() throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements GridPlacer {
    // Selects which composable body render() runs.
    public final byte kind;
    /**
     * Holds the folder list for kinds 0 and 1, the nullable detail string for kind 2, and the
     * IconPickerState for any other kind.
     */
    public final Object items;
    /**
     * Holds the application info for kind 0, the current folder for kind 1 and the primary
     * SearchItem for kind 2; otherwise it is the icon name, whose nullness decides whether the
     * reset row is shown.
     */
    public final Object selected;
    /**
     * Holds the map given to every folder item for kinds 0 and 1, the secondary SearchItem for
     * kind 2, and otherwise the reset Action.
     */
    public final Object map;
    /**
     * Holds the ContentHolder for kinds 0 and 1, the Character initial drawn in the avatar for
     * kind 2, and otherwise the Function2 wrapped into each icon pack click.
     */
    public final Object callbackState;
    /**
     * Holds the CallbackSpec behind the add-folder action for kinds 0 and 1, the SearchContactItem
     * for kind 2, and otherwise the holder whose value is the icon pack list.
     */
    public final Object extra;

    /**
     * Fixes kind to 3 for the default branch; callbackSpec is stored in extra and binaryFunction
     * in callbackState, which matches that branch's casts rather than the parameter order.
     */
    public ComposeLambda(IconPickerState iconPickerState, String iconName, Action action, CallbackSpec callbackSpec, Function2 binaryFunction) {
        this.kind = (byte) 3;
        this.items = iconPickerState;
        this.selected = iconName;
        this.map = action;
        this.extra = callbackSpec;
        this.callbackState = binaryFunction;
    }

    @Override // unnamed.GridPlacer
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.a;
        EmptyValue empty = Composer.Companion.getEmpty();
        Object callbackState = this.callbackState;
        Object extra = this.extra;
        Object map = this.map;
        Object selected = this.selected;
        Object items = this.items;
        // Each branch casts scope, composerArg and changedArg itself; changedArg must be a
        // non-null Integer or unboxing it throws.
        switch (kind) {
            case 0:
                {
                    Iterable folders = (List) items;
                    com.mivovik.launcher.domain.model.application.MivovikApplicationInfo applicationInfo = (com.mivovik.launcher.domain.model.application.MivovikApplicationInfo) selected;
                    Map appMap = (Map) map;
                    ContentHolder contentHolder = (ContentHolder) callbackState;
                    CallbackSpec dialogState = (CallbackSpec) extra;
                    LazyScopeReceiver lazyScope = (LazyScopeReceiver) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException on a null scope before anything is
                    // emitted.
                    lazyScope.getClass();
                    // The body runs only when composer.O returns true for the low bit of changed
                    // and for whether bits 0x11 differ from 16; otherwise R() is called and
                    // nothing is emitted, for example with changed = 16, which passes 0 and false.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // This X call is paired with the p(false) after the loop, so any early
                        // exit added inside the loop must keep them balanced.
                        composer.X(-1834450986);
                        // Every folder gets one folderItem call with its own id and label plus the
                        // shared application info, map and ContentHolder; an empty list emits only
                        // the add button.
                        for (com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo folder : (Iterable<com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo>) folders) {
                            FolderListContent.folderItem(folder.id, folder.label, applicationInfo, appMap, null, contentHolder, composer, 0);
                        }
                        composer.p(false);
                        // The add action is built only when the value from L() is the EMPTY
                        // constant, and is then passed to g0; unlike kind 2 and the default
                        // branch, no f() or h() result forces a rebuild here.
                        Object onAdd = composer.L();
                        if (onAdd == empty) {
                            onAdd = new StateAction(dialogState, (byte) 22);
                            composer.g0(onAdd);
                        }
                        FolderListContent.addFolderButton(null, (Action) onAdd, composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same shape as kind 0, but each item receives the current folder instead of
                    // an application info, and the add button gets a StateUpdateAction.
                    Iterable folders = (List) items;
                    com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo currentFolder = (com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo) selected;
                    Map appMap = (Map) map;
                    ContentHolder contentHolder = (ContentHolder) callbackState;
                    CallbackSpec dialogState = (CallbackSpec) extra;
                    LazyScopeReceiver lazyScope = (LazyScopeReceiver) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    lazyScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.X(-523027928);
                        for (com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo folder : (Iterable<com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo>) folders) {
                            FolderContent.folderItem(folder.id, folder.label, currentFolder, appMap, null, contentHolder, composer, 0);
                        }
                        composer.p(false);
                        Object onAdd = composer.L();
                        if (onAdd == empty) {
                            onAdd = new StateUpdateAction(dialogState, (byte) 6);
                            composer.g0(onAdd);
                        }
                        FolderContent.addFolderButton(null, (Action) onAdd, composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    String detail = (String) items;
                    SearchItem primaryHandler = (SearchItem) selected;
                    SearchItem secondaryHandler = (SearchItem) map;
                    Character initial = (Character) callbackState;
                    com.mivovik.launcher.domain.model.search.SearchContactItem contact = (com.mivovik.launcher.domain.model.search.SearchContactItem) extra;
                    SearchScopeReceiver columnScope = (SearchScopeReceiver) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // End padding is 8 when a detail string exists and 16 when it does not;
                        // start padding is 16 and top and bottom are 12.
                        Callback rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F, detail != null ? 8.0F : 16.0F, 12.0F);
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Callback rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.a0();
                        // composer.S chooses between k(nodeFactory) and j0(); the a0() above is
                        // matched by the last p(true) of this branch.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The node updates follow the same order in every block in this file:
                        // measure policy, then locals with the key hash, then markUpdated, then
                        // the materialized modifier.
                        NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ErrorFactory.updateCompositeKeyHash(composer, rowLocals, setLocals, rowKeyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdates.update(setModifier, composer, rowMaterialized);
                        Callback avatarModifier = SizeModifiers.size(modifier, 40.0F);
                        ShapeSpec avatarShape = ShapeValues.circle;
                        LocalKey colorsKey = ColorSchemeLocals.current;
                        // The avatar is a 40-unit circle filled with the accentColor read from the
                        // colors local, and AvatarContent receives the initial and the contact to
                        // draw inside it.
                        SurfaceContainer.surface(avatarModifier, avatarShape, ((ColorPalette) composer.j(colorsKey)).accentColor, 0L, 0.0F, 0.0F, null,
                                LayoutSupport.composableLambda(1202845254, new AvatarContent(initial, contact, (byte) 0), composer), composer, 12582918, 120);
                        SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        // The text column gets a WeightModifier of 1.0 with true instead of a
                        // fixed size, placed after the 40 avatar and the 16 spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.top, UiConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Callback columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
                        ErrorFactory.updateCompositeKeyHash(composer, columnLocals, setLocals, columnKeyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeUpdates.update(setModifier, composer, columnMaterialized);
                        String displayName = contact.displayName;
                        LocalKey typographyKey = TypographyLocals.current;
                        TextComposable.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.j(typographyKey)).primaryStyle, composer, 0, 24960,
                                110590);
                        // Both arms call X with their own key and then p(false), even the empty
                        // arm, so either path makes the same number of calls.
                        if (detail != null) {
                            composer.X(-1656014358);
                            TextComposable.text(detail, null, ((ColorPalette) composer.j(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.j(typographyKey)).secondaryStyle,
                                    composer, 0, 24960, 110586);
                            composer.p(false);
                        } else {
                            composer.X(-1655697631);
                            composer.p(false);
                        }
                        // Matches the a0() of the text column opened above.
                        composer.p(true);
                        // The two action buttons exist only when there is a detail string; each
                        // one pairs that string with its own handler in a ValueAction.
                        if (detail != null) {
                            composer.X(-1026864363);
                            // The action is rebuilt when f() flags the handler or the detail, or
                            // when L() returns EMPTY; the non-short-circuit | makes both f() calls
                            // always run.
                            boolean primaryChanged = composer.f(primaryHandler) | composer.f(detail);
                            Object onPrimary = composer.L();
                            if (primaryChanged || onPrimary == empty) {
                                onPrimary = new ValueAction(primaryHandler, detail, (byte) 4);
                                composer.g0(onPrimary);
                            }
                            IconButtons.iconButton((Action) onPrimary, null, false, null, null, AppIcons.leadingActionIcon, composer, 1572864, 62);
                            boolean secondaryChanged = composer.f(secondaryHandler) | composer.f(detail);
                            Object onSecondary = composer.L();
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new ValueAction(secondaryHandler, detail, (byte) 5);
                                composer.g0(onSecondary);
                            }
                            IconButtons.iconButton((Action) onSecondary, null, false, null, null, AppIcons.trailingActionIcon, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.X(-1026155145);
                            composer.p(false);
                        }
                        // Matches the a0() of the row, so the row closes after both the column and
                        // the buttons.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    IconPickerState iconPickerState = (IconPickerState) items;
                    String iconName = (String) selected;
                    Action onReset = (Action) map;
                    // The CallbackSpec in extra is read only through ValueHolder.getValue() below.
                    ValueHolder iconPacks = (CallbackSpec) extra;
                    Function2 onIconPackClick = (Function2) callbackState;
                    PickerScopeReceiver pickerScope = (PickerScopeReceiver) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    pickerScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Callback columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.top, UiConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Callback materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdates.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ErrorFactory.updateCompositeKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                        NodeUpdates.markUpdated(composer);
                        NodeUpdates.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String galleryTitle = ComposeHelpers.stringResource(R.string.gallery, composer);
                        String gallerySubtitle = ComposeHelpers.stringResource(R.string.pick_icons_from_your_gallery, composer);
                        // Only h(iconPickerState) or an EMPTY value causes a new PickerAction;
                        // otherwise the earlier action is reused.
                        boolean pickerChanged = composer.h(iconPickerState);
                        Object onGalleryClick = composer.L();
                        if (pickerChanged || onGalleryClick == empty) {
                            onGalleryClick = new PickerAction(iconPickerState, (byte) 3);
                            composer.g0(onGalleryClick);
                        }
                        ComposeHelpers.settingsRow(galleryTitle, gallerySubtitle, null, (Action) onGalleryClick, composer, 0);
                        // A null list shows a progress indicator, horizontally centered with 12
                        // padding on every side; an empty list shows no pack rows and no
                        // indicator.
                        Iterable packs = (List) iconPacks.getValue();
                        if (packs == null) {
                            // Icon packs still loading.
                            composer.X(-563172254);
                            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                            ProgressIndicators.circularIndicator(ModifierUtils.paddingAll(new AlignModifier(centerHorizontally), 12.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.p(false);
                        } else {
                            composer.X(-562870872);
                            for (IconPackInfo pack : (Iterable<IconPackInfo>) packs) {
                                byte[] icon = pack.icon;
                                String label = pack.label;
                                String packageName = pack.packageName;
                                // Each pack's action depends on both the click function and the
                                // pack itself; | makes both checks run, so the number of f() and
                                // h() calls is the same on every pass.
                                boolean clickChanged = composer.f(onIconPackClick) | composer.h(pack);
                                Object onClick = composer.L();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ValueAction(onIconPackClick, pack, (byte) 6);
                                    composer.g0(onClick);
                                }
                                ComposeHelpers.iconPackRow(icon, label, packageName, null, (Action) onClick, composer, 0);
                            }
                            composer.p(false);
                        }
                        // The reset row appears only when an icon name is set, and onReset is
                        // passed straight through without being cached.
                        if (iconName != null) {
                            composer.X(-561996393);
                            ComposeHelpers.settingsRow(ComposeHelpers.stringResource(R.string.reset_custom_icon, composer), ComposeHelpers.stringResource(R.string.reset_custom_icon, composer), null, onReset,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-561624486);
                            composer.p(false);
                        }
                        // Matches the a0() of the outer column, after the optional reset row.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0, 1 and 2; the caller must pass each value in the type that the matching
     * branch casts it to.
     */
    public ComposeLambda(Object items, Object selected, Object map, Object callbackState, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.map = map;
        this.callbackState = callbackState;
        this.extra = extra;
    }
}
