/*
 * Replaces one field of a fixed GridCell template with the value passed to invoke and hands the
 * copy to the delegate. The mode picks which copyWith argument takes the value and which mask is
 * passed; every other argument is a constant zero, null or false.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.ActionData;
import kotlin.Unit;

public final class GridModelUpdater implements UpdateBlock {
  public final byte mode;

  public final UpdateBlock delegate;

  public final GridCell template;

  public GridModelUpdater(UpdateBlock delegate, GridCell template, byte mode) {
    super();
    this.mode = mode;
    this.delegate = delegate;
    this.template = template;
  }

  @Override
  public final Object invoke(Object value) {
    // Each call starts from the template given at construction, not from the previous result, so
    // successive calls don't add up their changes.
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    UpdateBlock delegate = this.delegate;
    switch (mode) {
      case 0:
        {
          GridItemProperties properties = (GridItemProperties) value;
          delegate.invoke(GridCell.copyWith(this.template, null, 0, 0, 0, 0, 0, null, null, false, properties, null,
              null, null, 7679));
          return unit;
        }
      case 1:
        {
          // The value must match the mode's type: a non-Boolean here throws ClassCastException,
          // and null throws NullPointerException on unboxing.
          boolean booleanValue = (Boolean) value;
          delegate.invoke(GridCell.copyWith(this.template, null, 0, 0, 0, 0, 0, null, null, booleanValue, null,
              null, null, null, 7935));
          return unit;
        }
      case 2:
        {
          ActionData action = (ActionData) value;
          delegate.invoke(GridCell.copyWith(this.template, null, 0, 0, 0, 0, 0, null, null, false, null, action,
              null, null, 7167));
          return unit;
        }
      case 3:
        {
          ActionData action = (ActionData) value;
          delegate.invoke(GridCell.copyWith(this.template, null, 0, 0, 0, 0, 0, null, null, false, null, null,
              action, null, 6143));
          return unit;
        }
      // Any mode other than 0 to 3 lands here and puts the ActionData in the last value argument
      // of copyWith.
      default:
        {
          ActionData action = (ActionData) value;
          delegate.invoke(GridCell.copyWith(this.template, null, 0, 0, 0, 0, 0, null, null, false, null, null,
              null, action, 4095));
          return unit;
        }
    }
  }
}
