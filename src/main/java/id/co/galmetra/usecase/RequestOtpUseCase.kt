/*
 * Requests an OTP through one of two repository calls, chosen by otpType. The returned OTP model
 * is wrapped as Success, or any exception as Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.OtpUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * RequestOtpUseCase
 * Requests an OTP for the given msisdn and email
 */
class RequestOtpUseCase(
    private val cmsRepository: AppRepository
) : UseCase<RequestOtpUseCase.RequestOtpParams, RequestOtpUseCase.RequestOtpResult>() {

    /**
     * The fields are var, so a caller can change them after construction; execute reads them only
     * while choosing and making the call.
     */
    data class RequestOtpParams(
        var msisdn: String,
        var email: String,
        var module: String,
        var otpType: String
    )

    data class RequestOtpResult(
        val result: Result<OtpUiModel>
    )

    override suspend fun execute(params: RequestOtpParams): RequestOtpResult {
        return try {
            // Only the exact, case-sensitive string "VERIFIED_EMAIL" selects requestLoan with
            // msisdn and email. Any other otpType goes to applyLoan, which also receives module;
            // for example, "LOGIN" or "verified_email" both take the applyLoan path.
            val otpResult = when (params.otpType) {
                "VERIFIED_EMAIL" -> {
                    cmsRepository.requestLoan(params.msisdn, params.email)
                }
                else -> {
                    cmsRepository.applyLoan(params.msisdn, params.email, params.module)
                }
            }

            RequestOtpResult(Result.Success(otpResult))
        } catch (e: Exception) {
            RequestOtpResult(Result.Error(e))
        }
    }
}
