/*
 * Maps each MivovikActionType ordinal to a case number from 1 to 4, so a switch over the enum can
 * branch on fixed ints. Any constant not listed keeps 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType;

    static {
        // The array is sized to the number of enum constants, and 0 means the constant has no case
        // here.
        int[] ordinals = new int[MivovikActionType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0,
        // so class initialisation still completes.
        try {
            ordinals[MivovikActionType.OpenNotificationPanel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.LockScreen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenQuickSettings.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MivovikActionType.OpenRecents.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$MivovikActionType = ordinals;
    }
}
