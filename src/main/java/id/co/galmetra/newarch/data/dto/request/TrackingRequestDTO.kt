/*
 * Describes one tracked event by name, category and millisecond time span, with user, device and
 * app identifiers; the device details may be null.
 */
package id.co.galmetra.newarch.data.dto.request

data class TrackingRequestDTO(
        val name: String,
        val category: String,
        val rand: Long,
        val fromMillis: Long,
        val toMillis: Long,
        val uid: String,
        val did: String,
        val os: String?,
        val osVer: String?,
        val res: String?,
        val brand: String?,
        val model: String?,
        val appVer: String
)
