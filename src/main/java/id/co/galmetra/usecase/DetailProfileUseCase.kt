/*
 * Loads a profile model through the repository's config fetch and returns it as a success. Any
 * exception from that call is caught and returned as an error result.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.DetailProfileUiModel
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class DetailProfileUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<DetailProfileUseCase.Params, DetailProfileUseCase.Result>() {
    class Params()
    class Result(val result: BaseResult<DetailProfileUiModel>)

    override suspend fun execute(params: Params): Result = try {
        val data = cmsRepository.fetchConfig()
        Result(BaseResult.Success(data))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
