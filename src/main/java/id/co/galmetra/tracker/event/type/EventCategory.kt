package id.co.galmetra.tracker.event.type

/**
 * This enum class define event categories
 *
 */

enum class EventCategory(
) {
    /**
     * Category stored next to a screen name in ScreenEvent.
     */
    VIEW,
    CLICK
}
