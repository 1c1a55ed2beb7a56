package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

/**
 * Builds pin content for one of two requests, picked by constructor. kind 0 is a shortcut and kind
 * 1 is an app widget. The generic fields change type with kind: item, info, owner, screen and
 * action hold different classes in each branch. Swapping a constructor argument only fails at the
 * casts in g.
 */
public final class PinShortcutLambda implements ln1 {
    public final byte kind;
    public final Object item;
    public final Object info;
    public final Object owner;
    public final Object screen;
    public final ShortcutState state;
    public final sn1 action;
    public final vm1 scope;
    public final PinRequestHandler callback;
    public final LauncherApps.PinItemRequest request;
    public final vm1 anchor;
    public final tw2 text;

    public PinShortcutLambda(ct2 item, ShortcutInfo info, og0 owner, ShortcutState shortcutState,
                             LauncherAppsHelper screen, pn1 action, vm1 scope, PinRequestHandler pinRequestHandler,
                             LauncherApps.PinItemRequest pinItemRequest, vm1 anchor, tw2 text) {
        this.kind = 0;
        this.item = item;
        this.info = info;
        this.owner = owner;
        this.state = shortcutState;
        this.screen = screen;
        this.action = action;
        this.scope = scope;
        this.callback = pinRequestHandler;
        this.request = pinItemRequest;
        this.anchor = anchor;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // A remembered value equal to bc0.a is treated as not yet stored, so a new lambda is
        // built.
        x35 empty = bc0.a;
        cc4 stateHolder = this.text;
        switch (b) {
            case 0: {
                ct2 modifier = (ct2) this.item;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.info;
                og0 coroutineScope = (og0) this.owner;
                LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) this.screen;
                pn1 pinnedShortcut = (pn1) this.action;
                v63 rowScope = (v63) obj;
                do1 composer = (do1) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 4 describe rowScope. They are filled from composer.f only when
                // neither has been set by the caller.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18. For
                // example, intValue 18 or 26 gives false, and 19 gives true.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    ct2 scopedModifier = kj0.a0(modifier.R(w74.c), rowScope);
                    aq2 measurePolicy = sw.c(x6.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    ae3 locals = composer.l();
                    ct2 materializedModifier = kj0.V(composer, scopedModifier);
                    // The composer.a0() call here is closed by composer.p(true) at the end of this
                    // branch. The widget branch opens nothing and so closes nothing.
                    composer.a0();
                    if (composer.S) {
                        composer.k(id2.a0);
                    } else {
                        composer.j0();
                    }
                    d82.x(x6.C, composer, measurePolicy);
                    kb4.w(composer, locals, x6.B, hashCode, composer);
                    d82.v(composer);
                    d82.x(x6.A, composer, materializedModifier);
                    // The text state is read on every run, so the byte array always follows its
                    // latest value.
                    byte[] bArr = (byte[]) stateHolder.getValue();
                    // String.valueOf turns a null short label into the text "null".
                    String label = String.valueOf(shortcutInfo.getShortLabel());
                    boolean changed = composer.h(coroutineScope) | composer.h(shortcutInfo);
                    ShortcutState shortcutState = this.state;
                    // The pin lambda is rebuilt whenever any captured input reports a change. An
                    // input left out of this chain would keep a stale lambda.
                    boolean changed2 = changed | composer.h(shortcutState) | composer.h(launcherAppsHelper) | composer.f(pinnedShortcut);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        ShortcutLambda shortcutLambda = new ShortcutLambda(coroutineScope, shortcutInfo, shortcutState, launcherAppsHelper, pinnedShortcut, null);
                        composer.g0(shortcutLambda);
                        rememberedValue = shortcutLambda;
                    }
                    gn1 onPin = (gn1) rememberedValue;
                    PinRequestHandler pinRequestHandler = this.callback;
                    boolean changed3 = composer.h(pinRequestHandler);
                    LauncherApps.PinItemRequest pinItemRequest = this.request;
                    boolean changed4 = changed3 | composer.h(pinItemRequest);
                    vm1 anchorAction = this.anchor;
                    boolean changed5 = changed4 | composer.f(anchorAction);
                    vm1 scopeAction = this.scope;
                    boolean changed6 = changed5 | composer.f(scopeAction);
                    Object rememberedValue2 = composer.L();
                    if (changed6 || rememberedValue2 == empty) {
                        // The last argument selects the ActionLambda variant: 1 for shortcuts
                        // here, 0 for widgets below.
                        ActionLambda actionLambda = new ActionLambda(pinRequestHandler, pinItemRequest, anchorAction, scopeAction, (byte) 1);
                        composer.g0(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    PinShortcutHelpers.pinShortcut(bArr, label, null, onPin, scopeAction, (vm1) rememberedValue2, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return pv4.a;
            }
            default: {
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.item;
                Context context = (Context) this.info;
                lr0 density = (lr0) this.owner;
                WidgetProvider widgetProvider = (WidgetProvider) this.screen;
                dn1 contentInfo = (dn1) this.action;
                xw boxScope = (xw) obj;
                do1 composer = (do1) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    byte[] bArr = (byte[]) stateHolder.getValue();
                    String label = appWidgetProviderInfo.loadLabel(context.getPackageManager());
                    // The (intValue & 0xe) == 4 term is true when the OR above set bit 4 and the
                    // caller left bits 2 and 8 clear.
                    boolean changed = composer.h(appWidgetProviderInfo) | ((intValue & 0xe) == 4) | composer.f(density) | composer.h(widgetProvider);
                    ShortcutState shortcutState = this.state;
                    boolean changed2 = changed | composer.h(shortcutState) | composer.f(contentInfo);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        // boxScope is captured, so the lambda must also be rebuilt when the scope
                        // changes. The 0xe check above covers that.
                        WidgetLambda widgetLambda = new WidgetLambda(appWidgetProviderInfo, boxScope, density, widgetProvider, shortcutState, contentInfo, null);
                        composer.g0(widgetLambda);
                        rememberedValue = widgetLambda;
                    }
                    gn1 onPin = (gn1) rememberedValue;
                    PinRequestHandler pinRequestHandler = this.callback;
                    boolean changed3 = composer.h(pinRequestHandler);
                    LauncherApps.PinItemRequest pinItemRequest = this.request;
                    boolean changed4 = changed3 | composer.h(pinItemRequest);
                    vm1 anchorAction = this.anchor;
                    boolean changed5 = changed4 | composer.f(anchorAction);
                    vm1 scopeAction = this.scope;
                    boolean changed6 = changed5 | composer.f(scopeAction);
                    Object rememberedValue2 = composer.L();
                    if (changed6 || rememberedValue2 == empty) {
                        ActionLambda actionLambda = new ActionLambda(pinRequestHandler, pinItemRequest, anchorAction, scopeAction, (byte) 0);
                        composer.g0(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    PinShortcutHelpers.pinShortcut(bArr, label, null, onPin, scopeAction, (vm1) rememberedValue2, composer, 0);
                } else {
                    composer.R();
                }
                return pv4.a;
            }
        }
    }

    public PinShortcutLambda(AppWidgetProviderInfo item, Context info, lr0 owner, WidgetProvider widgetProvider,
                             ShortcutState shortcutState, dn1 action, vm1 scope,
                             PinRequestHandler pinRequestHandler, LauncherApps.PinItemRequest pinItemRequest, vm1 anchor, tw2 text) {
        this.kind = 1;
        this.item = item;
        this.info = info;
        this.owner = owner;
        this.screen = widgetProvider;
        this.state = shortcutState;
        this.action = action;
        this.scope = scope;
        this.callback = pinRequestHandler;
        this.request = pinItemRequest;
        this.anchor = anchor;
        this.text = text;
    }
}
