/*
 * Saved state for a suspending function that builds grid widget items. The nine ints, the lists,
 * the iterator, the widget data and the strings keep its progress between suspension points.
 * invokeSuspend stores the resumed value, flags the label and calls
 * ComposeHelpers.buildGridWidgetItems again with this object.
 */
package unnamed;

import com.mivovik.launcher.domain.model.widget.WidgetModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {

    public int firstSavedInt;
    public int secondSavedInt;
    public int thirdSavedInt;
    public int fourthSavedInt;
    public int fifthSavedInt;
    public int sixthSavedInt;
    public int seventhSavedInt;
    public int eighthSavedInt;
    public int ninthSavedInt;
    public Object result;
    public int resumeLabel;
    /**
     * The collections and the iterator keep a partly finished pass over the widgets, so the loop
     * can continue after a suspension.
     */
    public List items;
    public AndroidContext dataSource;
    public LauncherAppsHelper stateHolder;
    public FileStore modelState;
    public IconPackFileResolver repository;
    public CustomIconSource screenParams;
    public ArrayList resultList;
    public List filteredList;
    public List widgetList;
    public Iterator iterator;
    public WidgetModel widgetData;
    public String widgetId;
    public String searchQuery;
    public String label;
    public ArrayList entries;
    public String title;

    public ScreenContinuation(ValueHolder2 valueHolder2) {
        super(valueHolder2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function it is resuming from saved state, not starting
        // fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComposeHelpers.buildGridWidgetItems(
            null, null, null, null, null, null, this
        );
    }
}
