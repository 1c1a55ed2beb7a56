/*
 * Reads and edits the links between applications and tags through ApplicationInfoTagDao, keying
 * each application by component name and serial number. getTags maps each list the DAO's flow
 * emits to domain tags with toTag; addTag and removeTag insert or delete one link by tag id.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.TagRepository.Companion.toTag

/**
 * Which tags each application carries.
 */
class CrossRefRepository(val dao: ApplicationInfoTagDao) {
    /**
     * A new mapped list is emitted each time the DAO's flow emits.
     */
    fun getTags(componentName: String, serialNumber: Long): Flow<List<MivovikApplicationInfoTag>> =
        dao.getApplicationInfoTagEntities(componentName, serialNumber).map { entities -> entities.map { it.toTag() } }

    suspend fun addTag(componentName: String, serialNumber: Long, id: Long) {
        dao.insertApplicationInfoTagCrossRefEntity(componentName, serialNumber, id)
    }

    suspend fun removeTag(componentName: String, serialNumber: Long, id: Long) {
        dao.deleteApplicationInfoTagCrossRefEntity(componentName, serialNumber, id)
    }
}
