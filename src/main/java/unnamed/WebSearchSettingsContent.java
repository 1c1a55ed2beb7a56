/*
 * Renders the web suggestion settings as grid item content, reading every value from the state
 * holders passed to the constructor. A section title sits above a scrollable column. The column
 * holds a provider row that opens a dropdown, three text fields shown only for the Custom
 * provider, and number fields for the result count and timeout. A row of dismiss and save buttons
 * follows the column, outside the scrolling area. Most click and edit handlers are cached in
 * remembered slots and rebuilt when the states or callbacks they capture change, and the save
 * handler gathers provider, URL, counts, names and callbacks into one SubmitAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;
import kotlin.Unit;

public final class WebSearchSettingsContent implements GridPlacer {
    /**
     * Text of the custom URL field, shown only when the provider is Custom; also handed to the
     * save handler.
     */
    public final CallbackSpec customUrlState;
    /**
     * Selects the secondary field's error slot, is passed to that field, and disables saving while
     * true.
     */
    public final boolean suggestionsEnabled;
    public final CallbackSpec secondaryTextState;
    /**
     * Same role as suggestionsEnabled, for the tertiary field.
     */
    public final boolean secondaryEnabled;
    public final CallbackSpec tertiaryTextState;
    public final IntState maxResultsState;
    public final IntState timeoutState;
    /**
     * Read as the Boolean open flag of the provider dropdown; the row click and the menu dismissal
     * each get an ExpandAction over it.
     */
    public final CallbackSpec webSuggestionsState;
    /**
     * Holds the selected WebSearchProviderType; its value picks the label shown in the row and
     * whether the Custom fields appear.
     */
    public final CallbackSpec providerTypeState;
    /**
     * Invoked by the dismiss button and also captured by the save handler.
     */
    public final Action onHelpClick;
    public final SixArgFunction onProviderChanged;
    /**
     * providerName and providerCode only feed the save handler and its change check.
     */
    public final String providerName;
    public final String providerCode;

    public WebSearchSettingsContent(
            CallbackSpec customUrlState,
            boolean suggestionsEnabled,
            CallbackSpec secondaryTextState,
            boolean secondaryEnabled,
            CallbackSpec tertiaryTextState,
            IntState maxResultsState,
            IntState timeoutState,
            CallbackSpec webSuggestionsState,
            CallbackSpec providerTypeState,
            Action onHelpClick,
            SixArgFunction onProviderChanged,
            String providerName,
            String providerCode
    ) {

        this.customUrlState = customUrlState;
        this.suggestionsEnabled = suggestionsEnabled;
        this.secondaryTextState = secondaryTextState;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryTextState = tertiaryTextState;
        this.maxResultsState = maxResultsState;
        this.timeoutState = timeoutState;
        this.webSuggestionsState = webSuggestionsState;
        this.providerTypeState = providerTypeState;
        this.onHelpClick = onHelpClick;
        this.onProviderChanged = onProviderChanged;
        this.providerName = providerName;
        this.providerCode = providerCode;
    }

    @Override
    public Object place(Object scopeArg, Object composerArg, Object flagsArg) {
        GridItemScope scope = (GridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller left the scope bits at 0 they are filled in here: 4 if the composer sees
        // a changed scope, 2 if not. Example: flags 0 with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }

        // The body may be skipped only when the masked bits equal 18: flags 18 gives 18 and allows
        // skipping, while flags 2 gives 2 and forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String text = StringResources.load(R.string.web_suggestions, composer);
            CompositionKey typography = TypographyLocal.LOCAL;
            // Emitted into the caller's layout ahead of the column, so it stays outside the
            // scrolling area.
            Texts.label(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(typography)).sectionStyle, composer, 0, 0, 131070);
            EmptyModifier boxModifier = EmptyModifier.INSTANCE;
            // The grid scope shapes the empty modifier first, then a scroll state remembered in
            // this composition makes the column scrollable.
            Modifier scrollModifier = Scrolling.scrollable(scope.applyScope(boxModifier, false), Scrolling.rememberState(composer));
            // Builds the column policy from a Spacing of 12 and the default column alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(12.0F, true, new SpacingRule((byte) 2)), UiDefaults.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // Opens the column node, created while inserting and reused otherwise; the policy,
            // locals and key hash, finish and modifier steps must run in this order before
            // children are emitted, and the matching end(true) comes after the number fields.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeSetter policySetter = UiDefaults.policySetter;
            NodeUpdates.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = UiDefaults.localsSetter;
            NodeKeys.update(composer, locals, localsSetter, keyHash, composer);
            NodeUpdates.finish(composer);
            NodeSetter modifierSetter = UiDefaults.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, columnModifier);
            Modifier rowWidth = Sizing.fillWidth(boxModifier, 1.0F);
            // The row click handler is created only when the slot is empty and is not keyed on
            // anything.
            Object expandClick = composer.rememberedValue();
            CallbackSpec expandedState = webSuggestionsState;
            EmptyMarker empty = RememberSupport.EMPTY;
            if (expandClick == empty) {
                expandClick = new ExpandAction(expandedState, (byte) 4);
                composer.updateRememberedValue(expandClick);
            }

            // Makes the whole full-width row clickable with that handler, then pads it.
            Modifier rowModifier = ModifierSupport.pad(ComposeUtils2.clickable(rowWidth, false, null, (Action) expandClick, 15), 0.0F, 8.0F, 1);
            VerticalAlignment rowAlignment = UiDefaults.rowAlignment;
            RowArrangement rowArrangement = Layouts.rowArrangement;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(policySetter, composer, rowPolicy);
            NodeKeys.update(composer, rowLocals, localsSetter, rowKeyHash, composer);
            NodeUpdates.finish(composer);
            NodeUpdates.set(modifierSetter, composer, rowMaterialized);
            // Weight 1 with fill makes the provider title take the remaining width, pushing the
            // value and icon to the end after a spacer of width 10.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Texts.label(StringResources.load(R.string.web_search_provider, composer), weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.readLocal(typography)).rowStyle, composer, 0, 0, 131068);
            Spacers.spacer(composer, Sizing.width(boxModifier, 10.0F));
            // The box holds the value row and, after that row closes, the dropdown menu, so both
            // share the same parent.
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(UiDefaults.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeKeys.update(composer, boxLocals, localsSetter, boxKeyHash, composer);
            NodeUpdates.finish(composer);
            NodeUpdates.set(modifierSetter, composer, boxMaterialized);
            MeasurePolicy innerRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(policySetter, composer, innerRowPolicy);
            NodeKeys.update(composer, innerLocals, localsSetter, innerKeyHash, composer);
            NodeUpdates.finish(composer);
            NodeUpdates.set(modifierSetter, composer, innerMaterialized);
            CallbackSpec selRef = providerTypeState;
            // Shows the current provider's label in the palette's accent color, followed by the
            // expand icon.
            Texts.label(WebSearchOptions.providerLabel((WebSearchProviderType) selRef.getValue(), composer), null, ((Palette) composer.readLocal(PaletteLocal.LOCAL)).accent, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) composer.readLocal(typography)).valueStyle, composer, 0, 0, 131066);
            Icons.icon(IconAssets.expandIcon, null, null, 0L, composer, 48, 12);
            // Closes the inner value row; the menu below belongs to the box.
            composer.end(true);
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.rememberedValue();
            CallbackSpec menuState;
            // The dismiss handler uses tag 5 over the same state, against tag 4 for the row click.
            if (dismiss == empty) {
                dismiss = new ExpandAction(menuState = expandedState, (byte) 5);
                composer.updateRememberedValue(dismiss);
            } else {
                menuState = expandedState;
            }

            // The menu opens while the state holds true and renders MenuContent, which captures
            // the provider state and the open flag.
            DropdownMenus.menu(expanded, (Action) dismiss, null, null, null, null, 0L, 0.0F,
                    Layouts.composableLambda(-2107724072, new MenuContent(selRef, menuState, (byte) 16), composer), composer, 48);
            // Closes the box, then the provider row.
            composer.end(true);
            composer.end(true);
            WebSearchProviderType providerValue = (WebSearchProviderType) selRef.getValue();
            WebSearchProviderType customType = WebSearchProviderType.Custom;
            CallbackSpec textSpec_1 = customUrlState;
            boolean suggestionsEnabled = this.suggestionsEnabled;
            boolean secondaryEnabled = this.secondaryEnabled;
            // Each branch opens its own group key, so Compose can tell the Custom fields from
            // their absence when the provider changes; the else group is empty but keeps the
            // groups balanced.
            if (providerValue == customType) {
                composer.startGroup(-1419999921);
                String urlText = (String) textSpec_1.getValue();
                Modifier urlModifier = Sizing.fillWidth(boxModifier, 1.0F);
                boolean urlChanged = composer.changed(textSpec_1);
                Object urlChange = composer.rememberedValue();
                // Text-change handlers are keyed on their state objects, so a different holder
                // builds a new handler; tags 13, 14 and 15 tell the three fields apart.
                if (urlChanged || urlChange == empty) {
                    urlChange = new TextChange(textSpec_1, (byte) 13);
                    composer.updateRememberedValue(urlChange);
                }

                TextFields.outlined(urlText, (ContentHolder) urlChange, urlModifier, false, null, WebSearchSlots.urlLabel, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 1573248, 12582912, 8257464);
                CallbackSpec textSpec_2 = secondaryTextState;
                String secondaryText = (String) textSpec_2.getValue();
                // suggestionsEnabled picks the error slot and is passed to the field as well;
                // false gives no error slot.
                SlotContent action = suggestionsEnabled ? WebSearchSlots.secondaryError : null;
                Modifier secondaryModifier = Sizing.fillWidth(boxModifier, 1.0F);
                boolean secondaryChanged = composer.changed(textSpec_2);
                Object secondaryChange = composer.rememberedValue();
                if (secondaryChanged || secondaryChange == empty) {
                    secondaryChange = new TextChange(textSpec_2, (byte) 14);
                    composer.updateRememberedValue(secondaryChange);
                }

                TextFields.outlined(secondaryText, (ContentHolder) secondaryChange, secondaryModifier, false, null, WebSearchSlots.secondaryLabel, WebSearchSlots.secondaryHint, null, action, suggestionsEnabled, null, null, null, true, 0, 0, null,
                        null, composer, 14156160, 12582912, 8245048);
                CallbackSpec textSpec_3 = tertiaryTextState;
                String tertiaryText = (String) textSpec_3.getValue();
                // The tertiary field follows the same rule with secondaryEnabled.
                SlotContent tertiaryAction = secondaryEnabled ? WebSearchSlots.tertiaryError : null;
                Modifier tertiaryModifier = Sizing.fillWidth(boxModifier, 1.0F);
                boolean tertiaryChanged = composer.changed(textSpec_3);
                Object tertiaryChange = composer.rememberedValue();
                if (tertiaryChanged || tertiaryChange == empty) {
                    tertiaryChange = new TextChange(textSpec_3, (byte) 15);
                    composer.updateRememberedValue(tertiaryChange);
                }

                TextFields.outlined(tertiaryText, (ContentHolder) tertiaryChange, tertiaryModifier, false, null, WebSearchSlots.tertiaryLabel, WebSearchSlots.tertiaryHint, null, tertiaryAction, secondaryEnabled, null, null, null, true, 0, 0,
                        null, null, composer, 14156160, 12582912, 8245048);
                composer.end(false);
            } else {
                composer.startGroup(-1417499399);
                composer.end(false);
            }

            // Reuses text for the result-count label; the timeout label below gets its own
            // variable.
            text = StringResources.load(R.string.max_web_suggestion_results, composer);
            IntState number = maxResultsState;
            int maxResults = number.getIntValue();
            ValueRange resultRange = WebSearchOptions.resultCountRange;
            boolean numberChanged = composer.changed(number);
            Object numberChange = composer.rememberedValue();
            // Rebuilt when the IntState object changes; the field's value comes from getIntValue,
            // and the range from WebSearchOptions is passed alongside.
            if (numberChanged || numberChange == empty) {
                numberChange = new IntSetter(number, (byte) 23);
                composer.updateRememberedValue(numberChange);
            }

            Controls.numberField(text, maxResults, resultRange, null, 0, null, null, (ContentHolder) numberChange, null, composer, 0, 376);
            String timeoutText = StringResources.load(R.string.web_suggestion_timeout, composer);
            IntState int_1 = timeoutState;
            int timeout = int_1.getIntValue();
            ValueRange timeoutRange = WebSearchOptions.timeoutRange;
            Object formatterValue = composer.rememberedValue();
            // The SimpleMapper with tag 6 is created only when the slot is empty and handed to the
            // timeout field; it captures nothing, so it never needs rebuilding.
            if (formatterValue == empty) {
                formatterValue = new SimpleMapper((byte) 6);
                composer.updateRememberedValue(formatterValue);
            }

            ContentHolder contentHolder = (ContentHolder) formatterValue;
            boolean timeoutChanged = composer.changed(int_1);
            Object timeoutChange = composer.rememberedValue();
            if (timeoutChanged || timeoutChange == empty) {
                timeoutChange = new IntSetter(int_1, (byte) 22);
                composer.updateRememberedValue(timeoutChange);
            }

            Controls.numberField(timeoutText, timeout, timeoutRange, null, 250, contentHolder, null, (ContentHolder) timeoutChange, null, composer, 221184, 328);
            // Closes the scrolling column; the button row below is emitted outside it, so it is
            // not part of the scrolling area.
            composer.end(true);
            Modifier buttonRowWidth = Sizing.fillWidth(boxModifier, 1.0F);
            MeasurePolicy buttonRowPolicy = RowPolicies.measurePolicy(Layouts.buttonArrangement, UiDefaults.buttonRowAlignment, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }

            NodeUpdates.set(policySetter, composer, buttonRowPolicy);
            NodeKeys.update(composer, buttonLocals, localsSetter, buttonKeyHash, composer);
            NodeUpdates.finish(composer);
            NodeUpdates.set(modifierSetter, composer, buttonRowModifier);
            SlotContent dismissText = WebSearchSlots.dismissText;
            Action action_2 = onHelpClick;
            // Dismiss calls onHelpClick directly.
            Buttons.textButton(action_2, null, false, null, null, null, dismissText, composer, 805306368, 510);
            // Saving is only possible while neither text field reports an error.
            boolean saveEnabled = !suggestionsEnabled && !secondaryEnabled;
            SixArgFunction providerChanged = onProviderChanged;
            // All eight changed calls are combined with a non-short-circuit | so each runs and
            // records its slot every time; with || a true early result would skip later calls and
            // misalign the slots.
            boolean inputsChanged = composer.changed(providerChanged) | composer.changed(selRef) | composer.changed(textSpec_1);
            String name = providerName;
            boolean nameChanged = inputsChanged | composer.changed(name);
            String code = providerCode;
            boolean anyChanged = nameChanged | composer.changed(code) | composer.changed(number) | composer.changed(int_1) | composer.changed(action_2);
            Object onClick = composer.rememberedValue();
            // SubmitAction captures the provider callback, name and code, the dismiss action and
            // the provider, URL, result-count and timeout states; any change among them rebuilds
            // it.
            if (anyChanged || onClick == empty) {
                SubmitAction submit = new SubmitAction(providerChanged, name, code, action_2, selRef, textSpec_1, number, int_1);
                composer.updateRememberedValue(submit);
                onClick = submit;
            }

            // Save gets the cached SubmitAction; with both flags false it is enabled, and either
            // flag true disables it.
            Buttons.textButton((Action) onClick, null, saveEnabled, null, null, null, WebSearchSlots.confirmText, composer, 805306368, 506);
            composer.end(true);
        } else {
            // Skipping keeps every node and remembered handler from the previous composition.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
