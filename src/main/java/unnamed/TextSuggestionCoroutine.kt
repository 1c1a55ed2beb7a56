/*
 * Asks the platform classifier for a suggested selection around a range. When a classification is
 * attached, it stores a suggestion in the holder, and in either case it returns the suggested
 * range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun suggestTextSelection(stateHolder: TextStateHolder, text: CharSequence, range: Long, classifier: TextClassifier): ko4 {
    val start = ko4.g(range)
    val end = ko4.f(range)
    val builder = TextSelection.Request.Builder(text, start, end)
    val builder1 = builder.setDefaultLocales(stateHolder.defaultLocales())
    // A classification is requested in the result only on API 31 and above.
    if (Build.VERSION.SDK_INT >= 31) {
        AndroidApiWrappers.includeTextClassification(builder1)
    }
    val selection: TextSelection = classifier.suggestSelection(builder1.build())
    val offset =
        ComposeHelpers.packTextRange(
            selection.selectionStartIndex,
            selection.selectionEndIndex,
        )
    // Below API 31, or with no classification returned, the holder classifies the text itself and
    // no suggestion is stored.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        stateHolder.classify(text, offset, classifier)
        val textRange = ko4(offset)
        return textRange
    }
    val textClassification = selection.textClassification!!
    val suggestion =
        stateHolder.createSuggestion(
            text,
            offset,
            textClassification,
        )
    // The suggestion state is written under the holder's mutex, and the finally block unlocks it
    // even if the write throws.
    val mutex = stateHolder.mutex
    mutex.lock()
    try {
        stateHolder.suggestionState.setValue(suggestion)
    } finally {
        mutex.unlock(null)
    }
    val textRange = ko4(offset)
    return textRange
}
