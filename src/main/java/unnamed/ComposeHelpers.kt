/*
 * Renders the settings screen's pieces: a section header, clickable rows and cards, a selection
 * card with an expanded flag, a slider card, switch rows and cards, and a check icon, as Compose
 * functions written directly against the Composer and a changed bitmask. Each function opens a
 * restart group and folds per-parameter change codes into a dirty mask. It runs its body only when
 * composer.shouldExecute allows it and otherwise skips to the group end. On close it registers a
 * restart lambda that calls the same function again with bit 0 of the flags set. Cards delegate to
 * ClickableCard or Card, rows emit layout nodes themselves, and their text comes from
 * TitleSubtitle.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.Theme

/**
 * Each case pairs its own group key with its string resource id, and both go to
 * ComposeOutlines.resolvedString, whose result is returned. Any value other than System or Custom
 * throws the exception that ComposeOutlines.unexpectedValue returns.
 */
fun BackgroundColor.label(composer: Composer): String {
    val groupKey: Int
    val resId: Int
    when (this) {
        BackgroundColor.System -> {
            groupKey = -2141413516
            resId = R.string.system
        }

        BackgroundColor.Custom -> {
            groupKey = -2141411340
            resId = R.string.custom
        }

        else -> throw ComposeOutlines.unexpectedValue(-2141414810, composer, false)
    }
    return ComposeOutlines.resolvedString(composer, groupKey, resId, composer, false)
}

/** The label of a theme, as the settings show it (ComposeLabelLambda kinds 21 and 22). */
fun Theme.label(composer: Composer): String {
    val resId = when (this) {
        Theme.System -> R.string.system
        Theme.Light -> R.string.light
        Theme.Dark -> R.string.dark
        Theme.Wallpaper -> R.string.wallpaper
    }
    // Adding the ordinal gives each theme a distinct group key, so ordinal 2 yields -822540698.
    // The when has no else branch, so it must cover every Theme case.
    return ComposeOutlines.resolvedString(composer, -822540700 + ordinal, resId, composer, false)
}

/**
 * Shows title as a Text in the color scheme's primary color and labelLarge style, padded 16 on the
 * top and sides and 8 below. The padding goes on a fresh Modifier, and the caller's modifier
 * reaches only the restart lambda, when the body is skipped.
 */
fun SectionHeader(modifier: Modifier?, title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1727990489)
    // Or-ing 6 writes the static code into modifier's slot (bits 1-3), so modifier is never
    // compared. Title's slot (bits 4-6) is filled only when the caller left it zero: 16 for same,
    // 32 for different.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    // The skip mask 0x13 keeps bit 0 (forced run) and the lowest bit of each parameter's three-bit
    // slot. A same code (2, 16, ...) sets that bit and a different code (4, 32, ...) clears it, so
    // the body is skipped only when both slots read same or static and nothing forces a run.
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val root = Modifier
        // Shifting the flags right by 3 moves title's slot into Text's first slot, so a different
        // title (32) arrives as 4.
        Text(
            title,
            padding(root, 16.0f, 16.0f, 16.0f, 8.0f),
            colorValue(composer.consume(LocalColorScheme).primary),
            0L, null, 0L, null, 0L, 0, false, 0, 0,
            composer.consume(LocalTypography).labelLarge,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131064,
        )
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    // When endRestartGroup returns a scope, the updateScope lambda lets the call be rerun with the
    // same arguments. Or-ing 1 sets the forced bit, so the rerun cannot skip. currentModifier
    // stands in for the modifier argument.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SectionHeader(currentModifier, title, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Emits a full-width clickable Column, padded 16 on every side, that holds TitleSubtitle, and the
 * whole row calls onClick. The node follows a fixed sequence: start a reusable node, create or
 * reuse it, set its measure policy, locals with key hash, and modifier, emit children, then end
 * it. Children must come after the setters and before endNode, since endNode closes the node they
 * belong to.
 */
