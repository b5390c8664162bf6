/*
 * One intro screen slide: image URL, description, title and sno.
 */
package id.co.galmetra.model

data class IntroScreenDataUiModel(
    val imageUrl: String,
    val imageDesc: String,
    val title: String,
    val sno: Int
)
