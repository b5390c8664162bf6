/*
 * Launch configuration in non-null form, including the nested module tree and the intro and
 * showcase lists.
 */
package id.co.galmetra.model

data class LaunchUiModel(
    val termsAndConditionsURL: String,
    val privacyUrl: String,
    val updateLink: String,
    val splashDelay: Int,
    val isUpdateAvailable: Boolean,
    val isForceUpdate: Boolean,
    val customerCareNo: String,
    val webChatUrl: String,
    val introScreenData: List<IntroScreenDataUiModel>,
    val showCase: List<ShowCaseUiModel>,
    val module: List<ModuleModel>
)
