/*
 * Runs one of thirty suspend bodies, chosen by a kind byte, as a coroutine that takes one
 * parameter plus a completion continuation. invoke passes its parameter and continuation to t,
 * which builds a fresh instance of the same kind from the captured receiver and argument, then
 * calls v on that copy with Unit to start it. v is a state machine with one resumption point per
 * body: the first pass runs up to a suspending call and sets started, returning the marker if the
 * call suspends. A later v call with the outcome runs only the code after that point. The receiver
 * field also holds values that must survive a suspension.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.ApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.userdata.UserDataPreferences
import com.mivovik.launcher.domain.model.userdata.UserDataSettings
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Two-parameter suspend lambda whose body is selected by [kind].
 * [started] marks that the body already ran up to its single suspension point.
 */
class LauncherSuspendLambda : zv3, Function2<Any?, Any?, Any?> {
    /**
     * Must be set before the suspending call is made, because a resumed v tests it to skip the
     * setup and go straight to the code after the call; clearing it would rerun the whole setup on
     * resumption.
     */
    var started = false
    /**
     * Picks the branch in invoke, t and v; t passes it unchanged to the copy it builds, except
     * that any value outside 0..28 becomes 29 there.
     */
    val kind: Byte
    /**
     * Holds the captured target for most kinds, the invocation parameter for kinds 3, 4, 11, 12,
     * 20 and 22, and state saved across suspension for kinds 3, 4 and 13; kinds 11 and 12 set it
     * back to null once its value is copied out.
     */
    var receiver: Any? = null
    /**
     * Captured at construction and never reassigned; each body casts it to the type its kind
     * expects.
     */
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; t fills it with the invocation parameter for the kinds that use this
     * constructor, except kind 13, which sets it from its own body.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * p1 is the lambda's parameter and p2 the caller's continuation; each branch creates a bound
     * copy through t and starts it with Unit, so this instance itself never runs a body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Only kinds 3, 5, 11, 12, 20 and 22 get their own branch; every other kind, including
        // those whose receiver was captured at construction, goes to the last branch, where p1
        // must be a CoroutineScope.
        return when (kind.toInt()) {
            // These bodies never complete normally, so the call always reports suspension.
            3 -> {
                (t(p2 as Continuation<Any?>, p1 as yt1) as LauncherSuspendLambda).v(unit)
                // Whatever the copy's v returns, this branch hands the suspension marker back to
                // the caller.
                ad0.COROUTINE_SUSPENDED
            }

            5 -> {
                (t(p2 as Continuation<Any?>, p1 as CoroutineScope) as LauncherSuspendLambda).v(unit)
                ad0.COROUTINE_SUSPENDED
            }

            // For these kinds the result of v is returned as is: either the suspension marker or
            // the body's own result.
            11 -> (t(p2 as Continuation<Any?>, p1 as m63) as LauncherSuspendLambda).v(unit)
            12 -> (t(p2 as Continuation<Any?>, p1 as c61) as LauncherSuspendLambda).v(unit)
            20 -> (t(p2 as Continuation<Any?>, p1 as qe0) as LauncherSuspendLambda).v(unit)
            22 -> (t(p2 as Continuation<Any?>, p1 as kg2) as LauncherSuspendLambda).v(unit)
            else -> (t(p2 as Continuation<Any?>, p1 as CoroutineScope) as LauncherSuspendLambda).v(unit)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each call starts with started false
     * and its own receiver; completion becomes the parent continuation of the copy.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val argument = this.argument
        // Kinds built with both receiver and argument copy this.receiver; kinds 3, 4, 11, 12, 20
        // and 22 take value as receiver instead, and kind 13 keeps neither value nor receiver.
        return when (kind.toInt()) {
            0 -> LauncherSuspendLambda(receiver as gk2, argument as yp1, completion, 0)
            1 -> LauncherSuspendLambda(receiver as gk2, argument as zp1, completion, 1)
            2 -> LauncherSuspendLambda(receiver as Function3<Any?, Any?, Any?, Any?>, argument as ApplicationInfo, completion, 2)
            3 -> {
                val lambda = LauncherSuspendLambda(argument as ib, completion, 3)
                // The parameter is set after construction because the constructor used here takes
                // only the argument.
                lambda.receiver = value
                lambda
            }

            4 -> {
                val lambda = LauncherSuspendLambda(argument as j43, completion, 4)
                lambda.receiver = value
                lambda
            }

            5 -> LauncherSuspendLambda(receiver as b84, argument as xt1, completion, 5)
            6 -> LauncherSuspendLambda(receiver as SettingsController, argument as UserDataSettings, completion, 6)
            7 -> LauncherSuspendLambda(receiver as SettingsController, argument as ApplicationInfo, completion, 7)
            8 -> LauncherSuspendLambda(receiver as l81, argument as j74, completion, 8)
            9 -> LauncherSuspendLambda(receiver as nu, argument as r83, completion, 9)
            10 -> LauncherSuspendLambda(receiver as vu, argument as g2, completion, 10)
            11 -> {
                val lambda = LauncherSuspendLambda(argument as iz, completion, 11)
                lambda.receiver = value
                lambda
            }

            12 -> {
                val lambda = LauncherSuspendLambda(argument as kz, completion, 12)
                lambda.receiver = value
                lambda
            }

            13 -> LauncherSuspendLambda(argument as d80, completion, 13)
            14 -> LauncherSuspendLambda(receiver as h80, argument as Runnable, completion, 14)
            15 -> LauncherSuspendLambda(receiver as Function2<Any?, Any?, Any?>, argument as h43, completion, 15)
            16 -> LauncherSuspendLambda(receiver as Function2<Any?, Any?, Any?>, argument as Ref.ObjectRef, completion, 16)
            17 -> LauncherSuspendLambda(receiver as TextFieldSelectionManager, argument as ru, completion, 17)
            18 -> LauncherSuspendLambda(receiver as p33, argument as TextFieldSelectionManager, completion, 18)
            19 -> LauncherSuspendLambda(receiver as wb3, argument as Function1<Any?, Any?>, completion, 19)
            20 -> {
                val lambda = LauncherSuspendLambda(argument as List<*>, completion, 20)
                lambda.receiver = value
                lambda
            }

            21 -> LauncherSuspendLambda(receiver as Function2<Any?, Any?, Any?>, argument as he0, completion, 21)
            22 -> {
                val lambda = LauncherSuspendLambda(argument as if0, completion, 22)
                lambda.receiver = value
                lambda
            }

            23 -> LauncherSuspendLambda(receiver as AppWidgetProviderInfo, argument as AppWidgetManagerWrapper, completion, 23)
            24 -> LauncherSuspendLambda(receiver as ShortcutInfo?, argument as LauncherAppsWrapper, completion, 24)
            25 -> LauncherSuspendLambda(receiver as GridRepository, argument as GridItem, completion, 25)
            26 -> LauncherSuspendLambda(receiver as FolderController, argument as FolderData, completion, 26)
            27 -> LauncherSuspendLambda(receiver as FolderController, argument as ApplicationInfo, completion, 27)
            28 -> LauncherSuspendLambda(receiver as h72, argument as State<*>, completion, 28)
            else -> LauncherSuspendLambda(receiver as PreferencesController, argument as UserDataPreferences, completion, 29)
        }
    }

