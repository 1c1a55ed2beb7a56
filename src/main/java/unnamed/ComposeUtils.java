/*
 * Static helpers for a Jetpack Compose launcher UI. They include composables that draw folder
 * grids, grid layouts, item popups and folder dialogs, and plain helpers for packed float pairs,
 * text ranges, chunked file writing, channel creation, grid model mapping, drawable-to-bitmap
 * conversion and Instant parse errors. Every composable follows one runtime protocol: open a group
 * with a fixed key through b0, fold argument comparisons into a dirty bitmask, run or skip the
 * body through R, read any remembered slots in a fixed order, then attach a restart lambda to the
 * recompose scope. DrawFolderGrid and DrawGridLayout build list state and pass a content lambda to
 * DrawFrame. ViewModelContent resolves a view model and feeds its state to ViewModelContentHost,
 * and DrawFolderDialog falls back to DrawDivider. expectChar builds its errors through
 * instantParseError, which shortens input with truncateWithEllipsis.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils {

    public static final int ZERO_INT;

    /**
     * Not final and not assigned in the static block, so it holds null until something writes to
     * it.
     */
    public static hr1 cachedValue;

    public static final int NO_FLAG = 0;

    /**
     * Two shared fo instances that differ only in the byte given to the constructor: 0 here and 1
     * in KEY_TRUE.
     */
    public static final fo KEY_FALSE;

    public static final fo KEY_TRUE;

    /**
     * Sixteen composable lambdas follow. Each is built once in the static block with its own fixed
     * key, false as the tracking flag, and a block object from v60, z60, xg, h70, i70, n70 or p70
     * chosen by a byte argument. As static finals, every composition that uses them shares them.
     */
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_1;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_2;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_3;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_4;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_5;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_6;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_7;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_8;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_9;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_10;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_11;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_12;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_13;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_14;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_15;

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA_16;

    /**
     * POWERS_OF_TEN[i] is 10 raised to i, for i from 0 to 9. 1000000000 is the largest power of
     * ten an int can hold, so any index of 10 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] POWERS_OF_TEN;

    /**
     * Holds 1 to 14 with every multiple of three left out.
     */
    public static final int[] BREAK_POSITIONS;

    /**
     * Holds exactly the two multiples of three, 3 and 6, that SEGMENT_POSITIONS skips.
     */
    public static final int[] SEPARATOR_POSITIONS;

    /**
     * Same pattern as BREAK_POSITIONS, cut off at 8: the numbers 1 to 8 without 3 and 6.
     */
    public static final int[] SEGMENT_POSITIONS;

    public static final y30 SURFACE_ROLE;

    public static final dm3 CORNER_NONE;

    public static final y30 ON_SURFACE_ROLE;

    /**
     * DISABLED_ALPHA, CONTENT_ALPHA and OUTLINE_ALPHA are separate constants that all hold 0.38,
     * so changing one leaves the other two as they are.
     */
    public static final float DISABLED_ALPHA;

    /**
     * DISABLED_CONTENT_ROLE, CONTENT_ROLE and OUTLINE_ROLE each copy the field assigned just
     * before them, so all three end up as y30.OnSurface.
     */
    public static final y30 DISABLED_CONTENT_ROLE;

    public static final float CONTENT_ALPHA;

    public static final y30 CONTENT_ROLE;

    public static final float OUTLINE_ALPHA;

    public static final y30 OUTLINE_ROLE;

    public static final z94 BODY_TEXT_STYLE;

    /**
     * VARIANT_ROLE_2, VARIANT_ROLE_3 and ROLE_FOUR repeat the same chain starting from this field,
     * so all four hold y30.OnSurfaceVariant.
     */
    public static final y30 VARIANT_ROLE;

    public static final float BAR_HEIGHT;

    public static final y30 VARIANT_ROLE_2;

    public static final y30 VARIANT_ROLE_3;

    public static final float SHEET_HEIGHT;

    public static final y30 ROLE_FOUR;

    public static final float SHEET_OFFSET;

    public static final z94 LABEL_STYLE;

    public static final float DIALOG_HEIGHT;

    /**
     * A zero-length array has no elements to change, so this single instance and EMPTY_LONGS can
     * be handed out wherever an empty array is needed, with no new allocation.
     */
    public static final StackTraceElement[] EMPTY_TRACES;

    public static final y30 SCRIM_ROLE;

    public static final long[] EMPTY_LONGS;

    static {
        // Every static final field is assigned here exactly once. Java rejects reading a blank
        // final before its assignment, so each alias, such as CONTENT_ROLE, must stay below the
        // field it copies.
        ZERO_INT = 0;
        KEY_FALSE = new fo((byte) 0);
        KEY_TRUE = new fo((byte) 1);
        COMPOSABLE_LAMBDA_1 = new ComposableLambdaImpl(1956467184, false, new v60((byte) 0));
        COMPOSABLE_LAMBDA_2 = new ComposableLambdaImpl(1906216213, false, new v60((byte) 1));
        COMPOSABLE_LAMBDA_3 = new ComposableLambdaImpl(-251004805, false, new z60((byte) 27));
        COMPOSABLE_LAMBDA_4 = new ComposableLambdaImpl(-263749083, false, new z60((byte) 28));
        COMPOSABLE_LAMBDA_5 = new ComposableLambdaImpl(-38296832, false, new xg((byte) 24));
        COMPOSABLE_LAMBDA_6 = new ComposableLambdaImpl(322577641, false, new xg((byte) 25));
        COMPOSABLE_LAMBDA_7 = new ComposableLambdaImpl(823494468, false, new h70((byte) 25));
        COMPOSABLE_LAMBDA_8 = new ComposableLambdaImpl(-688494620, false, new h70((byte) 26));
        COMPOSABLE_LAMBDA_9 = new ComposableLambdaImpl(-374303125, false, new i70((byte) 28));
        COMPOSABLE_LAMBDA_10 = new ComposableLambdaImpl(1526714133, false, new i70((byte) 29));
        COMPOSABLE_LAMBDA_11 = new ComposableLambdaImpl(-271703952, false, new n70((byte) 8));
        COMPOSABLE_LAMBDA_12 = new ComposableLambdaImpl(-925009959, false, new n70((byte) 9));
        COMPOSABLE_LAMBDA_13 = new ComposableLambdaImpl(-1337211512, false, new p70((byte) 0));
        COMPOSABLE_LAMBDA_14 = new ComposableLambdaImpl(1098933742, false, new p70((byte) 1));
        COMPOSABLE_LAMBDA_15 = new ComposableLambdaImpl(1568818802, false, new n70((byte) 10));
        COMPOSABLE_LAMBDA_16 = new ComposableLambdaImpl(868736347, false, new n70((byte) 11));
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        BREAK_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SEGMENT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        SURFACE_ROLE = y30.Surface;
        CORNER_NONE = dm3.CornerNone;
        ON_SURFACE_ROLE = y30.OnSurface;
        DISABLED_ALPHA = 0.38F;
        DISABLED_CONTENT_ROLE = ON_SURFACE_ROLE;
        CONTENT_ALPHA = 0.38F;
        CONTENT_ROLE = DISABLED_CONTENT_ROLE;
        OUTLINE_ALPHA = 0.38F;
        OUTLINE_ROLE = CONTENT_ROLE;
        BODY_TEXT_STYLE = z94.BodyLarge;
        VARIANT_ROLE = y30.OnSurfaceVariant;
        BAR_HEIGHT = 56.0F;
        VARIANT_ROLE_2 = VARIANT_ROLE;
        VARIANT_ROLE_3 = VARIANT_ROLE_2;
        SHEET_HEIGHT = 88.0F;
        ROLE_FOUR = VARIANT_ROLE_3;
        SHEET_OFFSET = 24.0F;
        LABEL_STYLE = z94.LabelSmall;
        DIALOG_HEIGHT = 72.0F;
        EMPTY_TRACES = new StackTraceElement[0];
        SCRIM_ROLE = y30.Scrim;
        EMPTY_LONGS = new long[0];
    }

    /**
     * Reads the characters at i and i + 1 as one two-digit decimal number by subtracting '0' from
     * each. For "2024-07-15" with i = 5 it returns 0 * 10 + 7 = 7. The characters are not checked
     * to be digits, and if i + 1 is past the end, StringIndexOutOfBoundsException is thrown.
     */
    public static final int parseTwoDigits(String str, int i) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * Finds the Android View hosting a Modifier node. First it checks the attachment flag reached
     * through vh2, and mt1.c receives a message when that flag is clear. The View itself comes
     * from c32.a applied to pf0.L(node); the cast throws ClassCastException if the result is not a
     * View.
     */
    public static final View getAndroidView(xl0 node) {
        if (!((vh2) node).f.s) {
            mt1.c("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) c32.a(pf0.L(node));
    }

    /**
     * size packs two floats, the first in the high 32 bits and the second in the low 32. Each is
     * reduced by amount and clamped at 0, then both are packed back in the same order. For
     * example, size (10.0, 3.0) with amount 4 gives (6.0, 0.0).
     */
    public static final long subtractFloatFromSize(float amount, long size) {
        float max = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float max1 = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // The low half is masked with 0xffffffffL because a negative int from floatToRawIntBits
        // would sign-extend and overwrite the high half.
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max1) & 0xffffffffL);
    }

    public static final com.mivovik.launcher.domain.model.application.b createAppKey(com.mivovik.launcher.domain.model.application.g app) {
        // Joins app.b and app.a with an underscore to form the key string, so b = "x" and a = "y"
        // give "x_y". The same app is also wrapped in a c that is stored next to the key. Two
        // different pairs yield the same string when a part itself contains an underscore.
        return new com.mivovik.launcher.domain.model.application.b(app.b + "_" + app.a, new com.mivovik.launcher.domain.model.application.c(app));
    }

    /**
     * Unpacks the two floats the same way as subtractFloatFromSize: the high bits are x and the
     * low bits are y. Equal values are printed once as circular, otherwise both are printed as
     * elliptical, each formatted by fk4.E. Because NaN never equals itself, a NaN x always takes
     * the elliptical branch.
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return ms3.j("CornerRadius.circular(", fk4.E(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + fk4.E(Float.intBitsToFloat(xBits)) + ", " + fk4.E(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final Modifier createPointerModifier(boolean enabled, gk2 style, boolean changed, sb3 options, Function1 action) {
        // Builds an h64 from the arguments with false in its third slot and chains it onto vg2.f
        // through R.
        return vg2.f.R(new h64(enabled, style, false, changed, options, action));
    }

    public static Modifier applyPointerModifier(Modifier target, boolean enabled, sb3 options, Function1 action) {
        // Same element type as createPointerModifier, but with null for style, true in both flag
        // slots, and chained onto the caller's target rather than vg2.f.
        return target.R(new h64(enabled, null, true, true, options, action));
    }

    public static final Modifier createPointerScope(k64 owner, rb3 handler, boolean enabled, sb3 options, Function0 action) {
        // Both returns put owner, handler, enabled, options and action into a v84 with null as the
        // second constructor argument. They differ only in whether handler is forwarded or null.
        if (handler != null) {
            return new v84(owner, null, handler, enabled, options, action);
        }
        if (handler == null) {
            return new v84(owner, null, null, enabled, options, action);
        }
        return xx1.t(Modifier.Companion, new i64(handler, owner, enabled, options, action));
    }

    /**
     * A string at or under maxLength comes back unchanged. A longer one keeps its first maxLength
     * characters plus "...", so the result can be three characters longer than maxLength: "abcdef"
     * with 4 gives "abcd...". A negative maxLength reaches subSequence and throws
     * IndexOutOfBoundsException.
     */
    public static final String truncateWithEllipsis(String str, int maxLength) {
        if (str.length() <= maxLength) {
            return str.toString();
        }
        return str.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Adjusts the packed range against the packed bounds. It reads their ends through TextRange.g
     * and TextRange.f, shifts by TextRange.e(bounds), and repacks the result with lx1.a. The
     * overlap test uses a non-short-circuit &, so both comparisons always run. Trace with range g
     * = 8, f = 10 and bounds g = 2, f = 5, e = 3: 2 < 10 holds but 8 < 5 fails, so the else-if
     * runs, and since 10 > 2 the range becomes 5 to 7. A range whose f is at or below g of bounds
     * comes back unchanged.
     */
    public static final long coerceTextRange(long range, long bounds) {
        int newStart = TextRange.g(range);
        int newEnd = TextRange.f(range);
        if ((TextRange.g(bounds) < TextRange.f(range)) & (TextRange.g(range) < TextRange.f(bounds))) {
            // When TextRange.a(bounds, range) holds, the result collapses to an empty range at the start
            // of bounds.
            if (TextRange.a(bounds, range)) {
                newStart = TextRange.g(bounds);
                newEnd = newStart;
            } else if (TextRange.a(range, bounds)) {
                // When TextRange.a(range, bounds) holds instead, only the end moves, down by
                // TextRange.e(bounds).
                newEnd -= TextRange.e(bounds);
            } else {
                int boundsStart = TextRange.g(bounds);
                // Partial overlap. In this case the end is cut back to the start of bounds;
                // otherwise the start snaps to the start of bounds and the end moves down by
                // TextRange.e(bounds).
                if (newStart >= TextRange.f(bounds) || boundsStart > newStart) {
                    // Example with range g = 1, f = 4 and bounds g = 2, f = 6, where neither
                    // TextRange.a check held: bounds starts after range, so the result is 1 to 2.
                    newEnd = TextRange.g(bounds);
                } else {
                    // Example with range g = 3, f = 9 and bounds g = 2, f = 5, e = 3, where
                    // neither TextRange.a check held: 3 is below 5 and 2 is not above 3, so start
                    // becomes 2 and end becomes 9 - 3 = 6.
                    newStart = TextRange.g(bounds);
                    newEnd -= TextRange.e(bounds);
                }
            }
        } else if (newEnd > TextRange.g(bounds)) {
            newStart -= TextRange.e(bounds);
            newEnd -= TextRange.e(bounds);
        }
        return lx1.a(newStart, newEnd);
    }

    /**
     * Writes text to file in the charset a00.a. FileOutputStream opens the file from its start, so
     * any existing contents are replaced. On success the stream is closed directly. When any
     * Throwable occurs, the rethrow sits in a try whose finally passes the stream and the error to
     * pl.q, so that call runs before the error leaves the method.
     */
    public static void writeStringToFile(File file, String text) throws IOException {
        Charset charset = a00.a;
        // getClass() is called only so that a null charset throws NullPointerException here. Many
        // arguments below use the same pattern.
        charset.getClass();
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeStringChunked(stream, text, charset);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                pl.q(stream, e1);
            }
        }
        stream.close();
    }

    /**
     * Strings under 16384 chars are encoded with one getBytes call. Longer ones go through a
     * CharsetEncoder in chunks of 8192 chars, so no full-length byte array is ever built.
     * Malformed and unmappable input is replaced rather than reported.
     */
    public static final void writeStringChunked(FileOutputStream stream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder encoder1 = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer buffer = CharBuffer.allocate(8192);
        encoder1.getClass();
        // The byte buffer holds 8192 times maxBytesPerChar rounded up, so a full char chunk always
        // fits and a successful encode ends in underflow, not overflow. An encoder reporting 3.0
        // gives 24576 bytes.
        ByteBuffer buffer1 = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder1.maxBytesPerChar()));
        buffer1.getClass();
        // carried is always 0 or 1: the number of chars held at the front of the char buffer from
        // the previous chunk. It reduces how many new chars fit this round.
        int carried = 0;
        int start = 0;
        while (start < str.length()) {
            // For a 20000-char string with nothing carried, the first round copies 8192 chars. If
            // one char is carried over, the next round copies 8191 chars starting at index 1.
            int min = Math.min(8192 - carried, str.length() - start);
            int end = start + min;
            char[] cs = buffer.array();
            cs.getClass();
            // Copying starts at index carried, so a char held back from the previous round stays
            // at index 0, ahead of the new ones.
            str.getChars(start, end, cs, carried);
            ((Buffer) buffer).limit(min + carried);
            // lastInput is true only on the final chunk. That lets the encoder treat a trailing
            // lone surrogate as malformed and replace it, instead of waiting for more input.
            boolean lastInput = (end == str.length()) ? true : false;
            // Any result other than underflow goes to z11.o and ends the loop.
            if (!encoder1.encode(buffer, buffer1, lastInput).isUnderflow()) {
                z11.o("Check failed.");
                break;
            }
            // Writes only the bytes produced this round, up to the byte buffer's position.
            stream.write(buffer1.array(), 0, buffer1.position());
            // A character left over from the last chunk (e.g. half a surrogate pair) moves to the front
            if (((Buffer) buffer).position() != ((Buffer) buffer).limit()) {
                // get() reads the leftover char at the current position, and put(0, …) stores it
                // at the front without moving the position. The two clear() calls then reset both
                // buffers for the next copy.
                buffer.put(0, buffer.get());
                carried = 1;
            } else {
                carried = 0;
            }
            ((Buffer) buffer).clear();
            ((Buffer) buffer1).clear();
            start = end;
        }
    }

    /**
     * Composable that shows state through nx1.d. One lambda is built from onClick and another from
     * modifier, state and content. The n3 stored in scope.d holds every argument, so the runtime
     * can call this function again with the same inputs.
     */
    public static final void ViewModelContentHost(Modifier modifier, v3 state, Function0 onClick, Function3 content, Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1318162349);
        int dirty;
        // Each parameter owns three bits of the dirty word: 2 or 4 for modifier, 16 or 32 for
        // state, 128 or 256 for onClick, and 1024 or 2048 for content. A slot is filled by
        // comparison only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks whether state is compared through f or through h.
            dirty |= ((changed & 64) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(content) : composerImpl.h(content)) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each of the four slots. The masked value equals
        // 1170 only when every slot reads as unchanged and bit 0 is clear, and in that case U()
        // skips the body.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            nx1.d(null, w21.u(884069225, new l3(onClick, (byte) 1), composerImpl), null, null, null, 0, 0L, 0L, null, w21.u(-1048392194, new m3(modifier, state, content, (byte) 0), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.U();
        }
        // t() returns the scope for this group or null. The restart lambda is attached only when a
        // scope exists, which is the same in every composable below.
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new n3(modifier, state, onClick, content, changed, (byte) 0);
        }
    }

    public static final void ViewModelContent(Modifier modifier, z3 viewModel, Function0 onClick, Function3 content, Composer composer, int changed) {
        onClick.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-366120602);
        // The constant 22 fills the modifier and viewModel slots without comparing them, while
        // onClick and content are compared.
        int dirty = changed | 22 | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(content) ? 2048 : 1024);
        Modifier resolvedModifier;
        z3 stateHolder;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // W() and q() bracket the part that decides which modifier and view model are used.
            composerImpl.W();
            int resolvedDirty;
            // With bit 0 of changed set and composerImpl.A() false, the passed viewModel and
            // modifier are kept. Otherwise the view model is taken from the current store owner
            // and the modifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                stateHolder = viewModel;
                resolvedDirty = dirty & ~112;
                resolvedModifier = modifier;
            } else {
                // lb2.a gives the current store owner. When there is none, z11.o receives the
                // message and the function returns at once.
                rf4 owner = lb2.a(composerImpl);
                if (owner == null) {
                    z11.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The z3 is obtained through lx1.A from the owner, a factory from fk4.u, and
                // creation extras that come from the owner when it is a gm1, and from fd0.b
                // otherwise.
                um1 factory = fk4.u(owner, composerImpl);
                hd0 extras = owner instanceof gm1 ? ((gm1) owner).f() : fd0.b;
                stateHolder = (z3) lx1.A(a93.a(z3.class), owner, factory, extras, composerImpl);
                resolvedDirty = dirty & ~112;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.q();
            // px0.t turns stateHolder.b into a State, and getValue() reads its current v3. The
            // 8078 mask keeps bits 1–3 and 7–12, the modifier, onClick and content slots. It drops
            // bit 0 and the cleared bits 4–6, so ViewModelContentHost compares the state itself.
            ViewModelContentHost(resolvedModifier, (v3) px0.t(stateHolder.b, composerImpl).getValue(), onClick, content, composerImpl, resolvedDirty & 8078);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
            stateHolder = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and holder, so a rerun reuses the
            // view model found on this pass.
            scope.d = new k3((byte) 0, changed, content, resolvedModifier, stateHolder, onClick);
        }
    }

    /**
     * Bit 1 of mask forces capacity to 0 and bit 2 forces hv.SUSPEND, overriding the arguments.
     * The capacity then picks the branch: -2 uses fz.b; -1 is the conflated case named in the
     * error text; 0, Integer.MAX_VALUE and all other values each have their own branch. Trace:
     * capacity 5 with DROP_OLDEST and mask 0 gives u90(5, DROP_OLDEST). Capacity 7 with mask 1
     * becomes 0 and, with SUSPEND, gives ov(0).
     */
    public static ov createChannel(int capacity, int mask, hv onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        hv onBufferOverflow2 = (mask & 2) != 0 ? hv.SUSPEND : onBufferOverflow;
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow2 == hv.SUSPEND) {
                            return new ov(capacity);
                        }
                        // Any other capacity with a non-suspending policy keeps both values in a
                        // u90.
                        return new u90(capacity, onBufferOverflow2);
                    }
                    return new ov(Integer.MAX_VALUE);
                }
                if (onBufferOverflow2 == hv.SUSPEND) {
                    return new ov(0);
                }
                // A zero capacity with a non-suspending policy becomes a u90 of capacity 1 with
                // that policy.
                return new u90(1, onBufferOverflow2);
            }
            if (onBufferOverflow2 == hv.SUSPEND) {
                // The conflated case is built as a one-slot u90 that drops the oldest element.
                return new u90(1, hv.DROP_OLDEST);
            }
            // A conflated request with a non-suspending policy goes to z11.i, and null is returned
            // if that call comes back.
            z11.i("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow2 == hv.SUSPEND) {
            return new ov(fz.b);
        }
        return new u90(1, onBufferOverflow2);
    }

    /**
     * Hosts content in a separate jn0 built from the current View, Density and LayoutDirection and
     * tied to this composition's parent context. Bit 2 of defaults means properties was not
     * passed. Its slot is then set to 48, and a fresh hn0 is created when the body runs.
     */
    public static final void ComposeInHost(Function0 onDismiss, hn0 properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultProperties = defaults & 2;
        hn0 resolvedProperties = properties;
        if (defaultProperties != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            if (defaultProperties != 0) {
                resolvedProperties = new hn0();
            }
            View androidView = (View) composerImpl.j(w8.f);
            Density density = (Density) composerImpl.j(n90.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(n90.n);
            pg1 parentContext = wg1.z(composerImpl);
            // jt1.E wraps content in a State, so the wrapper lambda built below reads the newest
            // content on each run even though the host is not rebuilt.
            State currentContent = jt1.E(content, composerImpl);
            Object[] inputs = new Object[0];
            Object idFactory = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a remembered slot that has not been written yet. Each value here is
            // created on that sentinel, or when its keys change, and stored with j0. The O() reads
            // must run in the same order on every pass; adding or moving one shifts what every
            // later read gets.
            if (idFactory == empty) {
                idFactory = new r4((byte) 7);
                composerImpl.j0(idFactory);
            }
            // tv1.w gets an empty input array and the r4 factory, and its result becomes the UUID
            // passed to the host.
            UUID id = (UUID) tv1.w(inputs, (Function0) idFactory, composerImpl);
            byte propertiesFlag = resolvedProperties.g;
            boolean viewChanged = composerImpl.f(androidView) | composerImpl.f(density);
            // The host is rebuilt when the View, the density or properties.g compares as changed,
            // or on the first pass.
            boolean changedOrAbsent = composerImpl.d(propertiesFlag) | viewChanged | composerImpl.f(null);
            Object rememberedValue = composerImpl.O();
            if (changedOrAbsent || rememberedValue == empty) {
                jn0 created = new jn0(onDismiss, resolvedProperties, androidView, layoutDirection, density, id);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1338939603, true, new k9(currentContent, (byte) 0));
                // Before the host is remembered, its dn0 view gets the parent context and the
                // wrapper lambda, has t set to true, and has d() called.
                dn0 hostView = created.m;
                hostView.setParentCompositionContext(parentContext);
                hostView.p.setValue(wrappedContent);
                hostView.t = true;
                hostView.d();
                composerImpl.j0(created);
                rememberedValue = created;
            }
            jn0 host = (jn0) rememberedValue;
            boolean hostChanged = composerImpl.h(host);
            Object disposeEffect = composerImpl.O();
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new l9(host, (byte) 0);
                composerImpl.j0(disposeEffect);
            }
            // ww0.c is keyed on host with the l9 callback, which is rebuilt whenever host changes.
            ww0.c(host, (Function1) disposeEffect, composerImpl);
            // (dirty & 14) == 4 and (dirty & 112) == 32 are true when onDismiss and properties
            // compared as changed. Together with host identity and the layout direction ordinal,
            // they decide whether o3 is rebuilt before ww0.w receives it.
            boolean updateChanged = composerImpl.h(host) | (dirty & 14) == 4 | (dirty & 112) == 32 | composerImpl.d(layoutDirection.ordinal());
            Object updateEffect = composerImpl.O();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new o3(host, onDismiss, resolvedProperties, layoutDirection, (byte) 1);
                composerImpl.j0(updateEffect);
            }
            ww0.w((Function0) updateEffect, composerImpl);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // m9 keeps the caller's defaults, so a restart resolves properties through the same
            // defaults bit.
            scope.d = new m9(onDismiss, resolvedProperties, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node with measure policy o9.b, remembered once, and composes content inside
     * it. Its measure policy, composition locals, compound hash and materialized modifier are then
     * set through h02.A, with the modifier last.
     */
    public static final void ProvideComposition(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1090521195);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed | (composerImpl.h(content) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.O();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = o9.b;
                composerImpl.j0(rememberedValue);
            }
            ue2 measurePolicy = (ue2) rememberedValue;
            int currentHashCode = Long.hashCode(composerImpl.T);
            m03 currentCompositionLocals = composerImpl.l();
            Modifier materializedModifier = xx1.M(composerImpl, modifier);
            m80.c.getClass();
            // The shifts swap the two slots and then move them back, so contentChanged >> 6 & 14
            // equals dirty >> 3 & 14: content's own slot moved to slot 0. A content slot of 32
            // arrives as 4.
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composerImpl.d0();
            // When S is set, k creates a node from ComposeUiNode's constructor; otherwise m0 is
            // called.
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.m0();
            }
            // These setter calls keep a fixed order, with h02.u running between the hash and the
            // modifier.
            h02.A(composerImpl, l4.E, measurePolicy);
            h02.A(composerImpl, l4.D, currentCompositionLocals);
            Integer num = currentHashCode;
            h02.A(composerImpl, l4.F, num);
            h02.u(composerImpl);
            h02.A(composerImpl, l4.C, materializedModifier);
            content.k(composerImpl, contentChanged >> 6 & 14);
            // p(true) closes the node group opened by d0.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new p3((byte) 2, changed, modifier, content);
        }
    }

    /**
     * Shows content through ei1.d with an nw0 body lambda that reads two remembered states. dirty
     * fixes the modifier slot at 48 and compares title and content, but not action. Both states
     * are remembered without keys. The first starts from title, or "" when title is null, and
     * keeps that first value on later passes; the second starts as false.
     */
    public static final void ShowTitleText(String title, Modifier modifier, Function0 action, Function1 content, Composer composer, int changed) {
        action.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2050918948);
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | 48 | (composerImpl.h(content) ? 2048 : 1024);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = jt1.C(title == null ? "" : title);
                composerImpl.j0(rememberedValue);
            }
            State titleState = (State) rememberedValue;
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = jt1.C(Boolean.FALSE);
                composerImpl.j0(rememberedValue2);
            }
            State flagState = (State) rememberedValue2;
            ComposableLambdaImpl body = w21.u(-53965269, new nw0(action, content, titleState, flagState), composerImpl);
            Modifier.Companion defaultModifier = Modifier.Companion;
            ei1.d(defaultModifier, action, body, composerImpl, 438);
            // The modifier argument is not read on this path. Modifier.Companion is used, and the scope keeps
            // Modifier.Companion.
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pw0(title, resolvedModifier, action, content, changed, (byte) 0);
        }
    }

    /**
     * Builds remembered state for a grid of items and renders it through DrawFrame. The parameters
     * need two dirty words: dirty holds list through customBackgroundColor and dirty1 the rest.
     * Enum colours are compared by ordinal through d(int), and 196608 fills the modifier slot
     * without a comparison. The body is skipped only when both words read as unchanged; 306783379
     * is bit 0 plus the low bit of all ten slots.
     */
    public static final void DrawFolderGrid(List list, Map map, boolean enabled, com.mivovik.launcher.domain.model.userdata.m homeSettings, com.mivovik.launcher.domain.model.userdata.i folderSettings, TextColor textColor, TextColor secondaryTextColor, int customTextColor, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor secondaryBackgroundColor, int customSecondaryBackgroundColor, int settingValue, Map map2, PaddingValues padding, Modifier modifier, ag1 layoutArgs, Function1 action, Composer composer, int changed) {
        int initialIndex = homeSettings.n;
        map.getClass();
        textColor.getClass();
        secondaryTextColor.getClass();
        backgroundColor.getClass();
        secondaryBackgroundColor.getClass();
        map2.getClass();
        layoutArgs.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(112836258);
        int dirty = changed | (composerImpl.f(list) ? 4 : 2) | (composerImpl.f(map) ? 32 : 16) | (composerImpl.g(enabled) ? 256 : 128)
                | (composerImpl.f(homeSettings) ? 2048 : 1024);
        dirty |= (composerImpl.f(folderSettings) ? 16384 : 8192) | (composerImpl.d(textColor.ordinal()) ? 131072 : 65536)
                | (composerImpl.d(secondaryTextColor.ordinal()) ? 1048576 : 524288);
        dirty |= (composerImpl.d(customTextColor) ? 8388608 : 4194304) | (composerImpl.d(backgroundColor.ordinal()) ? 67108864 : 33554432)
                | (composerImpl.d(customBackgroundColor) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.d(secondaryBackgroundColor.ordinal()) ? 4 : 2) | (composerImpl.d(customSecondaryBackgroundColor) ? 32 : 16)
                | (composerImpl.d(settingValue) ? 256 : 128) | (composerImpl.f(map2) ? 2048 : 1024) | (composerImpl.f(padding) ? 16384 : 8192)
                | 196608 | (composerImpl.h(layoutArgs) ? 1048576 : 524288) | (composerImpl.h(action) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            // A null list is caught only after the comparisons. z11.i receives the message and the
            // function returns.
            if (list == null) {
                z11.i("Required value was null.");
                return;
            }
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = ww0.E(composerImpl);
                composerImpl.j0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // (dirty & 14) == 4 means the list slot compared as changed, so a new list replaces
            // the remembered items state. Otherwise the state built on an earlier pass is kept.
            boolean listChanged = (dirty & 14) == 4;
            Object rememberedValue2 = composerImpl.O();
            if (listChanged || rememberedValue2 == empty) {
                rememberedValue2 = jt1.C(list);
                composerImpl.j0(rememberedValue2);
            }
            State itemsState = (State) rememberedValue2;
            Object rememberedValue3 = composerImpl.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new qr3();
                composerImpl.j0(rememberedValue3);
            }
            qr3 snapshot = (qr3) rememberedValue3;
            // indexState starts at homeSettings.n and is recreated whenever that value changes.
            boolean indexChanged = composerImpl.d(initialIndex);
            Object rememberedValue4 = composerImpl.O();
            if (indexChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ny2(initialIndex);
                composerImpl.j0(rememberedValue4);
            }
            ny2 indexState = (ny2) rememberedValue4;
            h72 listState = i72.a(composerImpl);
            boolean itemsChanged = composerImpl.f(itemsState);
            Object rememberedValue5 = composerImpl.O();
            if (itemsChanged || rememberedValue5 == empty) {
                rememberedValue5 = new k9(itemsState, (byte) 2);
                composerImpl.j0(rememberedValue5);
            }
            // vy1.u combines the list state from i72.a with the k9 callback over itemsState.
            v32 reorderState = vy1.u(listState, (Function2) rememberedValue5, composerImpl, 0);
            float number = homeSettings.g;
            boolean firstChanged = composerImpl.f(itemsState) | composerImpl.h(coroutineScope) | composerImpl.f(listState);
            Object rememberedValue6 = composerImpl.O();
            if (firstChanged || rememberedValue6 == empty) {
                rememberedValue6 = new g2(coroutineScope, itemsState, listState, (byte) 10);
                composerImpl.j0(rememberedValue6);
            }
            Function0 firstAction = (Function0) rememberedValue6;
            // (dirty1 & 3670016) == 1048576 tests the layoutArgs slot, so ny0 is rebuilt with the
            // newest layoutArgs.
            boolean secondChanged = (dirty1 & 3670016) == 1048576 | composerImpl.f(indexState) | composerImpl.f(itemsState);
            Object rememberedValue7 = composerImpl.O();
            if (secondChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ny0(layoutArgs, snapshot, indexState, itemsState, (byte) 0);
                composerImpl.j0(rememberedValue7);
            }
            Function0 secondAction = (Function0) rememberedValue7;
            // (dirty1 & 29360128) == 8388608 tests the action slot, so onBack is rebuilt only when
            // action changes.
            boolean backChanged = (dirty1 & 29360128) == 8388608;
            Object rememberedValue8 = composerImpl.O();
            if (backChanged || rememberedValue8 == empty) {
                rememberedValue8 = new oy0(action, (byte) 0);
                composerImpl.j0(rememberedValue8);
            }
            Function0 onBack = (Function0) rememberedValue8;
            ComposableLambdaImpl content = w21.u(1884195613, new py0(reorderState, listState, itemsState, indexState, homeSettings, number, map, enabled, textColor, secondaryTextColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, settingValue, folderSettings, map2, snapshot), composerImpl);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Flag word for DrawFrame. dirty1 >> 12 & 14 moves padding from bits 13–15 to slot 0.
            // dirty1 >> 9 & 57344 moves action from bits 22–24 to the onEvent slot at bits 13–15.
            // 196608 and 1572864 fill the modifier and content slots without comparison.
            DrawFrame(padding, firstAction, secondAction, onBack, action, defaultModifier, content, composerImpl, dirty1 >> 12 & 14 | 1572864 | dirty1 >> 9 & 57344 | 196608);
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qy0(list, map, enabled, homeSettings, folderSettings, textColor, secondaryTextColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, settingValue, map2, padding, resolvedModifier, layoutArgs, action, changed);
        }
    }

    /**
     * Like DrawFolderGrid, but with sizing: width and height minus the padding, converted through
     * density, give the space handed to the gy0 content lambda. It also keeps a counter state and
     * its own j72 with effects that follow it. initialIndex comes from homeSettings.h, and 1572864
     * fills the modifier slot.
     */
    public static final void DrawGridLayout(List list, Map map, Map map2, PaddingValues padding, int width, int height, Modifier modifier, boolean enabled, com.mivovik.launcher.domain.model.userdata.m homeSettings, com.mivovik.launcher.domain.model.userdata.i folderSettings, TextColor textColor, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor secondaryBackgroundColor, int customSecondaryBackgroundColor, int settingValue, TextColor secondaryTextColor, int customTextColor, ag1 layoutArgs, Function1 action, Composer composer, int changed) {
        int initialIndex = homeSettings.h;
        map.getClass();
        map2.getClass();
        textColor.getClass();
        backgroundColor.getClass();
        secondaryBackgroundColor.getClass();
        secondaryTextColor.getClass();
        layoutArgs.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1344735709);
        int dirty = changed | (composerImpl.f(list) ? 4 : 2) | (composerImpl.f(map) ? 32 : 16) | (composerImpl.f(map2) ? 256 : 128);
        dirty |= composerImpl.f(padding) ? 2048 : 1024;
        dirty |= composerImpl.d(width) ? 16384 : 8192;
        dirty |= (composerImpl.d(height) ? 131072 : 65536) | 1572864;
        dirty |= composerImpl.g(enabled) ? 8388608 : 4194304;
        dirty |= composerImpl.f(homeSettings) ? 67108864 : 33554432;
        dirty |= composerImpl.f(folderSettings) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.d(textColor.ordinal()) ? 4 : 2) | (composerImpl.d(backgroundColor.ordinal()) ? 32 : 16)
                | (composerImpl.d(customBackgroundColor) ? 256 : 128) | (composerImpl.d(secondaryBackgroundColor.ordinal()) ? 2048 : 1024)
                | (composerImpl.d(customSecondaryBackgroundColor) ? 16384 : 8192) | (composerImpl.d(settingValue) ? 131072 : 65536);
        dirty1 = (composerImpl.d(secondaryTextColor.ordinal()) ? 1048576 : 524288) | dirty1 | (composerImpl.d(customTextColor) ? 8388608 : 4194304)
                | (composerImpl.h(layoutArgs) ? 67108864 : 33554432) | (composerImpl.h(action) ? 536870912 : 268435456);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            if (list == null) {
                z11.i("Required value was null.");
                return;
            }
            Density density = (Density) composerImpl.j(n90.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(n90.n);
            // g0 converts each padding side into an int, and N0 converts the remaining space.
            // Width 1080 with sides of 48 and 48 passes 984 to N0; padding wider than width passes
            // a negative number.
            int start = density.g0(padding.a(layoutDirection));
            int top = density.g0(padding.d());
            int end = density.g0(padding.b(layoutDirection));
            int bottom = density.g0(padding.c());
            float maxWidth = density.N0(width - (start + end));
            float maxHeight = density.N0(height - (top + bottom));
            boolean listChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (listChanged || rememberedValue == empty) {
                rememberedValue = jt1.C(list);
                composerImpl.j0(rememberedValue);
            }
            State itemsState = (State) rememberedValue;
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new qr3();
                composerImpl.j0(rememberedValue2);
            }
            qr3 snapshot = (qr3) rememberedValue2;
            boolean indexChanged = composerImpl.d(initialIndex);
            Object rememberedValue3 = composerImpl.O();
            if (indexChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ny2(initialIndex);
                composerImpl.j0(rememberedValue3);
            }
            ny2 indexState = (ny2) rememberedValue3;
            Object rememberedValue4 = composerImpl.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ny2(0);
                composerImpl.j0(rememberedValue4);
            }
            ny2 counterState = (ny2) rememberedValue4;
            h72 listState = i72.a(composerImpl);
            boolean itemsChanged = composerImpl.f(itemsState);
            Object rememberedValue5 = composerImpl.O();
            if (itemsChanged || rememberedValue5 == empty) {
                rememberedValue5 = new k9(itemsState, (byte) 3);
                composerImpl.j0(rememberedValue5);
            }
            Function2 onMove = (Function2) rememberedValue5;
            listState.getClass();
            onMove.getClass();
            Object rememberedValue6 = composerImpl.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ww0.E(composerImpl);
                composerImpl.j0(rememberedValue6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue6;
            boolean listStateChanged = composerImpl.f(listState);
            Object rememberedValue7 = composerImpl.O();
            if (listStateChanged || rememberedValue7 == empty) {
                rememberedValue7 = new j72(listState, coroutineScope, onMove);
                composerImpl.j0(rememberedValue7);
            }
            // The j72 combines listState, the remembered coroutine scope and onMove. It is rebuilt
            // only when listState changes.
            j72 reorderState = (j72) rememberedValue7;
            boolean syncChanged = composerImpl.h(reorderState) | composerImpl.f(listState);
            Object rememberedValue8 = composerImpl.O();
            if (syncChanged || rememberedValue8 == empty) {
                rememberedValue8 = new r51(reorderState, listState, null, (byte) 14);
                composerImpl.j0(rememberedValue8);
            }
            // ww0.o runs r51 keyed on reorderState, so it restarts whenever a new j72 is built.
            ww0.o(composerImpl, (Function2) rememberedValue8, reorderState);
            Integer counterValue = counterState.g();
            boolean scrollChanged = composerImpl.f(itemsState) | composerImpl.f(listState);
            Object rememberedValue9 = composerImpl.O();
            if (scrollChanged || rememberedValue9 == empty) {
                rememberedValue9 = new k(listState, counterState, itemsState, null, (byte) 26);
                composerImpl.j0(rememberedValue9);
            }
            // Keyed on the counter's current value, so k runs again each time counterState
            // changes; k also receives listState and itemsState.
            ww0.o(composerImpl, (Function2) rememberedValue9, counterValue);
            boolean firstChanged = composerImpl.f(itemsState);
            Object rememberedValue10 = composerImpl.O();
            if (firstChanged || rememberedValue10 == empty) {
                // Unlike DrawFolderGrid, firstAction here works on the counter state and not on a
                // coroutine scope.
                rememberedValue10 = new s1(itemsState, counterState, (byte) 25);
                composerImpl.j0(rememberedValue10);
            }
            Function0 firstAction = (Function0) rememberedValue10;
            // 234881024 masks bits 25–27, the layoutArgs slot, where 67108864 means changed.
            // 1879048192 and 536870912 below do the same for action.
            boolean secondChanged = (dirty1 & 234881024) == 67108864 | composerImpl.f(indexState) | composerImpl.f(itemsState);
            Object rememberedValue11 = composerImpl.O();
            if (secondChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ny0(layoutArgs, snapshot, indexState, itemsState, (byte) 1);
                composerImpl.j0(rememberedValue11);
            }
            Function0 secondAction = (Function0) rememberedValue11;
            boolean backChanged = (dirty1 & 1879048192) == 536870912;
            Object rememberedValue12 = composerImpl.O();
            if (backChanged || rememberedValue12 == empty) {
                rememberedValue12 = new oy0(action, (byte) 1);
                composerImpl.j0(rememberedValue12);
            }
            Function0 onBack = (Function0) rememberedValue12;
            ComposableLambdaImpl content = w21.u(1894583582, new gy0(maxHeight, maxWidth, reorderState, listState, itemsState, indexState, density, homeSettings, map, enabled, textColor, secondaryTextColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, settingValue, folderSettings, map2, snapshot, (byte) 0), composerImpl);
            resolvedModifier = Modifier.Companion;
            // dirty >> 9 & 14 moves padding from bits 10–12 to slot 0, and dirty1 >> 15 & 57344
            // moves action from bits 28–30 to DrawFrame's onEvent slot.
            DrawFrame(padding, firstAction, secondAction, onBack, action, resolvedModifier, content, composerImpl, dirty >> 9 & 14 | 1572864 | dirty1 >> 15 & 57344 | 196608);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new hy0(list, map, map2, padding, width, height, resolvedModifier, enabled, homeSettings, folderSettings, textColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, settingValue, secondaryTextColor, customTextColor, layoutArgs, action, changed);
        }
    }

    /**
     * Frame shared by both grid composables. It registers a t1 observer with a j60 owner read from
     * the cb2.a local, hands onBack to oe2.b and vj.s, and renders through nx1.d with a ul lambda
     * and an m3 lambda. Each of the seven slots is compared only when the caller left it at 0;
     * 599187 is bit 0 plus the low bit of every slot.
     */
    public static final void DrawFrame(PaddingValues padding, Function0 firstAction, Function0 secondAction, Function0 onBack, Function1 onEvent, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-882067414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(firstAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(secondAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onEvent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        if (composerImpl.R(dirty & 1, (599187 & dirty) != 599186)) {
            Object consume = composerImpl.j(cb2.a);
            // getClass() throws NullPointerException when the cb2.a local yields null.
            consume.getClass();
            j60 owner = (j60) consume;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(n90.n);
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = ww0.E(composerImpl);
                composerImpl.j0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The observer is rebuilt when the scope, the owner or onEvent changes (bits 13–15
            // equal to 16384), and ww0.c is keyed on the owner.
            boolean observerChanged = composerImpl.h(coroutineScope) | (dirty & 57344) == 16384 | composerImpl.h(owner);
            Object rememberedValue2 = composerImpl.O();
            if (observerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new t1(owner, coroutineScope, onEvent, (byte) 19);
                composerImpl.j0(rememberedValue2);
            }
            ww0.c(owner, (Function1) rememberedValue2, composerImpl);
            // dirty >> 6 & 112 moves onBack from bits 10–12 into the second slot of oe2.b's flags,
            // matching its second argument.
            oe2.b(false, onBack, composerImpl, dirty >> 6 & 112, 1);
            boolean backChanged = (dirty & 7168) == 2048;
            Object rememberedValue3 = composerImpl.O();
            if (backChanged || rememberedValue3 == empty) {
                rememberedValue3 = new rg(onBack, (byte) 5);
                composerImpl.j0(rememberedValue3);
            }
            vj.s(false, (Function1) rememberedValue3, composerImpl, 0, 1);
            // The caller's modifier is extended with dq3.c, the container colour is Color.f, and
            // the insets are w41(0).
            Modifier fullModifier = modifier.R(dq3.c);
            long containerColor = Color.f;
            w41 insets = new w41(0);
            nx1.d(fullModifier, null, w21.u(1612182831, new ul(padding, layoutDirection, onBack, secondAction, firstAction, (byte) 3), composerImpl), null, null, 0, containerColor, 0L, insets, w21.u(-1200010631, new m3(padding, layoutDirection, content, (byte) 1), composerImpl), composerImpl, 806879616, 186);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new zv0(padding, firstAction, secondAction, onBack, onEvent, modifier, content, changed);
        }
    }

    /**
     * Shows gridItem in an animated popup placed at offset with the given size. A
     * MutableTransitionState drives the animation. Effects keyed on its current and target values
     * run tm with onDismiss, and an effect keyed on visible runs um to push visible into the
     * state. The popup sits in a layout node filling the padded area with a wm pointer handler,
     * and c91 renders the item with its maps, flags and callbacks.
     */
    public static final void DrawGridItemPopup(com.mivovik.launcher.domain.model.folder.b gridItem, Map map, Map map2, com.mivovik.launcher.domain.model.grid.k gridConfig, iv1 offset, sv1 size, PaddingValues padding, boolean enabled, boolean editMode, boolean visible, Modifier modifier, Function0 onDismiss, Function0 onDrag, Function3 onEdit, bw0 onItemClick, Function1 onItemAction, Function1 onRemove, Function5 onShortcutClick, Composer composer, int changed) {
        map.getClass();
        map2.getClass();
        onDismiss.getClass();
        onDrag.getClass();
        onItemAction.getClass();
        onRemove.getClass();
        onShortcutClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1470023162);
        int dirty = changed | (composerImpl.f(gridItem) ? 4 : 2) | (composerImpl.f(map) ? 32 : 16) | (composerImpl.f(map2) ? 256 : 128)
                | (composerImpl.f(gridConfig) ? 2048 : 1024);
        dirty |= composerImpl.f(offset) ? 16384 : 8192;
        dirty |= composerImpl.f(size) ? 131072 : 65536;
        dirty |= composerImpl.f(padding) ? 1048576 : 524288;
        dirty |= (composerImpl.g(enabled) ? 8388608 : 4194304) | (composerImpl.g(editMode) ? 67108864 : 33554432)
                | (composerImpl.g(visible) ? 536870912 : 268435456);
        int dirty1 = 6 | (composerImpl.h(onDismiss) ? 32 : 16) | (composerImpl.h(onDrag) ? 256 : 128) | (composerImpl.h(onEdit) ? 2048 : 1024)
                | (composerImpl.h(onItemClick) ? 16384 : 8192) | (composerImpl.h(onItemAction) ? 131072 : 65536)
                | (composerImpl.h(onRemove) ? 1048576 : 524288) | (composerImpl.h(onShortcutClick) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            if (offset == null) {
                z11.i("Required value was null.");
                return;
            }
            if (size == null) {
                z11.i("Required value was null.");
                return;
            }
            if (gridItem == null) {
                z11.i("Required value was null.");
                return;
            }
            Density density = (Density) composerImpl.j(n90.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(n90.n);
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Starting at false with target true makes the first appearance animate in. The
                // state is remembered once and changes only through the effects below.
                MutableTransitionState created = new MutableTransitionState(Boolean.FALSE);
                rememberedValue = created;
                created.setTargetState(Boolean.TRUE);
                composerImpl.j0(rememberedValue);
            }
            MutableTransitionState visibleState = (MutableTransitionState) rememberedValue;
            int start = density.g0(padding.a(layoutDirection));
            int top = density.g0(padding.d());
            long packedOffset = offset.a;
            // Offsets are packed x high and y low, and each is reduced by its padding in pixels:
            // offset (300, 500) with start 16 and top 24 gives (284, 476).
            int x = (int) (packedOffset >> 32) - start;
            int y = (int) (packedOffset & 0xffffffffL) - top;
            qy2 currentState = visibleState.c;
            // currentState and currentState2 are the same visibleState.c object, read at different
            // points.
            qy2 currentState2 = visibleState.c;
            Object currentValue = currentState.getValue();
            Boolean targetValue = visibleState.getTargetState();
            boolean dismissChanged = composerImpl.h(visibleState) | (dirty1 & 112) == 32;
            Object rememberedValue2 = composerImpl.O();
            if (dismissChanged || rememberedValue2 == empty) {
                rememberedValue2 = new tm(visibleState, onDismiss, null, (byte) 2);
                composerImpl.j0(rememberedValue2);
            }
            // ww0.q takes both values as keys, so tm restarts whenever the current or the target
            // value changes.
            ww0.q(currentValue, targetValue, (Function2) rememberedValue2, composerImpl);
            Boolean visibleKey = visible;
            boolean visibleChanged = (dirty & 1879048192) == 536870912 | composerImpl.h(visibleState);
            Object rememberedValue3 = composerImpl.O();
            if (visibleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new um(visible, visibleState, null, (byte) 2);
                composerImpl.j0(rememberedValue3);
            }
            ww0.o(composerImpl, (Function2) rememberedValue3, visibleKey);
            // The shown flag is read after the effects are registered. oe2.b and vj.s each get it
            // along with a callback on visibleState.
            boolean isShown = (Boolean) currentState2.getValue();
            boolean stateChanged = composerImpl.h(visibleState);
            Object rememberedValue4 = composerImpl.O();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new fm(visibleState, (byte) 3);
                composerImpl.j0(rememberedValue4);
            }
            oe2.b(isShown, (Function0) rememberedValue4, composerImpl, 0, 0);
            boolean isShown2 = (Boolean) currentState2.getValue();
            boolean stateChanged2 = composerImpl.h(visibleState);
            Object rememberedValue5 = composerImpl.O();
            if (stateChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new nm(visibleState, (byte) 3);
                composerImpl.j0(rememberedValue5);
            }
            vj.s(isShown2, (Function1) rememberedValue5, composerImpl, 0, 0);
            Modifier paddedModifier = PaddingKt.padding(dq3.c, padding);
            boolean stateChanged3 = composerImpl.h(visibleState);
            Object rememberedValue6 = composerImpl.O();
            if (stateChanged3 || rememberedValue6 == empty) {
                rememberedValue6 = new wm(visibleState, (byte) 2);
                composerImpl.j0(rememberedValue6);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue6;
            // bw3.b is keyed on Unit.INSTANCE, which never changes, so a key change never restarts
            // the handler; the remembered wm carries the state.
            Modifier pointerModifier = bw3.b(paddedModifier, Unit.INSTANCE, handler);
            ue2 measurePolicy = eu.c(l4.h, false);
            int currentHashCode = Long.hashCode(composerImpl.T);
            m03 currentCompositionLocals = composerImpl.l();
            Modifier materializedModifier = xx1.M(composerImpl, pointerModifier);
            m80.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.m0();
            }
            h02.A(composerImpl, l4.E, measurePolicy);
            ms3.t(composerImpl, currentCompositionLocals, l4.D, currentHashCode, composerImpl);
            h02.u(composerImpl);
            h02.A(composerImpl, l4.C, materializedModifier);
            long packedSize = size.a;
            // hi2.c gets the width and height unpacked from size in the same way as offset, plus
            // the padded x and y.
            Modifier popupModifier = hi2.c((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), x, y);
            // Enter combines k11.e with k11.g at 0.8, and exit combines k11.f with k11.h. Both go
            // to xx1.b together with visibleState.
            p11 enter = k11.e(null, 3).a(k11.g(null, 0.8F, 5));
            v21 exit = k11.f(null, 3).a(k11.h());
            c91 popupContent = new c91(gridItem, gridConfig, map, map2, enabled, editMode, offset, size, onItemAction, onItemClick, onEdit, onRemove, visibleState, onDrag, onShortcutClick);
            xx1.b(visibleState, popupModifier, enter, exit, null, w21.u(-1097317544, popupContent, composerImpl), composerImpl, 200064, 16);
            composerImpl.p(true);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d91(gridItem, map, map2, gridConfig, offset, size, padding, enabled, editMode, visible, resolvedModifier, onDismiss, onDrag, onEdit, onItemClick, onItemAction, onRemove, onShortcutClick, changed);
        }
    }

    /**
     * Builds the menu for gridItem, chosen by the type of gridItem.b. A c item gets its label, a
     * flag from ik0.c, shortcuts from map2 under a key built from its b and c fields, and items
     * from map under its c field, and is shown through vj.c with five remembered callbacks. A d
     * item shows DrawDivider with remove and edit callbacks. Any other type goes to ms3.e, whose
     * result is thrown. Each branch opens its own group key through a0.
     */
    public static final void DrawFolderDialog(com.mivovik.launcher.domain.model.folder.b gridItem, com.mivovik.launcher.domain.model.grid.k gridConfig, Map map, Map map2, boolean enabled, boolean editMode, long offset, long size, Modifier modifier, Function1 onItemAction, bw0 onItemClick, Function3 onEdit, Function1 onRemove, Function0 onDismiss, Function0 onDrag, Function5 onShortcutClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1460467642);
        int dirty = changed | (composerImpl.f(gridItem) ? 4 : 2) | (composerImpl.f(gridConfig) ? 32 : 16) | (composerImpl.f(map) ? 256 : 128);
        dirty |= composerImpl.f(map2) ? 2048 : 1024;
        dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        dirty |= (composerImpl.g(editMode) ? 131072 : 65536) | (composerImpl.e(offset) ? 1048576 : 524288);
        dirty |= (composerImpl.e(size) ? 8388608 : 4194304) | 100663296 | (composerImpl.h(onItemAction) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onItemClick) ? 4 : 2) | (composerImpl.h(onEdit) ? 32 : 16) | (composerImpl.h(onRemove) ? 256 : 128)
                | (composerImpl.h(onDismiss) ? 2048 : 1024) | (composerImpl.h(onDrag) ? 16384 : 8192) | (composerImpl.h(onShortcutClick) ? 131072 : 65536);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (75923 & dirty1) != 74898)) {
            wj0 launcherManager = (wj0) composerImpl.j(i90.c);
            ik0 infoProvider = (ik0) composerImpl.j(i90.f);
            jl0 packageHelper = (jl0) composerImpl.j(i90.j);
            Context context = (Context) composerImpl.j(w8.b);
            com.mivovik.launcher.domain.model.folder.e data = gridItem.b;
            boolean isApplication = data instanceof com.mivovik.launcher.domain.model.folder.c;
            io empty = Composer.Companion.getEmpty();
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (isApplication) {
                composerImpl.a0(-771278166);
                com.mivovik.launcher.domain.model.folder.c application = (com.mivovik.launcher.domain.model.folder.c) data;
                String itemKey = application.c;
                String label = application.d;
                int flags = application.j;
                infoProvider.getClass();
                boolean flagSet = ik0.c(flags);
                // A key absent from either map gives null for shortcuts or items, and that null is
                // passed on as is.
                List shortcuts = (List) map2.get(new com.mivovik.launcher.domain.model.shortcutinfo.b(application.b, itemKey));
                List items = (List) map.get(itemKey);
                boolean managerChanged = composerImpl.h(launcherManager) | composerImpl.f(data);
                int offsetBits = dirty & 3670016;
                int sizeBits = dirty & 29360128;
                int dismissBits = dirty1 & 7168;
                // offsetBits == 1048576, sizeBits == 8388608 and dismissBits == 2048 each mean
                // that offset, size or onDismiss compared as changed.
                boolean firstChanged = offsetBits == 1048576 | managerChanged | sizeBits == 8388608 | dismissBits == 2048;
                Object rememberedValue = composerImpl.O();
                if (firstChanged || rememberedValue == empty) {
                    rememberedValue = new x81(launcherManager, data, offset, size, onDismiss);
                    composerImpl.j0(rememberedValue);
                }
                Function0 firstAction = (Function0) rememberedValue;
                boolean clickChanged = (dirty1 & 14) == 4 | composerImpl.f(data) | dismissBits == 2048;
                Object rememberedValue2 = composerImpl.O();
                if (clickChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new g2(onItemClick, data, onDismiss, (byte) 12);
                    composerImpl.j0(rememberedValue2);
                }
                Function0 clickAction = (Function0) rememberedValue2;
                boolean itemActionChanged = (dirty & 1879048192) == 536870912 | composerImpl.f(data) | dismissBits == 2048;
                Object rememberedValue3 = composerImpl.O();
                if (itemActionChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new g2(onItemAction, data, onDismiss, (byte) 13);
                    composerImpl.j0(rememberedValue3);
                }
                Function0 itemAction = (Function0) rememberedValue3;
                boolean contextChanged = composerImpl.h(context) | composerImpl.h(launcherManager) | composerImpl.h(packageHelper) | composerImpl.f(data)
                        | offsetBits == 1048576 | sizeBits == 8388608 | dismissBits == 2048;
                Object rememberedValue4 = composerImpl.O();
                if (contextChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new y81(context, launcherManager, packageHelper, data, offset, size, onDismiss);
                    composerImpl.j0(rememberedValue4);
                }
                Function0 contextAction = (Function0) rememberedValue4;
                boolean dragChanged = dismissBits == 2048 | (composerImpl.h(launcherManager) | offsetBits == 1048576 | sizeBits == 8388608)
                        | (dirty1 & 57344) == 16384;
                Object rememberedValue5 = composerImpl.O();
                if (dragChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new z81(launcherManager, offset, size, onDismiss, onDrag);
                    composerImpl.j0(rememberedValue5);
                }
                // The flags for vj.c move each compared slot to its new place: editMode from bits
                // 16–18 to 7–9, enabled from 13–15 to 10–12, and gridConfig from 4–6 to 13–15.
                // 12582912 fills the modifier slot, and the second word moves onShortcutClick from
                // bits 16–18 to 10–12.
                vj.c(label, flagSet, editMode, enabled, gridConfig, shortcuts, items, defaultModifier, firstAction, clickAction, itemAction, contextAction, (Function3) rememberedValue5, onShortcutClick, composerImpl,
                        dirty >> 9 & 896 | dirty >> 3 & 7168 | 57344 & dirty << 9 | 12582912, dirty1 >> 6 & 7168, 0);
                composerImpl.p(false);
            } else {
                if (!(data instanceof com.mivovik.launcher.domain.model.folder.d)) {
                    throw ms3.e(composerImpl, 944947904, false);
                }
                composerImpl.a0(-767741159);
                int itemBits = dirty & 14;
                int dismissBits = dirty1 & 7168;
                // Each remove and edit callback is rebuilt when its own handler, the item slot
                // (dirty & 14 == 4) or onDismiss changes.
                boolean removeChanged = (dirty1 & 896) == 256 | itemBits == 4 | dismissBits == 2048;
                Object rememberedValue = composerImpl.O();
                if (removeChanged || rememberedValue == empty) {
                    rememberedValue = new g2(onRemove, gridItem, onDismiss, (byte) 14);
                    composerImpl.j0(rememberedValue);
                }
                Function0 removeAction = (Function0) rememberedValue;
                boolean editChanged = (dirty1 & 112) == 32 | itemBits == 4 | dismissBits == 2048;
                Object rememberedValue2 = composerImpl.O();
                if (editChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new g2(onEdit, gridItem, onDismiss, (byte) 15);
                    composerImpl.j0(rememberedValue2);
                }
                DrawDivider(defaultModifier, removeAction, (Function0) rememberedValue2, composerImpl, 6, 0);
                composerImpl.p(false);
            }
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new a91(gridItem, gridConfig, map, map2, enabled, editMode, offset, size, resolvedModifier, onItemAction, onItemClick, onEdit, onRemove, onDismiss, onDrag, onShortcutClick, changed);
        }
    }

    /**
     * Draws uv3.a over the modifier passed through k34.d0 with 5.0, coloured from field e of the
     * gm3.a local, with a p3 content lambda holding both callbacks. The restart lambda receives
     * the resolved modifier and the caller's defaults.
     */
    public static final void DrawDivider(Modifier modifier, Function0 onPlaceholder, Function0 onCloseClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(569205932);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier resolvedModifier = modifier;
        // Bit 1 of defaults means modifier was not passed. Its field becomes 6, and Modifier.Companion is used
        // when the body runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onPlaceholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onCloseClick) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            uv3.a(k34.d0(resolvedModifier, 5.0F), ((fm3) composerImpl.j(gm3.a)).e, 0L, 0L, 0.0F, 2.0F, null, w21.u(-1394962639, new p3(onPlaceholder, onCloseClick, (byte) 15), composerImpl), composerImpl, 12779520, 92);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new my0(resolvedModifier, onPlaceholder, onCloseClick, changed, defaults);
        }
    }

    /**
     * Same structure as DrawGridItemPopup, with folder as the item: the transition state, padded
     * offset, dismiss and visibility effects, pointer handler and layout node match, and the
     * content is dh1 with onItemAction, folder, the state and onEdit. 196608 fills the modifier
     * slot, and 38347923 is bit 0 plus the low bit of all nine slots.
     */
    public static final void DrawFolderActions(com.mivovik.launcher.domain.model.folder.a folder, boolean visible, PaddingValues padding, iv1 offset, sv1 size, Modifier modifier, Function0 onDismiss, Function3 onEdit, Function1 onItemAction, Composer composer, int changed) {
        onDismiss.getClass();
        onItemAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1695041172);
        int dirty = changed | (composerImpl.f(folder) ? 4 : 2) | (composerImpl.g(visible) ? 32 : 16) | (composerImpl.f(padding) ? 256 : 128)
                | (composerImpl.f(offset) ? 2048 : 1024) | (composerImpl.f(size) ? 16384 : 8192) | 196608
                | (composerImpl.h(onDismiss) ? 1048576 : 524288) | (composerImpl.h(onEdit) ? 8388608 : 4194304)
                | (composerImpl.h(onItemAction) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        if (composerImpl.R(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (offset == null) {
                z11.i("Required value was null.");
                return;
            }
            if (size == null) {
                z11.i("Required value was null.");
                return;
            }
            if (folder == null) {
                z11.i("Required value was null.");
                return;
            }
            Density density = (Density) composerImpl.j(n90.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(n90.n);
            Object rememberedValue = composerImpl.O();
            io empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                MutableTransitionState created = new MutableTransitionState(Boolean.FALSE);
                rememberedValue = created;
                created.setTargetState(Boolean.TRUE);
                composerImpl.j0(rememberedValue);
            }
            MutableTransitionState visibleState = (MutableTransitionState) rememberedValue;
            int start = density.g0(padding.a(layoutDirection));
            int top = density.g0(padding.d());
            long packedOffset = offset.a;
            int x = (int) (packedOffset >> 32) - start;
            int y = (int) (packedOffset & 0xffffffffL) - top;
            qy2 currentState = visibleState.c;
            Object currentValue = currentState.getValue();
            Boolean targetValue = visibleState.getTargetState();
            // (dirty & 3670016) == 1048576 tests the onDismiss slot at bits 19–21.
            boolean dismissChanged = composerImpl.h(visibleState) | (dirty & 3670016) == 1048576;
            Object rememberedValue2 = composerImpl.O();
            if (dismissChanged || rememberedValue2 == empty) {
                rememberedValue2 = new tm(visibleState, onDismiss, null, (byte) 3);
                composerImpl.j0(rememberedValue2);
            }
            ww0.q(currentValue, targetValue, (Function2) rememberedValue2, composerImpl);
            Boolean visibleKey = visible;
            // (dirty & 112) == 32 tests the visible slot.
            boolean visibleChanged = (dirty & 112) == 32 | composerImpl.h(visibleState);
            Object rememberedValue3 = composerImpl.O();
            if (visibleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new um(visible, visibleState, null, (byte) 3);
                composerImpl.j0(rememberedValue3);
            }
            ww0.o(composerImpl, (Function2) rememberedValue3, visibleKey);
            boolean isShown = (Boolean) currentState.getValue();
            boolean stateChanged = composerImpl.h(visibleState);
            Object rememberedValue4 = composerImpl.O();
            if (stateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new fm(visibleState, (byte) 2);
                composerImpl.j0(rememberedValue4);
            }
            oe2.b(isShown, (Function0) rememberedValue4, composerImpl, 0, 0);
            boolean isShown2 = (Boolean) currentState.getValue();
            boolean stateChanged2 = composerImpl.h(visibleState);
            Object rememberedValue5 = composerImpl.O();
            if (stateChanged2 || rememberedValue5 == empty) {
                rememberedValue5 = new nm(visibleState, (byte) 2);
                composerImpl.j0(rememberedValue5);
            }
            vj.s(isShown2, (Function1) rememberedValue5, composerImpl, 0, 0);
            Modifier paddedModifier = PaddingKt.padding(dq3.c, padding);
            boolean stateChanged3 = composerImpl.h(visibleState);
            Object rememberedValue6 = composerImpl.O();
            if (stateChanged3 || rememberedValue6 == empty) {
                rememberedValue6 = new wm(visibleState, (byte) 3);
                composerImpl.j0(rememberedValue6);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue6;
            Modifier pointerModifier = bw3.b(paddedModifier, Unit.INSTANCE, handler);
            ue2 measurePolicy = eu.c(l4.h, false);
            int currentHashCode = Long.hashCode(composerImpl.T);
            m03 currentCompositionLocals = composerImpl.l();
            Modifier materializedModifier = xx1.M(composerImpl, pointerModifier);
            m80.c.getClass();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.m0();
            }
            h02.A(composerImpl, l4.E, measurePolicy);
            ms3.t(composerImpl, currentCompositionLocals, l4.D, currentHashCode, composerImpl);
            h02.u(composerImpl);
            h02.A(composerImpl, l4.C, materializedModifier);
            long packedSize = size.a;
            xx1.b(visibleState, hi2.c((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), x, y), k11.e(null, 3).a(k11.g(null, 0.8F, 5)),
                    k11.f(null, 3).a(k11.h()), null, w21.u(-1096368778, new dh1(onItemAction, folder, visibleState, onEdit), composerImpl), composerImpl, 200064, 16);
            composerImpl.p(true);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b91(folder, visible, padding, offset, size, resolvedModifier, onDismiss, onEdit, onItemAction, changed);
        }
    }

    /**
     * Draws uv3.a on the given modifier with 4.0 and 0.0 in its numeric slots and an ly0 content
     * lambda holding anchorY, onWillAutoClose, isHorizontal and onCloseClick. All five parameters
     * are compared, so mask 9363 covers five slots. dirty >> 6 & 14 moves the modifier slot from
     * bits 7–9 to uv3.a's first slot.
     */
    public static final void DrawIconLabel(int anchorY, boolean isHorizontal, Modifier modifier, Function0 onCloseClick, Function0 onWillAutoClose, Composer composer, int changed) {
        onCloseClick.getClass();
        onWillAutoClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1074954828);
        int dirty = changed | (composerImpl.d(anchorY) ? 4 : 2) | (composerImpl.g(isHorizontal) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128)
                | (composerImpl.h(onCloseClick) ? 2048 : 1024) | (composerImpl.h(onWillAutoClose) ? 16384 : 8192);
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            uv3.a(modifier, ((fm3) composerImpl.j(gm3.a)).e, 0L, 0L, 4.0F, 0.0F, null, w21.u(1634576185, new ly0(anchorY, onWillAutoClose, isHorizontal, onCloseClick), composerImpl),
                    composerImpl, dirty >> 6 & 14 | 12607488, 108);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new my0(anchorY, isHorizontal, modifier, onCloseClick, onWillAutoClose, changed);
        }
    }

    /**
     * Copies fields a through p into an ra1 in the same order. toGridItem copies them back in that
     * order, so a round trip keeps every field in place.
     */
    public static final ra1 toGridItemEntity(com.mivovik.launcher.domain.model.grid.b gridItem) {
        gridItem.getClass();
        return new ra1(gridItem.a, gridItem.b, gridItem.c, gridItem.d, gridItem.e, gridItem.f, gridItem.g, gridItem.h, gridItem.i, gridItem.j, gridItem.k, gridItem.l, gridItem.m, gridItem.n, gridItem.o, gridItem.p);
    }

    /**
     * Builds a b mostly from gridItem, taking positions 8, 10, 15 and 16 (counting from 1) from
     * folder's a, b, c and d. A null folder throws NullPointerException at folder.a.
     */
    public static final com.mivovik.launcher.domain.model.grid.b mergeGridDefinition(com.mivovik.launcher.domain.model.grid.d gridItem, com.mivovik.launcher.domain.model.grid.f folder) {
        gridItem.getClass();
        return new com.mivovik.launcher.domain.model.grid.b(gridItem.a, gridItem.b, gridItem.c, gridItem.d, gridItem.e, gridItem.f, gridItem.h, folder.a, gridItem.i, folder.b, gridItem.j, gridItem.k, gridItem.l, gridItem.m, folder.c, folder.d);
    }

    /**
     * Converts each list of the wrapper element by element, keeping order: b through pf0.z, c
     * through lx1.d, d through tv1.e, and e through toGridItem. Each ArrayList is presized by
     * r20.u(…, 10), and wrapper.a becomes the single b item.
     */
    public static final com.mivovik.launcher.domain.model.grid.c toGridModel(db1 wrapper) {
        wrapper.getClass();
        com.mivovik.launcher.domain.model.grid.b gridItem = toGridItem(wrapper.a);
        Iterable applicationEntities = wrapper.b;
        ArrayList arrayList = new ArrayList<>(r20.u(applicationEntities, 10));
        for (tl entity : (Iterable<tl>) applicationEntities) {
            arrayList.add(pf0.z(entity));
        }
        Iterable folderEntities = wrapper.c;
        ArrayList arrayList2 = new ArrayList<>(r20.u(folderEntities, 10));
        for (ap3 entity : (Iterable<ap3>) folderEntities) {
            arrayList2.add(lx1.d(entity));
        }
        Iterable floatingEntities = wrapper.d;
        ArrayList arrayList3 = new ArrayList<>(r20.u(floatingEntities, 10));
        for (co3 entity : (Iterable<co3>) floatingEntities) {
            arrayList3.add(tv1.e(entity));
        }
        Iterable gridItemEntities = wrapper.e;
        ArrayList arrayList4 = new ArrayList<>(r20.u(gridItemEntities, 10));
        for (ra1 entity : (Iterable<ra1>) gridItemEntities) {
            arrayList4.add(toGridItem(entity));
        }
        return new com.mivovik.launcher.domain.model.grid.c(gridItem, arrayList, arrayList2, arrayList3, arrayList4);
    }

    public static final com.mivovik.launcher.domain.model.grid.b toGridItem(ra1 entity) {
        entity.getClass();
        return new com.mivovik.launcher.domain.model.grid.b(entity.a, entity.b, entity.c, entity.d, entity.e, entity.f, entity.g, entity.h, entity.i, entity.j, entity.k, entity.l, entity.m, entity.n, entity.o, entity.p);
    }

    /**
     * Wraps one or more functions in an s50. An empty array goes to z11.i with "Failed
     * requirement.", and null is returned if that call comes back.
     */
    public static s50 anyOf(Function1... functions) {
        if (functions.length > 0) {
            return new s50(functions, (byte) 0);
        }
        z11.i("Failed requirement.");
        return null;
    }

    /**
     * Orders null before any value and treats two nulls as equal, so compareNullable(null, 5) is
     * -1 and compareNullable(5, null) is 1. Otherwise the first value's compareTo decides.
     */
    public static int compareNullable(Comparable comparable1, Comparable comparable2) {
        if (comparable1 == null) {
            return comparable2 == null ? 0 : -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable1.compareTo(comparable2);
    }

    /**
     * Returns a Bitmap in the requested config, or in ARGB_8888 when config is null or HARDWARE. A
     * BitmapDrawable whose bitmap already has that config is returned as is when z is true, or
     * when fk4.s reports a scale of exactly 1.0 for the target size from fk4.r. Every other case
     * draws a mutated drawable into a new bitmap sized by that scale.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, wp3 dimension, ie3 contentScale, wp3 filterQuality, boolean z) {
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (originalBitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                if (z) {
                    return originalBitmap;
                }
                long determineTargetSize = fk4.r(originalBitmap.getWidth(), originalBitmap.getHeight(), dimension, contentScale, filterQuality);
                if (fk4.s(originalBitmap.getWidth(), originalBitmap.getHeight(), (int) (determineTargetSize >> 32), (int) (determineTargetSize & 0xffffffffL), contentScale, filterQuality) == 1.0) {
                    return originalBitmap;
                }
            }
        }
        Drawable mutateDrawable = drawable.mutate();
        int width = wc4.b(mutateDrawable);
        // An intrinsic width or height of 0 or less falls back to 512, so a drawable with no size
        // of its own is measured as 512 by 512 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = wc4.a(mutateDrawable);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long optimalSize = fk4.r(width, height, dimension, contentScale, filterQuality);
        double scale = fk4.s(width, height, (int) (optimalSize >> 32), (int) (optimalSize & 0xffffffffL), contentScale, filterQuality);
        // oe2.C turns each scaled side into an int: 512 by 512 at a scale of 0.5 gives 256 by 256.
        int newWidth = oe2.C(width * scale);
        int newHeight = oe2.C(scale * height);
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        // The drawable's bounds are saved, replaced for drawing, and restored afterwards, so it
        // keeps the bounds it had before the call.
        Rect bounds = mutateDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutateDrawable.setBounds(0, 0, newWidth, newHeight);
        mutateDrawable.draw(new Canvas(bitmap));
        mutateDrawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static final boolean equalLongs(long a, long b) {
        return a == b;
    }

    /**
     * Writes a leading '0' to sb for values below 10 and then value to sb2, so passing the same
     * builder twice turns 7 into "07", while 12 stays "12". A negative value also gets the '0', so
     * -3 gives "0-3". Any Throwable is passed through rethrow unchanged.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int value) {
        try {
            if (value < 10) {
                ((Appendable) sb).append('0');
            }
            sb2.append(value);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null when predicate accepts the char at i, and otherwise an ij1 describing it. For
     * expected "a digit" and 'x' at position 4, the message starts "Expected a digit, but got 'x'
     * at position 4". An i outside the string throws StringIndexOutOfBoundsException before the
     * predicate runs.
     */
    public static final ij1 expectChar(String str, String expected, int i, Function1 predicate) {
        char charAt = str.charAt(i);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return instantParseError(str, "Expected " + expected + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * Appends the input in double quotes after the message, cut to 64 chars plus "..." by
     * truncateWithEllipsis, while ij1 also receives the full input.
     */
    public static final ij1 instantParseError(String input, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(" when parsing an Instant from \"");
        sb.append(truncateWithEllipsis(input, 64));
        sb.append('\"');
        return new ij1(sb.toString(), input);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at runtime, so the cast
        // does nothing and the original Throwable propagates unchanged. The method never returns;
        // its RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
