package lib.common.app.db

import com.dalsalor.common.db.entity.DownloadEntity
import java.util.concurrent.ConcurrentHashMap

/** The games' download records by game id: the download manager saves them, the game cards read them. */
object DownloadRepository {
    private val entities = ConcurrentHashMap<Int, DownloadEntity>()

    fun save(entity: DownloadEntity) {
        entities[entity.gameId] = entity
    }

    suspend fun getDownloadEntity(gameId: Int): DownloadEntity? = entities[gameId]
}
