/*
 * Builds notification UI models, either as a blank placeholder or by converting a response DTO.
 * Missing text, list and read values become empty or false. Numeric fields go through longOrZero
 * or intOrZero.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.NotificationDetailResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Placeholder whose fields are all zero, empty or false, so callers can hold a notification
 * without a null.
 */
fun emptyNotification() = NotificationDetailUiModel(
        id = 0L, loginId = 0L, title = "", desc = "",
        type = "", imageUrl = emptyList(), refId = "",
        insertDate = 0L, icon = "", read = false,
        expiryDate = "", contractUrl = "", contractNo = "", flag = 0
)

/**
 * Copies the DTO field by field; a null read becomes false, so a missing flag shows as unread.
 */
fun NotificationDetailResponseDTO.toNotificationModel(): NotificationDetailUiModel =
    NotificationDetailUiModel(
        id = id.longOrZero(),
        loginId = loginId.longOrZero(),
        title = title.orEmpty(),
        desc = desc.orEmpty(),
        type = type.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        refId = refId.orEmpty(),
        insertDate = insertDate.longOrZero(),
        icon = icon.orEmpty(),
        read = read ?: false,
        expiryDate = expiryDate.orEmpty(),
        contractUrl = contractUrl.orEmpty(),
        contractNo = contractNo.orEmpty(),
        flag = flag.intOrZero()
    )
