/*
 * Turns the home-screen response DTOs, whose fields may be null, into non-null UI models: strings
 * fall back to "" through orEmpty, booleans to false, lists to emptyList and nested objects to the
 * matching empty* placeholder. toHomeDataUiModel is the entry point and calls the per-type mappers
 * for app-center entries, member info, pop-up banners, the FGC card and the game. Numeric fields
 * go through the imported intOrZero and longOrZero helpers. The empty* factories at the end build
 * the same placeholders on their own, so they can be used without any response at all.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.AppCenterResponseDTO
import id.co.galmetra.newarch.data.dto.response.CategoryAppCenterResponseDTO
import id.co.galmetra.newarch.data.dto.response.FgcResponseDTO
import id.co.galmetra.newarch.data.dto.response.HomeDataGameResponseDTO
import id.co.galmetra.newarch.data.dto.response.HomeDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.MemberInfoResponseDTO
import id.co.galmetra.newarch.data.dto.response.PopUpBannerResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * A null category becomes emptyCategory() instead of failing, so every mapped entry carries a
 * category object even when the response omits it.
 */
fun AppCenterResponseDTO.toAppCenterUiModel() = AppCenterUiModel(
    id = id.orEmpty(),
    appUrl = appUrl.orEmpty(),
    sequenceNo = sequenceNo.intOrZero(),
    status = status.intOrZero(),
    icon = icon.orEmpty(),
    url = url.orEmpty(),
    category = category?.toCategoryUiModel() ?: emptyCategory(),
    description = description.orEmpty(),
    name = name.orEmpty(),
    insertDate = insertDate.orEmpty(),
    appId = appId.longOrZero(),
    v = v.intOrZero(),
    lastModifiedDate = lastModifiedDate.orEmpty(),
    packageName = packageName.orEmpty()
)

/**
 * The DTO's cardNo is renamed cardNumber here, and every field falls back to "", matching
 * emptyFgcCard.
 */
fun FgcResponseDTO.toFgcCardUiModel() = FgcUiModel(
    status = status.orEmpty(),
    name = name.orEmpty(),
    cardNumber = cardNo.orEmpty(),
    validUntil = validUntil.orEmpty(),
    imgCardUrl = imgCardUrl.orEmpty()
)

fun HomeDataGameResponseDTO.toGameUiModel() = HomeDataGameModel(
    id = id.orEmpty(),
    type = type.orEmpty(),
    description = description.orEmpty(),
    image = image.orEmpty(),
    title = title.orEmpty(),
    token = token.orEmpty(),
    webviewUrl = webviewUrl.orEmpty()
)

/**
 * Only success and multipleLoan are booleans and default to false; the remaining twelve strings
 * default to "", the same values emptyMemberInfo() uses.
 */
fun MemberInfoResponseDTO.toMemberInfoUiModel() = MemberInfoUiModel(
    cardNo = cardNo.orEmpty(),
    custNo = custNo.orEmpty(),
    maxTop = maxTop.orEmpty(),
    minTop = minTop.orEmpty(),
    status = status.orEmpty(),
    message = message.orEmpty(),
    success = success ?: false,
    cardStatus = cardStatus.orEmpty(),
    validSince = validSince.orEmpty(),
    validUntil = validUntil.orEmpty(),
    multipleLoan = multipleLoan ?: false,
    availableBalance = availableBalance.orEmpty(),
    validSinceString = validSinceString.orEmpty(),
    validUntilString = validUntilString.orEmpty()
)

fun CategoryAppCenterResponseDTO.toCategoryUiModel() = CategoryAppCenterUiModel(
    id = id.orEmpty(),
    categoryName = categoryName.orEmpty()
)

/**
 * Unlike the other mappers, this applies no null defaults: the three fields pass through as they
 * are, so PopUpBannerUiModel must accept the DTO's field types.
 */
fun PopUpBannerResponseDTO.toPopUpBannerUiModel() = PopUpBannerUiModel(
    refId = refId,
    imgUrl = imgUrl,
    type = type
)

