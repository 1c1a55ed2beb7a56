/*
 * Single-argument adapter that passes its argument, together with the stored GridCell, to a
 * two-argument sink. Case 0 casts the argument to String and any other case casts it to byte[];
 * the cast is the only difference between them.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataSinkLambda implements ContentHolder {
    public final byte caseIndex;
    public final Function2 sink;
    public final GridCell item;

    public DataSinkLambda(Function2 binaryFunction, GridCell gridItem, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.sink = binaryFunction;
        this.item = gridItem;
    }

    @Override // unnamed.ContentHolder
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GridCell gridCell = this.item;
        Function2 binaryFunction = this.sink;
        switch (this.caseIndex) {
            case 0:
                // An argument that is not a String fails with ClassCastException before the sink
                // is called.
                String encodedHash = (String) obj;
                binaryFunction.invoke(gridCell, encodedHash);
                return unit;
            default:
                byte[] content = (byte[]) obj;
                binaryFunction.invoke(gridCell, content);
                return unit;
        }
    }
}
