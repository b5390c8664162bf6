/*
 * Uploads a single multipart part through the repository and wraps the returned UploadImageResult
 * in Result.Success. Any Exception becomes Result.Error instead of reaching the caller.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.UploadImageResult
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class UploadImageUseCase(
    private val cmsRepository: AppRepository
): UseCase<UploadImageUseCase.Request, UploadImageUseCase.Output>() {

    class Output(
        val result: Result<UploadImageResult>
    )

    /**
     * multipartBody is a var, so it can be replaced after construction, up until execute reads it.
     */
    class Request(
        var multipartBody: okhttp3.MultipartBody.Part,
    )

    override suspend fun execute(params: Request): Output {
        return try {
            val result = cmsRepository.uploadImage(params.multipartBody)
            Output(result = Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }

}
