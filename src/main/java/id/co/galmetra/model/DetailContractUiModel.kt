package id.co.galmetra.model

import id.co.galmetra.util.DateUtils
import id.co.galmetra.core.util.parseDateWithDefaults

data class DetailContractUiModel(
    var applNo: String,
    var contractNo: String,
    var custNo: String,
    var ktpCustName: String,
    var identType: String,
    var identityNo: String,
    var custMobPhone: String,
    var bussUnit: String,
    var custDp: String,
    var totalDp: String,
    var totProdPrice: String,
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
    var tenor: String,
    var monthInst: String,
    var maturityDate: String,
    var terminationDate: String,
    var nextDueDate: String,
    var nextInstNo: String,
    var currInstNo: String,
    var branchName: String,
    var platform: String,
    var contractStatus: String,
    var contractActiveDate: String,
    var totalAngsuran: String,
    var sisaAngsuran: String,
    var totalTagihan: String,
    var totalHutang: String,
    var collFee: String,
    var penalty: String,
    var overdue: String,
    var servOfficeCode: String,
    var servOfficeName: String,
    var officeCode: String,
    var bpkb_sub_loc: String,
    var bpkbSubLocName: String,
    var bpkbLoc: String,
    var bpkbLocName: String,
    var contractUrl: String,
    var flagInsc: String,
    var insCoy: String,
    var flagPotongGaji: String,
    val objGrp: String,
    var collStatus: String,
    val penaltyMin: String,
    val flagPal: String,
    val collType: String,
    var faqCategory: String,
    var contractStatusDesc: String,
    var adminFee: String,
    var minimumPenalty: String,
    var currTotalTagihan: String,
    var currMinimumTotalTagihan: String,
    var minimumTotalTagihan: String,
    var payable: Boolean,
    var message: String,
    var jfURL: String,
) {
    // Only "y" or "Y" counts as insured. Any other value, including empty, is not insured.
    val isInsured: Boolean
        get() = flagInsc.equals("y", ignoreCase = true)

    val isActiveContract: Boolean
        get() = contractStatus.equals("AC", ignoreCase = true)

    val isGoldType: Boolean
        get() = objType.equals("GOLD", ignoreCase = true)

    // This is plain string equality, so "12" and "012" are treated as different.
    val isLastInstallment: Boolean
        get() = nextInstNo == tenor

    // Only year and month are compared, never the day. A due date later in the current month, or
    // earlier in it, gives false. Only a later month or year gives true.
    val isNextDueAfterToday: Boolean
        get() {
            val nextDue = nextDueDate.parseDateWithDefaults("yyyy-MM-dd")
            // Today is formatted and reparsed so both dates go through the same parser and
            // defaults.
            val today = DateUtils.formatNow("yyyy-MM-dd").parseDateWithDefaults("yyyy-MM-dd")

            return if (nextDue.year != today.year) {
                nextDue.year > today.year
            } else {
                nextDue.month > today.month
            }
        }

    val isVehicle: Boolean
        get() = objType.equals("VEHICLE", ignoreCase = true)

    object ExcludedCodes {
        val excludedCodes = listOf("PP", "RP", "WO", "PAL")
    }

    // The flagPal check is an exact, case-sensitive match against the excluded codes, unlike the
    // ignoreCase flag checks above. Any excluded flag, a false payable, or the last installment
    // makes the contract ineligible.
    val isEligible: Boolean
        get() = flagPal !in ExcludedCodes.excludedCodes && payable && !isLastInstallment
}
