/*
 * Mutable record of one point history entry: amount, source app, product and status, plus audit
 * fields. insertDate is a Long while lastModifyDate is a String.
 */
package id.co.galmetra.model

data class PointHistoryUiModel(
    var id: Int,
    var loginId: Long,
    var name: String,
    var description: String,
    var sourceApp: String,
    var type: String,
    var amount: Int,
    var productId: Int,
    var status: String,
    var remarks: String,
    var insertDate: Long,
    var insertBy: Int,
    var lastModifyBy: String,

    var lastModifyDate: String,
    var reference: String,
    var modifyBy: Int,
    var activityDesc: String,
    var actInsertDate: String,
    var modifyName: String
)
