/*
 * Gets a CheckStnkBranchUiModel for a contract by calling the repository's verifyOtp with the
 * contract number and office code. The value is wrapped in Result.Success, or a thrown Exception
 * is wrapped in Result.Error, so execute never throws an Exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CheckStnkBranchUiModel

class CheckStnkBranchUseCase(
    private val cmsRepository: AppRepository
): UseCase<CheckStnkBranchUseCase.CheckStnkBranchParams, CheckStnkBranchUseCase.CheckStnkBranchResult>() {

    /**
     * officeCode is a var, so a caller may change it after construction; execute reads it only
     * when it makes the repository call.
     */
    class CheckStnkBranchParams(
        val contractNo: String,
        var officeCode: String
    )

    class CheckStnkBranchResult(val result: Result<CheckStnkBranchUiModel>)

    override suspend fun execute(params: CheckStnkBranchParams): CheckStnkBranchResult {
        return try {
            val branch = cmsRepository.verifyOtp(params.contractNo, params.officeCode)
            CheckStnkBranchResult(Result.Success(branch))
        } catch (e: Exception) {
            CheckStnkBranchResult(Result.Error(e))
        }
    }

}
