/*
 * Guards work with a coroutine Mutex that callers either wait for or try once without suspending.
 * The lock is released in finally either way.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class GuardedCounter(name: String) {

    val mutex = Mutex()

    val counter = AtomicCounter(5)

    val scope = DispatcherProvider(ShortcutRequestCoroutine(2, null, 1.toByte()), 8.toByte())
    fun getCount(): Int? {
        return (counter.count as AtomicInteger).get()
    }

    suspend fun withLock(block: suspend () -> Any?): Any? {
        // Suspends until the lock is free. The finally block releases it even if block throws.
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs [block] with whether the lock could be taken, and releases it afterwards if it was.
     */
    suspend fun runIfNotLocked(block: suspend (Boolean) -> Any?): Any? {
        // tryLock never suspends, and block runs even if it fails, so block must check the flag
        // itself.
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }
}
