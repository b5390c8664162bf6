/*
 * Looks up one contract's status. execute asks the installment repository for its installment
 * list, using includeClosed and the optional installment number as the query. It then searches
 * that list for the requested contract number. The found status, or any exception raised along the
 * way, is wrapped in FetchContractStatusResult, so callers get a result object instead of a thrown
 * error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * FetchContractStatusUseCase
 * Fetches contract status for a specific contract number
 */
class FetchContractStatusUseCase(
    private val installmentRepository: InstallmentRepository
) : UseCase<FetchContractStatusUseCase.FetchContractStatusParams, FetchContractStatusUseCase.FetchContractStatusResult>() {

    data class FetchContractStatusParams(
        val contractNumber: String,
        val includeClosed: Boolean,
        val installmentNumber: Int? = null
    )

    data class FetchContractStatusResult(
        val result: Result<String>
    )

    override suspend fun execute(params: FetchContractStatusParams): FetchContractStatusResult {
        return try {
            // includeClosed is sent as the repository's type argument and installmentNumber as
            // month; a null installment number is passed through unchanged.
            val installmentModel = installmentRepository.fetchInstallment(
                type = params.includeClosed,
                month = params.installmentNumber
            )
            
            // Find the contract status
            val status = installmentModel.data.firstOrNull { contract ->
                contract.contractNumber == params.contractNumber
            }?.contractStatus ?: throw Exception("Nomor kontrak tidak valid")

            // firstOrNull takes the first entry whose contractNumber equals the request, so with
            // duplicates the earliest one in the list wins. When no entry matches, the throw above
            // is caught below and becomes Result.Error.
            FetchContractStatusResult(Result.Success(status))
        } catch (e: Exception) {
            FetchContractStatusResult(Result.Error(e))
        }
    }
}
