/*
 * Coroutine body that turns an action into a launcher shortcut and returns it as the calling
 * activity's result. invoke makes a fresh instance through create and runs invokeSuspend, which
 * has no suspension point, so all the work happens in that one call. The action is encoded as JSON
 * inside an intent aimed at MainActivity; a label and a theme-tinted bitmap come from the
 * activity. A ShortcutManager result intent is used where pinning is supported, otherwise an
 * intent of legacy shortcut extras; either way the activity sets RESULT_OK and finishes.
 */
package unnamed;

import android.app.Activity;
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
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class CreatePinShortcut extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Drawable resource id used twice: tinted into the legacy bitmap, and, untinted, as the
     * ShortcutInfo icon.
     */
    public final int $iconRes;
    public final MivovikAction $item;
    public final ActionActivity $this_apply;

    public CreatePinShortcut(MivovikAction mivovikAction, ActionActivity actionActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.$item = mivovikAction;
        this.$this_apply = actionActivity;
        this.$iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        // create copies the captured action, activity and icon id into a new instance bound to the
        // given continuation; the scope itself is not kept.
        CreatePinShortcut created = (CreatePinShortcut) create(coroutineScope2, (Continuation) obj2);
        created.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionActivity actionActivity = this.$this_apply;
        int i = this.$iconRes;
        return new CreatePinShortcut(this.$item, actionActivity, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Json jsonCodec = Json.Default;
        MivovikAction mivovikAction = this.$item;
        ActionActivity actionActivity = this.$this_apply;
        SerializersModule module = jsonCodec.getSerializersModule();
        KSerializer serializer = MivovikAction.Companion.serializer();
        // Encode the action as JSON
        String encodedAction = jsonCodec.encodeToString(serializer, mivovikAction);
        // A new random id on every run, so each request yields a separate shortcut rather than
        // updating an earlier one.
        String shortcutId = Uuid.Companion.random().toString();
        String label = IconSizeIcons.getActionLabel(mivovikAction.mivovikActionType, actionActivity, mivovikAction.componentName);
        // When getDrawable returns null, no bitmap is made and the legacy icon extra carries null.
        Drawable drawable = actionActivity.getApplicationContext().getDrawable(this.$iconRes);
        if (drawable != null) {
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, typedValue.data holds the final colorPrimary value, used
            // directly as the tint.
            actionActivity.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
            drawable.setTint(typedValue.data);
            // The bitmap takes the drawable's intrinsic size, e.g. a 48 by 48 drawable gives a 48
            // by 48 ARGB_8888 bitmap, and the bounds are set to fill it before drawing.
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            bitmap = createBitmap;
        } else {
            bitmap = null;
        }
        // Tapping the shortcut starts MainActivity with a custom action string and the action's
        // JSON as a string extra, which is how the action travels back to the app.
        Intent intent = new Intent(actionActivity.getApplicationContext(), MainActivity.class);
        intent.setAction("com.mivovik.launcher.MIVOVIK_ACTION");
        intent.putExtra("MivovikAction", encodedAction);
        // Carries the legacy shortcut extras: the launch intent, the name and the bitmap icon.
        Intent intent2 = new Intent();
        intent2.putExtra("android.intent.extra.shortcut.INTENT", intent);
        intent2.putExtra("android.intent.extra.shortcut.NAME", label);
        intent2.putExtra("android.intent.extra.shortcut.ICON", bitmap);
        ShortcutManager shortcutManager = actionActivity.getSystemService(ShortcutManager.class);
        Intent resultIntent = null;
        // When pinning is supported, the system result intent is used with the legacy extras
        // merged into it; if that intent is null, resultIntent stays null while RESULT_OK is still
        // reported.
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Context applicationContext = actionActivity.getApplicationContext();
            ShortcutInfo build = new ShortcutInfo.Builder(applicationContext, shortcutId).setShortLabel(label).setLongLabel(label).setIcon(Icon.createWithResource(actionActivity.getApplicationContext(), this.$iconRes)).setIntent(intent).build();
            Intent createShortcutResultIntent = shortcutManager.createShortcutResultIntent(build);
            if (createShortcutResultIntent != null) {
                createShortcutResultIntent.putExtras(intent2);
                resultIntent = createShortcutResultIntent;
            }
        } else {
            resultIntent = intent2;
        }
        // The result is set before finish so the caller receives it when the activity closes.
        actionActivity.setResult(Activity.RESULT_OK, resultIntent);
        actionActivity.finish();
        return Unit.INSTANCE;
    }
}
