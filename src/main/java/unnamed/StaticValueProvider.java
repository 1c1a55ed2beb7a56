/*
 * Supplies a default value chosen by kind. Kinds 0 and 1 return a fresh random int and a random
 * UUID string. Kinds 2 to 6 and 13 to 27 report a missing provided dependency by throwing. Kind 7
 * builds a UI dispatcher context on the main looper. Kinds 9 to 12 return a palette, TRUE, Unit or
 * a new LayoutNode. Kind 8 and any kind without a case return null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class StaticValueProvider implements Action {
    public final byte kind;

    public StaticValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        Choreographer choreographer;
        switch (this.kind) {
            case 0:
                // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // Integer.MAX_VALUE and never overflows.
                return Integer.valueOf(RandomHolder.DEFAULT.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Should noLocalProvidedFor return, throw null raises a NullPointerException, so
                // kinds 2 to 6 never yield a value.
                LocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                LocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                LocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                Object mainLock = UiDispatcher.MAIN;
                // Choreographer.getInstance is per thread. Other threads obtain the main thread's
                // Choreographer by running ChoreographerLookup through runBlockingEventLoop on the
                // main context, blocking until it returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    UiCoroutineDispatcher mainDispatcher = DispatcherHolder.MAIN;
                    choreographer = (Choreographer) ComposeUtils2.runBlockingEventLoop(MainContextHolder.CONTEXT, new ChoreographerLookup());
                }
                // Handler.createAsync posts asynchronous messages, which are not held back by
                // synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The result is one context holding both the dispatcher and its frame clock.
                return ContextUtils.plus(dispatcher, dispatcher.frameClock);
            case 8:
                return null;
            case 9:
                return PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 10:
                return Boolean.TRUE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new LayoutNode(2);
            case 13:
                // Kinds 13 to 27 each throw IllegalStateException naming the dependency that was
                // not supplied.
                throw new IllegalStateException("No AppWidgetHost provided");
            case 14:
                throw new IllegalStateException("No AndroidPackageManager provided");
            case 15:
                throw new IllegalStateException("No AndroidRoleManagerWrapper provided");
            case 16:
                throw new IllegalStateException("No ImageSerializer provided");
            case 17:
                throw new IllegalStateException("No MaterialColorSchemeResolver provided");
            case 18:
                throw new IllegalStateException("No UserManagerWrapper provided");
            case 19:
                throw new IllegalStateException("No AndroidSettingsWrapper provided");
            case 20:
                throw new IllegalStateException("No AndroidIconPackManager provided");
            case 21:
                throw new IllegalStateException("No AndroidAccessibilityManagerWrapper provided");
            case 22:
                throw new IllegalStateException("No AndroidStatusBarManagerWrapper provided");
            case 23:
                throw new IllegalStateException("No LocaleWrapper provided");
            case 24:
                throw new IllegalStateException("No AppWidgetManager provided");
            case 25:
                throw new IllegalStateException("No LauncherAppsWrapper provided");
            case 26:
                throw new IllegalStateException("No PinItemRequest provided");
            case 27:
                throw new IllegalStateException("No AndroidWallpaperManagerWrapper provided");
            default:
                return null;
        }
    }
}
