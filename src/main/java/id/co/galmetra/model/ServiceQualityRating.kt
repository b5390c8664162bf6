/*
 * Holds one service rating with its remarks, and toString prints it under the label
 * ServiceQualityRatingSubActivityResultModel.
 */
package id.co.galmetra.model

data class ServiceQualityRating(
    val id: Int,
    val rating: Float,
    val remarks: String
) {
    override fun toString(): String {
        return "ServiceQualityRatingSubActivityResultModel(id=$id, rating=$rating, remarks=$remarks)"
    }
}
