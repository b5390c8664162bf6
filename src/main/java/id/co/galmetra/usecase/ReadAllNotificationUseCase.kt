/*
 * Takes no input and calls the repository's session refresh. It reports Success(Unit) once that
 * call returns, or Error with the caught exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.UseCase

class ReadAllNotificationUseCase(private val repository: AppRepository) :
    UseCase<ReadAllNotificationUseCase.Params, ReadAllNotificationUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<Unit>)

    /**
     * Carries no data and only fills the params type that UseCase requires.
     */
    class Params()

    override suspend fun execute(params: Params): Result {
        return try {
            repository.refreshSession()
            Result(id.co.galmetra.newarch.base.Result.Success(Unit))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
