/*
 * Refreshes stored prayer schedules for the saved user location when its alarm fires, then sets
 * today's prayer alarms. onReceive checks the moslem features flag and a non-blank location. It
 * pulls both repositories from the Hilt singleton component and fetches the schedule list on the
 * main dispatcher. handleOnSuccess runs the clearCurrentSchedules step, then saves schedules one
 * at a time on IO, joining each job so writes finish in order. After the last save it loads
 * today's entry and creates alarms from it. Both lateinit repositories are assigned in onReceive,
 * so the helpers must run only after that.
 */
package id.co.galmetra.newarch.data.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.cms2.MoslemFeaturesRepository
import id.co.galmetra.model.PrayerScheduleModel
import id.co.galmetra.util.createAlarms
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * SyncPrayerSchedulesAlarmReceiver is a class responsible for receiving
 * and managing broadcasts related to synchronizing schedules.
 *
 * This `SyncPrayerSchedulesAlarmReceiver` class extends `BroadcastReceiver`, which enables it to receive
 * broadcasted intents sent by the Android system or other apps.
 *
 */
class SyncPrayerSchedulesAlarmReceiver : BroadcastReceiver() {

    /**
     * The receiver carries no Hilt injection annotation, so this entry point exposes singleton
     * bindings for manual lookup through EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun getMoslemFeaturesRepository(): MoslemFeaturesRepository
        fun getCmsRepository(): AppRepository
    }

    private lateinit var moslemFeaturesRepository: MoslemFeaturesRepository
    private lateinit var cmsRepository: AppRepository

    /**
     * Read from SessionStore once, on first access, and then cached for the life of this receiver
     * instance; a blank value stops onReceive.
     */
    private val currentLocation: String by lazy { SessionStore.getString("CURRENT_USER_LOCATION") }

    /**
     * Returns the launched Job so handleOnSuccess can join it before any save starts.
     */
    private fun clearCurrentSchedules(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            moslemFeaturesRepository.countFeatures()
        }
    }

    private fun savePrayerScheduleToRoom(schedule: PrayerScheduleModel): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Copies the date and the six prayer times of one model into a PrayerScheduleEntity
            // whose first argument is null.
            moslemFeaturesRepository.saveFeature(
                PrayerScheduleEntity(
                    null,
                    schedule.date,
                    schedule.time.imsak,
                    schedule.time.fajr,
                    schedule.time.dhuhr,
                    schedule.time.asr,
                    schedule.time.maghrib,
                    schedule.time.isha
                )
            )
        }
    }

    private fun handleOnSuccess(
        context: Context,
        response: List<PrayerScheduleModel>
    ) {

        CoroutineScope(Dispatchers.Main).launch {

            clearCurrentSchedules().join()
            // With three schedules, indices 0, 1 and 2 are saved in turn, and alarms are set only
            // after index 2 is stored; an empty response skips the loop, so no alarms are set.
            for ((index, schedule) in response.withIndex()) {
                savePrayerScheduleToRoom(schedule).join()

                // Once the last schedule is stored, schedule today's alarms
                if (index == response.lastIndex) {

                    // Runs as a child of the main-dispatcher coroutine but on IO; a null result
                    // from fetchTodayFeature means no alarms are created.
                    launch(Dispatchers.IO) {

                        val fetchTodayFeature = moslemFeaturesRepository.fetchTodayFeature()

                        fetchTodayFeature?.let { prayer ->
                            prayer.createAlarms(
                                context,
                                currentLocation,
                                "SyncPrayerSchedulesAlarmReceiver.handleOnSuccess()"
                            )
                        }

                    }

                }
            }
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // Without a context, nothing can resolve repositories or set alarms.
        if (context == null) return

        val moslemFeatureValue = SessionStore.getString("MOSLEM_FEATURES")
        val isOnMoslemFeature = moslemFeatureValue == "ON"

        if (!isOnMoslemFeature) return
        // Stops before any repository lookup or network call, because the request needs a city.
        if (currentLocation.isBlank()) return

        // Throws if the application context is null, before any repository is assigned.
        val appContext = context.applicationContext ?: throw IllegalStateException()
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            appContext,
            RepositoryEntryPoint::class.java
        )

        this.cmsRepository = hiltEntryPoint.getCmsRepository()
        this.moslemFeaturesRepository = hiltEntryPoint.getMoslemFeaturesRepository()

        // This outer catch sees only exceptions thrown while launching; failures inside the
        // coroutine reach the inner catch.
        try {

            CoroutineScope(Dispatchers.Main).launch {

                val params = hashMapOf<String, Any>().apply {
                    put("city", currentLocation)
                }

                try {
                    // On failure the error is logged and handleOnSuccess is skipped, so the stored
                    // schedules stay as they were.
                    val response = cmsRepository.getPrayerSchedule(params)
                    handleOnSuccess(context, response)
                } catch (e: Exception) {
                    AppLogger.error(
                        "SyncPrayerSchedulesAlarmReceiver",
                        e
                    )
                }

            }

        } catch (e: Exception) {
            AppLogger.error(
                "SyncPrayerSchedulesAlarmReceiver",
                e
            )
        }
    }
}
