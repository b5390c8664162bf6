/*
 * Bundles the home screen's UI state: counts, balances, points, installments, app center entries,
 * member data, banners and update flags.
 */
package id.co.galmetra.model

/**
 * game is the only var property, so it can be replaced after construction, and the generated
 * equals and hashCode still include it.
 */
data class HomeDataUiModel(
    val notificationCount: Int,
    val astraPaystatus: Int,
    val astraPayBalance: Long,
    val totalPoints: Long,
    val isMember: Int,
    val qrCode: String,
    val remainingMonthInstallments: Long,
    val totalMonthInstallments: Long,
    val appsCenter: List<AppCenterUiModel>,
    val memberInfo: MemberInfoUiModel,
    val astraPayMobileNo: String,
    val custMainNo: String,
    val lastSyncDate: Long,
    val isUpdateAvailable: Boolean,
    val isForceUpdate: Boolean,
    val isCheckBalanceAllowed: Boolean,
    val ktpNo: String,
    val totalMonthInstallmentsDate: String,
    val userId: String,
    val expiryDate: Long,
    val popUpBanner: List<PopUpBannerUiModel>,
    val fgc: FgcUiModel,
    val contactNumber: String,
    var game: HomeDataGameModel
)
