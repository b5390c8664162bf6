/*
 * Downloads the raw bytes of a file by its id and wraps them in a success result. A failed
 * download is caught and returned as an error rather than thrown.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class DownloadImageUseCase(private val cmsRepository: AppRepository) : UseCase<DownloadImageUseCase.Params, DownloadImageUseCase.Result>() {
    class Params(val id: String)
    class Result(val result: BaseResult<ByteArray>)

    override suspend fun execute(params: Params): Result = try {
        Result(BaseResult.Success(cmsRepository.downloadFile(params.id)))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
