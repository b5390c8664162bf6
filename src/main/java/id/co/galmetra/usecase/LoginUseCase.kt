/*
 * Sends login credentials to the repository's submitApplication call and wraps the returned
 * container model in Result.Success, or any thrown Exception in Result.Error, so the caller
 * receives a LoginResult either way.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.LoginResponseContainerModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class LoginUseCase(
    cmsRepository: AppRepository
) : UseCase<LoginUseCase.LoginParams, LoginUseCase.LoginResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: LoginParams): LoginResult {
        return try {
            // Arguments go in the order loginType, input, inputType, password, deviceId, which
            // differs from the LoginParams constructor order.
            val result =
                repository.submitApplication(
                    params.loginType,
                    params.input,
                    params.inputType,
                    params.password,
                    params.deviceId,
                )
            LoginResult(Result.Success(result))
        } catch (e: Exception) {
            LoginResult(Result.Error(e))
        }
    }

    class LoginParams(
        val loginType: String,
        val deviceId: String,
        val input: String,
        val inputType: String,
        val password: String
    )

    class LoginResult(
        val result: Result<LoginResponseContainerModel>
    )
}
