/*
 * Wraps a single login ID string as the only field.
 */
package id.co.galmetra.newarch.data.dto.request

data class SyncContractHistoryRequestDTO(
    val loginId: String
)
