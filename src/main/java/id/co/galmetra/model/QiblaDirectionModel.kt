/*
 * Immutable compass reading: dial and needle rotation angles, plus a flag for facing the Qibla.
 */
package id.co.galmetra.model

data class QiblaDirectionModel(
    val compassAngle: Float,
    val needleAngle: Float,
    val isFacingQibla: Boolean
)
