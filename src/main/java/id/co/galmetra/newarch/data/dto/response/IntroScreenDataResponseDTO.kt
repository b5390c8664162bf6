package id.co.galmetra.newarch.data.dto.response

import com.google.gson.v.c

/**
 * sno is a nullable Int, so any use of it must handle null.
 */
data class IntroScreenDataResponseDTO(
    @c(value = "imageURL")
    var imageUrl: String?,

    @c(value = "imageDesc")
    var imageDesc: String?,

    @c(value = "title")
    var title: String?,

    @c(value = "sno")
    var sno: Int?
)
