/*
 * Maps FAQ responses to FaqUiModel, turning null fields into empty strings.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.FaqResponseDTO

fun emptyFaqUiModel() = FaqUiModel("", "")

fun FaqResponseDTO.toUiModel() = FaqUiModel(bannerUrl.orEmpty(), content.orEmpty())
