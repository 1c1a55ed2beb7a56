package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function1 whose behaviour is chosen by kind. Each kind expects its own input type, and other
 * inputs fail with ClassCastException.
 */
public final class TypeConverter implements Function1 {
    /**
     * Fixed at construction and read by every invoke call to choose the branch.
     */
    public final byte kind;

    /**
     * The nq3 argument is not read; this constructor always selects kind 15, whose invoke throws
     * n13.
     */
    public TypeConverter(final nq3 ignored) {
        this.kind = 15;
    }

    public TypeConverter(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object input) {
        final Unit unit = Unit.INSTANCE;
        // Kind 29 and every other value without its own case, negatives included, reach the
        // default branch.
        switch (this.kind) {
            case 0x0: {
                final n63 handle = ((y03) input).c0;
                // A missing handle is not an error; the call just returns Unit.
                if (handle != null) {
                    ((pr1) handle).c();
                }
                return unit;
            }
            case 0x1: {
                final i23 node = (i23) input;
                if (node.H()) {
                    node.h.V();
                }
                return unit;
            }
            case 0x2: {
                final ae3 consumer = (ae3) input;
                final int flag = sb.a;
                final hy0 contextKey = p9.b;
                final Context context = (Context) d31.s0(consumer, contextKey);
                final Density density = (Density) d31.s0(consumer, wc0.h);
                final i63 current = (i63) d31.s0(consumer, j63.a);
                // context and density are looked up from consumer first, but only current decides
                // the result: null when it is absent, otherwise an sa built from its two fields.
                if (current != null) {
                    return new sa(context, density, current.a, current.b);
                }
                return null;
            }
            case 0x3: {
                final LayoutNode layoutNode = (LayoutNode) input;
                // Kinds 3 to 9 change the node only when I() is true; 6 and 7, and 8 and 9, share
                // bodies.
                if (layoutNode.I()) {
                    LayoutNode.W(layoutNode, false, 7);
                }
                return unit;
            }
            case 0x4: {
                final LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.I()) {
                    LayoutNode.Y(layoutNode, false, 7);
                }
                return unit;
            }
            case 0x5: {
                final LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.I()) {
                    layoutNode.F();
                }
                return unit;
            }
            case 0x6:
            case 0x7: {
                final LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.I()) {
                    layoutNode.X(false);
                }
                return unit;
            }
            case 0x8:
            case 0x9: {
                final LayoutNode layoutNode = (LayoutNode) input;
                if (layoutNode.I()) {
                    layoutNode.V(false);
                }
                return unit;
            }
            case 0xA: {
                return !((o63) input).H();
            }
            // Kinds 11, 13 and 16 do nothing and return Unit.
            case 0xB:
            case 0x10:
            case 0xD: {
                return unit;
            }
            case 0xC: {
                // Boolean result: whether the MIME types returned by jl.v include "text/plain".
                return jl.v((pu0) input).contains("text/plain");
            }
            case 0xE: {
                final te4 connection = (te4) input;
                // Descending lastLaunchedTime puts the most recently launched application first in
                // the list.
                final af4 statement = connection.b("SELECT * FROM RecentMivovikApplicationInfoEntity ORDER BY lastLaunchedTime DESC");
                final ArrayList<RecentApplicationInfoEntity> list;
                try {
                    // Column indexes are resolved once by name, so the loop reads each row by
                    // index.
                    final int componentNameIndex = hb2.o(statement, "componentName");
                    final int serialNumberIndex = hb2.o(statement, "serialNumber");
                    final int lastLaunchedTimeIndex = hb2.o(statement, "lastLaunchedTime");
                    list = new ArrayList<>();
                    // One entity per row while i() reports a row; an empty table yields an empty
                    // list.
                    while (statement.i()) {
                        final String componentName = statement.e(componentNameIndex);
                        final long serialNumber = statement.getLong(serialNumberIndex);
                        final long lastLaunchedTime = statement.getLong(lastLaunchedTimeIndex);
                        list.add(new RecentApplicationInfoEntity(componentName, serialNumber, lastLaunchedTime));
                    }
                } finally {
                    // finally closes the statement even when a column lookup or read throws; the
                    // list is returned only after a full read.
                    statement.close();
                }
                return list;
            }
            case 0xF: {
                ((fj0) input).getClass();
                // The cast comes first, so input that is not an fj0 fails with ClassCastException
                // before n13 is thrown.
                throw new n13(0);
            }
            case 0x11: {
                return new yr3((Map) input);
            }
            case 0x12: {
                return input;
            }
            case 0x13: {
                final List list = (List) input;
                final Function1 saver = (Function1) ws3.h.j;
                final Boolean none = Boolean.FALSE;
                // The list needs at least four entries; FALSE or null yields a null style. For
                // example [FALSE, x, null, y] gives go4(null, saver(x), null, saver(y)).
                final Object first = list.get(0);
                final eb4 firstStyle = (!Intrinsics.areEqual(first, none) && first != null) ? (eb4) saver.invoke(first) : null;
                final Object second = list.get(1);
                final eb4 secondStyle = (!Intrinsics.areEqual(second, none) && second != null) ? (eb4) saver.invoke(second) : null;
                final Object third = list.get(2);
                final eb4 thirdStyle = (!Intrinsics.areEqual(third, none) && third != null) ? (eb4) saver.invoke(third) : null;
                final Object fourth = list.get(3);
                eb4 fourthStyle = null;
                if (!Intrinsics.areEqual(fourth, none) && fourth != null) {
                    fourthStyle = (eb4) saver.invoke(fourth);
                }
                return new go4(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 0x14: {
                final List list = (List) input;
                // The second entry is optional items converted by ws3.a; the first must be a
                // non-null String or requireNonNull throws.
                final Object second = list.get(1);
                final g8 listSaver = ws3.a;
                final List items = (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) ? (List) ((Function1) listSaver.j).invoke(second) : null;
                final Object first = list.get(0);
                final String text = (first != null) ? (String) first : null;
                Objects.requireNonNull(text);
                return new oh(items, text);
            }
            case 0x15: {
                // Kinds 21, 24 and 28 each wrap a single Integer input.
                return new lj4(((Integer) input));
            }
            case 0x16: {
                final List list = (List) input;
                // Entries are read as Number, so Integer or Double values both become floats.
                return new qn4(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 0x17: {
                final List list = (List) input;
                final Object indentDefault = sn4.c;
                final Object first = list.get(0);
                final zo4[] unitTypes = yo4.b;
                final Function1 saver = ws3.v.i;
                final Boolean none = Boolean.FALSE;
                // The comparison result is discarded, so FALSE goes to the saver like any other
                // value, while a null entry makes reading a throw NullPointerException.
                Intrinsics.areEqual(first, none);
                final yo4 firstValue = (first != null) ? (yo4) saver.invoke(first) : null;
                final long firstLine = firstValue.a;
                final Object second = list.get(1);
                Intrinsics.areEqual(second, none);
                final yo4 secondValue = (second != null) ? (yo4) saver.invoke(second) : null;
                final long restLine = secondValue.a;
                return new sn4(firstLine, restLine);
            }
            case 0x18: {
                final Object weights = hl1.i;
                return new hl1(((Integer) input));
            }
            case 0x19: {
                // Casting Object to float requires a Float; a Double input fails with
                // ClassCastException.
                return new jt((float) input);
            }
            // Both entries must be non-null Integers and are passed to TextRangeKt.TextRange in start, end order.
            case 0x1A: {
                final List list = (List) input;
                final Object first = list.get(0);
                final Integer start = (first != null) ? (Integer) first : null;
                final int startValue = start.intValue();
                final Object second = list.get(1);
                final Integer end = (second != null) ? (Integer) second : null;
                return new ko4(TextRangeKt.TextRange(startValue, end.intValue()));
            }
            // Needs three entries. A FALSE first entry means the colour Color.g; otherwise an
            // Integer is converted by o9.d. A null in any slot ends in NullPointerException.
            case 0x1B: {
                final List list = (List) input;
                final Object shadowDefault = e34.d;
                final Object first = list.get(0);
                final int colorBits = Color.h;
                final Boolean none = Boolean.FALSE;
                Intrinsics.areEqual(first, none);
                final Color color;
                if (first != null) {
                    if (first.equals(none)) {
                        color = new Color(Color.g);
                    } else {
                        color = new Color(o9.d((Integer) first));
                    }
                } else {
                    color = null;
                }
                final long colorValue = color.a;
                final Object second = list.get(1);
                final vs3 offsetSaver = ws3.x;
                Intrinsics.areEqual(second, none);
                // The offset goes through ws3.x; the third entry must be a Float blur radius.
                final k23 offset = (second != null) ? (k23) offsetSaver.i.j(second) : null;
                final long offsetValue = offset.a;
                final Object third = list.get(2);
                final Float blurRadius = (third != null) ? (Float) third : null;
                return new e34(colorValue, offsetValue, blurRadius.floatValue());
            }
            case 0x1C: {
                return new mi4(((Integer) input));
            }
            default: {
                // Needs a non-null String url first; the second entry is optional styles, absent
                // when FALSE or null.
                final List list = (List) input;
                final Object first = list.get(0);
                final String url = (first != null) ? (String) first : null;
                Objects.requireNonNull(url);
                final Object second = list.get(1);
                final g8 stylesSaver = ws3.i;
                go4 styles = null;
                if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (go4) ((Function1) stylesSaver.j).invoke(second);
                }
                return new lk2(url, styles);
            }
        }
    }
}
