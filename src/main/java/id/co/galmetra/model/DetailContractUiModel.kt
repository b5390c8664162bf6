/*
 * Holds one contract's details for display, nearly all as strings, and derives yes/no flags from
 * them. Each derived property recomputes from the current field values on every read, so
 * reassigning a var field changes the flags too. The flags build on each other: the payment
 * eligibility flag combines the flagPAL exclusion list, the isEligibleForPayment field and the
 * last-installment check.
 */
package id.co.galmetra.model

import id.co.galmetra.util.formatNow
import id.co.galmetra.util.parseDate

/**
 * Amounts, counts and dates are kept as strings; only isNextDueAfterToday parses one, nextDueDate,
 * and it expects the yyyy-MM-dd pattern. The fields declared with val cannot be reassigned after
 * construction.
 */
data class DetailContractUiModel(
    var applicationNumber: String,
    var contractNumber: String,
    var customerNumber: String,
    var customerName: String,
    var identityType: String,
    var identityNumber: String,
    var customerMobilePhone: String,
    var businessUnit: String,
    var customerDownPayment: String,
    var totalDownPayment: String,
    var totalProductPrice: String,
    var objectDescription: String,
    var objectBrand: String,
    var objectModel: String,
    var itemType: String,
    var policeNumber: String,
    var bpkbNumber: String,
    var engineNumber: String,
    var stnkDate: String,
    var chassisNumber: String,
    var sequenceNumber: String,
    var tenor: String,
    var monthInstallment: String,
    var maturityDate: String,
    var terminationDate: String,
    var nextDueDate: String,
    var nextInstallmentNumber: String,
    var currentInstallmentNumber: String,
    var branchName: String,
    var platform: String,
    var contractStatus: String,
    var contractActiveDate: String,
    var totalInstallment: String,
    var sisaAngsuran: String,
    var totalBill: String,
    var unpaidInstallment: String,
    var collectionFee: String,
    var penalty: String,
    var overDue: String,
    var servicingOfficeCode: String,
    var servicingOfficeName: String,
    var officeCode: String,
    var bpkbSubLocation: String,
    var activeSubLokName: String,
    var bpkbLocation: String,
    var bpkbLocationName: String,
    var contractUrl: String,
    var isInsurance: String,
    var insuranceCompany: String,
    var isSalaryCut: String,
    val groupItemDescription: String,
    var collectionStatus: String,
    val minimumPenalty: String,
    val flagPAL: String,
    val collectionType: String,
    var faqCategory: String,
    var currentStatus: String,
    var adminFee: String,
    var minimumPenaltyPayment: String,
    var currentTotalBill: String,
    var currentMinimumTotalBill: String,
    var minimumTotalBill: String,
    var isEligibleForPayment: Boolean,
    var message: String,
    var jfUrl: String,
) {
    // Only "y" in either case counts as insured; any other value, including an empty string, gives
    // false.
    val isInsured: Boolean
        get() = isInsurance.equals("y", ignoreCase = true)

    val isActiveContract: Boolean
        get() = contractStatus.equals("AC", ignoreCase = true)

    val isGoldType: Boolean
        get() = itemType.equals("GOLD", ignoreCase = true)

    // Compares the two strings as text, not as numbers, so "12" and "12" match but "12" and "012"
    // do not.
    val isLastInstallment: Boolean
        get() = nextInstallmentNumber == tenor

    val isNextDueAfterToday: Boolean
        get() {
            val nextDue = nextDueDate.parseDate("yyyy-MM-dd")
            // Today is formatted and re-parsed with the same pattern as nextDueDate, so both
            // values come from the same parsing path.
            val today = formatNow("yyyy-MM-dd").parseDate("yyyy-MM-dd")

            // Only the year and month are compared, never the day. A due date later in the current
            // month gives false, and any month of a later year gives true.
            return if (nextDue.year != today.year) {
                nextDue.year > today.year
            } else {
                nextDue.month > today.month
            }
        }

    val isVehicle: Boolean
        get() = itemType.equals("VEHICLE", ignoreCase = true)

    // isEligible looks up flagPAL here. For example, a flagPAL of "WO" makes isEligible false
    // whatever the other checks give.
    object ExcludedCodes {
        val excludedCodes = listOf("PP", "RP", "WO", "PAL")
    }

    // The flagPAL check is an exact, case-sensitive match against the excluded codes, unlike the
    // ignoreCase flag checks above. Any excluded flag, a false payable, or the last installment
    // makes the contract ineligible.
    val isEligible: Boolean
        get() = flagPAL !in ExcludedCodes.excludedCodes && isEligibleForPayment && !isLastInstallment
}
