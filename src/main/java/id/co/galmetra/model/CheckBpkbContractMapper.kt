package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CheckBpkbContractResponseDTO

fun emptyCheckBpkbContractUiModel() = CheckBpkbContractUiModel(false, "", emptyList())

/**
 * A missing status or bpkbexist reads as false, a missing list as empty.
 */
fun CheckBpkbContractResponseDTO.toUiModel() = CheckBpkbContractUiModel(
    status = status ?: false,
    reason = reason.orEmpty(),
    data = data.orEmpty().map { DataCheckBpkbContractUiModel(it.status.orEmpty(), it.bpkbexist ?: false) }
)
