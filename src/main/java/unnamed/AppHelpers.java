/*
 * Collects static helpers that share no state: resolving classes from type descriptors to pick
 * serializers, editing text through a TextInputSession and its TextBuffer, counting and writing
 * encoded text, Compose-style composables, mapping folder and grid models into a GridIconLayout,
 * filtering marked item lists, merging locale lists and parsing status lines. The text helpers
 * repeat one commit sequence: flush the buffer snapshot, set or clear the pending commit, rebind
 * the session buffer, apply with MergeIfPossible, notify and resync the selection. Each composable
 * records changed-argument bits, opens a restart group, ends every group it starts and registers
 * an update block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.inputmethod.HandwritingGesture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.domain.model.folder.FolderContent;
import com.mivovik.launcher.domain.model.folder.FolderItem;
import com.mivovik.launcher.domain.model.folder.KeyedFolderContent;
import com.mivovik.launcher.domain.model.folder.LabeledFolderContent;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.GridItemInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.KeyedGridData;
import com.mivovik.launcher.domain.model.grid.LabeledGridData;
import com.mivovik.launcher.domain.model.grid.PlainGridData;
import com.mivovik.launcher.domain.model.grid.ToggleableGridData;
import com.mivovik.launcher.domain.model.userdata.ActionData;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppHelpers {
    /**
     * Serializer for a class-valued argument: the class comes from the descriptor's first nested
     * type (index 0), not from the descriptor itself. A name that cannot be resolved is reported
     * inside loadClassForDescriptor.
     */
    public static final ClassSerializer createClassSerializer(TypeDescriptor typeDescriptor) {
        return new ClassSerializer(loadClassForDescriptor(typeDescriptor.getNested(0)));
    }

    /**
     * Loads the descriptor's own class and wraps it only when it is an Enum subtype; any other
     * class yields the shared EmptySerializers.NULL instead of failing.
     */
    public static final Serializer createEnumSerializer(TypeDescriptor typeDescriptor) {
        Class cls = loadClassForDescriptor(typeDescriptor);
        return Enum.class.isAssignableFrom(cls) ? new EnumSerializer(cls) : EmptySerializers.NULL;
    }

    /**
     * Turns a packed range j into one OperationBatch, so the sink receives both edits together:
     * first a collapsed selection at the low 32 bits of j, then a DeletionOperation built from
     * PackedRange.unpackHigh(j) and 0. When z is set, j first goes through
     * PointerUtils.applyDensity, so both parts come from the adjusted value.
     */
    public static void emitPointerInput(long j, DensityHolder densityHolder, boolean z, Sink sink) {
        if (z) {
            j = PointerUtils.applyDensity(j, densityHolder);
        }
        int end;
        // The int cast keeps only the low 32 bits; for j = (3L << 32) | 7 the selection is 7..7.
        SelectionOperation selectionOperation = new SelectionOperation(end = (int) (4294967295L & j), end);
        int unpackHigh = PackedRange.unpackHigh(j);
        EditOperation[] operations = {selectionOperation, new DeletionOperation(unpackHigh, 0)};
        sink.emit(new OperationBatch(operations));
    }

    /**
     * Counts the UTF-8 bytes of the whole string without encoding it: 1 byte below 128, 2 below
     * 2048, 4 for a high surrogate followed by a low one (both chars consumed), 1 for a lone
     * surrogate and 3 for everything else. For example "aé€" followed by one surrogate pair gives
     * 1 + 2 + 3 + 4 = 10.
     */
    public static long utf8Length(String str) {
        int length = str.length();
        long j = 0L;
        if (length >= 0) {
            if (length > str.length()) {
                String message = ComposerUtils.startRangeMessage(length, "endIndex > string.length: ", " > ")
                        .append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            int i = 0;
            while (i < length) {
                char charAt = str.charAt(i);
                if (charAt < 128) {
                    j += 1L;
                } else {
                    long byteCount;
                    if (charAt < 2048) {
                        byteCount = 2L;
                    } else {
                        // 55296..57343 is the UTF-16 surrogate range; 56319 ends the high half and
                        // 56320 starts the low half.
                        if (charAt >= 55296 && charAt <= 57343) {
                            int i2 = i + 1;
                            char next;
                            if (i2 < length) {
                                next = str.charAt(i2);
                            } else {
                                // At the end of the string '\0' is used, which lies outside the
                                // low-surrogate range, so a trailing high surrogate fails the pair
                                // test below.
                                next = '\0';
                            }
                            // A high surrogate followed by a low surrogate encodes as four bytes
                            if (charAt <= 56319 && next >= 56320 && next <= 57343) {
                                j += 4L;
                                i += 2;
                                continue;
                            }
                            // An unpaired surrogate, high or low, counts as one byte and advances
                            // only one char, so the char after it is still counted on its own.
                            j += 1L;
                            i = i2;
                            continue;
                        }
                        byteCount = 3L;
                    }
                    j += byteCount;
                }
                i++;
            }
            return j;
        }
        Failures.illegalArgument(ComposerUtils.joinNumber(length, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    /**
     * Lets a receiver see the event in its own coordinates: j packs x float bits in the high 32
     * bits and y in the low 32, and the MotionEvent is shifted by (-x, -y), dispatched to
     * contentHolder, then shifted back and given its original action. When the method returns, the
     * event's coordinates and action are as they were before the call.
     */
    public static final void dispatchOffsetMotionEvent(PointerEventSource pointerEventSource, long j, ContentHolder contentHolder, boolean z) {
        MotionEvent motionEvent = pointerEventSource.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (z) {
                // Action 3 is MotionEvent.ACTION_CANCEL; it is set only for this dispatch and
                // undone after it.
                motionEvent.setAction(3);
            }
            int xBits = (int) (j >> 32);
            float f = -Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            motionEvent.offsetLocation(f, -Float.intBitsToFloat(yBits));
            contentHolder.dispatch(motionEvent);
            // Adds back the same float bits that were subtracted, then restores the saved action;
            // both must follow the dispatch.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        // A PointerEvent without a MotionEvent is reported as an error rather than dispatched.
        UnreachableGuard.reportError("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Reads a value through the adapter required from modifierChain: its flattened KeyedValue
     * entries become a name map (entry key to the key of the entry's value), kept in flatten order
     * by LinkedHashMap, and a later duplicate key overwrites the earlier value. The map and
     * recordSource are packed into a ResultContext that the adapter reads from.
     */
    public static final Object buildNamedMap(RecordSource recordSource, ModifierChain modifierChain) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ValueCodec requireAdapter = LauncherComposeUtilsKt.requireAdapter(modifierChain);
        ArrayList entries = MathUtils.flatten(requireAdapter, EmptyMaps.INSTANCE);
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            KeyedValue keyedValue = (KeyedValue) entry;
            linkedHashMap.put(keyedValue.key, keyedValue.value.key);
        }
        ResultContext resultContext = new ResultContext(recordSource, linkedHashMap);
        return requireAdapter.read(resultContext);
    }

    /**
     * Writes str in TextCharsets.DEFAULT, creating or truncating the file. If encoding or writing
     * throws, the finally block closes the stream with the original throwable passed along for
     * suppression and the throwable propagates; on success the stream is closed normally.
     */
    public static void writeTextToFile(File file, String str) throws IOException {
        Charset charset = TextCharsets.DEFAULT;
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeEncodedText(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LauncherComposeUtils2.closeWithSuppressed(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    /**
     * Strings under 16384 chars are encoded in one getBytes call. Longer ones are streamed through
     * an 8192-char buffer and a byte buffer of ceil(maxBytesPerChar) * 8192 bytes, enough for a
     * full char buffer, with malformed and unmappable input replaced rather than thrown. A
     * 20000-char string is fed as chunks of 8192, 8192 and 3616 chars, and only the last encode
     * call is told the input has ended.
     */
    public static final void writeEncodedText(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        CharBuffer allocate = CharBuffer.allocate(8192);
        ByteBuffer allocate2 = ByteBuffer.allocate(((int) Math.ceil(onUnmappableCharacter.maxBytesPerChar())) * 8192);
        int i = 0;
        int i2 = 0;
        while (i2 < str.length()) {
            // When a char was carried over it occupies index 0, so only 8191 new chars fit and
            // they are copied in from offset i = 1.
            int min = Math.min(8192 - i, str.length() - i2);
            int i3 = i2 + min;
            char[] array = allocate.array();
            str.getChars(i2, i3, array, i);
            ((Buffer) allocate).limit(min + i);
            // Any result other than underflow reports "Check failed." and stops writing.
            if (!onUnmappableCharacter.encode(allocate, allocate2, i3 == str.length()).isUnderflow()) {
                UnreachableGuard.check("Check failed.");
                break;
            }
            // position() is the number of bytes this chunk produced; they are written before the
            // buffers are cleared.
            fileOutputStream.write(allocate2.array(), 0, allocate2.position());
            // Carry a leftover char (e.g. an unfinished surrogate pair) into the next chunk
            if (allocate.position() != allocate.limit()) {
                // get() reads the single unconsumed char and put(0, ...) writes it at index 0;
                // clear() below only resets position and limit, so the char survives into the next
                // chunk.
                allocate.put(0, allocate.get());
                i = 1;
            } else {
                i = 0;
            }
            ((Buffer) allocate).clear();
            ((Buffer) allocate2).clear();
            i2 = i3;
        }
    }

    /**
     * Drop-down menu composable. Changed bits for each tracked argument are OR-ed into i, one of
     * two values per slot (4 or 2, 32 or 16, ...), and the constants 0.0f and null are compared
     * where the callee takes fixed arguments. The body runs only when composer.shouldSkip returns
     * true; otherwise skipToGroupEnd keeps the previous output. Two float animations are driven by
     * one transition on switchableState: the first between 0.8 and 1.0, the second between 0.0 and
     * 1.0, each at 1.0 while expanded.
     */
    public static final void AnimatedDropDownMenu(Callback callback, SwitchableState switchableState, CallbackSpec callbackSpec, ContentSpec contentSpec, ContentFlags contentFlags, long j, float f, ComposableLambdaImpl composableBlock, GroupComposer composer, int i) {
        composer.startRestartGroup(848986741);
        int i2 = i | (composer.changed(callback) ? 4 : 2) | (composer.changed(switchableState) ? 32 : 16)
                | (composer.changed(contentSpec) ? 2048 : 1024) | (composer.changed(contentFlags) ? 16384 : 8192)
                | (composer.changed(j) ? 131072 : 65536) | (composer.changed(0.0f) ? 1048576 : 524288)
                | (composer.changed(f) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(composableBlock) ? 536870912 : 268435456);
        // (i2 & 306783379) != 306783378 is false only when bit 0 is clear and each slot has its
        // lowest flag bit (2, 16, 128, ...) set, so a slot marked changed (4, 32, ...) or missing
        // that flag makes the second argument true.
        if (composer.shouldSkip(i2 & 1, (i2 & 306783379) != 306783378)) {
            VisibilityStateHolder createTransition = AnimationUtils.createTransition(switchableState, "DropDownMenu", composer, 48, 0);
            SeedColorHolder rememberShape = LauncherComposeUtilsKt.rememberShape(MotionTokens.FastSpatial, composer);
            SeedColorHolder rememberShape2 = LauncherComposeUtilsKt.rememberShape(MotionTokens.FastEffects, composer);
            AnimationSpecPair animationSpecPair = ComposeUtils2.PAIR_0;
            TransitionStateHolder transitionState = createTransition.transitionState;
            StateHolder targetState = createTransition.targetState;
            // Start value of the first animation: 1.0 when the transition's current state is
            // expanded, 0.8 otherwise; its end value is taken the same way from the target state.
            boolean currentExpanded = (Boolean) transitionState.getCurrent();
            composer.startReplaceableGroup(143964305);
            float f2 = 1.0f;
            float f3 = currentExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float valueOf = f3;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(143964305);
            float f4 = targetExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float valueOf2 = f4;
            createTransition.refresh();
            composer.startReplaceableGroup(-745957716);
            composer.endGroup(false);
            boolean z = true;
            // Uses the FastSpatial spec remembered above; the second animation below uses
            // FastEffects.
            AnimatedFloat animateFloat = AnimationUtils.animateFloat(createTransition, valueOf, valueOf2, rememberShape, animationSpecPair, composer, 0);
            boolean currentExpanded2 = (Boolean) createTransition.transitionState.getCurrent();
            composer.startReplaceableGroup(892761509);
            float f5 = currentExpanded2 ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float valueOf3 = f5;
            boolean targetExpanded2 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(892761509);
            float f6 = !targetExpanded2 ? 0.0f : f2;
            composer.endGroup(false);
            Float valueOf4 = f6;
            createTransition.refresh();
            composer.startReplaceableGroup(2839488);
            composer.endGroup(false);
            AnimatedFloat animateFloat2 = AnimationUtils.animateFloat(createTransition, valueOf3, valueOf4, rememberShape2, animationSpecPair, composer, 0);
            boolean booleanValue = (Boolean) composer.consume(ReduceMotionLocal.REDUCE_MOTION);
            // The scope is rebuilt when reduce motion, either animated float or switchableState
            // (its slot reads 32, the changed value) differs, or when nothing has been remembered
            // yet.
            boolean changed = composer.changed(booleanValue) | composer.changed(animateFloat)
                    | ((i2 & 112) != 32 ? false : z) | composer.changed(animateFloat2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DropDownScope(booleanValue, switchableState, callbackSpec, animateFloat, animateFloat2);
                composer.updateRemembered(rememberedValue);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue;
            // The remembered scope is applied to an empty modifier, and that result is the
            // modifier handed to Chip.
            Callback h = LauncherComposeUtils2.withGraphics(Modifiers.EMPTY, contentHolder);
            ComposableLambdaImpl rememberLambda = ComposeSupport.rememberLambda(-1463404422, new ContentLambda(callback, contentSpec, composableBlock, (byte) 0), composer);
            // Shifting i2 right by 9 and by 6 moves the contentFlags, j, 0.0f, f and null slots
            // into Chip's matching parameter slots; 12582912 sets fixed bits for the content
            // lambda's slot.
            int i3 = i2 >> 9;
            int i4 = i2 >> 6;
            LocalDefaults.Chip(h, contentFlags, j, 0L, 0.0f, f, null, rememberLambda, composer,
                    i3 & 112 | 12582912 | i3 & 896 | i4 & 57344 | i4 & 458752 | i4 & 3670016, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block stores every argument so this group can be recomposed on its own; it is
        // attached only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DropDownMenuUpdate(callback, switchableState, callbackSpec, contentSpec, contentFlags, j, f, composableBlock, i);
        }
    }

    /**
     * Menu-item row. Unlike AnimatedDropDownMenu, each slot is checked only when the caller left
     * it empty in i ((i & 6) == 0 and so on), so bits passed in by the caller are kept as given.
     * The row's modifier passes callback through applyDraggableDefault with z and actionHolder,
     * fills the width and applies size bounds and typographySet; its children get the theme's
     * menuTextStyle through ColumnLambda, which receives itemSpec, z and both content blocks.
     */
    public static final void ContentColumn(ComposableLambdaImpl composableBlock, ActionHolder actionHolder, Callback callback, ComposableLambdaImpl composableBlock2, boolean z, ItemSpec itemSpec, TypographySet typographySet, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1325192924);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableBlock) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(callback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableBlock2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(itemSpec) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changed(typographySet) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        // Same skip test as in AnimatedDropDownMenu, over nine slots.
        if (composer.shouldSkip(i2 & 1, (i2 & 38347923) != 38347922)) {
            Callback applyLayout = AnimationUtils.applyLayout(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                    ComposeUtils2.applyDraggableDefault(callback, null, DragConfig.of(0.0f, 6, 0L, true), z, null, actionHolder, 24), 1.0f),
                    112.0f, 48.0f, 280.0f, Float.NaN), typographySet);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PolicyFactory.rowPolicy(ComposeSupport.START, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Callback materializeModifier = ComposedModifierKt.materializeModifier(composer, applyLayout);
            ComposeUiNode.Companion.getConstructor().getClass();
            // Node emission order matters: beginNode, then createNode when inserting or useNode
            // when reusing, then measure policy, composition locals, key hash and modifier, and
            // endGroup(true) only after the content.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updatables.setValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updatables.setValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            NodeUpdater nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from it, so an unchanged recomposition skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
            }
            Updatables.setValue(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            ThemeUtils.ProvideLocal(((ThemeConfig) composer.consume(ThemeConfigLocal.THEME)).menuTextStyle,
                    ComposeSupport.rememberLambda(865999929, new ColumnLambda(itemSpec, z, composableBlock2, composableBlock, (byte) 0), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentColumnUpdate(composableBlock, actionHolder, callback, composableBlock2, z, itemSpec, typographySet, i);
        }
    }

    /**
     * Page indicator: resolves one packed color from the background and text settings plus the
     * theme's surface color, then draws a full-width box whose height comes from the Dots
     * indicator size. Visibility is a hard switch on f: alpha 1.0 when f > 0.5, else 0.0, so f =
     * 0.5 hides it and 0.51 shows it. The update block gets Modifiers.EMPTY after the body ran and
     * the given callback after a skip.
     */
    public static final void PageIndicator(String str, int i, float f, Layout layout, BackgroundColor backgroundColor, int i2, TextColor textColor, int i3, TextColor textColor2, int i4, Callback callback, GroupComposer composer, int i5) {
        composer.startRestartGroup(-957160530);
        // The enum arguments are compared by ordinal.
        int i6 = i5 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(f) ? 256 : 128)
                | (composer.changed(layout) ? 2048 : 1024) | (composer.changed(backgroundColor.ordinal()) ? 16384 : 8192)
                | (composer.changed(i2) ? 131072 : 65536) | (composer.changed(textColor.ordinal()) ? 1048576 : 524288)
                | (composer.changed(i3) ? 8388608 : 4194304) | (composer.changed(textColor2.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(i4) ? 536870912 : 268435456);
        Callback callback2;
        if (composer.shouldSkip(i6 & 1, (i6 & 306783379) != 306783378)) {
            long resolveColorPair = ComposeUtils2.resolveColorPair(backgroundColor, i2, textColor, i3, i4, textColor2,
                    ((ThemeColors) composer.consume(ThemeLocals.THEME)).surfaceColor);
            Callback empty = Modifiers.EMPTY;
            Callback fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            PageIndicatorType pageIndicatorType = PageIndicatorType.Dots;
            Callback k = LauncherComposeUtils2.withAlpha(AnimationUtils.paddingWith(SizeModifiers.height(fullWidth,
                    AnimationUtils.dotSizeFor(pageIndicatorType)), 10.0f, 0.0f, 2), !(f > 0.5) ? 0.0f : 1.0f);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Callback materializeModifier = ComposedModifierKt.materializeModifier(composer, k);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updatables.setValue(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater nodeUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateNodeComposition(composer, currentCompositionLocalMap, nodeUpdater, compositeKeyHash, composer);
            Updatables.finishComposition(composer);
            NodeUpdater setModifier = ComposeUiNode.Companion.getSetModifier();
            Updatables.setValue(setModifier, composer, materializeModifier);
            ColumnScopes columnScopes = ColumnScopes.INSTANCE;
            // Only when i exceeds 1 are dots drawn, in a row next to the label; otherwise the
            // label alone is centred horizontally.
            if (i > 1) {
                composer.startReplaceableGroup(654282795);
                Callback fillWidth = columnScopes.fillWidth(empty);
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = PolicyFactory.rowPolicy(ComposeSupport.START_ROW, centerVertically, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                LocalValues currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Callback materializeModifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updatables.setValue(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.updateNodeComposition(composer, currentCompositionLocalMap2, nodeUpdater, compositeKeyHash2, composer);
                Updatables.finishComposition(composer);
                Updatables.setValue(setModifier, composer, materializeModifier2);
                ThemeUtils.Label(str, null, resolveColorPair, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeConfig) composer.consume(ThemeConfigLocal.THEME)).indicatorTextStyle, composer, i6 & 14, 0, 131066);
                // (i6 >> 9) & 14 moves layout's changed bits into drawDots' first slot and i6 &
                // 112 keeps i's bits as the second; 24960 sets fixed bits for the false and
                // pageIndicatorType slots.
                DrawOps.drawDots(layout, i, false, resolveColorPair, pageIndicatorType, null, composer, ((i6 >> 9) & 14) | 24960 | (i6 & 112));
                // endGroup(true) closes the row node before endGroup(false) closes the replaceable
                // group; swapping them would unbalance the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(655090500);
                ThemeUtils.Label(str, columnScopes.align(empty, AlignmentConstants.CENTER_HORIZONTALLY), resolveColorPair, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeConfig) composer.consume(ThemeConfigLocal.THEME)).indicatorTextStyle, composer, i6 & 14, 0, 131064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            callback2 = empty;
        } else {
            composer.skipToGroupEnd();
            callback2 = callback;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PageIndicatorUpdate(str, i, f, layout, backgroundColor, i2, textColor, i3, textColor2, i4, callback2, i5);
        }
    }

    /**
     * Radio-style dot where z selects and z2 enables. When defaults are computed, the modifier
     * becomes Modifiers.EMPTY and colors come from the theme, built once and cached on
     * ThemeColors.cachedSwitchColors with 0.38 alpha on both disabled colors. The dot radius
     * animates to 6 when selected and 0 otherwise; the color is animated only while enabled and is
     * a remembered fixed brush while disabled. The drawing block is remembered and rebuilt when
     * the color or radius state changes.
     */
    public static final void ElevatedSurface(boolean z, Callback callback, boolean z2, SwitchColors switchColors, GroupComposer composer, int i) {
        int i2;
        composer.startRestartGroup(408580840);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(null) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        int i4 = ((i & 24576) == 0 ? i3 | 8192 : i3) | 196608;
        Callback callback2;
        SwitchColors switchColors2;
        if (composer.shouldSkip(i4 & 1, (i4 & 74899) != 74898)) {
            composer.startDefaults();
            Callback h = Modifiers.EMPTY;
            // Bit 0 of i with defaults still valid means the caller's modifier and colors are
            // reused as passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                callback2 = callback;
                switchColors2 = switchColors;
            } else {
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.THEME);
                switchColors2 = themeColors.cachedSwitchColors;
                if (switchColors2 == null) {
                    SwitchColors created = new SwitchColors(
                            ThemeLocals.resolveColor(themeColors, RadioButtonTokens.SELECTED_COLOR),
                            ThemeLocals.resolveColor(themeColors, RadioButtonTokens.UNSELECTED_COLOR),
                            ColorValue.withAlpha(0.38f, ThemeLocals.resolveColor(themeColors, RadioButtonTokens.DISABLED_SELECTED_COLOR)),
                            ColorValue.withAlpha(0.38f, ThemeLocals.resolveColor(themeColors, RadioButtonTokens.DISABLED_UNSELECTED_COLOR)));
                    themeColors.cachedSwitchColors = created;
                    switchColors2 = created;
                }
                callback2 = h;
            }
            composer.endDefaults();
            AnimatedState dotRadius = DpAnimations.animate(z ? 6.0f : 0.0f, LauncherComposeUtilsKt.rememberShape(MotionTokens.FastSpatial, composer), composer);
            long j;
            // Enabled and selected uses enabledSelected, enabled and unselected uses
            // enabledUnselected, and disabled states use disabledSelected or disabledUnselected.
            if (z2) {
                if (z) {
                    j = switchColors2.enabledSelected;
                } else if (!z) {
                    j = switchColors2.enabledUnselected;
                } else {
                    j = switchColors2.disabledUnselected;
                }
            } else if (z) {
                j = switchColors2.disabledSelected;
            } else {
                j = switchColors2.disabledUnselected;
            }
            AnimatedState dotColor;
            // Distinct group keys keep the animated and the fixed color state in separate slots
            // when z2 flips.
            if (z2) {
                composer.startReplaceableGroup(1194696477);
                dotColor = ColorAnimations.animate(j, LauncherComposeUtilsKt.rememberShape(MotionTokens.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1194874138);
                dotColor = BitUtils.rememberBrush(new ColorValue(j), composer);
                composer.endGroup(false);
            }
            // callback2 is chained with the empty modifier twice, then wrapped to content size,
            // offset by 2 and sized to RadioButtonTokens.INDICATOR_SIZE.
            Callback sized = SizeModifiers.size(AnimationUtils.offsetBy(SizeModifiers.wrapContentSize(callback2.then(h).then(h)), 2.0f), RadioButtonTokens.INDICATOR_SIZE);
            boolean changed = composer.changed(dotColor) | composer.changed(dotRadius);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ElevatedSurfaceBlock(dotColor, dotRadius, (byte) 29);
                composer.updateRemembered(rememberedValue);
            }
            LauncherComposeUtils2.decoratedContent(sized, (ContentHolder) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
            callback2 = callback;
            switchColors2 = switchColors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ElevatedSurfaceUpdate(z, callback2, z2, switchColors2, i);
        }
    }

    /**
     * Scans in order and stops at the first SharedElementState whose flags report hasFlag(); an
     * empty list returns false. Every element must be a SharedElementState or the cast throws.
     */
    public static final boolean anyHasFlag(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((SharedElementState) list.get(i)).getFlags().hasFlag()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same object typed as JsonReadingDecoder; any other accessor is reported with its
     * class name, and null is returned if the report does not throw.
     */
    public static final JsonReadingDecoder asJsonDecoder(ValueAccessor valueAccessor) {
        JsonReadingDecoder jsonDecoder = valueAccessor instanceof JsonReadingDecoder ? (JsonReadingDecoder) valueAccessor : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        UnreachableGuard.reportTypeError(ClassRefs.of(valueAccessor.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Only checks the type: a JsonWritingEncoder passes silently, anything else is reported with
     * its class name.
     */
    public static final void asJsonEncoder(SchemeFactory schemeFactory) {
        if ((schemeFactory instanceof JsonWritingEncoder ? (JsonWritingEncoder) schemeFactory : null) != null) {
            return;
        }
        UnreachableGuard.reportTypeError(ClassRefs.of(schemeFactory.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Collects items and predicates from filterSource into a FilterCollector via forEachItem, then
     * copies the included items into a RequestBucket. Marker.NONE entries act as separators:
     * leading ones are dropped, runs collapse to one and a trailing one is removed. Any other item
     * is kept only if every function in filterCollector.excluded returns true for it. Example: [B,
     * NONE, X, NONE, C] with X rejected gives [B, NONE, C], since previous stays NONE when X is
     * dropped.
     */
    public static final FilteredList buildFilteredList(FilterSource filterSource) {
        FilterCollector filterCollector = new FilterCollector();
        FilterReference addFilter = new FilterReference(1, filterCollector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 1);
        Sink collectorSink = new Sink(filterCollector, (byte) 12);
        Sink itemSink = new Sink(collectorSink, addFilter, (byte) 13);
        AppItemComposables.forEachItem(filterSource, FilterFunctions.IDENTITY, itemSink);
        RequestBucket requestBucket = new RequestBucket();
        RequestBucket included = filterCollector.included;
        Object[] items = included.items;
        int size = included.size;
        Object last = null;
        int i = 0;
        int atStart = 1;
        FilterItem previous = null;
        Marker none;
        while (true) {
            none = Marker.NONE;
            if (i >= size) {
                break;
            }
            FilterItem filterItem = (FilterItem) items[i];
            next: {
                // Leading markers are dropped and consecutive markers collapse into one
                if (atStart == 0 || filterItem != none) {
                    rejected: {
                        // A marker is kept only when the previously kept item is not a marker.
                        if (filterItem != none || previous != none) {
                            if (filterItem != none) {
                                RequestBucket excluded = filterCollector.excluded;
                                Object[] predicates = excluded.items;
                                int count = excluded.size;
                                for (int j = 0; j < count; j++) {
                                    // Predicates are tried in order and the first one returning
                                    // false rejects the item.
                                    if (!(Boolean) ((ContentHolder) predicates[j]).dispatch(filterItem)) {
                                        break rejected;
                                    }
                                }
                            }
                            requestBucket.add(filterItem);
                            atStart = 0;
                            previous = filterItem;
                            break next;
                        }
                    }
                    // Reached for a rejected item or a collapsed marker; both end the leading
                    // state, so [X, NONE, B] with X rejected yields [NONE, B].
                    atStart = 0;
                }
            }
            i++;
        }
        // A trailing marker is dropped
        if ((FilterItem) (!requestBucket.isEmpty() ? requestBucket.items[requestBucket.size - 1] : last) == none) {
            requestBucket.removeAt(requestBucket.size - 1);
        }
        BucketListView listView = requestBucket.view;
        // The list view is created once and cached on the bucket for later calls.
        if (listView == null) {
            listView = new BucketListView(requestBucket);
            requestBucket.view = listView;
        }
        return new FilteredList(listView);
    }

    /**
     * Concatenates the locales of first and then second, dropping nulls and later duplicates while
     * keeping first-seen order: [en, fr] and [fr, de] give [en, fr, de]. If first is null or has
     * no locales the result is LocaleListWrapper.EMPTY whatever second holds; otherwise second
     * must be non-null.
     */
    public static LocaleListWrapper mergeLocaleLists(LocaleListWrapper first, LocaleListWrapper second) {
        if (first != null) {
            LocaleListHolder holder = first.localeList;
            if (!holder.locales.isEmpty()) {
                Set set = new LinkedHashSet<>();
                int i = 0;
                while (true) {
                    int size = holder.locales.size();
                    if (i >= second.localeList.locales.size() + size) {
                        break;
                    }
                    Locale locale;
                    // Indexes below first's size read from first; the rest read from second at i
                    // minus that size.
                    if (i < holder.locales.size()) {
                        locale = holder.locales.get(i);
                    } else {
                        int i2 = i - holder.locales.size();
                        locale = second.localeList.locales.get(i2);
                    }
                    if (locale != null) {
                        set.add(locale);
                    }
                    i++;
                }
                Locale[] localeArr = (Locale[]) set.toArray(new Locale[set.size()]);
                LocaleList localeList = new LocaleList(localeArr);
                return new LocaleListWrapper(new LocaleListHolder(localeList));
            }
        }
        return LocaleListWrapper.EMPTY;
    }

    /**
     * Builds one entry per folder item in order, with a packed color resolved once for all items.
     * KeyedFolderContent takes its label from customLabel, else from map under packageName, else
     * defaultLabel; LabeledFolderContent uses its label, and a null label becomes an ItemWithColor
     * with the shared color. Any other content type makes the whole call return null after
     * markUnreachable. A null list yields an empty layout; i2, i3, j and j2 pass straight to
     * GridIconLayout.
     */
    public static final GridIconLayout mapFolderItems(Context context, List list, Map map, TextColor textColor, int i, int i2, int i3, long j, BackgroundColor backgroundColor, int i4, long j2, TextColor textColor2, int i5, long j3) {
        long resolveColorPair = ComposeUtils2.resolveColorPair(backgroundColor, i4, textColor, i, i5, textColor2, j3);
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (FolderItem folderItem : (List<FolderItem>) list) {
            FolderContent content = folderItem.content;
            String id = folderItem.id;
            Object labeledIcon;
            if (content instanceof KeyedFolderContent) {
                KeyedFolderContent keyedContent = (KeyedFolderContent) content;
                String label = (String) map.get(keyedContent.packageName);
                String customLabel = keyedContent.customLabel;
                String defaultLabel = keyedContent.defaultLabel;
                if (customLabel == null) {
                    if (label == null) {
                        label = defaultLabel;
                    }
                } else {
                    label = customLabel;
                }
                // Every icon request here and below is built the same way: label set, defaults
                // applied, then IconStyle.DEFAULT.
                IconBuilder iconBuilder = new IconBuilder(context);
                iconBuilder.label = label;
                IconBuilderHelper.applyDefaults(iconBuilder);
                iconBuilder.setStyle(IconStyle.DEFAULT);
                IconRequest iconRequest = iconBuilder.build();
                labeledIcon = new LabeledIcon(id, iconRequest);
            } else {
                if (!(content instanceof LabeledFolderContent)) {
                    UnreachableGuard.markUnreachable();
                    return null;
                }
                String label2 = ((LabeledFolderContent) content).label;
                if (label2 != null) {
                    IconBuilder iconBuilder2 = new IconBuilder(context);
                    iconBuilder2.label = label2;
                    IconBuilderHelper.applyDefaults(iconBuilder2);
                    iconBuilder2.setStyle(IconStyle.DEFAULT);
                    IconRequest iconRequest2 = iconBuilder2.build();
                    labeledIcon = new LabeledIcon(id, iconRequest2);
                } else {
                    labeledIcon = new ItemWithColor(resolveColorPair, id);
                }
            }
            arrayList.add(labeledIcon);
        }
        return new GridIconLayout(i2, i3, j, j2, arrayList);
    }

    /**
     * Grid counterpart of mapFolderItems, with two differences: the color is resolved per cell,
     * using the cell's own color and index when useCustomProps is set, and an unrecognised item
     * type is skipped instead of failing, so the result can be shorter than the input. Keyed items
     * look up their label in map by key; plain and toggleable items resolve theirs with no lookup.
     * A toggleable item is drawn at alpha 1.0 only when both z and its enabled flag are true, else
     * 0.3.
     */
    public static final GridIconLayout mapGridItems(Context context, List list, Map map, boolean z, TextColor textColor, int i, int i2, int i3, long j, BackgroundColor backgroundColor, int i4, long j2, TextColor textColor2, int i5, long j3) {
        Iterable iterable = list == null ? EmptyItems.INSTANCE : list;
        ArrayList arrayList = new ArrayList<>();
        for (GridCell gridCell : (Iterable<GridCell>) iterable) {
            boolean useCustomProps = gridCell.useCustomProps;
            String id = gridCell.id;
            GridItemProperties properties = gridCell.properties;
            TextColor cellTextColor;
            int cellColorIndex;
            if (useCustomProps) {
                cellTextColor = properties.color;
                cellColorIndex = properties.colorIndex;
            } else {
                cellTextColor = textColor;
                cellColorIndex = i;
            }
            GridItemData value = gridCell.item;
            Object labeledIcon;
            if (value instanceof KeyedGridData) {
                String label = GridLabels.resolveDisplayLabel(value, (String) map.get(((KeyedGridData) value).key));
                IconBuilder iconBuilder = new IconBuilder(context);
                iconBuilder.label = label;
                IconBuilderHelper.applyDefaults(iconBuilder);
                iconBuilder.setStyle(IconStyle.DEFAULT);
                IconRequest iconRequest = iconBuilder.build();
                labeledIcon = new LabeledIcon(id, iconRequest);
            } else {
                boolean isPlain = value instanceof PlainGridData;
                labeledIcon = null;
                if (isPlain) {
                    String label2 = GridLabels.resolveDisplayLabel(value, null);
                    IconBuilder iconBuilder2 = new IconBuilder(context);
                    iconBuilder2.label = label2;
                    IconBuilderHelper.applyDefaults(iconBuilder2);
                    iconBuilder2.setStyle(IconStyle.DEFAULT);
                    IconRequest iconRequest2 = iconBuilder2.build();
                    labeledIcon = new LabeledIcon(id, iconRequest2);
                } else if (value instanceof ToggleableGridData) {
                    String label3 = GridLabels.resolveDisplayLabel(value, null);
                    IconBuilder iconBuilder3 = new IconBuilder(context);
                    iconBuilder3.label = label3;
                    IconBuilderHelper.applyDefaults(iconBuilder3);
                    iconBuilder3.setStyle(IconStyle.DEFAULT);
                    IconRequest iconRequest3 = iconBuilder3.build();
                    float alpha = z && ((ToggleableGridData) value).enabled ? 1.0f : 0.3f;
                    labeledIcon = new LabeledIcon(id, iconRequest3, alpha);
                } else if (value instanceof LabeledGridData) {
                    String label4 = ((LabeledGridData) value).label;
                    if (label4 != null) {
                        IconBuilder iconBuilder4 = new IconBuilder(context);
                        iconBuilder4.label = label4;
                        IconBuilderHelper.applyDefaults(iconBuilder4);
                        iconBuilder4.setStyle(IconStyle.DEFAULT);
                        IconRequest iconRequest4 = iconBuilder4.build();
                        labeledIcon = new LabeledIcon(id, iconRequest4);
                    } else {
                        // The color is resolved only here, for a labeled item that has no label.
                        long resolveColorPair = ComposeUtils2.resolveColorPair(backgroundColor, i4, cellTextColor, cellColorIndex, i5, textColor2, j3);
                        labeledIcon = new ItemWithColor(resolveColorPair, id);
                    }
                }
            }
            if (labeledIcon != null) {
                arrayList.add(labeledIcon);
            }
        }
        return new GridIconLayout(i2, i3, j, j2, arrayList);
    }

    /**
     * Commits the session's pending edit state, then answers the gesture with its fallback: with
     * no fallback text it returns 3 (InputConnection.HANDWRITING_GESTURE_RESULT_FAILED); otherwise
     * the text goes through replaceTextDefault and 5 (HANDWRITING_GESTURE_RESULT_FALLBACK) is
     * returned.
     */
    public static int applyHandwritingGesture(TextInputSession textInputSession, HandwritingGesture handwritingGesture) {
        EditController editProcessor = textInputSession.editor;
        // Commit sequence: flush the snapshot, clear pending so no highlight is applied, rebind
        // the buffer on the session, apply with MergeIfPossible, notify and resync the selection
        // from the dirty flag.
        editProcessor.buffer.snapshot().flush();
        TextBuffer editStateSink = editProcessor.buffer;
        editStateSink.pending = null;
        textInputSession.setBuffer(editStateSink);
        editProcessor.apply(true, MergeMode.MergeIfPossible);
        editProcessor.notifyChanged(true);
        editProcessor.syncSelection(editProcessor.buffer.dirty);
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        TextInputSession.replaceTextDefault(textInputSession, fallbackText, false, false, 28);
        return 5;
    }

    /**
     * Same result codes as applyHandwritingGesture, but the fallback text is emitted to the sink
     * as a FallbackTextAction instead of being edited in place.
     */
    public static int emitHandwritingFallback(HandwritingGesture handwritingGesture, Sink sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.emit(new FallbackTextAction(fallbackText, 1));
        return 5;
    }

    /**
     * Resolves a descriptor name to a Class: '?' is removed, then Class.forName is tried on the
     * name and again after each rewrite below. Once no dots are left the search ends with an error
     * naming the serial name, plus the Keep-annotation hint for a ConstantFunction kind, and null
     * follows the report.
     */
    public static final Class loadClassForDescriptor(TypeDescriptor typeDescriptor) {
        String replace = StringUtils.replace(typeDescriptor.getName(), "?", "");
        try {
            return Class.forName(replace);
        } catch (ClassNotFoundException e) {
            // Retry with the last dot turned into '$' to reach nested classes
            while (replace.contains(".")) {
                // The pattern matches the last run of dots with no dot after it, so
                // a.b.Outer.Inner becomes a.b.Outer$Inner, then a.b$Outer$Inner, then
                // a$b$Outer$Inner, after which the loop stops.
                Pattern compile = Pattern.compile("(\\.+)(?!.*\\.)");
                replace = compile.matcher(replace).replaceAll("\\$");
                try {
                    return Class.forName(replace);
                } catch (ClassNotFoundException ignored) {
                }
            }
            String m = "Cannot find class with name \"" + typeDescriptor.getName()
                    + "\". Ensure that the serialName for this argument is the default fully qualified name";
            UnreachableGuard.reportError(typeDescriptor.getKind() instanceof ConstantFunction
                    ? m.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : m);
            return null;
        }
    }

    /**
     * Builds a caret rectangle 2 units wide (converted by toPx) at offset i, starting from
     * Rect2.ZERO when there is no layout snapshot. With z the horizontal position is mirrored
     * against i2: left 30, i2 100 and px 4 give right 70 and left 66; without z, left 30 gives
     * right 34.
     */
    public static final Rect2 computeCursorRect(PlacementBase placementBase, int i, TextLayoutHolder textLayoutHolder, TextLayoutSnapshot textLayoutSnapshot, boolean z, int i2) {
        Rect2 cursorRect;
        if (textLayoutSnapshot != null) {
            cursorRect = textLayoutSnapshot.getCursorRect(textLayoutHolder.layout.getBoxForOffset(i));
        } else {
            cursorRect = Rect2.ZERO;
        }
        int px = placementBase.toPx(2.0f);
        float left = cursorRect.left;
        float right;
        if (z) {
            right = i2 - left;
            left = right - px;
        } else {
            right = left + px;
        }
        return Rect2.copy(cursorRect, left, right, 10);
    }

    public static long getUnsetOffset() {
        return OffsetConstants.UNSET;
    }

    /**
     * Returns packed float bits for offset i, x in the high 32 and y in the low 32. x is clamped
     * to [0, width] and the line top to [0, height], with width and height unpacked from the
     * snapshot's size the same way.
     */
    public static final long getOffsetForPosition(TextLayoutSnapshot textLayoutSnapshot, int i, boolean z, boolean z2) {
        TextLayout layout = textLayoutSnapshot.layout;
        long j = textLayoutSnapshot.size;
        int lineForOffset = layout.getLineForOffset(i);
        if (lineForOffset >= layout.lineCount) {
            // Unspecified offset: both packed floats are NaN
            return 9205357640488583168L;
        }
        // (z ? !z2 : z2) is z XOR z2: when true the upstream test uses i, when false it uses i -
        // 1, never below 0.
        float clamp = MathUtils.clamp(textLayoutSnapshot.getHorizontalPosition(i, textLayoutSnapshot.upstream((z ? !z2 : z2) ? i : Math.max(i - 1, 0)) == textLayoutSnapshot.downstream(i)), 0.0f, (int) (j >> 32));
        float clamp2 = MathUtils.clamp(layout.getLineTop(lineForOffset), 0.0f, (int) (j & 4294967295L));
        return (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(clamp2) & 4294967295L;
    }

    /**
     * Returns upstream(i) when a neighbouring offset (i - 1 or i + 1) lies on the same line as i;
     * empty text, or an offset whose existing neighbours all fall on other lines, gets
     * downstream(i).
     */
    public static final Affinity getAffinityAtOffset(TextLayoutSnapshot textLayoutSnapshot, int i) {
        TextState state = textLayoutSnapshot.state;
        TextLayout layout = textLayoutSnapshot.layout;
        if (state.content.text.length() != 0) {
            int lineForOffset = layout.getLineForOffset(i);
            if (i != 0 && lineForOffset == layout.getLineForOffset(i - 1)
                    || i != state.content.text.length() && lineForOffset == layout.getLineForOffset(i + 1)) {
                return textLayoutSnapshot.upstream(i);
            }
        }
        return textLayoutSnapshot.downstream(i);
    }

    /**
     * Creates a GridCell with fixed constants 0, -1, -1, 1, 1, Associate.Grid and false, and one
     * ActionData of type None used for all three action slots. GridItemInfo takes the parameters
     * in a different order than they arrive: 0, str3, str2, j, str7, then i, i2, i5, i8, i9, i6,
     * i7, i4, i3, then str6, str4, str5; keep that mapping when changing either signature.
     */
    public static final GridCell createGridItem(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, GridItemProperties gridItemProperties, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        GridItemInfo gridItemInfo = new GridItemInfo(0, str3, str2, j, str7, i, i2, i5, i8, i9, i6, i7, i4, i3, str6, str4, str5);
        ActionData actionData = new ActionData(MivovikActionType.None, 0L, "");
        return new GridCell(str, 0, -1, -1, 1, 1, gridItemInfo, Associate.Grid, false, gridItemProperties, actionData, actionData, actionData);
    }

    /**
     * A collapsed range only commits the buffer with no pending highlight. Otherwise the session
     * resolves the range, its start (high 32 bits) must be below its end (low 32 bits), and both
     * are clamped to the text length and committed as a PendingCommit with TextHighlightType(i).
     * Clamping can make them equal: on 5 chars, 7..9 becomes 5..5. A reversed or empty resolved
     * range is reported instead.
     */
    public static void setSelectionRange(TextInputSession textInputSession, long j, int i) {
        boolean collapsed = PackedRange.isCollapsed(j);
        MergeMode mergeMode = MergeMode.MergeIfPossible;
        if (collapsed) {
            EditController editProcessor = textInputSession.editor;
            editProcessor.buffer.snapshot().flush();
            TextBuffer editStateSink = editProcessor.buffer;
            editStateSink.pending = null;
            textInputSession.setBuffer(editStateSink);
            editProcessor.apply(true, mergeMode);
            editProcessor.notifyChanged(true);
            editProcessor.syncSelection(editProcessor.buffer.dirty);
            return;
        }
        long resolveRange = textInputSession.resolveRange(j);
        EditController editProcessor2 = textInputSession.editor;
        editProcessor2.buffer.snapshot().flush();
        TextBuffer editStateSink2 = editProcessor2.buffer;
        int unpackStart = (int) (resolveRange >> 32);
        int unpackEnd = (int) (resolveRange & 4294967295L);
        TextHolder textHolder = editStateSink2.text;
        if (unpackStart < unpackEnd) {
            int clamp = MathUtils.clampInt(unpackStart, 0, textHolder.length());
            int clamp2 = MathUtils.clampInt(unpackEnd, 0, textHolder.length());
            TextHighlightType highlightType = new TextHighlightType(i);
            long packed = ComposeHelpers.packTextRange(clamp, clamp2);
            PackedRange range = new PackedRange(packed);
            editStateSink2.pending = new PendingCommit(highlightType, range);
            editProcessor2.apply(true, mergeMode);
            editProcessor2.notifyChanged(true);
            editProcessor2.syncSelection(editProcessor2.buffer.dirty);
            return;
        }
        UnreachableGuard.reportError(ComposerUtils.formatRangeError(unpackStart, unpackEnd, "Do not set reversed or empty range: ", " > "));
    }

    /**
     * Deletes between the two offsets in either order, clearing the dirty flag first. The
     * selection read before the edit is shifted by RangeMath.adjustForDeletion; if it collapses
     * the selection is cleared, otherwise its bounds are set as the composition.
     */
    public static final void deleteRange(TextBuffer textBuffer, int i, int i2) {
        textBuffer.dirty = false;
        PackedRange textRange = textBuffer.selection;
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        textBuffer.replace(min, max, "");
        if (textRange != null) {
            long adjusted = RangeMath.adjustForDeletion(min, max, 0, textRange.packed);
            if (PackedRange.isCollapsed(adjusted)) {
                textBuffer.setSelection(null);
                return;
            }
            textBuffer.setComposition(PackedRange.unpackStart(adjusted), PackedRange.unpackEnd(adjusted), null);
        }
    }

    /**
     * Replaces i..i2 (either order) with charSequence while editing only the part that differs:
     * matching prefix and suffix chars are skipped and only the middle is replaced. On "hello"
     * with 0..5 and "help", the prefix "hel" matches and only 3..5 becomes "p". When nothing
     * differs, selection and pending are cleared and the text is left alone. Either way the cursor
     * then goes to min plus the new length, 4 here.
     */
    public static final void replaceRange(TextBuffer textBuffer, int i, int i2, CharSequence charSequence) {
        TextHolder textHolder = textBuffer.text;
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        int i4 = 0;
        int i3 = min;
        // Skip the prefix that already matches
        for (; i3 < max && i4 < charSequence.length() && charSequence.charAt(i4) == textHolder.charAt(i3); i4++, i3++) {
        }
        // The suffix scan is bounded by max > i3 and length > i4, so it never reuses chars already
        // matched as prefix.
        int length;
        // Skip the suffix that already matches
        for (length = charSequence.length(); max > i3 && length > i4 && charSequence.charAt(length - 1) == textHolder.charAt(max - 1); length--, max--) {
        }
        if (i3 == max && i4 == length) {
            textBuffer.setSelection(null);
            textBuffer.pending = null;
        } else {
            // subSequence is taken only when something was trimmed; otherwise the original
            // sequence is passed on.
            TextBuffer.replaceDefault(textBuffer, i3, max, i4 == 0 && length == charSequence.length() ? charSequence : charSequence.subSequence(i4, length), 0, false, 24);
        }
        int length2 = charSequence.length() + min;
        textBuffer.setSelectionFromPacked(ComposeHelpers.packTextRange(length2, length2));
    }

    /**
     * Vertical returns x and every other axis returns y.
     */
    public static final int getSizeForOrientation(Dimensions dimensions, LayoutAxis orientation) {
        if (orientation == LayoutAxis.Vertical) {
            return dimensions.x;
        }
        return dimensions.y;
    }

    /**
     * Each value keeps only its low 15 bits, so 32768 becomes 0 and -1 becomes 32767; the fields
     * sit at bits 0, 15, 30 and 45. For (1, 2, 3, 4) the result is 1 | 2 << 15 | 3 << 30 | 4 << 45
     * with bit 63 set.
     */
    public static long packFourComponents(int i, int i2, int i3, int i4) {
        // Four 15-bit fields with the sign bit set as a marker
        return i & 32767 | (long) (i2 & 32767) << 15 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45
                | Long.MIN_VALUE;
    }

    /**
     * Accepts three prefixes: "HTTP/1.x " with x 0 or 1, "ICY " reported as HTTP/1.0, and
     * "SOURCETABLE " reported as HTTP/1.1. The three chars after the prefix must parse as an
     * integer and be followed by the end or a space; the rest after that space is the message.
     * "HTTP/1.1 200 OK" gives (HTTP_1_1, 200, "OK") and "ICY 200" gives (HTTP_1_0, 200, ""). Any
     * other shape throws ProtocolException quoting the whole line.
     */
    public static ParsedStatusLine parseStatusLine(String str) throws ProtocolException {
        boolean startsWith = StringUtils.startsWith(str, "HTTP/1.", false);
        HttpVersion httpVersion = HttpVersion.HTTP_1_0;
        HttpVersion http11 = HttpVersion.HTTP_1_1;
        int codeStart;
        if (startsWith) {
            int length = str.length();
            codeStart = 9;
            if (length < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // Index 7 holds the minor version digit: 0 keeps HTTP/1.0, 1 switches to HTTP/1.1, any
            // other value fails.
            int charAt = str.charAt(7) - '0';
            if (charAt != 0) {
                if (charAt != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                httpVersion = http11;
            }
        } else if (StringUtils.startsWith(str, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!StringUtils.startsWith(str, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            codeStart = 12;
            httpVersion = http11;
        }
        int length = str.length();
        int codeEnd = codeStart + 3;
        // At least three chars must follow the prefix to hold the status code.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        Integer intOrNull = StringUtils.toIntOrNull(str.substring(codeStart, codeEnd));
        if (intOrNull == null) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int intValue = intOrNull;
        String message;
        if (str.length() > codeEnd) {
            if (str.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // codeStart + 4 skips the three code chars and the single space after them.
            message = str.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ParsedStatusLine(httpVersion, intValue, message);
    }

    /**
     * Order matters: Parcelable first, then Enum, then Serializable. java.lang.Enum implements
     * Serializable, so testing Serializable first would send enums to JavaSerializer. A class
     * matching none gets EmptySerializers.NULL.
     */
    public static final Serializer createSerializerFor(TypeDescriptor typeDescriptor) {
        Serializer serializer;
        Class cls = loadClassForDescriptor(typeDescriptor);
        if (Parcelable.class.isAssignableFrom(cls)) {
            serializer = new ParcelableSerializer(cls);
        } else if (Enum.class.isAssignableFrom(cls)) {
            serializer = new EnumValueSerializer(cls);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            serializer = new JavaSerializer(cls);
        } else {
            serializer = null;
        }
        return serializer == null ? EmptySerializers.NULL : serializer;
    }
}
