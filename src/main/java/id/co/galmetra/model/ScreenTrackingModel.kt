/*
 * Records a tracked screen's name, category and time span from fromMillis to toMillis, plus device
 * brand, model, OS and app version.
 */
package id.co.galmetra.model

data class ScreenTrackingModel(
    val name: String,
    val category: String,
    val rand: Long,
    val fromMillis: Long,
    val toMillis: Long,
    val uid: String,
    val did: String,
    val os: String,
    val osVer: String,
    val res: String,
    val brand: String,
    val model: String,
    val appVer: String
)
