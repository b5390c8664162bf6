/*
 * execute forwards refId to the repository's fetchUserStatus and wraps the SmartCollectionUiModel
 * it returns as Success. Any exception is turned into Error, so the caller only has to inspect the
 * Result.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.SmartCollectionUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * SmartCollection UseCase
 * Fetches smart collection data for a reference id
 */
class SmartCollectionUseCase(
    private val cmsRepository: AppRepository
) : UseCase<SmartCollectionUseCase.SmartCollectionParams, SmartCollectionUseCase.SmartCollectionResult>() {

    data class SmartCollectionParams(
        val refId: String
    )

    data class SmartCollectionResult(
        val result: Result<SmartCollectionUiModel>
    )

    override suspend fun execute(params: SmartCollectionParams): SmartCollectionResult {
        return try {
            // refId is passed through unchanged, with no validation or transformation here.
            val smartCollection = cmsRepository.fetchUserStatus(params.refId)

            SmartCollectionResult(Result.Success(smartCollection))
        } catch (e: Exception) {
            SmartCollectionResult(Result.Error(e))
        }
    }
}
