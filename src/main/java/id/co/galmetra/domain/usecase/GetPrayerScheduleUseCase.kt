/*
 * Builds a request body from a location's coordinates and city, asks the app repository for the
 * prayer schedule, and returns the list as a success or any thrown exception as an error.
 */
package id.co.galmetra.domain.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PrayerScheduleModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * Fetches prayer schedule for given location.
 */
class GetPrayerScheduleUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetPrayerScheduleUseCase.PrayerScheduleParams,
        GetPrayerScheduleUseCase.PrayerScheduleResult>() {

    class PrayerScheduleParams(
        val lat: String,
        val lng: String,
        val city: String
    )

    class PrayerScheduleResult(val result: Result<List<PrayerScheduleModel>>)

    override suspend fun execute(params: PrayerScheduleParams): PrayerScheduleResult {
        return try {
            // The longitude goes under the key "long", not "lng", and the coordinates are passed
            // as the strings given, with no parsing or range check.
            val reqBody = hashMapOf<String, Any>(
                "lat" to params.lat,
                "long" to params.lng,
                "city" to params.city
            )
            val data: List<PrayerScheduleModel> = cmsRepository.getPrayerSchedule(reqBody)
            PrayerScheduleResult(Result.Success(data))
        } catch (e: Exception) {
            PrayerScheduleResult(Result.Error(e))
        }
    }
}
