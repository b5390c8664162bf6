/*
 * Fetches launch data from the repository, sending a map built from the stored onboarding flag,
 * and wraps the model or any caught Exception in a LaunchResult.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.LaunchUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.session.SessionStore as PreferenceHelper

class LaunchUseCase(
    cmsRepository: AppRepository
) : UseCase<LaunchUseCase.LaunchParams, LaunchUseCase.LaunchResult>() {
    private val repository = cmsRepository

    override suspend fun execute(params: LaunchParams): LaunchResult {
        return try {
            // This local map shadows the execute parameter, so nothing from LaunchParams reaches
            // the request.
            val params = HashMap<String, Any>()
            // The entry is added only when the stored flag equals false; otherwise the map goes
            // out empty.
            if (PreferenceHelper.getBoolean("IS_DONE_ON_BOARDING") == false) {
                params["isFirstInstall"] = true
            }

            val launchData = repository.fetchLaunchData(params)

            LaunchResult(Result.Success(launchData))
        } catch (e: Exception) {
            LaunchResult(Result.Error(e))
        }
    }

    class LaunchParams()
    class LaunchResult(val result: Result<LaunchUiModel>)
}
