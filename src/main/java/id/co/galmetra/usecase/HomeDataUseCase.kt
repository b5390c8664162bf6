/*
 * Loads a HomeDataUiModel by calling the repository's fetchUserProfile and returns it wrapped in
 * Result.Success, or the caught exception in Result.Error. The request has no fields, so nothing
 * the caller passes changes the fetch.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.HomeDataUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class HomeDataUseCase(
    private val cmsRepository: AppRepository
) : UseCase<HomeDataUseCase.HomeDataRequest, HomeDataUseCase.HomeDataResponse>() {

    class HomeDataRequest()

    class HomeDataResponse(val result: Result<HomeDataUiModel>)

    override suspend fun execute(request: HomeDataRequest): HomeDataResponse {
        return try {
            val result = cmsRepository.fetchUserProfile()
            HomeDataResponse(Result.Success(result))
        } catch (e: Exception) {
            HomeDataResponse(Result.Error(e))
        }
    }
}
