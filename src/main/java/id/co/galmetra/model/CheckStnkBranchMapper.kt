/*
 * Converts the nullable CheckStnkBranchResponseDTO tree into non-null UI models one level at a
 * time: toUiModel maps the outer response and calls toDataUiModel for each data entry, which in
 * turn calls toServiceUiModel for each service. Missing booleans become false, and missing strings
 * and lists become empty. createEmpty gives the same shape with nothing filled in.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CheckStnkBranchResponseDTO
import id.co.galmetra.newarch.data.dto.response.StnkBranchDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.StnkBranchServicesResponseDTO
import id.co.galmetra.util.intOrZero

object CheckStnkBranchMapper {
    fun createEmpty(): CheckStnkBranchUiModel = CheckStnkBranchUiModel(
        status = false,
        reason = "",
        data = emptyList()
    )

    fun CheckStnkBranchResponseDTO.toUiModel(): CheckStnkBranchUiModel {
        return CheckStnkBranchUiModel(
            status = status ?: false,
            reason = reason.orEmpty(),
            data = data.orEmpty().map { it.toDataUiModel() }
        )
    }

    fun StnkBranchDataResponseDTO.toDataUiModel(): StnkBranchDataUiModel {
        return StnkBranchDataUiModel(
            available = available ?: false,
            services = services.orEmpty().map{ it.toServiceUiModel() }
        )
    }

    fun StnkBranchServicesResponseDTO.toServiceUiModel() : StnkBranchServicesUiModel {
        return StnkBranchServicesUiModel(
            id = id.intOrZero(),
            name = name.orEmpty()
        )
    }
}
