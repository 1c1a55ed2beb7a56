package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag

/**
 * The drawer's row of tag chips: one chip for each of [tags], the [selectedTagId]'s selected. A
 * chip hands [onTagClick] its tag id to list that tag's apps, or null to list all apps again when
 * it was the selected one.
 */
class HeaderRowItems(
    private val tags: List<*>,
    private val selectedTagId: Long?,
    private val onTagClick: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(tags.filterIsInstance<MivovikApplicationInfoTag>(), key = { it.id }) { tag ->
            val selected = tag.id == selectedTagId
            FilterChip(
                selected = selected,
                onClick = { onTagClick(if (selected) null else tag.id) },
                label = { Text(tag.name) },
            )
        }
    }
}
