/*
 * Suspend helpers that accept a pinned widget request, host a shortcut callback, observe a text
 * field session, bring the caret into view, apply a grid snapshot, collect grid updates and drive
 * a drag scroll. Setup is paired with a finally block where cancellation must undo shared state:
 * the callback slot is cleared and the session is released. The drag loop keeps its current sample
 * in a shared ValueRef and feeds each sample to the velocity trackers before scrolling by it.
 */
package unnamed

import android.content.pm.LauncherApps
import android.os.Bundle
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridSnapshot
import kotlinx.coroutines.CoroutineScope

internal suspend fun shortcutRequestPlacement(confirmed: Boolean, cell: GridCell?, request: LauncherApps.PinItemRequest, onPlaced: ContentHolder, action: Action, widget: WidgetState) {
    val widgetId = widget.intValue()
    if (cell != null && confirmed) {
        val bundle = Bundle()
        bundle.putInt("appWidgetId", widgetId)
        // isValid is checked first, so accept is never called on an invalid request. If accept
        // refuses, the cell goes to onPlaced instead of running the action.
        if (request.isValid && request.accept(bundle)) {
            action.run()
        } else {
            onPlaced.accept(cell)
        }
    }
}

internal suspend fun shortcutRequestWidget(scope: CoroutineScope, host: WidgetHost, listener: CallbackConsumer?, holder: ContentSlot, handler: RequestHandler) {
    val tracker = InputTracker(host.view)
    val callback = ShortcutCallback(host.view, RequestHandlerAdapter(handler), tracker)
    if (DebugFlags.enabled) {
        // The slot-tracking job is started only while the debug flag is set.
        PlacementValidator.startJob(scope, null, SlotTrackerBlock(holder, tracker, null, 0), 3)
    }
    listener?.accept(callback)
    // The callback is published before attach, so the slot holds it for as long as the host runs.
    holder.activeCallback = callback
    // The host never returns normally; the slot is cleared once it is cancelled or fails.
    try {
        host.attach(callback)
    } finally {
        holder.activeCallback = null
    }
}

internal suspend fun observeTextFieldSession(session: TextFieldSession, source: ObservableValue, input: SessionInput, transform: SessionTransform, options: SessionOptions) {
    try {
        val flow = FlowFactory.fromSnapshot(StateReadBlock(source, 14))
        val collector = SessionStateCollector(session, input, transform, options, 0)
        flow.collect(collector)
    } finally {
        // Release runs whether collection ends, fails or is cancelled.
        SessionUtils.release(session)
    }
}

internal suspend fun bringCursorIntoView(requester: ViewRequester, value: EditorValue, session: TextFieldSession, layout: LayoutResultHolder, mapper: OffsetMapper) {
    val delegate = session.delegate
    val result = layout.result
    val offset = mapper.mapOffset(ko4.f(value.selection))
    val rect: Bounds
    // With text "abc", offset 3 is not below the length, so the rect for offset 2 is used and the
    // caret sits after the last character.
    if (offset < result.input.text.content.length) {
        rect = result.cursorRect(offset)
    } else if (offset != 0) {
        rect = result.cursorRect(offset - 1)
    } else {
        // Empty text: a caret one unit wide with the default text height.
        val size = TextSizes.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
        // The height is the low 32 bits of the packed size, read as an integer value.
        rect = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.request(rect)
}

internal suspend fun shortcutRequestSettings(editor: GridEditor, state: ObservableValue, store: ImageStore, onLoad: ContentHolder, callback: ContentCallback) {
    val value = state.getValue() as GridSnapshot
    ArrangementConstants.applyLayout(editor, value, store, onLoad, callback)
}

internal suspend fun shortcutRequestGrid(scope: CoroutineScope, request: IndexMapper, transform: GridTransform, onUpdate: ContentHolder, pages: PageTracker) {
    FlowUtils.collectWith(request, GridCollectBlock(scope, transform, onUpdate, pages, null))
}

/**
 * The first sample is scrolled before the loop, and a finished sample ends the drag without
 * waiting for more events.
 */
internal suspend fun shortcutRequestDrag(scope: ScrollTarget, settings: SettingsActionResolver, target: GridPlacer, holder: ValueRef) {
    var value = target.normalizeDelta(target.axisValue((holder.value as DragSample).position))
    val placer = settings.placer
    placer.onConsumed(placer.axisValue(scope.scrollBy(1, placer.toOffset(placer.applyDirection(value)))))
    if ((holder.value as DragSample).finished) {
        return
    }
    while (true) {
        holder.value = CoroutineHelpers.runScoped(ReceiveEventBlock(settings.events, null, 11))
        // Feed every received sample into the velocity trackers before scrolling.
        val h = holder.value as DragSample
        val e = settings.tracker
        val b = h.time
        val a = h.position
        (e.horizontal as AxisVelocityTracker).addSample(Float.fromBits((a shr 32).toInt()), b)
        (e.vertical as AxisVelocityTracker).addSample(Float.fromBits((a and 0xffffffffL).toInt()), b)
        // When pollEvent yields a second event, it is tracked too and merged into the current
        // sample, so one scroll covers both.
        val qr = SettingsActionResolver.pollEvent(settings.events)
        if (qr != null) {
            val e1 = settings.tracker
            val b1 = qr.time
            val a1 = qr.position
            (e1.horizontal as AxisVelocityTracker).addSample(Float.fromBits((a1 shr 32).toInt()), b1)
            (e1.vertical as AxisVelocityTracker).addSample(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
            holder.value = (holder.value as DragSample).merge(qr)
        }
        value = target.normalizeDelta(target.axisValue((holder.value as DragSample).position))
        val placer1 = settings.placer
        placer1.onConsumed(placer1.axisValue(scope.scrollBy(1, placer1.toOffset(placer1.applyDirection(value)))))
        if ((holder.value as DragSample).finished) {
            return
        }
    }
}
