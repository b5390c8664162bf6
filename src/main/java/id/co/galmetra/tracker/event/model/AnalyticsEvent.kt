package id.co.galmetra.tracker.event.model

import id.co.galmetra.tracker.event.type.EventCategory

/**
 * This data class is representation of Screen name and Category enum
 */


data class AnalyticsEvent(
    val name : String,
    val category: EventCategory
)
