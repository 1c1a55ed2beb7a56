/*
 * Classifies a selected text range with Android's TextClassifier and publishes the result in
 * mState. classify checks under the mutex whether the same text and range are already stored, runs
 * classification outside the lock, then stores the result under the lock. launchClassification
 * skips empty text and collapsed selections and runs a CoroutineTask in workContext.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassificationController(
    val workContext: CoroutineContext,
    val mContext: Context,
    val mSettings: TextSettings,
    val localeList: UiLocaleList?,
) {
    /**
     * Null until the first classification is stored.
     */
    val mState = MutableStateFlow<TextClassificationResult?>(null)

    var classifier: TextClassifier? = null

    val mutex = Mutex()

    val lock = Any()

    suspend fun classify(
        text: CharSequence,
        selection: TextRange,
        textClassifier: TextClassifier,
    ) {
        // Nothing to do if the same text and range were already classified.
        mutex.withLock {
            val result = mState.value
            // Returning here releases the mutex and ends classify.
            if (result != null && selection == result.normalizedRange && text == result.sourceText) {
                return
            }
        }

        // Runs without the mutex. Two calls for different ranges can overlap, and the last one to
        // store wins.
        val classification = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.min,
                selection.max,
            )
                .setDefaultLocales(buildLocaleList())
                .build(),
        )
        val result = buildResult(text, selection, classification)

        mutex.withLock {
            mState.value = result
        }
    }

    fun buildResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification,
    ) = TextClassificationResult(
        sourceText = text,
        normalizedRange = selection,
        classification = classification,
        icons = List(classification.actions.size) { i ->
            val local = classification.actions[i].takeIf {
                // The first action always gets an icon; the others only when shouldShowIcon is
                // true. Null entries keep positions aligned with actions: three actions where the
                // second hides its icon give [d0, null, d2].
                i == 0 || it.shouldShowIcon()
            }
            local?.icon?.loadDrawable(mContext)
        },
    )

    fun buildLocaleList(): LocaleList = when (val uiTextLocales = localeList) {
        // With no UI locales, a single-locale list is built from the first current supported
        // locale.
        null -> LocaleList(SupportedLocales.current().locales[0].locale)
        else -> LocaleList(*uiTextLocales.map { it.locale }.toTypedArray())
    }

    suspend fun launchClassification(
        text: CharSequence,
        selection: TextRange,
    ) {
        // A collapsed range has start equal to end, so there is nothing to classify.
        if (text.isEmpty() || selection.collapsed) {
            return
        }
        val data = GridTaskData(selection, null, this, text)

        val task = CoroutineTask(this, data, null, 5)

        // Suspends until the task completes in workContext.
        withContext(workContext, task)
    }
}
