package id.co.galmetra.model

/**
 * Server path of an uploaded image.
 */
data class UploadImageResult(
    val path: String
)
