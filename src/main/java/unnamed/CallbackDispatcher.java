/*
 * Runs one of many small, unrelated callbacks chosen by a type byte, using two untyped operands
 * held from construction. Each case casts first and second to the types it expects, so the creator
 * must pair each type with matching objects or run() throws ClassCastException. Some cases
 * unregister listeners or receivers, some store a computed value into a holder, and some forward
 * to a Function1 callback. Cases 1, 7, 9, 10, 12, 13, 15 and 26 return a computed value; every
 * other case returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Action {

   /**
    * Selects the branch in run(); any value not matched by a case, including values above 28, runs
    * the default branch.
    */
   public final byte type;

   /**
    * Primary operand; its expected type depends on type, and it is cast fresh on every run() call.
    */
   public final Object first;

   /**
    * Secondary operand, cast per case like first; some cases read it, run it or pass it on as an
    * argument.
    */
   public final Object second;

   public CallbackDispatcher(Object first, Object second, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object run() {
      // Starts as the shared empty list; case 13 replaces it only when the target is found, and
      // case 25 passes it as the new page's contents.
      List entries = Defaults.emptyList;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (this.type) {
         case 0: {
            AccessibilityListener listener = (AccessibilityListener) first;
            AccessibilityManager manager = (AccessibilityManager) second;
            // Forces a NullPointerException for a null listener before anything is unregistered.
            listener.getClass();
            manager.removeAccessibilityStateChangeListener(listener);
            TouchExplorationListener touch = listener.touchExplorationListener;
            if (touch != null) {
               manager.removeTouchExplorationStateChangeListener(touch);
            }

            // The services listener is removed only on API 33 and above, and only after being
            // wrapped by ListenerWrapper.wrap.
            if (Build.VERSION.SDK_INT >= 33) {
               AccessibilityStateListener state = listener.servicesListener;
               if (state != null) {
                  AccessibilityHelper.removeServicesListener(manager, ListenerWrapper.wrap(state));
               }
            }
            return unit;
         }
         case 1:
            return RequestHandler.dispatchKey((RequestHandler) first, (KeyEvent) second);
         case 2: {
            ScrollAnchor anchor = (ScrollAnchor) first;
            AccessibilityBridge bridge = (AccessibilityBridge) second;
            ScrollAxisRange hro = anchor.horizontalRange;
            ScrollAxisRange vro = anchor.verticalRange;
            Float lhx = anchor.lastHorizontal;
            Float lvx = anchor.lastVertical;
            float dx;
            // A delta exists only when both a range and an earlier reading exist, so the first
            // call after an anchor is created yields 0; for example, a value of 120 against a last
            // reading of 100 gives dx = 20.
            if (hro != null && lhx != null) {
               dx = ((Number) hro.value.run()).floatValue() - lhx.floatValue();
            } else {
               dx = 0.0F;
            }

            float dy;
            if (vro != null && lvx != null) {
               dy = ((Number) vro.value.run()).floatValue() - lvx.floatValue();
            } else {
               dy = 0.0F;
            }

            // With no movement on either axis, no bounds, invalidate or events are sent; only the
            // last readings below are refreshed.
            if (dx != 0.0F || dy != 0.0F) {
               int vid = bridge.findVirtualId(anchor.semanticsNodeId);
               NodeHolder horizontalNode = (NodeHolder) bridge.getNodes().get(bridge.horizontalKey);
               if (horizontalNode != null) {
                  // An IllegalStateException from the bounds conversion is dropped, so a failure
                  // here still lets the vertical update and the invalidate run.
                  try {
                     NodeInfoHolder hh = bridge.horizontalHelper;
                     if (hh != null) {
                        Rect rect = bridge.toScreenRect(horizontalNode);
                        hh.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               NodeHolder verticalNode = (NodeHolder) bridge.getNodes().get(bridge.verticalKey);
               if (verticalNode != null) {
                  try {
                     NodeInfoHolder hv = bridge.verticalHelper;
                     if (hv != null) {
                        Rect rect = bridge.toScreenRect(verticalNode);
                        hv.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               bridge.view.invalidate();
               NodeHolder scrolledNode = (NodeHolder) bridge.getNodes().get(vid);
               if (scrolledNode != null) {
                  SemanticsNode node = scrolledNode.node;
                  if (node != null) {
                     ActivatableNode layoutNode = node.layoutNode;
                     // Scroll events and the update go out only when the virtual id still resolves
                     // to a node that has a layoutNode.
                     if (layoutNode != null) {
                        if (hro != null) {
                           bridge.horizontalEvents.dispatch(vid, hro);
                        }

                        if (vro != null) {
                           bridge.verticalEvents.dispatch(vid, vro);
                        }

                        bridge.sendUpdate(layoutNode);
                     }
                  }
               }
            }

            // Readings are stored even when nothing moved, so the next call measures its delta
            // from this reading.
            if (hro != null) {
               anchor.lastHorizontal = (Float) hro.value.run();
            }

            if (vro != null) {
               anchor.lastVertical = (Float) vro.value.run();
            }

            return unit;
         }
         case 3:
            ((Holder2) first).value = ((Action) second).run();
            return unit;
         case 4:
            ((DeferredJob) first).complete(second);
            return unit;
         case 5:
            ((ProviderHolder) first).provider = (Action) second;
            return unit;
         case 6: {
            MeasureNode measureNode = (MeasureNode) first;
            DrawScope drawScope = (DrawScope) second;
            // Measures with the canvas size and layout direction and keeps the result on the node;
            // it returns nothing.
            measureNode.measured = measureNode.measurer.measure(drawScope.canvas.getSize(), drawScope.getLayoutDirection(), drawScope);
            return unit;
         }
         case 7: {
            ToggleState toggleState = (ToggleState) first;
            boolean enabled = ((Boolean) ((ReadOnlyProperty) second).getValue()).booleanValue();
            // isChecked is only consulted when the property reads true; the boolean result is
            // boxed as the return value.
            return enabled && ((Checkable) toggleState).isChecked();
         }
         case 8: {
            ComposeModifier c = (ComposeModifier) first;
            MutableValueHolder d = (MutableValueHolder) second;
            // Writes the holder only when selection or composition differs, so an equal value
            // causes no state write.
            if (!Objects.equal(c.selection, ((ComposeModifier) d.getValue()).selection) || !Intrinsics.areEqual(c.composition, ((ComposeModifier) d.getValue()).composition)) {
               d.setValue(c);
            }

            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) first;
            LauncherSyncer syncer = (LauncherSyncer) second;
            // Starts the sync job without waiting for it and reports TRUE right away.
            CoroutineLauncher.launch(scope, null, null, new SyncJob(syncer, null, (byte) 0), 3);
            return Boolean.TRUE;
         }
         case 10: {
            Action boundsProvider = (Action) first;
            LayoutScope layoutScope = (LayoutScope) second;
            // Bounds from the provider win; a null provider or a null result falls back to the
            // layout size.
            if (boundsProvider != null) {
               Bounds bounds = (Bounds) boundsProvider.run();
               if (bounds != null) {
                  return bounds;
               }
            }

            // A detached layout counts as absent, so the result is null; otherwise it is a rect
            // from offset 0 with the layout's size.
            if (!layoutScope.getNode().isAttached) {
               layoutScope = null;
            }

            Object result = null;
            if (layoutScope != null) {
               result = Offsets.toRect(0L, FloatMath.toSize(layoutScope.size));
            }

            return result;
         }
         case 11: {
            MutableNode mutableNode = (MutableNode) first;
            DensityState densityState = (DensityState) second;
            mutableNode.listeners.remove(densityState);
            return unit;
         }
         case 12: {
            GridAction gridAction = (GridAction) first;
            GridItemHolder itemHolder = (GridItemHolder) second;
            // Wraps the pair of operands as the only element of a list.
            return ListUtilsKt.singleton(new FloatPoint(gridAction, itemHolder));
         }
         case 13: {
            // Looks up where second lives in the composer's slot table and returns its group data
            // followed by the composer's trace.
            ComposeRuntime composer = ((DelegatingNode) first).node;
            SlotTable table = composer.slotTable;
            SlotReader reader = table.openReader();
            ObjectLocation location = null;

            // Finds the group, or the slot within a group, that holds the target.
            try {
               // Each group is checked first as a node and then slot by slot; matches use
               // identity, directly or through a ModifierNodeBase value.
               search:
               for (int group = 0; group < table.groupsSize; group++) {
                  if (reader.isNode(group)) {
                     Object node = reader.node(group);
                     ModifierNodeBase base = node instanceof ModifierNodeBase ? (ModifierNodeBase) node : null;
                     if (node == second || (base != null ? base.value : null) == second) {
                        location = new ObjectLocation(group, null);
                        break;
                     }
                  }

                  int[] groups = reader.groups;
                  int dataStart = SlotTableUtils.dataAnchor(groups, group);
                  int next = group + 1;
                  // The slot count is the next group's stored data start, or slotsSize for the
                  // last group, minus this group's data anchor.
                  int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                  for (int slot = 0; slot < slotCount; slot++) {
                     Object value = reader.groupGet(group, slot);
                     ModifierNodeBase base = value instanceof ModifierNodeBase ? (ModifierNodeBase) value : null;
                     if (value == second || (base != null ? base.value : null) == second) {
                        location = new ObjectLocation(group, slot);
                        // The labelled break leaves both loops at the first matching slot; the
                        // node match above breaks only the outer loop, which is enough.
                        break search;
                     }
                  }
               }
            } finally {
               // The reader is closed even if the search throws, so a second reader can be opened
               // below.
               reader.close();
            }

            if (location != null) {
               int myGroup = location.group;
               Integer dataOffset = location.dataOffset;
               SlotReader dataReader = table.openReader();
               ArrayList values;
               try {
                  values = CoroutineLauncher.collectGroupData(dataReader, myGroup, dataOffset);
               } finally {
                  dataReader.close();
               }

               // If nothing matched, entries stays empty and only the trace flag carries
               // information.
               entries = ListKt.plus(values, composer.groupTrace());
            }

            return new SlotGroup(entries, composer.traceEnabled);
         }
         case 14: {
            LauncherAppsWrapper wrapper = (LauncherAppsWrapper) first;
            PackageReceiver receiver = (PackageReceiver) second;
            // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered.
            wrapper.context.unregisterReceiver(receiver);
            return unit;
         }
         case 15: {
            // Runs the action for a sized value, converts it through the snapshot, rounds it and
            // wraps it as an ImageSpec.
            long rounded = Offsets.round(((Snapshot) first).convert((WithSize) ((Action) second).run()));
            return new ImageSpec(rounded);
         }
         case 16: {
            ReleaseHolder holder = (ReleaseHolder) first;
            Releasable releasable = (Releasable) second;
            holder.registry.unregister(releasable);
            return unit;
         }
         case 17: {
            WallpaperHelper helper = (WallpaperHelper) first;
            ColorsChangedListener listener = (ColorsChangedListener) second;
            helper.wallpaperManager.removeOnColorsChangedListener(listener);
            return unit;
         }
         case 18:
            ((DirectionSetter) first).apply((LayoutDirection) second, false);
            return unit;
         case 19:
            ((Function1) first).invoke((com.mivovik.launcher.domain.model.userdata.MivovikAction) ((MutableValueHolder) second).getValue());
            return unit;
         case 20:
            ((Function1) first).invoke((com.mivovik.launcher.domain.model.application.ApplicationInfo) second);
            return unit;
         case 21:
            ((Function1) first).invoke(com.mivovik.launcher.domain.model.application.ApplicationItem.copy$default((com.mivovik.launcher.domain.model.application.ApplicationItem) second, null, null, false, 0, null, 4063));
            return unit;
         case 22: {
            Function1 callback = (Function1) first;
            Action action = (Action) second;
            // The callback receives null before the action runs; that order is kept.
            callback.invoke(null);
            action.run();
            return unit;
         }
         // Like case 21, the callback gets a copy built by copy$default.
         case 23:
            ((Function1) first).invoke(com.mivovik.launcher.domain.model.folder.FolderData.copy$default((com.mivovik.launcher.domain.model.folder.FolderData) second, null, null, 0, 0, null, 61));
            return unit;
         case 24:
            ((Function1) first).invoke((com.mivovik.launcher.domain.model.grid.GridItem) second);
            return unit;
         case 25: {
            MutableValueHolder pages = (MutableValueHolder) first;
            PageCounter counter = (PageCounter) second;
            Integer max = null;
            Object found = null;
            Iterator iterator = ((List) pages.getValue()).iterator();
            if (iterator.hasNext()) {
               max = ((com.mivovik.launcher.domain.model.home.HomeItem) iterator.next()).index;
               found = max;

               while (iterator.hasNext()) {
                  Integer candidate = ((com.mivovik.launcher.domain.model.home.HomeItem) iterator.next()).index;
                  // Only a strictly larger index replaces max, so with equal indices the first one
                  // is kept.
                  if (((Comparable) max).compareTo(candidate) < 0) {
                     max = candidate;
                     found = max;
                  }
               }
            }

            int maxIndex;
            if (found != null) {
               maxIndex = max.intValue();
            } else {
               // With no pages the maximum is -1, so the first page added gets index 0.
               maxIndex = -1;
            }

            // Appends a new page at the highest index plus one; for indices 0, 2 and 1 the new
            // page gets 3.
            pages.setValue(ListKt.plusElement((List) pages.getValue(), new com.mivovik.launcher.domain.model.home.HomeItem(maxIndex + 1, entries)));
            // The counter is bumped after the list is replaced, by one per call.
            counter.setCount(counter.getCount() + 1);
            return unit;
         }
         case 26: {
            EnumValues holder = (EnumValues) first;
            String name = (String) second;
            Enum[] values = holder.values;
            // Builds an entries list sized to the enum, then adds each constant's name in the
            // array's order.
            AbstractEnumEntries descriptor = new EnumEntriesList(name, values.length);
            int length = values.length;
            for (int i = 0; i < length; i++) {
               descriptor.addElement(values[i].name());
            }

            return descriptor;
         }
         case 27:
            ((Holder2) first).value = ObjectUtils.withDefault((ColorCodec) second, ColorDefaults.defaultConfig);
            return unit;
         case 28:
            ((Holder2) first).value = ((LazyIcon) second).resolve();
            return unit;
         default:
            ((Holder2) first).value = ObjectUtils.withDefault((TypeCodec) second, ColorDefaults.defaultConfig);
            return unit;
      }
   }
}
