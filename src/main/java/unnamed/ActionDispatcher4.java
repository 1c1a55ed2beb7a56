/*
 * Packs many small callbacks into one Action: the kind byte picks which case a() runs, and that
 * case casts first, second and third to the types it expects. The three-argument
 * Action/Action/ContentHolder constructor fixes kind 25, the Composer constructor fixes kind 16,
 * and the generic constructor takes any kind. Most cases hand values to holders or state objects,
 * or pass work to PlacementValidator.S, and return Unit. Cases 4, 5, 18, 19 and 25 return a
 * computed value instead. Operands that do not match the kind fail with ClassCastException only
 * when a() runs, not at construction.
 */
package unnamed;

import android.os.UserHandle;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.application.ApplicationEntry;
import com.mivovik.launcher.domain.model.application.ApplicationLaunch;
import com.mivovik.launcher.domain.model.application.ApplicationSelection;
import com.mivovik.launcher.domain.model.folder.FolderApplication;
import com.mivovik.launcher.domain.model.folder.FolderItem;
import com.mivovik.launcher.domain.model.home.HomePage;
import com.mivovik.launcher.domain.model.search.SearchEntry;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher4 implements Action {
    /**
     * Values 0 to 25 select a numbered case; any other value, including a negative byte, runs the
     * default case.
     */
    public final byte kind;
    /**
     * Untyped operand slots whose meaning depends on kind; cases 22 and 24 use them in a different
     * order from their neighbours.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 25 makes a() build a new f54 from these operands with g54.Hidden on each call; the
     * result is not cached.
     */
    public ActionDispatcher4(Action first, Action second, ContentHolder third) {
        this.kind = (byte) 25;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        byte kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            // Cases 0, 20 and 23 run the same i21.x call for a different activity class, each with
            // the theme and the color provider.
            case 0: {
                ActionActivity activity = (ActionActivity) first;
                Theme theme = (Theme) second;
                DynamicColorProvider colors = (DynamicColorProvider) third;
                int initMarker = ActionActivity.CLASS_INIT;
                i21.x(activity, theme, colors);
                return unit;
            }
            // The launch is handed to the holder before the visibility override is forced to
            // false.
            case 1: {
                ContentHolder holder = (ContentHolder) first;
                ApplicationEntry entry = (ApplicationEntry) second;
                SwitchableState visibility = (SwitchableState) third;
                holder.j(new ApplicationLaunch(entry.b, entry.c, entry.d, entry.e));
                visibility.setOverrideState(Boolean.FALSE);
                return unit;
            }
            // a() returns Unit as soon as S returns; the ep is built from the users holder and the
            // handle.
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                UserManagerHolder users = (UserManagerHolder) second;
                UserHandle handle = (UserHandle) third;
                PlacementValidator.S(scope, null, new ep(users, handle, null, ((byte) 1)), 3);
                return unit;
            }
            // When request.b() is false nothing happens, so the visibility stays as it was.
            case 3: {
                jr4 request = (jr4) first;
                CoroutineScope scope = (CoroutineScope) second;
                CallbackSpec visibility = (CallbackSpec) third;
                if(request.b()) {
                    PlacementValidator.S(scope, null, new ju(request, null, ((byte) 0)), 3);
                    visibility.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Returns null when g1 finds no bounds. When u52.b matches node.C against -1L, v32.c
            // is called with the message, but the computation still goes on.
            case 4: {
                ix requester = (ix) first;
                FloatRect bounds = ix.g1(requester, (y03) second, (v1) third);
                if(bounds != null) {
                    he0 node = requester.v;
                    if(u52.b(node.C, -1L)) {
                        v32.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of the
                    // packed value from k1 before it goes to bounds.k.
                    result = bounds.k(node.k1(bounds, node.h1(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Calling getClass on target throws NullPointerException if source.b is null, before
            // entries.a() is read.
            case 5: {
                o10 source = (o10) first;
                eu1 entries = (eu1) second;
                p6 params = (p6) third;
                pq3 target = source.b;
                target.getClass();
                List list = entries.a();
                return target.r(params.h.d, list);
            }
            // Works backward through node.A's vector from its last entry. Each entry whose bounds
            // pass he0.i1 is completed with Unit; the loop stops at the first one that does not
            // pass. The B flag is then cleared if node.z's bounds pass, and holder.e always
            // receives node.g1(target, 0L).
            case 6: {
                he0 node = (he0) first;
                gw4 holder = (gw4) second;
                lx target = (lx) third;
                bx requests = node.A;
                while(true) {
                    xw2 vector = requests.a;
                    int size = vector.j;
                    if(size == 0) {
                        break;
                    }
                    if(size == 0) {
                        u23.d("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    FloatRect bounds = (FloatRect) ((ee0) vector.h[size]).a.a();
                    // An entry with null bounds is handled as if i1 had returned true, so it is
                    // completed.
                    boolean inView = bounds == null ? true : he0.i1(node, bounds, 0L, 0L, 3);
                    if(!inView) {
                        break;
                    }
                    xw2 pending = requests.a;
                    ((ee0) pending.k(pending.j - 1)).b.k(unit);
                }
                if(node.B) {
                    FloatRect bounds = (FloatRect) node.z.a();
                    if(bounds != null && he0.i1(node, bounds, 0L, 0L, 3)) {
                        node.B = false;
                    }
                }
                holder.e = node.g1(target, 0L);
                return unit;
            }
            // OpenApp only raises the second operand's flag, with no action selected yet. Every
            // other type is selected at once as a MivovikAction with 0L and an empty string.
            case 7: {
                MivovikActionType type = (MivovikActionType) first;
                CallbackSpec openAppVisibility = (CallbackSpec) second;
                CallbackSpec selectedAction = (CallbackSpec) third;
                if(type == MivovikActionType.OpenApp) {
                    openAppVisibility.setValue(Boolean.TRUE);
                }
                else {
                    selectedAction.setValue(new MivovikAction(type, 0L, ""));
                }
                return unit;
            }
            // selection.c decides which holder receives selection.a; exactly one of the two is
            // called.
            case 8: {
                ApplicationSelection selection = (ApplicationSelection) first;
                ContentHolder onChecked = (ContentHolder) second;
                ContentHolder onUnchecked = (ContentHolder) third;
                if(selection.c) {
                    onChecked.j(selection.a);
                }
                else {
                    onUnchecked.j(selection.a);
                }
                return unit;
            }
            // Appends a new empty HomePage whose index is one more than the highest existing
            // index. For pages with indices 0, 2 and 1 the new page gets 3, so gaps are not
            // filled; an empty list gives 0.
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                CallbackSpec pages = (CallbackSpec) second;
                uh2 store = (uh2) third;
                Iterator iterator = ((List) pages.getValue()).iterator();
                Integer maxIndex;
                if(!iterator.hasNext()) {
                    maxIndex = null;
                }
                else {
                    maxIndex = ((HomePage) iterator.next()).a;
                    while(iterator.hasNext()) {
                        Integer nextIndex = ((HomePage) iterator.next()).a;
                        if(((Comparable) maxIndex).compareTo((Object) nextIndex) < 0) {
                            maxIndex = nextIndex;
                        }
                    }
                }
                // maxIndex is null only when the list was empty, so -1 + 1 gives index 0.
                int newIndex = (maxIndex != null ? maxIndex.intValue() : -1) + 1;
                pages.setValue(s50.B0((List) pages.getValue(), new HomePage(newIndex, EmptyList.INSTANCE)));
                // pages already holds the appended list when it is passed on together with the
                // store.
                PlacementValidator.S(scope, null, new k(store, pages, null, ((byte) 23)), 3);
                return unit;
            }
            // The second operand must be a FolderApplication; any other FolderItem subtype throws
            // ClassCastException. onDone runs only after target.i returns.
            case 10: {
                Function1 target = (Function1) first;
                FolderApplication application = (FolderApplication) (FolderItem) second;
                Action onDone = (Action) third;
                target.i(application.b, application.a);
                onDone.a();
                return unit;
            }
            // Same launch as case 1, built from the folder application's b to e fields, but it
            // finishes by running onDone instead of changing a visibility override.
            case 11: {
                ContentHolder holder = (ContentHolder) first;
                FolderApplication application = (FolderApplication) (FolderItem) second;
                Action onDone = (Action) third;
                holder.j(new ApplicationLaunch(application.b, application.c, application.d, application.e));
                onDone.a();
                return unit;
            }
            // Cases 12 and 13 pass the text to a ContentHolder or a WidgetState, then run onDone.
            case 12: {
                ContentHolder holder = (ContentHolder) first;
                String text = (String) second;
                Action onDone = (Action) third;
                holder.j(text);
                onDone.a();
                return unit;
            }
            case 13: {
                WidgetState state = (WidgetState) first;
                String text = (String) second;
                Action onDone = (Action) third;
                state.j(text);
                onDone.a();
                return unit;
            }
            // Cases 14 and 15 pass the text first and then set the visibility override to false,
            // in that order.
            case 14: {
                ContentHolder holder = (ContentHolder) first;
                String text = (String) second;
                SwitchableState visibility = (SwitchableState) third;
                holder.j(text);
                visibility.setOverrideState(Boolean.FALSE);
                return unit;
            }
            case 15: {
                WidgetState state = (WidgetState) first;
                String text = (String) second;
                SwitchableState visibility = (SwitchableState) third;
                state.j(text);
                visibility.setOverrideState(Boolean.FALSE);
                return unit;
            }
            // Temporarily installs scope in state.b and slot in composer.G, clears composer.o and
            // composer.v, and sets state.e to false around composer.C(null, null). The nested try
            // blocks restore every saved value even if C throws: first e, then G, o and v, then b.
            // The error is then rethrown.
            case 16: {
                Composer composer = (Composer) first;
                p10 scope = (p10) second;
                c94 slot = (c94) third;
                cc0 state = composer.M;
                p10 previousScope = state.b;
                try {
                    state.b = scope;
                    c94 previousSlot = composer.G;
                    int[] previousArray = composer.o;
                    mv2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slot;
                        boolean previousFlag = state.e;
                        try {
                            state.e = false;
                            composer.C(null, null);
                            state.e = previousFlag;
                            composer.G = previousSlot;
                            composer.o = previousArray;
                            composer.v = previousMap;
                        }
                        catch(Throwable error) {
                            state.e = previousFlag;
                            throw error;
                        }
                    }
                    catch(Throwable error) {
                        composer.G = previousSlot;
                        composer.o = previousArray;
                        composer.v = previousMap;
                        throw error;
                    }
                    state.b = previousScope;
                    return unit;
                }
                catch(Throwable error) {
                    state.b = previousScope;
                    throw error;
                }
            }
            // Creates owner.t the first time it is needed, then reuses the hn2 already stored for
            // key or stores a new one. A repeated key gets the same entry back, with h reset to
            // false before block runs.
            case 17: {
                Function2 block = (Function2) first;
                in3 holder = (in3) second;
                fy1 key = (fy1) third;
                jn2 owner = (jn2) holder.h;
                mw2 map = owner.t;
                if(map == null) {
                    long[] emptyGroups = ht3.a;
                    map = new mw2();
                    owner.t = map;
                }
                Object value = map.g(key);
                if(value == null) {
                    value = new hn2(owner);
                    map.m(key, value);
                }
                hn2 entry = (hn2) value;
                entry.h = false;
                block.invoke(entry, key);
                return unit;
            }
            // Schedules work for target only when sheet.c.d reports true for g54.Expanded. It
            // returns Boolean.TRUE either way.
            case 18: {
                f54 sheet = (f54) first;
                CoroutineScope scope = (CoroutineScope) second;
                f54 target = (f54) third;
                if(((Boolean) sheet.c.d.j(g54.Expanded)).booleanValue()) {
                    PlacementValidator.S(scope, null, new qs2(target, null, ((byte) 6)), 3);
                }
                return Boolean.TRUE;
            }
            // A non-null target first moves state by c(target) minus state.t. The key of the last
            // ub0 in items, or null if there is none, is passed to source.d. When the key is
            // non-null and the extra list is not empty, extra is rebuilt through s50.m0 and s50.A0
            // around a new ub0 made from head.a and that key. The result joins items and extra
            // together with source.g().
            case 19: {
                xn1 target = (xn1) first;
                g94 state = (g94) second;
                h53 source = (h53) third;
                if(target != null) {
                    state.a(state.c(target) - state.t);
                }
                List items = a55.s(state, null, state.t, null);
                ub0 last = (ub0) s50.x0(items);
                Integer key = last == null ? null : last.b;
                List extra = source.d(key);
                if(key != null && (!extra.isEmpty())) {
                    ub0 head = (ub0) s50.o0(extra);
                    extra = s50.m0(1, extra);
                    extra = s50.A0(pq3.G(new ub0(head.a, null, key)), extra);
                }
                return new tb0(s50.A0(items, extra), source.g());
            }
            case 20: {
                PinActivity activity = (PinActivity) first;
                Theme theme = (Theme) second;
                DynamicColorProvider colors = (DynamicColorProvider) third;
                int initMarker = PinActivity.CLASS_INIT;
                i21.x(activity, theme, colors);
                return unit;
            }
            // The holder receives entry.a before ActionRunner.a is called with the runner.
            case 21: {
                ContentHolder holder = (ContentHolder) first;
                SearchEntry entry = (SearchEntry) second;
                ActionRunner runner = (ActionRunner) third;
                holder.j(entry.a);
                ActionRunner.a(runner);
                return unit;
            }
            // Here the second operand is onDone and the third holds the Set, which is converted
            // with s50.K0 before it is passed on.
            case 22: {
                ContentHolder holder = (ContentHolder) first;
                Action onDone = (Action) second;
                Set selected = (Set) ((CallbackSpec) third).getValue();
                holder.j(s50.K0(selected));
                onDone.a();
                return unit;
            }
            case 23: {
                SettingsActivity activity = (SettingsActivity) first;
                Theme theme = (Theme) second;
                DynamicColorProvider colors = (DynamicColorProvider) third;
                int initMarker = SettingsActivity.CLASS_INIT;
                i21.x(activity, theme, colors);
                return unit;
            }
            // Unlike case 14, the flag is cleared before the holder is called, and the second
            // operand is passed uncast, so it may be of any type.
            case 24: {
                ContentHolder holder = (ContentHolder) first;
                ((CallbackSpec) third).setValue(Boolean.FALSE);
                holder.j(second);
                return unit;
            }
            case 25: {
                return new f54((Action) first, (Action) second, g54.Hidden, (ContentHolder) third);
            }
            // Hides the picker first, then stores the chosen provider type.
            default: {
                WebSearchProviderType type = (WebSearchProviderType) first;
                CallbackSpec visibility = (CallbackSpec) second;
                CallbackSpec selectedType = (CallbackSpec) third;
                visibility.setValue(Boolean.FALSE);
                selectedType.setValue(type);
                return unit;
            }
        }
    }

    /**
     * kind is stored without any check, so the range rule on the kind field decides which case
     * runs.
     */
    public ActionDispatcher4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 16, so a() runs the composer swap with these three operands.
     */
    public ActionDispatcher4(Composer composer, p10 scope, c94 slot, nu2 extra) {
        this.kind = (byte) 16;
        this.first = composer;
        this.second = scope;
        this.third = slot;
    }
}
