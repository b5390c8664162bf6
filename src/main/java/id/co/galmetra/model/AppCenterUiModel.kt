/*
 * Holds one app-center entry for the UI. Only five fields are public, but the private ones still
 * count in the data class's equals, hashCode and toString.
 */
package id.co.galmetra.model

data class AppCenterUiModel(
    val id: String,
    private val appUrl: String,
    private val sequenceNo: Int,
    private val status: Int,
    val icon: String,
    val url: String,
    private val category: CategoryAppCenterUiModel,
    private val description: String,
    val name: String,
    private val insertDate: String,
    private val appId: Long,
    private val v: Int,
    private val lastModifiedDate: String,
    val packageName: String
)
