/*
 * Builds the launch UI model from its response DTO: null strings become empty, null booleans false
 * and null lists empty. toLaunchUiModel drives the conversion and hands intro screens, showcases
 * and modules to per-item mappers. Modules form a tree, and mapModule and mapModules call each
 * other so that submodules at any depth are converted in one pass. emptyLaunchUiModel supplies the
 * same defaults when there is no DTO.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.IntroScreenDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.LaunchResponseDTO
import id.co.galmetra.newarch.data.dto.response.ModuleResponseDTO
import id.co.galmetra.newarch.data.dto.response.ShowCaseResponseDTO
import id.co.galmetra.util.intOrZero

fun emptyLaunchUiModel() = LaunchUiModel(
    termsAndConditionsURL = "", privacyUrl = "", updateLink = "", splashDelay = 0,
    isUpdateAvailable = false, isForceUpdate = false, customerCareNo = "", webChatUrl = "",
    introScreenData = emptyList(), showCase = emptyList(), module = emptyList()
)

/**
 * Recurses through mapModules for submodules; the recursion stops at modules whose submodules are
 * null or empty.
 */
fun ModuleResponseDTO.mapModule() = ModuleModel(
    shortCode = shortCode.orEmpty(),
    name = name.orEmpty(),
    parent = parent.orEmpty(),
    link = link.orEmpty(),
    submodules = mapModules(submodules)
)

// An empty input list maps to the shared empty list instead of a new one
fun mapModules(dto: List<ModuleResponseDTO>?): List<ModuleModel> =
    dto?.let { modules ->
        if (modules.isEmpty()) emptyList() else modules.map { it.mapModule() }
    } ?: emptyList()

fun ShowCaseResponseDTO.mapShowCase() = ShowCaseUiModel(
    feature = feature.orEmpty(),
    message = message.orEmpty(),
    isActive = isActive ?: false
)

fun IntroScreenDataResponseDTO.mapIntroScreen() = IntroScreenDataUiModel(
    imageUrl = imageUrl.orEmpty(),
    imageDesc = imageDesc.orEmpty(),
    title = title.orEmpty(),
    sno = sno.intOrZero()
)

/**
 * Intro screens and showcases are mapped flat, with a null list becoming an empty one.
 */
fun LaunchResponseDTO.toLaunchUiModel() = LaunchUiModel(
    termsAndConditionsURL = termsAndConditionsURL.orEmpty(),
    privacyUrl = privacyUrl.orEmpty(),
    updateLink = updateLink.orEmpty(),
    splashDelay = splashDelay.intOrZero(),
    isUpdateAvailable = isUpdateAvailable ?: false,
    isForceUpdate = isForceUpdate ?: false,
    customerCareNo = customerCareNo.orEmpty(),
    webChatUrl = webChatUrl.orEmpty(),
    introScreenData = introScreenData?.map { it.mapIntroScreen() } ?: emptyList(),
    showCase = showCase?.map { it.mapShowCase() } ?: emptyList(),
    module = mapModules(module)
)