fun SettingRow(
    title: String?,
    subtitle: String?,
    modifier: Modifier?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(524083869)
    // Every argument is compared whatever the caller passed, and 0x180 marks modifier (slot 2)
    // static.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or 0x180 or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val root = Modifier
        // clickable is applied before fillMaxWidth and padding, so the 16 of padding lies inside
        // the clickable area.
        val columnModifier = padding(fillMaxWidth(clickable(root, onClick)), 16.0f)
        val columnPolicy = ComposeNodes.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeNodes.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        // On the first composition at this position a new ComposeUiNode is created; on later
        // passes the node already there is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
        ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
        ComposeNodes.set(ComposeUiNode.SetModifier, composer, materialized)
        // Masking with 0x7e keeps bits 1-6, the slots of title and subtitle, which line up with
        // TitleSubtitle's first two parameters. Defaults 4 (bit 2) leaves spacing at its default
        // of 5.
        TitleSubtitle(title, subtitle, 0.0f, composer, dirty and 0x7e, 4)
        // Closes the Column node started above.
        composer.endNode()
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SettingRow(title, subtitle, currentModifier, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows title and subtitle in a ClickableCard with the given shape, and onClick fires for the
 * whole card. Bit 3 of defaults makes modifier optional, and a defaulted modifier becomes a plain
 * Modifier.
 */
fun SettingCard(
    title: String,
    subtitle: String,
    shape: Shape,
    modifier: Modifier?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-561594011)
    // A slot is computed here only when the caller's code for it is zero; otherwise the caller's
    // code is kept as is. The same pattern follows for each later parameter.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        // A defaulted modifier is marked static (0xc00) and never compared.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        currentModifier = if (modifierDefault != 0) Modifier else modifier
        // The flags are re-sliced for ClickableCard. Modifier moves from slot 3 to slot 0 (shr 9),
        // shape stays in slot 2, onClick moves from slot 4 to slot 3 (shr 3), and 0x6000 marks the
        // content lambda static.
        ClickableCard(
            currentModifier,
            null,
            shape,
            onClick,
            composableLambda(composer, 597890630, true, CardContentLambda(title, subtitle, 13.toByte())),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SettingCard(title, subtitle, shape, currentModifier, onClick, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Shows a ClickableCard whose click flips a remembered expanded flag. The content lambda gets
 * title, optionLabel, selected, the dirty flags, that flag, options and onSelect. Both remembered
 * values are created once per position and kept across passes, so the two rememberedValue reads
 * must stay in this order.
 */
fun SelectionSetting(
    title: String,
    options: List<*>,
    selected: Any?,
    optionLabel: Function3<Any?, Composer, Int, Any?>?,
    shape: Shape,
    modifier: Modifier?,
    onSelect: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-635536140)
    // All arguments are compared, and 0x30000 marks modifier (slot 5) static.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(options)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(optionLabel)) 2048 else 1024) or
        (if (composer.changed(shape)) 16384 else 8192) or 0x30000 or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
    val currentModifier: Modifier?
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val empty = Composer.Empty
        // Composer.Empty means nothing is stored at this slot yet. In that case a false state is
        // created and stored, and later passes reuse it.
        var expanded = composer.rememberedValue()
        if (expanded === empty) {
            expanded = mutableStateOf(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableState<Any?>
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            // The toggle captures expandedState, and that state object is never replaced, so the
            // stored lambda stays valid on every pass.
            toggle = ToggleExpandedLambda(expandedState, 1.toByte())
            composer.updateRememberedValue(toggle)
        }
        val onClick = toggle as Function0<Unit>
        val content = composableLambda(
            composer,
            -1642364139,
            true,
            SelectionContentLambda(title, optionLabel, selected, dirty, expandedState, options, onSelect),
        )
        val root = Modifier
        // 0x6c06 marks ClickableCard's modifier, onClick and content slots static. Shifting right
        // by 6 moves shape from slot 4 to slot 2.
        ClickableCard(root, null, shape, onClick, content, composer, 0x6c06 or ((dirty shr 6) and 0x380))
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SelectionSetting(title, options, selected, optionLabel, shape, currentModifier, onSelect, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Wraps content in a full-width clickableCard with the given onClick and shape, and passes
 * Arrangement.Start with content into CardContentLambda. Or-ing 0x30 marks arrangement static, so
 * it is never compared. The passed arrangement reaches only the restart lambda, when the body is
 * skipped.
 */
fun ClickableCard(
    modifier: Modifier?,
    arrangement: Arrangement.Horizontal?,
    shape: Shape?,
    onClick: Function0<Unit>,
    content: Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-227043333)
    var dirty = (
        if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        ) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val currentArrangement: Arrangement.Horizontal?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        currentArrangement = Arrangement.Start
        // clickableCard takes onClick first and shape fourth. So onClick's slot moves from 3 to 0
        // (shr 9) and shape's from 2 to 3 (shl 3); a different onClick (2048) arrives as 4.
        clickableCard(
            onClick,
            fillMaxWidth(modifier),
            false,
            shape,
            null,
            null,
            composableLambda(composer, 1705800304, true, CardContentLambda(currentArrangement, content, 14.toByte())),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000000 or ((dirty shl 3) and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
        currentArrangement = arrangement
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ClickableCard(modifier, currentArrangement, shape, onClick, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Stacks title in titleMedium, a Spacer of spacing height, and subtitle in bodyMedium with the
 * onSurfaceVariant color. Bit 2 of defaults makes spacing optional, and a defaulted spacing
 * becomes 5.
 */
fun TitleSubtitle(
    title: String?,
    subtitle: String?,
    spacing: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-753480290)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    val spacingDefault = defaults and 4
    var currentSpacing = spacing
    if (spacingDefault != 0) {
        // A defaulted spacing is marked static (0x180) rather than compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The resolved spacing also goes to the restart lambda, so a rerun keeps the same value.
        currentSpacing = if (spacingDefault != 0) 5.0f else spacing
        val stylesLocal = LocalTypography
        Text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            composer.consume(stylesLocal).titleMedium,
            composer,
            dirty and 0xe,
            0,
            131070,
        )
        ComposeNodes.spacer(height(Modifier, currentSpacing), composer, 0)
        // Shifting right by 3 moves subtitle's slot into Text's first slot.
        Text(
            subtitle, null,
            colorValue(composer.consume(LocalColorScheme).onSurfaceVariant),
            0L, null, 0L, null, 0L, 0, false, 0, 0,
            composer.consume(stylesLocal).bodyMedium,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131066,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TitleSubtitle(title, subtitle, currentSpacing, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Shows title, subtitle and icon in a ClickableCard through IconCardContentLambda. Every argument
 * is compared, and 0x6000 marks modifier (slot 4) static.
 */
fun IconSettingCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    shape: Shape,
    modifier: Modifier?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-435853735)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(icon)) 256 else 128) or (if (composer.changed(shape)) 2048 else 1024) or 0x6000 or
        (if (composer.changedInstance(onClick)) 131072 else 65536)
    val currentModifier: Modifier?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val content = composableLambda(composer, 1846804120, true, IconCardContentLambda(icon, title, subtitle, 8.toByte()))
        val root = Modifier
        // 0x6006 marks modifier and content static. shr 3 moves shape from slot 3 to slot 2, and
        // shr 6 moves onClick from slot 5 to slot 3.
        ClickableCard(root, null, shape, onClick, content, composer, 0x6006 or ((dirty shr 3) and 0x380) or ((dirty shr 6) and 0x1c00))
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IconSettingCard(title, subtitle, icon, shape, currentModifier, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows title and a slider inside a full-width Card. The slider's position is a remembered
 * MutableIntState that starts at value clamped into range and is rebuilt whenever value or range
 * reads as different. The content lambda gets it along with steps, the remembered no-op and
 * onValueChangeFinished. Bit 5 of defaults makes steps optional, and a defaulted steps becomes 1.
 */
fun SliderSetting(
    title: String,
    value: Int,
    range: IntRange,
    shape: Shape,
    modifier: Modifier?,
    steps: Int,
    onValueChange: Function1<Any?, Unit>?,
    onValueChangeFinished: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1417171943)
    val baseDirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
        (if (composer.changedInstance(range)) 256 else 128) or (if (composer.changed(shape)) 2048 else 1024)
    var dirty = baseDirty or 0x6000
    val stepsDefault = defaults and 0x20
    var currentSteps = steps
    if (stepsDefault != 0) {
        // With steps defaulted, 0x36000 marks both modifier (slot 4) and steps (slot 5) static.
        dirty = 0x36000 or baseDirty
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(steps)) 131072 else 65536)
    }
    // 0x180000 marks onValueChange (slot 6) static, so it is never compared.
    val withDefaults = dirty or 0x180000
    val allDirty = (if (composer.changedInstance(onValueChangeFinished)) 8388608 else 4194304) or withDefaults
    val currentModifier: Modifier?
    val currentOnValueChange: Function1<Any?, Unit>?
    if (composer.shouldExecute((0x492493 and allDirty) != 4793490, allDirty and 1)) {
        if (stepsDefault != 0) {
            currentSteps = 1
        }
        val empty = Composer.Empty
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            // The no-op is stored once, so the content lambda receives the same instance on every
            // pass.
            noOp = { _: Any? -> }
            composer.updateRememberedValue(noOp)
        }
        currentOnValueChange = (noOp as Function<*>) as Function1<Any?, Unit>
        // 0x70 masks value's slot, and 32 is its different code. The non-short-circuit or still
        // calls composer.changed(range) on every pass, so the slot reads keep the same order
        // whether or not value changed.
        val rangeChanged = ((allDirty and 0x70) == 32) or composer.changed(range)
        // The stored value is read on every pass, even when a new state then replaces it.
        val remembered = composer.rememberedValue()
        val sliderValue = (
            if (rangeChanged || remembered === empty) {
                // coerceIn clamps value into range, so 150 in 0..100 gives 100 and -5 gives 0. An
                // empty range such as 5..1 makes coerceIn throw IllegalArgumentException.
                mutableIntStateOf(value.coerceIn(range.first, range.last)).also { composer.updateRememberedValue(it) }
            } else {
                remembered
            }
            ) as MutableIntState
        val root = Modifier
        // shr 6 moves shape from slot 3 to Card's slot 1, and 0x30000 marks the content lambda
        // static.
        Card(
            fillMaxWidth(root),
            shape,
            null,
            null,
            composableLambda(
                composer,
                -1283738905,
                true,
                SliderContentLambda(title, range, currentSteps, currentOnValueChange, sliderValue, value, onValueChangeFinished),
            ),
            composer,
            ((allDirty shr 6) and 0x70) or 0x30000,
            28,
        )
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        // When the body is skipped, the caller's onValueChange is what the restart lambda
        // receives.
        currentOnValueChange = onValueChange
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SliderSetting(title, value, range, shape, currentModifier, currentSteps, currentOnValueChange, onValueChangeFinished, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Lays out a full-width clickable Row, padded 16, holding a weighted Column with TitleSubtitle and
 * then a Switch. Tapping the row runs the remembered toggle, and the Switch gets onCheckedChange
 * directly. Nodes nest: the Row starts, the Column starts inside it, the first endNode closes the
 * Column after TitleSubtitle, and the last closes the Row after the Switch.
 */
fun SwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    modifier: Modifier?,
    onCheckedChange: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1805503350)
    // 0xc00 marks modifier (slot 3) static.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(checked)) 256 else 128) or 0xc00 or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // 0xe000 masks onCheckedChange's slot (16384 is different), and 0x380 masks checked's slot
        // (256 is different). When either differs, the toggle is rebuilt to capture the current
        // pair; otherwise the stored one is reused.
        val callbackChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
        var toggle = composer.rememberedValue()
        if (callbackChanged || toggle === Composer.Empty) {
            toggle = SwitchToggleLambda(onCheckedChange, checked, 0.toByte())
            composer.updateRememberedValue(toggle)
        }
        val onClick = toggle as Function0<Unit>
        val root = Modifier
        val rowModifier = padding(fillMaxWidth(clickable(root, onClick)), 16.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materializedRow = ComposeNodes.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodes.setLocalsAndKeyHash(composer, locals, setLocals, keyHash, composer)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodes.set(setModifier, composer, materializedRow)
        // A weight of 1 with fill lets the text Column take the width the Switch leaves.
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = ComposeNodes.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumn = ComposeNodes.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy)
        ComposeNodes.setLocalsAndKeyHash(composer, columnLocals, setLocals, columnKeyHash, composer)
        ComposeNodes.set(setModifier, composer, materializedColumn)
        // Title and subtitle keep slots 0 and 1, and 0x180 marks the fixed spacing of 4 static.
        // Defaults 0 means spacing is used as given.
        TitleSubtitle(title, subtitle, 4.0f, composer, (dirty and 0x70) or ((dirty and 0xe) or 0x180), 0)
        composer.endNode()
        // shr 6 moves checked from slot 2 to slot 0, and shr 9 moves onCheckedChange from slot 4
        // to slot 1. 0xc00 marks the CheckLambda content in slot 3 static.
        Switch(
            checked,
            onCheckedChange,
            null,
            composableLambda(composer, -1201258290, true, CheckLambda(checked, 3.toByte())),
            false,
            null,
            composer,
            ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shr 9) and 0x70),
        )
        // Closes the Row node.
        composer.endNode()
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SwitchRow(title, subtitle, checked, currentModifier, onCheckedChange, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Passes onClick, icon, title, subtitle, checked and onCheckedChange into a full-width Card's
 * content lambda. Bit 4 of defaults lets modifier fall back to a plain Modifier, and bit 5 lets
 * icon fall back to null. The restart lambda gets the resolved values, along with the unchanged
 * defaults.
 */
fun SwitchSettingCard(
    title: String,
    subtitle: String,
    checked: Boolean,
    shape: Shape,
    modifier: Modifier?,
    icon: ImageVector?,
    onClick: Function0<Unit>,
    onCheckedChange: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1622166464)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // Defaulted parameters are marked static, so they are never compared.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 8388608 else 4194304)
    }
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        // shr 6 moves shape from slot 3 to Card's slot 1.
        Card(
            fillMaxWidth(currentModifier),
            shape,
            null,
            null,
            composableLambda(
                composer,
                870099214,
                true,
                SwitchCardContentLambda(onClick, currentIcon, title, subtitle, checked, onCheckedChange),
            ),
            composer,
            0x30000 or ((dirty shr 6) and 0x70),
            28,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SwitchSettingCard(title, subtitle, checked, shape, currentModifier, currentIcon, onClick, onCheckedChange, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Shows IconSet.checked or IconSet.unchecked at size 16, depending on checked. Although checked
 * comes last in the signature, it owns slot 0 of the flags (2 same, 4 different). The skip mask 3
 * checks only that slot's low bit and bit 0.
 */
fun CheckIcon(changed: Int, composer: Composer, checked: Boolean) {
    composer.startRestartGroup(-884403497)
    val dirty = (if (composer.changed(checked)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        Icon(
            if (checked) IconSet.checked else IconSet.unchecked,
            null,
            size(Modifier, 16.0f),
            0L,
            composer,
            48,
            8,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CheckIcon(updateChangedFlags(changed or 1), c, checked) }
    }
}

/**
 * Holds no state, and noOp does nothing unless a subclass overrides it.
 */
abstract class ComposeHelpers {
    open fun noOp() {}
}
