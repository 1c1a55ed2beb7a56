/*
 * Two-argument merge function for semantics values; the kind byte fixed at construction picks the
 * rule. The rules range from keeping the current value, concatenating lists and first-non-null
 * selection to counting keyed entities and appending into an accumulator. Other kinds pass the
 * current value to a shared handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merge policies for semantics properties; {@code kind} selects the policy.
 */
public final class SemanticsMerger implements Function2 {

    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current, Object new1) {
        byte kind = this.kind;
        // Kinds 0, 2, 4, 5 and 6 keep the current value and ignore the new one.
        switch (kind){case 0: {
                    return current;
                }
                case 1: {
                    // new1 must be a List, and a non-null current must be a List too.
                    List newList = (List) new1;

                    if (current != null) {
                        // Copying into a new ArrayList leaves both inputs unmodified; [a] and [b]
                        // merge to a new [a, b], while a null current returns new1 itself.
                        ArrayList list = new ArrayList((List) current);
                        list.addAll(newList);
                        newList = list;
                    }

                    return newList;
                }
                case 2: {
                    return current;
                }
                case 3: {
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
                case 4: {
                    return current;
                }
                case 5: {
                    return current;
                }
                case 6: {
                    return current;
                }
                case 7: {
                    // First non-null wins: current if set, otherwise new1.
                    return current == null ? new1 : current;
                }
                case 8: {
                    // Counts keyed entities, starting from 1 when there is no count yet
                    if (new1 instanceof KeyedEntity) {
                        // Trace: current null gives oldCount 1 and returns 2; current 3 returns 4;
                        // current 0 returns new1 itself. A new1 that is not a KeyedEntity leaves
                        // current unchanged.
                        Integer oldCountValue = null;
                        if (current instanceof Integer) {
                            oldCountValue = (Integer) current;
                        }

                        int oldCount;
                        if (oldCountValue != null) {
                            oldCount = oldCountValue;
                        } else {
                            oldCount = 1;
                        }
                        current = (oldCount == 0) ? new1 : (oldCount + 1);
                    }

                    return current;
                }
                case 9: {
                    // Keeps a non-null current; otherwise new1 is taken only when it is a
                    // KeyedEntity, else null is returned.
                    Object result = null;

                    if (current != null) {
                        result = current;
                    } else if (new1 instanceof KeyedEntity) {
                        result = new1;
                    }

                    return result;
                }
                case 10: {

                    // current must be a SemanticsAccumulator even when new1 is not keyed. Its
                    // arrays need a free slot at size, or the writes throw
                    // ArrayIndexOutOfBoundsException.
                    SemanticsAccumulator accumulator = (SemanticsAccumulator) current;

                    if (new1 instanceof KeyedEntity) {

                        KeyedEntity entity = (KeyedEntity) new1;
                        Object key = entity.getKey();
                        Object[] values = accumulator.values;

                        int index = accumulator.size;
                        values[index] = key;
                        KeyedEntity[] entities = accumulator.entities;
                        // Both arrays are written at the same index, so values and entities stay
                        // aligned.
                        accumulator.size = index + 1;
                        entities[index] = entity;
                    }
                    return accumulator;
                }default: {

                    // For kinds outside 0 to 10, current goes to the shared handler and Unit is
                    // returned.
                    ValueHandler handler = AlignmentConstants.DEFAULT_HANDLER;

                    handler.handle(current);
                    return Unit.INSTANCE;}}
        }

}
