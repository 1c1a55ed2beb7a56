/*
 * Composable slot lambda with four variants chosen by `type`. The variants share five untyped
 * fields whose meaning depends on the variant and which each case casts back. Types 0 and 1 list
 * folder items, one row per item, followed by a footer whose action is remembered once. Type 2
 * draws a folder rename form with a title, a text field with an optional error slot, and dismiss
 * and confirm buttons. Any other type draws an icon picker column with a gallery entry, then
 * either the icon list or a progress indicator, then an optional reset entry.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.application.ApplicationConfig;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FolderEditContent implements Action3 {
    /**
     * Variant selector read by invoke: 0, 1, 2, or any other value for the icon picker.
     */
    public final byte type;
    /**
     * Name state holder in types 0, 1 and 2. In the picker variant it holds the Function2
     * icon-select callback.
     */
    public final Object nameState;
    /**
     * Item list in types 0 and 1, the error-flag state in type 2, and the gallery result launcher
     * in the picker variant.
     */
    public final Object visibleState;
    /**
     * ApplicationConfig in type 0, target folder in type 1, dismiss action in type 2, and the
     * current custom icon string (possibly null) in the picker variant.
     */
    public final Object onSelect;
    /**
     * Item-select callback in types 0 and 1, update callback in type 2, and the observed icon list
     * state in the picker variant.
     */
    public final Object onChange;
    /**
     * Folders map in types 0 and 1, the edited folder in type 2, and the reset-icon action in the
     * picker variant.
     */
    public final Object folder;

    /**
     * Always builds the rename-form variant (type 2), storing each argument in the field of the
     * same name.
     */
    public FolderEditContent(MutableValueHolder nameState, MutableValueHolder visibleState, Action onSelect, Action1 onChange, FolderMivovikApplicationInfo folder) {
        this.type = 2;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Iterable folderItems = (List) this.visibleState;
                ApplicationConfig appInfo = (ApplicationConfig) this.onSelect;
                Map folders = (Map) this.folder;
                Action1 onItemSelect = (Action1) this.onChange;
                MutableValueHolder stateHolder = (MutableValueHolder) this.nameState;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Mask 0x11 keeps bits 0 and 4. The value 16 means the input is unchanged and
                // execution is not forced, so the composer may skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A replace group with a fixed key wraps the loop, so lists of any length,
                    // empty included, stay inside one group.
                    composer.startReplaceGroup(-1834451030);
                    for (FolderMivovikApplicationInfo folderItem : (Iterable<FolderMivovikApplicationInfo>) folderItems) {
                        ComposeUiHelpers.itemRow(folderItem, appInfo, folders, null, onItemSelect, composer, 0);
                    }
                    composer.endGroup(false);
                    // The footer action is built only when the remembered slot still holds
                    // Defaults.EMPTY, that is on first composition, and is reused on every
                    // recomposition after that.
                    Object value = composer.rememberedValue();
                    if (value == Defaults.EMPTY) {
                        value = new StateSetter(stateHolder, (byte) 27);
                        composer.updateRememberedValue(value);
                    }
                    ComposeUiHelpers.footerRow(null, (Action) value, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Iterable folderItems = (List) this.visibleState;
                FolderMivovikApplicationInfo targetFolder = (FolderMivovikApplicationInfo) this.onSelect;
                Map folders = (Map) this.folder;
                Action1 onItemSelect = (Action1) this.onChange;
                MutableValueHolder stateHolder = (MutableValueHolder) this.nameState;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same layout as type 0, but rows come from FolderUi, which gets each item's
                    // id and label plus the target folder.
                    composer.startReplaceGroup(-523027928);
                    for (FolderMivovikApplicationInfo folderItem : (Iterable<FolderMivovikApplicationInfo>) folderItems) {
                        FolderUi.itemRow(folderItem.id, folderItem.label, targetFolder, folders, null, onItemSelect, composer, 0);
                    }
                    composer.endGroup(false);
                    Object value = composer.rememberedValue();
                    if (value == Defaults.EMPTY) {
                        // The footer action here is a FolderItemRemover over the state holder,
                        // remembered once in the same way as type 0.
                        value = new FolderItemRemover(stateHolder, (byte) 9);
                        composer.updateRememberedValue(value);
                    }
                    FolderUi.footerRow(null, (Action) value, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValueHolder nameState = (MutableValueHolder) this.nameState;
                MutableValueHolder visibleState = (MutableValueHolder) this.visibleState;
                Action onDismiss = (Action) this.onSelect;
                Action1 onUpdate = (Action1) this.onChange;
                FolderMivovikApplicationInfo folder = (FolderMivovikApplicationInfo) this.folder;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Title text styled with the text style of the ColorScheme read from
                    // colorSchemeKey.
                    TextLabel.text(LauncherHelpers.stringResource(R.string.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ColorScheme) composer.consume(ColorSchemeKt.colorSchemeKey)).textStyle, composer, 0, 0, 131070);
                    String value = (String) nameState.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(ThemeProvider.INSTANCE, 1.0f);
                    // visibleState drives both the error flag and the error slot. When true,
                    // FolderEditSlots.ERROR_CONTENT is shown; when false, null is passed and no
                    // error content appears.
                    boolean isError = (Boolean) visibleState.getValue();
                    SlotContent errorContent = ((Boolean) visibleState.getValue()).booleanValue() ? FolderEditSlots.ERROR_CONTENT : null;
                    // The value-change lambda over nameState and visibleState is created once and
                    // never rebuilt, since no changed() check guards it.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Defaults.EMPTY) {
                        onValueChange = new MutableStateLambda(nameState, visibleState, (byte) 20);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextField.render(value, (Action1) onValueChange, fieldModifier, false, null, FolderEditSlots.LABEL_CONTENT, null, errorContent, isError, null, null, null,
                            false, 0, 0, null, null, composer, 1573296, 0, 8376248);
                    // Full-width row node built by hand with the same steps as a Box: measure
                    // policy, locals and key hash, pending updates, then modifier.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(ThemeProvider.INSTANCE, 1.0f);
                    RowLayoutPolicy rowPolicy = ProvideLocal.rowMeasurePolicy(FolderScreen.ROW_ARRANGEMENT, Keys.ALIGN_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    FieldTagUtil.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.applyPendingUpdates(composer);
                    ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Objects2.textButton(onDismiss, null, false, null, null, null, FolderEditSlots.DISMISS_BUTTON_CONTENT, composer, 805306368, 510);
                    // Non-short-circuit `|` makes all three changed() calls run on every pass, so
                    // each records its slot. The confirm lambda is rebuilt when onUpdate, folder
                    // or onDismiss changes.
                    boolean inputsChanged = composer.changed(onUpdate) | composer.changed(folder) | composer.changed(onDismiss);
                    Object onConfirm = composer.rememberedValue();
                    if (inputsChanged || onConfirm == Defaults.EMPTY) {
                        // The confirm lambda captures the update callback, the folder, the dismiss
                        // action and both state holders.
                        FolderItemLambda confirmLambda = new FolderItemLambda(onUpdate, folder, onDismiss, nameState, visibleState, (byte) 1);
                        composer.updateRememberedValue(confirmLambda);
                        onConfirm = confirmLambda;
                    }
                    // The dismiss button comes first, so the confirm button sits to its right in
                    // the row.
                    Objects2.textButton((Action) onConfirm, null, false, null, null, null, FolderEditSlots.CONFIRM_BUTTON_CONTENT, composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Picker variant: the fields are read as gallery launcher, current custom icon,
                // reset action, icon list state and icon-select callback.
                ResultLauncher galleryLauncher = (ResultLauncher) this.visibleState;
                String customIcon = (String) this.onSelect;
                Action onResetIcon = (Action) this.folder;
                ObservedState iconsState = (ObservedState) this.onChange;
                Function2 onIconSelect = (Function2) this.nameState;
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(ThemeProvider.INSTANCE, 1.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(FolderScreen.COLUMN_ARRANGEMENT, Keys.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    FieldTagUtil.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.applyPendingUpdates(composer);
                    ComposeSlotP.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String galleryTitle = LauncherHelpers.stringResource(R.string.gallery, composer);
                    String galleryDescription = LauncherHelpers.stringResource(R.string.pick_icons_from_your_gallery, composer);
                    // changedInstance compares by reference, so any new launcher instance rebuilds
                    // the gallery click lambda.
                    boolean launcherChanged = composer.changedInstance(galleryLauncher);
                    Object onGalleryClick = composer.rememberedValue();
                    if (launcherChanged || onGalleryClick == Defaults.EMPTY) {
                        onGalleryClick = new GalleryLaunchLambda(galleryLauncher, (byte) 27);
                        composer.updateRememberedValue(onGalleryClick);
                    }
                    IconPickerUi.actionRow(galleryTitle, galleryDescription, null, (Action) onGalleryClick, composer, 0);
                    Iterable icons = (List) iconsState.getValue();
                    // Only null shows the progress indicator. An empty list takes the else branch
                    // and draws neither rows nor the indicator.
                    if (icons == null) {
                        // Icons are not available yet: show a progress indicator
                        composer.startReplaceGroup(-563172254);
                        ProgressIndicator.circular(DatabaseFlows.paddingAll(new EmptyModifier(), 12.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-562870872);
                        for (IconPackEntry entry : (Iterable<IconPackEntry>) icons) {
                            byte[] image = entry.image;
                            String label = entry.label;
                            String id = entry.id;
                            // Each entry gets its own remembered click lambda, rebuilt when
                            // onIconSelect or that entry changes.
                            boolean entryChanged = composer.changed(onIconSelect) | composer.changedInstance(entry);
                            Object onEntryClick = composer.rememberedValue();
                            if (entryChanged || onEntryClick == Defaults.EMPTY) {
                                onEntryClick = new IconSelectLambda(onIconSelect, entry, (byte) 21);
                                composer.updateRememberedValue(onEntryClick);
                            }
                            IconPickerUi.iconRow(image, label, id, null, (Action) onEntryClick, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // Both branches open a replace group, the empty one included, so switching
                    // customIcon between null and non-null only swaps the group key.
                    if (customIcon != null) {
                        composer.startReplaceGroup(-561996393);
                        IconPickerUi.actionRow(LauncherHelpers.stringResource(R.string.reset_custom_icon, composer), LauncherHelpers.stringResource(R.string.reset_custom_icon, composer), null,
                                onResetIcon, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-561624486);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for every variant. Its parameter order (visibleState, onSelect, folder,
     * onChange, nameState) differs from the field declaration order, and it takes the type
     * explicitly.
     */
    public FolderEditContent(Object visibleState, Object onSelect, Object folder, Object onChange, Object nameState, byte b) {
        this.type = b;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.folder = folder;
        this.onChange = onChange;
        this.nameState = nameState;
    }
}
