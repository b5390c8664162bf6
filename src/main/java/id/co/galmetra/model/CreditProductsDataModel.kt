/*
 * Immutable record of one credit product, carrying its name, image, titles, status, audit stamps,
 * and a web view address with a flag.
 */
package id.co.galmetra.model

data class CreditProductsDataModel(
    val id: String,
    val isWebViewUrl: Boolean,
    val lastModifiedBy: Long,
    val lastModifiedDate: String,
    val insertBy: Long,
    val insertDate: String,
    val status: Int,
    val webViewUrl : String,
    val imageUrl: String,
    val name: String,
    val creditProductId: Long,
    val v: Int,
    val titles: List<String>
)
