package id.co.galmetra.newarch.service

import android.content.Context
import androidx.work.WorkerParameters
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import id.co.galmetra.session.SessionStore
import id.co.galmetra.newarch.base.service.BaseCoroutineWorker
import id.co.galmetra.usecase.UpdateAdvertisingIdUseCase
import id.co.galmetra.util2.AppLogger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertisingIdWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase,
) :
    BaseCoroutineWorker(appContext, workerParams) {

    override suspend fun toDo(): Result {
        withContext(Dispatchers.IO) {
            val jobAdvertisingId = launch {
                val coAdvertisingIdInfo = async(Dispatchers.IO) {
                    // runCatching keeps a thrown exception inside the Result so it resurfaces at
                    // getOrThrow below, where the catch clauses can handle it; the lookup blocks,
                    // hence the IO dispatcher.
                    runCatching { AdvertisingIdClient.getAdvertisingIdInfo(applicationContext) }
                }
                try {
                    val advertisingId = coAdvertisingIdInfo.await().getOrThrow().id
                    // A null ID skips both the upload and the local save.
                    if (advertisingId != null) {
                        val deviceToken = SessionStore.getString("firebase_device_id")
                        // Without a non-blank device token no request is made, so ADVERTISING_ID
                        // keeps whatever value it held before.
                        if (deviceToken.isNotBlank()) {
                            withContext(Dispatchers.IO) {
                                val result = updateAdvertisingIdUseCase.execute(
                                    UpdateAdvertisingIdUseCase.UpdateAdvertisingIdRequest(
                                        advertisingId = advertisingId,
                                        deviceId = deviceToken
                                    )
                                ).result

                                // Only a successful result overwrites the stored ID; a failure
                                // leaves the previous value in place.
                                result.onSuccess {
                                    // update local storage
                                    SessionStore.putString("ADVERTISING_ID", advertisingId)
                                }
                                result.onFailure {}
                                result
                            }
                        }
                    }
                } catch (e: IOException) {
                    AppLogger.warn("AdvertisingIdWorker", "Cannot connect Google Play Service", e)
                } catch (e: IllegalStateException) {
                    AppLogger.warn("AdvertisingIdWorker", "Should not called from the main thread", e)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    AppLogger.warn("AdvertisingIdWorker", "Google Play Service is not installed", e)
                } catch (e: GooglePlayServicesRepairableException) {
                    AppLogger.warn("AdvertisingIdWorker", "Connection error", e)
                }
            }
            jobAdvertisingId.join()
        }

        // A logged lookup failure still reports success here, so WorkManager does not schedule a
        // retry for it.
        return Result.success()
    }
}
