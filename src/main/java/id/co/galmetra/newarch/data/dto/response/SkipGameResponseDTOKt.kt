/*
 * Turns a possibly null SkipGameResponseDTO into a CustomerInfo that carries only the point value;
 * a null response yields the zero-point model from emptySkipGameModel.
 */
@file:JvmName("SkipGameResponseDTOKt")

package id.co.galmetra.newarch.data.dto.response

import id.co.galmetra.model.CustomerInfo
import id.co.galmetra.util.intOrZero

fun SkipGameResponseDTO?.toModel(): CustomerInfo {
    return this?.let {
        CustomerInfo(
                point = this.point.intOrZero()
        )
    } ?: run {
        emptySkipGameModel()
    }
}

fun emptySkipGameModel(): CustomerInfo {
    return CustomerInfo(
            point = 0
    )
}
