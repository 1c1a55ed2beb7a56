package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.UserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Wraps the PackageManager for the screens and the sync: application infos and labels, system
 * features, and the installed icon packs.
 */
class AndroidContext(
    @JvmField val context: Context,
    /** Encodes icons to PNG bytes, on its own dispatcher. */
    @JvmField val drawableEncoder: IconShapeRenderer,
    /** Where the package manager is asked, off the caller's thread. */
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val packageManager: PackageManager = context.packageManager

    /**
     * The application info of a package for the user with the given serial number (the calling
     * user when it is null); null when the user or the package is unknown.
     */
    fun findApplicationInfo(packageName: String, serialNumber: Long?): ApplicationInfo? = try {
        if (serialNumber == null) {
            packageManager.getApplicationInfo(packageName, 0)
        } else {
            val user = (context.getSystemService(Context.USER_SERVICE) as UserManager).getUserForSerialNumber(serialNumber)
            user?.let {
                (context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps).getApplicationInfo(packageName, 0, it)
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** The label of a package's application for the user with the serial number; null when unknown (AppInfoLoader). */
    @Suppress("UNCHECKED_CAST")
    suspend fun applicationLabel(serialNumber: Long, packageName: String): String? = withContext(
        ioDispatcher,
        AppInfoLoader(this, packageName, serialNumber, null) as suspend CoroutineScope.() -> String?,
    )

    /**
     * Writes the application icon of a package for the user with the serial number to [file] (the
     * synchronizer's icon-pack entries); its path, or null when the package is unknown.
     */
    suspend fun writeApplicationIcon(packageName: String, serialNumber: Long, file: File): String? {
        val applicationInfo = findApplicationInfo(packageName, serialNumber) ?: return null
        drawableEncoder.saveIconToFile(packageManager.getApplicationIcon(applicationInfo), file)
        return file.absolutePath
    }

    /** The installed icon packs: the apps that declare an icon-pack theme activity, each once. */
    suspend fun getIconPacks(): List<PackageManagerIconPack> =
        ResolvedAppsLoader(ICON_PACK_ACTIONS.map { Intent(it) }, LinkedHashSet(), this).load()

    companion object {
        /** The activity actions by which icon packs declare themselves to launchers. */
        val ICON_PACK_ACTIONS = listOf("org.adw.launcher.THEMES", "com.novalauncher.THEME")

        /** Whether an app's ApplicationInfo flags mark it a system app (or an update of one): it cannot be uninstalled. */
        @JvmStatic
        fun checkFlags(flags: Int): Boolean = flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
    }
}
