package id.co.galmetra.model

/**
 * One office entry of an ISS check: whether it is available and the services it offers.
 */
data class CheckIssExistsDataModel(
    val available: Boolean,
    val services: List<CheckIssExistsDataModel2>
)
