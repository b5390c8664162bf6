/*
 * Holds a response that Gson fills by reflection: counters, balances, membership and installment
 * values, plus nested DTOs for apps, member info, pop-up banners, fgc and the game entry. Every
 * field is nullable, so a key missing from the JSON arrives as null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class HomeDataResponseDTO(
    @SerializedName("notificationCount")
    val notificationCount: Int?,
    @SerializedName("astraPaystatus")
    val astraPaystatus: Int?,
    @SerializedName("astraPayBalance")
    val astraPayBalance: Long?,
    @SerializedName("totalPoints")
    val totalPoints: Long?,
    @SerializedName("isMember")
    val isMember: Int?,
    @SerializedName("qrCode")
    val qrCode: String?,
    @SerializedName("remainingMonthInstallments")
    val remainingMonthInstallments: Long?,
    @SerializedName("totalMonthInstallments")
    val totalMonthInstallments: Long?,
    @SerializedName("appsCenter")
    val appsCenter: List<AppCenterResponseDTO>?,
    @SerializedName("memberInfo")
    val memberInfo: MemberInfoResponseDTO?,
    @SerializedName("astraPayMobileNo")
    val astraPayMobileNo: String?,
    @SerializedName("custMainNo")
    val custMainNo: String?,
    @SerializedName("lastSyncDate")
    val lastSyncDate: Long?,
    @SerializedName("isUpdateAvailable")
    val isUpdateAvailable: Boolean?,
    @SerializedName("isForceUpdate")
    val isForceUpdate: Boolean?,
    @SerializedName("isCheckBalanceAllowed")
    val isCheckBalanceAllowed: Boolean?,
    @SerializedName("ktpNo")
    val ktpNo: String?,
    @SerializedName("totalMonthInstallmentsDate")
    val totalMonthInstallmentsDate: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("expiryDate")
    val expiryDate: Long?,
    @SerializedName("popUpBanner")
    val popUpBanner: List<PopUpBannerResponseDTO>?,
    @SerializedName("fgc")
    val fgc: FgcResponseDTO?,
    val contactNumber: String?,
    val game: HomeDataGameResponseDTO?
)
