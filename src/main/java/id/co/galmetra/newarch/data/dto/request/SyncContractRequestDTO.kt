/*
 * Groups login ID, mobile number, contract number and identity number, all as non-null strings.
 */
package id.co.galmetra.newarch.data.dto.request

data class SyncContractRequestDTO(
        val loginId: String,
        val mobileNo: String,
        val contractNo: String,
        val identityNo: String
)
