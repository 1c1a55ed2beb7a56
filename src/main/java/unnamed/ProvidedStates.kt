/*
 * Each of the three helpers reads composition locals, remembers a producer keyed on them, and
 * hands it to StateProducers for a MutableState. The remember slot is handled by hand.
 * rememberedValue reads the next slot, and updateRememberedValue writes a new producer only when
 * an input instance changed or the slot is new. For the slots to line up, each helper must be
 * called at the same point of the composition on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The producer is rebuilt when the package manager instance changes, so the state always reflects
 * the current one.
 */
fun provideScopedPackageManagerState(composer: Composer): MutableState<Any?> {
    val packageManager = composer.consume(LauncherLocals.packageManagerLocal) as PackageManagerWrapper
    // changedInstance compares by identity with the value stored last pass, so an equal but
    // distinct wrapper still rebuilds the producer.
    val changed = composer.changedInstance(packageManager)
    var producer = composer.rememberedValue()
    // Composer.Empty marks the first composition: with no stored producer yet, one is created even
    // though no input changed.
    if (changed || producer === Composer.Empty) {
        producer = PackageStateProducer(packageManager, null, 28.toByte())
        composer.updateRememberedValue(producer)
    }
    // The package manager is also the producer's key, and null is the state's value until the
    // producer sets one.
    return StateProducers.produceState(null, packageManager, producer as Function2<Any?, Any?, Any?>, composer)
}

fun providePrimaryStatusState(composer: Composer): MutableState<Any?> {
    val statusSource = composer.consume(LauncherLocals.primaryStatusLocal) as PrimaryStatusSource
    val lifecycleHost = composer.consume(LifecycleLocals.ownerLocal) as LifecycleHost
    val initialValue = false
    // Either the lifecycle owner or the status source changing restarts the producer. The state
    // starts as false.
    val keysChanged = composer.changedInstance(lifecycleHost) or composer.changedInstance(statusSource)
    var producer = composer.rememberedValue()
    if (keysChanged || producer === Composer.Empty) {
        producer = StatusProducer(lifecycleHost, statusSource, null, 14.toByte())
        composer.updateRememberedValue(producer)
    }
    return StateProducers.produceStateWithKeys(initialValue, lifecycleHost, statusSource, producer as Function2<Any?, Any?, Any?>, composer, 6)
}

/**
 * Works like providePrimaryStatusState, but reads the secondary source and builds the producer
 * with 16 instead of 14.
 */
fun provideSecondaryStatusState(composer: Composer): MutableState<Any?> {
    val statusSource = composer.consume(LauncherLocals.secondaryStatusLocal) as SecondaryStatusSource
    val lifecycleHost = composer.consume(LifecycleLocals.ownerLocal) as LifecycleHost
    val initialValue = false
    // The non-short-circuit or runs both changedInstance calls on every pass; each one uses a
    // composer slot, so skipping the second would shift later slots.
    val keysChanged = composer.changedInstance(lifecycleHost) or composer.changedInstance(statusSource)
    var producer = composer.rememberedValue()
    if (keysChanged || producer === Composer.Empty) {
        producer = StatusProducer(lifecycleHost, statusSource, null, 16.toByte())
        composer.updateRememberedValue(producer)
    }
    return StateProducers.produceStateWithKeys(initialValue, lifecycleHost, statusSource, producer as Function2<Any?, Any?, Any?>, composer, 6)
}
