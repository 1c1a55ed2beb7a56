package unnamed

private suspend fun collectState(
    collector: EventScope,
    target: GridCacheState,
) = collector.awaitState(target)

// Loops until the calling coroutine is cancelled.
private suspend fun collectState(
    collector: EventScope,
    target: Token,
): Nothing {
    while (true) {
        // Each event makes the token active only when isHandled returns false.
        val event = collector.awaitEvent(GridCacheState.Initial)
        target.setActive(!isHandled(event))
    }
}

// Loops until the calling coroutine is cancelled.
private suspend fun collectState(
    collector: EventScope,
    target: ActionRepository,
): Nothing {
    while (true) {
        // The repository is enabled only for events that are not handled.
        val event = collector.awaitEvent(GridCacheState.Initial)
        target.setEnabled(!isHandled(event))
    }
}
