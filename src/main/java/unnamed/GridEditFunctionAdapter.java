/*
 * Adapts two LauncherViewModel operations to one four-argument Kotlin function, chosen by a kind
 * byte. Kind 1 is named saveEditPage and kind 0 is named updateShortcutConfigGridItem. invoke
 * casts the four arguments to that operation's types and launches either a ShortcutIconLoader or a
 * SaveEditPageJob in the view model's scope. It returns Unit without waiting for the job.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GridEditFunctionAdapter extends BoundFunctionReference implements Function4 {
    public final byte kind;

    /**
     * The superclass receives arity 4, the view model as receiver, and the method name and JVM
     * signature that describe the reference.
     */
    public GridEditFunctionAdapter(LauncherViewModel launcherViewModel, byte kind) {
        super(4, launcherViewModel, LauncherViewModel.class,
                kind == 1 ? "saveEditPage" : "updateShortcutConfigGridItem",
                kind == 1
                        ? "saveEditPage(ILjava/util/List;Ljava/util/List;Lcom/mivovik/launcher/domain/model/grid/Associate;)V"
                        : "updateShortcutConfigGridItem(Lcom/mivovik/launcher/domain/model/grid/MoveGridItemResult;Ljava/lang/String;[BLjava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        String label;
        byte[] icon;
        List items;
        List data;
        Associate pageData;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LauncherViewModel launcherViewModel = (LauncherViewModel)this.receiver;
        switch (b) {
            case 0: {
                MoveGridItemResult shortcutConfig = (MoveGridItemResult)obj;
                label = (String)obj1;
                icon = (byte[])obj2;
                String packageName = (String)obj3;
                // The second argument reaches the loader in the className position and the fourth
                // in the label position.
                String className = label;
                label = packageName;
                MoveGridItemResult result = shortcutConfig;
                // These getClass calls throw NullPointerException early on a null result or view
                // model, before any job starts.
                shortcutConfig.getClass();
                launcherViewModel.getClass();
                LauncherUtils.launch(LauncherUtils.viewModelScope(launcherViewModel), null, null, new ShortcutIconLoader(launcherViewModel, result, icon, className, label, null), 3);
                return unit;
            }
            // Handles every kind other than 0. The first argument may be any Number and is
            // truncated by intValue, so 2.7 becomes 2.
            default: {
                int from = ((Number)obj).intValue();
                items = (List)obj1;
                data = (List)obj2;
                pageData = (Associate)obj3;
                // A null list, null page data or null view model fails here, before the save job
                // is launched.
                items.getClass();
                data.getClass();
                pageData.getClass();
                launcherViewModel.getClass();
                LauncherUtils.launch(LauncherUtils.viewModelScope(launcherViewModel), null, null, new SaveEditPageJob(launcherViewModel, from, items, data, pageData, null), 3);
                return unit;
            }
        }
    }
}
