/*
 * Static helpers for the launcher UI: colour maths that turns packed ARGB ints into linear RGB,
 * XYZ, lightness and a hue/chroma/J model; text helpers for word breaking, line lookup and
 * clipboard copies that keep span styles; intent launching with a toast on failure; and
 * composable-style functions for grid item popups, app icons, the drawer and search rows. The
 * composable-style functions all follow one shape. They fold per-argument bits into dirty masks,
 * branch on composer.O to either emit content or call composer.R, then store a restart object
 * built from the same arguments in the scope that composer.s returns. Shared state is limited to
 * the cached iterator in g1.f and the static fields built once below.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoEntry;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.search.ActionSearchResult;
import com.mivovik.launcher.domain.model.search.BasicSearchResult;
import com.mivovik.launcher.domain.model.search.ContactSearchResult;
import com.mivovik.launcher.domain.model.search.FileSearchResult;
import com.mivovik.launcher.domain.model.search.LinkSearchResult;
import com.mivovik.launcher.domain.model.search.SearchFileType;
import com.mivovik.launcher.domain.model.search.SearchResultsState;
import com.mivovik.launcher.domain.model.search.SearchState;
import com.mivovik.launcher.domain.model.search.ShortcutSearchResult;
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfo;
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoKey;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

import java.lang.reflect.Array;
import java.text.BreakIterator;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LauncherComposeUtils {
   public static final float[] lookupTable = new float[91];
   /**
    * Row-major 3x3 matrix that argbToXyz passes to h81.H with the three linear channels on a
    * 0..100 scale. Its middle row sums to exactly 1.0 (0.2126 + 0.7152 + 0.0722), so a
    * row-by-vector product of a grey of 100 on every channel gives 100 for that row, which matches
    * whitePoint[1].
    */
   public static final double[][] rgbToXyzMatrix = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
         {0.01932141, 0.11916382, 0.95034478}};
   /**
    * Reference white on the same 0..100 scale that srgbToLinear and yFromLstar produce, with the
    * middle value fixed at 100.
    */
   public static final double[] whitePoint = {95.047, 100.0, 108.883};
   public static final ComposableLambdaImpl lambda1;
   public static final ComposableLambdaImpl lambda2;
   public static final ComposableLambdaImpl lambda3;
   public static final ComposableLambdaImpl lambda4;
   public static final ComposableLambdaImpl lambda5;
   public static final ComposableLambdaImpl lambda6;
   public static final ComposableLambdaImpl lambda7;
   public static final ComposableLambdaImpl lambda8;
   public static final ComposableLambdaImpl lambda9;
   public static final ComposableLambdaImpl lambda10;
   public static final ComposableLambdaImpl lambda11;
   public static final ComposableLambdaImpl lambda12;
   public static final ComposableLambdaImpl lambda13;
   public static final ComposableLambdaImpl lambda14;
   public static final pg0 suspendedMarker;
   public static final a70 secondaryContainerColor;
   public static final o3 placeholderState;
   public static final oz2 emptyModifier;
   public static final ia0 noopCallback;

   static {
      // Built once when the class loads. Each ComposableLambdaImpl pairs an int key and false with a content
      // object, and several contents share one class (a2, ka0, la0, sa0, ta0), told apart only by
      // the byte argument.
      lambda1 = new ComposableLambdaImpl(-139930535, false, new a2((byte) 13));
      lambda2 = new ComposableLambdaImpl(1383192706, false, new a2((byte) 14));
      lambda3 = new ComposableLambdaImpl(524889228, false, new ka0((byte) 10));
      lambda4 = new ComposableLambdaImpl(-761241494, false, new ka0((byte) 11));
      lambda5 = new ComposableLambdaImpl(1962640432, false, new ka0((byte) 12));
      lambda6 = new ComposableLambdaImpl(509173965, false, new ka0((byte) 13));
      lambda7 = new ComposableLambdaImpl(1677729885, false, new la0((byte) 12));
      lambda8 = new ComposableLambdaImpl(-1497254062, false, new la0((byte) 13));
      lambda9 = new ComposableLambdaImpl(723054843, false, new la0((byte) 14));
      lambda10 = new ComposableLambdaImpl(788378527, false, new la0((byte) 18));
      lambda11 = new ComposableLambdaImpl(-634709752, false, new la0((byte) 19));
      lambda12 = new ComposableLambdaImpl(104397111, false, new sa0((byte) 6));
      lambda13 = new ComposableLambdaImpl(2133966379, false, new ta0((byte) 3));
      lambda14 = new ComposableLambdaImpl(2081445922, false, new ta0((byte) 4));
      // The remaining fields either alias existing constants (pg0.COROUTINE_SUSPENDED,
      // a70.SecondaryContainer) or hold single shared instances created here with fixed byte
      // arguments.
      suspendedMarker = pg0.COROUTINE_SUSPENDED;
      secondaryContainerColor = a70.SecondaryContainer;
      placeholderState = new o3((byte) 13);
      emptyModifier = new oz2((byte) 6);
      noopCallback = new ia0((byte) 2);
   }

   // Lazily creates the shared word break iterator.
   public static g1 wordIterator(Locale locale) {
      // Only the first call uses its locale. Once g1.f is set, later calls return that same
      // instance even when given a different locale, and the BreakIterator stored in d is not
      // replaced here.
      g1 instance = g1.f;
      if (instance == null) {
         instance = new g1((byte) 1);
         instance.d = BreakIterator.getWordInstance(locale);
         g1.f = instance;
      }
      return instance;
   }

   /**
    * Picks one of four zz0 shapes by position in a run of count items: a lone item gets a, the
    * first b, the last d and any middle item c. With count 3, index 0 gives b, 1 gives c and 2
    * gives d; with count 1 the index is ignored and a is returned.
    */
   public static final wq3 cornerShapeFor(int index, int count) {
      if (count == 1) {
         return zz0.a;
      }
      if (index == 0) {
         return zz0.b;
      }
      if (index == count - 1) {
         return zz0.d;
      }
      return zz0.c;
   }

   /**
    * Returns the cube root above the 0.008856451679035631 threshold and a straight line below it;
    * the two pieces meet at the threshold (both about 0.2069), so the curve has no jump. Value 1.0
    * gives 1.0, while value 0 gives 16/116, about 0.1379, not 0.
    */
   public static double labPivot(double value) {
      if (value > 0.008856451679035631) {
         return Math.pow(value, 0.3333333333333333);
      }
      return (value * 903.2962962962963 + 16.0) / 116.0;
   }

   /**
    * Scales an 8-bit channel to 0..1, removes the sRGB transfer curve (linear up to 0.040449936,
    * power 2.4 above), then scales to 0..100. Channel 255 gives 100, channel 0 gives 0, and
    * channel 10 gives 10/255/12.92*100, about 0.30. Inputs outside 0..255 are not clamped.
    */
   public static double srgbToLinear(int channel) {
      double normalized = channel / 255.0;
      return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
   }

   public static final boolean openExternalLink(Context context, String action) {
      // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context that is
      // not an Activity, so the flag lets any context be passed. The intent carries only the
      // action string, with no data URI.
      Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      return startActivityOrToast(context, intent, R.string.no_app_found);
   }

   /**
    * Gets a View from composer.j(p9.f) and builds a new zd for it only when composer.f(view) is
    * true or composer.L returns Composer.Companion.getEmpty(). The rd built from that zd is cached under the same rule,
    * keyed on composer.h(controller), and both are handed to o9.g, so a new view yields a new zd
    * and a new rd together.
    */
   public static final zd rememberViewController(Function0 onDismissRequest, Composer composer, int changed) {
      View view = (View) composer.j(p9.f);
      boolean viewChanged = composer.f(view);
      Object remembered = composer.L();
      x35 empty = Composer.Companion.getEmpty();
      if (viewChanged || remembered == empty) {
         remembered = new zd(view, null, onDismissRequest);
         composer.g0(remembered);
      }
      zd controller = (zd) remembered;
      boolean controllerChanged = composer.h(controller);
      Object disposeBlock = composer.L();
      if (controllerChanged || disposeBlock == empty) {
         disposeBlock = new rd(controller, (byte) 3);
         composer.g0(disposeBlock);
      }
      o9.g(controller, (Function1) disposeBlock, composer);
      return controller;
   }

   /**
    * Follows the Collection.toArray(T[]) shape. A too-short array gets a fresh array of the same
    * component type and length size, with nothing copied into it; an array of exactly size is
    * returned as is; a longer one is reused with null written at index size. For size 3 and a
    * length-5 array, array[3] becomes null and array[4] keeps its old value.
    */
   public static Object[] resizeArray(int size, Object[] array) {
      if (array.length < size) {
         return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   // Finds the nearest ancestor handling beyond-bounds layout, or grows the visible interval until the block yields a result.
   public static final Object searchBeyondBounds(pf1 node, int direction, Function1 block) {
      // The attachment flag node.h.u is checked before any walking; when it is false, s32.c
      // receives the message.
      if (!node.h.u) {
         s32.c("visitAncestors called on an unattached node");
      }
      // The scan starts from node.h.l and from the layout node DelegatableNodeKt.requireLayoutNode returns for node. Each pass
      // of the labelled loop covers one layout node.
      bt2 current = node.h.l;
      LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
      int passes;
      Object result;
      bt2 found;
      search: while (true) {
         passes = 0;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // Bit 0x400 of layoutNode.N.f.k is tested first, so a layout node with no such entry is
         // skipped without walking its chain. Entries are then tested on their own j field with
         // the same bit.
         if ((layoutNode.N.f.k & 0x400) != 0) {
            for (; current != null; current = current.l) {
               if ((current.j & 0x400) != 0) {
                  found = current;
                  xw2 stack = null;
                  // Inside one matching entry, found is expanded depth first. A pf1 ends the whole
                  // search, a yq0 is opened into its w/m delegate list, and the xw2 stack holds
                  // siblings still to visit, which w01.Y yields next.
                  while (found != null) {
                     if (found instanceof pf1) {
                        break search;
                     }
                     if ((found.j & 0x400) != 0 && found instanceof yq0) {
                        bt2 delegate = ((yq0) found).w;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.m) {
                           if ((delegate.j & 0x400) != 0) {
                              // When exactly one delegate carries 0x400, it replaces found
                              // directly and the walk continues without touching the stack. From
                              // the second match on, the first match and each later one are pushed
                              // so that none are dropped.
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new xw2(0, new bt2[16]);
                                 }
                                 if (found != null) {
                                    stack.b(found);
                                    found = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Reached for an entry that is neither a pf1 nor a yq0 with exactly one
                     // matching delegate; the next candidate comes from w01.Y on the stack.
                     found = w01.Y(stack);
                  }
               }
            }
         }
         // Moving up one layout node restarts the chain scan at that node's N.e. When there is no
         // parent, the next pass sets found to null and leaves the loop.
         layoutNode = layoutNode.u();
         if (layoutNode != null) {
            s03 nodes = layoutNode.N;
            if (nodes != null) {
               current = nodes.e;
               continue;
            }
         }
         current = null;
      }
      pf1 ancestor = (pf1) found;
      // The beyond-bounds expansion below runs when no pf1 ancestor was found, or when Intrinsics.areEqual
      // returns false for the ancestor's k1() and this node's k1(). When it returns true, the
      // method returns null without calling block.
      if (ancestor == null || !Intrinsics.areEqual(ancestor.k1(), node.k1())) {
         uf2 state = node.k1();
         if (state != null) {
            // Maps the incoming direction to the code h1 and g1 receive. Directions 3, 4, 5 and 6
            // pass through unchanged, while 1 and 2 swap: 1 becomes 2 and 2 becomes 1. Any other
            // value goes to y71.q with a message and returns null before block is called.
            int beyondDirection = 5;
            if (direction != 5) {
               beyondDirection = 6;
               if (direction != 6) {
                  beyondDirection = 3;
                  if (direction != 3) {
                     beyondDirection = 4;
                     if (direction != 4) {
                        beyondDirection = 2;
                        if (direction != 1) {
                           if (direction != 2) {
                              y71.q("Unsupported direction for beyond bounds layout");
                              return null;
                           }
                           beyondDirection = 1;
                        }
                     }
                  }
               }
            }
            // Interval growth needs v.a() above zero, v.c() true and state.u set. Otherwise block
            // is called once with uf2.y and its result is returned.
            if (state.v.a() > 0 && state.v.c() && state.u) {
               boolean after = state.h1(beyondDirection);
               vf2 info = state.v;
               int startIndex;
               // h1 picks the edge the search starts from: b() when it is true, e() otherwise. The
               // starting interval is that single index, and it is added to state.w.a before any
               // growth.
               if (after) {
                  startIndex = info.b();
               } else {
                  startIndex = info.e();
               }
               in3 interval = new in3();
               bx intervals = state.w;
               qf2 initial = new qf2(startIndex, startIndex);
               intervals.a.b(initial);
               interval.h = initial;
               // Caps growth passes at twice v.d(), but never more than v.a(). For example, d() =
               // 3 with a() = 10 allows 6 passes, while d() = 3 with a() = 4 allows 4.
               int limit = state.v.d() << 1;
               int itemCount = state.v.a();
               if (limit > itemCount) {
                  limit = itemCount;
               }
               // Each pass checks, in order, that block has not yet returned non-null, that g1
               // still accepts the current interval, and that the cap is not reached. The body
               // widens the interval and only then is block called with a tf2 of state, the holder
               // and the direction, so block never sees the unwidened start interval.
               for (; result == null && state.g1((qf2) interval.h, beyondDirection) && passes < limit; result = block.j(new tf2(state, interval, beyondDirection))) {
                  qf2 currentInterval = (qf2) interval.h;
                  int start = currentInterval.a;
                  int end = currentInterval.b;
                  // The interval grows by one index per pass on the side h1 selects: end moves up
                  // when it is true, start moves down otherwise. Starting at 7 with h1 true, [7,7]
                  // becomes [7,8], then [7,9].
                  if (state.h1(beyondDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  bx addTo = state.w;
                  // The new interval is added before the old one is removed, so state.w.a is not
                  // left without this call's entry between the two calls. interval.h then points
                  // at the new one, and k() is called on the layout node of state.
                  qf2 next = new qf2(start, end);
                  addTo.a.b(next);
                  bx removeFrom = state.w;
                  qf2 previous = (qf2) interval.h;
                  removeFrom.a.j(previous);
                  interval.h = next;
                  passes++;
                  DelegatableNodeKt.requireLayoutNode(state).k();
               }
               // The last interval is removed after the loop and k() is called again. Intervals
               // added by this call are therefore gone from state.w.a when it returns, whatever
               // block produced.
               bx finalIntervals = state.w;
               qf2 lastInterval = (qf2) interval.h;
               finalIntervals.a.j(lastInterval);
               DelegatableNodeKt.requireLayoutNode(state).k();
               return result;
            }
            // Without usable items, block gets uf2.y once and state.w is left untouched.
            return block.j(uf2.y);
         }
      }
      // Also reached when node.k1() is null, or when Intrinsics.areEqual matched the ancestor.
      return null;
   }

   // Binary search over the line start offsets; returns the insertion point when not found.
   public static final int lineIndexForOffset(wy3 layout, int offset) {
      // Binary search over layout.m for offset + 1, bounded by the length of layout.l, so m needs
      // at least that many entries in ascending order. An exact match returns its index; otherwise
      // the insertion point is returned. With m = {3, 7, 12} and three entries in l: offset 6
      // finds 7 at index 1; offset 8 ends with low = 2 and returns 2; offset 20 returns 3, one
      // past the last index.
      int[] lineStarts = layout.m;
      int target = offset + 1;
      int high = layout.l.length - 1;
      int low = 0;
      int middle;
      while (true) {
         if (low > high) {
            middle = -low - 1;
            break;
         }
         // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
         // keeps the midpoint non-negative even if the sum overflows int.
         middle = low + high >>> 1;
         int value = lineStarts[middle];
         if (value < target) {
            low = middle + 1;
            continue;
         }
         if (value <= target) {
            break;
         }
         high = middle - 1;
      }
      // middle is negative only when the loop ran out with low > high, where it was set to -low -
      // 1. ~middle undoes that and yields low, the insertion point.
      if (middle >= 0) {
         return middle;
      }
      return ~middle;
   }

   public static final boolean startActivityOrToast(Context context, Intent intent, int messageRes) {
      // Returns true only when startActivity completes. ActivityNotFoundException shows messageRes
      // as a short toast, and SecurityException is dropped without one; both cases return false.
      // Any other exception propagates to the caller.
      try {
         context.startActivity(intent);
         return true;
      } catch (ActivityNotFoundException e) {
         Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
      } catch (SecurityException e) {
         // Not permitted to start the activity.
      }
      return false;
   }

   public static final Modifier withTextFieldElement(Modifier modifier, zq4 field, xj4 layout, cm4 manager, qf0 scope) {
      // Builds a jj4 from field, layout, manager and scope, adds it through modifier.R, and
      // returns what R returns.
      return modifier.then(new jj4(field, layout, manager, scope));
   }

   // Encodes each span style into a parcel and stores it as a Base64 annotation on the copied text.
   public static final y40 toClipEntry(oh text) {
      // A null range list is treated as empty. With no ranges, text.i is copied unchanged with no
      // spans attached.
      List annotations = text.j;
      EmptyList emptyList = EmptyList.INSTANCE;
      List spans = annotations == null ? emptyList : annotations;
      CharSequence clipText = text.i;
      if (!spans.isEmpty()) {
         SpannableString spannable = new SpannableString(clipText);
         s1 encoder = new s1();
         // A Parcel is obtained here only so the loop can recycle one unconditionally at the top
         // of each pass. Each range then gets a freshly obtained Parcel, so its marshalled bytes
         // hold only that range's fields.
         encoder.h = Parcel.obtain();
         if (annotations == null) {
            annotations = emptyList;
         }
         int size = annotations.size();
         for (int index = 0; index < size; index++) {
            nh range = (nh) annotations.get(index);
            eb4 style = (eb4) range.a;
            int start = range.b;
            int end = range.c;
            ((Parcel) encoder.h).recycle();
            encoder.h = Parcel.obtain();
            pn4 foreground = style.a;
            long background = style.l;
            long letterSpacing = style.h;
            long fontSize = style.b;
            // Every field is written as a one-byte tag (1 to 12) through encoder.p, followed by
            // its value, and only when present. The byte length therefore varies, and any reader
            // must dispatch on tags rather than on fixed positions. Colours are skipped when ULong.a
            // matches them against Color.g, and sizes when yo4.a matches them against yo4.c.
            long color = foreground.a();
            long unspecifiedColor = Color.g;
            if (!ULong.a(color, unspecifiedColor)) {
               encoder.p((byte) 1);
               long foregroundColor = style.a.a();
               ((Parcel) encoder.h).writeLong(foregroundColor);
            }
            long unspecifiedSize = yo4.c;
            boolean fontSizeUnspecified = yo4.a(fontSize, unspecifiedSize);
            if (!fontSizeUnspecified) {
               encoder.p((byte) 2);
               encoder.r(fontSize);
            }
            hl1 fontWeight = style.c;
            if (fontWeight != null) {
               encoder.p((byte) 3);
               int weight = fontWeight.h;
               ((Parcel) encoder.h).writeInt(weight);
            }
            fl1 fontStyle = style.d;
            if (fontStyle != null) {
               int styleValue = fontStyle.a;
               encoder.p((byte) 4);
               // Tag 4 stores one byte: 1 when the style value is 1, and 0 for any other value.
               encoder.p(styleValue == 1 ? (byte) 1 : (byte) 0);
            }
            gl1 synthesis = style.e;
            if (synthesis != null) {
               int synthesisValue = synthesis.a;
               encoder.p((byte) 5);
               int synthesisCode;
               // Tag 5 maps the value to a code: 0 → 0, 65535 → 1, 1 → 2, 2 → 3. Any other value
               // also falls back to 0, so after encoding it cannot be told apart from 0.
               if (synthesisValue == 0) {
                  synthesisCode = 0;
               } else if (synthesisValue == 65535) {
                  synthesisCode = 1;
               } else if (synthesisValue == 1) {
                  synthesisCode = 2;
               } else if (synthesisValue == 2) {
                  synthesisCode = 3;
               } else {
                  synthesisCode = 0;
               }
               encoder.p((byte) synthesisCode);
            }
            String fontFeatures = style.g;
            if (fontFeatures != null) {
               encoder.p((byte) 6);
               ((Parcel) encoder.h).writeString(fontFeatures);
            }
            // Letter spacing is compared against yo4.c, the same value used for the font size
            // check, and is written through r under tag 7, like the size.
            if (!yo4.a(letterSpacing, unspecifiedSize)) {
               encoder.p((byte) 7);
               encoder.r(letterSpacing);
            }
            jt baselineShift = style.i;
            if (baselineShift != null) {
               float shift = baselineShift.a;
               encoder.p((byte) 8);
               encoder.q(shift);
            }
            qn4 geometricTransform = style.j;
            if (geometricTransform != null) {
               encoder.p((byte) 9);
               // Tag 9 writes geometricTransform.a and then .b through q, in that fixed order.
               encoder.q(geometricTransform.a);
               encoder.q(geometricTransform.b);
            }
            if (!ULong.a(background, unspecifiedColor)) {
               encoder.p((byte) 10);
               ((Parcel) encoder.h).writeLong(background);
            }
            lj4 decoration = style.m;
            if (decoration != null) {
               encoder.p((byte) 11);
               int mask = decoration.a;
               ((Parcel) encoder.h).writeInt(mask);
            }
            e34 shadow = style.n;
            if (shadow != null) {
               encoder.p((byte) 12);
               long shadowColor = shadow.a;
               ((Parcel) encoder.h).writeLong(shadowColor);
               long shadowOffset = shadow.b;
               // The shadow offset is one long holding two floats. The high 32 bits are written
               // first and the low 32 bits second, both via Float.intBitsToFloat, followed by
               // shadow.c. For example, bits 0x3F800000 in the high half and 0x40000000 in the low
               // half give 1.0 then 2.0.
               encoder.q(Float.intBitsToFloat((int) (shadowOffset >> 32)));
               encoder.q(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
               encoder.q(shadow.c);
            }
            // Base64 flag 0 is DEFAULT, which wraps long output with line breaks, so the
            // annotation value may contain newlines.
            String encoded = Base64.encodeToString(((Parcel) encoder.h).marshall(), 0);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not extend over
            // text inserted at either boundary. start and end come straight from the range without
            // clamping.
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }
         clipText = spannable;
      }
      // The label is the fixed string "plain text"; clipText is the SpannableString when ranges
      // existed and the original CharSequence otherwise.
      ClipData data = ClipData.newPlainText("plain text", clipText);
      return new y40(data);
   }

   public static final FloatRect transformRect(FloatRect rect, lc source, lc target) {
      // When both source.T() and target.T() are true, the rect's f() point is passed through
      // nc2.v(source).h and then target.z, and ha2.g pairs the result with rect.e(). Otherwise
      // FloatRect.e is returned without reading rect.
      if (source.T() && target.T()) {
         long topLeft = rect.f();
         return ha2.g(target.z(nc2.v(source).h(topLeft)), rect.e());
      }
      return FloatRect.e;
   }

   public static double[] argbToXyz(int argb) {
      // Splits the packed int into red (bits 16–23), green (8–15) and blue (0–7), linearises each
      // to 0..100, and passes the vector with rgbToXyzMatrix to h81.H. Alpha in bits 24–31 is
      // never read, so 0xFF336699 and 0x00336699 give the same result.
      return h81.H(new double[]{srgbToLinear(argb >> 16 & 0xff), srgbToLinear(argb >> 8 & 0xff), srgbToLinear(argb & 0xff)}, rgbToXyzMatrix);
   }

   public static double yFromLstar(double lstar) {
      // Inverse of the labPivot curve: the pivot is cubed when the cube clears the
      // 0.008856451679035631 threshold; otherwise the linear piece is undone. The result is then
      // scaled to 0..100. L* 100 gives fy 1, cube 1 and result 100. L* 0 gives fy ≈ 0.1379 and
      // cube ≈ 0.0026, below the threshold, so (16 − 16) / 903.3 = 0.
      double fy = (lstar + 16.0) / 116.0;
      double cubed = fy * fy * fy;
      return (!(cubed > 0.008856451679035631) ? (116.0 * fy - 16.0) / 903.2962962962963 : cubed) * 100.0;
   }

   public static final void textItemSurface(String label, GridItemSettings settings, boolean hasEntries, List shortcutInfos, boolean isEditable,
         boolean isResizable, Modifier modifier, Function0 onEdit, Function0 onInfo, Function0 onDelete, Function0 onResize, Function3 onShortcutClick, Function5 onShortcutDrag, Composer composer, int changed) {
      // Renders a labelled item inside ff4.a with a 2.0F float argument and a bi1 content object
      // carrying every parameter. The modifier argument goes both to qu3.L for the outer call and
      // into bi1.
      composer.Y(1444962137);
      // Each parameter adds one of two values to its own 3-bit group: the higher (4, 32, 256, …)
      // when composer.f, g or h returns true for it, the lower (2, 16, 128, …) otherwise. The
      // first ten parameters fill dirty; the last three fill dirty1, starting again at bit 1.
      int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.g(hasEntries) ? 256 : 128) | (composer.f(shortcutInfos) ? 2048 : 1024)
            | (composer.g(isEditable) ? 16384 : 8192) | (composer.g(isResizable) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
            | (composer.h(onEdit) ? 8388608 : 4194304) | (composer.h(onInfo) ? 67108864 : 33554432)
            | (composer.h(onDelete) ? 536870912 : 268435456);
      int dirty1 = (composer.h(onResize) ? 4 : 2) | (composer.h(onShortcutClick) ? 32 : 16) | (!composer.h(onShortcutDrag) ? 128 : 256);
      // 306783378 is 0x12492492, the 0x12492493 mask without bit 0. The first test is therefore
      // true when bit 0 is set or any of the ten groups lacks its lower bit, meaning it took the
      // higher value. dirty1 is tested the same way with 0x93 against 146 (0x92). When composer.O
      // returns false, only composer.R runs.
      if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
         ff4.a(qu3.L(modifier), ((l34) composer.j(m34.a)).e, 0L, 0L, 0.0F, 2.0F, null,
               pq3.T(-380234338, new bi1(modifier, isEditable, shortcutInfos, settings, label, isResizable, onShortcutClick, onShortcutDrag, onInfo, onDelete, onEdit, hasEntries, onResize), composer), composer, 12779520,
               92);
      } else {
         composer.R();
      }
      // Whichever branch ran, a bi1 built from all thirteen arguments and the caller's original
      // changed value, not the computed dirty, is stored in scope.d when composer.s returns a
      // scope.
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new bi1(label, settings, hasEntries, shortcutInfos, isEditable, isResizable, modifier, onEdit, onInfo, onDelete, onResize, onShortcutClick, onShortcutDrag, changed);
      }
   }

   /**
    * Lays out two a91.c buttons in the row policy from hr3.a, emitting onStartClick's button
    * before onEndClick's. Like editTextDialog, it uses Modifier.Companion instead of the modifier argument on a
    * full pass.
    */
   public static final void twoButtonRow(Modifier modifier, Function0 onEndClick, Function0 onStartClick, Composer composer, int changed) {
      composer.Y(-753087914);
      int dirty = changed | 6 | (composer.h(onEndClick) ? 32 : 16) | (composer.h(onStartClick) ? 256 : 128);
      Modifier usedModifier;
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         ir3 rowPolicy = hr3.a(pq3.a, x6.r, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = kj0.V(composer, companion);
         composer.a0();
         // composer.S picks between k(LayoutNode.a0) and j0(). The policy, locals and materialized
         // modifier are then written through the d82/kb4 calls, and p(true) closes the sequence
         // after both buttons, so the child calls must stay between a0 and p(true).
         if (composer.S) {
            composer.k(LayoutNode.a0);
         } else {
            composer.j0();
         }
         d82.x(x6.C, composer, rowPolicy);
         kb4.w(composer, locals, x6.B, compositeKey, composer);
         d82.v(composer);
         d82.x(x6.A, composer, materialized);
         // dirty >> 6 & 0xe moves onStartClick's bits from group 3 (bits 7–9) down to group 1, and
         // dirty >> 3 & 0xe does the same for onEndClick from group 2. 0x180000 is ORed in as a
         // fixed value for each call.
         a91.c(onStartClick, null, false, null, null, aw1.H, composer, dirty >> 6 & 0xe | 0x180000, 62);
         a91.c(onEndClick, null, false, null, null, aw1.I, composer, dirty >> 3 & 0xe | 0x180000, 62);
         composer.p(true);
         usedModifier = companion;
      } else {
         composer.R();
         usedModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new x1(usedModifier, onEndClick, onStartClick, changed, (byte) 12);
      }
   }

   /**
    * Shows the popup for one grid item at its offset minus start and top padding, with a
    * transition driven by a uw2 boolean state. Back handling, a close block and the pointer
    * handler all hold that same state, and the item, its shortcut list and the callbacks go into
    * the ci1 content.
    */
   public static final void gridItemPopup(GridItemSettings settings, GridItem gridItem,
         boolean isEditable, boolean isResizable, boolean isDragging, m52 offset, u52 size, t42 padding, Map entriesByPackage, Map shortcutInfosByKey, Modifier modifier, Function1 onEdit, Function0 onDismissed, Function0 onResize,
         Function1 onInfo, Function1 onShortcutClick, Function5 onShortcutDrag, Composer composer, int changed) {
      composer.Y(-120935373);
      int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(gridItem) ? 32 : 16) | (composer.g(isEditable) ? 256 : 128)
            | (composer.g(isResizable) ? 2048 : 1024)
            | (composer.g(isDragging) ? 16384 : 8192)
            | (composer.f(offset) ? 131072 : 65536)
            | (composer.f(size) ? 1048576 : 524288) | (composer.f(padding) ? 8388608 : 4194304) | (composer.f(entriesByPackage) ? 67108864 : 33554432)
            | (composer.f(shortcutInfosByKey) ? 536870912 : 268435456);
      int dirty1 = 6 | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDismissed) ? 256 : 128) | (composer.h(onResize) ? 2048 : 1024)
            | (composer.h(onInfo) ? 16384 : 8192) | (composer.h(onShortcutClick) ? 131072 : 65536) | (composer.h(onShortcutDrag) ? 1048576 : 524288);
      Modifier usedModifier;
      if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
         // gridItem, offset and size must all be non-null. The first null goes to y71.h with a
         // message and returns, before a0 opens the box and before any restart object is stored in
         // the scope.
         if (gridItem == null) {
            y71.h("Required value was null.");
            return;
         }
         if (offset == null) {
            y71.h("Required value was null.");
            return;
         }
         if (size == null) {
            y71.h("Required value was null.");
            return;
         }
         GridItemData data = gridItem.g;
         ApplicationInfoData applicationInfo;
         if (data instanceof ApplicationInfoData) {
            applicationInfo = (ApplicationInfoData) data;
         } else {
            applicationInfo = null;
         }
         // entriesByPackage is looked up with applicationInfo.c, or with null for non-application
         // items, so any entry stored under a null key applies to those. hasEntries is true only
         // for a non-null, non-empty collection.
         Collection entries = (Collection) entriesByPackage.get(applicationInfo != null ? applicationInfo.c : null);
         boolean hasEntries = !(entries == null || entries.isEmpty());
         // Only application items get shortcut infos, looked up by ShortcutInfoKey(a, c); every
         // other item kind gets null.
         List shortcutInfos = applicationInfo != null ? (List) shortcutInfosByKey.get(new ShortcutInfoKey(applicationInfo.a, applicationInfo.c))
               : null;
         Density density = (Density) composer.j(wc0.h);
         oc2 layoutDirection = (oc2) composer.j(wc0.n);
         fo0 feedback = (fo0) composer.j(qc0.c);
         Object remembered = composer.L();
         x35 empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The state is created FALSE and then w(TRUE) is called on it. This happens only on a
            // pass where composer.L returns Composer.Companion.getEmpty(), so later passes keep whatever value the state
            // already holds.
            uw2 created = new uw2(Boolean.FALSE);
            remembered = created;
            created.w(Boolean.TRUE);
            composer.g0(remembered);
         }
         uw2 transitionState = (uw2) remembered;
         int startPadding = density.f0(padding.a(layoutDirection));
         int topPadding = density.f0(padding.d());
         long position = offset.a;
         // offset.a packs two ints, x in the high 32 bits and y in the low 32. Padding converted
         // by density.f0 is subtracted, so offset (120, 300) with f0 giving 16 and 24 puts the box
         // origin at (104, 276).
         int x = (int) (position >> 32) - startPadding;
         int y = (int) (position & 0xffffffffL) - topPadding;
         MutableState currentState = transitionState.c;
         Object current = currentState.getValue();
         Boolean target = transitionState.v();
         // (dirty1 & 0x380) == 256 is true only when onDismissed's group holds its higher value,
         // so the fo block is rebuilt when composer.h(transitionState) is true or that callback
         // changed. The test on 0xe000 == 16384 does the same for isDragging below.
         boolean dismissChanged = composer.h(transitionState) | (dirty1 & 0x380) == 256;
         Object dismissEffect = composer.L();
         if (dismissChanged || dismissEffect == empty) {
            dismissEffect = new fo(transitionState, onDismissed, null, (byte) 4);
            composer.g0(dismissEffect);
         }
         o9.l(current, target, (Function2) dismissEffect, composer);
         Boolean dragging = isDragging;
         boolean draggingChanged = (dirty & 0xe000) == 16384 | composer.h(transitionState);
         Object dragEffect = composer.L();
         if (draggingChanged || dragEffect == empty) {
            dragEffect = new go(isDragging, transitionState, null, (byte) 4);
            composer.g0(dragEffect);
         }
         // o9.k receives the boxed isDragging value with the go block, so that flag is among its
         // inputs.
         o9.k((Function2) dragEffect, composer, dragging);
         boolean visible = (Boolean) currentState.getValue();
         boolean backChanged = composer.h(transitionState);
         Object backBlock = composer.L();
         if (backChanged || backBlock == empty) {
            backBlock = new qn(transitionState, (byte) 5);
            composer.g0(backBlock);
         }
         // i21.d and o9.j each receive the value of transitionState.c, read just before each call,
         // with blocks holding the same transitionState. The blocks are rebuilt only when
         // composer.h(transitionState) is true or nothing is cached yet.
         i21.d(0, 0, (Function0) backBlock, composer, visible);
         boolean stillVisible = (Boolean) currentState.getValue();
         boolean closeChanged = composer.h(transitionState);
         Object closeBlock = composer.L();
         if (closeChanged || closeBlock == empty) {
            closeBlock = new yn(transitionState, (byte) 4);
            composer.g0(closeBlock);
         }
         o9.j(stillVisible, (Function1) closeBlock, composer, 0, 0);
         boolean pointerChanged = composer.h(transitionState);
         Object pointerBlock = composer.L();
         if (pointerChanged || pointerBlock == empty) {
            pointerBlock = new io(transitionState, (byte) 4);
            composer.g0(pointerBlock);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
         Modifier.Companion companion = Modifier.Companion;
         // Chains the io pointer handler on Modifier.Companion, then SizeKt.c, then the padding through kj0.a0, in
         // that order.
         Modifier boxModifier = kj0.a0(mf4.b(companion, Unit.INSTANCE, handler).R(SizeKt.c), padding);
         aq2 boxPolicy = sw.c(x6.i, false);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier materialized = kj0.V(composer, boxModifier);
         composer.a0();
         if (composer.S) {
            composer.k(LayoutNode.a0);
         } else {
            composer.j0();
         }
         d82.x(x6.C, composer, boxPolicy);
         kb4.w(composer, locals, x6.B, compositeKey, composer);
         d82.v(composer);
         d82.x(x6.A, composer, materialized);
         long sizeValue = size.a;
         // size.a is unpacked like offset, with the first int in the high 32 bits and the second
         // in the low, and passed with the padded x and y to pt2.d. The enter and exit specs
         // combine g71.f with g71.h(null, 0.8F, 5), and g71.g with g71.i().
         y72.b(transitionState, pt2.d((int) (sizeValue >> 32), (int) (sizeValue & 0xffffffffL), x, y), g71.f(null, 3).a(g71.h(null, 0.8F, 5)),
               g71.g(null, 3).a(g71.i()), null,
               pq3.T(2119890961, new ci1(gridItem, settings, hasEntries, shortcutInfos, isEditable, isResizable, onEdit, transitionState, onInfo, feedback, offset, startPadding, topPadding, size, onResize, onShortcutClick, onShortcutDrag),
               composer), composer, 200064, 16);
         composer.p(true);
         usedModifier = companion;
      } else {
         composer.R();
         usedModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         // The di1 restart object gets every argument plus usedModifier; the early returns for
         // null values above never reach this block.
         scope.d = new di1(settings, gridItem, isEditable, isResizable, isDragging, offset, size, padding, entriesByPackage, shortcutInfosByKey, usedModifier, onEdit, onDismissed, onResize, onInfo, onShortcutClick, onShortcutDrag, changed);
      }
   }

   /**
    * The offset and size are unpacked with the first int in the high 32 bits. left and top are the
    * offset plus dx and dy, and right and bottom add the size. Offset (10, 20), dx 5, dy −3 and
    * size (100, 50) give Rect(15, 17, 115, 67).
    */
   public static final Rect boundsRect(m52 offset, int dx, int dy, u52 size) {
      long position = offset.a;
      int left = (int) (position >> 32) + dx;
      int top = (int) (position & 0xffffffffL) + dy;
      long dimensions = size.a;
      return new Rect(left, top, (int) (dimensions >> 32) + left, (int) (dimensions & 0xffffffffL) + top);
   }

   public static final void applicationInfoItem(ApplicationInfoEntry info, GridItem gridItem,
         GridItemSettings settings, boolean isEnabled, boolean isSelected, boolean isPreview, boolean isStatic, boolean isHidden,
         boolean showBackground, boolean isHighlighted, long color, Rect bounds, wu verticalArrangement, eq horizontalAlignment, cq verticalAlignment, xu horizontalArrangement, int textSize,
         SharedTransitionScope transitionScope, w34 animatedScope, Modifier modifier, Function0 onClick, Function5 onDrag, Composer composer, int changed, int changed1, int changed2) {
      String iconPath = info.h;
      // Draws one app icon with its label. It picks an alpha from the enabled and hidden flags,
      // prepares two e12 image requests, and builds a p64 drag payload and, unless isStatic, a t64
      // pointer handler. Icon, label and extra content are then laid out through w01.e using
      // settings.l.
      composer.Y(-143120546);
      int dirty;
      // A group is computed from composer only when the caller left its bits at 0; if the caller
      // already set either bit, that group is taken as given. For example, changed with 4 in bits
      // 1–3 skips the composer.f(info) call.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(info) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(gridItem) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(settings) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(isEnabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(isSelected) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.g(isPreview) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(isStatic) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(isHidden) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.g(showBackground) ? 67108864 : 33554432;
      }
      int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.g(isHighlighted) ? 536870912 : 268435456) : dirty;
      int dirtyArgs = changed1 | (composer.e(color) ? 4 : 2) | (composer.h(bounds) ? 32 : 16) | (composer.f(verticalArrangement) ? 256 : 128)
            | (composer.f(horizontalAlignment) ? 2048 : 1024) | (composer.f(verticalAlignment) ? 16384 : 8192) | (composer.f(horizontalArrangement) ? 131072 : 65536)
            | (composer.d(textSize) ? 1048576 : 524288) | (composer.f(transitionScope) ? 8388608 : 4194304) | (composer.f(animatedScope) ? 67108864 : 33554432);
      int dirty1 = (changed1 & 0x30000000) == 0 ? dirtyArgs | (composer.f(modifier) ? 536870912 : 268435456) : dirtyArgs;
      int dirty2;
      if ((changed2 & 6) == 0) {
         dirty2 = changed2 | (composer.h(onClick) ? 4 : 2);
      } else {
         dirty2 = changed2;
      }
      if ((changed2 & 0x30) == 0) {
         dirty2 |= composer.h(onDrag) ? 32 : 16;
      }
      // The skip test spans three masks: ten groups each in dirty0 and dirty1, and two in dirty2
      // (mask 0x13 against 18).
      if (composer.O(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
         fo0 feedback = (fo0) composer.j(qc0.c);
         sp0 windowInfo = (sp0) composer.j(qc0.n);
         Function2 launchAction = (Function2) composer.j(uw1.a);
         Context context = (Context) composer.j(p9.b);
         Object remembered = composer.L();
         x35 empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new mc2();
            composer.g0(remembered);
         }
         mc2 layerState = (mc2) remembered;
         float alpha;
         // Alpha is 1.0 only when isEnabled and info.g are both true, otherwise 0.3, and
         // visibleAlpha drops to 0 for hidden items. The p64 drag payload gets alpha while the
         // drawn icon, label and mn block get visibleAlpha, so a hidden item's payload still
         // carries 0.3 or 1.0.
         if (isEnabled && info.g) {
            alpha = 1.0F;
         } else {
            alpha = 0.3F;
         }
         float visibleAlpha = isHidden ? 0.0F : alpha;
         // The primary request uses the string from i21.v and passes its builder through i12.a;
         // the secondary uses info.h directly with no i12.a step. Each is rebuilt only when
         // composer.f is true for context or its own source, or nothing is cached yet.
         String iconModel = i21.v(info, null);
         boolean iconChanged = composer.f(context) | composer.f(iconModel);
         Object iconRequest = composer.L();
         if (iconChanged || iconRequest == empty) {
            e12 builder = new e12(context);
            builder.c = iconModel;
            i12.a(builder);
            iconRequest = builder.a();
            composer.g0(iconRequest);
         }
         h12 primaryIcon = (h12) iconRequest;
         boolean pathChanged = composer.f(context) | composer.f(iconPath);
         Object pathRequest = composer.L();
         if (pathChanged || pathRequest == empty) {
            e12 builder = new e12(context);
            builder.c = iconPath;
            pathRequest = builder.a();
            composer.g0(pathRequest);
         }
         h12 secondaryIcon = (h12) pathRequest;
         String label = String.valueOf(i21.w(info));
         // t64 receives the m82.D results for onClick, onDrag and the launch action rather than
         // the raw values, and its rebuild test checks those state objects.
         MutableState onClickState = m82.D(onClick, composer);
         MutableState onDragState = m82.D(onDrag, composer);
         MutableState launchState = m82.D(launchAction, composer);
         // The p64 payload is rebuilt when settings (0x380 == 256), label, color (dirty1 0xe ==
         // 4), textSize (0x380000 == 1048576), alpha or the primary request changes.
         boolean dragDataChanged = (dirty0 & 0x380) == 256 | composer.f(label) | (dirty1 & 0xe) == 4 | (dirty1 & 0x380000) == 1048576 | composer.c(alpha)
               | composer.h(primaryIcon);
         Object dragData = composer.L();
         if (dragDataChanged || dragData == empty) {
            dragData = new p64(settings, label, color, textSize, alpha, primaryIcon);
            composer.g0(dragData);
         }
         MutableState dragDataState = m82.D((Function0) dragData, composer);
         composer.X(-99782729);
         // The colour is passed with a flag that is true only when showBackground is set and
         // isPreview is not. Padding settings.j, w01.L of settings.h and settings.i, and a shape
         // from settings.k are layered first.
         Modifier itemModifier = pt2.h(vt4.l(kj0.b0(modifier.then(SizeKt.c), settings.j), w01.L(settings.h, settings.i), xq3.a(settings.k)), color, showBackground && !isPreview);
         // Static items get no t64 pointer handler. Both branches open with X and close with
         // p(false), so the calls stay paired whichever branch runs.
         if (!isStatic) {
            composer.X(2137530432);
            // The handler is rebuilt when gridItem (0x70 == 32), any of the locals, a wrapped
            // state, layerState, animatedScope (0xe000000 == 67108864), isEnabled (0x1c00 ==
            // 2048), info (0xe == 4) or bounds changes.
            boolean inputChanged = (dirty0 & 0x70) == 32 | composer.h(context) | composer.h(feedback) | composer.h(windowInfo) | composer.f(onClickState) | composer.f(launchState)
                  | composer.f(onDragState) | composer.f(dragDataState) | composer.h(layerState) | (dirty1 & 0xe000000) == 67108864 | (dirty0 & 0x1c00) == 2048
                  | (dirty0 & 0xe) == 4 | composer.h(bounds);
            Object rememberedHandler = composer.L();
            Object pointerHandler;
            if (!inputChanged && rememberedHandler != empty) {
               pointerHandler = rememberedHandler;
            } else {
               pointerHandler = new t64(gridItem, context, feedback, windowInfo, onClickState, launchState, layerState, animatedScope, onDragState, dragDataState, isEnabled, info, bounds);
               composer.g0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            itemModifier = mf4.b(itemModifier, Unit.INSTANCE, handler);
            composer.p(false);
         } else {
            composer.X(2139624792);
            composer.p(false);
         }
         composer.p(false);
         // pt2.g gets gridItem.m, gridItem.l and onClick. onClick's bits in dirty2 move from group
         // 1 to group 5 through << 12 & 0xe000.
         Modifier clickModifier = pt2.g(itemModifier, false, gridItem.m, gridItem.l, onClick, composer, dirty2 << 12 & 0xe000, 1);
         Modifier sharedModifier = pt2.c(pt2.a(Modifier.Companion, layerState), transitionScope, animatedScope, isHighlighted, !isHidden, isSelected, composer,
               dirty1 >> 18 & 0x3f0 | dirty0 >> 18 & 0x1c00 | dirty0 << 3 & 0x70000, 0);
         // The mn block depends on visibleAlpha alone, so toggling isHidden rebuilds it even when
         // the enabled state is unchanged.
         boolean alphaChanged = composer.c(visibleAlpha);
         Object alphaBlock = composer.L();
         if (alphaChanged || alphaBlock == empty) {
            alphaBlock = new mn(visibleAlpha, (byte) 8);
            composer.g0(alphaBlock);
         }
         Modifier contentModifier = up2.z(sharedModifier, (Function1) alphaBlock);
         ComposableLambdaImpl iconContent = pq3.T(180259302, new q64(settings, contentModifier, primaryIcon, visibleAlpha, secondaryIcon), composer);
         ComposableLambdaImpl labelContent = pq3.T(-1160122243, new r54(settings, visibleAlpha, label, color, textSize, (byte) 1), composer);
         ComposableLambdaImpl extraContent = pq3.T(1758930865, new hn(settings, contentModifier, label, color, textSize), composer);
         // w01.e takes the arrangement and alignment arguments in a different order from this
         // method's signature: vertical arrangement, horizontal arrangement, vertical alignment,
         // horizontal alignment. The dirty1 bits are shifted to match in the final flags.
         w01.e(settings.l, clickModifier, verticalArrangement, horizontalArrangement, verticalAlignment, horizontalAlignment, iconContent, labelContent, extraContent, composer,
               dirty1 & 0x380 | 0x6d80000 | dirty1 >> 6 & 0x1c00 | dirty1 & 0xe000 | dirty1 << 6 & 0x70000);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new s64(info, gridItem, settings, isEnabled, isSelected, isPreview, isStatic, isHidden, showBackground, isHighlighted, color, bounds, verticalArrangement, horizontalAlignment,
               verticalAlignment, horizontalArrangement, textSize, transitionScope, animatedScope, modifier, onClick, onDrag, changed, changed1, changed2);
      }
   }

   /**
    * Checks only modifier and content before delegating to viewHostContent. The restart ae uses
    * byte 0 here and byte 1 in viewHostContent, built otherwise from the same three arguments.
    */
   public static final void viewHost(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.Y(2064964257);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Re-packs the flags for viewHostContent's three groups. Modifier bits stay in group 1
         // (dirty & 0xe), group 2 is filled with 0x30 for the fixed null argument, and content's
         // bits move from group 2 to group 3 through << 3 & 0x380.
         viewHostContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new ae(modifier, content, changed, (byte) 0);
      }
   }

   public static final void viewHostContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.Y(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Group 2 tracks a literal null and is computed only when the caller left those bits
         // clear; viewHost always presets them with 0x30.
         dirty |= composer.h(null) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.L();
         x35 empty = Composer.Companion.getEmpty();
         // viewState starts as a mutable state holding null with policy x6.W and is built once. The y3
         // callback closing over it is also built once, so rememberViewController keeps receiving
         // the same callback object.
         if (remembered == empty) {
            x6 policy = x6.W;
            MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
            composer.g0(state);
            remembered = state;
         }
         MutableState viewState = (MutableState) remembered;
         Object rememberedCallback = composer.L();
         if (rememberedCallback == empty) {
            rememberedCallback = new y3(viewState, (byte) 1);
            composer.g0(rememberedCallback);
         }
         zd controller = rememberViewController((Function0) rememberedCallback, composer, 0);
         // The zd controller goes through fj4.b.a to CompositionLocalKt.CompositionLocalProvider, together with an x1 content holding
         // modifier, viewState and content.
         CompositionLocalKt.CompositionLocalProvider(fj4.b.a(controller), pq3.T(-291176396, new x1(modifier, viewState, content, (byte) 2), composer), composer, 56);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new ae(modifier, content, changed, (byte) 1);
      }
   }

   /**
    * Search rows share one template: a55.a receives onClick, SizeKt.d(modifier, 1.0F), shape and a
    * content object. onClick's bits move from group 4 to group 1 (>> 9 & 0xe) and shape's from
    * group 2 to group 4 (<< 6 & 0x1c00), with 0x6000000 ORed in.
    */
   public static final void basicSearchResultItem(BasicSearchResult result, wq3 shape, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.Y(-1946520560);
      int dirty = (composer.f(result) ? 4 : 2) | changed | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         a55.a(onClick, SizeKt.d(modifier, 1.0F), false, shape, null, null, pq3.T(1526593541, new st(result, (byte) 5), composer), composer,
               dirty >> 9 & 0xe | 0x6000000 | dirty << 6 & 0x1c00);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new s3(result, shape, modifier, onClick, changed, (byte) 5);
      }
   }

   public static final void contactSearchResultItem(ContactSearchResult result, wq3 shape, Modifier modifier, Function0 onClick, tw3 titleStyle, tw3 subtitleStyle,
         Composer composer, int changed) {
      composer.Y(29328082);
      int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
            | (composer.h(titleStyle) ? 16384 : 8192) | (composer.h(subtitleStyle) ? 131072 : 65536);
      if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
         // result.c is read without a null check, so it must be non-null.
         String name = result.c;
         // First letter or digit of the name, shown as the avatar initial.
         Character firstLetter = null;
         for (int index = 0; index < name.length(); index++) {
            char charAt = name.charAt(index);
            if (Character.isLetterOrDigit(charAt)) {
               firstLetter = charAt;
               break;
            }
         }
         // Only the first letter or digit is upper-cased, so a name like "  (anna) lee" gives 'A'.
         // A name with neither letters nor digits, or an empty one, gives a null initial, which is
         // still passed to o11.
         Character initial = firstLetter != null ? Character.valueOf(Character.toUpperCase(firstLetter.charValue())) : null;
         String details = result.d;
         a55.a(onClick, SizeKt.d(modifier, 1.0F), false, shape, null, null,
               pq3.T(-1288996089, new o11(details, titleStyle, subtitleStyle, initial, result, (byte) 2), composer), composer,
               dirty >> 9 & 0xe | 0x6000000 | dirty << 6 & 0x1c00);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new c11(result, shape, modifier, onClick, titleStyle, subtitleStyle, changed);
      }
   }

   public static final void fileSearchResultItem(FileSearchResult result, wq3 shape, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.Y(-431530662);
      int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.j(p9.b);
         long size = result.e;
         long modified = result.f;
         // The cached string depends only on the two longs. It is rebuilt when composer.e is true
         // for size or modified, or nothing is cached yet; a different context with the same
         // values keeps the old text.
         boolean keyChanged = composer.e(size) | composer.e(modified);
         Object remembered = composer.L();
         if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            qk2 parts = pq3.v();
            long fileSize = result.e;
            // Parts are added only for positive values: the size through
            // Formatter.formatShortFileSize and the time through DateUtils.formatDateTime.
            // result.f is multiplied by 1000, so it is taken as seconds, and 65552 is
            // FORMAT_SHOW_DATE | FORMAT_ABBREV_MONTH. Size 0 and time 0 give an empty string; with
            // both present they are joined by " · ".
            if (fileSize > 0L) {
               parts.add(Formatter.formatShortFileSize(context, fileSize));
            }
            if (modified > 0L) {
               parts.add(DateUtils.formatDateTime(context, modified * 1000L, 65552));
            }
            remembered = s50.v0(pq3.l(parts), " \u00b7 ", null, null, null, 62);
            composer.g0(remembered);
         }
         String details = (String) remembered;
         SearchFileType fileType = result.g;
         o12 icon;
         // Each of the four file types maps to its own xz0 icon. Any other value calls y71.d() and
         // returns before a55.a runs and before a restart object is stored.
         switch (fileType) {
            case Image:
               icon = xz0.l;
               break;
            case Video:
               icon = xz0.J;
               break;
            case Audio:
               icon = xz0.I;
               break;
            case Document:
               icon = xz0.H;
               break;
            default:
               y71.d();
               return;
         }
         a55.a(onClick, SizeKt.d(modifier, 1.0F), false, shape, null, null, pq3.T(-164975153, new u3(icon, result, details, (byte) 6), composer), composer,
               dirty >> 9 & 0xe | 0x6000000 | dirty << 6 & 0x1c00);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new s3(result, shape, modifier, onClick, changed, (byte) 6);
      }
   }

   /**
    * Like the basic row with a second callback: onSecondaryClick goes into the vj1 content (byte
    * 11), not to a55.a. The skip test covers five groups (0x2493 against 9362).
    */
   public static final void actionSearchResultItem(ActionSearchResult result, wq3 shape, Modifier modifier, Function0 onClick, Function0 onSecondaryClick, Composer composer,
         int changed) {
      composer.Y(462680324);
      int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
            | (composer.h(onSecondaryClick) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         a55.a(onClick, SizeKt.d(modifier, 1.0F), false, shape, null, null, pq3.T(-126240903, new vj1(result, onSecondaryClick, (byte) 11), composer), composer,
               dirty >> 9 & 0xe | 0x6000000 | dirty << 6 & 0x1c00);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new fn(result, shape, modifier, onClick, onSecondaryClick, changed, (byte) 10);
      }
   }

   /**
    * Draws the app drawer surface. It resolves page and search colours from drawerSettings and the
    * colour arguments, and wires transition, scroll, back and close blocks. It optionally adds the
    * SharedTransitionScope shared-bounds modifier, then hands everything to one xw3 content object inside ff4.a.
    */
   public static final void drawerScreen(SharedTransitionScope transitionScope, ug visibilityScope, t42 padding, Modifier modifier, boolean isVisible, boolean useSharedBounds, TextColor textColor, int customTextColor,
         SearchResultsState results, SearchState searchState,
         AppDrawerSettings drawerSettings, UserSettings userSettings, Map entriesByPackage,
         Map shortcutInfosByKey, int columns, BackgroundColor iconBackgroundColor, int customIconBackgroundColor, BackgroundColor labelBackgroundColor, int customLabelBackgroundColor, int cornerRadius, boolean isEditable,
         List items, boolean showSearchBar, ou layoutMode, Function0 onDismiss, Function0 onClose, Function1 onScrolled, Function1 onEditItem, Function1 onInfoItem, Function1 onItemClick, Function2 onItemLongPress, Function1 onItemDrag, Function5 onDragStart,
         Function5 onDragEnd, Function3 onShortcutClick, Function1 onShortcutDrag, Composer composer, int changed) {
      BackgroundColor background = drawerSettings.d;
      composer.Y(-878867880);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(transitionScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 0x40 of changed picks how visibilityScope is tested: composer.f when the bit is
         // clear, composer.h when it is set.
         dirty |= ((changed & 0x40) == 0 ? composer.f(visibilityScope) : composer.h(visibilityScope)) ? 32 : 16;
      }
      // 0xc00 marks the modifier group as given, so the modifier argument never affects the skip
      // decision, and Modifier.Companion replaces it on a full pass.
      int dirty0 = ((changed & 0x180) == 0 ? dirty | (composer.f(padding) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirty0 |= composer.g(isVisible) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty0 |= composer.g(useSharedBounds) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty0 |= composer.d(textColor.ordinal()) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty0 |= composer.d(customTextColor) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty0 |= composer.f(results) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty0 |= composer.f(searchState) ? 536870912 : 268435456;
      }
      int dirty1 = (composer.f(drawerSettings) ? 4 : 2) | (composer.f(userSettings) ? 32 : 16) | (composer.f(entriesByPackage) ? 256 : 128) | (composer.f(shortcutInfosByKey) ? 2048 : 1024)
            | (composer.d(columns) ? 16384 : 8192) | (composer.d(iconBackgroundColor.ordinal()) ? 131072 : 65536) | (composer.d(customIconBackgroundColor) ? 1048576 : 524288)
            | (composer.d(labelBackgroundColor.ordinal()) ? 8388608 : 4194304) | (composer.d(customLabelBackgroundColor) ? 67108864 : 33554432)
            | (composer.d(cornerRadius) ? 536870912 : 268435456);
      int dirty2 = (composer.g(isEditable) ? 4 : 2) | (composer.f(items) ? 32 : 16) | (composer.g(showSearchBar) ? 256 : 128)
            | (composer.d(layoutMode.ordinal()) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
            | (composer.h(onScrolled) ? 1048576 : 524288) | (composer.h(onEditItem) ? 8388608 : 4194304) | (composer.h(onInfoItem) ? 67108864 : 33554432)
            | (composer.h(onItemClick) ? 536870912 : 268435456);
      int dirty3 = (composer.h(onItemLongPress) ? 4 : 2) | (composer.h(onItemDrag) ? 32 : 16) | (composer.h(onDragStart) ? 256 : 128) | (composer.h(onDragEnd) ? 2048 : 1024)
            | (composer.h(onShortcutClick) ? 16384 : 8192) | (composer.h(onShortcutDrag) ? 131072 : 65536);
      Modifier usedModifier;
      // Four masks decide the skip: ten groups each in dirty0, dirty1 and dirty2, and six in
      // dirty3 (0x12493 against 74898).
      if (composer.O(dirty0 & 1,
            (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x12493) != 74898)) {
         Context context = (Context) composer.j(p9.b);
         Density density = (Density) composer.j(wc0.h);
         oc2 layoutDirection = (oc2) composer.j(wc0.n);
         ua4 keyboard = (ua4) composer.j(wc0.q);
         bf1 focusManager = (bf1) composer.j(wc0.i);
         fo0 feedback = (fo0) composer.j(qc0.c);
         Function2 launchAction = (Function2) composer.j(uw1.a);
         nw3 nestedScroll = lw3.h(composer);
         gn4 gridState = in4.N(composer);
         Object remembered = composer.L();
         x35 empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new FocusRequester();
            composer.g0(remembered);
         }
         FocusRequester focusRequester = (FocusRequester) remembered;
         kf2 listState = mf2.a(composer);
         ns4 transition = visibilityScope.a();
         boolean running = transition.g();
         kg2 transitionState = transition.a;
         // isTransitioning is true while transition.g() is true or the current value differs from
         // u61.Visible; it is passed into xw3.
         boolean isTransitioning = running || transitionState.f() != u61.Visible;
         int alpha = drawerSettings.e;
         hy0 colorsLocal = b70.a;
         // w01.I receives the drawer background choice, drawerSettings.e and y60 field p for the
         // page, and field G for the search container. The content colours come from w01.H with
         // fields a and q.
         long backgroundColor = w01.I(background, alpha, ((y60) composer.j(colorsLocal)).p);
         long contentColor = w01.H(drawerSettings.d, drawerSettings.e, textColor, customTextColor, ((y60) composer.j(colorsLocal)).a);
         // The search bar shape uses half of ew3.b, and the same shape is reused in j44 for the
         // shared-bounds branch below.
         wq3 searchBarShape = xq3.a(ew3.b / 2.0F);
         int searchAlpha = drawerSettings.e;
         long searchContainerColor = w01.I(background, searchAlpha, ((y60) composer.j(colorsLocal)).G);
         long searchContentColor = w01.H(background, searchAlpha, textColor, customTextColor, ((y60) composer.j(colorsLocal)).q);
         // Shades of the search content colour: 0.3 for fadedColor and 0.6 for two others, with
         // Color.f filling several u4.o slots.
         long fadedColor = Color.b(0.3F, searchContentColor);
         long dimmedColor = Color.b(0.6F, searchContentColor);
         long dimmedPlaceholderColor = Color.b(0.6F, searchContentColor);
         long transparent = Color.f;
         xv3 searchBarColors = ew3.b(searchContainerColor, fadedColor,
               u4.o(searchContentColor, searchContentColor, 0L, transparent, transparent, 0L, searchContentColor, null, searchContentColor, searchContentColor, 0L, searchContentColor, searchContentColor, 0L, dimmedColor, dimmedPlaceholderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               composer, 1743158988, 4095), composer, 0);
         int startPadding = density.f0(padding.a(layoutDirection));
         int topPadding = density.f0(padding.d());
         Object currentState = transitionState.f();
         Object targetState = transition.d.getValue();
         // The on0 block is rebuilt when composer.f is true for the transition or the keyboard.
         // o9.l receives it with the transition's current and target values, and focusRequester is
         // passed along.
         boolean transitionChanged = composer.f(transition) | composer.f(keyboard);
         Object rememberedEffect = composer.L();
         Object transitionEffect;
         if (!transitionChanged && rememberedEffect != empty) {
            transitionEffect = rememberedEffect;
         } else {
            transitionEffect = new on0(transition, focusRequester, keyboard, null, (byte) 4);
            composer.g0(transitionEffect);
         }
         o9.l(currentState, targetState, (Function2) transitionEffect, composer);
         boolean gridChanged = composer.f(gridState);
         // scrollBits == 1048576 means onScrolled's group in dirty2 (bits 19–21) holds its higher
         // value. The au3 block passed with gridState and the kp block given to o9.g are rebuilt
         // then.
         int scrollBits = dirty2 & 0x380000;
         boolean scrollChanged = gridChanged | scrollBits == 1048576;
         Object scrollEffect = composer.L();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new au3(onScrolled, gridState, null, (byte) 1);
            composer.g0(scrollEffect);
         }
         o9.k((Function2) scrollEffect, composer, gridState);
         boolean disposeChanged = scrollBits == 1048576;
         Object disposeBlock = composer.L();
         if (disposeChanged || disposeBlock == empty) {
            disposeBlock = new kp(onScrolled, (byte) 4);
            composer.g0(disposeBlock);
         }
         Function1 dispose = (Function1) disposeBlock;
         o9.g(Unit.INSTANCE, dispose, composer);
         // The uw3 back block depends on onDismiss (dirty2 0xe000 == 16384) as well as the
         // transition, focus manager and keyboard. The bv2 close block depends on onClose (0x70000
         // == 131072).
         boolean backChanged = composer.f(transition) | composer.h(focusManager) | composer.f(keyboard) | (dirty2 & 0xe000) == 16384;
         Object backBlock = composer.L();
         if (backChanged || backBlock == empty) {
            backBlock = new uw3(transition, focusManager, keyboard, onDismiss, (byte) 0);
            composer.g0(backBlock);
         }
         // i21.d and o9.j receive a constant false here, where gridItemPopup passes values read
         // from its state.
         i21.d(0, 1, (Function0) backBlock, composer, false);
         boolean closeChanged = composer.h(focusManager) | composer.f(keyboard) | (dirty2 & 0x70000) == 131072;
         Object closeBlock = composer.L();
         if (closeChanged || closeBlock == empty) {
            closeBlock = new bv2(focusManager, keyboard, onClose, (byte) 6);
            composer.g0(closeBlock);
         }
         o9.j(false, (Function1) closeBlock, composer, 0, 1);
         Modifier.Companion companion = Modifier.Companion;
         Modifier sharedModifier;
         // With useSharedBounds, the drawer gets SharedTransitionScope.e built from transitionScope,
         // visibilityScope, g71 enter and exit specs and j44(searchBarShape); otherwise it gets
         // plain Modifier.Companion. Both branches pair X with p(false).
         if (useSharedBounds) {
            composer.X(-227011182);
            i44 sharedState = SharedTransitionScope.d(lx3.a, composer);
            l71 enter = g71.f(null, 3);
            d91 exit = g71.g(null, 3);
            sharedModifier = SharedTransitionScope.e(transitionScope, sharedState, visibilityScope, enter, exit, new j44(searchBarShape));
            composer.p(false);
         } else {
            composer.X(-226489390);
            composer.p(false);
            sharedModifier = companion;
         }
         // ff4.a gets SizeKt.c and backgroundColor, and xw3 receives every remaining state, colour
         // and callback. Any argument added to drawerScreen must also be threaded into both xw3
         // and the zw3 restart object.
         ff4.a(SizeKt.c, null, backgroundColor, 0L, 0.0F, 0.0F, null,
               pq3.T(928085853,
               new xw3(padding, layoutDirection, sharedModifier, nestedScroll, searchBarColors, gridState, drawerSettings, showSearchBar, isTransitioning, listState, searchState, contentColor, transitionScope, layoutMode,
               startPadding, topPadding, isVisible, textColor, customTextColor, focusManager, onItemClick, onItemDrag,
               onDragStart, onShortcutClick, onInfoItem, results, onEditItem, entriesByPackage, shortcutInfosByKey, isEditable, items, columns, iconBackgroundColor, customIconBackgroundColor, labelBackgroundColor,
               customLabelBackgroundColor, cornerRadius, onItemLongPress, onDragEnd, keyboard, onShortcutDrag, feedback,
               context, focusRequester, userSettings, launchAction, transition, onDismiss), composer), composer, 12582912, 122);
         usedModifier = companion;
      } else {
         composer.R();
         usedModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new zw3(transitionScope, visibilityScope, padding, usedModifier, isVisible, useSharedBounds, textColor, customTextColor, results, searchState, drawerSettings, userSettings,
               entriesByPackage, shortcutInfosByKey, columns, iconBackgroundColor, customIconBackgroundColor, labelBackgroundColor, customLabelBackgroundColor, cornerRadius,
               isEditable, items, showSearchBar, layoutMode, onDismiss, onClose, onScrolled, onEditItem, onInfoItem, onItemClick, onItemLongPress, onItemDrag, onDragStart, onDragEnd,
               onShortcutClick, onShortcutDrag, changed);
      }
   }

   /**
    * Writes title in color with the i style from the gu4.a value, through zn4.b on
    * SizeKt.d(companion, 1.0F) passed to kj0.e0 with 16, 16, 16 and 8. 0x180 fixes the modifier
    * group, and Modifier.Companion replaces the modifier on a full pass.
    */
   public static final void sectionHeader(String title, long color, Modifier modifier, Composer composer, int changed) {
      composer.Y(-553714029);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         ro4 style = ((eu4) composer.j(gu4.a)).i;
         Modifier.Companion companion = Modifier.Companion;
         zn4.b(title, kj0.e0(SizeKt.d(companion, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
               composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
         usedModifier = companion;
      } else {
         composer.R();
         usedModifier = modifier;
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new vu0(title, color, usedModifier, changed);
      }
   }

   /**
    * The icon falls back to result.c when shortcutInfo.f is null, and the label falls back to e
    * when StringsKt.l0 returns true for d. A Rect state updated by a be block through o9.I is handed,
    * together with onClick, to the ny0 click block.
    */
   public static final void shortcutSearchResultItem(ShortcutSearchResult result, wq3 shape, Modifier modifier, Function1 onClick, Composer composer, int changed) {
      composer.Y(-652580281);
      int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.L();
         x35 empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = m82.y(new Rect());
            composer.g0(remembered);
         }
         MutableState boundsState = (MutableState) remembered;
         ShortcutInfo shortcutInfo = result.a;
         String icon = shortcutInfo.f;
         if (icon == null) {
            icon = result.c;
         }
         String label = shortcutInfo.d;
         if (StringsKt.l0(label)) {
            label = shortcutInfo.e;
         }
         Modifier fillModifier = SizeKt.d(modifier, 1.0F);
         Object positionedBlock = composer.L();
         if (positionedBlock == empty) {
            positionedBlock = new be(boundsState, (byte) 7);
            composer.g0(positionedBlock);
         }
         Modifier itemModifier = o9.I(fillModifier, (Function1) positionedBlock);
         boolean clickChanged = (dirty & 0x1c00) == 2048;
         Object clickBlock = composer.L();
         if (clickChanged || clickBlock == empty) {
            // Only onClick's change (0x1c00 == 2048) rebuilds the click block. boundsState is
            // created once, holding an empty Rect, when composer.L returns Composer.Companion.getEmpty().
            clickBlock = new ny0(onClick, boundsState, (byte) 1);
            composer.g0(clickBlock);
         }
         // a55.a receives the ny0 block instead of onClick, so only shape's bits are forwarded (<<
         // 6 & 0x1c00), without the >> 9 & 0xe part the other rows use.
         a55.a((Function0) clickBlock, itemModifier, false, shape, null, null, pq3.T(2079618492, new u3(icon, label, result, (byte) 5), composer), composer,
               dirty << 6 & 0x1c00 | 0x6000000);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new s3(result, shape, modifier, onClick, changed, (byte) 4);
      }
   }

   /**
    * Same as actionSearchResultItem except that the content vj1 uses byte 10 and the restart fn
    * uses byte 9.
    */
   public static final void linkSearchResultItem(LinkSearchResult result, wq3 shape, Modifier modifier, Function0 onClick, Function0 onSecondaryClick, Composer composer,
         int changed) {
      composer.Y(-1584499900);
      int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(shape) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
            | (composer.h(onSecondaryClick) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
         a55.a(onClick, SizeKt.d(modifier, 1.0F), false, shape, null, null, pq3.T(-1478675911, new vj1(result, onSecondaryClick, (byte) 10), composer), composer,
               dirty >> 9 & 0xe | 0x6000000 | dirty << 6 & 0x1c00);
      } else {
         composer.R();
      }
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new fn(result, shape, modifier, onClick, onSecondaryClick, changed, (byte) 9);
      }
   }

   // Adds page up/down/left/right accessibility actions unless the node is a collection or has role 8.
   public static final void addPageActions(t1 info, h04 node) {
      // The role is read from the node's own configuration d, while the collection check uses the
      // configuration from node.k(). Both must allow it before any action is added.
      d04 config = node.d;
      mw2 values = config.h;
      o04 roleKey = m04.z;
      jq3 role = (jq3) config.h.g(roleKey);
      d04 unmergedConfig = node.k();
      o04 collectionKey = m04.j;
      if (!unmergedConfig.h.c(collectionKey) && (role == null || role.a != 8)) {
         // Each action is added only when its key is present, with the matching Android
         // accessibility id and the label from a1.a, in the order up, down, left, right.
         a1 pageUp = (a1) values.g(c04.y);
         if (pageUp != null) {
            info.b(new n1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
         }
         a1 pageDown = (a1) values.g(c04.A);
         if (pageDown != null) {
            info.b(new n1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
         }
         a1 pageLeft = (a1) values.g(c04.z);
         if (pageLeft != null) {
            info.b(new n1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
         }
         a1 pageRight = (a1) values.g(c04.B);
         if (pageRight != null) {
            info.b(new n1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
         }
      }
   }

   /**
    * Worked cases with length 100: start 30, end 50, not reversed gives 70; start 130, end 150,
    * not reversed gives 0; start 30, end 250, reversed gives 100; start 30, end 50, reversed gives
    * 70; start 130, end 150, reversed gives 20. When start >= end, the result is 0 if reversed,
    * otherwise end − start, which is zero or negative.
    */
   public static final int computeScrollDelta(int length, int start, int end, boolean reversed) {
      if (start < end) {
         if (!reversed) {
            // Not reversed: a start within length returns length − start. Past it, a span wider
            // than length returns length, and any narrower span returns 0.
            if (start <= length) {
               return length - start;
            }
         } else if (end - start > length) {
            return length;
         }
         if (!reversed) {
            if (end - start > length) {
               return length;
            }
            return 0;
         }
         if (start <= length) {
            return length - start;
         }
      } else if (reversed) {
         return 0;
      }
      return end - start;
   }

   /**
    * Reverses srgbToLinear: scales 0..100 to 0..1, applies the linear segment up to 0.0031308 or
    * the 1/2.4 power curve above, and scales to 0..255. The value then passes through up2.F and
    * bd2.h with bounds 0 and 255. Input 100 gives 255.0 and input 0 gives 0.0 before those calls.
    */
   public static int delinearized(double linear) {
      double normalized = linear / 100.0;
      return bd2.h(up2.F((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0),
            0, 255);
   }

   /**
    * Builds a new mi2 on every call, so two calls with the same callback give distinct objects.
    */
   public static final Modifier onSizeChangedModifier(Function2 onSizeChanged) {
      return new mi2(onSizeChanged);
   }

   /**
    * Reads every trigger name from sqlite_master, then drops each name that qd4.a0 accepts against
    * "room_fts_content_sync_". Names are collected first, so the DROP statements run only after
    * the SELECT statement has been handed to AutoCloseableKt.closeFinally.
    */
   public static final void dropFtsSyncTriggers(te4 connection) {
      qk2 names = pq3.v();
      af4 statement = connection.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         // statement.i() is called until it returns false, and column 0 of each row is added as a
         // name.
         while (statement.i()) {
            names.add(statement.e(0));
         }
      } catch (Throwable e) {
         // On any Throwable, AutoCloseableKt.closeFinally receives the statement and that throwable, and the throwable is
         // rethrown, so no trigger is dropped. On success, AutoCloseableKt.closeFinally gets null instead.
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }
      AutoCloseableKt.closeFinally(statement, null);
      ListIterator iterator = pq3.l(names).listIterator(0);
      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         // IF EXISTS tolerates a trigger that is already gone when its DROP runs. The name is
         // concatenated as read, without quoting.
         if (qd4.a0(name, "room_fts_content_sync_", false)) {
            ha2.l(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   /**
    * Gets a lighter and a darker tone for the given tone and ratio through aw1, falling back to
    * 100 and 0 when aw1 returns null. Each candidate's ratio against tone is measured with aw1.c0,
    * and one of the two candidates is returned.
    */
   public static double resolveCurveValue(double tone, double ratio) {
      Double lighter = aw1.b0(tone, ratio);
      double lighterTone;
      if (lighter != null) {
         lighterTone = lighter;
      } else {
         lighterTone = 100.0;
      }
      Double darker = aw1.y(tone, ratio);
      double darkerTone;
      if (darker != null) {
         darkerTone = darker;
      } else {
         darkerTone = 0.0;
      }
      double lighterRatio = aw1.c0(lighterTone, tone);
      double darkerRatio = aw1.c0(darkerTone, tone);
      // Where up2.F(tone) is under 60, lighter wins unless it misses the ratio, is below the
      // darker ratio, and the two are not both short within 0.1 of each other. Tone 40, ratio 4.5,
      // lighterRatio 3.0 and darkerRatio 5.0 give darkerTone. With lighterRatio 4.2 and
      // darkerRatio 4.25, both short and 0.05 apart, the result is lighterTone.
      if (up2.F(tone) < 60) {
         boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
         if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !negligibleDifference) {
            return darkerTone;
         }
      } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
         return darkerTone;
      }
      return lighterTone;
   }

   public static l00 argbToCam16(int argb) {
      km1 viewing = km1.k;
      float red = e91.K(argb >> 16 & 0xff);
      float green = e91.K(argb >> 8 & 0xff);
      float blue = e91.K(argb & 0xff);
      double[][] toXyz = e91.d;
      double redLinear = red;
      double greenLinear = green;
      double blueLinear = blue;
      double x = toXyz[0][0] * redLinear + toXyz[0][1] * greenLinear + toXyz[0][2] * blueLinear;
      double y = toXyz[1][0] * redLinear + toXyz[1][1] * greenLinear + toXyz[1][2] * blueLinear;
      double z = redLinear * toXyz[2][0] + greenLinear * toXyz[2][1] + blueLinear * toXyz[2][2];
      float[] xyz = {(float) x, (float) y, (float) z};
      float[][] toCone = e91.a;
      float xValue = xyz[0];
      float yValue = xyz[1];
      float zValue = xyz[2];
      float rT = toCone[0][0] * xValue + toCone[0][1] * yValue + toCone[0][2] * zValue;
      float gT = toCone[1][0] * xValue + toCone[1][1] * yValue + toCone[1][2] * zValue;
      float bT = xValue * toCone[2][0] + yValue * toCone[2][1] + zValue * toCone[2][2];
      float[] rgbD = viewing.g;
      float exponent = viewing.e;
      float aw = viewing.b;
      float rD = rgbD[0] * rT;
      float gD = rgbD[1] * gT;
      float bD = rgbD[2] * bT;
      float fl = viewing.h;
      // Each component is scaled by its rgbD factor, then compressed with exponent 0.42 and the
      // 400·f/(f + 27.13) response. The power is taken of the absolute value and signum restores
      // the sign, so negative inputs stay negative.
      float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
      float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
      float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      // a and b are opponent channels, while u and p2 are intermediate sums. Hue is atan2(b, a) in
      // degrees, wrapped into [0, 360), so an atan2 of −90° becomes 270°.
      float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
      float b = (rA + gA - bA * 2.0F) / 9.0F;
      float gA20 = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
      float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float hueRadians = hue * 3.1415927F / 180.0F;
      float j = (float) Math.pow(p2 * viewing.c / aw, exponent * viewing.j) * 100.0F;
      // The cosine term uses the hue plus 360 when the hue is under 20.14, so hue 10 is evaluated
      // at 370°. The result is scaled by viewing.f, viewing.d and a factor from viewing.a, and
      // multiplied by sqrt(J/100).
      float chroma = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
            + 3.8F) * 0.25F * 3846.1538F * viewing.f * viewing.d * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
            0.8999999761581421)
            * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewing.a), 0.7300000190734863)
            * (float) Math.sqrt(j / 100.0F);
      // M* is 43.85965 · ln(1 + 0.0228 · i · chroma), and a* and b* resolve that magnitude along
      // the hue angle, so chroma 0 gives (0, 0).
      float mstar = (float) Math.log(viewing.i * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueRadiansD = hueRadians;
      float astar = mstar * (float) Math.cos(hueRadiansD);
      float bstar = mstar * (float) Math.sin(hueRadiansD);
      // The fourth value is 1.7·J / (1 + 0.007·J): J 100 gives 100, and J 50 gives about 62.96.
      return new l00(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Builds the same record straight from J, chroma and hue using km1.k.i for M*, with no colour
    * conversion. The hue is converted by π/180, so it is read as degrees, and it is not wrapped
    * into [0, 360).
    */
   public static l00 jchToCam16(float j, float chroma, float hue) {
      float mstar = (float) Math.log(km1.k.i * chroma * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float astar = mstar * (float) Math.cos(hueRadians);
      float bstar = mstar * (float) Math.sin(hueRadians);
      return new l00(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }
}
