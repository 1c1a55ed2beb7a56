/*
 * Decodes an image into a DecodeResult while holding a permit from a shared Semaphore, which
 * limits how many decodes run at once. The constructor used sets mode. Mode 0 keeps an ImageSource
 * with an OrientationStrategy and runs DecodeSourceAction. Mode 1 keeps an ImageDecoder.Source and
 * an AutoCloseable, which parse closes.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * source and resource are typed Any and are cast back in parse, so they must match mode.
 */
class BitmapDecoder private constructor(
    val mode: Int,
    val source: Any,
    val resource: Any,
    val options: DecodeOptions,
    val parallelismLock: Semaphore,
) {
    constructor(
        source: ImageSource,
        options: DecodeOptions,
        parallelismLock: Semaphore,
        orientationStrategy: OrientationStrategy,
    ) : this(0, source, orientationStrategy, options, parallelismLock)

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        parallelismLock: Semaphore,
    ) : this(1, source, closeable, options, parallelismLock)

    suspend fun parse(): DecodeResult = when (mode) {
        0 -> parallelismLock.withPermit {
            // runInterruptible lets cancellation interrupt the blocking decode, which runs while
            // the permit is held.
            runInterruptible(block = DecodeSourceAction(this))
        }

        else -> parallelismLock.withPermit {
            (resource as AutoCloseable).use {
                // written by the header listener while decoding
                val isSampled = Ref.BooleanRef()
                // use closes resource even if decodeBitmap throws.
                val bitmap = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    HeaderDecodedListener(this, isSampled),
                )
                // isSampled is read only after decodeBitmap returns, when the listener has
                // finished writing it.
                DecodeResult(BitmapImage(bitmap), isSampled.element)
            }
        }
    }
}
