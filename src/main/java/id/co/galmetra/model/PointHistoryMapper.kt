package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointHistoryResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Arguments are positional, so their order must match the PointHistoryUiModel constructor. Null
 * text fields become empty strings, so the model holds no nulls.
 */
fun PointHistoryResponseDTO.toPointHistoryModel(): PointHistoryUiModel {
    return PointHistoryUiModel(
        intOrZero(id),
        longOrZero(login_id),
        name ?: "",
        description ?: "",
        source_app ?: "",
        type ?: "",
        intOrZero(amount),
        intOrZero(product_id),
        status ?: "",
        remarks ?: "",
        longOrZero(insertdate),
        intOrZero(insertby),
        lastmodifyby ?: "",
        lastmodifydate ?: "",
        reference ?: "",
        intOrZero(modifyby),
        activitydesc ?: "",
        actinsertdate ?: "",
        lastmodifydate ?: "",
    )
}
