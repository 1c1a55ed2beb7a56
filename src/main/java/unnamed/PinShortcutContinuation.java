/*
 * Finishes a shortcut-creation activity. The ActionData is serialized to JSON and packed into an
 * intent that opens MainActivity; that intent is returned through setResult together with a label
 * and a tinted icon. When pinned shortcuts are supported, the result comes from
 * ShortcutManager.createShortcutResultIntent with the older extras merged in. Otherwise the older
 * extras intent itself is the result. invoke builds a fresh copy through create and runs it once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.TypedValue;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.userdata.ActionData;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinShortcutContinuation extends kf4 implements Function2 {
    public final ActionData userData;
    public final ActionActivity activity;
    public final int iconRes;

    public PinShortcutContinuation(ActionData userData, ActionActivity activity, int iconRes, Continuation continuation) {
        super(2, continuation);
        this.userData = userData;
        this.activity = activity;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores the scope and copies userData, activity and iconRes into a new instance
        // bound to the given continuation.
        PinShortcutContinuation next = (PinShortcutContinuation) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        ActionActivity activity = this.activity;
        int iconRes = this.iconRes;
        return new PinShortcutContinuation(this.userData, activity, iconRes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int iconRes = this.iconRes;
        ActionActivity activity = this.activity;
        ib2.x(o);
        JsonConfig config = JsonConfig.DEFAULT;
        ActionData userData = this.userData;
        o3 module = config.module;
        ValueCodec serializer = (ValueCodec) ActionData.Companion.serializer();
        serializer.getClass();
        TextWriter writer = new TextWriter((byte) 3);
        BufferPool pool = BufferPool.POOL;
        Intent intent;
        char[] chars;
        // Buffer reuse happens under the pool's lock. The last pooled char array is taken and its
        // length subtracted from pool.size, so that count stays in step with the arrays the pool
        // holds.
        synchronized (pool) {
            TaskQueue queue = pool.queue;
            boolean empty = queue.isEmpty();
            intent = null;
            chars = (char[]) (empty ? null : queue.removeLast());
            if (chars != null) {
                pool.size -= chars.length;
            } else {
                chars = null;
            }
        }
        // With nothing pooled, a new 128-char array is used. writer.release runs in finally, so it
        // is called even when serialization throws.
        writer.buffer = chars == null ? new char[128] : chars;
        String json;
        try {
            Mode mode = Mode.OBJ;
            cd4[] cache = new cd4[Mode.KIND_COUNT.size()];
            WriterOutput output = new WriterOutput(writer);
            new cd4(output, config, mode, cache).N(serializer, userData);
            json = writer.toString();
        } finally {
            writer.release();
        }
        String packageName = ServiceLocator.get().getPackageName();
        String label = ColorMatrices.label(userData.actionType, activity, userData.componentName);
        Drawable drawable = activity.getApplicationContext().getDrawable(iconRes);
        Bitmap bitmap;
        if (drawable != null) {
            TypedValue value = new TypedValue();
            // The icon is tinted with the theme's colorPrimary and drawn at its intrinsic size
            // into an ARGB_8888 bitmap. With no drawable, the ICON extra is null.
            activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
            drawable.setTint(value.data);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = null;
        }
        Context applicationContext = activity.getApplicationContext();
        Intent shortcutIntent = new Intent(applicationContext, MainActivity.class);
        shortcutIntent.setAction("com.mivovik.launcher.MIVOVIK_ACTION");
        // The JSON travels as the MivovikAction extra of a launch intent that uses a custom action;
        // this is the intent the shortcut fires.
        shortcutIntent.putExtra("MivovikAction", json);
        Intent extrasIntent = new Intent();
        extrasIntent.putExtra("android.intent.extra.shortcut.INTENT", shortcutIntent);
        extrasIntent.putExtra("android.intent.extra.shortcut.NAME", label);
        extrasIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
        ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Context applicationContext1 = activity.getApplicationContext();
            // A new id on every call, so each pinned shortcut keeps its own action and label.
            // This path uses the untinted resource icon, not the bitmap.
            ShortcutInfo info = new ShortcutInfo.Builder(applicationContext1, UUID.randomUUID().toString()).setShortLabel(label).setLongLabel(label).setIcon(Icon.createWithResource(activity.getApplicationContext(), iconRes)).setIntent(shortcutIntent).build();
            info.getClass();
            Intent resultIntent = shortcutManager.createShortcutResultIntent(info);
            // If the manager returns null, intent stays null and the activity finishes with
            // RESULT_OK and no data.
            if (resultIntent != null) {
                resultIntent.putExtras(extrasIntent);
                intent = resultIntent;
            }
        } else {
            intent = extrasIntent;
        }
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
