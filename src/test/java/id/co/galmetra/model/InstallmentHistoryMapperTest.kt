/*
 * Parses installment-history JSON with Gson and maps it with toInstallmentHistory. Fields that are
 * present keep their string values. Absent strings, such as the brand or a row's transaction
 * number, become empty. An absent paid_detail array becomes an empty list rather than null, so
 * screens can read it without null checks.
 */
package id.co.galmetra.model

import com.google.gson.Gson
import id.co.galmetra.newarch.data.dto.response.InstallmentPaymentHistoryResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstallmentHistoryMapperTest {
    private fun parse(json: String) = Gson().fromJson(json, InstallmentPaymentHistoryResponseDTO::class.java)

    @Test
    fun responseFieldsMapAndMissingOnesBecomeEmpty() {
        val model = parse(
            """{"contract_no":"K-1","total_tagihan":"1500000",
               "paid_detail":[{"paid_date":"2026-01-05","angsuran_paid":"750000"}]}"""
        ).toInstallmentHistory()
        assertEquals("K-1", model.contractNo)
        assertEquals("1500000", model.totalTagihan)
        assertEquals("", model.objBrand)
        assertEquals(1, model.paidDetail.size)
        assertEquals("750000", model.paidDetail[0].angsuranPaid)
        assertEquals("", model.paidDetail[0].trxNo)
    }

    @Test
    fun missingPaidDetailBecomesEmptyList() {
        assertEquals(emptyList<PaidDetailUiModel>(), parse("""{"contract_no":"K-2"}""").toInstallmentHistory().paidDetail)
    }
}
