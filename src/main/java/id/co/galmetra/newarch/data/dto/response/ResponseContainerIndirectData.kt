/*
 * Inner wrapper for ResponseContainerIndirect; its nullable data holds the payload.
 */
package id.co.galmetra.newarch.data.dto.response

data class ResponseContainerIndirectData<T>(
    val data: T?
)
