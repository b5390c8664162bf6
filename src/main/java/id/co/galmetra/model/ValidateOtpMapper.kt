/*
 * Builds ValidateOtpUiModel from the OTP validation response container. emptyValidateOtpUiModel
 * supplies empty strings and zeros for the fallback case.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointContainerResponseDTO
import id.co.galmetra.newarch.data.dto.response.ValidateOtpResponseDTO
import id.co.galmetra.util.longOrZero

fun emptyValidateOtpUiModel(): ValidateOtpUiModel{
    return ValidateOtpUiModel(
        "",
        0,
        0,
        "",
        0,
        "",
        ""
    )
}
/**
 * The token, user id and points are read through the nullable data, so a missing data falls back
 * field by field. The rating, added points and messages come from the container itself.
 */
fun PointContainerResponseDTO<ValidateOtpResponseDTO>.toValidateOtpUiModel() : ValidateOtpUiModel{
    return ValidateOtpUiModel(
        data?.accessToken ?: "",
        data?.userid.longOrZero(),
        data?.points.longOrZero(),
        ratingDescription ?: "",
        pointsAdded.longOrZero(),
        pointsDescription ?: "",
        message ?: ""

    )
}
