/*
 * Serializes suspend blocks with a suspending lock. runLocked waits for the lock. runIfAvailable
 * never waits and tells the block whether it got the lock. The lock is released only if acquired,
 * even when the block throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SerialTaskRunner(s: String) {
    val mutex: SuspendLock = SuspendLock()
    val scope = ScopeHolder(ScopeConfig(2, null, 4.toByte()), 9.toByte())
    val counter = TypefaceHandle(8.toByte())

    suspend fun <T> runLocked(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> runIfAvailable(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }

    fun getCount(): Int? = (counter.count as AtomicInteger).get()
}
