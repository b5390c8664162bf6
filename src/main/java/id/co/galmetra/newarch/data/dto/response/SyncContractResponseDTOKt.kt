/*
 * Converts a contract sync reply, which may itself be null, into a SyncContractModel that never
 * holds null, putting an empty string in place of a null reply or field.
 */
@file:JvmName("SyncContractResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.SyncContractModel

/**
 * The receiver type is nullable, so this can be called on a null reference.
 */
fun SyncContractResponseDTO?.toModel() = if(this != null) SyncContractModel(
    this.custMainNo ?: "",
    this.pointsAdded ?: "",
    this.pointsDescription ?: "",
    this.ratingDescription ?: ""
) else SyncContractModel(
    custMainNo = "",
    pointsAdded = "",
    pointsDescription = "",
    ratingDescription = ""
)
