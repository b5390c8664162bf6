/*
 * Fetches the profile summary from the repository and reports it as Success, or reports any thrown
 * Exception as Error, inside Output.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.Result.Error
import id.co.galmetra.newarch.base.Result.Success
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.ProfileModel

class GetProfileUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetProfileUseCase.Input, GetProfileUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            val result = cmsRepository.fetchSummary()
            Output(result = Success(result))
        } catch (e: Exception) {
            Output(result = Error(e))
        }
    }

    /**
     * Carries no data, since fetchSummary takes no arguments and execute reads nothing from it.
     */
    class Input

    class Output(val result: Result<ProfileModel?>)
}
