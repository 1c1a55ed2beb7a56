/*
 * Groups three two-argument functions in one class, chosen by kind, with one shared instance for
 * each: a composable that draws a line, a color-to-ARGB mapping, and a merge of two label specs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    public static final MultiLambda UNIT_INSTANCE = new MultiLambda((byte) 0);
    public static final MultiLambda BOOLEAN_INSTANCE = new MultiLambda((byte) 1);
    public static final MultiLambda MERGE_INSTANCE = new MultiLambda((byte) 2);

    public final byte kind;

    public MultiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        switch (kind) {
            case (byte) 0:
                {
                    Composer d = (Composer) receiver;
                    int intValue = ((Number) arg).intValue();
                    // Bit 0 of the changed value, and whether its low two bits differ from 2,
                    // decide through shouldRecompose between drawing the line and skipping the
                    // group.
                    if (d.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                        LineComposables.drawLine(null, 0.0F, 0L, d, 0);
                    } else {
                        d.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case (byte) 1:
                {
                    long color = ((PackedColor) arg).value;
                    // A packed color equal to 16 yields Boolean.FALSE; any other becomes its ARGB
                    // Integer.
                    return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(color));
                }
            default:
                {
                    LabelSpec first = (LabelSpec) receiver;
                    LabelSpec second = (LabelSpec) arg;
                    String label;
                    // Each field comes from the first spec when both it and the field are
                    // non-null, otherwise from the second, which must then be non-null.
                    if (first == null || (label = first.label) == null) {
                        label = second.label;
                    }
                    FunctionValue action;
                    if (first == null || (action = first.action) == null) {
                        action = second.action;
                    }
                    return new LabelSpec(label, action);
                }
        }
    }
}
