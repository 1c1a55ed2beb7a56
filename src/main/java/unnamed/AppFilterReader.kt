/*
 * Loads an icon pack's appfilter entries for one package as a resumable coroutine body. It first
 * looks for an xml resource named appfilter, then a raw one, then an appfilter.xml asset. If none
 * of these opens, the result is an empty list. The source is parsed by
 * PackageResolver.parseIconPackItems. If that call suspends, the open source is kept in capturedA
 * and label records which branch was running, so a resume can close it. Every path closes the
 * source, and a failing parse or close gives the empty list instead of an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Reads an icon pack's appfilter entries (IconPackItem) from the pack's package: the body that
 * PackageResolver (capturedB) runs for a package name (capturedC) on its dispatcher. Moved here
 * from MultiCaseSuspendLambda's case 4, whose other cases are other coroutine bodies.
 */
internal class AppFilterReader(
    @JvmField var capturedA: Any?,
    @JvmField var capturedB: Any?,
    @JvmField val capturedC: Any?,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started; 1 means suspended while parsing an XmlResourceParser; 2 means suspended
     * while parsing an InputStream.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each call runs a new instance from label 0, so no state carries over between calls.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AppFilterReader).invokeSuspend(Result.success(Unit))

    /**
     * capturedA starts out null, since it is filled only once a source is open.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AppFilterReader(null, capturedB, capturedC, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Returns the parsed items, the empty list, or COROUTINE_SUSPENDED while the parse is still
     * pending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val emptyItems = emptyList<Any?>()
        val iconPackParser = capturedB as PackageResolver
        val packageName = capturedC as String
        val source: AutoCloseable
        var items: Any? = null
        var failure: Throwable? = null
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                source = try {
                    val packageContext = iconPackParser.context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY)
                    val resources = packageContext.resources
                    // getIdentifier returns 0 when the package has no such resource, which moves
                    // the lookup to the next place.
                    val xmlId = resources.getIdentifier("appfilter", "xml", packageName)
                    val rawId = resources.getIdentifier("appfilter", "raw", packageName)
                    if (xmlId != 0) {
                        resources.getXml(xmlId)
                    } else if (rawId != 0) {
                        resources.openRawResource(rawId)
                    } else {
                        packageContext.assets.open("appfilter.xml")
                    }
                } catch (e: Exception) {
                    // A package that cannot be found, or that has none of the three sources,
                    // yields no items.
                    return emptyItems
                }
                try {
                    if (source is XmlResourceParser) {
                        // The source is stored before the call so that a resumed run can still
                        // close it.
                        capturedA = source
                        label = 1
                        items = PackageResolver.parseIconPackItems(source, this)
                        if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (source is InputStream) {
                        val pullParser = XmlPullParserFactory.newInstance().newPullParser()
                        // Raw resources and assets are plain streams, so a pull parser reads them
                        // as UTF-8.
                        pullParser.setInput(InputStreamReader(source, Charsets.UTF_8))
                        capturedA = source
                        label = 2
                        items = PackageResolver.parseIconPackItems(pullParser, this)
                        if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        items = emptyItems
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1, 2 -> {
                // On resume, result holds either the parsed items or the parse's exception.
                source = capturedA as AutoCloseable
                try {
                    items = result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (failure != null) {
            // The failure goes into closeFinally so that a close error does not hide it. The
            // rethrow is caught below, so an Exception ends as the empty list, while a Throwable
            // that is not an Exception still escapes.
            try {
                source.closeFinally(failure)
                throw failure
            } catch (e: Exception) {
                return emptyItems
            }
        }
        try {
            // A null cause makes the source close normally before the items are returned.
            source.closeFinally(null)
            return items
        } catch (e: Exception) {
            // A failed close yields the empty list below.
        }
        return emptyItems
    }
}
