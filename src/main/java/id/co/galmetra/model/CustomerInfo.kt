package id.co.galmetra.model

/**
 * The customer's point total returned after skipping a game.
 */
data class CustomerInfo(
    val point: Int
)
