/*
 * Holds balance, token, phone and login strings for display; only url can be reassigned.
 */
package id.co.galmetra.model

data class AstraPayBalanceUiModel (
    var url: String,
    val urlKey: String,
    val applicationToken: String,
    val balance: String,
    val msisdn: String,
    val loginId: String,
    val status: String,
)
