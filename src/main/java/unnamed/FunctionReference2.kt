/*
 * Acts as one callable reference whose invoke picks an action by the type byte and casts the
 * receiver and arguments to what that action needs. Types 6 and 7 animate by a fraction, 10 and 11
 * launch a keyed coroutine in the receiver's scope, 0 renders content, and any other value hands
 * an integer to a PagerState.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerState

class FunctionReference2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val type: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags) {

    suspend fun animate(fraction: Float) {
        AnimatedCurtain.animateBy(receiver as LoadHost, fraction)
    }

    suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type.toInt()) {
            // The arguments are swapped here: p1 carries the Composer and p2 the integer.
            0 -> {
                (receiver as ContentRenderer).render((p2 as Number).toInt(), p1 as Composer)
                Unit
            }
            6, 7 -> animate((p1 as Number).toFloat())
            10 -> {
                // Only the TimeStamp's value is passed on, as the key for the launched coroutine.
                val trackKey = (p1 as TimeStamp).value
                CoroutineScope2.launch(
                    (receiver as LaunchHost).scope.coroutineScope(),
                    null,
                    null,
                    LongKeyCoroutine(
                        receiver as LaunchHost,
                        trackKey,
                        null,
                        2,
                    ),
                    3,
                )
                Unit
            }
            11 -> {
                // This is the same launch as type 10, except that LongKeyCoroutine gets mode 3
                // instead of 2.
                val trackKey = (p1 as TimeStamp).value
                CoroutineScope2.launch(
                    (receiver as LaunchHost).scope.coroutineScope(),
                    null,
                    null,
                    LongKeyCoroutine(
                        receiver as LaunchHost,
                        trackKey,
                        null,
                        3,
                    ),
                    3,
                )
                Unit
            }
            else -> (receiver as PagerState).handle((p1 as Number).toInt())
        }
    }
}
