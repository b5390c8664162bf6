/*
 * Smart collection item for display, with two Long ids, a read flag, and strings for text, links,
 * contract data and dates.
 */
package id.co.galmetra.model

data class SmartCollectionUiModel(
    val id: Long,
    val loginId: Long,
    val title: String,
    val desc: String,
    val type: String,
    val imageUrl: String,
    val refId: String,
    val insertDate: String,
    val icon: String,
    val read: Boolean,
    val expiryDate: String,
    val contractUrl:String,
    val contractNo:String,
    val lkpNo:String,
    val instNo:String,
    val dueDate:String
)
