/*
 * Two-argument callback that takes a user id and a package name and calls
 * appActions.showAppDetails with a position resolved from the stored layout info, start row and
 * column, and layout options. Kind 0 resolves through PositionResolver and any other kind through
 * AlternatePositionResolver; nothing else differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAppendLambda implements Function2 {
  public final byte $kind;

  @Override
  public final Object invoke(final Object a, final Object b) {
    byte kind = $kind;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      default: {
        // a must be a Long and b a String: other types fail the casts, and a null a fails when
        // unboxed to long.
        long user = (Long) a;
        String packageName = (String) b;

        appActions.showAppDetails(user, packageName, AlternatePositionResolver.resolve(layoutInfo, startRow, startColumn, layoutOptions));
        return unit;
      }
      case 0: {
        long user = (Long) a;
        String packageName = (String) b;

        appActions.showAppDetails(user, packageName, PositionResolver.resolve(layoutInfo, startRow, startColumn, layoutOptions));
        return unit;
      }
    }
  }

  public TextAppendLambda(AppActions appActions, LayoutInfo layoutInfo, int startRow, int startColumn, LayoutOptions layoutOptions, byte kind) {
    this.$kind = kind;
    this.appActions = appActions;
    this.layoutInfo = layoutInfo;
    this.startRow = startRow;
    this.startColumn = startColumn;
    this.layoutOptions = layoutOptions;
  }

  public final AppActions appActions;
  public final LayoutInfo layoutInfo;
  public final int startColumn;
  public final LayoutOptions layoutOptions;
  public final int startRow;
}
