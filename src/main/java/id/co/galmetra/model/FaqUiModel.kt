/*
 * Pairs a FAQ banner URL with its content; both non-null.
 */
package id.co.galmetra.model

data class FaqUiModel(
    val bannerUrl: String,
    val content: String
)
