/*
 * Links a device ID to an advertising ID, both non-null strings.
 */
package id.co.galmetra.newarch.data.dto.request

data class UpdateAdvertisingIdRequestDTO(
        val deviceId: String,
        val advertisingId: String
)
