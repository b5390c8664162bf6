/*
 * Envelope with an error flag and a payload under dataList; every field is nullable.
 */
package id.co.galmetra.newarch.data.dto.response

data class ResponseDataListContainer<T>(
    val statusCode: Int?,
    val status: String?,
    val message: String?,
    val error: Boolean?,
    val dataList: T?
)
