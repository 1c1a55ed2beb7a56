/*
 * Supplies a list of widget items and loads one widget for a context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetItemsProvider {
   Object loadWidget(Context context);

   List getItems();
}
