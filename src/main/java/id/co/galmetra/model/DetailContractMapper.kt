/*
 * Turns a contract-detail response DTO into a DetailContractUiModel, and also builds a blank model
 * of the same type. Both functions call the same constructor with named arguments, so the
 * parameter list appears twice. A constructor parameter added without a default value has to be
 * supplied in both empty() and toDetailUiModel, or the file stops compiling. Neither function
 * keeps any state, and each call returns a new instance.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.DetailContractResponseDTO
import id.co.galmetra.util.booleanOrDefault
import id.co.galmetra.util.toStringOrEmpty

/**
 * Returns a model with no contract data: every text property is the empty string and
 * isEligibleForPayment is false. toDetailUiModel also turns null string fields into empty strings
 * through orEmpty. So code that only checks those fields cannot tell this blank instance apart
 * from a response whose fields were null.
 */
fun empty(): DetailContractUiModel {
    // The properties follow the same order as in toDetailUiModel, which makes it easy to check
    // that a property added to one list was also added to the other. Because the arguments are
    // named, the order itself has no effect on the result.
    return DetailContractUiModel(
        applicationNumber = "",
        contractNumber = "",
        customerNumber = "",
        customerName = "",
        identityType = "",
        identityNumber = "",
        customerMobilePhone = "",
        businessUnit = "",
        customerDownPayment = "",
        totalDownPayment = "",
        totalProductPrice = "",
        objectDescription = "",
        objectBrand = "",
        objectModel = "",
        itemType = "",
        policeNumber = "",
        bpkbNumber = "",
        engineNumber = "",
        stnkDate = "",
        chassisNumber = "",
        sequenceNumber = "",
        tenor = "",
        monthInstallment = "",
        maturityDate = "",
        terminationDate = "",
        nextDueDate = "",
        nextInstallmentNumber = "",
        currentInstallmentNumber = "",
        branchName = "",
        platform = "",
        contractStatus = "",
        contractActiveDate = "",
        totalInstallment = "",
        sisaAngsuran = "",
        totalBill = "",
        unpaidInstallment = "",
        collectionFee = "",
        penalty = "",
        overDue = "",
        servicingOfficeCode = "",
        servicingOfficeName = "",
        officeCode = "",
        bpkbSubLocation = "",
        activeSubLokName = "",
        bpkbLocation = "",
        bpkbLocationName = "",
        contractUrl = "",
        isInsurance = "",
        insuranceCompany = "",
        isSalaryCut = "",
        groupItemDescription = "",
        collectionStatus = "",
        minimumPenalty = "",
        flagPAL = "",
        collectionType = "",
        faqCategory = "",
        currentStatus = "",
        adminFee = "",
        minimumPenaltyPayment = "",
        currentTotalBill = "",
        currentMinimumTotalBill = "",
        minimumTotalBill = "",
        isEligibleForPayment = false,
        message = "",
        jfUrl = ""
    )
}

/**
 * String fields pass through orEmpty, so a null in the response becomes blank text rather than
 * null. Fields such as custDp, tenor and seqNo go through toStringOrEmpty instead, and payable
 * goes through booleanOrFalse. Several targets do not share a name with their source:
 * penaltyMin feeds minimumPenalty and minimumPenalty feeds minimumPenaltyPayment. Keep
 * these pairings when renaming either side.
 */
