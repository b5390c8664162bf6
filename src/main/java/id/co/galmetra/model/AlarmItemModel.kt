/*
 * Holds one alarm entry: its time, title, message and notification type.
 */
package id.co.galmetra.model

import java.time.LocalDateTime

data class AlarmItemModel(
    val time: LocalDateTime,
    val title: String,
    val message: String,
    val notificationType: String
)
