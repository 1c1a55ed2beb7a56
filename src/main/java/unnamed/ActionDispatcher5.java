/*
 * Dispatches two-argument calls by the kind byte fixed at construction, so one class serves many
 * unrelated lambdas. Kinds 1 to 4 and 24 to 27 forward an Integer to IntrinsicSource's width and
 * height queries. Kinds 5 to 11 and 23 take a SaveContext receiver and turn state objects into
 * plain values or lists. Kind 20 orders semantics entries, kinds 21 and 22 build type adapters,
 * and the default branch builds a scroll offset and orientation pair. Arguments whose types do not
 * match the kind's casts throw ClassCastException.
 */
package unnamed;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag;
import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchContactItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher5 implements Function2 {
    /**
     * Selects the branch in invoke; it is set once and never changed.
     */
    public final byte kind;

    public ActionDispatcher5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        // Read only by the default branch, where it becomes the second element of the pair when
        // the axis is vertical.
        boolean fallback = true;
        // Kind 22 returns this when no adapter is built, so that kind yields null rather than a
        // wrapped codec.
        ValueCodec noCodec = null;
        switch (kind) {
            case 0:
                {
                    ((Integer) receiver).intValue();
                    MivovikApplicationInfoTag tag = (MivovikApplicationInfoTag) argument;
                    // The getClass call makes a null tag throw NullPointerException before its id
                    // is read.
                    tag.getClass();
                    return tag.id;
                }
            // Kinds 1 to 4 map to min width, max width, min height and max height. Kinds 24 to 27
            // reach the same four queries in the order max height, max width, min width, min
            // height.
            case 1:
                return ((IntrinsicSource) receiver).minWidthFor((Integer) argument);
            case 2:
                return ((IntrinsicSource) receiver).maxWidthFor((Integer) argument);
            case 3:
                return ((IntrinsicSource) receiver).minHeightFor((Integer) argument);
            case 4:
                return ((IntrinsicSource) receiver).maxHeightFor((Integer) argument);
            case 5:
                {
                    // The result is a two-item list: first the entry's value, then its index boxed
                    // in IntBox and saved through boxSaver with the same context.
                    Object[] values = new Object[2];
                    SaveContext context = (SaveContext) receiver;
                    SavedEntry entry = (SavedEntry) argument;
                    values[0] = entry.value;
                    TaggedHolder holder = StateSavers.defaultHolder;
                    int index = entry.index;
                    values[1] = StateSavers.save(new IntBox(index), ColorMatrices.boxSaver, context);
                    return ArrangementConstants.toList(values);
                }
            case 6:
                {
                    SaveContext context = (SaveContext) receiver;
                    return ((IntBox) argument).value;
                }
            case 7:
                {
                    SaveContext context = (SaveContext) receiver;
                    return ((ValueWrapper) argument).value;
                }
            case 8:
                {
                    Object[] values = new Object[2];
                    SaveContext context = (SaveContext) receiver;
                    KeyedEntry item = (KeyedEntry) argument;
                    int itemId = item.key;
                    // The order is swapped from kind 5: the saved KeyBox comes first and the
                    // payload second. For key 7 the list holds the saved KeyBox(7), then the
                    // payload.
                    values[0] = StateSavers.save(new KeyBox(itemId), ColorMatrices.keySaver, context);
                    values[1] = item.payload;
                    return ArrangementConstants.toList(values);
                }
            case 9:
                {
                    SaveContext context = (SaveContext) receiver;
                    return ((KeyBox) argument).key;
                }
            case 10:
                {
                    SaveContext context = (SaveContext) receiver;
                    return ((ValueState) argument).holder.current();
                }
            case 11:
                {
                    SaveContext context = (SaveContext) receiver;
                    // The progress is read as a Number and passed to bd2.g together with 0 and 1,
                    // and ArrangementConstants.ofFloat boxes the float result.
                    return ArrangementConstants.ofFloat(bd2.g(((Number) ((ProgressState) argument).progress.read()).floatValue(), 0.0F, 1.0F));
                }
            case 18:
                {
                    Boolean value = (Boolean) receiver;
                    ((Boolean) argument).getClass();
                    // Returns the receiver unchanged; the argument is used only for a null check
                    // through getClass.
                    return value;
                }
            case 19:
                // Calls UnreachableGuard.fail if either argument is non-null, then returns null.
                if (receiver != null || argument != null) {
                    UnreachableGuard.fail();
                }
                return null;
            case 20:
                {
                    SemanticsEntry left = (SemanticsEntry) receiver;
                    SemanticsEntry right = (SemanticsEntry) argument;
                    // An entry without a sortIndex property counts as 0.0. If the left entry has
                    // 2.5 and the right has none, Float.compare(2.5, 0.0) returns 1 and the left
                    // sorts after the right.
                    Object defaultValue = 0.0F;
                    SemanticsConfig leftData = left.config;
                    PropertyKey key = PropertyKeys.sortIndex;
                    Object leftRaw = leftData.entries.lookup(key);
                    float floatValue = ((Number) (leftRaw == null ? defaultValue : leftRaw)).floatValue();
                    Object rightRaw = right.config.entries.lookup(key);
                    return Float.compare(floatValue, ((Number) (rightRaw != null ? rightRaw : defaultValue)).floatValue());
                }
            case 21:
                {
                    ModifierChain chain = (ModifierChain) receiver;
                    List types = (List) argument;
                    chain.getClass();
                    types.getClass();
                    // Converts the type list with the standard filter and the true flag, then
                    // builds the adapter over the chain; a TypeMatcher in mode 2 carries the
                    // original list.
                    ArrayList converted = LauncherComposeUtilsKt.convertTypeList(TypeFilters.standard, types, true);
                    converted.getClass();
                    return LauncherComposeUtilsKt.createTypeAdapter(chain, converted, new TypeMatcher(types, (byte) 2));
                }
            case 22:
                {
                    ModifierChain chain = (ModifierChain) receiver;
                    List types = (List) argument;
                    chain.getClass();
                    types.getClass();
                    ArrayList converted = LauncherComposeUtilsKt.convertTypeList(TypeFilters.standard, types, true);
                    converted.getClass();
                    ValueCodec codec = LauncherComposeUtilsKt.createTypeAdapter(chain, converted, new TypeMatcher(types, (byte) 3));
                    // Kind 21 returns the adapter as it is. This kind wraps a non-null adapter
                    // with CodecSupport.toNullable and returns null when none is built.
                    return codec != null ? CodecSupport.toNullable(codec) : noCodec;
                }
            case 23:
                {
                    SaveContext context = (SaveContext) receiver;
                    return (PopupValue) ((PopupEntry) argument).holder.state.getValue();
                }
            case 24:
                return ((IntrinsicSource) receiver).maxHeightFor((Integer) argument);
            case 25:
                return ((IntrinsicSource) receiver).maxWidthFor((Integer) argument);
            case 26:
                return ((IntrinsicSource) receiver).minWidthFor((Integer) argument);
            case 27:
                return ((IntrinsicSource) receiver).minHeightFor((Integer) argument);
            // Catches kinds 12 to 17, kinds 28 and above, and negative bytes, all of which expect
            // a ScrollBarState argument.
            default:
                {
                    SaveContext context = (SaveContext) receiver;
                    ScrollBarState state = (ScrollBarState) argument;
                    // The pair holds the current offset, then true only for a Vertical
                    // orientation; any other axis gives false.
                    return ArrangementConstants.ofPair(state.offset.current(), (ScrollAxis) state.orientation.getValue() != ScrollAxis.Vertical ? false : fallback);
                }
        }
    }
}
