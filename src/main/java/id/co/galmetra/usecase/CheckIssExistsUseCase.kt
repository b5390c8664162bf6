/*
 * Asks the repository whether an entry exists for a service office code and hands the answer back
 * wrapped in a result holder; execute catches any Exception and reports it as Result.Error, so no
 * Exception reaches its caller.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CheckIssExistsResponseModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class CheckIssExistsUseCase(cmsRepository: AppRepository) :
    UseCase<CheckIssExistsUseCase.CheckIssExistsParams, CheckIssExistsUseCase.CheckIssExistsResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: CheckIssExistsParams): CheckIssExistsResult {
        return try {
            val result = repository.checkIssExists(params.servOfficeCode)
            CheckIssExistsResult(Result.Success(result))
        } catch (e: Exception) {
            CheckIssExistsResult(Result.Error(e))
        }
    }

    class CheckIssExistsParams(val servOfficeCode: String)

    class CheckIssExistsResult(
        val result: Result<CheckIssExistsResponseModel>
    )
}
