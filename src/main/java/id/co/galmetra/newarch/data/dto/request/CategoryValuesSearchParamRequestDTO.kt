/*
 * Wraps a single mutable name used as a search parameter.
 */
package id.co.galmetra.newarch.data.dto.request

data class CategoryValuesSearchParamRequestDTO(
    var name: String
)
