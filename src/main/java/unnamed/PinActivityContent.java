/*
 * Serves as composable content for a pin-item activity, with each branch chosen by type. Tag 0
 * provides the activity's platform wrappers as composition locals and nests a tag-1 instance. Tag
 * 1 derives the application theme and color scheme from the view model's theme settings and calls
 * activity.renderContent. Any other tag renders the pin item screen with remembered confirm and
 * finish callbacks. Each branch runs its body only when the composer's shouldExecute allows it,
 * and otherwise skips to the group end.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.LauncherApps;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeVariant;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.ThemeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinActivityContent implements Function2 {

    /**
     * Any value other than 0 or 1 runs the default pin-screen branch; the three-argument
     * constructor sets 2.
     */
    public final byte type;

    public final PinActivity activity;

    /**
     * request is passed to renderContent in tag 1 and to pinItemScreen in the default branch.
     */
    public final LauncherApps.PinItemRequest request;

    /**
     * intent is passed to renderContent in tag 1 and captured by the confirm lambda in the default
     * branch.
     */
    public final Intent intent;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (type) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = PinActivity.STABLE;
                // The body may be skipped only when the low two bits of changed are exactly 2. So
                // changed 2 gives shouldRun false, while 0, 1 or 3 give true, and bit 0 goes to
                // shouldExecute separately as forced.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;

                if (runtimeComposer.shouldExecute(forced, shouldRun)) {
                    // Each of the seven wrappers is read from a field on the activity. An unset
                    // field throws UninitializedPropertyAccessException naming it, so no locals
                    // are provided unless all seven are set.
                    LocalProvider hostLocal = LocalWrappers.LocalAppWidgetHostWrapper;
                    PinActivity activity = this.activity;
                    AndroidAppWidgetHostWrapper appWidgetHostWrapper = activity.androidAppWidgetHostWrapper;
                    if (appWidgetHostWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidAppWidgetHostWrapper");
                        throw null;
                    }
                    ProvidedLocalValue hostValue = hostLocal.provides(appWidgetHostWrapper);

                    LocalProvider managerLocal = LocalWrappers.LocalAppWidgetManagerWrapper;
                    AndroidAppWidgetManagerWrapper appWidgetManagerWrapper = activity.androidAppWidgetManagerWrapper;
                    if (appWidgetManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidAppWidgetManagerWrapper");
                        throw null;
                    }
                    ProvidedLocalValue managerValue = managerLocal.provides(appWidgetManagerWrapper);

                    LocalProvider requestLocal = LocalWrappers.LocalPinItemRequestWrapper;
                    PinItemRequestWrapper pinItemRequestWrapper = activity.pinItemRequestWrapper;
                    if (pinItemRequestWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinItemRequestWrapper");
                        throw null;
                    }
                    ProvidedLocalValue requestValue = requestLocal.provides(pinItemRequestWrapper);

                    LocalProvider launcherAppsLocal = LocalWrappers.LocalLauncherAppsWrapper;
                    AndroidLauncherAppsWrapper launcherAppsWrapper = activity.androidLauncherAppsWrapper;
                    if (launcherAppsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidLauncherAppsWrapper");
                        throw null;
                    }
                    ProvidedLocalValue launcherAppsValue = launcherAppsLocal.provides(launcherAppsWrapper);

                    LocalProvider resolverLocal = LocalWrappers.LocalMaterialColorSchemeResolver;
                    MaterialColorSchemeResolver colorSchemeResolver = activity.materialColorSchemeResolver;
                    if (colorSchemeResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("materialColorSchemeResolver");
                        throw null;
                    }
                    ProvidedLocalValue resolverValue = resolverLocal.provides(colorSchemeResolver);

                    LocalProvider userManagerLocal = LocalWrappers.LocalUserManagerWrapper;
                    AndroidUserManagerWrapper userManagerWrapper = activity.androidUserManagerWrapper;
                    if (userManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidUserManagerWrapper");
                        throw null;
                    }
                    ProvidedLocalValue userManagerValue = userManagerLocal.provides(userManagerWrapper);

                    LocalProvider wallpaperLocal = LocalWrappers.LocalWallpaperManagerWrapper;
                    AndroidWallpaperManagerWrapper wallpaperManagerWrapper = activity.androidWallpaperManagerWrapper;
                    if (wallpaperManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidWallpaperManagerWrapper");
                        throw null;
                    }

                    // Descendants see all seven provided values. The child content is a tag-1
                    // instance built with the same activity, request and intent and wrapped by
                    // ComposableLambdas.remember under a fixed key.
                    LocalProviders.provideLocals(new ProvidedLocalValue[]{hostValue,
                            managerValue,
                            requestValue,
                            launcherAppsValue,
                            resolverValue,
                            userManagerValue,
                            wallpaperLocal.provides(wallpaperManagerWrapper)
                        },
                        ComposableLambdas.remember(1244771089, new PinActivityContent(activity, request, intent, (byte) 1), runtimeComposer), runtimeComposer, 48);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = PinActivity.STABLE;
                // Same skip test as tag 0: only a low-two-bit value of exactly 2 lets the composer
                // skip.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;

                if (runtimeComposer.shouldExecute(forced, shouldRun)) {
                    PinActivity activity = this.activity;
                    // Settings are read from the collected state field by field. When the settings
                    // are null, every derived argument below is null.
                    StateValue settingsState = FlowStates.collectAsState(((PinViewModel) activity.viewModel.getValue()).themeSettings, runtimeComposer);
                    ThemeSettings settings = (ThemeSettings) settingsState.getValue();
                    Theme theme = settings != null ? settings.theme : null;
                    ThemeSettings settings1 = (ThemeSettings) settingsState.getValue();
                    Theme systemBarsTheme = settings1 != null ? settings1.systemBarsTheme : null;
                    ThemeSettings settings2 = (ThemeSettings) settingsState.getValue();
                    ColorSource colorSource = settings2 != null ? settings2.colorSource : null;
                    ThemeSettings settings3 = (ThemeSettings) settingsState.getValue();
                    // The application theme takes the system bars theme, while the color scheme
                    // instead takes the color scheme variant. Both get the same theme, color
                    // source and boxed custom color.
                    StateValue themeState = ThemeStates.rememberApplicationTheme(theme, systemBarsTheme, colorSource, settings3 != null ? Integer.valueOf(settings3.customColor) : null, runtimeComposer);
                    ThemeSettings settings4 = (ThemeSettings) settingsState.getValue();
                    Theme schemeTheme = settings4 != null ? settings4.theme : null;
                    ThemeSettings settings5 = (ThemeSettings) settingsState.getValue();
                    ColorSource schemeColorSource = settings5 != null ? settings5.colorSource : null;
                    ThemeSettings settings6 = (ThemeSettings) settingsState.getValue();
                    Integer customColor = settings6 != null ? Integer.valueOf(settings6.customColor) : null;
                    ThemeSettings settings7 = (ThemeSettings) settingsState.getValue();
                    StateValue colorSchemeState = ThemeStates.rememberColorScheme(schemeTheme, schemeColorSource, customColor, settings7 != null ? settings7.colorSchemeVariant : (ColorSchemeVariant) null, runtimeComposer);
                    // Both remembered states are unwrapped here, so renderContent receives plain
                    // values along with the captured request and intent.
                    activity.renderContent(
                            (ApplicationTheme) themeState.getValue(),
                            (ColorScheme2) colorSchemeState.getValue(),
                            request,
                            intent,
                            runtimeComposer,
                            0
                    );
                } else {
                    runtimeComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = PinActivity.STABLE;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                RuntimeComposer runtimeComposer = (RuntimeComposer) composer;

                if (runtimeComposer.shouldExecute(forced, shouldRun)) {
                    PinActivity activity = this.activity;
                    // The confirm lambda is rebuilt when the activity or intent changed, or when
                    // its slot is still empty; otherwise the remembered one is reused. The two
                    // rememberedValue reads use consecutive slots, so their order must not change.
                    boolean v = runtimeComposer.changed(activity) | runtimeComposer.changed(intent);
                    Object var3 = runtimeComposer.rememberedValue();
                    SlotMarker empty = Composer.Companion.getEmpty();
                    if(v || var3 == empty) {
                        var3 = new TypedLambda(activity, intent, (byte) 14);
                        runtimeComposer.updateRememberedValue(var3);
                    }

                    Action onConfirm = (Action) var3;
                    // The finish callback is a function reference to activity.finish(), rebuilt
                    // only when the activity changed or its slot is empty.
                    boolean var4 = runtimeComposer.changed(activity);
                    Object var5 = runtimeComposer.rememberedValue();
                    if(var4 || var5 == empty) {
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(
                                0,
                                activity,
                                PinActivity.class,
                                "finish",
                                "finish()V",
                                0,
                                (byte) 26
                        );
                        runtimeComposer.updateRememberedValue(reference);
                        var5 = reference;
                    }

                    Action onFinish = (Action) (ReferenceFunction) var5;
                    // Renders the pin screen with the request, two null arguments, and the
                    // remembered confirm and finish callbacks.
                    ComposeUiHelpers.pinItemScreen(request, null, null, onConfirm, onFinish, runtimeComposer, 0);
                } else {
                    runtimeComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pin-screen form: type 2 routes invoke to the default branch.
     */
    public PinActivityContent(LauncherApps.PinItemRequest request, PinActivity activity, Intent intent) {
        this.type = 2;
        this.request = request;
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Tagged form, used by tag 0 to build its tag-1 child.
     */
    public PinActivityContent(PinActivity activity, LauncherApps.PinItemRequest request, Intent intent, byte type) {
        this.activity = activity;
        this.request = request;
        this.intent = intent;
        this.type = type;
    }
}
