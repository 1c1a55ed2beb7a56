package com.mivovik.launcher.platform.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackItem
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AndroidContext
import unnamed.AppComponentImpl
import unnamed.AppFilterReader
import unnamed.AppSource
import unnamed.FileDirProvider
import unnamed.FileStore
import unnamed.IconLoader
import unnamed.PackageResolver
import unnamed.ServiceComponentImpl
import unnamed.UserDataRepository
import java.io.File

/**
 * Imports an icon pack: started with the pack's package name (EXTRA_PACKAGE_NAME), it reads the
 * pack's appfilter, caches the pack's icon for each stored app under iconpacks/<pack>/ and records
 * the pack as imported, so the settings can offer it.
 */
class IconPackService : Service(), GeneratedComponentManagerHolder {
    private val componentManager = ServiceComponentManager(this)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var activeImports = 0
    private var lastStartId = 0

    lateinit var iconPackManager: PackageResolver
    lateinit var androidContext: AndroidContext
    lateinit var appSource: AppSource
    lateinit var userDataRepository: UserDataRepository
    lateinit var fileDirProvider: FileDirProvider
    lateinit var fileStore: FileStore
    lateinit var component: AppComponentImpl

    override fun componentManager(): ServiceComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        component = (generatedComponent() as ServiceComponentImpl).singletonComponent
        iconPackManager = component.packageResolverProvider.get()
        androidContext = component.androidContextProvider.get()
        appSource = component.appSourceProvider.get()
        userDataRepository = component.userDataRepositoryProvider.get()
        fileDirProvider = component.fileDirProviderProvider.get()
        fileStore = component.fileStoreProvider.get()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val packageName = intent?.getStringExtra(EXTRA_PACKAGE_NAME)
        if (packageName == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        activeImports++
        lastStartId = startId
        scope.launch {
            try {
                importIconPack(packageName)
            } finally {
                mainHandler.post { if (--activeImports == 0) stopSelf(lastStartId) }
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Caches the pack's icons of the stored apps and records the pack; a pack no longer installed is skipped. */
    suspend fun importIconPack(packageName: String) {
        val iconPack = androidContext.getIconPacks().firstOrNull { it.packageName == packageName } ?: return
        // The appfilter names a component as ComponentInfo{package/class}; the first entry wins.
        val drawables = HashMap<String, String>()
        for (item in readAppFilter(packageName)) {
            drawables.putIfAbsent(item.componentName.removePrefix("ComponentInfo{").removeSuffix("}"), item.drawable)
        }
        val settings = userDataRepository.userData.first().generalSettings
        val directory = File(fileDirProvider.getFilesDirectory("iconpacks"), packageName).apply { mkdirs() }
        for (app in appSource.getApplicationInfos()) {
            val drawable = drawables[app.componentName] ?: continue
            IconLoader(
                iconPackManager, packageName, settings.theme, drawable, settings.iconTint, settings.colorSource,
                settings.customSeedColor, settings.iconShape, settings.colorSchemeSettings,
                File(directory, fileStore.resolve(app.packageName) as String),
            ).loadIcon()
        }
        val iconFile = iconPack.icon?.let { bytes ->
            File(directory, fileStore.resolve(packageName) as String).apply { writeBytes(bytes) }.absolutePath
        }
        val iconPackDao = component.mivovikDatabaseProvider.get().iconPackDao()
        val iconPackInfo = MivovikIconPackInfoEntity(packageName, iconFile, iconPack.label)
        // A pack imported again (the start's sync re-reads the selected one) keeps its one entry.
        if (iconPackDao.getIconPackInfoEntity(packageName) == null) iconPackDao.insertIconPackInfoEntity(iconPackInfo)
        else iconPackDao.updateIconPackInfoEntity(iconPackInfo)
    }

    /**
     * The pack's appfilter entries, read on the icon-pack manager's dispatcher (AppFilterReader):
     * an "appfilter" XML resource, else a raw resource, else an "appfilter.xml" asset. A pack
     * without one, or one that fails to parse, gives no entries.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun readAppFilter(packageName: String): List<IconPackItem> = withContext(
        iconPackManager.dispatcher,
        AppFilterReader(null, iconPackManager, packageName, null) as suspend CoroutineScope.() -> List<IconPackItem>,
    )

    companion object {
        const val EXTRA_PACKAGE_NAME = "packageName"
    }
}
