/*
 * Holds two flags: STNK upload state and whether an extension is required.
 */
package id.co.galmetra.model

data class StnkUploadStatusUiModel(
    val isStnkUploaded: Boolean,
    val isExtensionRequired: Boolean
)
