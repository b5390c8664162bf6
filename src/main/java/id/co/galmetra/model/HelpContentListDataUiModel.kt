/*
 * Mutable help content item holding its child entries, built by HelpContentMapper.toDataModel.
 */
package id.co.galmetra.model

data class HelpContentListDataUiModel(
    var id: Int,
    var faqcategory: String,
    var type: Int,
    var title: String,
    var description: String,
    var children: List<HelpContentChildUiModel>,
    var insertdate: String,
    var insertby : Int
)
