/*
 * Holds one payload in value, tagged by a type byte that the chosen constructor sets, and offers
 * many unrelated operations that each cast value to the class they need. These cover a path-node
 * list, a Region, a Magnifier size, a settings proto with defaults and parsing, a database helper,
 * decay flings, subscription-managed runs, lazy-list prefetching, pointer-change merging and
 * profile-install reporting. Only get switches on type, so callers must use the methods that match
 * the constructor they called. Several methods read snapshot state non-observably and restore the
 * previous snapshot in a finally block.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class MultiTypeWrapper implements FlingApproach, ProfileInstallCallback, DatabaseDriver, CompressionInfo, FloatSpecs {

    /**
     * Tag set once by the constructor. Only get() reads it; every other method assumes the payload
     * that matches its constructor.
     */
    public final byte type;

    /**
     * Payload whose runtime class follows type: 8 holds an ArrayList of path nodes, 10 a
     * LongSparseMap, 12 a Region, 14 a GrowableLongArray, 26 a SettingsProto. A method called on
     * the wrong kind fails with ClassCastException.
     */
    public Object value;

    /**
     * Sets only the tag. The boolean is not stored, and value stays null.
     */
    public MultiTypeWrapper(byte type, boolean value) {
        this.type = type;
    }

    /**
     * Type 14 stores a GrowableLongArray holding a copy of values, or an empty one when values is
     * null.
     */
    public MultiTypeWrapper(long[] values) {
        type = 14;
        GrowableLongArray list;
        if(values != null) {
            // The list is filled from this copy, so later writes to the caller's array do not
            // reach it.
            long[] cloned = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(cloned.length);
            int count = cloned.length;
            // The insertion point is the list's current size, so the values are appended. A
            // negative size is reported through Logger.indexError, and throw null then raises
            // NullPointerException.
            int index = list.size;
            if(index < 0) {
                Logger.indexError("");
                throw null;
            }

            // Inserts every value at index: capacity grows to index + count, elements from index
            // onward shift up by count when the insertion is before the end, and the copy fills
            // the gap before size grows by count. With size s and three values, slots s to s+2
            // receive them and size becomes s+3.
            if(count != 0) {
                list.ensureCapacity(index + count);
                long[] content = list.content;
                int currentSize = list.size;
                if(index != currentSize) {
                    ArraysKt.copyInto(content, content, index + count, index, currentSize);
                }

                ArraysKt.copyInto(cloned, content, index, 0, count);
                list.size += count;
            }
        } else {
            list = new GrowableLongArray();
        }

        this.value = list;
    }

    /**
     * Type 18 wraps the database helper that openDatabase checks and opens.
     */
    public MultiTypeWrapper(DatabaseHelper value) {
        type = 18;
        this.value = value;
    }

    /**
     * Type 16: on API 30 and above the view goes into a ViewCompatWrapper tagged 15. Below that it
     * goes into a nested MultiTypeWrapper tagged 15 that holds the View itself, which is the form
     * hideKeyboard and requestFocusOnView cast.
     */
    public MultiTypeWrapper(View view) {
        type = 16;

        if(Build.VERSION.SDK_INT >= 30) {
            ViewCompatWrapper wrapper = new ViewCompatWrapper(view, (byte) 15);
            wrapper.view = view;
            this.value = wrapper;
        }
        else {
            this.value = new MultiTypeWrapper(view, (byte) 15);
        }
    }

    /**
     * Type 17 builds a DecayCalculator from PhysicsDefaults.DEFAULT and the density. fling later
     * reads value as its DecaySpec.
     */
    public MultiTypeWrapper(DensityHolder value) {
        type = 17;
        this.value = new DecayCalculator(PhysicsDefaults.DEFAULT, value);
    }

    /**
     * Type 22 uses only duration: a positive duration yields new BoundedCache(duration), and zero
     * or a negative value leaves value null. The item provider, density and scope are not stored.
     */
    public MultiTypeWrapper(ItemProvider value, DensityHolder density, MeasureScopeHolder scope, int duration) {
        type = 22;
        this.value = duration > 0 ? new BoundedCache(duration) :null;
    }

    /**
     * Generic form with any payload and an explicit tag. The View constructor uses it for its
     * nested tag-15 holder below API 30.
     */
    public MultiTypeWrapper(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 27 creates one SpringSpecFloat per element of shape, all sharing width and height. A
     * shape of size 3 yields three specs, which get(0) to get(2) return.
     */
    public MultiTypeWrapper(float width, float height, FloatVector shape) {
        this.type = 27;

        int corners = shape.size();
        SpringSpecFloat[] specs = new SpringSpecFloat[corners];
        for (int i = 0; i < corners; i++) {
            specs[i] = new SpringSpecFloat(width, height, shape.get(i));
        }
        this.value = specs;
    }

    /**
     * Type 28 holds a single SpringSpecFloat, which get returns whatever the index.
     */
    public MultiTypeWrapper(float width, float height) {
        this.type = 28;
        this.value = new SpringSpecFloat(width, height);
    }

    /**
     * Tag-only constructor that allocates the default payload for b. Tags 26, 12, 10 and 8 get
     * dedicated payloads, and any other tag gets an installed ManagedValuesStore.
     */
    public MultiTypeWrapper(byte b) {
        type = b;

        switch (b) {
            case 26: {
                // Builds the default settings message bottom-up: theme, one icon label style,
                // dock, app drawer, gestures, user settings and grid item settings, then the
                // SettingsProto that parseFrom later merges file contents onto.
                ThemeSettingsProtoBuilder builder = ThemeSettingsProto.newBuilder();
                builder.setSystemBarsThemeProto(ThemeProto.ThemeWallpaper);
                builder.setThemeProto(ThemeProto.ThemeWallpaper);
                builder.setColorSourceProto(ColorSourceProto.ColorSourceNone);
                builder.setCustomSeedColor(-10006364);
                builder.setColorSchemePaletteStyleProto(ColorSchemePaletteStyleProto.ColorSchemePaletteStyleTonalSpot);
                builder.setColorSchemeContrastPresetProto(ColorSchemeContrastPresetProto.ColorSchemeContrastPresetStandard);
                builder.setAmoledBlack(false);
                builder.setIconPackPackageName("");
                builder.setIconTint(false);
                builder.setIconShapeProto(IconShapeProto.IconShapeNone);
                ThemeSettingsProto themeSettingsProto = (ThemeSettingsProto) builder.build();

                // This single style message is reused for the home grid items, the dock grid items
                // and the app drawer grid items.
                IconLabelStyleBuilder builder1 = IconLabelStyle.newBuilder();
                builder1.setIconSize(50);
                builder1.setTextColor(TextColorProto.TextColorSystem);
                builder1.setTextSize(10);
                builder1.setShowLabel(true);
                builder1.setHorizontalAlignment(HorizontalAlignmentProto.HorizontalAlignmentCenterHorizontally);
                builder1.setVerticalArrangement(VerticalArrangementProto.VerticalArrangementTop);
                builder1.setCornerRadius(0);
                builder1.setBackgroundColor(BackgroundColorProto.BackgroundColorSystem);
                builder1.setCustomTextColor(0);
                builder1.setPadding(0);
                builder1.setCustomBackgroundColor(0);
                builder1.setLayoutType(LayoutTypeProto.LayoutTypeTopIconBottomLabel);
                builder1.setHorizontalPadding(0);
                builder1.setVerticalPadding(0);
                IconLabelStyle iconLabelStyle1 = (IconLabelStyle) builder1.build();

                ProtoDockSettingsBuilder protoDockSettings = ProtoDockSettings.newBuilder();
                // Defaults: a 5 by 5 home grid over 2 pages with infinite scrolling, and a 5 by 1
                // dock on a single page without infinite scrolling.
                protoDockSettings.setColumns(5);
                protoDockSettings.setRows(5);
                protoDockSettings.setPageCount(2);
                protoDockSettings.setWallpaperScroll(false);
                protoDockSettings.setDockColumns(5);
                protoDockSettings.setDockRows(1);
                protoDockSettings.setDockHeight(100);
                protoDockSettings.setInitialPage(0);
                protoDockSettings.setLockScreenOrientation(false);
                protoDockSettings.setGridItemStyle(iconLabelStyle1);
                protoDockSettings.setScreenOrientation(ScreenOrientationProto.ScreenOrientationSystem);
                protoDockSettings.setDockPageCount(1);
                protoDockSettings.setDockInfiniteScroll(false);
                protoDockSettings.setInfiniteScroll(true);
                protoDockSettings.setPageIndicatorType(PageIndicatorTypeProto.PageIndicatorTypeDots);
                protoDockSettings.setBackgroundColor(BackgroundColorProto.BackgroundColorSystem);
                protoDockSettings.setCustomBackgroundColor(0);
                protoDockSettings.setDockHorizontalPadding(0);
                protoDockSettings.setDockInitialPage(0);
                protoDockSettings.setDockVerticalPadding(0);
                protoDockSettings.setVerticalPadding(0);
                protoDockSettings.setHorizontalPadding(0);
                protoDockSettings.setShowDock(true);
                protoDockSettings.setPagerTransitionEffect(PagerTransitionEffectProto.PagerTransitionEffectNone);
                protoDockSettings.setStatusBarVisible(true);
                protoDockSettings.setShowLabels(true);
                protoDockSettings.setDockGridItemStyle(iconLabelStyle1);
                protoDockSettings.setDockLabelsVisible(true);
                ProtoDockSettings protoDockSettings1 = (ProtoDockSettings) protoDockSettings.build();

                AppDrawerSettingsBuilder appDrawerSettings = AppDrawerSettings.newBuilder();
                appDrawerSettings.setColumns(5);
                appDrawerSettings.setRowsHeight(100);
                appDrawerSettings.setGridItemStyle(iconLabelStyle1);
                appDrawerSettings.setBackgroundColor(BackgroundColorProto.BackgroundColorSystem);
                appDrawerSettings.setCustomBackgroundColor(0);
                appDrawerSettings.setOrientation(OrientationProto.Vertical);
                appDrawerSettings.setRecentAppsCount(5);
                appDrawerSettings.setSuggestedAppsCount(5);
                appDrawerSettings.setFastScroll(false);
                appDrawerSettings.setWorkProfileTab(false);
                appDrawerSettings.setHideLabels(false);
                appDrawerSettings.setBlurBackground(false);
                appDrawerSettings.setSearchBarType(SearchBarTypeProto.SearchBarTypeTop);
                AppDrawerSettings appDrawerSettings1 = (AppDrawerSettings) appDrawerSettings.build();

                GestureActionsBuilder gestureActions = GestureActions.newBuilder();
                // Only swipe up gets an action, OpenAppDrawer. Double tap and swipe down map to
                // None with a zero id and an empty string.
                gestureActions.setDoubleTap(SharedFunctions.toProto(new MivovikAction(
                        MivovikActionType.None,
                        0L,
                        ""))
                );
                gestureActions.setSwipeUp(SharedFunctions.toProto(new MivovikAction(
                        MivovikActionType.OpenAppDrawer,
                        0L,
                        ""))
                );
                gestureActions.setSwipeDown(SharedFunctions.toProto(new MivovikAction(
                        MivovikActionType.None,
                        0L,
                        "")
                ));
                GestureActions gestureActions1 = (GestureActions) gestureActions.build();

                UserSettingsBuilder userSettings = UserSettings.newBuilder();
                userSettings.setShowHints(true);
                userSettings.setAnimations(true);
                userSettings.setLockGrid(false);
                userSettings.setHapticFeedback(true);
                UserSettings userSettings1 = (UserSettings) userSettings.build();

                GridItemSettingsBuilder gridItemSettings = GridItemSettings.newBuilder();
                gridItemSettings.setIconSize(64);
                gridItemSettings.setHeight(96);
                gridItemSettings.setColumns(5);
                gridItemSettings.setRows(4);
                gridItemSettings.setMaxColumns(5);
                gridItemSettings.setBackgroundColor(BackgroundColorProto.BackgroundColorSystem);
                gridItemSettings.setCustomBackgroundColor(0);
                gridItemSettings.setIconBackgroundColor(BackgroundColorProto.BackgroundColorSystem);
                gridItemSettings.setCustomIconBackgroundColor(0);
                gridItemSettings.setCornerRadius(0);
                GridItemSettings protoGridItemSettings = (GridItemSettings) gridItemSettings.build();

                SettingsProtoBuilder settingsProto = SettingsProto.newBuilder();
                settingsProto.setDockSettings(protoDockSettings1);
                settingsProto.setAppDrawerSettings(appDrawerSettings1);
                settingsProto.setGestureActions(gestureActions1);
                settingsProto.setThemeSettings(themeSettingsProto);
                settingsProto.setUserSettings(userSettings1);
                settingsProto.setGridItemSettings(protoGridItemSettings);

                this.value = (SettingsProto) settingsProto.build();
                break;
            }

            case 12: {
                this.value = new Region();
                break;
            }

            case 10: {
                this.value = new LongSparseMap();
                break;
            }

            case 8: {
                // Node list for the path-building methods below, pre-sized to 32 entries.
                this.value = new ArrayList<>(32);
                break;
            }

            default: {
                // Any other tag gets a ManagedValuesStore. If the store is not disposed, an
                // already-installed store is reported through CompositionErrors.fail; otherwise
                // prepare runs before installed is set.
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                if(!store.disposed) {
                    if(store.installed) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.installed = true;
                }
                break;
            }
        }
    }

    /**
     * Reads the current measured layout from the LazyItemsState in wrapper.value, then schedules a
     * prefetch of item index using its child constraints and the state's urgent flag. The callback
     * receives the same index and layout.
     */
    public static PrefetchRequestHandle prefetchItem(MultiTypeWrapper wrapper, int index) {
        LazyItemsState state = (LazyItemsState) wrapper.value;
        SnapshotHandle current = Snapshots.current();
        SingleArgFunction readObserver = current != null ? current.readObserver() : null;
        // The current snapshot is made non-observable, so reading measuredState records no read
        // dependency. The finally block restores the previous snapshot and read observer even if
        // getValue throws.
        SnapshotHandle previous = Snapshots.makeCurrentNonObservable(current);
        MeasuredLayout measured;
        try {
            measured = (MeasuredLayout) state.measuredState.getValue();
        } finally {
            Snapshots.restoreNonObservable(current, previous, readObserver);
        }
        return state.prefetchScheduler.schedulePrefetch(index, measured.childConstraints, state.urgent, new PrefetchItemCallback(index, measured));
    }

    /**
     * Type 12 overwrites the Region with the rectangle given by value's left, top, right and
     * bottom.
     */
    public void setRegion(IntBounds value) {
        Region region = (Region) this.value;
        region.set(
                value.left,
                value.top,
                value.right,
                value.bottom
        );
    }

    /**
     * Expects value to be a View, as in the nested tag-15 wrapper. A null value does nothing;
     * otherwise the input method manager hides the soft keyboard for the view's window token.
     */
    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    android.content.Context.INPUT_METHOD_SERVICE
            );
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Chooses the view to act on: the view itself after requesting focus when it is in edit mode
     * or reports being a text editor, otherwise the root's focused view, otherwise the root's
     * android.R.id.content view. The TaggedLambda is posted only if that view's window has focus.
     */
    public void requestFocusOnView() {
        View view = (View) value;
        if (view != null) {
            View currentView;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                currentView = view;
            } else {
                currentView = view.getRootView().findFocus();
            }

            if (currentView == null) {
                currentView = view.getRootView().findViewById(android.R.id.content);
            }

            if (currentView != null && currentView.hasWindowFocus()) {
                currentView.post(new TaggedLambda(currentView, (byte) 0x0A));
            }
        }
    }

    /**
     * Tag 28 returns the single spec for every index, and tag 27 indexes the spec array, where an
     * index outside it throws ArrayIndexOutOfBoundsException. Any other tag casts value to
     * FloatAnimSpec.
     */
    @Override
    public FloatAnimSpec get(int index) {
        switch (type) {
            case 28:
                return (SpringSpecFloat) value;

            case 27: {
                return ((SpringSpecFloat[]) value)[index];
            }

            default:
                return (FloatAnimSpec) value;
        }
    }

    @Override
    public Object fling(ScrollScopeHandle scrollScope, Float currentVelocity, Float velocity, SingleArgFunction parentContext, ContinuationHandle continuation) {
        // The start speed has the magnitude of currentVelocity and the sign of velocity, so
        // currentVelocity -300 with velocity 5 gives 300. Both Floats are unboxed, so a null
        // argument throws NullPointerException.
        float absVelocity = Math.abs(currentVelocity);
        float signedVelocity = Math.signum(velocity) * absVelocity;
        FloatAnimationState animationSpec = SharedFunctions.animationState(0, velocity, 28);

        Object result = ScrollAnimations.animateDecay(scrollScope, signedVelocity, currentVelocity, animationSpec, (DecaySpec) value, parentContext, continuation);
        // Passes COROUTINE_SUSPENDED through unchanged while animateDecay suspends; otherwise the
        // result is its AnimationOutcome.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationOutcome) result;
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the SubscriptionManager
     * in value, bracketed by onBegin(pending) and onEnd. A null manager is reported through
     * ObserverErrors.fail.
     */
    public Object runManaged(DeferredJob pending, Action block) {
        if((SubscriptionManager) value == null) {
            ObserverErrors.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager manager = (SubscriptionManager) value;
        // A single-channel manager that is already bound to a different channel is promoted. Each
        // object it tracks is re-added to a new MultiChannelManager paired with the old channel,
        // then the new manager starts, the old one is cleared, and value is replaced before block
        // runs.
        if(manager instanceof SingleChannelManager) {
            SingleChannelManager rm = (SingleChannelManager) manager;
            WatchedChannel currentChannel = rm.channel;
            if(currentChannel != null && !currentChannel.equals(pending)) {
                MultiChannelManager jm = new MultiChannelManager();
                WatchedChannel currentOldChannel = rm.channel;
                if(currentOldChannel == null) {
                    ObserverErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                ObjectHashSet values = rm.values;
                ArrayList candidateChannels = jm.subscriptions;
                // With no value set, the manager tracks one object in single. The getClass call
                // throws NullPointerException when that object is null.
                if(values == null) {
                    Object single = rm.single;
                    single.getClass();
                    candidateChannels.add(new ChannelSubscription(single, currentOldChannel));
                } else {
                    Object[] elements = values.elements;
                    long[] metadata = values.metadata;
                    // Walks the hash set's metadata in groups of eight slots. lastIndex is
                    // metadata.length - 2, so a metadata array of length 5 scans groups 0 to 3.
                    int lastIndex = metadata.length - 2;
                    if(lastIndex >= 0) {
                        int groupIndex = 0;

                        while(true) {
                            long group = metadata[groupIndex];
                            // each metadata byte below 0x80 marks an occupied slot of this group of eight
                            if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and every earlier group 8. Below
                                // lastIndex the sign bit of the inverted difference is 0; at
                                // lastIndex it is 1.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for(int slot = 0; slot < slotCount; slot++) {
                                    if((group & 0xffL) < 128L) {
                                        // The element index is the group times 8 plus the slot, so
                                        // group 2, slot 5 reads elements[21].
                                        Object element = elements[(groupIndex << 3) + slot];
                                        candidateChannels.add(new ChannelSubscription(element, currentOldChannel));
                                    }
                                    group >>= 8;
                                }

                                // Only the last group is short, so the walk ends after it.
                                if(slotCount != 8) {
                                    break;
                                }
                            }

                            if(groupIndex == lastIndex) {
                                break;
                            }

                            ++groupIndex;
                        }
                    }
                }

                jm.start();
                rm.clear();
                value = jm;
            }
        }

        // Reads value again because promotion may have replaced the manager.
        SubscriptionManager active = (SubscriptionManager) value;
        SingleArgFunction observer = active.readObserverFor(pending);
        SnapshotHandle snapshot = SnapshotRoots.global().takeNestedSnapshot(observer);
        active.onBegin(pending);
        Object result;

        // The nested finally blocks restore the previous current snapshot and then dispose the
        // nested one, even when block throws. onEnd runs only after block completes normally.
        try {
            SnapshotHandle previous = snapshot.makeCurrent();

            try {
                result = block.invoke();
            } finally {
                SnapshotHandle.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }

        active.onEnd();
        return result;
    }

    /**
     * Path builders for the tag-8 node list. Each call appends one node object carrying its
     * arguments, so the list keeps call order.
     */
    public void moveTo(float x, float y) {
        ((ArrayList) value).add(new LineNode(x, y));
    }

    public void relativeMoveTo(float x, float y) {
        ((ArrayList) value).add(new MoveNode(x, y));
    }

    public void lineTo(float x, float y) {
        ((ArrayList) value).add(new RelativeLineNode(x, y));
    }

    public void relativeLineTo(float x) {
        ((ArrayList) value).add(new VerticalNode(x));
    }

    public void verticalTo(float y) {
        ((ArrayList) value).add(new RelativeHorizontalNode(y));
    }

    public void relativeVerticalTo(float dy) {
        ((ArrayList) value).add(new RelativeVerticalNode(dy));
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) value).add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    public void quadTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) value).add(new RelativeCurveNode(x1, y1, x2, y2, x3, y3));
    }

    public void reflectCubicTo(float x2, float y2, float x3, float y3) {
        ((ArrayList) value).add(new ReflectiveCurveNode(x2, y2, x3, y3));
    }

    public void reflectQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) value).add(new RelativeReflectiveCurveNode(x1, y1, x2, y2));
    }

    /**
     * CloseNode.INSTANCE is one shared object, so repeated closePath calls add the same instance.
     */
    public void closePath() {
        ((ArrayList) value).add(CloseNode.INSTANCE);
    }

    public void horizontalTo(float dx) {
        ((ArrayList) value).add(new HorizontalNode(dx));
    }

    /**
     * The payload is a Magnifier. Width fills the high 32 bits and height the low 32, so 200 by 50
     * packs to (200L << 32) | 50. The mask stops a negative height from spreading sign bits into
     * the width half.
     */
    public long getSize() {
        Magnifier magnifier = (Magnifier) value;

        return ((long) magnifier.getWidth()) << 32 | ((long) magnifier.getHeight()) & 0xffffffffL;
    }

    /**
     * Schedules a non-urgent prefetch for each (item index, packed constraints) pair that
     * layoutInfo.lines lists for line index, and returns the handles in that order. When there is
     * no layout info the returned list is empty.
     */
    public ArrayList setCallback(int index) {
        ArrayList result = new ArrayList<>();
        PrefetchingState state = (PrefetchingState) value;
        SnapshotHandle current = Snapshots.current();
        SingleArgFunction readObserver;
        if(current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }

        // Layout info is read non-observably, and the previous snapshot and observer are restored
        // in finally.
        SnapshotHandle previous = Snapshots.makeCurrentNonObservable(current);

        try {
            // An override set on the state takes precedence over the value held in infoState.
            GridLayoutInfo layoutInfo = state.hasOverride ? state.overrideInfo : (GridLayoutInfo) state.infoState.getValue();

            if(layoutInfo != null) {
                // One counter starting at 1 is shared by every callback created in this call.
                MutableIntBox matchingHeadersItem = new MutableIntBox();
                matchingHeadersItem.value = 1;

                List lines = (List) layoutInfo.lines.itemsForLine(index);
                int size = lines.size();
                for(int i = 0; i < size; i++) {
                    ValuePair item = (ValuePair) lines.get(i);
                    PrefetchScheduler scheduler = state.scheduler;
                    int itemIndex = ((Number) item.first).intValue();
                    long constraints = ((ConstraintsValue) item.second).packed;
                    ChannelFlowPair empty = PrefetchingState.EMPTY;
                    result.add(scheduler.schedulePrefetch(
                            itemIndex,
                            constraints,
                            false,
                            new PrefetchLineCallback(null, matchingHeadersItem, lines, index, layoutInfo)
                    ));
                }
            }
        } finally {
            Snapshots.restoreNonObservable(current, previous, readObserver);
        }

        return result;
    }

    /**
     * Type 10: value maps each pointer id to the last stored state of a pointer that was down. For
     * every event in occWindow.entries, a PointerChange takes its previous uptime, position and
     * down flag from that stored state, converting the stored screen position with
     * state.screenToLocal. For an id with no stored state, it uses the event's own values with
     * down false.
     */
    public FloatPoint mergeEntries(ChannelFlowPair occWindow, RequestHandler state) {
        LongSparseMap previousEffectMap = (LongSparseMap) value;

        ArrayList scheduledAnimations = (ArrayList) occWindow.entries;
        LongSparseMap currentEffectMap = new LongSparseMap(scheduledAnimations.size());
        int index = 0;

        int count = scheduledAnimations.size();
        while (index < count) {
            PointerEventData scheduledItem = (PointerEventData) scheduledAnimations.get(index);
            long startDelay = scheduledItem.id;

            long effectDuration;
            long fillDuration;
            boolean isFillBackwards;

            LastPointerState scheduledEffect = (LastPointerState) previousEffectMap.get(startDelay);
            if (scheduledEffect == null) {
                effectDuration = scheduledItem.uptime;
                fillDuration = scheduledItem.position;
                isFillBackwards = false;
            } else {
                effectDuration = scheduledEffect.uptime;
                isFillBackwards = scheduledEffect.down;
                fillDuration = state.screenToLocal(scheduledEffect.positionOnScreen);
            }

            long nextEffectDuration = scheduledItem.id;
            PointerChange effectToSchedule = new PointerChange(
                    scheduledItem.id,
                    scheduledItem.uptime,
                    scheduledItem.position,
                    scheduledItem.down,
                    scheduledItem.pressure,
                    effectDuration,
                    fillDuration,
                    isFillBackwards,
                    scheduledItem.pointerType,
                    scheduledItem.historical,
                    scheduledItem.scrollDelta,
                    scheduledItem.originalPosition,
                    scheduledItem.activeHover,
                    scheduledItem.buttons
            );

            currentEffectMap.put(nextEffectDuration, effectToSchedule);
            // Stored state is refreshed while the pointer is down and dropped once it reports up,
            // so the next event for that id starts from its own values.
            if (scheduledItem.down) {
                previousEffectMap.put(startDelay, new LastPointerState(
                        scheduledItem.uptime,
                        scheduledItem.positionOnScreen,
                        scheduledItem.down
                ));
            } else {
                previousEffectMap.remove(startDelay);
            }

            index++;
        }

        // Returns the new id map together with the original input.
        return new FloatPoint(currentEffectMap, occWindow);
    }

    /**
     * Type 26: parses a SettingsProto from stream and merges it onto a builder of the defaults in
     * value. Fields the parsed message does not set keep their default values.
     */
    public SettingsProto parseFrom(FileInputStream stream) {
        try {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                MessageBuilder builder = (SettingsProtoBuilder) ((SettingsProto) value).toBuilder();
                builder.mergeFrom(SettingsProto.parseFrom(stream));
                return (SettingsProto) builder.build();
            } catch (ProtoParseException e1) {
                throw new CorruptDataException("Cannot read proto.", e1);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public DatabaseConnection openDatabase(String name) {
        DatabaseHelper state = (DatabaseHelper) value;

        String specifiedName = state.getDatabaseName();
        if (specifiedName == null) {
            if (!name.equals(":memory:")) {
                Logger.error(StringJoin.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!specifiedName.equals(name) && !StringUtils.substringAfterLast(specifiedName, '/', specifiedName).equals(StringUtils.substringAfterLast(name, '/', name))) {
            Failures.fail("This driver is configured to open a database named '", state.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }

        return new HelperDatabaseConnection(state.openWritable());
    }

    @Override
    public boolean isCompressed() {
        return true;
    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int code, Object data) {
        String message;
        switch(code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        if(code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }

        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it, because T is inferred as an
     * unchecked type at the call site. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
