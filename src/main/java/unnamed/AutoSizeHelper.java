/*
 * Holds auto-size settings for a TextView. It starts in mode 0, with min, max and step at -1 and
 * no preset sizes. A static helper cleans up a preset size array.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AutoSizeHelper {
    public int autoSizeMode;
    public float minSize;
    public float maxSize;
    public float stepSize;
    public int[] presetSizes;
    public boolean autoSizeEnabled;
    public final TextView textView;
    public final Context context;

    public AutoSizeHelper(final TextView textView) {
        this.autoSizeMode = 0;
        this.minSize = -1.0f;
        this.maxSize = -1.0f;
        this.stepSize = -1.0f;
        this.presetSizes = new int[0];
        this.autoSizeEnabled = false;
        this.textView = textView;
        this.context = textView.getContext();
        new SizingStrategy();
    }

    /**
     * Sorts the input in place and removes non-positive values and duplicates. If nothing was
     * removed, the same array is returned. For example, {3, 0, 3, 1} yields a new array {1, 3}.
     */
    public static int[] distinctPositiveSorted(final int[] array) {
        final int length = array.length;
        int[] array2;
        // An empty array is returned unchanged.
        if (length == 0) {
            array2 = array;
        }
        else {
            Arrays.sort(array);
            final ArrayList list = new ArrayList();
            for (int i = 0; i < length; ++i) {
                final int n = array[i];
                // Binary search is valid here because the list is filled from sorted input, so the
                // list itself stays sorted.
                if (n > 0 && Collections.binarySearch(list, Integer.valueOf(n)) < 0) {
                    list.add(Integer.valueOf(n));
                }
            }
            array2 = array;
            if (length != list.size()) {
                final int size = list.size();
                array2 = new int[size];
                for (int n2 = 0; n2 < size; ++n2) {
                    array2[n2] = (Integer)list.get(n2);
                }
            }
        }
        return array2;
    }

    public final boolean isNotSpecialView() {
        return !(this.textView instanceof SpecialTextView);
    }
}
