/*
 * Paged request holder: page, limit, category id and nested name search.
 */
package id.co.galmetra.newarch.data.dto.request

data class CategoryValuesRequestDTO(
    var page: Int,
    var limit: Int,
    var catId: Int,
    var searchParams: CategoryValuesSearchParamRequestDTO
)