fun DetailContractResponseDTO.toDetailUiModel(): DetailContractUiModel {
    // Beyond the pairings noted above, many properties take their value from a field with a
    // different name: customerName from ktpCustname, itemType from objType, groupItemDescription
    // from objGrp, activeSubLokName from bpkbSubLocName, totalInstallment from totalAngsuran,
    // totalBill from totalTagihan, unpaidInstallment from totalHutang, isInsurance from flagInsc,
    // isSalaryCut from flagPotongGaji and jfUrl from jfURL. currentStatus comes from
    // contractStatusDesc, while contractStatus copies contractStatus, so the two may differ.
    // Amounts are not handled the same way: monthInst, adminFee and the current and minimum bill
    // fields use orEmpty, while totalTagihan, penalty and collFee use toStringOrEmpty.
    return DetailContractUiModel(
        applicationNumber = this.applNo.orEmpty(),
        contractNumber = this.contractNo.orEmpty(),
        customerNumber = this.custNo.orEmpty(),
        customerName = this.ktpCustname.orEmpty(),
        identityType = this.identType.orEmpty(),
        identityNumber = this.identityNo.orEmpty(),
        customerMobilePhone = this.custMobPhone.orEmpty(),
        businessUnit = this.bussUnit.orEmpty(),
        customerDownPayment = this.custDp.toStringOrEmpty(),
        totalDownPayment = this.totalDp.toStringOrEmpty(),
        totalProductPrice = this.totProdPrice.toStringOrEmpty(),
        objectDescription = this.objDesc.orEmpty(),
        objectBrand = this.objBrand.orEmpty(),
        objectModel = this.objModel.orEmpty(),
        itemType = this.objType.orEmpty(),
        policeNumber = this.noPolisi.orEmpty(),
        bpkbNumber = this.noBpkb.orEmpty(),
        engineNumber = this.noMesin.orEmpty(),
        stnkDate = this.tglStnk.orEmpty(),
        chassisNumber = this.noRangka.orEmpty(),
        sequenceNumber = this.seqNo.toStringOrEmpty(),
        tenor = this.tenor.toStringOrEmpty(),
        monthInstallment = this.monthInst.orEmpty(),
        maturityDate = this.maturityDate.orEmpty(),
        terminationDate = this.terminationDate.orEmpty(),
        nextDueDate = this.nextDueDate.orEmpty(),
        nextInstallmentNumber = this.nextInstNo.toStringOrEmpty(),
        currentInstallmentNumber = this.currInstNo.toStringOrEmpty(),
        branchName = this.branchName.orEmpty(),
        platform = this.platform.orEmpty(),
        contractStatus = this.contractStatus.orEmpty(),
        contractActiveDate = this.contractActiveDate.orEmpty(),
        totalInstallment = this.totalAngsuran.toStringOrEmpty(),
        sisaAngsuran = this.sisaAngsuran.toStringOrEmpty(),
        totalBill = this.totalTagihan.toStringOrEmpty(),
        unpaidInstallment = this.totalHutang.toStringOrEmpty(),
        collectionFee = this.collFee.toStringOrEmpty(),
        penalty = this.penalty.toStringOrEmpty(),
        overDue = this.overdue.orEmpty(),
        servicingOfficeCode = this.servOfficeCode.orEmpty(),
        servicingOfficeName = this.servOfficeName.orEmpty(),
        officeCode = this.officeCode.orEmpty(),
        bpkbSubLocation = this.bpkbSubLoc.orEmpty(),
        activeSubLokName = this.bpkbSubLocName.orEmpty(),
        bpkbLocation = this.bpkbLoc.orEmpty(),
        bpkbLocationName = this.bpkbLocName.orEmpty(),
        contractUrl = this.contractUrl.orEmpty(),
        isInsurance = this.flagInsc.orEmpty(),
        insuranceCompany = this.insCoy.orEmpty(),
        isSalaryCut = this.flagPotongGaji.orEmpty(),
        groupItemDescription = this.objGrp.orEmpty(),
        collectionStatus = this.collStatus.orEmpty(),
        minimumPenalty = this.penaltyMin.orEmpty(),
        flagPAL = this.flagPal.orEmpty(),
        collectionType = this.collType.orEmpty(),
        faqCategory = this.faqCategory.orEmpty(),
        currentStatus = this.contractStatusDesc.orEmpty(),
        adminFee = this.adminFee.orEmpty(),
        minimumPenaltyPayment = this.minimumPenalty.orEmpty(),
        currentTotalBill = this.currTotalTagihan.orEmpty(),
        currentMinimumTotalBill = this.currMinimumTotalTagihan.orEmpty(),
        minimumTotalBill = this.minimumTotalTagihan.orEmpty(),
        isEligibleForPayment = this.payable.booleanOrDefault(),
        message = this.message.orEmpty(),
        jfUrl = this.jfURL.orEmpty()
    )
}
