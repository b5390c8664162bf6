/*
 * Looks up branches near a point through the repository and wraps the list in Success, or any
 * thrown Exception in Error, inside Output.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.Result.Error
import id.co.galmetra.newarch.base.Result.Success
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.BranchModel

class GetLocationsUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetLocationsUseCase.Input, GetLocationsUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            // Coordinates stay strings and a null region is handed on as is; since the list type
            // is nullable, Success may carry null.
            val res = cmsRepository.searchAddress(input.latitude, input.longitude, input.region)
            Output(result = Success(res))
        } catch (e: Exception) {
            Output(result = Error(e))
        }
    }

    class Input(
        val latitude: String,
        val longitude: String,
        val region: String?
    )

    class Output(val result: Result<List<BranchModel>?>)
}
