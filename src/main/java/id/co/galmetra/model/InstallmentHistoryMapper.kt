/*
 * Maps installment payment history DTOs into UI models with no nullable fields.
 * toInstallmentHistory copies each string field, turning null into an empty string, and passes
 * each nested paid detail through toPaidDetail, so one call converts a history entry together with
 * its payment breakdown.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.InstallmentPaymentHistoryResponseDTO
import id.co.galmetra.newarch.data.dto.response.PaidDetailResponseDTO

/**
 * A null paidDetail list becomes an empty list, not null, and any list that is present is mapped
 * item by item in its original order.
 */
fun InstallmentPaymentHistoryResponseDTO.toInstallmentHistory(): InstallmentPaymentHistoryUiModel {
    return InstallmentPaymentHistoryUiModel(
        top = top ?: "",
        applNo = applNo ?: "",
        contractNo = contractNo ?: "",
        custNo = custNo ?: "",
        ktpCustNo = ktpCustNo ?: "",
        identType = identType ?: "",
        identityNo = identityNo ?: "",
        custMobPhone = custMobPhone ?: "",
        bussUnit = bussUnit ?: "",
        objDesc = objDesc ?: "",
        objBrand = objBrand ?: "",
        objModel = objModel ?: "",
        objType = objType ?: "",
        noPolisi = noPolisi ?: "",
        noBpkb = noBpkb ?: "",
        noMesin = noMesin ?: "",
        tglStnk = tglStnk ?: "",
        noRangka = noRangka ?: "",
        seqNo = seqNo ?: "",
        platform = platform ?: "",
        dueDate = dueDate ?: "",
        paidDate = paidDate ?: "",
        tranType = tranType ?: "",
        instNo = instNo ?: "",
        totalTagihan = totalTagihan ?: "",
        angsuran = angsuran ?: "",
        penalty = penalty ?: "",
        collFee = collFee ?: "",
        paidDetail = paidDetail?.map { it.toPaidDetail() } ?: listOf(),
        contractStatus = contractStatus ?: "",
        jmlTerakhirBayar = jmlTerakhirBayar ?: "",
    )
}

/**
 * Called once for each item of a history entry's paidDetail list, and every missing field becomes
 * an empty string.
 */
fun PaidDetailResponseDTO.toPaidDetail(): PaidDetailUiModel {
    return PaidDetailUiModel(
        paidDate = paidDate ?: "",
        angsuranPaid = angsuranPaid ?: "",
        seqNo = seqNo ?: "",
        trxNo = trxNo ?: "",
        rvNo = rvNo ?: "",
        picRv = picRv ?: "",
        paidMethod = paidMethod ?: "",
        penaltyPaid = penaltyPaid ?: "",
        collFeePaid = collFeePaid ?: "",
        admin = admin ?: ""
    )
}
