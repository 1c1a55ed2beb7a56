/*
 * Composable callback object with two roles, chosen by a state byte that each constructor fixes.
 * State 0 redraws an app drawer panel through PanelComposable.render. Any other state redraws a
 * component through BaseState.render. Both constructors fill the same loosely typed fields, and
 * invoke casts them back to the types its branch expects before passing them on with the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GridPlacementContinuation implements Function22 {
    public final Modifier context;
    public final Slot item1;
    public final Slot item2;
    public final Slot item3;
    public final Slot item4;
    public final Serializable list1;
    public final Object list2;
    public final Object list3;
    public final Object userData;
    /**
     * Selects the branch in invoke: the drawer constructor sets 0 and the Modifier-first
     * constructor sets 1. The fields are shared, so the state must match the constructor that
     * filled them or the casts in invoke throw ClassCastException.
     */
    public final byte state;

    /**
     * Sets state 0. The pages ArrayList fits the Serializable list1 field because ArrayList
     * implements Serializable, and the four slot lambdas go into item1 through item4 in order.
     */
    public GridPlacementContinuation(ArrayList appDrawerPages, List list, List list2, AppDrawerSettings appDrawerSettings, Modifier modifier, Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4, int i) {
        this.state = 0;
        this.list1 = appDrawerPages;
        this.list2 = list;
        this.list3 = list2;
        this.userData = appDrawerSettings;
        this.context = modifier;
        this.item1 = slot1;
        this.item2 = slot2;
        this.item3 = slot3;
        this.item4 = slot4;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Slot item4 = this.item4;
        Slot item3 = this.item3;
        Slot item2 = this.item2;
        Slot item1 = this.item1;
        Object userData = this.userData;
        Object list3 = this.list3;
        Object list2 = this.list2;
        final Serializable list1 = this.list1;
        switch (state) {
            case 0: {
                ArrayList appDrawerPages = (ArrayList) list1;
                List firstList = (List) list2;
                List secondList = (List) list3;
                AppDrawerSettings appDrawerSettings = (AppDrawerSettings) userData;
                Function2 slot1 = (Function2) item1;
                Function2 slot2 = (Function2) item2;
                Function2 slot3 = (Function2) item3;
                Function2 slot4 = (Function2) item4;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Passes the pages, both lists, the settings, the modifier and the four slots with
                // the composer. The flags come from updateChangedFlags(1), a fixed value that does
                // not depend on changedValue, which is only checked above for being a non-null
                // Integer.
                PanelComposable.render(appDrawerPages, firstList, secondList, appDrawerSettings, context, slot1, slot2, slot3, slot4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Every state other than 0 lands here, not just 1.
            default: {
                SerializableItem text = (SerializableItem) list1;
                SerializableItem title = (SerializableItem) list2;
                SerializableItem content = (SerializableItem) list3;
                Action action = (Action) userData;
                SerializableItem colors = (SerializableItem) item1;
                SerializableItem shapes = (SerializableItem) item2;
                SerializableItem typography = (SerializableItem) item3;
                SerializableItem contentColor = (SerializableItem) item4;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // In this branch the modifier comes first, while the drawer branch passes it after
                // the settings. Each argument order follows the parameter order of the render
                // method it calls.
                BaseState.render(context, text, title, content, action, colors, shapes, typography, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets state 1. The modifier goes to context, text, title and content go to list1 to list3,
     * the action goes to userData, and colors, shapes, typography and contentColor go to item1 to
     * item4.
     */
    public GridPlacementContinuation(Modifier modifier, SerializableItem text, SerializableItem title, SerializableItem content, Action state, SerializableItem colors, SerializableItem shapes, SerializableItem typography, SerializableItem contentColor, int i) {
        this.state = 1;
        this.context = modifier;
        this.list1 = text;
        this.list2 = title;
        this.list3 = content;
        this.userData = state;
        this.item1 = colors;
        this.item2 = shapes;
        this.item3 = typography;
        this.item4 = contentColor;
    }
}
