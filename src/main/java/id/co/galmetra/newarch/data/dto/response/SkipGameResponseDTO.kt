/*
 * Response holding a nullable point value, mapped to CustomerInfo by toModel.
 */
package id.co.galmetra.newarch.data.dto.response

data class SkipGameResponseDTO(
        val point : Int?
)
