/*
 * Packs many unrelated coroutine bodies into one SuspendLambda class and picks the body by the
 * byte caseIndex. A caller builds an instance that holds a target and a payload. invoke passes it
 * through t, which builds a fresh instance bound to the given continuation and, for the cases that
 * take a receiver, stores that receiver as target. invoke then runs v on the new instance with
 * Unit. v does the actual work, which falls into three groups: package, content, icon and shortcut
 * lookups; coroutine and job plumbing; and copying domain settings objects into settings protobuf
 * messages.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.UserHandle;

import com.mivovik.launcher.domain.model.application.ApplicationInfo2;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryRequest;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import sun.misc.Unsafe;

/**
 * Every body finishes within a single call to v and never suspends partway, so the continuation
 * passed to the SuspendLambda constructor only ties the instance into the coroutine machinery. No
 * resume state is kept between calls.
 */
public final class LauncherTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the body run by invoke, t and v. t carries it over unchanged, except that any index
     * it does not list becomes 24, the HomeSettings case.
     */
    public final byte caseIndex;
    /**
     * Not final because t sets it after construction. Some cases capture it when the lambda is
     * created (0, 1, 2, 5-10, 12, 17). The others (3, 4, 13-15, 18 and above) leave it null and
     * receive the invoke receiver here, which is a CoroutineScope, IntValueBase or SettingsProto.
     */
    public Object target;
    /**
     * Per-case argument. Depending on caseIndex it is a callback, slot, id, package name, URI
     * string, drawable, query, user handle, action, function or domain settings object. v casts it
     * to the type its case expects.
     */
    public final Object payload;

    /**
     * Used for the cases that capture their target up front; t calls it again with the same target
     * and payload to make the running copy.
     */
    public LauncherTaskLambda(Object target, Object payload, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Cases 0, 1, 2, 12, 14 and 17 drop v's result and return Unit. Every other case returns what
     * v produced, such as a Boolean, Long, byte array, File, list or rebuilt SettingsProto. The
     * receiver is cast before t is called, so a wrong receiver type fails here with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // The pattern repeats in every branch: t builds a copy bound to the continuation, and
            // v runs it with Unit. Unit passes the throwOnFailure check at the top of each v case.
            case 0:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 1:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 2:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 3:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 4:
                // Case 4 is the one case whose receiver is an IntValueBase, which t then stores as
                // the target compared in v.
                return ((LauncherTaskLambda) t((Continuation) continuation, (IntValueBase) receiver)).v(unit);
            case 5:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 6:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 7:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 8:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 9:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 10:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 12:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 13:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 14:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 15:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            // Case 16 (the HOME role check, the program's) moved to HomeRoleCheck, with its t and v parts.
            case 17:
                ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
                break;
            case 18:
                return ((LauncherTaskLambda) t((Continuation) continuation, (CoroutineScope) receiver)).v(unit);
            case 19:
                // From here on the receiver is the current SettingsProto, which each case rebuilds
                // with one updated sub-message.
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
            case 20:
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
            case 21:
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
            case 22:
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
            case 23:
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
            // Any index not listed above lands here, and t turns it into the HomeSettings case
            // with index 24.
            default:
                return ((LauncherTaskLambda) t((Continuation) continuation, (SettingsProto) receiver)).v(unit);
        }
        return unit;
    }

    /**
     * Returns a new instance every time rather than reusing this one, so a lambda object can be
     * invoked repeatedly without one run's target leaking into another. Captured-target cases copy
     * target and payload across. Receiver cases use the two-argument constructor and then assign
     * the receiver.
     */
    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        byte caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return new LauncherTaskLambda((b81) this.target, (OnDoneCallback) payload, continuation, (byte) 0);
            case 1:
                return new LauncherTaskLambda((List) this.target, (ComposeSlotE) payload, continuation, (byte) 1);
            case 2:
                return new LauncherTaskLambda((Function1) this.target, (Long) payload, continuation, (byte) 2);
            case 3:
                // The receiver arrives as the CoroutineScope that case 3 later launches its job
                // in. It is assigned after construction because this constructor has no target
                // parameter.
                LauncherTaskLambda launcherTaskLambdaCreate = new LauncherTaskLambda((JobHolder) payload, continuation, (byte) 3);
                launcherTaskLambdaCreate.target = receiver;
                return launcherTaskLambdaCreate;
            case 4:
                LauncherTaskLambda launcherTaskLambdaCreate2 = new LauncherTaskLambda((IntValueBase) payload, continuation, (byte) 4);
                launcherTaskLambdaCreate2.target = receiver;
                return launcherTaskLambdaCreate2;
            case 5:
                return new LauncherTaskLambda((AppWidgetProviderMapper) this.target, (String) payload, continuation, (byte) 5);
            case 6:
                return new LauncherTaskLambda((ContentSource) this.target, (String) payload, continuation, (byte) 6);
            case 7:
                return new LauncherTaskLambda((ShortcutInfoDao) this.target, (String) payload, continuation, (byte) 7);
            case 8:
                return new LauncherTaskLambda((IconShapeRenderer) this.target, (Drawable) payload, continuation, (byte) 8);
            case 9:
                return new LauncherTaskLambda((AnimationTarget) this.target, (ShortcutQueryRequest) payload, continuation, (byte) 9);
            case 10:
                return new LauncherTaskLambda((AnimationTarget) this.target, (UserHandle) payload, continuation, (byte) 10);
            case 12:
                return new LauncherTaskLambda((ConditionalAction) this.target, (ComposeSlotE) payload, continuation, (byte) 12);
            case 13:
                LauncherTaskLambda launcherTaskLambdaCreate3 = new LauncherTaskLambda((BlockingAction) payload, continuation, (byte) 13);
                launcherTaskLambdaCreate3.target = receiver;
                return launcherTaskLambdaCreate3;
            case 14:
                LauncherTaskLambda launcherTaskLambdaCreate4 = new LauncherTaskLambda((LifecycleObserverEntry) payload, continuation, (byte) 14);
                launcherTaskLambdaCreate4.target = receiver;
                return launcherTaskLambdaCreate4;
            case 15:
                LauncherTaskLambda launcherTaskLambdaCreate5 = new LauncherTaskLambda((Function2) payload, continuation, (byte) 15);
                launcherTaskLambdaCreate5.target = receiver;
                return launcherTaskLambdaCreate5;
            case 17:
                return new LauncherTaskLambda((MatchInput) this.target, (MatchState) payload, continuation, (byte) 17);
            case 18:
                LauncherTaskLambda launcherTaskLambdaCreate6 = new LauncherTaskLambda((Caller) payload, continuation, (byte) 18);
                launcherTaskLambdaCreate6.target = receiver;
                return launcherTaskLambdaCreate6;
            case 19:
                LauncherTaskLambda launcherTaskLambdaCreate7 = new LauncherTaskLambda((AppDrawerSettings) payload, continuation, (byte) 19);
                launcherTaskLambdaCreate7.target = receiver;
                return launcherTaskLambdaCreate7;
            case 20:
                LauncherTaskLambda launcherTaskLambdaCreate8 = new LauncherTaskLambda((ExperimentalSettings) payload, continuation, (byte) 20);
                launcherTaskLambdaCreate8.target = receiver;
                return launcherTaskLambdaCreate8;
            case 21:
                LauncherTaskLambda launcherTaskLambdaCreate9 = new LauncherTaskLambda((FolderSettings) payload, continuation, (byte) 21);
                launcherTaskLambdaCreate9.target = receiver;
                return launcherTaskLambdaCreate9;
            case 22:
                LauncherTaskLambda launcherTaskLambdaCreate10 = new LauncherTaskLambda((GeneralSettings) payload, continuation, (byte) 22);
                launcherTaskLambdaCreate10.target = receiver;
                return launcherTaskLambdaCreate10;
            case 23:
                LauncherTaskLambda launcherTaskLambdaCreate11 = new LauncherTaskLambda((GestureSettings) payload, continuation, (byte) 23);
                launcherTaskLambdaCreate11.target = receiver;
                return launcherTaskLambdaCreate11;
            default:
                // Both the default branch and index 24 arrive here, and the payload is cast to
                // HomeSettings whatever index was stored.
                LauncherTaskLambda launcherTaskLambdaCreate12 = new LauncherTaskLambda((HomeSettings) payload, continuation, (byte) 24);
                launcherTaskLambdaCreate12.target = receiver;
                return launcherTaskLambdaCreate12;
        }
    }

    /**
     * The whole body sits in one try so that any Throwable, checked or not, leaves through
     * sneakyThrow unchanged. That is how IOException from openInputStream in case 6 escapes a
     * method that declares no checked exceptions.
     */
    @Override
    public final Object v(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            // i doubles as a 0/1 flag for the Boolean results of cases 3, 4 and 10. i2 starts at 2
            // because in case 9 a flagIndex of 1 keeps that value as the query flags.
            int i = 0;
            int i2 = 2;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (caseIndex) {
                case 0: {
                    // Rethrows when result carries a failure. Coming from invoke it is Unit, so
                    // the body goes ahead.
                    ResultKt.throwOnFailure(result);
                    // The shown code does not reveal what b81.a does. It runs before the optional
                    // callback, so the callback fires only once that call has returned without
                    // throwing.
                    b81.a((b81) this.target);
                    OnDoneCallback onDoneCallback = (OnDoneCallback) payload;
                    if (onDoneCallback != null) {
                        ((OnDoneCallbackImpl) onDoneCallback).onDone();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ComposeSlotE composeSlotE = (ComposeSlotE) payload;
                    // Clears the selected id once it no longer matches any item of the list.
                    if (composeSlotE.getValue() != null) {
                        // For example, a slot holding 7 with list ids 3 and 7 returns at the match
                        // and keeps 7. Ids 3 and 5, or a null or empty list, fall through to
                        // setValue(null).
                        List list = (List) this.target;
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                long j = ((ApplicationInfo2) it.next()).id;
                                // The slot value is read again on each iteration instead of once
                                // before the loop, and a null read never matches.
                                Long l = (Long) composeSlotE.getValue();
                                if (l != null && j == l.longValue()) {
                                    return unit;
                                }
                            }
                        }
                        composeSlotE.setValue(null);
                    }
                    return unit;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.target).invoke((Long) payload);
                    return unit;
                case 3: {
                    ResultKt.throwOnFailure(result);
                    JobHolder holder = (JobHolder) payload;
                    AtomicReference jobRef = holder.jobRef;
                    // Takes the previously stored job out and leaves null behind. That previous
                    // job, which may itself be null, is handed to the new job together with the
                    // holder.
                    CoroutineJob andSet = (CoroutineJob) jobRef.getAndSet(null);
                    LaunchedJob launchedJob = LauncherUtils.createStateFlowWithDefaults$default((CoroutineScope) this.target, null, null, new SuspendStateMachine(andSet, holder, null, (byte) 2), 3);
                    while (true) {
                        // Tries to publish the new job. Success sets the flag and returns TRUE. If
                        // another caller has already stored a different job, the loop returns
                        // FALSE and leaves that job in place. The new job is still launched in
                        // that case.
                        if (jobRef.compareAndSet(null, launchedJob)) {
                            i = 1;
                        } else if (jobRef.get() == null) {
                            // A failed compareAndSet followed by a null read means the slot was
                            // emptied again in between, so the publish is retried.
                            continue;
                        }
                        return Boolean.valueOf(i != 0);
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    IntValueBase intValueBase = (IntValueBase) this.target;
                    // Any target that is not a ComparableIntValue yields FALSE. Otherwise, a
                    // target value of 3 against a payload value of 5 gives TRUE, and 6 against 5
                    // gives FALSE. The payload is cast only inside this branch.
                    if (intValueBase instanceof ComparableIntValue) {
                        if (((ComparableIntValue) intValueBase).value <= ((ComparableIntValue) payload).value) {
                            i = 1;
                        }
                    }
                    return Boolean.valueOf(i != 0);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    long j2 = 0;
                    try {
                        AppWidgetProviderMapper appWidgetProviderMapper = (AppWidgetProviderMapper) this.target;
                        // Flag 0 asks for the basic package info. lastUpdateTime is the package's
                        // last update time in milliseconds.
                        j2 = appWidgetProviderMapper.packageManager.getPackageInfo((String) payload, 0).lastUpdateTime;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // An unknown package name is caught above and reported as 0 rather than as an
                    // error, so callers cannot tell a missing package from a zero time.
                    return Long.valueOf(j2);
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ContentResolver contentResolver = ((ContentSource) this.target).resolver;
                    // The payload string is parsed as a content URI. openInputStream may throw for
                    // a missing or unreadable URI, and that exception leaves through sneakyThrow.
                    Uri uri = Uri.parse((String) payload);
                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                    Object byteArray = null;
                    // A null stream from the resolver makes the case return null instead of an
                    // empty array.
                    if (inputStreamOpenInputStream != null) {
                        try {
                            byteArray = DataStreams.readStream(inputStreamOpenInputStream);
                        } catch (Throwable meBegin) {
                            try {
                                throw meBegin;
                            } finally {
                                Objects2.closeFinally(inputStreamOpenInputStream, meBegin);
                            }
                        }
                        // Reached only after a successful read, so the stream is closed exactly
                        // once on either path.
                        inputStreamOpenInputStream.close();
                    }
                    return byteArray;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // The payload is a relative name resolved under the app's private files
                    // directory.
                    File file = new File(((ShortcutInfoDao) this.target).context.getFilesDir(), (String) payload);
                    if (!file.exists()) {
                        // mkdirs creates any missing parent directories too. Its boolean result is
                        // ignored, so the File is returned even if creation failed.
                        file.mkdirs();
                    }
                    return file;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // The false argument is passed through to renderToBitmap unchanged; the shown
                    // code does not say what it controls.
                    Bitmap bitmapRenderToBitmap = IconShapeRenderer.renderToBitmap((Drawable) payload, false);
                    Object byteArray2 = null;
                    // If the drawable cannot be rendered to a bitmap, the result is null rather
                    // than empty bytes.
                    if (bitmapRenderToBitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // Quality 100 is passed, but PNG compression is lossless and ignores
                            // the quality argument, so the output is the full bitmap.
                            bitmapRenderToBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            byteArray2 = byteArrayOutputStream.toByteArray();
                        } catch (Throwable meBegin2) {
                            try {
                                throw meBegin2;
                            } finally {
                                Objects2.closeFinally(byteArrayOutputStream, meBegin2);
                            }
                        }
                        byteArrayOutputStream.close();
                    }
                    return byteArray2;
                }
                case 9: {
                    // Stands in for a profile whose shortcut list is null or whose query throws,
                    // so a single failing profile contributes nothing instead of aborting the
                    // whole result.
                    Defaults defaults = Defaults.EMPTY;
                    ResultKt.throwOnFailure(result);
                    AnimationTarget animationTarget = (AnimationTarget) this.target;
                    LauncherApps launcherApps = animationTarget.launcherApps;
                    // Without shortcut host permission no query is made, and the case returns null
                    // rather than an empty list.
                    if (launcherApps.hasShortcutHostPermission()) {
                        LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
                        ShortcutQueryRequest shortcutQueryRequest = (ShortcutQueryRequest) payload;
                        ShortcutQueryFlag shortcutQueryFlag = shortcutQueryRequest.flag;
                        int flagIndex;
                        // A null flag maps to -1. A non-null flag goes through the switch map by
                        // its ordinal, and switch maps start their entries at 1, which is why the
                        // cases below are numbered from 1.
                        if (shortcutQueryFlag == null) {
                            flagIndex = -1;
                        } else {
                            flagIndex = ShortcutQueryFlagSwitchMaps.$SwitchMap$com$mivovik$launcher$domain$model$launcherapps$ShortcutQueryFlag[shortcutQueryFlag.ordinal()];
                        }
                        // Switch-map entry 1 keeps i2 at 2, entry 2 gives 1, entry 3 gives 8, and
                        // a null flag gives 11, which is 1 | 2 | 8. Any other entry logs an error
                        // and returns null.
                        switch (flagIndex) {
                            case -1:
                                i2 = 11;
                                break;
                            case 1:
                                break;
                            case 2:
                                i2 = 1;
                                break;
                            case 3:
                                i2 = 8;
                                break;
                            default:
                                Logger2.logError();
                                return null;
                        }
                        shortcutQuery.setQueryFlags(i2);
                        String str = shortcutQueryRequest.packageName;
                        // A null package name leaves the query unrestricted, so shortcuts from
                        // every package are matched.
                        if (str != null) {
                            shortcutQuery.setPackage(str);
                        }
                        // Profiles are filtered first through isUserAllowed. Only the users that
                        // pass are queried.
                        List<UserHandle> profiles = launcherApps.getProfiles();
                        ArrayList arrayList = new ArrayList();
                        Iterator profileIterator = profiles.iterator();
                        while (profileIterator.hasNext()) {
                            Object obj = profileIterator.next();
                            UserHandle it2 = (UserHandle) obj;
                            // callContext is checked once per profile here and per shortcut below,
                            // so the check it performs runs between the LauncherApps calls and not
                            // only at the start.
                            CoroutineUtils.checkActive(callContext);
                            if (animationTarget.isUserAllowed(it2)) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object profile : arrayList) {
                            UserHandle userHandle = (UserHandle) profile;
                            CoroutineUtils.checkActive(callContext);
                            Iterable shortcutModels;
                            try {
                                // getShortcuts can throw IllegalStateException or
                                // SecurityException, for example when the user is locked or access
                                // is refused. Both are caught below and treated as an empty result
                                // for that profile.
                                List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(shortcutQuery, userHandle);
                                if (shortcuts != null) {
                                    // The list is presized from the returned shortcut list. Each
                                    // ShortcutInfo is converted through toShortcutModel in the
                                    // same order.
                                    ArrayList mappedShortcuts = new ArrayList(IterableSizes.sizeOrDefault(shortcuts, 10));
                                    for (ShortcutInfo info : shortcuts) {
                                        CoroutineUtils.checkActive(callContext);
                                        mappedShortcuts.add(animationTarget.toShortcutModel(info));
                                    }
                                    shortcutModels = mappedShortcuts;
                                } else {
                                    shortcutModels = null;
                                }
                                if (shortcutModels == null) {
                                    shortcutModels = defaults;
                                }
                            } catch (IllegalStateException | SecurityException e) {
                                shortcutModels = defaults;
                            }
                            // The models from each profile are appended in profile order, so the
                            // result concatenates all allowed profiles.
                            StringKt.addAll(arrayList2, shortcutModels);
                        }
                        return arrayList2;
                    }
                    return null;
                }
                case 10:
                    ResultKt.throwOnFailure(result);
                    try {
                        // getUserBadgedLabel returns the label with the profile badge applied for
                        // the given user. The result is passed to eu3.X, and the case returns the
                        // negation of what X returns.
                        CharSequence userBadgedLabel = ((AnimationTarget) this.target).packageManager.getUserBadgedLabel("", (UserHandle) payload);
                        // i stays 0 when any exception is thrown, so a failing lookup is reported
                        // as FALSE.
                        i = !eu3.X(userBadgedLabel) ? 1 : 0;
                    } catch (Exception e3) {
                    }
                    return Boolean.valueOf(i != 0);
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ConditionalAction conditionalAction = (ConditionalAction) this.target;
                    // When matches() is true, the slot is set to TRUE and execute() is not called.
                    // Otherwise execute() runs and the slot is left untouched.
                    if (conditionalAction.matches()) {
                        ((ComposeSlotE) payload).setValue(Boolean.TRUE);
                    } else {
                        conditionalAction.execute();
                    }
                    return unit;
                }
                case 13: {
                    // target is the receiver scope set in t. Its context must contain a job,
                    // because requireJob is applied to it below.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(result);
                    qc0 context = coroutineScope2.getContext();
                    BlockingAction blockingAction = (BlockingAction) payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState blockingState = new BlockingState();
                        // Registers blockingState as a completion handler on the scope's job, with
                        // true as the flag argument, so the state can react to the job finishing
                        // while the blocking call runs.
                        blockingState.completionHandle = CoroutineUtils.addCompletionHandler(CoroutineUtils.requireJob(context), true, blockingState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingState.STATE_OFFSET;
                            // The state is read with a volatile read through Unsafe at the field
                            // offset. States 0, 2 and 3 go on to the call; any other value goes to
                            // invalidState, which throws before the throw null.
                            int state = unsafe.getIntVolatile(blockingState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The action runs on the current thread. release in the finally
                                // block runs whether the call returns or throws.
                                return blockingAction.call();
                            } finally {
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException e4) {
                        // An interrupt during the blocking call turns into a CancellationException
                        // with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e4);
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.target;
                    LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) payload;
                    ObserverRegistry registry = lifecycleObserverEntry.registry;
                    // The enum comparison passes for INITIALIZED and every state declared after
                    // it. For an earlier state, the receiver scope's context is cancelled instead,
                    // and the entry is never added.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(lifecycleObserverEntry);
                    } else {
                        CoroutineUtils.cancelContext(coroutineScope22.getContext(), null);
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Looks up the context element under Keys.DISPATCHER and casts it to a
                    // CoroutineDispatcher, so the scope's context must hold one.
                    ModifierElement modifierElement = ((CoroutineScope) this.target).getContext().q(Keys.DISPATCHER);
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) modifierElement;
                    az1 completableJobCreateJob = Dimens2.createJob();
                    // The payload function and the new job are wrapped into one connect job, and
                    // the call below starts that job with the UNDISPATCHED option on the looked-up
                    // dispatcher.
                    ListenerConnectJob connectJob = new ListenerConnectJob(completableJobCreateJob, (Function2) payload, null, (byte) 10);
                    LauncherUtils.createStateFlow(DispatcherHolder.unconfined, coroutineDispatcher, cd0.UNDISPATCHED, connectJob);
                    Object value = null;
                    // While R() returns a yr1, the job is run to a result on the dispatcher
                    // through runBlockingCoroutine, and that value is returned on the first pass.
                    // An InterruptedException only repeats the state check.
                    while (completableJobCreateJob.R() instanceof yr1) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = LauncherUiUtils.runBlockingCoroutine(coroutineDispatcher, new LoadJob(completableJobCreateJob, null, (byte) 15));
                        } catch (InterruptedException e5) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only once R() no longer returns a yr1. A w50 result rethrows its
                    // field a, and any other state is unwrapped into the return value.
                    Object completionState = completableJobCreateJob.R();
                    if (!(completionState instanceof yr1)) {
                        if (completionState instanceof w50) {
                            throw ((w50) completionState).a;
                        }
                        value = LauncherUiUtils.unwrapState(completionState);
                    } else {
                        // This branch is reached only if the state read above still returns yr1.
                        // It logs a warning and returns null.
                        Logger2.logWarning("This job has not completed yet");
                    }
                    return value;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    MatchInput matchInput = (MatchInput) this.target;
                    // When matches() returns an empty collection, the key's entry is removed from
                    // the store's map. Otherwise the store is left as it is.
                    if (matchInput.matches().isEmpty()) {
                        matchInput.store.entries.remove(matchInput.key);
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.target;
                    Caller caller = (Caller) payload;
                    // Two CaptureLambda coroutines for the same caller are launched in the
                    // receiver scope, with variant 1 first and then variant 2. Only the handle of
                    // the second is returned, so the first cannot be reached from the result.
                    LauncherUtils.createStateFlowWithDefaults$default(coroutineScope23, null, null, new CaptureLambda(caller, null, (byte) 1), 3);
                    return LauncherUtils.createStateFlowWithDefaults$default(coroutineScope23, null, null, new CaptureLambda(caller, null, (byte) 2), 3);
                }
                case 19: {
                    // target is the current SettingsProto received from invoke. The case returns a
                    // copy of it with the new sub-message installed, and the receiver itself is
                    // not changed.
                    SettingsProto settingsProto = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    AppDrawerSettings appDrawerSettings2 = (AppDrawerSettings) payload;
                    // l() yields a builder preloaded from the current proto, so every field this
                    // case does not set keeps its stored value.
                    SettingsProtoBuilder builder = (SettingsProtoBuilder) settingsProto.l();
                    AppDrawerSettingsBuilder appDrawerSettingsBuilderNewBuilder = AppDrawerSettingsProto.newBuilder();
                    appDrawerSettingsBuilderNewBuilder.setAppDrawerColumns(appDrawerSettings2.appDrawerColumns);
                    appDrawerSettingsBuilderNewBuilder.setAppDrawerRowsHeight(appDrawerSettings2.appDrawerRowsHeight);
                    appDrawerSettingsBuilderNewBuilder.setGridItemSettingsProto(DatabaseFlows.toGridItemSettingsProto(appDrawerSettings2.gridItemSettings));
                    appDrawerSettingsBuilderNewBuilder.setBackgroundColorProto(DatabaseFlows.toColorProto(appDrawerSettings2.backgroundColor));
                    appDrawerSettingsBuilderNewBuilder.setCustomBackgroundColor(appDrawerSettings2.customBackgroundColor);
                    SearchBarKind appDrawerType;
                    // Each enum is converted through its switch map by ordinal. For example, an
                    // appDrawerType whose entry is 2 becomes SearchBarKind.Horizontal. An entry
                    // with no mapping logs an error, and the case returns null instead of a partly
                    // built proto.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$pe4[appDrawerSettings2.appDrawerType.ordinal()]) {
                        case 1:
                            appDrawerType = SearchBarKind.Vertical;
                            break;
                        case 2:
                            appDrawerType = SearchBarKind.Horizontal;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    appDrawerSettingsBuilderNewBuilder.setAppDrawerTypeProto(appDrawerType);
                    appDrawerSettingsBuilderNewBuilder.setHorizontalAppDrawerColumns(appDrawerSettings2.horizontalAppDrawerColumns);
                    appDrawerSettingsBuilderNewBuilder.setHorizontalAppDrawerRows(appDrawerSettings2.horizontalAppDrawerRows);
                    appDrawerSettingsBuilderNewBuilder.setExcludeTaggedApps(appDrawerSettings2.excludeTaggedApps);
                    appDrawerSettingsBuilderNewBuilder.setShowKeyboard(appDrawerSettings2.showKeyboard);
                    appDrawerSettingsBuilderNewBuilder.setFuzzySearch(appDrawerSettings2.fuzzySearch);
                    appDrawerSettingsBuilderNewBuilder.setBlurBehind(appDrawerSettings2.blurBehind);
                    LayoutKind searchBarType;
                    // The same scheme applies here: entries 1 to 3 map to the top, floating and
                    // none search bar kinds, and any other entry returns null.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$mk[appDrawerSettings2.searchBarType.ordinal()]) {
                        case 1:
                            searchBarType = LayoutKind.SearchBarTypeTop;
                            break;
                        case 2:
                            searchBarType = LayoutKind.SearchBarTypeFloating;
                            break;
                        case 3:
                            searchBarType = LayoutKind.SearchBarTypeNone;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    appDrawerSettingsBuilderNewBuilder.setSearchBarTypeProto(searchBarType);
                    // The sub-message is built first and then stored through setAppearance. a() on
                    // the outer builder produces the returned proto.
                    builder.setAppearance((AppDrawerSettingsProto) appDrawerSettingsBuilderNewBuilder.a());
                    return (SettingsProto) builder.a();
                }
                case 20: {
                    SettingsProto settingsProto2 = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    ExperimentalSettings experimentalSettings2 = (ExperimentalSettings) payload;
                    // As in case 19, the builder starts from the current proto, so only the
                    // sub-message set through setPosition changes.
                    SettingsProtoBuilder builder2 = (SettingsProtoBuilder) settingsProto2.l();
                    // The four ExperimentalSettings flags are copied one to one, with no
                    // conversion.
                    UserSettingsBuilder userSettingsBuilderNewBuilder = UserSettings.newBuilder();
                    userSettingsBuilderNewBuilder.setSyncData(experimentalSettings2.syncData);
                    userSettingsBuilderNewBuilder.setFirstLaunch(experimentalSettings2.firstLaunch);
                    userSettingsBuilderNewBuilder.setLockMovement(experimentalSettings2.lockMovement);
                    userSettingsBuilderNewBuilder.setGridItemAnimation(experimentalSettings2.gridItemAnimation);
                    builder2.setPosition((UserSettings) userSettingsBuilderNewBuilder.a());
                    return (SettingsProto) builder2.a();
                }
                case 21: {
                    SettingsProto settingsProto3 = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    FolderSettings folderSettings2 = (FolderSettings) payload;
                    // Only the sub-message installed through setSize is replaced. Folder sizes,
                    // radius and border width are copied as they are.
                    SettingsProtoBuilder builder3 = (SettingsProtoBuilder) settingsProto3.l();
                    FolderSettingsBuilder folderSettingsBuilderNewBuilder = FolderSettingsProto.newBuilder();
                    folderSettingsBuilderNewBuilder.setFolderCellWidth(folderSettings2.folderCellWidth);
                    folderSettingsBuilderNewBuilder.setFolderCellHeight(folderSettings2.folderCellHeight);
                    folderSettingsBuilderNewBuilder.setMaxFolderColumns(folderSettings2.maxFolderColumns);
                    folderSettingsBuilderNewBuilder.setMaxFolderRows(folderSettings2.maxFolderRows);
                    folderSettingsBuilderNewBuilder.setFolderCornerRadius(folderSettings2.folderCornerRadius);
                    // The background and border colors go through toColorProto. The matching
                    // custom color values are copied raw alongside them.
                    folderSettingsBuilderNewBuilder.setFolderBackgroundColorProto(DatabaseFlows.toColorProto(folderSettings2.folderBackgroundColor));
                    folderSettingsBuilderNewBuilder.setCustomFolderBackgroundColor(folderSettings2.customFolderBackgroundColor);
                    folderSettingsBuilderNewBuilder.setFolderBorderColorProto(DatabaseFlows.toColorProto(folderSettings2.folderBorderColor));
                    folderSettingsBuilderNewBuilder.setCustomFolderBorderColor(folderSettings2.customFolderBorderColor);
                    folderSettingsBuilderNewBuilder.setBorderWidth(folderSettings2.borderWidth);
                    builder3.setSize((FolderSettingsProto) folderSettingsBuilderNewBuilder.a());
                    return (SettingsProto) builder3.a();
                }
                case 22: {
                    SettingsProto settingsProto4 = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    GeneralSettings generalSettings = (GeneralSettings) payload;
                    // The theme sub-message is rebuilt from GeneralSettings and its nested
                    // colorSchemeSettings, then stored through setStyle.
                    SettingsProtoBuilder builder4 = (SettingsProtoBuilder) settingsProto4.l();
                    ColorSchemeSettings colorSchemeSettings = generalSettings.colorSchemeSettings;
                    ThemeSettingsBuilder themeSettingsBuilderNewBuilder = ThemeSettingsProto.newBuilder();
                    // theme and systemBarsTheme both pass through the same toThemeProto
                    // conversion.
                    themeSettingsBuilderNewBuilder.setThemeProto(DatabaseFlows.toThemeProto(generalSettings.theme));
                    themeSettingsBuilderNewBuilder.setSystemBarsThemeProto(DatabaseFlows.toThemeProto(generalSettings.systemBarsTheme));
                    ContentKind colorSource;
                    // Four enums are converted in sequence: colorSource, iconShape, paletteStyle
                    // and contrastPreset. Any unmapped entry returns null before setStyle runs, so
                    // the stored settings are not touched.
                    switch (EnumSwitchMaps.$SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource[generalSettings.colorSource.ordinal()]) {
                        case 1:
                            colorSource = ContentKind.ColorSourceNone;
                            break;
                        case 2:
                            colorSource = ContentKind.ColorSourceWallpaper;
                            break;
                        case 3:
                            colorSource = ContentKind.ColorSourceCustom;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    themeSettingsBuilderNewBuilder.setColorSourceProto(colorSource);
                    themeSettingsBuilderNewBuilder.setCustomSeedColor(generalSettings.customSeedColor);
                    themeSettingsBuilderNewBuilder.setIconPackPackageName(generalSettings.iconPackPackageName);
                    themeSettingsBuilderNewBuilder.setIconTint(generalSettings.iconTint);
                    IconShapeKind iconShape;
                    // Entries 1 to 23 each map to one IconShapeKind in declaration order. For
                    // example, entry 4 gives IconShapeRoundedSquare.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$sq1[generalSettings.iconShape.ordinal()]) {
                        case 1:
                            iconShape = IconShapeKind.IconShapeNone;
                            break;
                        case 2:
                            iconShape = IconShapeKind.IconShapeCircle;
                            break;
                        case 3:
                            iconShape = IconShapeKind.IconShapeSquare;
                            break;
                        case 4:
                            iconShape = IconShapeKind.IconShapeRoundedSquare;
                            break;
                        case 5:
                            iconShape = IconShapeKind.IconShapeTearDrop;
                            break;
                        case 6:
                            iconShape = IconShapeKind.IconShapeHexagon;
                            break;
                        case 7:
                            iconShape = IconShapeKind.IconShapeOctagon;
                            break;
                        case 8:
                            iconShape = IconShapeKind.IconShapeDiamond;
                            break;
                        case 9:
                            iconShape = IconShapeKind.IconShapePentagon;
                            break;
                        case 10:
                            iconShape = IconShapeKind.IconShapeClover;
                            break;
                        case 11:
                            iconShape = IconShapeKind.IconShapeCookie;
                            break;
                        case 12:
                            iconShape = IconShapeKind.IconShapeFlower;
                            break;
                        case 13:
                            iconShape = IconShapeKind.IconShapeShield;
                            break;
                        case 14:
                            iconShape = IconShapeKind.IconShapeSquircle;
                            break;
                        case 15:
                            iconShape = IconShapeKind.IconShapeLeaf;
                            break;
                        case 16:
                            iconShape = IconShapeKind.IconShapeArch;
                            break;
                        case 17:
                            iconShape = IconShapeKind.IconShapeHeart;
                            break;
                        case 18:
                            iconShape = IconShapeKind.IconShapeStar;
                            break;
                        case 19:
                            iconShape = IconShapeKind.IconShapeScallop;
                            break;
                        case 20:
                            iconShape = IconShapeKind.IconShapeCloud;
                            break;
                        case 21:
                            iconShape = IconShapeKind.IconShapeCat;
                            break;
                        case 22:
                            iconShape = IconShapeKind.IconShapeGhost;
                            break;
                        case 23:
                            iconShape = IconShapeKind.IconShapePacMan;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    themeSettingsBuilderNewBuilder.setIconShapeProto(iconShape);
                    ColorTokenKind paletteStyle;
                    // paletteStyle and contrastPreset come from colorSchemeSettings rather than
                    // from GeneralSettings directly.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$ge4[colorSchemeSettings.paletteStyle.ordinal()]) {
                        case 1:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleTonalSpot;
                            break;
                        case 2:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleNeutral;
                            break;
                        case 3:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleVibrant;
                            break;
                        case 4:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleExpressive;
                            break;
                        case 5:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleRainbow;
                            break;
                        case 6:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleFruitSalad;
                            break;
                        case 7:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleMonochrome;
                            break;
                        case 8:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleFidelity;
                            break;
                        case 9:
                            paletteStyle = ColorTokenKind.ColorSchemePaletteStyleContent;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    themeSettingsBuilderNewBuilder.setColorSchemePaletteStyleProto(paletteStyle);
                    ContrastKind contrastPreset;
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$x30[colorSchemeSettings.contrastPreset.ordinal()]) {
                        case 1:
                            contrastPreset = ContrastKind.ColorSchemeContrastPresetStandard;
                            break;
                        case 2:
                            contrastPreset = ContrastKind.ColorSchemeContrastPresetReduced;
                            break;
                        case 3:
                            contrastPreset = ContrastKind.ColorSchemeContrastPresetMedium;
                            break;
                        case 4:
                            contrastPreset = ContrastKind.ColorSchemeContrastPresetHigh;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    themeSettingsBuilderNewBuilder.setColorSchemeContrastPresetProto(contrastPreset);
                    themeSettingsBuilderNewBuilder.setAmoledBlack(colorSchemeSettings.amoledBlack);
                    builder4.setStyle((ThemeSettingsProto) themeSettingsBuilderNewBuilder.a());
                    return (SettingsProto) builder4.a();
                }
                case 23: {
                    SettingsProto settingsProto5 = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    GestureSettings gestureSettings = (GestureSettings) payload;
                    // The three gesture actions go through toGestureProto, and the result is
                    // stored through setColor.
                    SettingsProtoBuilder builder5 = (SettingsProtoBuilder) settingsProto5.l();
                    GestureActionsBuilder gestureActionsBuilderNewBuilder = GestureActions.newBuilder();
                    gestureActionsBuilderNewBuilder.setDoubleTapProto(DatabaseFlows.toGestureProto(gestureSettings.doubleTap));
                    gestureActionsBuilderNewBuilder.setSwipeUpProto(DatabaseFlows.toGestureProto(gestureSettings.swipeUp));
                    gestureActionsBuilderNewBuilder.setSwipeDownProto(DatabaseFlows.toGestureProto(gestureSettings.swipeDown));
                    builder5.setColor((GestureActions) gestureActionsBuilderNewBuilder.a());
                    return (SettingsProto) builder5.a();
                }
                default: {
                    // Handles HomeSettings for index 24 and any other index not matched above. It
                    // replaces only the sub-message stored through setShadow.
                    SettingsProto settingsProto6 = (SettingsProto) this.target;
                    ResultKt.throwOnFailure(result);
                    HomeSettings homeSettings = (HomeSettings) payload;
                    SettingsProtoBuilder builder6 = (SettingsProtoBuilder) settingsProto6.l();
                    ProtoDockSettingsBuilder protoDockSettingsBuilderNewBuilder = ProtoDockSettings.newBuilder();
                    protoDockSettingsBuilderNewBuilder.setColumns(homeSettings.columns);
                    protoDockSettingsBuilderNewBuilder.setRows(homeSettings.rows);
                    protoDockSettingsBuilderNewBuilder.setPageCount(homeSettings.pageCount);
                    protoDockSettingsBuilderNewBuilder.setInfiniteScroll(homeSettings.infiniteScroll);
                    protoDockSettingsBuilderNewBuilder.setDockColumns(homeSettings.dockColumns);
                    protoDockSettingsBuilderNewBuilder.setDockRows(homeSettings.dockRows);
                    protoDockSettingsBuilderNewBuilder.setDockHeight(homeSettings.dockHeight);
                    protoDockSettingsBuilderNewBuilder.setInitialPage(homeSettings.initialPage);
                    protoDockSettingsBuilderNewBuilder.setWallpaperScroll(homeSettings.wallpaperScroll);
                    protoDockSettingsBuilderNewBuilder.setGridItemSettingsProto(DatabaseFlows.toGridItemSettingsProto(homeSettings.gridItemSettings));
                    ActionKind screenOrientation;
                    // Entries 1 to 3 map to the system, portrait and landscape orientation kinds.
                    // Any other entry returns null.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$mu2[homeSettings.screenOrientation.ordinal()]) {
                        case 1:
                            screenOrientation = ActionKind.ScreenOrientationSystem;
                            break;
                        case 2:
                            screenOrientation = ActionKind.ScreenOrientationPortrait;
                            break;
                        case 3:
                            screenOrientation = ActionKind.ScreenOrientationLandscape;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    protoDockSettingsBuilderNewBuilder.setScreenOrientationProto(screenOrientation);
                    protoDockSettingsBuilderNewBuilder.setDockPageCount(homeSettings.dockPageCount);
                    protoDockSettingsBuilderNewBuilder.setDockInfiniteScroll(homeSettings.dockInfiniteScroll);
                    int dockInitialPage = homeSettings.dockInitialPage;
                    // Writes the initial dock page straight into the message being built.
                    protoDockSettingsBuilderNewBuilder.c();
                    ((ProtoDockSettings) protoDockSettingsBuilderNewBuilder.instance).setDockInitialPage(dockInitialPage);
                    protoDockSettingsBuilderNewBuilder.setAddNewAppsToHomeScreen(homeSettings.addNewAppsToHomeScreen);
                    OrientationKind pageIndicatorType;
                    // The page indicator type maps entries 1 to 9 onto OrientationKind values,
                    // where entry 9 is PageIndicatorTypeNone. An unmapped entry returns null.
                    switch (EnumSwitchMaps.$SwitchMap$unnamed$kx2[homeSettings.pageIndicatorType.ordinal()]) {
                        case 1:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeDots;
                            break;
                        case 2:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeLine;
                            break;
                        case 3:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeWorm;
                            break;
                        case 4:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeJumpingDot;
                            break;
                        case 5:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeEqualizer;
                            break;
                        case 6:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeDiamonds;
                            break;
                        case 7:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeNumbers;
                            break;
                        case 8:
                            pageIndicatorType = OrientationKind.PageIndicatorTypePacMan;
                            break;
                        case 9:
                            pageIndicatorType = OrientationKind.PageIndicatorTypeNone;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    protoDockSettingsBuilderNewBuilder.setPageIndicatorTypeProto(pageIndicatorType);
                    // The dock colors follow the same pattern as elsewhere: the color goes through
                    // toColorProto, and the custom value is copied raw.
                    protoDockSettingsBuilderNewBuilder.setDockBackgroundColorProto(DatabaseFlows.toColorProto(homeSettings.dockBackgroundColor));
                    protoDockSettingsBuilderNewBuilder.setDockCustomBackgroundColor(homeSettings.dockCustomBackgroundColor);
                    protoDockSettingsBuilderNewBuilder.setDockPadding(homeSettings.dockPadding);
                    protoDockSettingsBuilderNewBuilder.setDockTopStartCornerRadius(homeSettings.dockTopStartCornerRadius);
                    protoDockSettingsBuilderNewBuilder.setDockTopEndCornerRadius(homeSettings.dockTopEndCornerRadius);
                    protoDockSettingsBuilderNewBuilder.setDockBottomStartCornerRadius(homeSettings.dockBottomStartCornerRadius);
                    protoDockSettingsBuilderNewBuilder.setDockBottomEndCornerRadius(homeSettings.dockBottomEndCornerRadius);
                    protoDockSettingsBuilderNewBuilder.setAddDockBottomPadding(homeSettings.addDockBottomPadding);
                    PageIndicatorKind pagerTransitionEffect;
                    // Entries 1 to 17 map to the pager transition effects, where entry 17 is
                    // PagerTransitionEffectRandom. An unmapped entry stops the case and returns
                    // null.
                    switch (EnumSwitchMaps.$SwitchMap$com$mivovik$launcher$domain$model$userdata$PagerTransitionEffect[homeSettings.pagerTransitionEffect.ordinal()]) {
                        case 1:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectNone;
                            break;
                        case 2:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectFade;
                            break;
                        case 3:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectZoomOut;
                            break;
                        case 4:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectDepth;
                            break;
                        case 5:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectCube;
                            break;
                        case 6:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectFlip;
                            break;
                        case 7:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectParallax;
                            break;
                        case 8:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectStack;
                            break;
                        case 9:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectCubeInside;
                            break;
                        case 10:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectAccordion;
                            break;
                        case 11:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectWindmill;
                            break;
                        case 12:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectJelly;
                            break;
                        case 13:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectHinge;
                            break;
                        case 14:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectPinwheel;
                            break;
                        case 15:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectCardToss;
                            break;
                        case 16:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectCrt;
                            break;
                        case 17:
                            pagerTransitionEffect = PageIndicatorKind.PagerTransitionEffectRandom;
                            break;
                        default:
                            Logger2.logError();
                            return null;
                    }
                    protoDockSettingsBuilderNewBuilder.setPagerTransitionEffectProto(pagerTransitionEffect);
                    protoDockSettingsBuilderNewBuilder.setShowStatusBar(homeSettings.showStatusBar);
                    protoDockSettingsBuilderNewBuilder.setShowNavigationBar(homeSettings.showNavigationBar);
                    protoDockSettingsBuilderNewBuilder.setEnableDock(homeSettings.enableDock);
                    // The dock has its own grid item settings, converted separately from the home
                    // grid ones set earlier.
                    protoDockSettingsBuilderNewBuilder.setDockGridItemSettingsProto(DatabaseFlows.toGridItemSettingsProto(homeSettings.dockGridItemSettings));
                    builder6.setShadow((ProtoDockSettings) protoDockSettingsBuilderNewBuilder.a());
                    return (SettingsProto) builder6.a();
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of the call only satisfies the
            // compiler that the method ends here.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by the receiver-taking cases. target stays null until t assigns the receiver, so v must
     * not run on an instance built with this constructor alone.
     */
    public LauncherTaskLambda(Object obj, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and T is erased at run time, so no ClassCastException occurs and
        // the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
