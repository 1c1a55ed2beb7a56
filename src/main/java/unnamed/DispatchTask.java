/*
 * Bundles up to three captured objects with a byte selector, so one Action class can stand in for
 * many small callbacks. run() casts first, second and third to the types its case expects and
 * performs that job. The jobs include forwarding clicks to launcher callbacks, applying a theme to
 * an activity, and layout, scroll and slot bookkeeping. Fields never change after construction, so
 * every run() sees the same operands. A kind paired with operands of the wrong types fails with
 * ClassCastException only when run() casts them. Most branches return Unit.INSTANCE; a few return
 * a computed value instead.
 */
package unnamed;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.application.ApplicationInfo;
import com.mivovik.launcher.domain.model.application.ApplicationItem;
import com.mivovik.launcher.domain.model.application.ApplicationSelection;
import com.mivovik.launcher.domain.model.application.HomeAppWidget;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.folder.FolderItem;
import com.mivovik.launcher.domain.model.home.HomePage;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Action {
   /**
    * Selects the branch in run(). Values 0 to 27 each have their own case; any other value falls
    * to the default, which clears third and calls first with second.
    */
   public final byte kind;
   /**
    * The first, second and third operands have no fixed meaning; each case decides their type and
    * role by casting them at its top.
    */
   public final Object first;

   public final Object second;

   public final Object third;

   /**
    * The kind argument comes last, and nothing here checks that the three operands suit it.
    */
   public DispatchTask(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind to 17, the branch that applies changes while the composer temporarily points at
    * the given slot storage; only the first three arguments are kept.
    */
   public DispatchTask(CompositionDriver composer, ComposeHelpers scope, SlotStorage composition, PendingChanges changes) {
      this.kind = 17;
      this.first = composer;
      this.second = scope;
      this.third = composition;
   }

   @Override
   public Object run() {
      byte kind = this.kind;
      // Stays false unless case 23 sees a clip change; case 9 uses it as its false value.
      boolean changed = false;
      // Stays null unless case 5 finds bounds; case 23 compares against it when the outline is
      // null.
      Object result = null;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ActionActivity activity = (ActionActivity) first;
            ApplicationTheme theme = (ApplicationTheme) second;
            ThemeColorResolver resolver = (ThemeColorResolver) third;
            int stability = ActionActivity.STABILITY;
            // Applies the theme's system-bars setting to the activity through the resolver; cases
            // 21, 25 and 27 do the same for the main, PIN and settings activities.
            LauncherScreenKt.applyThemeStyle(
               activity, theme.systemBarsTheme, resolver
            );
            return Unit.INSTANCE;
         }

         case 1: {
            Callback onClickAppWidget = (Callback) first;
            HomeAppWidget widget = (HomeAppWidget) second;
            ValueSink cont = (ValueSink) third;
            // Rebuilds an ApplicationInfo from the widget's package, user serial, class name and
            // flags, so the widget click handler receives an application value.
            onClickAppWidget.invoke(new ApplicationInfo(widget.packageName, widget.userSerialNumber, widget.className, widget.flags));
            // The sink gets false only after the handler returns; if invoke throws, nothing is
            // emitted.
            cont.emit(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2: {
            ApplicationItem item = (ApplicationItem) first;
            Long sharedAppWidgetId = (Long) second;
            Callback onClickApplicationInfoItem = (Callback) third;

            // Clicking the item whose id equals the shared widget id passes null instead of the
            // id. For example, item 7 with shared id 7 gives null, while item 8 gives 8. A null
            // shared id always forwards item.id.
            if (sharedAppWidgetId != null && item.id == sharedAppWidgetId) {
               onClickApplicationInfoItem.invoke(null);
            } else {
               onClickApplicationInfoItem.invoke(item.id);
            }

            return Unit.INSTANCE;
         }

         case 3: {
            SneakyThrower block = (SneakyThrower) first;
            StateOwner isMounted = (StateOwner) second;
            Counter target = (Counter) third;
            // Runs the block before touching the counter, so the count is released only if the
            // block finishes without throwing.
            block.run();
            AtomicInteger counter = (PhaseCounter) isMounted.state;
            int count = target.phase;

            // Decrement only while the phase bits still match the expected phase
            while (true) {
               int oldValue = counter.get();
               // Bits 27 to 30 of the counter hold a 4-bit phase, and the decrement lands on the
               // bits below them. For oldValue (2 << 27) + 5 and target phase 2, newValue is (2 <<
               // 27) + 4. If the phase has moved to 3, the value is written back unchanged.
               int phase = oldValue >>> 27 & 15;
               int newValue;
               if (phase == count) {
                  newValue = oldValue - 1;
               } else {
                  newValue = oldValue;
               }

               // A failed compareAndSet means another thread changed the counter between get and
               // set, so the loop rereads it. This keeps the decrement from being lost or applied
               // to a newer phase.
               if (counter.compareAndSet(oldValue, newValue)) {
                  return Unit.INSTANCE;
               }
            }
         }

         case 4: {
            RefreshRequest taskRef = (RefreshRequest) first;
            LaunchScope scope = (LaunchScope) second;
            ComposeSlotE loadError = (ComposeSlotE) third;

            // Only a pending refresh is relaunched: a new job starts in scope with a continuation
            // bound to taskRef, and loadError is set back to false.
            if (taskRef.isPending()) {
               LauncherUtils.createStateFlowWithDefaults(scope, null, null, new TaskContinuation(taskRef, null, (byte) 0), 3);
               loadError.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }

         case 5: {
            ViewRequestHandler param = (ViewRequestHandler) first;

            // Resolves the bounds to bring into view from the layer and bounds source; null means
            // there is nothing to show, and run() returns null.
            Bounds targetBounds = ViewRequestHandler.resolveTarget(param, (LayerCoordinator) second, (BoundsSource) third);
            if (targetBounds != null) {
               ViewportNode visualText = param.viewportNode;
               // A measured size of -1 means the node has not been placed yet; fail reports this
               // misuse.
               if (PackedValues.equal(visualText.measuredSize, -1L)) {
                  Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // Shifts the bounds by the offset from computeOffset for the container size,
               // combined with a fixed mask by XOR, and returns the shifted bounds.
               result = targetBounds.offsetBy(visualText.computeOffset(targetBounds, visualText.containerSize(), 0L) ^ -9223372034707292160L);
            }

            return result;
         }

         case 6: {
            ViewportNode visualText = (ViewportNode) first;
            ResultHolder target = (ResultHolder) second;
            ScrollAnimator offsetPx = (ScrollAnimator) third;

            // Requests are served from the end of the list, so the most recently added one is
            // checked first.
            RequestQueue canScroll = visualText.requestQueue;

            // Resume every pending request whose bounds are already visible
            while (true) {
               ItemList requests = canScroll.requests;
               if (requests.size == 0) {
                  break;
               }

               if (requests.size == 0) {
                  VectorErrors.reportEmpty("MutableVector is empty.");
                  return result;
               }

               // Takes the last request's current bounds. A request with no bounds counts as
               // visible and is resumed at once.
               Bounds preferredBounds = (Bounds) ((ViewRequest) requests.items[requests.size - 1]).currentBounds.run();
               boolean visible;
               if (preferredBounds == null) {
                  visible = true;
               } else {
                  visible = ViewportNode.isVisible(visualText, preferredBounds, 0L, 0L, 3);
               }

               // Stops at the first request that is not yet visible, leaving it and every request
               // before it queued.
               if (!visible) {
                  break;
               }

               // Removes the request from the list, then resumes its continuation with Unit.
               ItemList remaining = canScroll.requests;
               ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
            }

            // Switches focus tracking off once the focused child's bounds are fully visible; null
            // focused bounds leave tracking on.
            if (visualText.trackFocusedChild) {
               Bounds focusedBounds = (Bounds) visualText.focusedChildBounds.run();
               if (focusedBounds != null && ViewportNode.isVisible(visualText, focusedBounds, 0L, 0L, 3)) {
                  visualText.trackFocusedChild = false;
               }
            }

            // Stores the result of scrolling toward offsetPx in the holder for the caller.
            target.value = visualText.scrollTowards(offsetPx, 0L);

            return Unit.INSTANCE;
         }

         case 7: {
            MivovikActionType actionType = (MivovikActionType) first;
            ComposeSlotE showAppPicker = (ComposeSlotE) second;
            ComposeSlotE selectedAction = (ComposeSlotE) third;
            // OpenApp needs an app to be chosen, so it only opens the picker. Every other action
            // type is selected at once with id 0 and an empty string.
            if (actionType == MivovikActionType.OpenApp) {
               showAppPicker.setValue(Boolean.TRUE);
            } else {
               selectedAction.setValue(new MivovikAction(actionType, 0L, ""));
            }

            return Unit.INSTANCE;
         }

         case 8: {
            ApplicationSelection action = (ApplicationSelection) first;
            Callback position = (Callback) second;
            Callback entryAction = (Callback) third;

            // A selected entry sends its id to the second callback; an unselected one sends it to
            // the third.
            if (action.selected) {
               position.invoke(action.id);
            } else {
               entryAction.invoke(action.id);
            }

            return Unit.INSTANCE;
         }

         case 9: {
            Callback onCommit = (Callback) first;
            ComposeSlotD loadError = (ComposeSlotE) second;
            ComposeSlotE isLoading = (ComposeSlotE) third;
            // Text in the slot that is not a number parses to null. "75" sets isLoading to false
            // and commits 75; "30" or "abc" set it to true and commit nothing.
            Integer pct = StringExt.toIntOrNull((String) loadError.getValue());

            isLoading.setValue(pct == null || pct.intValue() < 50 ? true : changed);

            if (pct != null && pct.intValue() >= 50) {
               onCommit.invoke(pct);
            }

            return Unit.INSTANCE;
         }

         case 10: {
            LaunchScope scope = (LaunchScope) first;
            ComposeSlotE taskRef = (ComposeSlotE) second;
            LoadHost loader = (LoadHost) third;

            // Find the highest existing page index
            Iterator iterator = ((List) taskRef.getValue()).iterator();
            // An empty page list leaves maxIndex null, so the new page gets index 0. Pages with
            // indexes 0, 3 and 1 give a max of 3 and a new index of 4.
            Integer maxIndex;
            if (!iterator.hasNext()) {
               maxIndex = null;
            } else {
               maxIndex = ((HomePage) iterator.next()).index;
               while (iterator.hasNext()) {
                  Integer index = ((HomePage) iterator.next()).index;
                  if (maxIndex.compareTo(index) < 0) {
                     maxIndex = index;
                  }
               }
            }

            int nextIndex = (maxIndex != null ? maxIndex.intValue() : -1) + 1;
            // Appends an empty page to a new list and stores that list back in the slot, then
            // launches a job that works with the loader and the updated slot.
            taskRef.setValue(ListOps.plus((List) taskRef.getValue(), new HomePage(nextIndex, EmptyItems.INSTANCE)));
            LauncherUtils.createStateFlowWithDefaults(scope, null, null, new AppIconContinuation(loader, taskRef, null, (byte) 28), 3);
            return Unit.INSTANCE;
         }

         case 11: {
            Function1 onClickFolderMivovikApplicationInfoItem = (Function1) first;
            FolderMivovikApplicationInfo item = (FolderMivovikApplicationInfo) second;
            ValueSink continuation = (ValueSink) third;

            // Forwards the item id, then emits false; case 16 does the same through a Callback.
            onClickFolderMivovikApplicationInfoItem.invoke(item.id);
            continuation.emit(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 12: {
            LauncherActionHandler launcher = (LauncherActionHandler) first;
            FolderItem folderItem = (FolderItem) second;
            Action closeAction = (Action) third;

            // The folder item must be the folder ApplicationInfo type, or the cast throws. The app
            // is launched before closeAction runs.
            com.mivovik.launcher.domain.model.folder.ApplicationInfo info = (com.mivovik.launcher.domain.model.folder.ApplicationInfo) folderItem;
            launcher.invoke(info.packageName, info.componentName);
            closeAction.run();
            return Unit.INSTANCE;
         }

         case 13: {
            Callback onAction = (Callback) first;
            FolderItem item = (FolderItem) second;
            Action closeAction = (Action) third;

            com.mivovik.launcher.domain.model.folder.ApplicationInfo info = (com.mivovik.launcher.domain.model.folder.ApplicationInfo) item;
            // Converts the folder entry into the domain ApplicationInfo, copying package, user
            // serial, class name and flags, before closeAction runs.
            onAction.invoke(new ApplicationInfo(info.packageName, info.userSerialNumber, info.className, info.flags));
            closeAction.run();

            return Unit.INSTANCE;
         }

         case 14: {
            Callback onClickFolderMivovikApplicationInfoItem = (Callback) first;
            FolderMivovikApplicationInfoGridItem callback = (FolderMivovikApplicationInfoGridItem) second;
            Action onClick = (Action) third;

            // Passes the grid item's data, then runs onClick; case 15 does the same through a
            // Function1.
            onClickFolderMivovikApplicationInfoItem.invoke(callback.data);
            onClick.run();

            return Unit.INSTANCE;
         }

         case 15: {
            Function1 onClickFolderMivovikApplicationInfoItem = (Function1) first;
            FolderMivovikApplicationInfoGridItem callback = (FolderMivovikApplicationInfoGridItem) second;
            Action onClick = (Action) third;

            onClickFolderMivovikApplicationInfoItem.invoke(callback.data);
            onClick.run();

            return Unit.INSTANCE;
         }

         case 16: {
            Callback onClickFolderMivovikApplicationInfoItem = (Callback) first;
            FolderMivovikApplicationInfo item = (FolderMivovikApplicationInfo) second;
            ValueSink continuation = (ValueSink) third;

            onClickFolderMivovikApplicationInfoItem.invoke(item.id);
            continuation.emit(Boolean.FALSE);

            return Unit.INSTANCE;
         }

         case 17: {
            CompositionDriver composer = (CompositionDriver) first;
            ComposeHelpers scope = (ComposeHelpers) second;
            SlotStorage composition = (SlotStorage) third;
            ChangeTracker state = composer.changeTracker;
            // Saves the tracker's current scope so that the outermost finally can restore it.
            ComposeHelpers phase = state.scope;

            // Apply changes against the given slots, then restore the previous composer state
            try {
               state.scope = scope;
               SlotStorage previousSlots = composer.slotStorage;
               int[] previousCounts = composer.groupCounts;
               TransitionSpecMap previousProviders = composer.providers;
               // applyChanges runs with groupCounts and providers null and with the given slot
               // storage in place of the composer's own.
               composer.groupCounts = null;
               composer.providers = null;

               try {
                  composer.slotStorage = composition;
                  boolean wasEnabled = state.enabled;

                  try {
                     // Change tracking is off while the changes apply, and its earlier flag is
                     // restored even if applyChanges throws.
                     state.enabled = false;
                     composer.applyChanges(null, null);
                  } finally {
                     state.enabled = wasEnabled;
                  }
               } finally {
                  // The nested finally blocks undo the changes in reverse order: slots, counts and
                  // providers first, then scope. An exception in applyChanges therefore leaves the
                  // composer as it was.
                  composer.slotStorage = previousSlots;
                  composer.groupCounts = previousCounts;
                  composer.providers = previousProviders;
               }
            } finally {
               state.scope = phase;
            }

            return Unit.INSTANCE;
         }

         case 18: {
            ComposeSlotD itemsState = (ComposeSlotE) first;
            ComposeSlotD callbackState = (ComposeSlotE) second;
            Action getItem = (Action) third;

            // Reads both state slots and the index supplier on each run, so the holder reflects
            // current values. getItem must return a Number.
            return new LazyItemsHolder((ItemRenderer) itemsState.getValue(), (Callback) callbackState.getValue(), ((Number) getItem.run()).intValue());
         }

         case 19: {
            ComputedState lazyColumnHeightState = (ComputedState) first;
            LoadHost currentList = (LoadHost) second;
            CacheStrategy pageRequester = (CacheStrategy) third;

            MeasuredItems lazyColumnHeight = (MeasuredItems) lazyColumnHeightState.getValue();
            // Builds the range provider from the loader's current visible range and the measured
            // items, then bundles everything into a new grid.
            ItemRangeProvider gridItems = new ItemRangeProvider((IndexRange) currentList.state.visibleRange.getValue(), lazyColumnHeight);

            return new ItemGrid(currentList, lazyColumnHeight, pageRequester, gridItems);
         }

         case 20: {
            PairCallback data = (PairCallback) first;
            Holder coordinates = (Holder) second;
            ScopeKey key = (ScopeKey) third;

            ScopeOwner owner = (ScopeOwner) coordinates.value;
            ScopeMap scopes = owner.scopes;
            // Creates the owner's scope map the first time it is needed.
            if (scopes == null) {
               long[] emptyGroup = MapDefaults.EMPTY_GROUP;
               scopes = new ScopeMap();
               owner.scopes = scopes;
            }

            // Looks up the entry for key or creates it, so repeated calls with the same key reuse
            // one entry.
            Object entry = scopes.get(key);
            if (entry == null) {
               entry = new ScopeEntry(owner);
               scopes.put(key, entry);
            }

            ScopeEntry scopeEntry = (ScopeEntry) entry;
            // Marks the entry valid before passing it, with its key, to the callback.
            scopeEntry.invalid = false;
            data.invoke(scopeEntry, key);

            return Unit.INSTANCE;
         }

         case 21: {
            MainActivity activity = (MainActivity) first;
            ApplicationTheme theme = (ApplicationTheme) second;
            ThemeColorResolver resolver = (ThemeColorResolver) third;
            int stability = MainActivity.STABILITY;
            LauncherScreenKt.applyThemeStyle(
               activity, theme.systemBarsTheme, resolver
            );

            return Unit.INSTANCE;
         }

         case 22: {
            SwipeableSheet initPageAnimatable = (SwipeableSheet) first;
            LaunchScope scope = (LaunchScope) second;
            SwipeableSheet swipeAnimatable = (SwipeableSheet) third;

            // Starts an auto-scroll job on the second sheet only when the first sheet has an
            // Expanded anchor; the branch returns true either way.
            if ((Boolean) initPageAnimatable.dragState.anchors.contains(SheetPosition.Expanded)) {
               LauncherUtils.createStateFlowWithDefaults(scope, null, null, new TrackAutoScrollJob(swipeAnimatable, null, (byte) 6), 3);
            }

            return Boolean.TRUE;
         }

         case 23: {
            Callback onLayerUpdate = (Callback) first;
            LayerCoordinator coordinator = (LayerCoordinator) second;
            BooleanHolder outlineChanged = (BooleanHolder) third;

            LayerScope layerScope = LayerCoordinator.sharedLayerScope;
            // The callback fills the shared layer scope; its shape, clip and outline are then
            // compared with what the coordinator last stored.
            onLayerUpdate.invoke(layerScope);
            boolean sameShape = Equality.same(coordinator.lastShape, layerScope.shape);
            if (coordinator.lastClip != layerScope.clip) {
               changed = true;
            }

            LayerOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
            layerScope.outline = outline;
            // A null outline is compared as null bounds, and outlineChanged reports whether the
            // bounds differ.
            boolean sameBounds = Equality.same(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : result);
            outlineChanged.value = !sameBounds;

            // Remember the new shape, clip and outline bounds and invalidate the layer if needed
            if (!sameShape || changed || !sameBounds) {
               coordinator.lastShape = layerScope.shape;
               coordinator.lastClip = layerScope.clip;
               LayerOutline currentOutline = layerScope.outline;
               Bounds roundedBounds = Bounds.EMPTY;
               Bounds outlineBounds;
               if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                  outlineBounds = roundedBounds;
               }

               coordinator.lastOutlineBounds = outlineBounds;
               LayerOutline latestOutline = layerScope.outline;
               if (latestOutline != null) {
                  Bounds latestBounds = latestOutline.bounds();
                  if (latestBounds != null) {
                     // The rounded bounds are the outline bounds passed through roundOut, or EMPTY
                     // when there is no outline.
                     IntBounds rounded = RectMath.roundOut(latestBounds);
                     roundedBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                  }
               }

               coordinator.lastRoundedBounds = roundedBounds;
               // The layer is invalidated only after the first pass, and only when the clip flag
               // changed or when clipping is on and the shape changed. A change to the bounds
               // alone only sets outlineChanged.
               if (coordinator.layerInitialized && (changed || coordinator.lastClip && !sameShape)) {
                  coordinator.layoutNode.invalidateLayer();
               }
            }

            // Set at the end of every pass, so only later passes can invalidate the layer.
            coordinator.layerInitialized = true;
            return Unit.INSTANCE;
         }

         case 24: {
            Anchor anchor = (Anchor) first;
            SlotRow row = (SlotRow) second;
            NodeChildren children = (NodeChildren) third;
            if (anchor != null) {
               // With an anchor, scrolls the row by the distance from its current offset to the
               // anchor's offset.
               row.scrollBy(row.offsetOf(anchor) - row.offset);
            }

            // Collects slot keys up to the row offset; the last of them is the left boundary key.
            List map = LauncherUtils.collectSlotKeys(row, null, row.offset, null);
            SlotEntry leftSlotKey = (SlotEntry) ListOps.lastOrNull(map);
            Integer leftKey;
            if (leftSlotKey != null) {
               leftKey = leftSlotKey.key;
            } else {
               leftKey = null;
            }

            List trailing = children.entriesFor(leftKey);
            // When the boundary key has trailing entries, the first one is replaced by a new entry
            // with the same span, null in the middle field and the boundary key.
            if (leftKey != null && !trailing.isEmpty()) {
               SlotEntry head = (SlotEntry) ListOps.first(trailing);
               List trimmed = ListOps.drop(1, trailing);
               int span = head.span;
               trailing = ListOps.plusAll(Lists.listOf(new SlotEntry(span, null, leftKey)), trimmed);
            }

            // Returns the leading slots followed by the trailing entries, together with the
            // children's extent.
            return new SlotLayout(ListOps.plusAll(map, trailing), children.extent());
         }

         case 25: {
            PinActivity activity = (PinActivity) first;
            ApplicationTheme theme = (ApplicationTheme) second;
            ThemeColorResolver resolver = (ThemeColorResolver) third;
            int stability = PinActivity.STABILITY;

            LauncherScreenKt.applyThemeStyle(
               activity, theme.systemBarsTheme, resolver
            );

            return Unit.INSTANCE;
         }

         case 26: {
            ComposeSlotD pagerState = (ComposeSlotE) first;
            AnimatedFloat pageOverlayFraction = (AnimatedFloat) second;
            ComposeSlotD animationTargetPage = (ComposeSlotD) third;

            // While the first slot is true, the overlay fraction's current animated value is
            // returned; otherwise the target page value is returned as a float.
            return ((Boolean) pagerState.getValue()).booleanValue() ? pageOverlayFraction.currentValue()
                  : ((Number) animationTargetPage.getValue()).floatValue();
         }

         case 27: {
            SettingsActivity activity = (SettingsActivity) first;
            ApplicationTheme theme = (ApplicationTheme) second;
            ThemeColorResolver resolver = (ThemeColorResolver) third;
            int stability = SettingsActivity.STABILITY;

            LauncherScreenKt.applyThemeStyle(
               activity, theme.systemBarsTheme, resolver
            );
            return Unit.INSTANCE;
         }

         default: {
            // Every kind outside 0 to 27 lands here. third is set to false before first is called
            // with second.
            Callback onSelect = (Callback) first;

            ((ComposeSlotE) third).setValue(Boolean.FALSE);
            onSelect.invoke(second);

            return Unit.INSTANCE;
         }
      }
   }
}
