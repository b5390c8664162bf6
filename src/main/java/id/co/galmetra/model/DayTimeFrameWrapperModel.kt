/*
 * Wraps a list of day availability entries with an overall status flag and reason text.
 */
package id.co.galmetra.model

data class DayTimeFrameWrapperModel(
    val status: Boolean,
    val reason: String,
    val data: List<DayTimeFrameModel>
)
