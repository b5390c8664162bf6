package id.co.galmetra.tracker.event.type

/**
 * This enum class type represents Visibility state
 *
 */

enum class VisibilityState {
    /**
     * Two states only; there is no unknown or pending state.
     */
    OPEN,
    CLOSED
}
