/*
 * Mutable string fields for one help child entry, filled by HelpContentMapper.
 */
package id.co.galmetra.model

data class HelpContentChildUiModel(
    var navId: String,
    var title: String,
    var btnText: String,
    var desc: String
)
