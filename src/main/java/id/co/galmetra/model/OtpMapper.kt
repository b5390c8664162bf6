/*
 * Builds OTP UI models from response DTOs, turning null strings into empty text and passing the
 * timing minutes through longOrZero. createEmptyOtp gives all-empty values.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.GetOtpResponseDTO
import id.co.galmetra.util.longOrZero

object OtpMapper {
    @JvmStatic
    fun createEmptyOtp() = OtpUiModel(
        token = "",
        msisdn = "",
        resendInMinutes = 0L,
        expireInMinutes = 0L
    )

    @JvmStatic
    fun GetOtpResponseDTO.toOtpUiModel(): OtpUiModel {
        return OtpUiModel(
            token = token ?: "",
            msisdn = msisdn ?: "",
            resendInMinutes = resendInMinutes.longOrZero(),
            expireInMinutes = expireInMinutes.longOrZero()
        )
    }
}
