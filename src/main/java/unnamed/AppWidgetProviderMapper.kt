/*
 * Builds a WidgetItem from an AppWidgetProviderInfo. It resolves the serial number of the
 * provider's user profile, saves any preview drawable to a file, reads the package's last update
 * time on the IO dispatcher, and copies the size, resize and label fields. Below API 31 the target
 * cell size and max resize values are passed as 0 and the description as null. From API 31 on,
 * these values come from the provider info.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Build
import com.mivovik.launcher.domain.model.widget.WidgetItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class AppWidgetProviderMapper(
    val context: Context,
    val mivovikApplicationInfoRepository: MivovikApplicationInfoRepository,
    val fileManager: FileManager,
    val mivovikWidgetProviderInfoStorage: MivovikWidgetProviderInfoStorage,
    val objectMapper: ObjectMapper,
    val ioDispatcher: CoroutineDispatcher,
) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE)
            as LauncherApps

    /**
     * Taken from the context once and used for both lastUpdateTime lookups; the label calls read
     * context.packageManager directly.
     */
    val packageManager: PackageManager = context.packageManager

    /**
     * Suspends only while the package info is read. If getPackageInfo throws NameNotFoundException
     * for a package that is gone, nothing here catches it and the exception reaches the caller.
     */
    suspend fun loadWidgetItem(appWidgetProviderInfo: AppWidgetProviderInfo): WidgetItem {
        // The serial number goes into the preview file name, so the same provider in two user
        // profiles writes two separate files.
        val serialNumber = mivovikApplicationInfoRepository.userManager.getSerialNumberForUser(
            appWidgetProviderInfo.profile
        )

        // A density of 0 asks for the context's default density. A null result means the provider
        // declares no preview, and the item then gets a null preview path.
        val previewImage = appWidgetProviderInfo.loadPreviewImage(context, 0)

        // The preview image is written to the widgets directory and referenced by its path.
        val preview = if (previewImage != null) {
            val directory = mivovikWidgetProviderInfoStorage.getDirectory("widgets")
            val fileName = objectMapper.getFileName(
                serialNumber,
                appWidgetProviderInfo.provider.flattenToString()
            )
            val file = File(directory, fileName)
            fileManager.saveDrawable(previewImage, file)
            // The item stores the absolute path, not the drawable, so readers must load the image
            // from this file.
            file.absolutePath
        } else {
            null
        }

        // targetCellWidth/Height, maxResizeWidth/Height and loadDescription exist only from API
        // 31, so older devices take this branch, which never touches them.
        if (Build.VERSION.SDK_INT < 31) {
            val packageName = appWidgetProviderInfo.provider.packageName
            val componentName = appWidgetProviderInfo.provider.flattenToString()
            val configure = appWidgetProviderInfo.configure?.flattenToString()
            // Only the package lookup moves to ioDispatcher; the rest of the method runs on the
            // caller's dispatcher.
            val lastUpdateTime = withContext(ioDispatcher) {
                packageManager.getPackageInfo(appWidgetProviderInfo.provider.packageName, 0).lastUpdateTime
            }
            val label = appWidgetProviderInfo.loadLabel(context.packageManager)
            // The arguments are positional. The two zeros after configure fill the target cell
            // width and height, the two zeros after minResizeHeight fill the max resize width and
            // height, and the final null is the description, matching the order of the API 31 call
            // below.
            return WidgetItem(
                serialNumber,
                packageName,
                componentName,
                configure,
                0,
                0,
                appWidgetProviderInfo.minWidth,
                appWidgetProviderInfo.minHeight,
                appWidgetProviderInfo.resizeMode,
                appWidgetProviderInfo.minResizeWidth,
                appWidgetProviderInfo.minResizeHeight,
                0,
                0,
                preview,
                lastUpdateTime,
                label,
                null
            )
        }

        val packageName = appWidgetProviderInfo.provider.packageName
        val componentName = appWidgetProviderInfo.provider.flattenToString()
        val configure = appWidgetProviderInfo.configure?.flattenToString()
        val targetCellWidth = appWidgetProviderInfo.targetCellWidth
        val targetCellHeight = appWidgetProviderInfo.targetCellHeight
        val minWidth = appWidgetProviderInfo.minWidth
        val minHeight = appWidgetProviderInfo.minHeight
        val resizeMode = appWidgetProviderInfo.resizeMode
        val minResizeWidth = appWidgetProviderInfo.minResizeWidth
        val minResizeHeight = appWidgetProviderInfo.minResizeHeight
        val maxResizeWidth = appWidgetProviderInfo.maxResizeWidth
        val maxResizeHeight = appWidgetProviderInfo.maxResizeHeight
        val lastUpdateTime = withContext(ioDispatcher) {
            packageManager.getPackageInfo(appWidgetProviderInfo.provider.packageName, 0).lastUpdateTime
        }

        val label = appWidgetProviderInfo.loadLabel(context.packageManager)

        // loadDescription may return null; the safe call keeps it null instead of turning it into
        // text.
        val description = appWidgetProviderInfo.loadDescription(context)?.toString()
        return WidgetItem(
            serialNumber,
            packageName,
            componentName,
            configure,
            targetCellWidth,
            targetCellHeight,
            minWidth,
            minHeight,
            resizeMode,
            minResizeWidth,
            minResizeHeight,
            maxResizeWidth,
            maxResizeHeight,
            preview,
            lastUpdateTime,
            label,
            description
        )
    }
}
