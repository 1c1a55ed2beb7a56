package unnamed

import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import com.mivovik.launcher.domain.model.userdata.UserData
import java.util.concurrent.CancellationException

internal class UserDataUpdateLambda {
    suspend fun emitPressAndRelease(
        gate: SuspendGate,
        position: Long,
        source: InteractionSource,
    ) {
        // Nothing is emitted until the gate opens; the press and its release then go out back to
        // back.
        gate.await()
        val press = PressStarted(position)
        // The release wraps this same press instance, so collectors can pair the two.
        val release = PressReleased(press)
        source.emit(press)
        source.emit(release)
    }

    suspend fun refreshWidgetsAndApps(
        widgetSync: WidgetSyncCoordinator,
        packageName: String,
        timeout: Long,
    ) {
        // One snapshot is read and its current settings are passed back unchanged, so only the
        // applications are refreshed.
        val oldData: UserData = FlowReaders.firstValue(widgetSync.userDataStore.data)
        val old = oldData.generalSettings

        widgetSync.refreshApplications(
            reason = packageName,
            debounceMs = timeout,
            iconsChanged = old.themedIcons,
            newColorSource = old.colorSource,
            newSeedColor = old.customSeedColor,
            newIconShape = old.iconShape,
            newTheme = old.theme,
            newColorSchemeSettings = old.colorSchemeSettings,
        )

        widgetSync.refreshWidgets(timeout = timeout, reason = packageName)
        widgetSync.refreshShortcuts(debounceMs = timeout, reason = packageName)

        // Any nonzero timeout stops here; the icon-pack step runs only for a zero timeout.
        if (timeout != 0L) return

        // A package other than the selected icon pack must still be known to the store.
        if (oldData.generalSettings.iconPackPackageName != packageName) {
            // A null result from clear skips the helper refresh.
            widgetSync.shortcutHostStore.clear(packageName) ?: return
        }
        widgetSync.shortcutHelper.refresh(packageName)
    }

    suspend fun animateBy(
        animator: OffsetAnimator,
        motionSpec: MotionSpec,
        offset: Long,
    ) {
        val animatable = animator.animatable
        try {
            var spec = motionSpec
            // While an animation runs, only a continuous spec is kept.
            if (animatable.isRunning()) {
                spec = if (spec is ContinuousMotionSpec) spec else DefaultMotionSpecs.fallback
            }
            // When idle, the animatable snaps to the offset and reports it, so the target below is
            // zero; a running one keeps its course less the offset.
            if (!animatable.isRunning()) {
                animatable.snapTo(PackedOffset(offset))
                animator.callbacks.onSnapped()
            }
            val target = PackedOffset.subtract(animatable.currentValue().packedValue, offset)
            animatable.animateTo(PackedOffset(target), spec, block = OffsetFrameListener(animator, target))
            // These flags are reset only when the animation finishes; a cancelled run leaves them
            // as they were.
            animator.animatingState.value = false
            animator.isAnimating = false
        } catch (e: CancellationException) {
            // A cancelled animation ends quietly.
        }
    }

    suspend fun forwardWidgetSettings(
        holder: ShortcutHostStore,
        timeout: Long,
        packageName: String,
    ) {
        // A nonzero timeout gives null settings, so the icon pack selection is never cleared.
        val generalSettings: GeneralSettings? = if (timeout != 0L) {
            null
        } else {
            val userData: UserData = FlowReaders.firstValue(holder.userDataStore.data)
            userData.generalSettings
        }
        // The write task is queued whatever the timeout, before any settings update.
        holder.databaseWriter.execute(HostStoreTask(timeout, null, holder, packageName))

        // Clear the icon pack selection when the selected pack is the package handled here.
        if (generalSettings == null || generalSettings.iconPackPackageName != packageName) return
        holder.userDataStore.dataSource.updateGeneralSettings(generalSettings.copy(iconPackPackageName = ""))
    }

    suspend fun dispatchGesture(
        handler: GestureHandler,
        position: Long,
        sink: GestureSink,
        event: GestureEvent,
    ) {
        // The handler callback is optional; the event reaches the sink either way.
        handler.onGesture?.invoke(GesturePosition(position))
        sink.dispatch(event)
    }

    suspend fun restartPress(
        state: ObservableValue<PressStarted?>,
        position: Long,
        source: InteractionSource?,
    ) {
        // Cancel a press still in progress before starting a new one.
        val previous = state.value
        if (previous != null) {
            val cancel = PressCancelled(previous)
            if (source != null) {
                source.emit(cancel)
            }
            // State is tracked even without a source; only the emissions are skipped.
            state.value = null
        }
        val press = PressStarted(position)
        if (source != null) {
            source.emit(press)
        }
        state.value = press
    }

    suspend fun restartControllerPress(
        controller: InteractionController,
        position: Long,
        source: InteractionSource,
    ) {
        // Cancel a press still in progress before starting a new one.
        val previous = controller.currentPress
        if (previous != null) {
            source.emit(PressCancelled(previous))
            controller.currentPress = null
        }
        val press = PressStarted(position)
        source.emit(press)
        controller.currentPress = press
    }
}
