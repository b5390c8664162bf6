/*
 * Submits an edited profile request body to the repository. It wraps the returned point container
 * in Success, or any thrown exception in Error, so the exception never reaches callers.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.newarch.data.dto.request.EditProfileRequestDTO

class EditProfileUseCase(private val repository: AppRepository) :
    UseCase<EditProfileUseCase.Params, EditProfileUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<PointContainerUiModel>)

    /**
     * The body is forwarded as is; because it is a var, a caller can replace it before execute
     * runs.
     */
    class Params(var body: EditProfileRequestDTO)

    override suspend fun execute(params: Params): Result {
        return try {
            val response = repository.editProfile(
                body = params.body
            )
            Result(id.co.galmetra.newarch.base.Result.Success(response))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