    /**
     * result is the value the suspending call resumed with; throwOnFailure rethrows it if it
     * carries a failure, on both the first and the resumed pass. Most bodies return Unit or the
     * suspension marker, kinds 15, 16, 19 and 21 return the called block's value, and kinds 23 and
     * 24 return a byte array or null.
     */
    override fun v(result: Any?): Any? {
        val unit: Any = Unit
        val argument = this.argument
        // Compared by identity with each suspending call's return value; only that exact marker
        // means the call did not finish.
        val suspended: Any = ad0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as gk2
                    val value = argument as yp1
                    started = true
                    // Any other return value counts as completion, so the body falls through to
                    // return Unit without using it.
                    if (target.a(value, this) === suspended) return suspended
                }
                return unit
            }

            1 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as gk2
                    val value = argument as zp1
                    started = true
                    if (target.a(value, this) === suspended) return suspended
                }
                return unit
            }

            2 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = receiver as Function3<Any?, Any?, Any?, Any?>
                    // The drawable resource id and the OpenApp action are passed to the block as
                    // its first two parameters, with this instance as the continuation.
                    val icon = R.drawable.adb_24px
                    val application = argument as ApplicationInfo
                    val action =
                        MivovikAction(
                            MivovikActionType.OpenApp,
                            application.serialNumber,
                            application.componentName,
                        )
                    started = true
                    if (block.invoke(icon, action, this) === suspended) return suspended
                }
                return unit
            }

            3 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as yt1
                    val owner = argument as ib
                    // Written back so the scope is still stored on this instance while the
                    // continuation is pending.
                    receiver = scope
                    started = true
                    // The set-up steps below all run before continuation.t() is checked, so they
                    // happen whether or not that call suspends.
                    val continuation = ey(1, cy1.l(this))
                    continuation.u()
                    val holder = owner.g
                    val current = holder.a
                    current.a()
                    // The slot in holder.b is replaced with a new y34 built from holder and the
                    // same current value, after current.a() has run.
                    holder.b.set(y34(holder, current))
                    continuation.w(hb(scope, owner, 0))
                    if (continuation.t() === suspended) return suspended
                }
                // Reached both after resumption and when t() did not suspend; z11.m() runs and the
                // body yields null instead of Unit.
                z11.m()
                return null
            }

            4 -> {
                val scope: CoroutineScope
                if (started) {
                    scope = receiver as CoroutineScope
                    result.throwOnFailure()
                    // Reposition when the anchor moved on screen since the last frame.
                    val popup = argument as j43
                    val location = popup.H
                    if (popup.isAttachedToWindow) {
                        // The old coordinates must be read before getLocationOnScreen, which
                        // writes the new ones into the same array; for example, stored (100, 200)
                        // and new (100, 240) differ, so popup.p() runs.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.r.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as CoroutineScope
                }
                // Each pass stores the scope and sets started before suspending, so every
                // resumption comes back through the branch above and into this loop, which repeats
                // as long as ei1.H(scope) returns true.
                while (ei1.H(scope)) {
                    val frameCallback = u0(14)
                    receiver = scope
                    started = true
                    val context = g
                    // When the context lookup for l4.W finds an element, kf2.b() runs and the body
                    // ends with null without suspending.
                    if (context.q(l4.W) != null) {
                        kf2.b()
                        return null
                    }
                    if (jv1.j(context).a(frameCallback, this) === suspended) return suspended
                    val popup = argument as j43
                    val location = popup.H
                    // While the popup is not attached, its stored location is left unchanged and
                    // no repositioning is tried.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.r.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                return unit
            }

            5 -> {
                if (started) {
                    result.throwOnFailure()
                    z11.m()
                    return null
                }
                result.throwOnFailure()
                val owner = receiver as b84
                // The handler wraps the captured xt1 argument through ad before it is given to
                // owner.b.
                val handler = ad(argument as xt1)
                started = true
                owner.b(handler, this)
                // Returns the marker no matter what owner.b returns, so this body only goes on
                // when it is resumed from outside; that resumption then runs z11.m() and yields
                // null.
                return suspended
            }

            6 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (receiver as SettingsController).userDataRepository
                    val settings = argument as UserDataSettings
                    started = true
                    if (repository.dataSource.updateSettings(settings, this) === suspended) return suspended
                }
                return unit
            }

            7 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (receiver as SettingsController).applicationInfoRepository
                    val application = argument as ApplicationInfo
                    started = true
                    val dao = repository.applicationInfoDao
                    // The application is mapped to its entity before the call; r20.Z then receives
                    // this continuation, a task built from the DAO and entity, the DAO's database
                    // and two flags.
                    val entity = ApplicationInfoEntityMapper.toEntity(application)
                    val database = dao.database
                    val outcome = r20.Z(this, ApplicationInfoDaoTask(dao, entity, 1), database, false, true)
                    // The inner if maps any non-marker outcome to Unit, so the test succeeds only
                    // when outcome is the marker itself.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
                return unit
            }

            8 -> {
                val visible = receiver as l81
                val sheetState = argument as j74
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When visible.a() is false on the first pass, no call is made, started stays
                    // false, and control moves straight to the final check.
                    if (visible.a()) {
                        started = true
                        if (sheetState.c(nl2.PreventUserInput, this) === suspended) return suspended
                    }
                }
                // visible.a() is queried again here, so a change during the suspension decides
                // whether sheetState.a() runs.
                if (sheetState.b() && !visible.a()) {
                    sheetState.a()
                }
                return unit
            }

            9 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as nu
                    val value = argument as r83
                    // The block is built from the captured r83 with the constant 10 before it is
                    // passed to w21.k with the target.
                    val block = f2(value, 10)
                    started = true
                    if (w21.k(target, block, this) === suspended) return suspended
                }
                return unit
            }

            10 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as vu
                    val block = argument as g2
                    started = true
                    if (w21.k(target, block, this) === suspended) return suspended
                }
                return unit
            }

            11 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = receiver as m63
                    val target = argument as iz
                    // The value is already in a local, so clearing the field means this instance
                    // no longer refers to it while suspended.
                    receiver = null
                    started = true
                    if (target.f(value, this) === suspended) return suspended
                }
                return unit
            }

            12 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = receiver as c61
                    val target = argument as kz
                    receiver = null
                    started = true
                    if (target.j(value, this) === suspended) return suspended
                }
                return unit
            }

            13 -> {
                val backHandler = argument as d80
                val progress: u83
                if (started) {
                    progress = receiver as u83
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When backHandler.j() returns false, the body ends at once with Unit and
                    // nothing is started.
                    if (!backHandler.j()) {
                        return unit
                    }
                    progress = u83()
                    val onBack = backHandler.d
                    val channel = backHandler.e
                    val flow = hz(channel, true)
                    val collector = c80(progress, null)
                    val combined = kg0(flow, collector, 9)
                    // Stored so a resumed pass can find the same progress object and test its
                    // flag.
                    receiver = progress
                    started = true
                    if (onBack.k(combined, this) === suspended) return suspended
                }
                // After the call finishes, progress.f must be true; otherwise z11.o gets the
                // message and the body returns null.
                if (progress.f) {
                    return unit
                }
                z11.o("You must collect the progress flow")
                return null
            }

            14 -> {
                val state = receiver as h80
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val offset = state.f
                    started = true
                    // The first argument is zero minus the field offset.b; for example a field
                    // value of 12.5 gives -12.5.
                    val outcome = offset.b(0.0f - offset.b, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
                // Runs after the call finishes on either pass; the state value is set to false
                // before the captured Runnable runs.
                state.c.a.value = false
                (argument as Runnable).run()
                return unit
            }

            15 -> {
                if (started) {
                    result.throwOnFailure()
                    // The value the block resumed with is passed on unchanged as this body's
                    // result.
                    return result
                }
                result.throwOnFailure()
                val block = receiver as Function2<Any?, Any?, Any?>
                val value = argument as h43
                started = true
                // The block's own return value, marker or not, becomes this call's result with no
                // check.
                return block.invoke(value, this)
            }

            16 -> {
                if (started) {
                    result.throwOnFailure()
                    return result
                }
                result.throwOnFailure()
                val block = receiver as Function2<Any?, Any?, Any?>
                // The element is read once here; later writes to the ObjectRef do not reach this
                // call.
                val value = (argument as Ref.ObjectRef).element
                started = true
                return block.invoke(value, this)
            }

            17 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val manager = receiver as TextFieldSelectionManager
                    val mapping = manager.b
                    val selection = manager.l().b
                    // Shifting right by 32 and taking the Int keeps the upper half of a 64-bit
                    // selection value; for example 0x0000000500000009 yields 5, which mapping.k
                    // converts.
                    val offset = mapping.k((selection shr 32).toInt())
                    val layoutResult = manager.d?.d()
                    // If manager.d is null or its d() returns null, the not-null assertion throws
                    // a NullPointerException before any suspension.
                    val layout = layoutResult!!.a
                    // The offset passes through ct1.J with 0 and the length of the layout's text
                    // before layout.c computes the bounds given to the requester.
                    val bounds = layout.c(ct1.J(offset, 0, layout.a.a.g.length))
                    val requester = argument as ru
                    started = true
                    if (requester.a(bounds, this) === suspended) return suspended
                }
                return unit
            }

            18 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = receiver as p33
                    val manager = argument as TextFieldSelectionManager
                    val onTap = dc0(manager, 1)
                    started = true
                    // Only the fifth parameter and the continuation get values here; the three
                    // nulls and the trailing 7 fill the rest.
                    if (ky3.d(pointerScope, null, null, null, onTap, this, 7) === suspended) return suspended
                }
                return unit
            }

            19 -> {
                val database = receiver as wb3
                if (started) {
                    result.throwOnFailure()
                    return result
                }
                result.throwOnFailure()
                // Evaluates to true unless both database.i() and database.j() return true.
                val exclusive = !database.i() || !database.j()
                val block = argument as Function1<Any?, Any?>
                val transaction = vd0(exclusive, database, null, block)
                started = true
                // Returns database.l's result directly, so the suspension marker or the
                // transaction's value goes to the caller.
                return database.l(true, transaction, this)
            }

            20 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as qe0
                    // The target is the shared qn1.q, not a captured value, and it receives the
                    // captured list together with the invocation parameter.
                    val target = qn1.q
                    val list = argument as List<*>
                    started = true
                    if (target.h(list, scope, this) === suspended) return suspended
                }
                return unit
            }

            21 -> {
                if (started) {
                    result.throwOnFailure()
                    return result
                }
                result.throwOnFailure()
                val block = receiver as Function2<Any?, Any?, Any?>
                // Only the field b of the captured argument goes to the block, and it is read when
                // the body starts.
                val value = (argument as he0).b
                started = true
                return block.invoke(value, this)
            }

            22 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = receiver as kg2
                    val target = argument as if0
                    started = true
                    if (target.c(value, this) === suspended) return suspended
                }
                return unit
            }

            23 -> {
                val widgetManager = argument as AppWidgetManagerWrapper
                val bytes: Any?
                if (started) {
                    result.throwOnFailure()
                    bytes = result
                } else {
                    result.throwOnFailure()
                    // A null preview ends the body with null before started is set, so no
                    // conversion runs.
                    val drawable: Drawable =
                        (receiver as AppWidgetProviderInfo).loadPreviewImage(widgetManager.context, 0)
                            ?: return null
                    val converter = widgetManager.iconConverter
                    started = true
                    // The drawable is turned into bytes by a converter lambda run through ei1.R
                    // with the converter's dispatcher; the same value is returned on resumption
                    // from result.
                    bytes = ei1.R(converter.coroutineDispatcher, ConverterSuspendLambda(converter, drawable, null, 8), this)
                    if (bytes === suspended) return suspended
                }
                return bytes as ByteArray?
            }

            24 -> {
                val launcherAppsWrapper = argument as LauncherAppsWrapper
                val bytes: Any?
                if (started) {
                    bytes =
                        try {
                            // On resumption the failure check sits inside the same try, so these
                            // two exception types also give null when the conversion fails.
                            result.throwOnFailure()
                            result
                        } catch (e: IllegalStateException) {
                            return null
                        } catch (e: SecurityException) {
                            return null
                        }
                } else {
                    result.throwOnFailure()
                    // A null shortcut ends the body with null before anything else runs.
                    val shortcutInfo = receiver as ShortcutInfo? ?: return null
                    bytes =
                        try {
                            val drawable: Drawable =
                                launcherAppsWrapper.launcherApps.getShortcutBadgedIconDrawable(shortcutInfo, 0)
                                    ?: return null
                            val converter = launcherAppsWrapper.iconConverter
                            started = true
                            val converted =
                                ei1.R(converter.coroutineDispatcher, ConverterSuspendLambda(converter, drawable, null, 8), this)
                            if (converted === suspended) return suspended
                            converted
                        } catch (e: IllegalStateException) {
                            return null
                        } catch (e: SecurityException) {
                            return null
                        }
                }
                return bytes as ByteArray?
            }

            25 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = receiver as GridRepository
                    val store = repository.gridStore as pi0
                    // The transform wraps the grid item and the repository and is handed to the
                    // store as a whole; the store is cast to pi0 first.
                    val transform = GridItemsTransform(argument as GridItem, repository, null)
                    started = true
                    if (store.f(transform, this) === suspended) return suspended
                }
                return unit
            }

            26 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (receiver as FolderController).folderRepository
                    val folder = argument as FolderData
                    started = true
                    val dao = repository.folderDao
                    val entity = FolderEntityMapper.toEntity(folder)
                    val database = dao.database
                    // Same pattern as the application update, here with a folder entity and a
                    // folder DAO task.
                    val outcome = r20.Z(this, FolderDaoTask(dao, entity, 0), database, false, true)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
                return unit
            }

            27 -> {
                val controller = receiver as FolderController
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = controller.applicationInfoRepository
                    val application = argument as ApplicationInfo
                    started = true
                    if (repository.updateApplicationInfo(application, this) === suspended) return suspended
                }
                // Runs after the update finishes, on the direct path and after resumption alike.
                controller.refresh()
                return unit
            }

            28 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pagerState = receiver as h72
                    // The index is computed once by r20.A from the list the State holds at start;
                    // later changes to the State do not affect this call.
                    val lastIndex = r20.A((argument as State<*>).value as List<*>)
                    started = true
                    if (pagerState.f(lastIndex, this) === suspended) return suspended
                }
                return unit
            }

            else -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (receiver as PreferencesController).userDataRepository
                    val preferences = argument as UserDataPreferences
                    started = true
                    // Reached for kind 29 and for any kind value outside 0..28; the data source's
                    // return value matters only as a possible marker.
                    if (repository.dataSource.updatePreferences(preferences, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
