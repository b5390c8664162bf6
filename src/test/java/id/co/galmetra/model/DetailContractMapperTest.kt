/*
 * Parses contract-detail JSON with Gson and maps it through toDetailUiModel. The cases pin the
 * renamed fields and the eligibility rule: eligible when payable is true, flag_pal is empty and
 * the next installment comes before the last one. With a tenor of 12, installment 3 passes, while
 * installment 12, a "WO" flag or an absent payable each fail.
 */
package id.co.galmetra.model

import com.google.gson.Gson
import id.co.galmetra.newarch.data.dto.response.DetailContractResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contract detail: the response reaches the screens under the names they read, and payment eligibility follows it. */
class DetailContractMapperTest {
    private fun detail(json: String) = Gson().fromJson(json, DetailContractResponseDTO::class.java).toDetailUiModel()

    @Test
    fun fieldsReachTheNamesTheScreensRead() {
        val model = detail("""{"contract_no":"K-7","obj_brand":"HONDA","coll_fee":"25000","tenor":"12","next_inst_no":"3","payable":true,"flag_pal":""}""")
        assertEquals("K-7", model.contractNumber)
        assertEquals("HONDA", model.objectBrand)
        assertEquals("25000", model.collectionFee)
        // A key absent from the JSON is expected to come out as an empty string, not null.
        assertEquals("", model.bpkbLocation)
        assertTrue(model.isEligible)
    }

    @Test
    fun excludedFlagLastInstallmentOrNotPayableIsNotEligible() {
        assertFalse(detail("""{"tenor":"12","next_inst_no":"3","payable":true,"flag_pal":"WO"}""").isEligible)
        assertFalse(detail("""{"tenor":"12","next_inst_no":"12","payable":true,"flag_pal":""}""").isEligible)
        // An absent payable counts as not payable.
        assertFalse(detail("""{"tenor":"12","next_inst_no":"3","flag_pal":""}""").isEligible)
    }
}
