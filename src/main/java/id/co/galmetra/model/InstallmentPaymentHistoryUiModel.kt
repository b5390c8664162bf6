/*
 * Carries one installment payment history record: contract, customer and vehicle identifiers, due
 * and paid dates, amounts stored as strings, and a list of PaidDetailUiModel entries.
 */
package id.co.galmetra.model

/**
 * Every property is a non-null var, so each one must be given when the object is built and any of
 * them can be changed later.
 */
data class InstallmentPaymentHistoryUiModel (
    var top: String,
    var applNo: String,
    var contractNo: String,
    var custNo: String,
    var ktpCustNo: String,
    var identType: String,
    var identityNo: String,
    var custMobPhone: String,
    var bussUnit: String,
    var objDesc: String,
    var objBrand: String,
    var objModel: String,
    var objType: String,
    var noPolisi: String,
    var noBpkb: String,
    var noMesin: String,
    var tglStnk: String,
    var noRangka: String,
    var seqNo: String,
    var platform: String,
    var dueDate: String,
    var paidDate: String,
    var tranType: String,
    var instNo: String,
    var totalTagihan: String,
    var angsuran: String,
    var penalty: String,
    var collFee: String,
    var paidDetail: List<PaidDetailUiModel>,
    var contractStatus: String,
    var jmlTerakhirBayar: String,
)
