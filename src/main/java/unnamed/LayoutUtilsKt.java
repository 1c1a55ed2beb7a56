/*
 * Static helpers for a launcher's grid and text handling: some pack two ints into one long (first
 * value in the high 32 bits, second in the low 32) and clamp, slice or test such longs, and others
 * place a list of items along a main axis relative to pinned indices. Others convert shortcut grid
 * items to and from their stored entity, build a StaticLayout from checked arguments, measure text
 * across metric-affecting spans, copy Object arrays with slots inserted or removed, and fill an
 * autofill ViewStructure from a node's semantics. The methods share no state; coerceTextRange
 * calls packTextRange to rebuild a clamped range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextRange;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.GridShortcutInfo;
import com.mivovik.launcher.domain.model.grid.ResolveDirection;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class LayoutUtilsKt {
   public static final int NO_FLAGS = 0;

   public static final kf4 subcompose(h10 owner, rf4 type, of4 variations, hd0 fallbackSynthesis, Composer composer) {
      // Picks the object to call x(owner) on: with variations, a new sd2 from type.h(), variations
      // and fallbackSynthesis; with no variations but a gm1 type, the same but with the type's own
      // e(); otherwise the result of rf3.a(type, null, 6).
      return (kf4)(variations != null ? new sd2(type.h(), variations, fallbackSynthesis) : (type instanceof gm1 ? new sd2(type.h(), ((gm1)type).e(), fallbackSynthesis) : rf3.a(type, (of4)null, 6))).x(owner);
   }

   // Packs start into the high 32 bits and end into the low 32 bits.
   public static final long packTextRange(int start, int end) {
      if (start < 0 || end < 0) {
         // Negative start or end is reported through nt1.a, with both values in the message.
         nt1.a("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
      }

      long startBits = start;
      long mask = 4294967295L;
      // The end is masked to 32 bits so a negative end cannot fill the high half with sign bits,
      // and the left shift drops the start's sign extension; packTextRange(3, 7) gives
      // 0x0000000300000007.
      return startBits << 32 | (long)end & mask;
   }

   public static final List placeItems(rf3 layout, int startPosition, int endPosition, ArrayList items, dk2 indices, int mainAxisSizeWithoutPadding, int beforeContentPadding, int afterContentPadding, boolean reverseOrder, Function1 itemProvider) {
      // A null layout, an empty item list or an empty index list all give n01.f, and no placed
      // items are built.
      if (layout != null && !items.isEmpty()) {
         int indexCount = indices.b;
         if (indexCount != 0) {
            dk2 driftedIndices;
            // Only a non-negative startPosition..endPosition span looks for an index; otherwise
            // nothing is placed beyond what the pinned lookup collects.
            if (endPosition - startPosition >= 0 && indexCount != 0) {
               kv1 range = ct1.i0(0, indexCount);
               int current = range.f;
               int last = range.g;
               int beforeOrAt = -1;
               if (current <= last) {
                  // Scans the indices in range order while each value is at most startPosition,
                  // keeping the last one seen; with indices 2, 5, 9 and startPosition 6 the scan
                  // stops at 9 and beforeOrAt is 5.
                  for (; indices.c(current) <= startPosition; current++) {
                     beforeOrAt = indices.c(current);
                     if (current == last) {
                        break;
                     }
                  }
               }

               if (beforeOrAt == -1) {
                  driftedIndices = fv1.a;
               } else {
                  // Holds the single index found, so the placement loop below runs once for it.
                  driftedIndices = new dk2(1);
                  driftedIndices.a(beforeOrAt);
               }
            } else {
               driftedIndices = fv1.a;
            }

            ArrayList result = new ArrayList<>();
            // Items whose index is one of the given indices.
            ArrayList pinnedItems = new ArrayList<>(items.size());
            int itemCount = items.size();
            for (int position = 0; position < itemCount; position++) {
               Object candidate = items.get(position);
               int candidateIndex = ((y52)candidate).getIndex();
               int[] content = indices.a;
               int contentSize = indices.b;
               for (int slot = 0; slot < contentSize; slot++) {
                  if (content[slot] == candidateIndex) {
                     pinnedItems.add(candidate);
                     break;
                  }
               }
            }

            int[] drifted = driftedIndices.a;
            int driftedSize = driftedIndices.b;
            for (int index = 0; index < driftedSize; index++) {
               int itemIndex = drifted[index];
               int remaining = items.size();
               int foundAt = 0;
               int position = 0;
               // Linear search for the item with this index; foundAt ends as its list position, or
               // -1 when no item matches.
               while (true) {
                  if (position >= remaining) {
                     foundAt = -1;
                     break;
                  }

                  Object candidate = items.get(position);
                  position++;
                  if (((y52)candidate).getIndex() == itemIndex) {
                     break;
                  }

                  foundAt++;
               }

               y52 item;
               if (foundAt == -1) {
                  // An index with no existing item gets one from itemProvider; an existing one is
                  // taken out of the caller's items list, which this method therefore changes.
                  item = (y52)itemProvider.invoke(itemIndex);
               } else {
                  item = (y52)items.remove(foundAt);
               }

               int mainAxisSize = vj.g0(item, reverseOrder);
               int offset;
               if (foundAt == -1) {
                  offset = Integer.MIN_VALUE;
               } else {
                  long packedOffset = item.b(0);
                  // The packed offset is read like a packTextRange value: the low half in reverse
                  // order, the high half otherwise; a freshly provided item has no offset, marked
                  // by Integer.MIN_VALUE.
                  offset = (int)(reverseOrder ? packedOffset & 4294967295L : packedOffset >> 32);
               }

               int pinnedCount = pinnedItems.size();
               Object next = null;
               // The neighbour is the first pinned item whose index differs from the one being
               // placed.
               for (int pinned = 0; pinned < pinnedCount; pinned++) {
                  Object candidate = pinnedItems.get(pinned);
                  if (((y52)candidate).getIndex() != itemIndex) {
                     next = candidate;
                     break;
                  }
               }

               y52 nextItem = (y52)next;
               int nextItemOffset;
               if (nextItem != null) {
                  long packedOffset = nextItem.b(0);
                  nextItemOffset = (int)(reverseOrder ? packedOffset & 4294967295L : packedOffset >> 32);
               } else {
                  nextItemOffset = Integer.MIN_VALUE;
               }

               int itemPosition;
               if (offset == Integer.MIN_VALUE) {
                  itemPosition = -mainAxisSizeWithoutPadding;
               } else {
                  // The position never goes below -mainAxisSizeWithoutPadding; with a size of 1000
                  // an old offset of -1500 becomes -1000.
                  itemPosition = Math.max(-mainAxisSizeWithoutPadding, offset);
               }

               if (nextItemOffset != Integer.MIN_VALUE) {
                  // The item is then kept from reaching past the neighbour's start: offset 50,
                  // neighbour offset 200 and item size 300 give min(50, -100) = -100.
                  itemPosition = Math.min(itemPosition, nextItemOffset - mainAxisSize);
               }

               // g is called before j gets the final main-axis position, with 0 as the second
               // value and both content paddings.
               item.g();
               item.j(itemPosition, 0, beforeContentPadding, afterContentPadding);
               result.add(item);
            }

            return result;
         }
      }

      return n01.f;
   }

   /**
    * Copies every field of the grid item by name; the constructor's argument order differs from
    * the order the locals are read in, so a new field has to be placed by the constructor's order.
    */
   public static final GridItemEntity toEntity(ShortcutInfoGridItem gridItem) {
      String id = gridItem.id;
      int page = gridItem.page;
      int startColumn = gridItem.startColumn;
      int startRow = gridItem.startRow;
      int columnSpan = gridItem.columnSpan;
      int rowSpan = gridItem.rowSpan;
      Associate associate = gridItem.associate;
      String shortcutId = gridItem.shortcutId;
      String packageName = gridItem.packageName;
      String shortLabel = gridItem.shortLabel;
      String longLabel = gridItem.longLabel;
      String icon = gridItem.icon;
      boolean override = gridItem.override;
      long serialNumber = gridItem.serialNumber;
      GridItemSettings gridItemSettings = gridItem.gridItemSettings;
      boolean isEnabled = gridItem.isEnabled;
      String mivovikApplicationInfoIcon = gridItem.mivovikApplicationInfoIcon;
      String customIcon = gridItem.customIcon;
      String customShortLabel = gridItem.customShortLabel;
      MivovikAction doubleTap = gridItem.doubleTap;
      MivovikAction swipeUp = gridItem.swipeUp;
      MivovikAction swipeDown = gridItem.swipeDown;
      int index = gridItem.index;
      String folderId = gridItem.folderId;
      return new GridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, shortcutId, packageName, shortLabel, longLabel, icon, override, serialNumber, isEnabled, mivovikApplicationInfoIcon, customIcon, customShortLabel, gridItemSettings, doubleTap, swipeUp, swipeDown, index, folderId);
   }

   /**
    * The inverse of toEntity: since each field is copied by name both ways, a round trip through
    * the two methods gives back the same field values.
    */
   public static final ShortcutInfoGridItem toGridItem(GridItemEntity entity) {
      String id = entity.id;
      int page = entity.page;
      int startColumn = entity.startColumn;
      int startRow = entity.startRow;
      int columnSpan = entity.columnSpan;
      int rowSpan = entity.rowSpan;
      Associate associate = entity.associate;
      String shortcutId = entity.shortcutId;
      String packageName = entity.packageName;
      String shortLabel = entity.shortLabel;
      String longLabel = entity.longLabel;
      String icon = entity.icon;
      boolean override = entity.override;
      long serialNumber = entity.serialNumber;
      boolean isEnabled = entity.isEnabled;
      GridItemSettings gridItemSettings = entity.gridItemSettings;
      String customIcon = entity.customIcon;
      String customShortLabel = entity.customShortLabel;
      String mivovikApplicationInfoIcon = entity.mivovikApplicationInfoIcon;
      MivovikAction doubleTap = entity.doubleTap;
      MivovikAction swipeUp = entity.swipeUp;
      MivovikAction swipeDown = entity.swipeDown;
      int index = entity.index;
      String folderId = entity.folderId;
      return new ShortcutInfoGridItem(id, page, startColumn, startRow, columnSpan, rowSpan, associate, shortcutId, packageName, shortLabel, longLabel, icon, override, serialNumber, isEnabled, mivovikApplicationInfoIcon, customIcon, customShortLabel, gridItemSettings, doubleTap, swipeUp, swipeDown, index, folderId);
   }

   public static final ShortcutInfoGridItem mergeGridItem(GridItem gridItem, GridShortcutInfo shortcutInfo) {
      // Placement and gesture fields (id, page, cells, spans, associate, override, settings,
      // doubleTap, swipeUp, swipeDown) come from gridItem; the shortcut's identity, labels, icons,
      // serial number, enabled flag, index and folderId come from shortcutInfo.
      return new ShortcutInfoGridItem(gridItem.id, gridItem.page, gridItem.startColumn, gridItem.startRow, gridItem.columnSpan, gridItem.rowSpan, gridItem.associate, shortcutInfo.shortcutId, shortcutInfo.packageName, shortcutInfo.shortLabel, shortcutInfo.longLabel, shortcutInfo.icon, gridItem.override, shortcutInfo.serialNumber, shortcutInfo.isEnabled, shortcutInfo.mivovikApplicationInfoIcon, shortcutInfo.customIcon, shortcutInfo.customShortLabel, gridItem.gridItemSettings, gridItem.doubleTap, gridItem.swipeUp, gridItem.swipeDown, shortcutInfo.index, shortcutInfo.folderId);
   }

   public static final int ceilToInt(float value) {
      // Rounds up, then converts through Math.round: 2.1 gives 3, -2.7 gives -2, NaN gives 0 and
      // values beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE.
      return Math.round((float)Math.ceil(value));
   }

   public static final long coerceTextRange(int length, long range) {
      // Unpacks the start from the high half; each half is clamped to 0..length on its own.
      int start = (int)(range >> 32);
      int coercedStart = start;
      if (coercedStart < 0) {
         coercedStart = 0;
      }

      if (coercedStart > length) {
         coercedStart = length;
      }

      int end = (int)(range & 4294967295L);
      int coercedEnd = end;
      if (coercedEnd < 0) {
         coercedEnd = 0;
      }

      if (coercedEnd > length) {
         coercedEnd = length;
      }

      // Returns the same long when nothing changed and repacks otherwise; length 5 and range (3,
      // 9) give (3, 5), while (6, 2) becomes (5, 2), since start is not forced below end.
      return coercedStart == start && coercedEnd == end ? range : packTextRange(coercedStart, coercedEnd);
   }

   public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
      // Each bad argument is reported through nt1.a with its own message before the builder is
      // obtained.
      if (end < 0) {
         nt1.a("invalid start value");
      }

      int length = text.length();
      if (end < 0 || end > length) {
         nt1.a("invalid end value");
      }

      if (maxLines < 0) {
         nt1.a("invalid maxLines value");
      }

      if (width < 0) {
         nt1.a("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         nt1.a("invalid ellipsizedWidth value");
      }

      // The layout always covers text from offset 0 to end.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
      builder.setTextDirection(textDir);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      // Line spacing is fixed at no extra space and a multiplier of 1, whatever the paint or text
      // hold.
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePadding);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents((int[])null, (int[])null);
      builder.setJustificationMode(justificationMode);
      builder.setUseLineSpacingFromFallbacks(true);
      if (Build.VERSION.SDK_INT >= 33) {
         // The two line-break values reach the builder, through n1.l, only on API 33 and above,
         // and are not used below that.
         n1.l(builder, lineBreakStyle, lineBreakWordStyle);
      }

      if (Build.VERSION.SDK_INT >= 35) {
         // jj0.e is applied to the builder only on API 35 and above.
         jj0.e(builder);
      }

      return builder.build();
   }

   public static final r83 getIntrinsicSize(vh2 node, boolean usePrimaryDirection, boolean throughMax) {
      // When node.f.s is false the method returns r83.e without touching any coordinator.
      if (!node.f.s) {
         return r83.e;
      } else if (!usePrimaryDirection) {
         yo2 coordinator = pf0.J(node, 8);
         // throughMax only matters on this branch, where the coordinator found by pf0.J(node, 8)
         // is passed to H on the object ov1.l gives for it.
         return ov1.l(coordinator).H(coordinator, throughMax);
      } else {
         return pf0.J(node, 8).B1();
      }
   }

   public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         // Starting from start - 1 lets a span that begins exactly at start count as a transition;
         // when none falls inside the range the plain measurement at the end is used.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect tmpRect = new Rect();
            TextPaint tmpPaint = new TextPaint();
            int next;

            // Measures each run between span transitions with its own metric-affecting spans applied.
            for(int pos = start; pos < end; pos = next) {
               next = spanned.nextSpanTransition(pos, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(pos, next, MetricAffectingSpan.class);
               // The paint is reset from the caller's paint for every run, so styles from one run
               // never leak into the next.
               tmpPaint.set(paint);

               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans are skipped and do not change the measuring paint.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(tmpPaint);
                  }
               }

               tmpPaint.getTextBounds(text, pos, next, tmpRect);
               // Run widths are summed into right while left stays 0, and top and bottom start at
               // 0, so the result always spans the baseline; runs 40 and 25 wide with tops -20 and
               // -30 give right 65 and top -30.
               bounds.right += tmpRect.width();
               bounds.top = Math.min(bounds.top, tmpRect.top);
               bounds.bottom = Math.max(bounds.bottom, tmpRect.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      paint.getTextBounds(text, start, end, bounds);
      return bounds;
   }

   public static final int getUpperBits(long packed) {
      // Masks off bit 63 before shifting, so the result is bits 32 to 62 and never negative; for a
      // packSizeFlags(100, 50, true, false) value it returns 100.
      return (int)((packed & 0x7fffffff00000000L) >>> 32);
   }

   public static final int extractBits(int value, int offset) {
      // Reads a 5-bit field at offset, always 0 to 31; value 108 (binary 1101100) at offset 2
      // gives 27.
      return value >> offset & 31;
   }

   public static final boolean hasLowFlag(long packed) {
      // Tests bit 31, the bit packSizeFlags sets for its hasLowFlag argument.
      return (packed & 2147483648L) != 0L;
   }

   public static final boolean hasHighFlag(long packed) {
      // Tests bit 63, the sign bit, which packSizeFlags sets for its hasHighFlag argument.
      return (packed & Long.MIN_VALUE) != 0L;
   }

   public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
      // The result is two slots longer: key lands at index and value at index + 1, and the two xo
      // calls fill the other slots from the source array, so index must lie within
      // 0..array.length.
      Object[] result = new Object[array.length + 2];
      xo.H(array, result, 0, index, 6);
      xo.F(array, result, index + 2, index, array.length);
      result[index] = key;
      result[index + 1] = value;
      return result;
   }

   public static final void invalidateMeasurement(p22 modifierNode) {
      // Both invalidate helpers resolve their node through pf0.L; this one calls E on it and the
      // drawing variant below calls F.
      pf0.L(modifierNode).E();
   }

   public static final void invalidateDrawing(fj3 drawNode) {
      pf0.L(drawNode).F();
   }

   public static final void observeReads(vh2 node, Function0 block) {
      hq2 observer = node.l;
      // The observer is created once per node and cached in node.l, so repeated calls reuse the
      // same one; the node has to be a gq2 for the cast.
      if (observer == null) {
         observer = new hq2((gq2)node);
         node.l = observer;
      }

      // The owner from pf0.M must be an AndroidComposeView or the cast throws; block runs under
      // the snapshot observer with hq2.g as the change callback.
      qt2 snapshotObserver = ((AndroidComposeView)pf0.M(node)).getSnapshotObserver();
      sh2 onChanged = hq2.g;
      snapshotObserver.a.d(observer, onChanged, block);
   }

   public static final long packSizeFlags(int width, int height, boolean hasHighFlag, boolean hasLowFlag) {
      // Width fills bits 32 to 63, but bit 63 is then replaced by hasHighFlag, so only width's low
      // 31 bits survive.
      long upper = (long)width << 32;
      // Height keeps its low 31 bits and bit 31 carries hasLowFlag; packSizeFlags(100, 50, true,
      // false) gives 0x8000006400000032.
      long lower = height & 0x7fffffffL;
      if (hasLowFlag) {
         lower |= 2147483648L;
      }

      long packed;
      if (hasHighFlag) {
         packed = upper | Long.MIN_VALUE;
      } else {
         packed = upper & Long.MAX_VALUE;
      }

      return lower | packed;
   }

   public static final String substringByRange(long range, CharSequence text) {
      // The bounds come from TextRange.g and TextRange.f applied to the packed range, passed to
      // subSequence as start and end.
      return text.subSequence(TextRange.g(range), TextRange.f(range)).toString();
   }

   public static final void populateAutofillStructure(ViewStructure structure, LayoutNode semanticsNode, AutofillId autofillId, String viewName, t83 autofillTree) {
      // Sensitive by default: only a value under lj3.o can turn this off before the password check
      // below.
      boolean dataIsSensitive = true;
      boolean isTextField = false;
      ib0 contentType = null;
      Boolean selected = null;
      boolean isPassword = false;
      Number maxTextLength = null;
      Object contentTypeExtra = null;
      c9 contentDataType = null;
      k64 toggleableState = null;
      eg editableText = null;
      z9 fillableData = null;
      sb3 role = null;
      dj3 config = semanticsNode.w();
      if (config != null) {
         // Walks the occupied slots of the configuration's hash map.
         bl2 map = config.f;
         // Keys, values and one control byte per slot live in three parallel arrays; slot i of
         // group g is entry g * 8 + i.
         Object[] keys = map.b;
         Object[] values = map.c;
         long[] metadata = map.a;
         int lastIndex = metadata.length - 2;
         if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
               long word = metadata[groupIndex];
               // Groups whose control bytes show no occupied slot are skipped whole.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group before lastIndex reads 8 slots and the group at lastIndex reads 7;
                  // metadata of length 3 gives lastIndex 1, so group 0 reads 8 and group 1 reads
                  // 7, and the break below then ends the walk.
                  int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A control byte below 128 marks an occupied slot; the word is shifted by 8
                     // after each slot so the next byte comes to the bottom.
                     if ((word & 0xffL) < 128L) {
                        int entryIndex = (groupIndex << 3) + slot;
                        nj3 key = (nj3)keys[entryIndex];
                        Object value = values[entryIndex];
                        // Each known key either sets a structure property at once or is kept in a
                        // local for the decisions after both passes; other keys are ignored.
                        if (pl.i(key, lj3.s)) {
                           contentDataType = (c9)value;
                        } else if (pl.i(key, lj3.a)) {
                           // The description is set only when q20.z0 gives a non-null string from
                           // the list.
                           String description = (String)q20.z0((List)value);
                           if (description != null) {
                              structure.setContentDescription(description);
                           }
                        } else if (pl.i(key, lj3.r)) {
                           contentType = (ib0)value;
                        } else if (pl.i(key, lj3.t)) {
                           fillableData = (z9)value;
                        } else if (pl.i(key, lj3.G)) {
                           editableText = (eg)value;
                        } else if (pl.i(key, lj3.l)) {
                           structure.setFocused((Boolean)value);
                        } else if (pl.i(key, lj3.R)) {
                           maxTextLength = (Integer)value;
                        } else if (pl.i(key, lj3.N)) {
                           isPassword = true;
                        } else if (pl.i(key, lj3.o)) {
                           dataIsSensitive = (Boolean)value;
                        } else if (pl.i(key, lj3.z)) {
                           role = (sb3)value;
                        } else if (pl.i(key, lj3.K)) {
                           selected = (Boolean)value;
                        } else if (pl.i(key, lj3.L)) {
                           toggleableState = (k64)value;
                        } else if (pl.i(key, cj3.b)) {
                           structure.setClickable(true);
                        } else if (pl.i(key, cj3.c)) {
                           structure.setLongClickable(true);
                        } else if (pl.i(key, cj3.w)) {
                           structure.setFocusable(true);
                        } else if (pl.i(key, cj3.k)) {
                           isTextField = true;
                        }

                        // Checked outside the chain above, so on API 34 and above a key can be
                        // kept here even after matching an earlier branch.
                        if (Build.VERSION.SDK_INT >= 34 && pl.i(key, oe2.y)) {
                           contentTypeExtra = value;
                        }
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastIndex) {
                  break;
               }

               groupIndex++;
            }
         }
      }

      // Merges the configurations of descendants that do not merge on their own.
      dj3 mergedConfig = semanticsNode.w();
      // Only a configuration with h set and i clear is copied through b() and gathers its
      // descendants; otherwise the node's own configuration is used as is.
      if (mergedConfig != null && mergedConfig.h && !mergedConfig.i) {
         mergedConfig = mergedConfig.b();
         uk2 stack = new uk2(((kl2)((sk2)semanticsNode.n()).g).h);
         stack.d(semanticsNode.n());

         while (stack.k()) {
            // Pops the last pushed child, so descendants are walked depth-first.
            LayoutNode child = (LayoutNode)stack.m(stack.b - 1);
            dj3 childConfig = child.w();
            // Children with no configuration or with h set are neither merged nor walked into; the
            // others are merged and, when i is clear, their own children are pushed.
            if (childConfig != null && !childConfig.h) {
               mergedConfig.d(childConfig);
               if (!childConfig.i) {
                  stack.d(child.n());
               }
            }
         }
      }

      List textList = null;
      if (mergedConfig != null) {
         bl2 map = mergedConfig.f;
         Object[] keys = map.b;
         Object[] values = map.c;
         long[] metadata = map.a;
         int lastIndex = metadata.length - 2;
         if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
               long word = metadata[groupIndex];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((word & 0xffL) < 128L) {
                        int entryIndex = (groupIndex << 3) + slot;
                        nj3 key = (nj3)keys[entryIndex];
                        Object value = values[entryIndex];
                        // The merged pass only disables the structure and collects the text list;
                        // every other key was handled in the node's own pass.
                        if (pl.i(key, lj3.j)) {
                           structure.setEnabled(false);
                        } else if (pl.i(key, lj3.C)) {
                           textList = (List)value;
                        }
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastIndex) {
                  break;
               }

               groupIndex++;
            }
         }
      }

      Integer nodeId = semanticsNode.g;
      // A node whose u() is null is given virtual id -1 instead of its own id g.
      if (semanticsNode.u() == null) {
         nodeId = null;
      }

      int virtualId;
      if (nodeId != null) {
         virtualId = nodeId;
      } else {
         virtualId = -1;
      }

      structure.setAutofillId(autofillId, virtualId);
      structure.setId(virtualId, viewName, (String)null, (String)null);
      Number autofillType;
      // The autofill type is chosen in order: an explicit content data type, then 1
      // (View.AUTOFILL_TYPE_TEXT) for text fields, then 2 (View.AUTOFILL_TYPE_TOGGLE) for
      // toggleables, else none is set.
      if (contentDataType != null) {
         autofillType = (int)contentDataType.a;
      } else if (isTextField) {
         autofillType = 1;
      } else if (toggleableState != null) {
         autofillType = 2;
      } else {
         autofillType = null;
      }

      if (autofillType != null) {
         structure.setAutofillType(autofillType.intValue());
      }

      if (editableText != null) {
         structure.setAutofillValue(AutofillValue.forText(pl.e0(editableText.g)));
      }

      if (fillableData != null) {
         // Set after the editable text, so this value wins when both are present.
         structure.setAutofillValue(fillableData.a);
      }

      if (contentType != null) {
         String[] hints = vy.B(contentType);
         if (hints != null) {
            structure.setAutofillHints(hints);
         }
      }

      int semanticsId = semanticsNode.g;
      LayoutNode boundsNode = (LayoutNode)autofillTree.a.b(semanticsId);
      // Bounds are read only when the tree has a node for this id and that node's l is not -4.
      if (boundsNode != null && boundsNode.l != -4) {
         ha boundsHolder = autofillTree.c;
         int boundsIndex = autofillTree.d(boundsNode);
         long[] bounds = (long[])boundsHolder.c;
         // Two longs per node hold the corners, each with x in the high half and y in the low;
         // left 10, top 20, right 110, bottom 70 give width 100 and height 50.
         long topLeft = bounds[boundsIndex];
         long bottomRight = bounds[boundsIndex + 1];
         int left = (int)(topLeft >> 32);
         int top = (int)topLeft;
         structure.setDimens(left, top, 0, 0, (int)(bottomRight >> 32) - left, (int)bottomRight - top);
      }

      if (selected != null) {
         structure.setSelected(selected);
      }

      // A toggleable state wins: checked means it equals k64.On; otherwise a selected flag makes
      // the node checkable unless its role's a equals 4.
      if (toggleableState != null) {
         structure.setCheckable(true);
         structure.setChecked(toggleableState == k64.On);
      } else if (selected != null && (role == null || role.a != 4)) {
         structure.setCheckable(true);
         structure.setChecked(selected);
      }

      String[] passwordHints = vy.B(hb0.b);
      // The password hint is the first string for hb0.b; if that list is empty, everything below
      // is skipped and kf2.g is called instead.
      if (passwordHints.length != 0) {
         String passwordHint = passwordHints[0];
         String[] hints;
         boolean hasPasswordHint = contentType != null && (hints = vy.B(contentType)) != null && xo.A(hints, passwordHint);
         // A node counts as a password field when marked as one or when its own hints contain that
         // password hint, and either way its data is then reported as sensitive.
         boolean isPasswordField = isPassword || hasPasswordHint;

         structure.setDataIsSensitive(isPasswordField || dataIsSensitive);
         // 0 and 4 are View.VISIBLE and View.INVISIBLE, chosen from the node's coordinator n1().
         structure.setVisibility(!((yo2)semanticsNode.L.e).n1() ? 0 : 4);
         if (textList != null) {
            StringBuilder text = new StringBuilder();
            int size = textList.size();
            for (int index = 0; index < size; index++) {
               // Each text entry is followed by a newline, so the list "a", "b" gives "a\nb\n".
               text.append(((eg)textList.get(index)).g);
               text.append("\n");
            }

            structure.setText(text.toString());
            structure.setClassName("android.widget.TextView");
         }

         // Class names are set in order, TextView, then the role's class for leaf nodes, then
         // EditText, so the last that applies wins.
         if (((sk2)semanticsNode.n()).isEmpty() && role != null) {
            String className = ky1.E(role.a);
            if (className != null) {
               structure.setClassName(className);
            }
         }

         if (isTextField) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
               structure.setMaxTextLength(maxTextLength.intValue());
            }

            if (isPasswordField) {
               // 129 is InputType.TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD.
               structure.setInputType(129);
            }
         }

         if (Build.VERSION.SDK_INT >= 35 && contentTypeExtra != null) {
            kf2.b();
         }
      } else {
         kf2.g("Array is empty.");
      }
   }

   public static final void putStringList(Bundle bundle, String key, List list) {
      // An ArrayList is passed through as is; any other list is copied, because the Bundle call
      // takes only an ArrayList.
      bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList)list : new ArrayList(list));
   }

   public static final Object[] removePair(int index, Object[] array) {
      // Removes the pair at index and index + 1; the result is two slots shorter, so index + 1
      // must be a valid position.
      Object[] result = new Object[array.length - 2];
      xo.H(array, result, 0, index, 6);
      xo.F(array, result, index, index + 2, array.length);
      return result;
   }

   public static final Object[] removeAt(int index, Object[] array) {
      // Removes the one element at index, giving an array one slot shorter.
      Object[] result = new Object[array.length - 1];
      xo.H(array, result, 0, index, 6);
      xo.F(array, result, index, index + 1, array.length);
      return result;
   }

   public static final Object repeatOnLifecycle(t82 lifecycle, j82 state, Function2 block, zv3 continuation) {
      // The INITIALIZED state is rejected through z11.i and null is returned.
      if (state != j82.INITIALIZED) {
         // A lifecycle whose d is DESTROYED finishes at once with Unit and starts no work.
         if (lifecycle.d != j82.DESTROYED) {
            Object result = ei1.t(new oa(lifecycle, state, block, null, (byte)14), continuation);
            // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result finishes
            // with Unit.
            if (result == ad0.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return Unit.INSTANCE;
      } else {
         z11.i("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
         return null;
      }
   }
}
