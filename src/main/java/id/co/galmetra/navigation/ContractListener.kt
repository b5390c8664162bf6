/*
 * Callback for showServiceQualityRating. onReview accepts null data, while onAccept and onReject
 * both require a non-null contract and the chosen sub-activity.
 */
package id.co.galmetra.navigation

import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.ServiceQualityRatingSubActivityModel

interface ContractListener {
    fun onReview(data: ServiceQualityRatingModel?)
    fun onAccept(
        contractData: ServiceQualityRatingModel,
        selectedSubActivity: ServiceQualityRatingSubActivityModel
    )
    fun onReject(
        contractData: ServiceQualityRatingModel,
        selectedSubActivity: ServiceQualityRatingSubActivityModel
    )
}
