/*
 * Mutable UI result of OTP validation: the token, user id and the points information.
 */
package id.co.galmetra.model

data class ValidateOtpUiModel(
    var accessToken: String,
    var userId: Long,
    var points: Long,
    var ratingDescription: String,
    var pointsAdded: Long,
    var pointsDescription: String,
    var message: String
)
