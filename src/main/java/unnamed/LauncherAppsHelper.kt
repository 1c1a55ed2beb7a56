/*
 * Wraps LauncherApps, PackageManager and the user manager for one context. It turns activities and
 * shortcuts into launcher models with their icons written to files, resolves users by serial
 * number, and starts activities, shortcuts and app-details screens. Icons take this path:
 * drawable, then shape or monochrome theming, then the user badge, then a file whose absolute path
 * goes into the model. Most entry points map a serial number to a UserHandle and call LauncherApps
 * only when that user is active. Exceptions from system calls are turned into null, empty or false
 * results, and the loader classes receive this helper to reuse these conversions.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.UserHandle
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppModel
import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File

class LauncherAppsHelper(
    @JvmField val context: Context,
    @JvmField val userHelper: UserManagerHolder,
    private val iconProcessor: IconShapeRenderer,
    private val iconFileStore: FileDirProvider,
    private val iconCache: FileStore,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * Looked up once at construction; the cast assumes the service exists on this device.
     */
    @JvmField
    val launcherApps = context.getSystemService(
        Context.LAUNCHER_APPS_SERVICE,
    ) as LauncherApps

    @JvmField
    val packageManager: PackageManager = context.packageManager

    /**
     * Returns the absolute path of the written icon, or null when there is no drawable, processing
     * yields null, or badging throws. It does not switch to the dispatcher itself, so it runs on
     * the caller's context.
     */
    suspend fun cacheAppIcon(
        componentName: ComponentName,
        drawable: Drawable?,
        userHandle: UserHandle,
        isThemed: Boolean,
        colorSource: ColorSource,
        color: Int,
        shape: IconShape,
        serialNumber: Long,
        theme: Theme,
        userSettings: ColorSchemeSettings,
    ): String? {
        if (drawable == null) return null

        // Any shaping puts the icon under "themed_icons": unthemed with IconShape.None goes to
        // "icons", while unthemed with any other shape goes to "themed_icons".
        val subDirectory = if (isThemed || shape != IconShape.None) {
            "themed_icons"
        } else {
            "icons"
        }
        val folder = iconFileStore.getFilesDirectory(subDirectory)

        // The name is keyed by user serial and flattened component, so the same activity in two
        // profiles gets two files. A non-String result fails the cast with an exception.
        val name = iconCache.resolveStore(
            id = serialNumber,
            store = componentName.flattenToString(),
        ) as String

        val file = File(folder, name)
        val processedDrawable = (
            if (isThemed) {
                iconProcessor.applyMonochromeTheme(drawable, colorSource, color, theme, shape, userSettings)
            } else {
                IconShapeRenderer.applyShape(drawable, shape)
            }
            ) ?: return null

        // getUserBadgedIcon adds the profile badge for non-owner users; any of the three failures
        // drops the icon, so no file is written.
        val badged = try {
            packageManager.getUserBadgedIcon(processedDrawable, userHandle)
        } catch (_: IllegalArgumentException) {
            null
        } catch (_: IllegalStateException) {
            null
        } catch (_: SecurityException) {
            null
        } ?: return null

        iconProcessor.saveIconToFile(badged, file)
        return file.absolutePath
    }

    /**
     * Only computes a path under "icons" from the serial number and name; no file is written here.
     */
    suspend fun cacheCustomIcon(serialNumber: Long, name: String) = withContext(dispatcher) {
        val folder = iconFileStore.getFilesDirectory("icons")
        val fileName = iconCache.resolveStore(
            id = serialNumber,
            store = name,
        ) as String

        File(folder, fileName).absolutePath
    }

    suspend fun cacheUserBadge(serialNumber: Long) = withContext(dispatcher) {
        val folder = iconFileStore.getFilesDirectory("icons")
        // The key is the serial number alone, so each user has one badge path.
        val name = iconCache.resolve(serialNumber.toString()) as String

        File(folder, name).absolutePath
    }

    /**
     * Returns true when the launcher user config reports the private space entry point as hidden.
     *
     * Returns false before API 36 and whenever the query fails.
     */
    fun isPrivateSpaceHidden(userHandle: UserHandle): Boolean {
        if (Build.VERSION.SDK_INT < 36) return false

        return try {
            val launcherUserInfo = launcherApps.getLauncherUserInfo(userHandle)

            // The `== true` check makes a null user info, a null config or a false flag all count
            // as not hidden.
            // getUserConfig is API 36; the build compiles against API 35, so it is looked up by name.
            val userConfig = launcherUserInfo?.javaClass?.getMethod("getUserConfig")?.invoke(launcherUserInfo) as Bundle?
            if (userConfig?.getBoolean("private_space_entrypoint_hidden") == true) {
                return true
            }

            return false
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * The user with this serial number: the launcher's own user is Personal, a private space
     * (API 35's profile type) Private and any other profile Work, with its quiet-mode, unlocked
     * and entry-point flags. A serial number with no user reads as an unlocked Personal user.
     */
    fun getMivovikUser(serialNumber: Long): MivovikUser {
        val userManager = userHelper.userManager
        val userHandle = userManager.getUserForSerialNumber(serialNumber)
            ?: return MivovikUser(serialNumber, MivovikUserType.Personal, false, true, false)
        // The own-user check runs first; the private-space check then only matters for other
        // profiles and is false below API 35.
        val userType = when {
            userHandle == Process.myUserHandle() -> MivovikUserType.Personal
            isPrivateProfile(userHandle) -> MivovikUserType.Private
            else -> MivovikUserType.Work
        }
        return MivovikUser(
            serialNumber,
            userType,
            userManager.isQuietModeEnabled(userHandle),
            userManager.isUserUnlocked(userHandle),
            isPrivateSpaceHidden(userHandle),
        )
    }

    private fun isPrivateProfile(userHandle: UserHandle): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return false
        return try {
            // Compares the reported user type string; a null user info or any exception counts as
            // not private.
            launcherApps.getLauncherUserInfo(userHandle)?.userType == "android.os.usertype.profile.PRIVATE"
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Returns true if the user is running, unlocked, and not in quiet mode.
     */
    fun isUserActive(userHandle: UserHandle): Boolean {
        // Short-circuits in this order, so a stopped user is never asked about lock or quiet mode.
        return userHelper.userManager.isUserRunning(userHandle) &&
            userHelper.userManager.isUserUnlocked(userHandle) &&
            !userHelper.userManager.isQuietModeEnabled(userHandle)
    }

    /** The launcher activities of one package for the user with the serial number (AppInfoLoader). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getActivityList(serialNumber: Long, packageName: String): List<LauncherAppModel> = withContext(
        dispatcher,
        AppInfoLoader(this, serialNumber, packageName, null) as suspend CoroutineScope.() -> List<LauncherAppModel>,
    )

    /**
     * The launcher activities of one package for one user, each with its icon cached in the
     * settings' style, as the sync stores them; none for an unknown or inactive user.
     */
    suspend fun loadLauncherApps(
        packageName: String,
        flag: Boolean,
        userSerialNumber: Long,
        colorSource: ColorSource,
        iconSize: Int,
        iconShape: IconShape,
        theme: Theme,
        userSettings: ColorSchemeSettings,
    ): List<LauncherAppsActivityInfo> {
        val userHandle = userHelper.userManager.getUserForSerialNumber(userSerialNumber)
        if (userHandle == null || !isUserActive(userHandle)) return emptyList()
        // A query that throws counts as an empty package, not an error.
        val activityList = try {
            launcherApps.getActivityList(packageName, userHandle)
        } catch (_: IllegalStateException) {
            emptyList()
        } catch (_: SecurityException) {
            emptyList()
        }
        // Icons are built one activity after another in the caller's coroutine; flag becomes
        // isThemed.
        return activityList.map { toLauncherAppWithIcon(it, flag, colorSource, iconSize, iconShape, theme, userSettings) }
    }

    /**
     * The launcher activities of every profile not hidden as private space, each with its icon
     * cached in the settings' style (ActivityListLoader): the full sync's list.
     */
    suspend fun getActivityList(
        flag: Boolean,
        colorSource: ColorSource,
        iconSize: Int,
        iconShape: IconShape,
        theme: Theme,
        userSettings: ColorSchemeSettings,
    ): List<LauncherAppsActivityInfo> = withContext(dispatcher) {
        // The loader receives the coroutine scope running on the dispatcher.
        ActivityListLoader(this@LauncherAppsHelper, flag, colorSource, iconSize, iconShape, theme, userSettings).load(this)
    }

    /** Every shortcut of the active profiles; null without shortcut-host permission (ShortcutsLoader). */
    suspend fun getShortcuts(): List<LauncherAppsShortcutInfo>? = withContext(dispatcher) {
        // The loader receives this helper and the dispatcher-bound scope.
        ShortcutsLoader(this@LauncherAppsHelper, this).load()
    }

    /** The shortcuts of one package for one user; null when they cannot be queried (AppShortcutsLoader). */
    suspend fun getShortcutsByPackage(serialNumber: Long, packageName: String): List<LauncherAppsShortcutInfo>? =
        AppShortcutsLoader(this, serialNumber, packageName).loadShortcuts()

    /** The activities of one package for one user that create shortcuts (AppShortcutsLoader). */
    suspend fun loadShortcutConfigs(serialNumber: Long, packageName: String): List<LauncherAppsActivityInfo> =
        AppShortcutsLoader(this, serialNumber, packageName).loadConfigActivities()

    /**
     * Returns silently when the user is unknown or inactive; the three caught launch failures are
     * only printed.
     */
    fun showAppDetails(serialNumber: Long, componentName: String, bounds: Rect?) {
        val userHandle = userHelper.userManager.getUserForSerialNumber(serialNumber) ?: return

        try {
            if (!isUserActive(userHandle)) return

            launcherApps.startAppDetailsActivity(
                ComponentName.unflattenFromString(componentName),
                userHandle,
                bounds,
                Bundle.EMPTY,
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when startMainActivity returned without throwing; an unknown or inactive
     * user or a caught exception gives false.
     */
    fun launchMainActivity(serialNumber: Long, componentName: String, bounds: Rect): Boolean {
        val userHandle = userHelper.userManager.getUserForSerialNumber(serialNumber) ?: return false

        try {
            if (!isUserActive(userHandle)) return false

            launcherApps.startMainActivity(
                ComponentName.unflattenFromString(componentName),
                userHandle,
                bounds,
                Bundle.EMPTY,
            )

            return true
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Starts the shortcut with no option bundle; failures are printed and nothing is returned.
     */
    fun launchShortcut(serialNumber: Long, packageName: String, shortcutId: String, bounds: Rect) {
        val userHandle = userHelper.userManager.getUserForSerialNumber(serialNumber) ?: return

        try {
            if (!isUserActive(userHandle)) return

            launcherApps.startShortcut(
                packageName,
                shortcutId,
                bounds,
                null,
                userHandle,
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the lightweight model without touching icons.
     */
    fun toLauncherApp(info: LauncherActivityInfo): LauncherAppModel {
        val serialNumber = userHelper.userManager.getSerialNumberForUser(info.user)

        val componentName = info.componentName.flattenToString()
        val packageName = info.applicationInfo.packageName
        val lastModified = try {
            // The APK file's modification time stands in for the change time: a null sourceDir or
            // a SecurityException gives 0, and java.io.File.lastModified also returns 0 for a
            // missing file.
            info.applicationInfo.sourceDir?.let { File(it).lastModified() } ?: 0L
        } catch (_: SecurityException) {
            0L
        }

        return LauncherAppModel(
            serialNumber = serialNumber,
            lastModified = lastModified,
            componentName = componentName,
            packageName = packageName,
        )
    }

    /**
     * Loads the activity icon, writes it through cacheAppIcon, then copies the labels and times.
     * activityIcon is null whenever the icon was missing or could not be saved.
     */
    suspend fun toLauncherAppWithIcon(
        info: LauncherActivityInfo,
        isThemed: Boolean,
        colorSource: ColorSource,
        color: Int,
        shape: IconShape,
        theme: Theme,
        userSettings: ColorSchemeSettings,
    ): LauncherAppsActivityInfo {
        val serialNumber = userHelper.userManager.getSerialNumberForUser(info.user)

        // An icon that cannot be loaded or has no size is treated as missing.
        val icon = try {
            // 0 requests the icon at the default density.
            val candidate = info.getIcon(0)

            // A drawable with zero width or height counts as missing, and cacheAppIcon then
            // returns null for it.
            if (candidate == null || candidate.intrinsicWidth <= 0 || candidate.intrinsicHeight <= 0) null else candidate
        } catch (_: IllegalArgumentException) {
            null
        } catch (_: IllegalStateException) {
            null
        } catch (_: SecurityException) {
            null
        }

        val iconPath = cacheAppIcon(
            componentName = info.componentName,
            drawable = icon,
            userHandle = info.user,
            isThemed = isThemed,
            colorSource = colorSource,
            color = color,
            shape = shape,
            serialNumber = serialNumber,
            theme = theme,
            userSettings = userSettings,
        )
        val componentName = info.componentName.flattenToString()
        val packageName = info.applicationInfo.packageName
        val label = info.label.toString()
        val firstInstallTime = info.firstInstallTime
        // lastUpdateTime comes from the APK file's modification time, not from the package's
        // update time.
        val lastModified = try {
            info.applicationInfo.sourceDir?.let { File(it).lastModified() } ?: 0L
        } catch (_: SecurityException) {
            0L
        }
        val applicationInfoFlags = info.applicationInfo.flags

        return LauncherAppsActivityInfo(
            serialNumber = serialNumber,
            componentName = componentName,
            packageName = packageName,
            activityIcon = iconPath,
            activityLabel = label,
            firstInstallTime = firstInstallTime,
            lastUpdateTime = lastModified,
            flags = applicationInfoFlags,
        )
    }

    /**
     * Uses the icon that LauncherApps has already badged, so no shape or theme step is applied.
     * The icon is saved under "shortcuts", keyed by serial, package and shortcut id.
     */
    suspend fun toShortcutModel(info: ShortcutInfo): LauncherAppsShortcutInfo {
        val serialNumber = userHelper.userManager.getSerialNumberForUser(info.userHandle)

        var icon = try {
            launcherApps.getShortcutBadgedIconDrawable(info, 0)
                ?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }
        } catch (_: IllegalArgumentException) {
            null
        } catch (_: IllegalStateException) {
            null
        } catch (_: SecurityException) {
            null
        }

        // Without a usable icon no file is written and the model's icon is null.
        val iconPath = icon?.let { drawable ->
            val directory = iconFileStore.getFilesDirectory("shortcuts")
            val name = iconCache.resolveFile(serialNumber, info.`package`, info.id) as String
            val file = File(directory, name)
            iconProcessor.saveIconToFile(drawable, file)
            file.absolutePath
        }

        val shortcutId = info.id
        val packageName = info.`package`
        // The first matching case wins: a manifest shortcut that is also pinned reports Manifest,
        // a dynamic pinned one reports Dynamic, and a shortcut with none of the three flags also
        // reports Manifest.
        val flag = when {
            info.isDeclaredInManifest -> ShortcutQueryFlag.Manifest
            info.isDynamic -> ShortcutQueryFlag.Dynamic
            info.isPinned -> ShortcutQueryFlag.Pinned
            else -> ShortcutQueryFlag.Manifest
        }
        val shortLabel = info.shortLabel.toString()
        // The long label falls back to the short label when the shortcut has none.
        val longLabel = (info.longLabel ?: info.shortLabel).toString()
        val isEnabled = info.isEnabled
        val lastChangedTimestamp = info.lastChangedTimestamp
        // Null when the shortcut is not tied to an activity.
        val componentName = info.activity?.flattenToString()
        val rank = info.rank

        return LauncherAppsShortcutInfo(
            serialNumber = serialNumber,
            packageName = packageName,
            shortcutId = shortcutId,
            shortcutQueryFlag = flag,
            shortLabel = shortLabel,
            longLabel = longLabel,
            icon = iconPath,
            componentName = componentName,
            isEnabled = isEnabled,
            lastChangedTimestamp = lastChangedTimestamp,
            rank = rank,
        )
    }
}
