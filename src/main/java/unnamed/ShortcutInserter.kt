/*
 * Writes a list of application tags in one of two ways chosen by mode: mode 0 builds new tag
 * entities for the tag DAO, and any other value passes the models unchanged to the tag
 * repository's update.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag

class ShortcutInserter(private val shortcutDao: ShortcutDao, private val shortcuts: List<MivovikApplicationInfoTag>, private val mode: Byte) {
    suspend fun invoke() {
        when (mode) {
            // Each entity copies only packageName, id and label from its model.
            0.toByte() -> {
                shortcutDao.tagDataSource.tagDao.insertTagEntities(
                    shortcuts.map { f ->
                        ApplicationInfoTagEntity(
                            packageName = f.packageName,
                            id = f.id,
                            label = f.label,
                        )
                    },
                )
            }

            else -> {
                shortcutDao.tagRepository.updateTags(shortcuts)
            }
        }
    }
}
