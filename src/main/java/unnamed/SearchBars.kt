@file:JvmName("SearchBars")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.SearchBarType
import com.mivovik.launcher.domain.model.userdata.TextColor

/**
 * The drawer's search bar at the top: the query field of [textFieldState] (the drawer lists the
 * apps whose labels match it), focused through [focusRequester]. While the field is focused or holds
 * a query, the search screen (searchScreen) fills the drawer below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topSearchBar(
    searchBarState: SearchBarState,
    textFieldState: TextFieldState,
    focusRequester: FocusRequester?,
    backgroundColor: BackgroundColor,
    customBackgroundColor: Int,
    textColor: TextColor,
    customTextColor: Int,
    modifier: Modifier?,
) {
    var focused by remember { mutableStateOf(false) }
    val submit = rememberSearchSubmit()
    SearchBar(
        state = searchBarState,
        inputField = {
            SearchBarDefaults.InputField(
                textFieldState = textFieldState,
                searchBarState = searchBarState,
                onSearch = submit,
                modifier = (if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .onFocusChanged { focused = it.isFocused },
                placeholder = { Text(stringResource(R.string.search)) },
            )
        },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
    if (focused || textFieldState.text.isNotBlank()) {
        searchScreen(textFieldState, textColor, customTextColor, Modifier)
    }
}

/**
 * The paged drawer's query field (StateSlotContent, in PagedAppsContent's search bar): [textFieldState]'s text on
 * [searchBarState]'s bar (the drawer lists the apps whose labels match it); Enter submits it as the top bar's field does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun searchField(textFieldState: TextFieldState, searchBarState: SearchBarState) {
    SearchBarDefaults.InputField(
        textFieldState = textFieldState,
        searchBarState = searchBarState,
        onSearch = rememberSearchSubmit(),
        placeholder = { Text(stringResource(R.string.search)) },
    )
}

/**
 * What the drawer shows at its bottom edge: the work-apps switch, while a work profile's page is
 * shown to the default launcher ([showToggle]) and no search is typed; it pauses the profile, or
 * resumes it when paused ([isQuiet]).
 */
@Composable
fun bottomSearchBar(
    searchBarType: SearchBarType,
    hasSearchText: Boolean,
    showToggle: Boolean,
    isQuiet: Boolean,
    modifier: Modifier,
    openPrivateSpaceSettings: () -> Unit,
    onOpenPrivateSpace: () -> Unit,
    toggleQuietMode: () -> Unit,
) {
    Row(modifier) {
        if (showToggle && !hasSearchText) {
            ExtendedFloatingActionButton(onClick = toggleQuietMode) {
                Text(stringResource(if (isQuiet) R.string.unpause_work_apps else R.string.pause_work_apps))
            }
        }
    }
}
