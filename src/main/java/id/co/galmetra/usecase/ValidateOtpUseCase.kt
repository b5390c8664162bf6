/*
 * Chooses between two repository calls by otpType and reports the outcome as a ValidateOtpResult:
 * an exact VERIFIED_EMAIL match calls sendFeedback and returns an empty model, while any other
 * value calls submitProfileUpdate and returns its model. Any Exception from either call becomes
 * Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.ValidateOtpUiModel
import id.co.galmetra.model.emptyValidateOtpUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class ValidateOtpUseCase(
    cmsRepository: AppRepository
) : UseCase<ValidateOtpUseCase.ValidateOtpParams, ValidateOtpUseCase.ValidateOtpResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: ValidateOtpParams): ValidateOtpResult {
        return try {
            // The match is exact and case-sensitive, so a blank or differently cased otpType falls
            // to the else branch.
            if (params.otpType == "VERIFIED_EMAIL") {
                // Email verification returns no payload, so an empty model is reported
                repository.sendFeedback(params.msisdn, params.email, params.token)
                ValidateOtpResult(Result.Success(emptyValidateOtpUiModel()))
            } else {
                // Here all four values, including type, reach submitProfileUpdate; on the email
                // branch type is not sent.
                val validateOtp =
                    repository.submitProfileUpdate(
                        params.msisdn,
                        params.email,
                        params.token,
                        params.type,
                    )
                ValidateOtpResult(Result.Success(validateOtp))
            }
        } catch (e: Exception) {
            ValidateOtpResult(Result.Error(e))
        }
    }

    class ValidateOtpParams(
        val msisdn: String,
        val email: String,
        val token: String,
        val type: String,
        val otpType: String
    )

    class ValidateOtpResult(
        val result: Result<ValidateOtpUiModel>
    )
}
