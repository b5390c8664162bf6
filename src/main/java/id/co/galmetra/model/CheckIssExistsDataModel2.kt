/*
 * Holds an id and name pair as an immutable value.
 */
package id.co.galmetra.model

data class CheckIssExistsDataModel2(
    val id: Int,
    val name: String
)
