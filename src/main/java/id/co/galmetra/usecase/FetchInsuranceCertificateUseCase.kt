/*
 * Downloads a contract's insurance certificate as raw bytes. execute puts the contract number into
 * a map payload and passes it to the installment repository. It wraps the returned bytes as
 * Success, or any exception as Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * FetchInsuranceCertificateUseCase
 * Fetches the insurance certificate of a contract
 */
class FetchInsuranceCertificateUseCase(
    private val installmentRepository: InstallmentRepository
) : UseCase<FetchInsuranceCertificateUseCase.FetchInsuranceCertificateParams, FetchInsuranceCertificateUseCase.FetchInsuranceCertificateResult>() {

    data class FetchInsuranceCertificateParams(
        val contractNo: String
    )

    data class FetchInsuranceCertificateResult(
        val result: Result<ByteArray>
    )

    override suspend fun execute(params: FetchInsuranceCertificateParams): FetchInsuranceCertificateResult {
        return try {
            // The payload has a single "contractNo" key, filled from the params field.
            val payload = hashMapOf<String, Any>(
                "contractNo" to params.contractNo
            )
            val byteArray = installmentRepository.fetchInsuranceCertificate(payload)
            // requireNotNull throws IllegalArgumentException on a null response, so a missing
            // certificate ends up as Result.Error rather than as a Success holding null.
            FetchInsuranceCertificateResult(Result.Success(requireNotNull(byteArray)))
        } catch (e: Exception) {
            FetchInsuranceCertificateResult(Result.Error(e))
        }
    }
}
