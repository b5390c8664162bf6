/*
 * Maps app-center response DTOs into UI models that hold no nulls. Null strings and lists become
 * empty through orEmpty, and numeric fields pass through intOrZero or longOrZero. A missing
 * category is replaced by defaultCategory, whose fields are all empty or zero.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.AppCenterPageDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.CategoryAppCenterPageDataResponseDTO
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero

/**
 * Builds a new placeholder on each call. toPageModel uses it only when the DTO's category is null.
 */
fun defaultCategory(): CategoryAppCenterPageDataUiModel = CategoryAppCenterPageDataUiModel(
    id = "",
    categoryName = "",
    categoryId = 0L,
    v = 0
)

fun AppCenterPageDataResponseDTO.toPageModel(): AppCenterPageDataUiModel =
    AppCenterPageDataUiModel(
        id = id.orEmpty(),
        packageName = packageName.orEmpty(),
        sequenceNo = sequenceNo.intOrZero(),
        status = status.intOrZero(),
        icon = icon.orEmpty(),
        url = url.orEmpty(),
        name = name.orEmpty(),
        insertDate = insertDate.orEmpty(),
        appId = appId.longOrZero(),
        subCategories = subCategories.orEmpty(),
        appUrl = appUrl.orEmpty(),
        category = category?.toCategoryModel() ?: defaultCategory(),
        insensitive = insensitive.orEmpty()
    )

fun CategoryAppCenterPageDataResponseDTO.toCategoryModel(): CategoryAppCenterPageDataUiModel =
    CategoryAppCenterPageDataUiModel(
        id = id.orEmpty(),
        categoryName = categoryName.orEmpty(),
        categoryId = categoryId.longOrZero(),
        v = v.intOrZero()
    )
