/*
 * Maps the STNK upload-status DTO to its UI model, treating each missing flag as false.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.StnkUploadStatusResponseDto

fun emptyStnkUploadStatusUiModel() = StnkUploadStatusUiModel(false, false)

fun StnkUploadStatusResponseDto.toUiModel() =
    StnkUploadStatusUiModel(isStnkUploaded ?: false, isExtensionRequired ?: false)
