/*
 * Maps SyncContractHistoryResponseDTO values to SyncContractHistoryModel, and a null response
 * becomes the zero-filled model from emptySyncContractHistoryModel. The list overload sends each
 * element through the single-item mapper and keeps their order, so two DTOs give two models, while
 * an empty list gives emptyList().
 */
@file:JvmName("SyncContractHistoryResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * A null ktpNumber becomes an empty string through orEmpty.
 */
fun SyncContractHistoryResponseDTO?.toModel(): SyncContractHistoryModel {
    return this?.let {
        SyncContractHistoryModel(
            loginId = loginId.intOrZero(),
            insertDate = insertDate.longOrZero(),
            ktpNumber = ktpNumber.orEmpty(),
        )
    } ?: run { emptySyncContractHistoryModel() }
}

fun emptySyncContractHistoryModel(): SyncContractHistoryModel {
    return SyncContractHistoryModel(
        loginId = 0,
        insertDate = 0,
        ktpNumber = "",
    )
}

fun List<SyncContractHistoryResponseDTO>.toModel(): List<SyncContractHistoryModel> {
    return if (isNotEmpty()) {
        map {
            it.toModel()
        }
    } else {
        emptyList()
    }
}
