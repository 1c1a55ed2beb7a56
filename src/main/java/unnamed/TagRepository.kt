package unnamed

import com.mivovik.launcher.data.room.entity.MivovikApplicationInfoTagEntity
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tags the user gives applications, in their index order.
 */
class TagRepository(val dao: ShortcutTable) {
    val tags: Flow<List<MivovikApplicationInfoTag>> =
        dao.getApplicationInfoTagEntities().map { entities -> entities.map { it.toTag() } }

    /** Adds a tag and returns the id SQLite gave it. */
    suspend fun addTag(name: String, index: Int): Long =
        dao.insertApplicationInfoTagEntity(MivovikApplicationInfoTagEntity(index, 0L, name))

    suspend fun updateTag(tag: MivovikApplicationInfoTag) {
        dao.updateApplicationInfoTagEntity(MivovikApplicationInfoTagEntity(tag.index, tag.id, tag.name))
    }

    /** Deletes the tag; the applications lose it with it. */
    suspend fun deleteTag(tag: MivovikApplicationInfoTag) {
        dao.deleteApplicationInfoTagEntity(MivovikApplicationInfoTagEntity(tag.index, tag.id, tag.name))
    }

    companion object {
        fun MivovikApplicationInfoTagEntity.toTag() = MivovikApplicationInfoTag(index, id, name)
    }
}
