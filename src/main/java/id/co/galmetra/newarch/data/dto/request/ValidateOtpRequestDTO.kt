/*
 * Holds an OTP token to check, plus optional msisdn, email, FCM token, type and login id.
 */
package id.co.galmetra.newarch.data.dto.request

data class ValidateOtpRequestDTO(
    var msisdn: String?=null,
    var email: String?=null,
    var token: String,
    var fcmToken: String? =null,
    var type: String? = null,
    var loginId: String?=null
)
