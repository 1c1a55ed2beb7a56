package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetProvider {
   Object loadWidget(Context context);

   List getItems();
}
