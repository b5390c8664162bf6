package id.co.galmetra.newarch.data.dto.response

import com.google.gson.v.c

data class LaunchResponseDTO(
    @c(value = "termsAndContionsURL")
    var termsAndConditionsURL: String?,
    @c(value = "privacyURL")
    var privacyUrl: String?,
    @c(value = "updateLink")
    var updateLink: String?,
    @c(value = "splashDelay")
    var splashDelay: Int?,
    @c(value = "isUpdateAvailable")
    var isUpdateAvailable: Boolean?,
    @c(value = "isForceUpdate")
    var isForceUpdate: Boolean?,
    @c(value = "customerCareNo")
    var customerCareNo: String?,
    @c(value = "webChatUrl")
    var webChatUrl: String?,
    @c(value = "introScreenData")
    var introScreenData: List<IntroScreenDataResponseDTO>?,
    @c(value = "showcase")
    var showCase: List<ShowCaseResponseDTO>?,
    val module: List<ModuleResponseDTO>?
)
