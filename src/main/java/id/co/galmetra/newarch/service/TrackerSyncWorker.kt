package id.co.galmetra.newarch.service

import android.content.Context
import androidx.work.WorkerParameters
import id.co.galmetra.e.b.b.analytics.AnalyticRepository
import id.co.galmetra.model.ScreenTrackingModel
import id.co.galmetra.util.manufacturer
import id.co.galmetra.util.model
import id.co.galmetra.util.osVersion
import id.co.galmetra.util.screenSize
import id.co.galmetra.f.b.c.tracker.TrackerRepositoryImpl
import id.co.galmetra.newarch.base.service.BaseCoroutineWorker
import id.co.galmetra.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackerSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val trackerRepository: TrackerRepositoryImpl,
    private val analyticRepository: AnalyticRepository
) : BaseCoroutineWorker(appContext, workerParams) {

    override suspend fun toDo(): Result {
        return withContext(Dispatchers.IO) {
            val userId = SessionStore.getString("userId")
            val firebaseDeviceId = SessionStore.getString("firebase_device_id")

            // The worker skips only when both ids are blank; if one is present, events are still
            // sent with the blank id passed through unchanged.
            if (userId.isBlank() && firebaseDeviceId.isBlank()) {
                return@withContext Result.success()
            }

            val job = launch {
                // get data from local room
                val localEvents = trackerRepository.getAllEvents()

                // TRACKING SCREENS
                val screens = mutableListOf<ScreenTrackingModel>()

                // Device and app details are read once and shared by every model built in the loop
                // below.
                val deviceOsVersion = osVersion
                val deviceScreenSize = screenSize(appContext)
                val appVersion =
                    appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                val manufacturer = manufacturer
                val deviceModel = model

                localEvents.forEach {
                    val eventModel = ScreenTrackingModel(
                        name = it.name,
                        category = it.category.toString(),
                        rand = it.randNumber,
                        fromMillis = it.startTime,
                        toMillis = it.endTime,
                        uid = userId,
                        did = firebaseDeviceId,
                        os = "android",
                        osVer = deviceOsVersion,
                        res = deviceScreenSize,
                        brand = manufacturer,
                        model = deviceModel,
                        appVer = appVersion
                    )

                    screens.add(eventModel)
                }

                // submit to server
                val result = async {
                    // Calling async and then await immediately runs the upload in sequence. Its
                    // returned list, not the submitted one, decides which local rows are removed.
                    analyticRepository.trackScreenEvents(screenTrackingModels = screens)
                }.await()

                // Each returned model removes stored events whose name, start time and end time
                // match its name, fromMillis and toMillis.
                result.forEach {
                    // delete from local room
                    trackerRepository.deleteEventsInRange(
                        name = it.name,
                        startTime = it.fromMillis,
                        endTime = it.toMillis
                    )
                }
            }
            job.join()

            // This is reached only when nothing above threw.
            Result.success()
        }
    }
}
