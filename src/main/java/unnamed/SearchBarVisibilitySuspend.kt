/*
 * Reacts to a visibility flag for a search bar. When the flag is false, the code may focus the bar
 * or scroll, depending on the bar type. When it is true, the code resets the search text, the
 * list, the focus and the keyboard.
 */
package unnamed

import com.mivovik.launcher.domain.model.userdata.SearchBarType

suspend fun searchBarVisibilitySuspend(
    isVisible2: Boolean,
    uiStateManager: () -> Unit,
    pager: SearchTextState,
    searchBarTextHelper: (String) -> Unit,
    synthetic: SearchListState,
    baseSearchBar: SearchFocusManager,
    onVisibilitySet: SearchKeyboardController?,
    waitForAnimation: Boolean,
    searchBarType: SearchBarType,
    mainKey: SearchFocusRequester,
    scrollCommand: () -> Unit
) {
    if (!isVisible2) {
        // Without waitForAnimation, the false case does nothing at all.
        if (waitForAnimation) {
            when (searchBarType) {
                SearchBarType.Top -> {
                    mainKey.requestFocus()
                    onVisibilitySet?.show()
                }

                SearchBarType.Floating -> {
                    scrollCommand()
                }

                SearchBarType.None -> {}
            }
        }
        return
    }
    // scrollToItem suspends, so clearing the focus and hiding the keyboard wait until the list is
    // back at its first item.
    uiStateManager()
    pager.clearText()
    searchBarTextHelper("")
    synthetic.scrollToItem(0)
    baseSearchBar.clearFocus()
    onVisibilitySet?.hide()
}
