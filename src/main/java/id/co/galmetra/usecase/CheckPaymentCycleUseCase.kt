/*
 * Gets the payment cycle model for a contract by passing the contract number and office code to
 * the repository's fetchPaymentInfo. A returned model becomes Result.Success; a thrown Exception
 * becomes Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CheckPaymentCycleModel

class CheckPaymentCycleUseCase(
    private val cmsRepository: AppRepository
): UseCase<CheckPaymentCycleUseCase.CheckPaymentCycleParams, CheckPaymentCycleUseCase.CheckPaymentCycleResult>() {

    class CheckPaymentCycleParams(
        val contractNo: String,
        var officeCode: String
    )

    class CheckPaymentCycleResult(val result: Result<CheckPaymentCycleModel>)

    override suspend fun execute(params: CheckPaymentCycleParams): CheckPaymentCycleResult {
        return try {
            val model = cmsRepository.fetchPaymentInfo(params.contractNo, params.officeCode)
            CheckPaymentCycleResult(Result.Success(model))
        } catch (e: Exception) {
            CheckPaymentCycleResult(Result.Error(e))
        }
    }

}
