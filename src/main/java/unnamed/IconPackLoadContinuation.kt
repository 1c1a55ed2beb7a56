package unnamed

/**
 * Runs the same request, with a different integer tag, as a separate writable transaction on each
 * of eight databases, then runs the cleanup steps.
 */
public class IconPackLoadContinuation(
    private val requestId: Long,
    private val packageName: String,
    private val iconPackSources: IconPackSyncSources
) {
    /**
     * Steps run strictly in order. Each transaction suspends until it finishes, so cleanup and the
     * finalizer run only after all eight have returned. An exception from any step skips the rest.
     */
    public suspend fun run() {
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 4)),
            window = iconPackSources.appInfoQuery.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 1)),
            window = iconPackSources.widgetRepository.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 7)),
            window = iconPackSources.widgetSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 6)),
            window = iconPackSources.shortcutSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 0)),
            window = iconPackSources.appIconSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 10)),
            window = iconPackSources.themeSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 9)),
            window = iconPackSources.shapedIconSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              IconPackRequest(requestId, packageName, 8)),
            window = iconPackSources.tintedIconSource.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
        // Only a requestId of 0 removes the stored info for the package. If no entry exists, this
        // is skipped without error.
        if (requestId == 0L) {
          iconPackSources.iconPackParser.getIconPackInfo(packageName)?.let { it ->
            iconPackSources.iconPackParser.deleteIconPackInfo(it)
          }
        }
        iconPackSources.iconPackCleanup.cleanUp()
        iconPackSources.iconPackFinalizer.run()
    }
}
