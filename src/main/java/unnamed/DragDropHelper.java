/*
 * Handles a drop in two steps. It requests drag-and-drop permissions for the event, then passes
 * the event's clip data to ViewContentHelper.receiveContent as a payload with source 3. The
 * TextView variant first moves the selection to the drop position inside a batch edit. Both
 * methods return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
   public static boolean handleDragToTextView(DragEvent event, TextView view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      int offset = view.getOffsetForPosition(event.getX(), event.getY());
      // The batch edit is closed in the finally block even if receiving the content throws.
      view.beginBatchEdit();
      try {
         // Collapses the selection to the character offset under the drop point.
         Selection.setSelection((Spannable) view.getText(), offset);
         ClipData clipData = event.getClipData();
         ContentPayloadBuilder builder;
         // On API 31 and above the platform builder is used. Older versions set the same clip and
         // source directly on the legacy builder's fields.
         if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentPayloadBuilder(clipData, 3);
         } else {
            LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
         }
         ViewContentHelper.receiveContent(view, builder.build());
      } finally {
         view.endBatchEdit();
      }
      return true;
   }

   public static boolean handleDragToView(DragEvent event, View view, Activity activity) {
      activity.requestDragAndDropPermissions(event);
      ClipData clipData = event.getClipData();
      ContentPayloadBuilder builder;
      if (Build.VERSION.SDK_INT >= 31) {
         builder = new PlatformContentPayloadBuilder(clipData, 3);
      } else {
         LegacyContentPayloadBuilder legacyBuilder = new LegacyContentPayloadBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = clipData;
         legacyBuilder.source = 3;
      }
      ViewContentHelper.receiveContent(view, builder.build());
      return true;
   }
}
