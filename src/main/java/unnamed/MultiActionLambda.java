/*
 * One-argument function whose behaviour is picked by `kind`, with a single long `value` serving a
 * different role in each branch. Kinds 0 and 6+ build shadow and stroke drawing nodes, kind 1
 * calls a stored callback, and kind 2 sets an accessibility semantics value. Kind 3 runs a tag
 * query, kind 4 returns `value`, and kind 5 draws via `DrawScope.N`. The argument's runtime type
 * must match the branch, or the cast throws `ClassCastException`.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    /**
     * Used as a `DrawCommand` argument (0), callback argument (1), accessibility value (2), bound
     * tag id (3), return value (4), `DrawScope.N` argument (5) and a base for paint colours
     * (default).
     */
    public final long value;

    public MultiActionLambda(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                DensityState scope = (DensityState) p1;
                long size = scope.spec.getSize();
                // The upper 32 bits of the packed size hold the width as float bits. For example,
                // a width of 48f gives a radius of 24f.
                final float radius = Float.intBitsToFloat((int) (size >> 32)) / 2f;

                final ShadowBitmap rendered = LauncherUtils.createShadowBitmap(scope, radius);
                final DrawCommand draw = new DrawCommand(5, value);

                ShadowDraw shadowDraw = new ShadowDraw(radius, rendered, draw, (byte) 0);

                return scope.newLayoutNode(shadowDraw);
            }
            case 1: {
                ActionHolder container = (ActionHolder) p1;

                Function1 currentAction = container.action;

                if (currentAction != null) {
                    EventHandler target = container.handler;

                    if (target != null) {
                        // Assigning the primitive to `Object` boxes it into a `Long` before it is
                        // passed on.
                        Object appService = value;
                        Object result;

                        // Any `Throwable` from the callback is wrapped in `Failure` and still
                        // delivered, so the target receives either the result or a `Failure`.
                        // Nothing is delivered when the action or the handler is null.
                        try {
                            result = currentAction.invoke(appService);
                        } catch (Throwable t) {
                            result = new Failure(t);
                        }

                        target.deliver(result);
                    }
                }

                return Unit.INSTANCE;
            }

            case 2: {
                OwnerSemanticsReceiver owner = (OwnerSemanticsReceiver) p1;

                AccessibilityKey key = SemanticsKeys.accessibilityKey;

                VerticalAnchor target = VerticalAnchor.Middle;
                vl1 alpha = vl1.Cursor;

                long value = this.value;
                // The entry is built from the fixed `Cursor` and `Middle` constants together with
                // `value` and `true`.
                owner.set(key, new AccessibilityValue(alpha, value, target, true));

                return Unit.INSTANCE;
            }
            case 3: {
                AppDatabase compound = (AppDatabase) p1;

                // Joins app rows to the tag cross-reference on both `componentName` and
                // `serialNumber`. `DISTINCT` keeps an app listed once even when duplicate
                // cross-reference rows match.
                String sql = "\n" +
                        "    SELECT DISTINCT app.*\n" +
                        "    FROM MivovikApplicationInfoEntity AS app\n" +
                        "    INNER JOIN MivovikApplicationInfoTagCrossRefEntity AS ref\n" +
                        "        ON app.componentName = ref.componentName\n" +
                        "       AND app.serialNumber = ref.serialNumber\n" +
                        "    WHERE ref.id = ?\n" +
                        "    ";

                SqlStatement statement = compound.query(sql);

                try {
                    // Parameter indices start at 1, so this binds `value` to the query's single
                    // `?`.
                    statement.bindLong(1, value);

                    // Column positions are resolved by name once, before the row loop, so each row
                    // is read by integer index.
                    int _cursorIndexOfComponentName = rt1.l(statement, "componentName");
                    int _cursorIndexOfSerialNumber = rt1.l(statement, "serialNumber");
                    int _cursorIndexOfPackageName = rt1.l(statement, "packageName");
                    int _cursorIndexOfIcon = rt1.l(statement, "icon");
                    int _cursorIndexOfLabel = rt1.l(statement, "label");
                    int _cursorIndexOfCustomIcon = rt1.l(statement, "customIcon");
                    int _cursorIndexOfCustomLabel = rt1.l(statement, "customLabel");
                    int _cursorIndexOfIsHidden = rt1.l(statement, "isHidden");
                    int _cursorIndexOfLastUpdateTime = rt1.l(statement, "lastUpdateTime");
                    int _cursorIndexOfFlags = rt1.l(statement, "flags");
                    int _cursorIndexOfFolderIndex = rt1.l(statement, "folderIndex");
                    int _cursorIndexOfFolderId = rt1.l(statement, "folderId");

                    ArrayList _result = new ArrayList();

                    while (true) {
                        final String _tmpComponentName;
                        final long _tmpSerialNumber;
                        final String _tmpPackageName;
                        final String _tmpIcon;
                        final String _tmpLabel;
                        final String _tmpCustomIcon;
                        final String _tmpCustomLabel;
                        final boolean _tmpIsHidden;
                        final long _tmpLastUpdateTime;
                        final int _tmpFlags;
                        final int _tmpFolderIndex;
                        final String _tmpFolderId;

                        if (!statement.moveToNext()) {
                            break;
                        }

                        _tmpComponentName = statement.getString(_cursorIndexOfComponentName);
                        _tmpSerialNumber = statement.getLong(_cursorIndexOfSerialNumber);
                        _tmpPackageName = statement.getString(_cursorIndexOfPackageName);

                        // Only `icon`, `customIcon`, `customLabel` and `folderId` are checked with
                        // `isNull`; every other column is read directly.
                        if (statement.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = statement.getString(_cursorIndexOfIcon);
                        }

                        _tmpLabel = statement.getString(_cursorIndexOfLabel);

                        if (statement.isNull(_cursorIndexOfCustomIcon)) {
                            _tmpCustomIcon = null;
                        } else {
                            _tmpCustomIcon = statement.getString(_cursorIndexOfCustomIcon);
                        }

                        if (statement.isNull(_cursorIndexOfCustomLabel)) {
                            _tmpCustomLabel = null;
                        } else {
                            _tmpCustomLabel = statement.getString(_cursorIndexOfCustomLabel);
                        }

                        // `isHidden` is stored as an integer; any non-zero value maps to true.
                        final int _tmp = (int) statement.getLong(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp != 0;
                        _tmpLastUpdateTime = statement.getLong(_cursorIndexOfLastUpdateTime);
                        _tmpFlags = (int) statement.getLong(_cursorIndexOfFlags);
                        _tmpFolderIndex = (int) statement.getLong(_cursorIndexOfFolderIndex);

                        if (statement.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = statement.getString(_cursorIndexOfFolderId);
                        }

                        final ApplicationInfoEntity _item = new ApplicationInfoEntity(_tmpComponentName, _tmpSerialNumber, _tmpPackageName, _tmpIcon, _tmpLabel, _tmpCustomIcon, _tmpCustomLabel, _tmpIsHidden, _tmpLastUpdateTime, _tmpFlags, _tmpFolderIndex, _tmpFolderId);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // Runs whether the loop finishes or an exception escapes, so the statement is
                    // closed on every path.
                    statement.close();
                }
            }
            case 4: {
                // Returns `value` boxed as a `Long`, ignoring the argument.
                return value;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) p1;

                // Converts 5 density-independent units to pixels; at density 2 this gives 10 px.
                float strokePx = drawScope.toPx(5f);

                DrawScope.N(drawScope, value, strokePx, 0L, null, 124);

                return Unit.INSTANCE;
            }
            default: {
                DensityState scope = (DensityState) p1;

                // Both sizes scale with density. At density 2.5 this gives a stroke width of 7.5,
                // a radius of 12.5 and a shadow blur of 30.
                float r = scope.getDensity() * 3f;
                float radius = scope.getDensity() * 5f;

                final Paint paint = new Paint();

                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r);
                // The stroke colour comes from `Color.b(0.3f, value)`, while the shadow below uses
                // `value` unchanged.
                paint.setColor(k34.o0(Color.b(0.3f, value)));
                paint.setShadowLayer(scope.getDensity() * 12f, 0f, 0f, k34.o0(value));

                // Receives half the stroke width as its first argument, along with the radius and
                // the configured paint.
                StrokeStyle strokeStyle = new StrokeStyle(r / 2f, radius, paint);

                PaintDraw paintDraw = new PaintDraw(strokeStyle, (byte) 0);

                return scope.newLayoutNode(paintDraw);
            }
        }
    }
}
