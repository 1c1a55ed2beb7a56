/*
 * Copies the selected text to the clipboard. When refresh is true, it also collapses the selection
 * and clears the handle mode.
 */
package unnamed

class RefreshCoroutine(private val viewModel: SelectionController, private val refresh: Boolean) {

    suspend operator fun invoke() {
        // A collapsed selection yields null, so nothing is copied.
        val stripped = if (!TextRangeUtils.isCollapsed(viewModel.currentValue().selection)) {
            // This is read before the collapse below, so the copy keeps the original selection.
            val plainLines = SelectionUtils.selectedText(viewModel.currentValue())

            if (refresh) {
                // The text stays unchanged. Only the selection becomes an empty range, for example
                // packTextRange(5, 5).
                val collapseTo = TextRangeUtils.collapseOffset(viewModel.currentValue().selection)
                viewModel.valueListener.onValueChanged(
                    SelectionController.createValue(
                        viewModel.currentValue().text, ComposeHelpers.packTextRange(collapseTo, collapseTo)
                    )
                )
                viewModel.setHandleMode(HandleMode.None)
            }

            plainLines
        } else null

        if (stripped != null) {
            viewModel.clipboard?.let { clipboard ->
                clipboard.setClipEntry(LauncherComposeUtils.buildClipEntry(stripped))
            }
        }
    }
}
