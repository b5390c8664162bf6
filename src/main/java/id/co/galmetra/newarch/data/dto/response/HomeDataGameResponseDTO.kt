/*
 * Holds the game entry nested in HomeDataResponseDTO; with no @SerializedName, JSON keys must
 * equal property names.
 */
package id.co.galmetra.newarch.data.dto.response

data class HomeDataGameResponseDTO(
    val id: String?,
    val type: String?,
    val description: String?,
    val image: String?,
    val title: String?,
    val token: String?,
    val webviewUrl: String?
)
