/*
 * Lists the two kinds of location that LocationViewModel.setLocationType can record.
 */
package id.co.galmetra.newarch.presentation.location

enum class LocationType {
    BRANCH, PAYMENT_POINT
}
