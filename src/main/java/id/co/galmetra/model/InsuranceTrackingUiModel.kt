/*
 * Insurance claim tracking record ready for display, where every field, dates included, is a
 * String.
 */
package id.co.galmetra.model

data class InsuranceTrackingUiModel(
    val chassisNo: String,
    val contractNo: String,
    val engineNo: String,
    val inscCoy: String,
    val insuredName: String,
    val lastClaimActivity: String,
    val lastClaimState: String,
    val policyNo: String,
    val remark: String,
    val updateDate: String,
    val claimResult: String
)
