/*
 * Flattens a point history DTO into PointHistoryUiModel by passing arguments by position, so their
 * order must match the constructor.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.PointHistoryResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * id, amount, product_id, insertby and modifyby go through intOrZero, and login_id and insertdate
 * through longOrZero. Every other field, including lastmodifydate, stays a string with an empty
 * default.
 */
fun PointHistoryResponseDTO.toPointHistoryModel(): PointHistoryUiModel {
    return PointHistoryUiModel(
        id.intOrZero(),
        login_id.longOrZero(),
        name ?: "",
        description ?: "",
        source_app ?: "",
        type ?: "",
        amount.intOrZero(),
        product_id.intOrZero(),
        status ?: "",
        remarks ?: "",
        insertdate.longOrZero(),
        insertby.intOrZero(),
        lastmodifyby ?: "",
        lastmodifydate ?: "",
        reference ?: "",
        modifyby.intOrZero(),
        activitydesc ?: "",
        actinsertdate ?: "",
        modifyname ?: "",
    )
}
