/*
 * Maps each action-type constant's ordinal to a case number from 1 to 8 for switch statements.
 * Ordinals not listed stay 0, which matches no case.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

public abstract class MivovikActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType;

    static {
        // The array is sized from the enum at class load, so it covers every constant present at
        // run time.
        int[] ordinals = new int[MivovikActionType.values().length];
        try {
            // Each entry is guarded separately: if a constant is missing at run time,
            // NoSuchFieldError is swallowed and only that slot stays 0 while the others are still
            // filled.
            ordinals[MivovikActionType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenAppDrawer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenNotificationPanel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.LockScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenQuickSettings.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenRecents.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenNotificationPanelByReflection.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = ordinals;
    }
}
