/*
 * Runs one of two commit routines chosen by kind. 0 treats the receiver as a ShortcutSession and
 * any other value as a WidgetSession. Each routine commits pending text, reports it to an optional
 * listener, then marks the session committed.
 */
package unnamed

class ContinuationAction(private val kind: Byte, private val receiver: Any) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val session = receiver as ShortcutSession
                session.textState.commitPending()
                session.listener?.onCommit(
                    session.textState.source.current().text,
                    session.textState.source.current().selection,
                )
                session.textState.isCommitted.value = true
            }

            else -> {
                val session = receiver as WidgetSession
                session.prepare()
                // The listener is called only when pendingCommit returns a pair; the committed
                // flag is set either way.
                session.pendingCommit()?.let { (text, range) -> session.listener?.onCommit(text, range.value) }
                session.isCommitted = true
            }
        }
    }
}
