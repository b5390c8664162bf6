/*
 * Calls the repository's parameterless logout and returns its String response as Result.Success,
 * or any thrown Exception as Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository

class LogoutUseCase(
    private val cmsRepository: AppRepository
): UseCase<LogoutUseCase.LogoutParams, LogoutUseCase.LogoutResult>() {

    /**
     * Holds no data, but execute still needs an instance because its signature takes a params
     * argument.
     */
    class LogoutParams()

    class LogoutResult(val result: Result<String>)

    override suspend fun execute(params: LogoutParams): LogoutResult {
        return try {
            val response = cmsRepository.logout()
            LogoutResult(Result.Success(response))
        } catch (e: Exception) {
            LogoutResult(Result.Error(e))
        }
    }

}
