/*
 * On release, springs the swipe progress back to zero and then runs the left or right gesture
 * action if the offset reached the threshold.
 */
package unnamed

import android.content.Context
import com.mivovik.launcher.domain.model.userdata.ActionData

class PageSwipeLambda(
    val progress: AnimatedValue,
    val threshold: Int,
    val context: Context,
    val leftConfig: ActionData,
    val gestureConfig: LauncherAppsHelper,
    val layoutConfig: StatusBarHolder,
    val rightConfig: ActionData,
    val pageState: CallbackSpec,
    val onPageSwitch: CallbackSpec,
) {
    suspend fun invoke(scope: LaunchScope) {
        // Read before animating, because animateTo moves the value back to 0.
        val desiredValue = (progress.value as Number).toFloat()
        progress.animateTo(0f)
        // Both bounds are inclusive; with threshold 100, -150 runs the left action, 100 runs the
        // right one, and 50 runs neither.
        if (desiredValue <= -threshold) {
            GestureActions.perform(context, leftConfig, gestureConfig, layoutConfig, pageState.value as Action, onPageSwitch.value as (Any?, Any?) -> Any?)
        } else if (desiredValue >= threshold) {
            GestureActions.perform(context, rightConfig, gestureConfig, layoutConfig, pageState.value as Action, onPageSwitch.value as (Any?, Any?) -> Any?)
        }
    }
}
