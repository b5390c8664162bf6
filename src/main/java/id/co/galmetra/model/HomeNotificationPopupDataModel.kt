/*
 * Both fields are private, so outside code reaches them only through equals, hashCode and
 * toString.
 */
package id.co.galmetra.model

data class HomeNotificationPopupDataModel(
    private val contractNo: String,
    private val installmentNo: Int
)
