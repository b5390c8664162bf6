/*
 * Holds one contract-detail response decoded from JSON by Gson, with each property bound to the
 * snake_case key named in its @SerializedName annotation. It carries data only and has no methods
 * beyond those Kotlin generates for a data class. Every property is nullable, so a key that is
 * missing from the JSON or sent as null leaves that property null instead of failing the decode.
 * Amounts, counts and dates all arrive as strings, so any code doing arithmetic or date logic must
 * parse them and handle text that will not parse.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Decoding matches the annotation strings, not the Kotlin names, so renaming a property leaves
 * decoding unchanged, while editing an annotation changes which JSON key is read. payable is the
 * only property that is not a String. Gson's string handling also accepts a JSON number such as
 * 12500 as the text "12500". applNo, tglStnk and noRangka are var and can be reassigned after
 * decoding. The generated equals, hashCode and copy cover every constructor property, so
 * reassigning one changes the object's hash, and an instance should not be changed while it sits
 * in a hash-based set or map key.
 */
data class DetailContractResponseDTO (

    @SerializedName("appl_no")
    var applNo: String?,

    @SerializedName("contract_no")
    val contractNo: String?,

    @SerializedName("cust_no")
    val custNo: String?,

    @SerializedName("ktp_cust_name")
    val ktpCustname: String?,

    @SerializedName("ident_type")
    val identType: String?,

    @SerializedName("identity_no")
    val identityNo: String?,

    @SerializedName("cust_mobphone")
    val custMobPhone: String?,

    @SerializedName("buss_unit")
    val bussUnit: String?,

    @SerializedName("cust_dp")
    val custDp: String?,

    @SerializedName("total_dp")
    val totalDp: String?,

    @SerializedName("tot_prod_price")
    val totProdPrice: String?,

    @SerializedName("obj_desc")
    val objDesc: String?,

    @SerializedName("obj_brand")
    val objBrand: String?,

    @SerializedName("obj_model")
    val objModel: String?,

    @SerializedName("obj_type")
    val objType: String?,

    @SerializedName("no_polisi")
    val noPolisi: String?,

    @SerializedName("no_bpkb")
    val noBpkb: String?,

    @SerializedName("no_mesin")
    val noMesin: String?,

    @SerializedName("tgl_stnk")
    var tglStnk: String?,

    @SerializedName("no_rangka")
    var noRangka: String?,

    @SerializedName("seq_no")
    val seqNo: String?,

    @SerializedName("tenor")
    val tenor: String?,

    @SerializedName("month_inst")
    val monthInst: String?,

    @SerializedName("maturity_date")
    val maturityDate: String?,

    @SerializedName("termination_date")
    val terminationDate: String?,

    @SerializedName("next_due_date")
    val nextDueDate: String?,

    @SerializedName("next_inst_no")
    val nextInstNo: String?,

    @SerializedName("curr_inst_no")
    val currInstNo: String?,

    @SerializedName("branch_name")
    val branchName: String?,

    @SerializedName("platform")
    val platform: String?,

    @SerializedName("contract_status")
    val contractStatus: String?,

    @SerializedName("contract_active_date")
    val contractActiveDate: String?,

    @SerializedName("total_angsuran")
    val totalAngsuran: String?,

    @SerializedName("sisa_angsuran")
    val sisaAngsuran: String?,

    @SerializedName("total_tagihan")
    val totalTagihan: String?,

    @SerializedName("total_hutang")
    val totalHutang: String?,

    @SerializedName("coll_fee")
    val collFee: String?,

    @SerializedName("penalty")
    val penalty: String?,

    @SerializedName("overdue")
    val overdue: String?,

    @SerializedName("serv_office_code")
    val servOfficeCode: String?,

    @SerializedName("serv_office_name")
    val servOfficeName: String?,

    @SerializedName("office_code")
    val officeCode: String?,

    @SerializedName("bpkb_sub_loc")
    val bpkbSubLoc: String?,

    @SerializedName("bpkb_sub_loc_name")
    val bpkbSubLocName: String?,

    @SerializedName("bpkb_loc")
    val bpkbLoc: String?,

    @SerializedName("bpkb_loc_name")
    val bpkbLocName: String?,

    @SerializedName("contract_url")
    val contractUrl: String?,

    @SerializedName("flag_insc")
    val flagInsc: String?,

    @SerializedName("insc_coy")
    val insCoy: String?,

    @SerializedName("flag_potong_gaji")
    val flagPotongGaji: String?,

    @SerializedName("obj_grp")
    val objGrp: String?,

    @SerializedName("coll_status")
    val collStatus: String?,

    @SerializedName("penalty_min")
    val penaltyMin: String?,

    @SerializedName("flag_pal")
    val flagPal: String?,

    @SerializedName("coll_type")
    val collType: String?,

    @SerializedName("faqcategory")
    val faqCategory: String?,

    @SerializedName("contract_status_desc")
    val contractStatusDesc: String?,

    @SerializedName("admin_fee")
    val adminFee: String?,

    @SerializedName("minimum_penalty")
    val minimumPenalty: String?,

    @SerializedName("curr_total_tagihan")
    val currTotalTagihan: String?,

    @SerializedName("curr_minimum_total_tagihan")
    val currMinimumTotalTagihan: String?,

    @SerializedName("minimum_total_tagihan")
    val minimumTotalTagihan: String?,

    @SerializedName("payable")
    val payable: Boolean?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("jf_url")
    val jfURL: String?
)
