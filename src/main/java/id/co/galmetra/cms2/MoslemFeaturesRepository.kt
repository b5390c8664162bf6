/*
 * Declares suspend access to stored PrayerScheduleEntity rows: read one, which may be null; insert
 * one; and count them.
 */
package id.co.galmetra.cms2

import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity

interface MoslemFeaturesRepository {


    suspend fun fetchTodayFeature(): PrayerScheduleEntity?

    suspend fun saveFeature(data: PrayerScheduleEntity)

    suspend fun countFeatures(): Int

}
