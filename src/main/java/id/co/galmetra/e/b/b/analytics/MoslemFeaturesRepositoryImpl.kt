/*
 * Backs MoslemFeaturesRepository with a Room DAO. Reads look up the row whose date matches the
 * current date as a yyyy-MM-dd string, and writes and counts go straight to the DAO.
 */
package id.co.galmetra.e.b.b.analytics

import id.co.galmetra.cms2.MoslemFeaturesRepository
import id.co.galmetra.newarch.data.room.moslem_features.dao.MoslemFeaturesDao
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.util.formatNow

class MoslemFeaturesRepositoryImpl(
    private val moslemFeaturesDao: MoslemFeaturesDao
) : MoslemFeaturesRepository {

    override suspend fun fetchTodayFeature(): PrayerScheduleEntity? {
        // The date key is formatted as yyyy-MM-dd, so rows must be saved with the same format or
        // this lookup returns null.
        return moslemFeaturesDao.getByDate(
            formatNow(
                "yyyy-MM-dd"
            )
        )
    }

    override suspend fun saveFeature(data: PrayerScheduleEntity) {
        moslemFeaturesDao.insert(data)
    }

    override suspend fun countFeatures(): Int {
        return moslemFeaturesDao.count()
    }

    /**
     * This member is not on the interface, so it can only be reached through the concrete class.
     */
    suspend fun fetchAllFeatures() : List<PrayerScheduleEntity> {
        return moslemFeaturesDao.getAll()
    }
}
