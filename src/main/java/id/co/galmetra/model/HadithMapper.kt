/*
 * Maps the hadith page DTOs into models. Null strings become empty strings, and status and paging
 * numbers go through intOrZero.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.HadithDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.HadithResponseDTO
import id.co.galmetra.util.intOrZero

/**
 * A null DTO yields HadithDataModel.createEmptyHadith(). The imageUrl list is passed through as
 * is, or replaced by an empty list when it is null.
 */
fun toHadithData(hadithResponseData: HadithDataResponseDTO?): HadithDataModel {
    return if (hadithResponseData != null) HadithDataModel(
        id = hadithResponseData.id ?: "",
        title = hadithResponseData.title ?: "",
        body = hadithResponseData.body ?: "",
        imageUrl = hadithResponseData.imageUrl ?: emptyList(),
        publishDate = hadithResponseData.publishDate ?: "",
        expiryDate = hadithResponseData.expiryDate ?: "",
        status = hadithResponseData.status.intOrZero(),
        insertDate = hadithResponseData.insertDate ?: "",
        lastModifiedDate = hadithResponseData.lastModifiedDate ?: "",
    ) else HadithDataModel.createEmptyHadith()
}

/**
 * A null entry in data maps through toHadithData to an empty hadith and is not removed. totalData
 * stays a string, while the page numbers become ints.
 */
fun toHadithModel(hadithResponse: HadithResponseDTO?): HadithModel {
    return if (hadithResponse != null) HadithModel(
        data = hadithResponse.data?.map { toHadithData(it) } ?: emptyList(),
        totalData = hadithResponse.totalData ?: "",
        currentPage = hadithResponse.currentPage.intOrZero(),
        totalPage = hadithResponse.totalPage.intOrZero(),
    ) else HadithModel.empty()
}
