/*
 * Sends the old and new password to the repository and reports only whether the call threw.
 * Success becomes Result.Success(Unit), discarding whatever the repository returns, and any
 * Exception becomes Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.ChangePasswordRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class ChangePasswordUseCase(
    private val authRepository: ChangePasswordRepository
): UseCase<ChangePasswordUseCase.Request, ChangePasswordUseCase.Output>() {

    class Output(
        val result: Result<Any>
    )

    class Request(
        val oldPassword: String,
        val newPassword: String
    )

    override suspend fun execute(params: Request): Output {
        return try {
            authRepository.changePassword(params.oldPassword, params.newPassword)
            Output(result = Result.Success(Unit))
        } catch (e: Exception) {
            Output(result = Result.Error(e))
        }
    }
}
