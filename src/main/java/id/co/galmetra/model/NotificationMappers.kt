/*
 * Maps a notification response DTO with nullable fields into a non-null NotificationUiModel.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.NotificationResponseDTO
import id.co.galmetra.util.intOrZero

/**
 * A missing id, loginId or insertDate becomes -1 rather than 0, while installmentNo uses
 * intOrZero. read defaults to false and the strings default to "".
 */
fun NotificationResponseDTO.toNotificationUiModel() = NotificationUiModel(
    id = id ?: -1,
    loginId = loginid ?: -1L,
    title = title.orEmpty(),
    desc = desc.orEmpty(),
    type = type.orEmpty(),
    imageUrl = imageurl.orEmpty(),
    refId = refid.orEmpty(),
    insertDate = insertdate ?: -1L,
    icon = icon.orEmpty(),
    read = read ?: false,
    expiryDate = expirydate.orEmpty(),
    contractUrl = contractUrl.orEmpty(),
    contractNo = contractNo.orEmpty(),
    installmentNo = installmentNo.intOrZero()
)
