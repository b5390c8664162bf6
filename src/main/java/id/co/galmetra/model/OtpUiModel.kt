/*
 * Mutable holder for an OTP token, phone number and timing minutes.
 */
package id.co.galmetra.model

data class OtpUiModel(
    var token: String,
    var msisdn: String,
    var resendInMinutes: Long,
    var expireInMinutes: Long
)
