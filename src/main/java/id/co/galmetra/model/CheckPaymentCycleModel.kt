/*
 * Holds the payment cycle result. The data list is exposed as the mutable categories property.
 */
package id.co.galmetra.model

class CheckPaymentCycleModel(status:Boolean, reason:String, data: List<CheckPaymentCycleData>){
    val status: Boolean = status
    val reason: String = reason
    var categories: List<CheckPaymentCycleData> = data
}
