/*
 * Build glue, not the app's own code. Kotlin gives library functions that take value classes
 * mangled JVM names (material3's Text-Nvy7gAk, padding-3ABfNKs) that Java source cannot spell, and
 * the lowered .kt files, which are plain functions taking a Composer, cannot call a library
 * composable. Each function here calls one library function by its Kotlin name, with the parameters
 * the lowered call sites pass, in the library's order; value classes travel as their raw JVM values
 * (Color, TextUnit: Long; Dp: Float). A composable runs through [compose], which invokes a composable
 * lambda with the caller's Composer. Any part may append functions; keep one per library function.
 */
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] in the caller's composition, as the lowered code runs any composable. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** True when bit [index] of a lowered call's default mask says the parameter takes its default. */
private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

/** A TextUnit from its packed JVM value: the unit type in bits 32-39, the float in the low 32 bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextAlign from its JVM value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
fun textAlign(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

/** A TextOverflow from its JVM value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/**
 * material3 Text (the overload with autoSize). The lowered calls pass 13 values; [default] is the
 * library's default mask over its 18 parameters (text 0, modifier 1, color 2, fontSize 4,
 * fontWeight 6, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
 * minLines 15, style 17).
 */
fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.Text(
        text = text ?: "",
        modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
        color = if (default.isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default.isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default.isDefault(6)) null else fontWeight,
        letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default.isDefault(10) || textAlign == null) TextAlign.Unspecified else textAlign(textAlign),
        lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default.isDefault(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default.isDefault(13)) true else softWrap,
        maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default.isDefault(15)) 1 else minLines,
        style = if (default.isDefault(17) || style == null) LocalTextStyle.current else style,
    )
}

/** Density.toDp(Int) (toDp-u2uoSUM): pixels to dp, as the Dp's float value. */
fun toDp(density: Density, value: Int): Float = with(density) { value.toDp().value }

