/*
 * Forwards a list item click to the dialog's click listener, passing the clicked position.
 * Afterward the dialog is dismissed unless it is in single choice mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogHolderState dialog;
   public final DialogHost dialogHolder;

   public DialogItemClickListener(DialogHolderState dialog, DialogHost dialogHolder) {
      this.dialog = dialog;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      DialogHolderState dialog = this.dialog;
      // The listener runs before any dismissal, so it is called while the dialog is still showing.
      dialog.onClickListener.onClick(this.dialogHolder.dialog, position);
      if (!dialog.singleChoice) {
         this.dialogHolder.dialog.dismiss();
      }

   }
}
