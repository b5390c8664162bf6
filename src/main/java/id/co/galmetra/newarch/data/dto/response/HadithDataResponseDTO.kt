/*
 * Holds one hadith entry; every field is nullable, and dates stay as unparsed strings.
 */
package id.co.galmetra.newarch.data.dto.response

data class HadithDataResponseDTO(
    val id: String?,
    val title: String?,
    val body: String?,
    val imageUrl: List<String>?,
    val publishDate: String?,
    val expiryDate: String?,
    val status: Int?,
    val insertDate: String?,
    val lastModifiedDate: String?
)
