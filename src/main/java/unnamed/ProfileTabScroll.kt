package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * `pagerState::animateScrollToPage` as the drawer's profile tabs take it: a suspend (page) ->
 * Unit reference bound to the pager state (kind 13), scrolling to the page with its default spec.
 */
class ProfileTabScroll(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("unused") private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(page: Any?, continuation: Any?): Any? {
        val state = boundReceiver as PagerState
        val scroll: suspend () -> Unit = { state.animateScrollToPage(page as Int) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
