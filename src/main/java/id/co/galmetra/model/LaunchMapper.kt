package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.IntroScreenDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.LaunchResponseDTO
import id.co.galmetra.newarch.data.dto.response.ModuleResponseDTO
import id.co.galmetra.newarch.data.dto.response.ShowCaseResponseDTO
import id.co.galmetra.util.intOrZero

/**
 * Every flag false, every list empty and splashDelay zero.
 */
fun emptyLaunchUiModel() = LaunchUiModel(
    termsAndConditionsURL = "", privacyUrl = "", updateLink = "", splashDelay = 0,
    isUpdateAvailable = false, isForceUpdate = false, customerCareNo = "", webChatUrl = "",
    introScreenData = emptyList(), showCase = emptyList(), module = emptyList()
)

/**
 * Recursive through mapModules, so each submodule is mapped the same way and the nesting depth
 * follows the response.
 */
fun ModuleResponseDTO.mapModule() = ModuleModel(
    shortCode = getShortCode().orEmpty(),
    name = getName().orEmpty(),
    parent = getParent().orEmpty(),
    link = getLink().orEmpty(),
    submodules = mapModules(getSubmodules())
)

// An empty input list maps to the shared empty list instead of a new one
fun mapModules(dto: List<ModuleResponseDTO>?): List<ModuleModel> =
    dto?.let { modules ->
        if (modules.isEmpty()) emptyList() else modules.map { it.mapModule() }
    } ?: emptyList()

/**
 * A missing isActive flag counts as inactive.
 */
fun ShowCaseResponseDTO.mapShowCase() = ShowCaseUiModel(
    feature = getFeature().orEmpty(),
    message = getMessage().orEmpty(),
    isActive = isActive() ?: false
)

fun IntroScreenDataResponseDTO.mapIntroScreen() = IntroScreenDataUiModel(
    imageUrl = getImageUrl().orEmpty(),
    imageDesc = getImageDesc().orEmpty(),
    title = getTitle().orEmpty(),
    sno = getSno().intOrZero()
)

/**
 * Null lists become empty; modules go through mapModules so nested submodules are converted too.
 */
fun LaunchResponseDTO.map() = LaunchUiModel(
    termsAndConditionsURL = getTermsAndConditionsURL().orEmpty(),
    privacyUrl = getPrivacyUrl().orEmpty(),
    updateLink = getUpdateLink().orEmpty(),
    splashDelay = getSplashDelay().intOrZero(),
    isUpdateAvailable = isUpdateAvailable() ?: false,
    isForceUpdate = isForceUpdate() ?: false,
    customerCareNo = getCustomerCareNo().orEmpty(),
    webChatUrl = getWebChatUrl().orEmpty(),
    introScreenData = getIntroScreenData()?.map { it.mapIntroScreen() } ?: emptyList(),
    showCase = getShowCase()?.map { it.mapShowCase() } ?: emptyList(),
    module = mapModules(getModule())
)
