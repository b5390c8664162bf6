package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.InsuranceTrackingResponseDTO
import id.co.galmetra.core.util.stringOrDash

/**
 * Arguments are positional, so their order must match InsuranceTrackingModel's constructor; each
 * field passes through stringOrDash.
 */
fun InsuranceTrackingResponseDTO.toInsuranceTrackingModel() =
    InsuranceTrackingModel(
        chassisNo.stringOrDash(),
        contractNo.stringOrDash(),
        engineNo.stringOrDash(),
        inscCoy.stringOrDash(),
        insuredName.stringOrDash(),
        lastClaimActivity.stringOrDash(),
        lastClaimState.stringOrDash(),
        policyNo.stringOrDash(),
        remark.stringOrDash(),
        updateDate.stringOrDash(),
        claimResult.stringOrDash()
    )
