/*
 * Picks one of two repository calls based on the readAll flag and reports only whether it
 * finished: Success(Unit), or Error with the caught exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.UseCase

class ReadPopUpBannerUseCase(private val repository: AppRepository) :
    UseCase<ReadPopUpBannerUseCase.Params, ReadPopUpBannerUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<Unit>)

    class Params(val readAll: Boolean, val refId: String)

    override suspend fun execute(params: Params): Result {
        return try {
            // refId is used only when readAll is false, where it is passed to deleteAccount;
            // clearCache takes no argument.
            if (params.readAll) {
                repository.clearCache()
            } else {
                repository.deleteAccount(params.refId)
            }
            Result(id.co.galmetra.newarch.base.Result.Success(Unit))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
