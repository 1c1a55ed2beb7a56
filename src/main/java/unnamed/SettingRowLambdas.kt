package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The content and click lambdas of the settings rows in ComposeHelpers.kt (SettingCard, ClickableCard,
 * IconSettingCard, SelectionSetting, SliderSetting, SwitchRow, SwitchSettingCard). The rows name them;
 * their bodies are written from those callers.
 */

/** Kind 13: a row's title and subtitle. Kind 14: the clickable card's padded row around [second]. */
class CardContentLambda(val first: Any?, val second: Any?, val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        if (kind.toInt() == 13) {
            TitleSubtitle(first as String?, second as String?, 0.0f, currentComposer, 0, 4)
        } else {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = first as? Arrangement.Horizontal ?: Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A ComposableLambda reports arity 2 to Kotlin's checked function casts.
                if (second is ComposableLambda) {
                    second.invoke(this, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (second as Function3<RowScope, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The icon, then the title and subtitle, of an IconSettingCard. */
class IconCardContentLambda(val icon: ImageVector, val title: String, val subtitle: String, val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(20.dp))
        TitleSubtitle(title, subtitle, 0.0f, currentComposer, 0, 4)
    }
}

/** Opens and closes a SelectionSetting's menu. */
class ToggleExpandedLambda(val expanded: MutableState<Any?>, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !(expanded.value as Boolean)
    }
}

/** Flips a SwitchRow: the row's click reports the opposite of [checked]. */
class SwitchToggleLambda(val onCheckedChange: Function1<Any?, Unit>, val checked: Boolean, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onCheckedChange.invoke(!checked)
    }
}

/** The switch thumb: a check or a cross. */
class CheckLambda(val checked: Boolean, val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CheckIcon(0, composer, checked)
    }
}

/**
 * A SelectionSetting's content: the title over the selected option's label; while expanded, the
 * options below it, one row each: picking one reports it and closes the list.
 */
class SelectionContentLambda(
    val title: String,
    val optionLabel: Function3<Any?, Composer, Int, Any?>?,
    val selected: Any?,
    val dirty: Int,
    val expanded: MutableState<Any?>,
    val options: List<*>,
    val onSelect: Function1<Any?, Unit>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column {
            TitleSubtitle(title, label(selected), 0.0f, currentComposer, 0, 4)
            if (expanded.value == true) {
                for (option in options) {
                    androidx.compose.material3.Text(
                        label(option),
                        Modifier.fillMaxWidth().clickable {
                            onSelect.invoke(option)
                            expanded.value = false
                        }.padding(top = 12.dp, bottom = 12.dp, start = 16.dp),
                    )
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun label(option: Any?): String = optionLabel?.invoke(option, currentComposer, 0)?.toString() ?: option.toString()
}

/** A SliderSetting's content: the title with the current value, and the slider over [range]. */
class SliderContentLambda(
    val title: String,
    val range: IntRange,
    val steps: Int,
    val onValueChange: Function1<Any?, Unit>?,
    val sliderValue: MutableIntState,
    val value: Int,
    val onValueChangeFinished: Function1<Any?, Unit>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp)) {
            TitleSubtitle(title, sliderValue.intValue.toString(), 0.0f, currentComposer, 0, 4)
            Slider(
                value = sliderValue.intValue.toFloat(),
                onValueChange = {
                    sliderValue.intValue = it.toInt()
                    onValueChange?.invoke(it.toInt())
                },
                valueRange = range.first.toFloat()..range.last.toFloat(),
                steps = steps,
                onValueChangeFinished = { onValueChangeFinished.invoke(sliderValue.intValue) },
            )
        }
    }
}

/** A SwitchSettingCard's content: its optional icon, title and subtitle, and the switch. */
class SwitchCardContentLambda(
    val onClick: Function0<Unit>,
    val icon: ImageVector?,
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val onCheckedChange: Function1<Any?, Unit>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(20.dp))
            }
            Column(Modifier.weight(1.0f)) {
                TitleSubtitle(title, subtitle, 4.0f, currentComposer, 0, 0)
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
    }
}
