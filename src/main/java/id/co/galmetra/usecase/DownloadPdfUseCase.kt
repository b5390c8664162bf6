/*
 * Downloads an invoice as bytes for a contract number, installment number and contract status, and
 * returns either a success or the caught error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class DownloadPdfUseCase(
    private val installmentRepository: InstallmentRepository,
) : UseCase<DownloadPdfUseCase.Params, DownloadPdfUseCase.Result>() {

    class Params(val contractNo: String, val instNo: String, val contractStatus: String)
    class Result(val result: BaseResult<ByteArray>)

    override suspend fun execute(params: Params): Result = try {
        val data = installmentRepository.downloadInvoice(params.contractNo, params.instNo, params.contractStatus)
        /**
         * A null download makes requireNotNull throw IllegalArgumentException, which the catch
         * below turns into an error result.
         */
        Result(BaseResult.Success(requireNotNull(data)))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
