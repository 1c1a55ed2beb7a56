/*
 * Picks one of several Compose content bodies by the kind byte, each closing over two captured
 * values, first and second, and run through the three-argument invoke. Most kinds are composable
 * bodies: arg1 is a layout scope, arg2 the Composer and arg3 the changed-flags int. Each either
 * skips to its group end or builds a layout node and emits child content into it, such as a panel,
 * a settings list, a row of icon and text, or radio options. Kind 8 resets a search controller and
 * forwards to another placer, and kind 9 appends one argument to a path-and-query builder. Kinds
 * 12 and 15 return a modifier built inside their own group.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Implementing GridPlacer lets an instance go anywhere a three-argument placer is expected; kind 8
 * forwards its arguments to another GridPlacer held in second.
 */
public final class ComposeContentLambda2 implements GridPlacer {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * Its type depends on kind: a ContentHolder for kinds 0, 1, 2, 5 and 6, the label String for
     * kind 3, an Action for kinds 7, 10 and 11, the target GridPlacer for kind 8, and the path
     * builder for kind 9.
     */
    public final Object second;
    /**
     * Usually the state the body reads, such as a panel, tab or load state, a painter, a
     * suggestion, a history entry or the argument map for kind 9. Each case casts it, so a value
     * of the wrong type throws ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Fixes kind 5, so contentSlot must be the slot to render into and contentHolder the block
     * that fills the collector. Note the reversed order: the holder becomes second and the slot
     * becomes first.
     */
    public ComposeContentLambda2(ContentHolder contentHolder, ContentSlot contentSlot) {
        this.kind = (byte) 5;
        this.second = contentHolder;
        this.first = contentSlot;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = kind;
        // Read once before the switch so that every node-building branch can pass it to createNode
        // while the composer is inserting.
        NodeFactoryHolder nodeFactoryHolder = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it is how each remember block knows to build its value on first composition.
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        Object secondValue = second;
        Object firstValue = first;
        // Any kind without its own case, including 4 and any value above 15, falls to the default
        // branch, which casts first and second to CallbackSpec.
        switch (b) {
            case 0:
                PanelState panelState = (PanelState) firstValue;
                ContentHolder contentHolder = (ContentHolder) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // getClass doubles as a null check, so a null scope throws NullPointerException
                // before any composer call.
                layoutScope.getClass();
                // If bits 1 and 2 (mask 6) are both clear, the caller gave no answer about the
                // scope, so it is compared here: 4 marks it changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // The body runs when skipWhen returns true. It is given bit 1 and whether the
                // flags masked with 19 differ from 18. For example, flags 18 (scope unchanged, bit
                // 16 set) give false and allow a skip, while flags 20 mask to 16 and force the
                // body to run.
                if (composer.skipWhen(intValue & 1, (intValue & 19) != 18)) {
                    // The Box is aligned inside the caller's layoutScope, so the same body can sit
                    // at whatever alignment the parent scope defines.
                    Callback callback = ModifierKt.align(ModifierFactory.Empty, layoutScope);
                    BoxPolicy rowColumnMeasurePolicy = BoxKt.measurePolicy(AlignmentConstants.BoxAlignment, false);
                    // The compound key hash is folded to an int and handed to the resolved-locals
                    // setter below, tying the new node to its position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Callback materializeModifier = ComposedModifierKt.materializeModifier(composer, callback);
                    Composition.INSTANCE.getClass();
                    // The node must be opened before its properties are set; the matching
                    // endGroup(true) after the child content closes it.
                    composer.startDefaults();
                    // While inserting, as on first composition, a fresh node is created with the
                    // shared constructor; otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryHolder);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are applied before
                    // ComposerHelpers.endNode, and the modifier after it. Keep this order when
                    // editing any of the node-building branches.
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowColumnMeasurePolicy);
                    ErrorFactory.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                    ComposerHelpers.endNode(composer);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    // Only PanelContent shows the panel. Other states open and close an empty
                    // group under a different key, so switching between the two branches replaces
                    // the group rather than mixing its slots.
                    if (panelState instanceof PanelContent) {
                        composer.startGroup(1076456683);
                        // The panel data comes from the PanelContent itself and the click target
                        // from the captured ContentHolder; flags 0 leave the callee to compare
                        // every parameter on its own.
                        PanelKt.showPanel(null, ((PanelContent) panelState).data, contentHolder, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1076650805);
                        composer.endGroup(false);
                    }
                    // Closes the Box node opened by startDefaults, after the conditional child
                    // groups have been closed.
                    composer.endGroup(true);
                } else {
                    // Taken when nothing relevant changed: the whole node group is skipped and its
                    // previous content stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same Box setup as kind 0, but filled with the settings list when the tab state
                // is TabLoaded.
                TabState tabState = (TabState) firstValue;
                ContentHolder contentHolder2 = (ContentHolder) secondValue;
                LayoutScope layoutScope2 = (LayoutScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if (composer2.skipWhen(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Callback callback3 = ModifierKt.align(ModifierFactory.Empty, layoutScope2);
                    BoxPolicy rowColumnMeasurePolicy2 = BoxKt.measurePolicy(AlignmentConstants.BoxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Callback materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, callback3);
                    Composition.INSTANCE.getClass();
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactoryHolder);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowColumnMeasurePolicy2);
                    ErrorFactory.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode2, composer2);
                    ComposerHelpers.endNode(composer2);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeModifier2);
                    if (tabState instanceof TabLoaded) {
                        composer2.startGroup(-1816032274);
                        // The 16-unit padding is applied to the list itself, not to the
                        // surrounding Box.
                        Callback padding = ModifierKt.padding(ModifierHolder.Default, 16.0f);
                        TabLoaded tabLoaded = (TabLoaded) tabState;
                        com.mivovik.launcher.domain.model.userdata.UserSettingsGroup settingsGroup = tabLoaded.settings;
                        com.mivovik.launcher.domain.model.userdata.UserSetting firstSetting = settingsGroup.first;
                        com.mivovik.launcher.domain.model.userdata.UserSetting secondSetting = settingsGroup.second;
                        com.mivovik.launcher.domain.model.userdata.UserSetting thirdSetting = settingsGroup.third;
                        List list = tabLoaded.items;
                        // The non-short-circuit | makes sure both changed calls always run,
                        // because each one consumes a composer slot; with || a true first result
                        // would skip the second and shift later slots.
                        boolean changed = composer2.changed(contentHolder2) | composer2.changedInstance(tabState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The three callbacks differ only in their last byte (0, 1, 2), which
                            // selects which handler body runs. All three are rebuilt whenever the
                            // holder or the tab state instance changes.
                            rememberedValue = new TabSettingCallback(contentHolder2, tabState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ContentHolder contentHolder4 = (ContentHolder) rememberedValue;
                        // Each remember block reads its own slot in order, so the three callbacks
                        // must stay in this order to reuse what the previous composition stored.
                        boolean changed2 = composer2.changed(contentHolder2) | composer2.changedInstance(tabState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new TabSettingCallback(contentHolder2, tabState, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ContentHolder contentHolder6 = (ContentHolder) rememberedValue2;
                        boolean changed3 = composer2.changed(contentHolder2) | composer2.changedInstance(tabState);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new TabSettingCallback(contentHolder2, tabState, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The three settings come from the tab's settings group and the items from
                        // the tab itself; the trailing zeros leave every default flag of the
                        // callee untouched.
                        AppListContent.settingsList(padding, firstSetting, secondSetting, thirdSetting, list, contentHolder4, contentHolder6, (ContentHolder) rememberedValue3, composer2, 0, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1814439897);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 follows the same Box pattern, showing the hidden-apps list only for
                // LoadedState.
                LoadState loadState = (LoadState) firstValue;
                ContentHolder contentHolder8 = (ContentHolder) secondValue;
                LayoutScope layoutScope3 = (LayoutScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                layoutScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(layoutScope3) ? 4 : 2;
                }
                if (composer3.skipWhen(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Callback callback4 = ModifierKt.align(ModifierFactory.Empty, layoutScope3);
                    BoxPolicy rowColumnMeasurePolicy3 = BoxKt.measurePolicy(AlignmentConstants.BoxAlignment, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Callback materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, callback4);
                    Composition.INSTANCE.getClass();
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryHolder);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowColumnMeasurePolicy3);
                    ErrorFactory.set(composer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode3, composer3);
                    ComposerHelpers.endNode(composer3);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer3, materializeModifier3);
                    if (loadState instanceof LoadedState) {
                        composer3.startGroup(-1994147915);
                        // The list receives the loaded data and the captured holder as its action
                        // target.
                        HiddenAppsContent.hiddenAppsList(null, ((LoadedState) loadState).data, contentHolder8, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1993963403);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 draws a row: the painter as icon, a 10-unit spacer, then the label text.
                Painter painter = (Painter) firstValue;
                String label = (String) secondValue;
                RowScope rowScope = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                rowScope.getClass();
                // No scope bits are computed here, so the mask is 17 and the skip value 16: only
                // bit 1 and bit 16 decide whether the row may be skipped.
                if (composer4.skipWhen(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Adds 15 units of horizontal padding and none vertically.
                    Callback paddingSymmetric = ModifierKt.paddingSymmetric(ModifierFactory.Empty, 15.0f, 0.0f, 2);
                    AlignmentsHolder alignmentsHolder = AlignmentConstants.CenterVertically;
                    MeasurePolicy rememberDefaultRow = RowKt.rememberDefaultRow(ArrangementConstants.Start, alignmentsHolder, composer4, 48);
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Callback materializeModifier4 = ComposedModifierKt.materializeModifier(composer4, paddingSymmetric);
                    Composition.INSTANCE.getClass();
                    composer4.startDefaults();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactoryHolder);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rememberDefaultRow);
                    ErrorFactory.set(composer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode4, composer4);
                    ComposerHelpers.endNode(composer4);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer4, materializeModifier4);
                    // The icon gets a null content description, so the label text beside it
                    // carries the meaning.
                    IconKt.icon(painter, null, null, 0L, composer4, 48, 12);
                    SpacerKt.spacer(composer4, ModifierFactory.sized(ModifierHolder.Default, 10.0f));
                    // The label uses the label style of the current typography local; every other
                    // text argument is left at its default.
                    ThemeUtils.Label(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSpec) composer4.consume(Locals.LocalTypography)).labelStyle, composer4, 0, 0, 131070);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4 (the cache page's sizes card) was moved to CacheStatsContent.
            case 5:
                // Kind 5 takes its values from the two-argument constructor: second is the filling
                // block and first the slot it renders into.
                ContentHolder contentHolder9 = (ContentHolder) secondValue;
                ContentSlot contentSlot = (ContentSlot) firstValue;
                RowScope rowScope3 = (RowScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                if (composer6.skipWhen(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The collector is remembered once for the lifetime of this position and
                    // reused on every recomposition.
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ContentCollector();
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ContentCollector contentCollector = (ContentCollector) rememberedValue4;
                    // Cleared first so that entries from the previous pass never pile up; without
                    // this each recomposition would add another copy of every entry.
                    contentCollector.entries.clear();
                    // The holder fills the collector with this pass's entries, and only then is it
                    // rendered.
                    contentHolder9.invoke(contentCollector);
                    contentCollector.render(contentSlot, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 shows one menu item for a grid cell, labelled from a string resource.
                com.mivovik.launcher.domain.model.grid.GridItem gridItem = (com.mivovik.launcher.domain.model.grid.GridItem) firstValue;
                ContentHolder contentHolder10 = (ContentHolder) secondValue;
                MenuScope menuScope = (MenuScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                menuScope.getClass();
                if (composer7.skipWhen(intValue7 & 1, (intValue7 & 17) != 16)) {
                    com.mivovik.launcher.domain.model.grid.GridItemData itemData = gridItem.data;
                    String stringResource3 = ComposeHelpers.stringResource(R.string.grid_item, composer7);
                    // The click callback is rebuilt when either the holder or the grid item
                    // changes, so a click always acts on the item now shown.
                    boolean changed4 = composer7.changed(contentHolder10) | composer7.changed(gridItem);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new GridCellClick(contentHolder10, gridItem, (byte) 0);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    // The item data drives the entry's content and the remembered GridCellClick
                    // handles taps.
                    ActionButtonKt.settingsItem(itemData, stringResource3, null, (ContentHolder) rememberedValue5, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 stacks two icon buttons in the column, first then second, each with fixed
                // content from HiddenAppsContent.
                Action action = (Action) firstValue;
                Action action2 = (Action) secondValue;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (composer8.skipWhen(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ActionButtonKt.iconButton(action, null, false, null, null, HiddenAppsContent.firstButtonContent, composer8, 1572864, 62);
                    ActionButtonKt.iconButton(action2, null, false, null, null, HiddenAppsContent.secondButtonContent, composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 is not composable: arg1 is the text, arg2 a Boolean and arg3 the grid
                // item, and all three pass through unchanged.
                SearchController searchController = (SearchController) firstValue;
                GridPlacer gridPlacer = (GridPlacer) secondValue;
                String text = (String) arg1;
                Boolean bool = (Boolean) arg2;
                // These getClass calls act as null checks; a null flag, text, item or target
                // throws NullPointerException before the controller is touched.
                bool.getClass();
                com.mivovik.launcher.domain.model.grid.GridItem gridItem2 = (com.mivovik.launcher.domain.model.grid.GridItem) arg3;
                text.getClass();
                gridItem2.getClass();
                gridPlacer.getClass();
                // Searching is switched on and the controller reset before delegating, so the
                // target placer always sees a freshly reset search.
                searchController.setSearching(true);
                searchController.reset();
                gridPlacer.invoke(text, bool, gridItem2);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 adds one named argument to a path-and-query builder: first maps argument
                // names to value lists, arg1 is the argument index, arg2 its name and arg3 its
                // descriptor.
                Map map = (Map) firstValue;
                IconPackFinalizer iconPackFinalizer = (IconPackFinalizer) secondValue;
                int intValue9 = ((Integer) arg1).intValue();
                String argName = (String) arg2;
                Argument argument = (Argument) arg3;
                argName.getClass();
                argument.getClass();
                Object value = map.get(argName);
                // A name missing from the map yields null here and throws NullPointerException, so
                // every argument passed in must have an entry.
                value.getClass();
                List valueList = (List) value;
                ArgumentKind argumentKind;
                // An OptionalArg is always a query argument; otherwise the serializer's descriptor
                // decides by index, with optional indexes going to the query and the rest to the
                // path.
                if (argument instanceof OptionalArg) {
                    argumentKind = ArgumentKind.QUERY;
                } else {
                    argumentKind = ((ValueCodec) iconPackFinalizer.serializer).descriptor().isOptional(intValue9) ? ArgumentKind.QUERY : ArgumentKind.PATH;
                }
                // The decision is made by ordinal: ordinal 0 takes the path route and ordinal 1
                // the query route.
                switch (argumentKind.ordinal()) {
                    case 0:
                        // The path route takes exactly one value, so an empty list or a list of
                        // two or more throws IllegalArgumentException.
                        if (valueList.size() != 1) {
                            throw new IllegalArgumentException(("Expected one value for argument " + argName + ", found " + valueList.size() + "values instead.").toString());
                        }
                        String pathValue = (String) ListUtils.firstOf(valueList);
                        String currentPath = (String) iconPackFinalizer.path;
                        // The path is shared state on the builder, replaced on every call, so
                        // segments appear in call order. For example, path "home" with value "42"
                        // becomes "home/42".
                        iconPackFinalizer.path = new StringBuilder(currentPath).append('/').append(pathValue).toString();
                        break;
                    case 1:
                        // Each value becomes its own query entry under the same name; values ["a",
                        // "b"] call appendQuery twice, and an empty list adds nothing.
                        Iterator iterator = valueList.iterator();
                        while (iterator.hasNext()) {
                            iconPackFinalizer.appendQuery(argName, (String) iterator.next());
                        }
                        break;
                    default:
                        // No other ordinal is expected; the guard handles it, and the null return
                        // only satisfies the compiler.
                        UnreachableGuard.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10 draws a suggestion row: a search icon, a spacer, the suggestion text and
                // a trailing button bound to the captured action.
                com.mivovik.launcher.domain.model.search.Suggestion suggestion = (com.mivovik.launcher.domain.model.search.Suggestion) firstValue;
                Action action3 = (Action) secondValue;
                RowScope rowScope5 = (RowScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                rowScope5.getClass();
                if (composer9.skipWhen(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Weight 1 makes the row fill the space its parent row leaves, before the
                    // 16-unit start padding and 8-unit padding on the other sides.
                    Callback weight = ModifierFactory.weight(ModifierHolder.Default, 1.0f);
                    Callback paddingFour = ModifierKt.paddingFour(weight, 16.0f, 8.0f, 8.0f, 8.0f);
                    AlignmentsHolder alignmentsHolder2 = AlignmentConstants.CenterVertically;
                    MeasurePolicy rememberDefaultRow2 = RowKt.rememberDefaultRow(ArrangementConstants.Start, alignmentsHolder2, composer9, 48);
                    int hashCode6 = Long.hashCode(composer9.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap6 = composer9.currentCompositionLocalMap();
                    Callback materializeModifier6 = ComposedModifierKt.materializeModifier(composer9, paddingFour);
                    Composition.INSTANCE.getClass();
                    composer9.startDefaults();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactoryHolder);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rememberDefaultRow2);
                    ErrorFactory.set(composer9, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode6, composer9);
                    ComposerHelpers.endNode(composer9);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer9, materializeModifier6);
                    // The icon tint comes from the current icon-colour local, so it follows the
                    // theme rather than a fixed colour.
                    IconKt.icon(Icons.Search, null, null, ((IconColors) composer9.consume(ColorFactory.LocalIconColor)).iconTint, composer9, 48, 4);
                    SpacerKt.spacer(composer9, ModifierFactory.sized(ModifierHolder.Default, 16.0f));
                    String suggestionText = suggestion.text;
                    TextStyle textStyle = ((ThemeSpec) composer9.consume(Locals.LocalTypography)).bodyStyle;
                    TextLayout textLayout = new TextLayout(1.0f, true);
                    // The text is laid out with TextLayout(1.0f, true) and the body style from the
                    // typography local.
                    ThemeUtils.Label(suggestionText, textLayout, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer9, 0, 24960, 110588);
                    // The trailing button runs action3 and draws the shared suggestion-button
                    // content.
                    ActionButtonKt.iconButton(action3, null, false, null, null, AppListContent.suggestionButtonContent, composer9, 1572864, 62);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11 mirrors kind 10 for a history entry, with a Clear icon and the entry's
                // query as the text.
                com.mivovik.launcher.domain.model.search.HistoryEntry historyEntry = (com.mivovik.launcher.domain.model.search.HistoryEntry) firstValue;
                Action action4 = (Action) secondValue;
                RowScope rowScope6 = (RowScope) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                rowScope6.getClass();
                if (composer10.skipWhen(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Callback weight2 = ModifierFactory.weight(ModifierHolder.Default, 1.0f);
                    Callback paddingFour2 = ModifierKt.paddingFour(weight2, 16.0f, 8.0f, 8.0f, 8.0f);
                    AlignmentsHolder alignmentsHolder3 = AlignmentConstants.CenterVertically;
                    MeasurePolicy rememberDefaultRow3 = RowKt.rememberDefaultRow(ArrangementConstants.Start, alignmentsHolder3, composer10, 48);
                    int hashCode7 = Long.hashCode(composer10.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap7 = composer10.currentCompositionLocalMap();
                    Callback materializeModifier7 = ComposedModifierKt.materializeModifier(composer10, paddingFour2);
                    Composition.INSTANCE.getClass();
                    composer10.startDefaults();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactoryHolder);
                    } else {
                        composer10.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, rememberDefaultRow3);
                    ErrorFactory.set(composer10, currentCompositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode7, composer10);
                    ComposerHelpers.endNode(composer10);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer10, materializeModifier7);
                    IconKt.icon(Icons.Clear, null, null, ((IconColors) composer10.consume(ColorFactory.LocalIconColor)).iconTint, composer10, 48, 4);
                    SpacerKt.spacer(composer10, ModifierFactory.sized(ModifierHolder.Default, 16.0f));
                    // The row shows the stored query string of the history entry.
                    String historyText = historyEntry.query;
                    TextStyle textStyle2 = ((ThemeSpec) composer10.consume(Locals.LocalTypography)).bodyStyle;
                    TextLayout textLayout2 = new TextLayout(1.0f, true);
                    ThemeUtils.Label(historyText, textLayout2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer10, 0, 24960, 110588);
                    ActionButtonKt.iconButton(action4, null, false, null, null, AppListContent.historyButtonContent, composer10, 1572864, 62);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 builds a modifier inside its own group: first is read through derived
                // state, and second turns a state reader into the returned Callback.
                Action action5 = (Action) firstValue;
                ContentHolder contentHolder12 = (ContentHolder) secondValue;
                Callback callback9 = (Callback) arg1;
                Composer composer11 = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer11.startGroup(759876635);
                Object rememberedValue6 = composer11.rememberedValue();
                // Built only in the empty slot, so the derived state is created on first
                // composition and keeps reading the action it captured then.
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = SnapshotStateKt.derivedStateOf(action5);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue6;
                Object rememberedValue7 = composer11.rememberedValue();
                // The StateFlow starts from the derived value read at creation time, using the
                // default converter and a fixed LongValue.
                if (rememberedValue7 == emptyMarker) {
                    LongValue longValue = (LongValue) stateHolder.getValue();
                    long packed = longValue.packed;
                    AnimationSpecPair animationSpecPair = ComposeUtils.defaultConverter;
                    rememberedValue7 = new StateFlow(longValue, animationSpecPair, new LongValue(4333543705419175690L), 8);
                    composer11.updateRememberedValue(rememberedValue7);
                }
                StateFlow stateFlow = (StateFlow) rememberedValue7;
                // The suspend task is rebuilt only when a different StateFlow instance arrives,
                // which with the remember above happens only once.
                boolean changedInstance = composer11.changedInstance(stateFlow);
                Object rememberedValue8 = composer11.rememberedValue();
                if (changedInstance || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new SuspendTask(stateHolder, stateFlow, null, (byte) 27);
                    composer11.updateRememberedValue(rememberedValue8);
                }
                // Keyed on Unit, so the task is launched once when this position enters the
                // composition, not on every recomposition.
                EffectHelpers.launchedEffect((Function2) rememberedValue8, composer11, Unit.INSTANCE);
                Subscription subscription = stateFlow.state;
                boolean changed5 = composer11.changed(subscription);
                Object rememberedValue9 = composer11.rememberedValue();
                if (changed5 || rememberedValue9 == emptyMarker) {
                    // The reader wraps the flow's state subscription and is replaced whenever that
                    // subscription object changes.
                    rememberedValue9 = new StateReader(subscription, (byte) 0);
                    composer11.updateRememberedValue(rememberedValue9);
                }
                // The caller's holder maps the reader to the modifier returned here; the group is
                // closed before returning.
                Callback callback10 = (Callback) contentHolder12.invoke((Action) rememberedValue9);
                composer11.endGroup(false);
                return callback10;
            case 13:
                // Kind 13 puts a titled text, with first as the title and second as the body, in a
                // column sized by the scope's item modifier.
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                ColumnScope columnScope2 = (ColumnScope) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                columnScope2.getClass();
                // Same scope-comparison step as kind 0, here for the column scope.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(columnScope2) ? 4 : 2;
                }
                if (composer12.skipWhen(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The modifier comes from the enclosing column scope, so its sizing depends on
                    // that parent.
                    Callback itemModifier = columnScope2.itemModifier();
                    MeasurePolicy columnPolicy2 = ColumnKt.rememberColumnPolicy(ArrangementConstants.Top, AlignmentConstants.DefaultSpec, composer12, 0);
                    int hashCode8 = Long.hashCode(composer12.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap8 = composer12.currentCompositionLocalMap();
                    Callback materializeModifier8 = ComposedModifierKt.materializeModifier(composer12, itemModifier);
                    Composition.INSTANCE.getClass();
                    composer12.startDefaults();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactoryHolder);
                    } else {
                        composer12.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, columnPolicy2);
                    ErrorFactory.set(composer12, currentCompositionLocalMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode8, composer12);
                    ComposerHelpers.endNode(composer12);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer12, materializeModifier8);
                    // Zero spacing, flags 0 and default mask 4 are passed to the titled-text
                    // helper.
                    ComposeHelpers.titledText(firstText, secondText, 0.0f, composer12, 0, 4);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Kind 14 wraps caller content in a weighted, padded row whose horizontal
                // arrangement is taken from first.
                SpacerKtHolder spacerKtHolder = (SpacerKtHolder) firstValue;
                ModifierScope modifierScope = (ModifierScope) secondValue;
                RowScope rowScope4 = (RowScope) arg1;
                Composer composer13 = (Composer) arg2;
                int intValue13 = ((Integer) arg3).intValue();
                rowScope4.getClass();
                if (composer13.skipWhen(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Weight 1 is applied before the 16-unit padding, so the padding sits inside
                    // the weighted space.
                    Callback padding3 = ModifierKt.padding(ModifierFactory.weight(ModifierHolder.Default, 1.0f), 16.0f);
                    AlignmentsHolder alignmentsHolder4 = AlignmentConstants.CenterVertically;
                    // The arrangement comes from the captured first value rather than a constant,
                    // unlike the other row bodies.
                    MeasurePolicy rememberDefaultRow4 = RowKt.rememberDefaultRow(spacerKtHolder, alignmentsHolder4, composer13, 48);
                    int hashCode9 = Long.hashCode(composer13.compoundKeyHash);
                    SnapshotMutableState currentCompositionLocalMap9 = composer13.currentCompositionLocalMap();
                    Callback materializeModifier9 = ComposedModifierKt.materializeModifier(composer13, padding3);
                    Composition.INSTANCE.getClass();
                    composer13.startDefaults();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactoryHolder);
                    } else {
                        composer13.useNode();
                    }
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, rememberDefaultRow4);
                    ErrorFactory.set(composer13, currentCompositionLocalMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode9, composer13);
                    ComposerHelpers.endNode(composer13);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer13, materializeModifier9);
                    // The caller's content runs inside the row with a default modifier kind and
                    // flags 6.
                    modifierScope.invoke(ModifierKindHolder.Default, composer13, 6);
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Kind 15 returns a pointer-input modifier for the key in second, with touch
                // handling driven by the state in first.
                TouchState touchState = (TouchState) firstValue;
                PointerKey pointerKey = (PointerKey) secondValue;
                Callback callback11 = (Callback) arg1;
                Composer composer14 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The fixed group key keeps this body's remembered slots apart from those of the
                // caller.
                composer14.startGroup(-102778667);
                Object rememberedValue10 = composer14.rememberedValue();
                // The coroutine scope is created once and tied to this composition position, so
                // coroutines started by the handler share it.
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = EffectHelpers.createScope(composer14);
                    composer14.updateRememberedValue(rememberedValue10);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue10;
                Object rememberedValue11 = composer14.rememberedValue();
                // A mutable state starting at null, shared by the disposable effect and the
                // pointer handler below.
                if (rememberedValue11 == emptyMarker) {
                    rememberedValue11 = BitUtils.mutableStateOf(null);
                    composer14.updateRememberedValue(rememberedValue11);
                }
                CallbackSpec callbackSpec = (CallbackSpec) rememberedValue11;
                // Wraps touchState in an updated state; because the handler below is keyed on it,
                // a new state object rebuilds the handler.
                CallbackSpec updatedState = BitUtils.updatedStateOf(touchState, composer14);
                boolean changed6 = composer14.changed(pointerKey);
                Object rememberedValue12 = composer14.rememberedValue();
                if (changed6 || rememberedValue12 == emptyMarker) {
                    // Rebuilt only when the pointer key changes, and the disposable effect uses
                    // the same key, so both restart together.
                    rememberedValue12 = new EffectBlock(callbackSpec, pointerKey, (byte) 13);
                    composer14.updateRememberedValue(rememberedValue12);
                }
                EffectHelpers.disposableEffect(pointerKey, (ContentHolder) rememberedValue12, composer14);
                // The | operator again makes sure all three changed calls run, keeping slot order
                // fixed.
                boolean changed7 = composer14.changedInstance(coroutineScope) | composer14.changed(pointerKey) | composer14.changed(updatedState);
                Object rememberedValue13 = composer14.rememberedValue();
                if (changed7 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new PointerHandler(coroutineScope, callbackSpec, pointerKey, updatedState);
                    composer14.updateRememberedValue(rememberedValue13);
                }
                // The modifier is keyed on pointerKey, so a new key restarts pointer handling with
                // the current handler.
                Callback pointerInput = PointerInputKt.pointerInput(ModifierHolder.Default, pointerKey, (PointerInputEventHandler) rememberedValue13);
                composer14.endGroup(false);
                return pointerInput;
            default:
                // Default kind: one radio option per web search provider. first holds the current
                // selection and second is passed to each click handler.
                StateHolder callbackSpec3 = (CallbackSpec) firstValue;
                CallbackSpec callbackSpec2 = (CallbackSpec) secondValue;
                RowScope rowScope7 = (RowScope) arg1;
                Composer composer15 = (Composer) arg2;
                int intValue14 = ((Integer) arg3).intValue();
                rowScope7.getClass();
                if (composer15.skipWhen(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The options follow the order of the enum entries. Slots in this loop are
                    // positional, so adding or reordering entries shifts which slot each option
                    // reuses.
                    for (WebSearchProviderType webSearchProviderType : (Iterable<WebSearchProviderType>) WebSearchProviderType.getEntries()) {
                        // Each label is a composable lambda under a fixed key that renders the
                        // given provider's label.
                        ModifierScope optionLabel = ArrangementConstants.composableLambda(-553523176, new ProviderLabel(webSearchProviderType, (byte) 26), composer15);
                        // Including the ordinal ties each remembered click handler to its own
                        // provider, so it is rebuilt if a different provider lands at this
                        // position.
                        boolean changed8 = composer15.changed(callbackSpec3) | composer15.changed(webSearchProviderType.ordinal());
                        Object rememberedValue14 = composer15.rememberedValue();
                        if (changed8 || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new ProviderClick(webSearchProviderType, callbackSpec2, callbackSpec3, (byte) 26);
                            composer15.updateRememberedValue(rememberedValue14);
                        }
                        // An option counts as selected when its provider equals the current value
                        // in first; only that one gets the selected icon colour, and the others
                        // pass null.
                        RadioButtonKt.radioOption(optionLabel, (Action) rememberedValue14, null, webSearchProviderType == (WebSearchProviderType) callbackSpec3.getValue() ? Colors.selectedIcon : null, false, null, null, composer15, 6);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for every kind. Note the parameter order (first, second, kind),
     * which differs from the two-argument form, where the holder comes before the slot.
     */
    public ComposeContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
