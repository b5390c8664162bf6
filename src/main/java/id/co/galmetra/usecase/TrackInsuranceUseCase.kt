/*
 * Asks the installment repository for insurance tracking of one contract, passing the contract
 * number in a parameter map, and wraps the result in Output as Success or any thrown Exception as
 * Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.model.InsuranceTrackingUiModel

class TrackInsuranceUseCase(
    private val installmentRepository: InstallmentRepository
) : UseCase<TrackInsuranceUseCase.Input, TrackInsuranceUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            // The repository takes a map; the contract number is its only entry, under the key
            // contractNo.
            val params = hashMapOf<String, Any>()
            params["contractNo"] = input.contractNo
            val result = installmentRepository.trackInsurance(params)
            Output(result = Result.Success(result))
        } catch (e: Exception) {
            Output(result = Result.Error(e))
        }
    }

    class Input(
        val contractNo: String
    )

    /**
     * Success carries the tracking data the repository returns (never null).
     */
    class Output(
        val result: Result<InsuranceTrackingUiModel>
    )
}
