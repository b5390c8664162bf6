/*
 * Pairs a date string with whether that day is available.
 */
package id.co.galmetra.model

data class DayTimeFrameModel(val available: Boolean, val date: String)
