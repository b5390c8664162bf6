/*
 * Maps a smart collection response to its UI model and also provides a blank instance of that
 * model.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.SmartCollectionResponseDTO
import id.co.galmetra.util.longOrZero

/**
 * This is a positional blank: both ids are 0L, read is false and the other fourteen strings are
 * empty, in the order of the model's sixteen parameters.
 */
fun createEmptySmartCollection() = SmartCollectionUiModel(0L, 0L, "", "", "", "", "", "", "", false, "","","","","","")

/**
 * A null read flag becomes false, ids go through longOrZero, and every string falls back to empty.
 */
fun SmartCollectionResponseDTO.toSmartCollectionUiModel() =
    SmartCollectionUiModel(
        id = id.longOrZero(),
        loginId = loginId.longOrZero(),
        title = title.orEmpty(),
        desc = desc.orEmpty(),
        type = type.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        refId = refId.orEmpty(),
        insertDate = insertDate.orEmpty(),
        icon = icon.orEmpty(),
        read = read ?: false,
        expiryDate = expiryDate.orEmpty(),
        contractUrl = contractUrl.orEmpty(),
        contractNo = contractNo.orEmpty(),
        lkpNo = lkpNo.orEmpty(),
        instNo = instNo.orEmpty(),
        dueDate = dueDate.orEmpty()
    )
