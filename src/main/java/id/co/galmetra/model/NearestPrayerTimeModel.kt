/*
 * Holds a prayer name together with its date and time, all as strings.
 */
package id.co.galmetra.model

data class NearestPrayerTimeModel(
    val name: String,
    val date: String,
    val time: String
)
