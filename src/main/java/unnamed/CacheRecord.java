/*
 * Holds a snapshot of the text layout inputs and the layout result, as a record type of the nt3
 * base class. The constructor passes fr3.h().g() up to nt3 and starts constraints at ja0.b(0, 0,
 * 0, 0, 15). a overwrites every field from another record, b makes a fresh default record, and
 * toString prints all twelve fields.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class CacheRecord extends nt3 {
    public List annotations;
    public TextStyle textStyle;
    public CharSequence visualText;
    public TextRange composition;
    public boolean softWrap;
    public boolean singleLine;
    /**
     * Density and font scale start as NaN until a copy through a or a direct assignment sets them.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public yc1 fontFamilyResolver;
    public long constraints;
    public e44 layoutResult;

    public CacheRecord() {
        super(fr3.h().g());
        this.constraints = ja0.b(0, 0, 0, 0, 15);
    }

    @Override
    public final void a(nt3 other) {
        // The cast assumes other is a CacheRecord; any other nt3 subtype throws ClassCastException
        // here.
        CacheRecord record = (CacheRecord) other;
        // Only references are copied, so the annotations list, style, resolver and layout result
        // end up shared between both records.
        this.visualText = record.visualText;
        this.annotations = record.annotations;
        this.composition = record.composition;
        this.textStyle = record.textStyle;
        this.singleLine = record.singleLine;
        this.softWrap = record.softWrap;
        this.densityValue = record.densityValue;
        this.fontScale = record.fontScale;
        this.layoutDirection = record.layoutDirection;
        this.fontFamilyResolver = record.fontFamilyResolver;
        this.constraints = record.constraints;
        this.layoutResult = record.layoutResult;
    }

    @Override
    public final nt3 b() {
        // Returns a record with default field values, not a copy of this one; callers fill it
        // through a.
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.visualText;
        List list = this.annotations;
        TextRange textComposition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float density = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        yc1 fontResolver = this.fontFamilyResolver;
        long constraints = this.constraints;
        // Constraints are printed through Constraints.m, not as the raw long.
        return "CacheRecord(visualText=" + ((Object) charSequence) + ", annotations=" + list + ", composition=" + textComposition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + density + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontResolver + ", constraints=" + Constraints.m(constraints) + ", layoutResult=" + this.layoutResult + ")";
    }
}