/**
 * Lists are mapped element by element: appsCenter with two DTOs gives two AppCenterUiModels, and a
 * null appsCenter gives an empty list. popUpBanner is handled the same way, and a null memberInfo,
 * fgc or game becomes its empty* placeholder.
 */
fun HomeDataResponseDTO.toHomeDataUiModel() = HomeDataUiModel(
    notificationCount = notificationCount.intOrZero(),
    astraPaystatus = astraPaystatus.intOrZero(),
    astraPayBalance = astraPayBalance.longOrZero(),
    totalPoints = totalPoints.longOrZero(),
    isMember = isMember.intOrZero(),
    qrCode = qrCode.orEmpty(),
    remainingMonthInstallments = remainingMonthInstallments.longOrZero(),
    totalMonthInstallments = totalMonthInstallments.longOrZero(),
    appsCenter = appsCenter?.map { it.toAppCenterUiModel() } ?: emptyList(),
    memberInfo = memberInfo?.toMemberInfoUiModel() ?: emptyMemberInfo(),
    astraPayMobileNo = astraPayMobileNo.orEmpty(),
    custMainNo = custMainNo.orEmpty(),
    lastSyncDate = lastSyncDate.longOrZero(),
    isUpdateAvailable = isUpdateAvailable ?: false,
    isForceUpdate = isForceUpdate ?: false,
    isCheckBalanceAllowed = isCheckBalanceAllowed ?: false,
    ktpNo = ktpNo.orEmpty(),
    totalMonthInstallmentsDate = totalMonthInstallmentsDate.orEmpty(),
    userId = userId.orEmpty(),
    expiryDate = expiryDate.longOrZero(),
    popUpBanner = popUpBanner?.map { it.toPopUpBannerUiModel() } ?: emptyList(),
    fgc = fgc?.toFgcCardUiModel() ?: emptyFgcCard(),
    contactNumber = contactNumber.orEmpty(),
    game = game?.toGameUiModel() ?: emptyGame()
)

/**
 * Placeholder for an app-center entry that has no category.
 */
fun emptyCategory() = CategoryAppCenterUiModel(
    id = "",
    categoryName = ""
)

fun emptyFgcCard() = FgcUiModel(
    status = "",
    name = "",
    cardNumber = "",
    validUntil = "",
    imgCardUrl = ""
)

fun emptyGame() = HomeDataGameModel(
    id = "",
    type = "",
    description = "",
    image = "",
    title = "",
    token = "",
    webviewUrl = ""
)

fun emptyMemberInfo() = MemberInfoUiModel(
    cardNo = "",
    custNo = "",
    maxTop = "",
    minTop = "",
    status = "",
    message = "",
    success = false,
    cardStatus = "",
    validSince = "",
    validUntil = "",
    multipleLoan = false,
    availableBalance = "",
    validSinceString = "",
    validUntilString = ""
)

/**
 * Every nested value comes from the same empty* factories that toHomeDataUiModel substitutes for
 * null nested objects. Adding a field to HomeDataUiModel therefore means updating both this
 * function and the mapper.
 */
fun emptyHomeData() = HomeDataUiModel(
    notificationCount = 0,
    astraPaystatus = 0,
    astraPayBalance = 0L,
    totalPoints = 0L,
    isMember = 0,
    qrCode = "",
    remainingMonthInstallments = 0L,
    totalMonthInstallments = 0L,
    appsCenter = emptyList(),
    memberInfo = emptyMemberInfo(),
    astraPayMobileNo = "",
    custMainNo = "",
    lastSyncDate = 0L,
    isUpdateAvailable = false,
    isForceUpdate = false,
    isCheckBalanceAllowed = false,
    ktpNo = "",
    totalMonthInstallmentsDate = "",
    userId = "",
    expiryDate = 0L,
    popUpBanner = emptyList(),
    fgc = emptyFgcCard(),
    contactNumber = "",
    game = emptyGame()
)
