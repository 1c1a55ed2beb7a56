/*
 * Wraps another KeyListener and forwards every call to it. The exception is onKeyDown: backward
 * and forward delete presses are first offered to EmojiKeyHandler.handleDelete, which gets false
 * for backward and true for forward.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL.
      boolean handled = keyCode != 67 ? (keyCode != 112 ? false : EmojiKeyHandler.handleDelete(content, event, true)) : EmojiKeyHandler.handleDelete(content, event, false);
      // When the handler consumed the delete, meta key state is adjusted as after any keypress and
      // true is returned. The delegate never sees that key event.
      if (handled) {
         MetaKeyKeyListener.adjustMetaAfterKeypress(content);
         return true;
      } else {
         // Other keys, and deletes the handler declined, go to the delegate, and its answer is
         // returned as is.
         return this.delegate.onKeyDown(view, content, keyCode, event) ? true : false;
      }
   }

   @Override
   public boolean onKeyOther(View view, Editable content, KeyEvent event) {
      return this.delegate.onKeyOther(view, content, event);
   }

   @Override
   public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, content, keyCode, event);
   }
}
