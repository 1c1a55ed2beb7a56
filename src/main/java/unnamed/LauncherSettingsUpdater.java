/*
 * Turns one incoming value into an updated LauncherSettings and passes it to onUpdateUserData,
 * with type choosing which setting gets the value. Every branch calls LauncherSettings.copy on
 * baseSettings, putting the value in one argument slot, zero, false or null in the others, and a
 * branch-specific trailing int. Each branch then returns the unit value.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.LauncherSettings;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherSettingsUpdater implements Function1 {

    public final Function1 onUpdateUserData;

    public final LauncherSettings baseSettings;

    /**
     * Selects the branch in invoke; any value outside 0 to 13 uses the default branch.
     */
    public final byte type;

    public LauncherSettingsUpdater(final Function1 onUpdateUserData, final LauncherSettings baseSettings, final byte type) {
        super();
        this.type = type;
        this.onUpdateUserData = onUpdateUserData;
        this.baseSettings = baseSettings;
    }

    // each type updates a different setting of the copied settings
    @Override
    public final Object invoke(final Object p0) {
        final byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Function1 onUpdateUserData = this.onUpdateUserData;
        switch (type) {
            // Positions below count from the first argument after baseSettings. Here the Boolean
            // goes in position 12, and a null p0 throws NullPointerException on unboxing.
            case 0: {
                boolean booleanValue = (Boolean) p0;
                // The same baseSettings is copied on every call, so each update carries only its
                // own change and not those of earlier calls.
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        booleanValue, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268433407));
                return unit;
            }
            case 1: {
                // The Integer goes in position 18.
                int intValue = (Integer) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, intValue, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268304383));
                return unit;
            }
            case 2: {
                // Position 23.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, booleanValue, null, false, false, false,
                        null, 264241151));
                return unit;
            }
            case 3: {
                // Position 14.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, booleanValue, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268427263));
                return unit;
            }
            case 4: {
                GridItemSettings gridItemSettings = (GridItemSettings) p0;
                // getClass throws NullPointerException on a null value before copy is called; the
                // settings go in position 9.
                gridItemSettings.getClass();
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, gridItemSettings, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null,
                        268435199));
                return unit;
            }
            case 5: {
                GridItemSettings gridItemSettings = (GridItemSettings) p0;
                // Same null check; the settings go in position 28, the last one before the
                // trailing int.
                gridItemSettings.getClass();
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, gridItemSettings,
                        134217727));
                return unit;
            }
            case 6: {
                PagerTransitionEffect pagerTransitionEffect = (PagerTransitionEffect) p0;
                // Same null check, then position 24.
                pagerTransitionEffect.getClass();
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, pagerTransitionEffect, false, false, false, null,
                        260046847));
                return unit;
            }
            case 7: {
                int intValue = (Integer) p0;
                // The Integer goes in position 17, and position 16 is set to
                // BackgroundColor.Custom in the same copy.
                BackgroundColor color = BackgroundColor.Custom;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, color, intValue, 0, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268337151));
                return unit;
            }
            case 8: {
                // Position 4.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, booleanValue, 0, 0, 0, false, null,
                        null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268435447));
                return unit;
            }
            case 9: {
                // Position 8.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, booleanValue, null,
                        null, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false,
                        null, 268435327));
                return unit;
            }
            case 10: {
                ScreenOrientation screenOrientation = (ScreenOrientation) p0;
                // Null check, then position 10.
                screenOrientation.getClass();
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null,
                        screenOrientation, 0, false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false,
                        false, null, 268434943));
                return unit;
            }
            case 11: {
                PageIndicatorType pageIndicatorType = (PageIndicatorType) p0;
                // Null check, then position 15.
                pageIndicatorType.getClass();
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, pageIndicatorType, null, 0, 0, 0, 0, 0, 0, false, null, false, false, false, null,
                        268419071));
                return unit;
            }
            case 12: {
                // Position 25.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, booleanValue, false, false,
                        null, 251658239));
                return unit;
            }
            case 13: {
                // Position 26.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, booleanValue, false,
                        null, 234881023));
                return unit;
            }
            default: {
                // Catches every other type value; p0 must be a Boolean or the cast throws
                // ClassCastException, and it goes in position 27.
                boolean booleanValue = (Boolean) p0;
                onUpdateUserData.invoke(LauncherSettings.copy(baseSettings, 0, 0, 0, false, 0, 0, 0, false, null, null, 0,
                        false, 0, false, null, null, 0, 0, 0, 0, 0, 0, false, null, false, false, booleanValue,
                        null, 201326591));
                return unit;
            }
        }
    }
}