/** Casts a lowered composable lambda object (a ComposableLambda) back to a composable lambda. */
@Suppress("UNCHECKED_CAST")
private fun <S> scoped(content: Any?): @Composable S.() -> Unit = {
    // A ComposableLambda reports arity 2 to Kotlin's checked function casts: call it as itself.
    if (content is ComposableLambda) {
        content.invoke(this, currentComposer, 0)
    } else {
        (content as Function3<S, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun plain(content: Any?): @Composable () -> Unit = {
    (content as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
}

fun fillMaxWidth(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

/** Modifier.clickable with its defaults (enabled, no label, no role). */
fun clickable(modifier: Modifier, onClick: Function0<Unit>): Modifier = modifier.clickable(onClick = onClick)

/** material3 Card without onClick; [default] is its mask (colors 2, elevation 3, border 4). */
fun Card(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any?,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.Card(
        modifier = modifier ?: Modifier,
        shape = if (default.isDefault(1) || shape == null) CardDefaults.shape else shape,
        colors = if (default.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
        elevation = if (default.isDefault(3) || elevation == null) CardDefaults.cardElevation() else elevation,
        content = scoped<ColumnScope>(content),
    )
}

/**
 * material3 Card with onClick. The lowered calls pass enabled, colors and elevation only as the
 * placeholders of their defaults (R8 folded the default mask into the callee), so the defaults apply.
 */
fun clickableCard(
    onClick: Function0<Unit>, modifier: Modifier?, enabledPlaceholder: Boolean, shape: Shape?, colorsPlaceholder: CardColors?,
    elevationPlaceholder: CardElevation?, content: Any?, composer: Composer, changed: Int,
) = compose(composer) {
    androidx.compose.material3.Card(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        content = scoped<ColumnScope>(content),
    )
}

/** material3 Switch; modifier, enabled and colors arrive as default placeholders. */
fun Switch(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifierPlaceholder: Modifier?, thumbContent: Any?,
    enabledPlaceholder: Boolean, colorsPlaceholder: SwitchColors?, composer: Composer, changed: Int,
) = compose(composer) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        thumbContent = if (thumbContent == null) null else plain(thumbContent),
    )
}

/** material3 Icon for an ImageVector; [default] is its mask (modifier 2, tint 3). */
fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
        tint = if (default.isDefault(3)) LocalContentColor.current else Color(tint.toULong()),
    )
}

/** The packed JVM value of a Color, as the lowered code passes colours. */
fun colorValue(color: Color): Long = color.value.toLong()

/** material3 Surface without onClick; [default] is its mask (modifier 0, shape 1, color 2, contentColor 3, elevations 4 and 5, border 6). */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    val surfaceColor = if (default.isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    androidx.compose.material3.Surface(
        modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
        shape = if (default.isDefault(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (default.isDefault(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default.isDefault(4)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (default.isDefault(5)) Dp(0f) else Dp(shadowElevation),
        border = if (default.isDefault(6)) null else border,
        content = plain(content),
    )
}

/** SendChannel.trySend (mangled trySend-JP2dKIU), for Java receivers feeding a callbackFlow. */
fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}

/** MaterialKolor's dynamicColorScheme (mangled dynamicColorScheme-mm0v_cE): a scheme from a seed colour. */
fun dynamicColorScheme(
    seedColor: Long,
    isDark: Boolean,
    isAmoled: Boolean,
    style: com.materialkolor.PaletteStyle,
    contrastLevel: Double,
): androidx.compose.material3.ColorScheme =
    com.materialkolor.dynamicColorScheme(Color(seedColor.toULong()), isDark, isAmoled, style = style, contrastLevel = contrastLevel)

/**
 * material3 ListItem (ListItem-HXNGIdc); [default] is its default mask (modifier 1, overline 2,
 * supporting 3, leading 4, trailing 5, colors 6, tonalElevation 7, shadowElevation 8).
 */
fun ListItem(
    headlineContent: Any?, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
    trailingContent: Any?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.ListItem(
        headlineContent = plain(headlineContent),
        modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
        overlineContent = if (default.isDefault(2) || overlineContent == null) null else plain(overlineContent),
        supportingContent = if (default.isDefault(3) || supportingContent == null) null else plain(supportingContent),
        leadingContent = if (default.isDefault(4) || leadingContent == null) null else plain(leadingContent),
        trailingContent = if (default.isDefault(5) || trailingContent == null) null else plain(trailingContent),
        colors = if (default.isDefault(6) || colors == null) ListItemDefaults.colors() else colors,
        tonalElevation = if (default.isDefault(7)) ListItemDefaults.Elevation else Dp(tonalElevation),
        shadowElevation = if (default.isDefault(8)) ListItemDefaults.Elevation else Dp(shadowElevation),
    )
}

/**
 * material3's indeterminate CircularProgressIndicator with a track gap (CircularProgressIndicator-4lLiAd8);
 * [default] is its mask (modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4 (0 Butt, 1 Round,
 * 2 Square), gapSize 5).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun CircularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
        color = if (default.isDefault(1)) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (default.isDefault(2)) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (default.isDefault(3)) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
        else Color(trackColor.toULong()),
        strokeCap = if (default.isDefault(4)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        else when (strokeCap) {
            0 -> androidx.compose.ui.graphics.StrokeCap.Butt
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            else -> androidx.compose.ui.graphics.StrokeCap.Square
        },
        gapSize = if (default.isDefault(5)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
    )
}

/** PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4), in dp. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingValues(horizontal, vertical) (PaddingValues-YgX7TsA), in dp. */
fun PaddingValues(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))

/** PaddingValues.calculateBottomPadding (calculateBottomPadding-D9Ej5fM), in dp. */
fun bottomPadding(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateBottomPadding().value

/** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
fun startPadding(values: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    values.calculateStartPadding(layoutDirection).value

/** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
fun endPadding(values: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    values.calculateEndPadding(layoutDirection).value

/** ColorScheme.outline (getOutline-0d7_KjU), as the packed colour. */
fun outline(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.outline.value.toLong()

/**
 * BottomSheetDefaults.DragHandle (DragHandle-lgZ2HuY); [default] is its mask (width 1, height 2, shape 3, color 4).
 * The lowered calls leave width, height and shape at their defaults (mask bits 1 to 3): only the colour may be given.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun DragHandle(
    modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    if (default.isDefault(4)) {
        androidx.compose.material3.BottomSheetDefaults.DragHandle(modifier = modifier ?: Modifier)
    } else {
        androidx.compose.material3.BottomSheetDefaults.DragHandle(modifier = modifier ?: Modifier, color = Color(color.toULong()))
    }
}

/**
 * foundation's HorizontalPager (HorizontalPager--8jOkeI) with [state], [modifier], [userScrollEnabled] and the page
 * content; the lowered call's [default] mask (16124) leaves every other parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
fun HorizontalPager(
    state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, userScrollEnabled: Boolean, pageContent: Any?,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        userScrollEnabled = userScrollEnabled,
    ) { page ->
        // A ComposableLambda is called through its own interface: Kotlin's cast to a function type checks
        // the arity it reports, which is not that of its four-argument invoke.
        if (pageContent is androidx.compose.runtime.internal.ComposableLambda) {
            pageContent.invoke(this, page, currentComposer, 0)
        } else {
            (pageContent as Function4<Any?, Int, Composer, Int, Any?>).invoke(this, page, currentComposer, 0)
        }
    }
}

/** material3 Scaffold; the lowered call passes the defaulted slots as placeholders and a default mask. */
fun Scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any?,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = if (default.isDefault(1) || topBar == null) ({}) else plain(topBar),
        bottomBar = if (default.isDefault(2) || bottomBar == null) ({}) else plain(bottomBar),
        snackbarHost = if (default.isDefault(3) || snackbarHost == null) ({}) else plain(snackbarHost),
        floatingActionButton = if (default.isDefault(4) || floatingActionButton == null) ({}) else plain(floatingActionButton),
        content = { padding -> if (content is ComposableLambda) content.invoke(padding, currentComposer, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0) },
    )
}

/** Coil 3's AsyncImage (the singleton image loader): [model] is what it loads (bytes, a file, a uri). */
fun asyncImage(model: Any?, modifier: Modifier?, contentDescription: String?, composer: Composer, changed: Int, default: Int) = compose(composer) {
    coil3.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier)
}

/**
 * material3's SearchBar (SearchBar-nbWgWpA) with [state], the input field and [modifier]; the lowered call's
 * [default] mask (120) leaves the shape, colours and elevations at their defaults.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SearchBar(
    state: androidx.compose.material3.SearchBarState, inputField: Any?, modifier: Modifier?, shape: Shape?,
    colors: androidx.compose.material3.SearchBarColors?, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    androidx.compose.material3.SearchBar(state = state, inputField = plain(inputField), modifier = modifier ?: Modifier)
}
