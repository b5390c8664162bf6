/*
 * Turns an upload image response into a result holding its path, using empty text when the path is
 * null.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.UploadImageResponseDTO

object UploadImageMapper {
    @JvmStatic
    fun createEmptyUploadImage() = UploadImageResult(
        path = ""
    )

    @JvmStatic
    fun UploadImageResponseDTO.toUploadImageUiModel(): UploadImageResult {
        return UploadImageResult(
            path = path ?: ""
        )
    }
}
