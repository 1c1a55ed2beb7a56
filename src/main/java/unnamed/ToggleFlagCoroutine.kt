package unnamed

/**
 * Press handler that waits until the press ends and then clears [value].
 */
internal fun toggleFlag(
    value: MutableCell<Boolean>,
): suspend PressScope.(PointerPosition) -> Unit = {
    awaitRelease()
    value.set(false)
}
