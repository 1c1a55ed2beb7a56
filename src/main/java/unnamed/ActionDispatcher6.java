/*
 * Interprets two captured operands and one invoke argument according to a kind tag, acting as a
 * multi-purpose callback. The constructor stores the untyped operands and the tag. invoke casts
 * first, second and input to the types that the tag's branch expects. Each branch then either
 * performs a side effect and returns Unit, or builds a new object such as a BoundAction, a list of
 * pairs or a Sequencer. Branches that receive an EffectScope usually register something and return
 * a BoundAction that pairs the same operands under its own tag byte. If a tag is given operands of
 * the wrong types, the first cast fails with a ClassCastException.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher6 implements ContentHolder {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 except 9 has its own case, and every
     * other byte, negative ones included, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher6(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the operands into locals once, then switches on kind. result starts as null and index
     * starts at 0, so branches 4, 10 and 23 begin from those values.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object result = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Action horizontal = (Action) first;
                Action vertical = (Action) second;
                LayerScope scope = (LayerScope) input;
                // getClass throws a NullPointerException on a null scope before any setter runs.
                scope.getClass();
                // Both scales are read from their Actions on every call, so each invocation
                // applies their current values.
                scope.setScaleX(((Number) horizontal.invoke()).floatValue());
                scope.setScaleY(((Number) vertical.invoke()).floatValue());
                scope.setClip(true);
                scope.setShape(Shapes.rectangle());
                return unit;
            }
            case 1: {
                ListenerRegistry registry = (ListenerRegistry) first;
                PrimaryListener listener = (PrimaryListener) second;
                EffectScope scope = (EffectScope) input;
                // The listener is registered immediately, and the returned BoundAction tagged 0
                // holds the same registry and listener.
                registry.add(listener);
                return new BoundAction(registry, listener, (byte) 0);
            }
            case 2: {
                PlaceableNode placeable = (PlaceableNode) first;
                PlacementEffect effect = (PlacementEffect) second;
                // Places at the origin (0, 0), using the layer block that the effect holds at call
                // time.
                PlacementBase.placeWithPlacementEffect((PlacementBase) input, placeable, 0, 0, effect.layerBlock, 4);
                return unit;
            }
            case 3: {
                FillBrush brush = (FillBrush) first;
                OutlineShape shape = (OutlineShape) second;
                DrawTarget target = (DrawTarget) input;
                // Content is drawn before OutlineDrawing.draw runs, so the outline is drawn after
                // it.
                target.drawContent();
                OutlineDrawing.draw(target, brush, shape, 0.0F, null, 60);
                return unit;
            }
            case 4: {
                ContentHolder predicate = (ContentHolder) first;
                Option option = (Option) second;
                // Returns the option when the predicate accepts the input; otherwise it returns
                // the null held in result.
                return ((Boolean) predicate.invoke((Holder) input)).booleanValue() ? option : result;
            }
            case 5: {
                AppDatabaseHolder database = (AppDatabaseHolder) first;
                ItemRecord record = (ItemRecord) second;
                TextNode connection = (TextNode) input;
                connection.getClass();
                // Writes the record through the database's taggedHolder on the given connection;
                // the getClass call above fails fast on a null connection.
                database.taggedHolder.insertAll(connection, record);
                return unit;
            }
            case 6: {
                AppDatabaseHolder database = (AppDatabaseHolder) first;
                List list = (List) second;
                TextNode connection = (TextNode) input;
                connection.getClass();
                // Writes the whole list through uiHelpers on the same connection, again after a
                // null check on it.
                database.uiHelpers.writeItems(connection, list);
                return unit;
            }
            case 7: {
                RowInserter inserter = (RowInserter) first;
                IconPackInfo info = (IconPackInfo) second;
                TextNode connection = (TextNode) input;
                connection.getClass();
                TaggedHolder holder = inserter.holder;
                long id;
                try {
                    // First tries an insert through slotA, which yields the new row id.
                    id = ((LauncherComposeUtils3) holder.slotA).insertAndGetId(connection, info);
                } catch (SQLException e) {
                    // rethrowUnlessDuplicate decides whether the SQLException propagates. If it
                    // returns, the record is written through slotB's writeItem instead, and -1 is
                    // returned as the id.
                    TaggedHolder.rethrowUnlessDuplicate(e);
                    ((LauncherUiHelpers) holder.slotB).writeItem(connection, info);
                    id = -1L;
                }
                // The long is boxed on return, so callers receive a Long.
                return id;
            }
            case 8: {
                ViewCallbackHost host = (ViewCallbackHost) first;
                PendingRunnable runnable = (PendingRunnable) second;
                Throwable cause = (Throwable) input;
                // Removes the posted runnable from the host view's callbacks, whatever the
                // throwable holds.
                host.view.removeCallbacks(runnable);
                return unit;
            }
            // Case 9 (the home screen's hidden system bars) moved to HiddenBarsEffect.
            case 10: {
                GroupSource source = (GroupSource) first;
                Measurer measurer = (Measurer) second;
                GroupItem group = source.getGroup((Integer) input);
                int lineIndex = group.startIndex;
                List items;
                // The list is presized to the item count. Line indexes count up from
                // group.startIndex, and offset is the sum of the spans before each item. For
                // example, startIndex 5 with spans [2, 1, 3] gives (5, measure(0, 2)), (6,
                // measure(2, 1)) and (7, measure(3, 3)).
                ArrayList list = new ArrayList<>((items = (List) group.items).size());
                int size = items.size();
                int offset = 0;
                for (; index < size; index++) {
                    int span = (int) ((ItemSpan) items.get(index)).value;
                    Integer key = lineIndex;
                    long constraints = measurer.measure(offset, span);
                    LineConstraints value = new LineConstraints(constraints);
                    list.add(new Pair(key, value));
                    lineIndex++;
                    offset += span;
                }
                return list;
            }
            case 11: {
                Measurer measurer = (Measurer) first;
                Placer placer = (Placer) second;
                int lineIndex = (Integer) input;
                GroupSource groups = measurer.groups;
                int count = groups.count;
                // Measures a single line on its own, at offset 0 with the full span from spanOf,
                // then builds the item with the placer's config.
                int span = groups.spanOf(lineIndex);
                return placer.createItem(lineIndex, measurer.measure(0, span), 0, span, placer.config);
            }
            case 12: {
                Sequencer sequencer = (Sequencer) first;
                EffectScope scope = (EffectScope) input;
                // second is added as is to subscribers, and the same value is paired with the
                // sequencer in the returned BoundAction tagged 2.
                sequencer.subscribers.add(second);
                return new BoundAction(sequencer, second, (byte) 2);
            }
            case 13: {
                StateBinder binder = (StateBinder) first;
                Source source = (Source) second;
                Map map = (Map) input;
                // Creates a fresh Sequencer from the binder, the incoming map and the source on
                // every call.
                return new Sequencer(binder, map, source);
            }
            case 14: {
                Collector collector = (Collector) first;
                ContentHolder callback = (ContentHolder) second;
                Map map = (Map) input;
                map.getClass();
                collector.getClass();
                // For each key, scans collector.entries linearly for the first entry whose key
                // matches by objectsEqual, so the work grows with keys times entries.
                for (String key : (Set<String>) map.keySet()) {
                    Iterator iterator = collector.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!LauncherComposeUtils3.objectsEqual(((Entry2) candidate).key, key));
                    Entry2 entry = (Entry2) candidate;
                    // An entry's state gets a fresh createValue() only when an entry matched and
                    // the map holds a non-null value for the key; a value that is not a Boolean
                    // fails the cast here.
                    if (entry != null && (Boolean) map.get(key) != null) {
                        Value value = entry.createValue();
                        entry.state.setValue(value);
                    }
                }
                // The callback receives the whole map only after every key has been handled.
                callback.invoke(map);
                return unit;
            }
            case 15: {
                Collector collector = (Collector) first;
                Session session = (Session) second;
                ((EffectScope) input).getClass();
                // Replaces any earlier session on the collector; the returned WindowCleanup is
                // tagged 6 and holds the collector.
                collector.session = session;
                return new WindowCleanup(collector, (byte) 6);
            }
            case 16: {
                Holder2 state = (Holder2) first;
                Subscriber subscriber = (Subscriber) second;
                EffectScope scope = (EffectScope) input;
                // Nothing is registered here; the BoundAction tagged 3 only pairs the state with
                // the subscriber.
                return new BoundAction(state, subscriber, (byte) 3);
            }
            case 17: {
                ScreenState2 screenState = (ScreenState2) first;
                LifecycleHolder owner = (LifecycleHolder) second;
                EffectScope scope = (EffectScope) input;
                screenState.getClass();
                owner.getClass();
                ScreenBinding binding = screenState.binding;
                ObserverHolder observer = binding.observer;
                // The shared observer moves only when the owner has changed. It is removed from
                // the previous owner's lifecycle when that lifecycle exists, then added to the new
                // owner's lifecycle, so passing the same owner twice adds nothing.
                if (!owner.equals(binding.owner)) {
                    LifecycleHolder previous = binding.owner;
                    if (previous != null) {
                        ObserverRegistry registry = previous.getLifecycle();
                        if (registry != null) {
                            registry.removeObserver(observer);
                        }
                    }
                    binding.owner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new ByteHolder();
            }
            case 18: {
                LazyMeasurePolicy policy = (LazyMeasurePolicy) first;
                PlaceableNode placeable = (PlaceableNode) second;
                PlacementBase scope = (PlacementBase) input;
                // The offset packs x in the high 32 bits and y in the low 32 bits. For example,
                // 0x0000000A00000014 gives x 10 and y 20.
                long position = ((IntOffsetValue) policy.content.invoke(scope)).packed;
                boolean reversed = policy.reversed;
                long x = position >> 32;
                // A reversed policy places relative with a layer; otherwise the placeable goes
                // through placeWithPlacementEffect with no layer block.
                if (reversed) {
                    PlacementBase.placeRelativeWithLayer(scope, placeable, (int) x, (int) (position & 0xFFFFFFFFL));
                } else {
                    PlacementBase.placeWithPlacementEffect(scope, placeable, (int) x, (int) (position & 0xFFFFFFFFL), null, 12);
                }
                return unit;
            }
            case 19: {
                TextOffsetSpec spec = (TextOffsetSpec) first;
                PlaceableNode placeable = (PlaceableNode) second;
                PlacementBase scope = (PlacementBase) input;
                // Both coordinates are rounded to pixels by the scope. rtlAware selects
                // placeRelativeAtOffset; otherwise placeWithOffsetAndAlpha is called with 0.0F.
                boolean rtlAware = spec.rtlAware;
                float x = spec.x;
                if (rtlAware) {
                    PlacementBase.placeRelativeAtOffset(scope, placeable, scope.roundToPx(x), scope.roundToPx(spec.y));
                } else {
                    scope.placeWithOffsetAndAlpha(placeable, scope.roundToPx(x), scope.roundToPx(spec.y), 0.0F);
                }
                return unit;
            }
            case 20: {
                Function2 callback = (Function2) first;
                EventSource source = (EventSource) second;
                // Hands the callback the offset's value together with the source state's current
                // value.
                callback.invoke(((Offset2) input).value, source.getState().value);
                return unit;
            }
            case 21: {
                Holder2 state = (MutableHolder) first;
                ArrayList list = (ArrayList) second;
                PlacementBase scope = (PlacementBase) input;
                CollectionHolder placer = new CollectionHolder(list, (byte) 0);
                // isPlacing is true only while the placer runs over the list, and it is cleared
                // before the state is read.
                scope.isPlacing = true;
                placer.invoke(scope);
                scope.isPlacing = false;
                state.getValue();
                return unit;
            }
            case 22: {
                Owner owner = (Owner) first;
                Source2 source = (Source2) second;
                ((EffectScope) input).getClass();
                // Wraps the source in a new Listener tagged 2 and stores it in owner.listeners;
                // the same Listener goes into the returned BoundAction tagged 4.
                Listener listener = new Listener(source, (byte) 2);
                owner.listeners.add(listener);
                return new BoundAction(owner, listener, (byte) 4);
            }
            case 23: {
                Measure measure = (Measure) first;
                Source2 source = (Source2) second;
                PackedOffset offset = (PackedOffset) input;
                CoordinateSource coordinates = measure.coordinates;
                // Without coordinates, the branch reports through UnreachableGuard and returns
                // null rather than Unit.
                if (coordinates != null) {
                    // The offset is converted through the coordinates and stored rounded with
                    // direction Start. The drag offset is then reset to a packed zero.
                    long converted = coordinates.convert(offset.packed);
                    source.setDirection(Direction.Start);
                    source.setOffset(LauncherComposeUtils3.toRoundedOffset(converted));
                    source.dragOffset.setValue(new PackedOffset(0L));
                    result = unit;
                } else {
                    UnreachableGuard.report("Required value was null.");
                }
                return result;
            }
            case 24: {
                ObserverRegistry registry = (ObserverRegistry) first;
                StateObserver observer = (StateObserver) second;
                ((EffectScope) input).getClass();
                // The observer is added immediately, and the BoundAction tagged 5 keeps the
                // registry and the observer together.
                registry.addObserver(observer);
                return new BoundAction(registry, observer, (byte) 5);
            }
            case 25: {
                ListenerRegistry registry = (ListenerRegistry) first;
                SecondaryListener listener = (SecondaryListener) second;
                EffectScope scope = (EffectScope) input;
                // Works like kind 1 but for a SecondaryListener, and returns a BoundAction tagged
                // 6.
                registry.add(listener);
                return new BoundAction(registry, listener, (byte) 6);
            }
            case 26: {
                Listener0 listener = (Listener0) first;
                Listener1 next = (Listener1) second;
                // The listener always receives the input first; next is optional and receives the
                // same input afterwards.
                listener.update(input);
                if (next != null) {
                    next.accept(input);
                }
                return unit;
            }
            case 27: {
                Dispatcher dispatcher = (Dispatcher) first;
                ScrollableConfig config = (ScrollableConfig) second;
                Drag drag = (Drag) input;
                // sign is -1 for a reversed drag, which flips the whole kept delta before
                // dispatch.
                float sign = drag.reverse ? -1.0F : 1.0F;
                long delta = drag.delta;
                // Keep only the component along the scroll orientation
                dispatcher.dispatch(1, PackedOffset.times(sign, config.orientation == ScrollOrientation.Horizontal ? PackedOffset.copyWith(delta, 0.0F, 1) : PackedOffset.copyWith(delta, 0.0F, 2)));
                return unit;
            }
            case 28: {
                PlaceableNode placeable = (PlaceableNode) first;
                LayerLayoutNode node = (LayerLayoutNode) second;
                // Same placement as kind 2, but the layer block comes from the layout node.
                PlacementBase.placeWithPlacementEffect((PlacementBase) input, placeable, 0, 0, node.layerBlock, 4);
                return unit;
            }
            default: {
                // Handles every kind without its own case. It launches Launch over the holder in
                // taskScope and returns a NoOp tagged 3 without waiting for the launch.
                CoroutineScope taskScope = (CoroutineScope) first;
                StateHolder holder = (StateHolder) second;
                EffectScope scope = (EffectScope) input;
                CoroutineLauncher.launch(taskScope, null, new Launch(holder, null), 1);
                return new NoOp((byte) 3);
            }
        }
    }
}
