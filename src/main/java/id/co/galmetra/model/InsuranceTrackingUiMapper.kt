/*
 * Copies an insurance tracking response into its UI model, passing every field through
 * stringOrDefault.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.InsuranceTrackingResponseDTO
import id.co.galmetra.util.stringOrDefault

/**
 * The arguments are positional and all of type String, so their order must match the model's
 * declaration; a swapped pair would still compile.
 */
fun InsuranceTrackingResponseDTO.toInsuranceTrackingModel() =
    InsuranceTrackingUiModel(
        chassisNo.stringOrDefault(),
        contractNo.stringOrDefault(),
        engineNo.stringOrDefault(),
        inscCoy.stringOrDefault(),
        insuredName.stringOrDefault(),
        lastClaimActivity.stringOrDefault(),
        lastClaimState.stringOrDefault(),
        policyNo.stringOrDefault(),
        remark.stringOrDefault(),
        updateDate.stringOrDefault(),
        claimResult.stringOrDefault()

    )
