/*
 * Holds one installment payment record as Gson reads it from JSON, with each property filled from
 * the key named in its @SerializedName annotation. Every property is nullable, so a key missing
 * from the response leaves that property null. Amounts, dates and counts stay as raw strings, so
 * callers must parse them before doing arithmetic or comparing dates. The nested paid_detail array
 * becomes a list of PaidDetailResponseDTO records.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * top, applNo, tglStnk and noRangka are var and can be reassigned after parsing; the rest are val.
 * ktpCustNo is filled from the ktp_cust_name key. As a data class, equality and copy cover every
 * property, including the nested list.
 */
data class InstallmentPaymentHistoryResponseDTO(
    @SerializedName("top")
    var top: String?,
    @SerializedName("appl_no")
    var applNo: String?,
    @SerializedName("contract_no")
    val contractNo: String?,
    @SerializedName("cust_no")
    val custNo: String?,
    @SerializedName("ktp_cust_name")
    val ktpCustNo: String?,
    @SerializedName("ident_type")
    val identType: String?,
    @SerializedName("identity_no")
    val identityNo: String?,
    @SerializedName("cust_mobphone")
    val custMobPhone: String?,
    @SerializedName("buss_unit")
    val bussUnit: String?,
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
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("due_date")
    val dueDate: String?,
    @SerializedName("paid_date")
    val paidDate: String?,
    @SerializedName("tran_type")
    val tranType: String?,
    @SerializedName("inst_no")
    val instNo: String?,
    @SerializedName("total_tagihan")
    val totalTagihan: String?,
    @SerializedName("angsuran")
    val angsuran: String?,
    @SerializedName("penalty")
    val penalty: String?,
    @SerializedName("coll_fee")
    val collFee: String?,
    @SerializedName("paid_detail")
    val paidDetail: List<PaidDetailResponseDTO>?,
    @SerializedName("contract_status")
    val contractStatus: String?,
    @SerializedName("jmlterakhirbayar")
    val jmlTerakhirBayar: String?
)
