package id.co.galmetra.usecase

import id.co.galmetra.cms2.InstallmentRepository
import id.co.galmetra.model.InstallmentUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class InstallmentUseCase(
    private val installmentRepository: InstallmentRepository
): UseCase<InstallmentUseCase.Request, InstallmentUseCase.Output>() {

    class Output(
        val result: Result<InstallmentUiModel>
    )

    /**
     * Defaults send flag false and a null status to the repository unchanged. Any Exception from
     * fetchInstallment is returned as Result.Error.
     */
    class Request(
        val flag: Boolean = false,
        val status: Int? = null
    )

    override suspend fun execute(params: Request): Output {
        return try {
            val result = installmentRepository.fetchInstallment(
                type = params.flag,
                month = params.status
            )
            Output(result = Result.Success(result))
        } catch (e: Exception) {
            Output(result = Result.Error(e))
        }
    }
}
