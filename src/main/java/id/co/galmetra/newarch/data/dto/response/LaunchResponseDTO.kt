/*
 * Describes the launch response that Gson fills from JSON, with links, a splash delay, update
 * flags, contact details and nested lists of intro screen, showcase and module entries. Every
 * field is nullable, so callers must handle missing keys.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class LaunchResponseDTO(
    @SerializedName(value = "termsAndContionsURL")
    var termsAndConditionsURL: String?,
    @SerializedName(value = "privacyURL")
    var privacyUrl: String?,
    @SerializedName(value = "updateLink")
    var updateLink: String?,
    @SerializedName(value = "splashDelay")
    var splashDelay: Int?,
    @SerializedName(value = "isUpdateAvailable")
    var isUpdateAvailable: Boolean?,
    @SerializedName(value = "isForceUpdate")
    var isForceUpdate: Boolean?,
    @SerializedName(value = "customerCareNo")
    var customerCareNo: String?,
    @SerializedName(value = "webChatUrl")
    var webChatUrl: String?,
    @SerializedName(value = "introScreenData")
    var introScreenData: List<IntroScreenDataResponseDTO>?,
    @SerializedName(value = "showcase")
    var showCase: List<ShowCaseResponseDTO>?,
    val module: List<ModuleResponseDTO>?
)
