/*
 * Turns the AppWidget providers installed for the user's profiles into WidgetModel values for
 * storage. loadProviders gathers the providers of every profile LauncherApps reports and passes
 * each through toWidgetModel in order. For each provider, toWidgetModel resolves the profile's
 * serial number, writes the preview image to a file and reads the package's last update time on
 * the IO dispatcher. On versions before Android 12 it fills the fields that only exist from
 * Android 12 on with zero or null. The Android service handles are created once, when the object
 * is constructed.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Build
import com.mivovik.launcher.domain.model.widget.WidgetModel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class WidgetProvider(private val context: Context, private val widgetRepository: UserManagerHolder, private val imageStore: IconShapeRenderer, private val fileStore: FileDirProvider, private val widgetDao: FileStore, val ioDispatcher: CoroutineDispatcher) {
    private val appWidgetManager = AppWidgetManager.getInstance(context)

    private val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

    private val packageManager = context.packageManager

    suspend fun toWidgetModel(appWidgetProviderInfo: AppWidgetProviderInfo): WidgetModel {
        val profile = appWidgetProviderInfo.profile

        val id = widgetRepository.userManager.getSerialNumberForUser(profile)

        // Density 0 asks for the default density. A provider without a preview gives null, and
        // then no file is written and the model's preview stays null.
        val preview = appWidgetProviderInfo.loadPreviewImage(context, 0)

        val previewFile = if (preview != null) {
            val widgetsDirectoryPath = fileStore.getFilesDirectory("widgets")

            // The file name comes from the user's serial number and the flattened provider
            // component, so each provider of each profile gets its own file under the widgets
            // directory. resolveStore must return a String, or the cast throws.
            val widgetProviderPath = widgetDao.resolveStore(id, appWidgetProviderInfo.provider.flattenToString()) as String

            File(widgetsDirectoryPath, widgetProviderPath).also { file ->
                imageStore.saveIconToFile(preview, file)
            }
        } else {
            null
        }

        val packageName = appWidgetProviderInfo.provider.packageName

        // The package lookup runs on ioDispatcher. A package that is no longer installed makes
        // getPackageInfo throw NameNotFoundException, and this method does not catch it.
        val lastUpdateTime = withContext(ioDispatcher) {
            packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        }

        // A missing label becomes the empty string.
        val label = appWidgetProviderInfo.loadLabel(context.packageManager) ?: ""

        // Target cell sizes, max resize sizes and the description exist from Android 12 on.
        val description = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            appWidgetProviderInfo.loadDescription(context)?.toString()
        } else {
            null
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WidgetModel(
                serialNumber = id,
                packageName = appWidgetProviderInfo.provider.packageName,
                componentName = appWidgetProviderInfo.provider.flattenToString(),
                configure = appWidgetProviderInfo.configure?.flattenToString(),
                targetCellWidth = appWidgetProviderInfo.targetCellWidth,
                targetCellHeight = appWidgetProviderInfo.targetCellHeight,
                minWidth = appWidgetProviderInfo.minWidth,
                minHeight = appWidgetProviderInfo.minHeight,
                resizeMode = appWidgetProviderInfo.resizeMode,
                minResizeWidth = appWidgetProviderInfo.minResizeWidth,
                minResizeHeight = appWidgetProviderInfo.minResizeHeight,
                maxResizeWidth = appWidgetProviderInfo.maxResizeWidth,
                maxResizeHeight = appWidgetProviderInfo.maxResizeHeight,
                preview = previewFile?.absolutePath,
                lastUpdateTime = lastUpdateTime,
                label = label,
                description = description,
            )
        } else {
            // Before Android 12 the target cell size and the maximum resize size are stored as 0,
            // and the description as null.
            WidgetModel(
                serialNumber = id,
                packageName = appWidgetProviderInfo.provider.packageName,
                componentName = appWidgetProviderInfo.provider.flattenToString(),
                configure = appWidgetProviderInfo.configure?.flattenToString(),
                targetCellWidth = 0,
                targetCellHeight = 0,
                minWidth = appWidgetProviderInfo.minWidth,
                minHeight = appWidgetProviderInfo.minHeight,
                resizeMode = appWidgetProviderInfo.resizeMode,
                minResizeWidth = appWidgetProviderInfo.minResizeWidth,
                minResizeHeight = appWidgetProviderInfo.minResizeHeight,
                maxResizeWidth = 0,
                maxResizeHeight = 0,
                preview = previewFile?.absolutePath,
                lastUpdateTime = lastUpdateTime,
                label = label,
                description = null,
            )
        }
    }

    /** The widget providers installed for every profile of the user, as the sync stores them. */
    suspend fun loadProviders(): List<WidgetModel> = launcherApps.profiles.flatMap { profile ->
        appWidgetManager.getInstalledProvidersForProfile(profile)
    }.map { appWidgetProviderInfo ->
        kotlin.coroutines.coroutineContext.ensureActive()
        // Providers are converted one at a time, with a cancellation check before each. An
        // exception from any one conversion fails the whole list.
        toWidgetModel(appWidgetProviderInfo)
    }
}
