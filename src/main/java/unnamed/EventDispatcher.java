/*
 * Passes one item, together with a fixed tag, to one of three adapters on a ShortcutTable. The
 * adapter is chosen by a kind byte fixed at construction, and each call returns kotlin Unit.
 */
package unnamed;

public final class EventDispatcher implements ContentHolder {
   public final byte kind;
   public final ApplicationInfoTagEntity tag;
   public final ShortcutTable table;

   @Override
   public final Object accept(Object value) {
      byte kind = this.kind;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      ApplicationInfoTagEntity tag = this.tag;
      ShortcutTable table = this.table;
      te4 item = (te4)value;
      // Kind 0 goes to insertAdapter and 1 to deleteOrUpdateAdapter. Any other value falls to
      // secondInsertAdapter. In every branch getClass throws NullPointerException on a null item
      // before any adapter is called.
      switch(kind) {
      case 0:
         item.getClass();
         table.insertAdapter.h0(item, tag);
         return result;
      case 1:
         item.getClass();
         table.deleteOrUpdateAdapter.H(item, tag);
         return result;
      default:
         item.getClass();
         table.secondInsertAdapter.h0(item, tag);
         return result;
      }
   }

   public EventDispatcher(ShortcutTable table, ApplicationInfoTagEntity tag, byte kind) {
      this.kind = kind;
      this.table = table;
      this.tag = tag;
   }
}
