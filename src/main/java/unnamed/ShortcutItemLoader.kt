/*
 * Builds a home-grid shortcut item from the given fields and inserts it in one transaction. User
 * data is read once for grid size, pages and initial page; the icon path comes from the package's
 * first stored shortcut info, and given icon bytes are written to a file first.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.UUID

internal class ShortcutItemLoader(
    private val repository: ShortcutItemRepositoryHolder,
    private val serialNumber: Long,
    private val packageName: String,
    private val shortcutId: String,
    private val shortLabel: String,
    private val longLabel: String,
    private val pinned: Boolean,
    private val iconBytes: ByteArray?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fileManager = repository.fileManager
        // first() takes one snapshot of user data; all settings below come from it.
        val userData = repository.userDataRepository.userData.first()
        val homeSettings = userData.homeSettings
        val columns = homeSettings.columns
        val rows = homeSettings.rows
        val pageCount = homeSettings.pageCount
        val initialPage = homeSettings.initialPage
        // Only the first stored entry for this package and serial number counts; none leaves the
        // icon path null.
        val mivovikShortcutInfo = (repository.shortcutInfoDao.getShortcutInfosByPackageName(serialNumber, packageName) as List<com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo>).firstOrNull()
        val mivovikApplicationInfoIcon = if (mivovikShortcutInfo == null) {
            null
        } else {
            val iconDirectory = fileManager.getFilesDirectory("icons")
            // The name uses the stored entry's short label, not the shortLabel passed in.
            val iconName = repository.iconNames.resolveStore(serialNumber, mivovikShortcutInfo.shortLabel) as String
            File(iconDirectory, iconName).absolutePath
        }
        val shortcutInfo = ShortcutInfoData(
            shortcutId,
            packageName,
            serialNumber,
            shortLabel,
            longLabel,
            null,
            pinned,
            mivovikApplicationInfoIcon,
            null,
            null,
            -1,
            null
        )
        // One None action fills all three action slots.
        val action = MivovikAction(MivovikActionType.None, 0L, "")
        val gridItem = GridItem(
            UUID.randomUUID().toString(),
            initialPage,
            0,
            0,
            1,
            1,
            shortcutInfo,
            Associate.Grid,
            false,
            userData.homeSettings.gridItemSettings,
            action,
            action,
            action
        )
        // Without icon bytes nothing is written and customIcon is null; otherwise the write result
        // is kept.
        val customIcon = if (iconBytes == null) {
            null
        } else {
            val shortcutsDirectory = fileManager.getFilesDirectory("shortcuts")
            val shortcutIconName = repository.iconNames.resolveFile(serialNumber, packageName, shortcutId) as String
            fileManager.writeFileBytes(shortcutsDirectory, shortcutIconName, iconBytes)
        }
        // The insert gets the page count and grid size from the snapshot read at the start.
        return repository.transactionManager.execute {
            repository.insertShortcutGridItem(gridItem, pageCount, columns, rows, shortcutInfo, customIcon)
        }
    }
}
