/*
 * Implements Navigator by turning each call into an explicit Intent for one activity, an
 * ACTION_VIEW for a URI, or a dialog fragment shown on a given FragmentManager. Most screen calls
 * go through start, which copies nullable string pairs into extras, while calls that need long,
 * int, Parcelable or list extras, or task flags, build their Intent inline. Many methods only
 * forward to another, so several names open the same activity with the same extras. Dialogs are
 * shown under a tag, usually the dialog class's simple name, and the game, confirmation and pop-up
 * banner dialogs go through showUnlessLeaving, which drops them once the manager's state is saved.
 * The class holds no state, so its methods can be called in any order.
 */
package id.co.galmetra.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import id.co.galmetra.base.hilt.InsuranceOptionDialog
import id.co.galmetra.base.hiltalt.SurveyBottomSheetDialog
import id.co.galmetra.base.hiltview.PaymentSummaryDialog
import id.co.galmetra.dialog.ActionSheetDialog
import id.co.galmetra.dialog.InfoDialog
import id.co.galmetra.injection.ConfirmationBottomSheet
import id.co.galmetra.injection.activity.NewsPromoDialogFragment
import id.co.galmetra.injection.dialog.GameDialog
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.newarch.presentation.appointment.AppointmentActivity
import id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardActivity
import id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBActivity
import id.co.galmetra.newarch.presentation.booking_gold.BookingGoldActivity
import id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKActivity
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.dialog.BpkbNotPermittedDialog
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment
import id.co.galmetra.newarch.presentation.e_contract.EContractActivity
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileActivity2
import id.co.galmetra.newarch.presentation.faq.FaqActivity
import id.co.galmetra.newarch.presentation.fgc_web.FgcWebActivity
import id.co.galmetra.newarch.presentation.game_web_view.GameWebViewActivity
import id.co.galmetra.newarch.presentation.game_web_view.dialog.ExitGameDialog
import id.co.galmetra.newarch.presentation.image_crop.ImageCropViewActivity
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryActivity
import id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateDialog
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingActivity
import id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewActivity
import id.co.galmetra.newarch.presentation.join_financing.JoinFinancingActivity
import id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailActivity
import id.co.galmetra.newarch.presentation.login.LoginActivity
import id.co.galmetra.newarch.presentation.moslem_features.hadith.HadithActivity
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailActivity
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.PrayerScheduleActivity
import id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog.PrayerScheduleNotificationSettingDialog
import id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionActivity
import id.co.galmetra.newarch.presentation.moslem_features.setting.MoslemFeaturesSettingActivity
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihActivity
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialog
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogFragment
import id.co.galmetra.newarch.presentation.notification.NotificationActivity
import id.co.galmetra.newarch.presentation.otp.OtpActivity
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentActivity
import id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailActivity
import id.co.galmetra.newarch.presentation.pdf.PdfActivity
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryActivity
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemActivity
import id.co.galmetra.newarch.presentation.point_catalog.PointCatalogActivity
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailActivity
import id.co.galmetra.newarch.presentation.point_history.PointHistoryActivity
import id.co.galmetra.newarch.presentation.rating.RatingDialogFragment
import id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingSheet
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionActivity
import id.co.galmetra.newarch.presentation.splash.SplashActivity
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractActivity
import id.co.galmetra.newarch.presentation.sync_contract.SyncContractFailedSheet
import id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryActivity
import id.co.galmetra.newarch.presentation.thank_you.ThankYouActivity
import id.co.galmetra.ui.Beritaandpromo.FeacturedDetail
import id.co.galmetra.ui.Beritaandpromo.PromoDetail
import id.co.galmetra.ui.auction.AuctionBindingDetail
import id.co.galmetra.ui.auction.AuctionDetail
import id.co.galmetra.ui.auction.FinalBiddingDetail
import id.co.galmetra.ui.auction.NotificationDetail
import id.co.galmetra.ui.home.SurveyActivity
import id.co.galmetra.ui.kredit.PengajunKredit
import id.co.galmetra.ui.loginsignup.SignUp
import id.co.galmetra.ui.settings.KtpWithContractNumber
import id.co.galmetra.ui.simulationcredit.SimulasiKredit
import id.co.galmetra.ui.upgrademember.UpgradeMemberShip
import javax.inject.Inject

/**
 * Starts each screen with the extras it reads, and shows the app's dialogs and sheets. Method
 * names follow the call sites, which do not always name the screen they open.
 */
class IntentNavigator @Inject constructor() : Navigator {

    /**
     * Adds each pair as a String extra in order; a null value still adds the key, holding null,
     * and a repeated key keeps the last value. No NEW_TASK flag is set, so context should be an
     * Activity, since Android refuses this start from most other contexts.
     */
    private fun start(context: Context, screen: Class<*>, vararg extras: Pair<String, String?>) {
        val intent = Intent(context, screen)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        context.startActivity(intent)
    }

    /**
     * Hands the parsed URI to any app that handles ACTION_VIEW; if none does, startActivity throws
     * ActivityNotFoundException back to the caller.
     */
    private fun view(context: Context, uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    // Base
    override fun navigateToSplash(context: Context) = start(context, SplashActivity::class.java)

    /**
     * Opens SignUp with no extras.
     */
    override fun navigateToOnboarding(context: Context) = start(context, SignUp::class.java)

    /**
     * target is not put in the intent; LoginActivity opens with no extras.
     */
    override fun navigateToLogin(context: Context, target: String?) = start(context, LoginActivity::class.java)

    override fun navigateToOtp(
        context: Context, msisdn: String?, email: String?, otpType: String, socialType: String?,
        resendSeconds: Long?, expirySeconds: Long?
    ) {
        // These four extras are set even when null, so msisdn, email and type exist as keys
        // holding null; the social type travels under type and the OTP kind under OTP_TYPE.
        val intent = Intent(context, OtpActivity::class.java)
            .putExtra("msisdn", msisdn)
            .putExtra("email", email)
            .putExtra("OTP_TYPE", otpType)
            .putExtra("type", socialType)
        // The Long values are added only when non-null, as long extras passed through unchanged,
        // e.g. a resendSeconds of 60 is stored as 60 under RESEND_IN_MINUTES; when null the key is
        // absent altogether.
        resendSeconds?.let { intent.putExtra("RESEND_IN_MINUTES", it) }
        expirySeconds?.let { intent.putExtra("EXPIRED_IN_MINUTES", it) }
        context.startActivity(intent)
    }

    /**
     * targetDate and lokasi are not passed; PrayerScheduleActivity opens with no extras.
     */
    override fun navigateToTimer(context: Context, targetDate: String, lokasi: Long) =
        start(context, PrayerScheduleActivity::class.java)

    /**
     * Delegates to navigateToNewsDetail, so newsId reaches FeacturedDetail under detailid.
     */
    override fun navigateToForgotPassword(context: Context, newsId: String) = navigateToNewsDetail(context, newsId)

    /**
     * Same target as navigateToLogin: LoginActivity with no extras and no task flags.
     */
    override fun navigateToMain(context: Context) = start(context, LoginActivity::class.java)

    /**
     * Passes only context, so every dashboard extra holds null and the task is still cleared.
     */
    override fun navigateToHome(context: Context) = navigateToDashboard(context)

    override fun navigateToDashboard(context: Context, refId: String?, type: String?, menu: String?, phoneNumber: String?) {
        // All four extras are added even when null; phoneNumber travels under KTP_NUMBER_TRACK.
        val intent = Intent(context, DashboardActivity::class.java)
            .putExtra("refid", refId)
            .putExtra("type", type)
            .putExtra("menu", menu)
            .putExtra("KTP_NUMBER_TRACK", phoneNumber)
        // NEW_TASK with CLEAR_TASK ends every activity in the target task before DashboardActivity
        // starts, so it becomes the root and Back leaves the app; NEW_TASK also lets a
        // non-Activity context start it. Without CLEAR_TASK, earlier screens would stay on the
        // back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Only refid and type reach NotificationActivity; source is not added.
     */
    override fun navigateToNotification(context: Context, refId: String?, type: String?, source: String?) =
        start(context, NotificationActivity::class.java, "refid" to refId, "type" to type)

    /**
     * Opens FaqActivity with no extras, as navigateToContactUs and navigateToHelp also do.
     */
    override fun navigateToHistory(context: Context) = start(context, FaqActivity::class.java)

    /**
     * EditProfileActivity2 with no extras; navigateToSettings and navigateToCompleteProfile open
     * it the same way.
     */
    override fun navigateToProfile(context: Context) = start(context, EditProfileActivity2::class.java)

    /**
     * source is not passed; AppointmentActivity opens with no extras.
     */
    override fun navigateToSearch(context: Context, source: String) = start(context, AppointmentActivity::class.java)

    /**
     * The url reaches SmartCollectionActivity under the refid key, not a URL key.
     */
    override fun navigateToWebPage(context: Context, url: String) =
        start(context, SmartCollectionActivity::class.java, "refid" to url)

    /**
     * source travels under CLASS_NAME.
     */
    override fun navigateToTerms(context: Context, source: String) =
        start(context, KtpWithContractNumber::class.java, "CLASS_NAME" to source)

    /**
     * Sends the url to an outside viewer through view, whereas navigateToFaq hands its url to
     * EContractActivity.
     */
    override fun navigateToPrivacy(context: Context, url: String) = view(context, url)

    override fun navigateToAbout(context: Context) = start(context, QiblaDirectionActivity::class.java)

    /**
     * url goes under weburl.
     */
    override fun navigateToFaq(context: Context, url: String) = start(context, EContractActivity::class.java, "weburl" to url)

    override fun navigateToContactUs(context: Context) = start(context, FaqActivity::class.java)

    override fun navigateToExternalLink(context: Context, url: String) = view(context, url)

    /**
     * pageId ends up as detailid on FeacturedDetail through navigateToNewsDetail.
     */
    override fun navigateToPage(context: Context, pageId: String) = navigateToNewsDetail(context, pageId)

    /**
     * Both values go as strings under GAME_ID and URL, the same key names showGameDialog puts in
     * the GameDialog arguments.
     */
    override fun openGame(context: Context, gameId: String, url: String) =
        start(context, GameWebViewActivity::class.java, "GAME_ID" to gameId, "URL" to url)

    /**
     * No refid or type is added, so both keys are absent here, whereas navigateToNotification adds
     * them even when null.
     */
    override fun navigateToInbox(context: Context) = start(context, NotificationActivity::class.java)

    /**
     * Opens the same wallet screen as navigateToAstraPay but without the balance or mobile-number
     * extras.
     */
    override fun navigateToWallet(context: Context) = start(context, AstraPayDashboardActivity::class.java)

    override fun navigateToHelp(context: Context) = start(context, FaqActivity::class.java)

    override fun navigateToSettings(context: Context) = start(context, EditProfileActivity2::class.java)

    /**
     * className goes under CLASS_NAME, searchBy under SYNC_CONTRACT_IDENTIFIER.
     */
    override fun navigateToSyncContract(context: Context, className: String, searchBy: String) =
        start(context, SyncContractActivity::class.java, "CLASS_NAME" to className, "SYNC_CONTRACT_IDENTIFIER" to searchBy)

    override fun navigateToItemList(context: Context, source: String, histories: ArrayList<SyncContractHistoryModel>) {
        // histories goes in as a Parcelable list, so each item is written by
        // SyncContractHistoryModel.writeToParcel and rebuilt through its CREATOR on the receiving
        // side; this extra requires an ArrayList.
        context.startActivity(
            Intent(context, SyncContractHistoryActivity::class.java)
                .putExtra("CLASS_NAME", source)
                .putParcelableArrayListExtra("SYNC_CONTRACTS_HISTORY_DATA", histories)
        )
    }

    /**
     * Forwards all four values to openInstallmentPaymentDetail, so this opens
     * PaymentInvoicePreviewActivity.
     */
    override fun navigateToPromo(context: Context, contractNo: String, installmentNo: String, platform: String, contractStatus: String) =
        openInstallmentPaymentDetail(context, contractNo, installmentNo, platform, contractStatus)

    /**
     * Builds a tel: URI by plain string joining, e.g. phone 123 becomes tel:123, and passes it to
     * view; any spaces or symbols in phone are kept as given.
     */
    override fun navigateToContact(context: Context, phone: String) = view(context, "tel:$phone")

    /**
     * newsId goes under detailid; navigateToForgotPassword and navigateToPage both end here.
     */
    override fun navigateToNewsDetail(context: Context, newsId: String) =
        start(context, FeacturedDetail::class.java, "detailid" to newsId)

    /**
     * promoId goes under detailid, the same key navigateToNewsDetail uses for its screen.
     */
    override fun navigateToPromoDetail(context: Context, promoId: String) =
        start(context, PromoDetail::class.java, "detailid" to promoId)

    /**
     * navigateToApplyCredit and navigateToNewCredit both open PengajunKredit with no extras.
     */
    override fun navigateToApplyCredit(context: Context) = start(context, PengajunKredit::class.java)

    override fun navigateToNewCredit(context: Context) = start(context, PengajunKredit::class.java)

    override fun navigateToMemberCard(context: Context) = start(context, FgcWebActivity::class.java)

    override fun navigateToMemberRegistration(context: Context) = start(context, UpgradeMemberShip::class.java)

    /**
     * Three string extras for ThankYouActivity: CLASS_NAME, earned_points and description.
     */
    override fun navigateToReward(context: Context, className: String, earnedPoints: String, description: String) =
        start(context, ThankYouActivity::class.java, "CLASS_NAME" to className, "earned_points" to earnedPoints, "description" to description)

    /**
     * Same as navigateToReward plus RATING_DESCRIPTION, on the same ThankYouActivity.
     */
    override fun navigateToPaymentForm(context: Context, className: String, earnedPoints: String, description: String, ratingDescription: String) =
        start(
            context, ThankYouActivity::class.java, "CLASS_NAME" to className, "earned_points" to earnedPoints,
            "description" to description, "RATING_DESCRIPTION" to ratingDescription
        )

    // Points
    override fun navigateToPoint(context: Context, totalPoint: String, expiryDate: Long) {
        // expiryDate goes as a long extra, so the screen has to read it as a Long; totalPoint
        // stays a String under TOTAL_POINT.
        context.startActivity(Intent(context, PointAndRedeemActivity::class.java).putExtra("TOTAL_POINT", totalPoint).putExtra("expiry_date", expiryDate))
    }

    /**
     * totalPoint goes as a String under TOTAL_POINT, the same key navigateToPoint uses.
     */
    override fun openPointDetail(context: Context, totalPoint: String) =
        start(context, PointActivitiesHistoryActivity::class.java, "TOTAL_POINT" to totalPoint)

    override fun openPointHistory(context: Context) = start(context, PointHistoryActivity::class.java)

    override fun openRedeemAll(context: Context) = start(context, PointCatalogActivity::class.java)

    override fun openProductDetail(context: Context, productCatalogId: Int) {
        // productCatalogId goes as an int extra, built inline because start only carries strings.
        context.startActivity(Intent(context, PointCatalogDetailActivity::class.java).putExtra("PRODUCT_CATALOG_ID", productCatalogId))
    }

    /**
     * Same as openProductDetail.
     */
    override fun openCatalogDetail(context: Context, productCatalogId: Int) = openProductDetail(context, productCatalogId)

    // Contracts
    override fun openContractDetail(context: Context, contractNo: String) =
        start(context, PaidInstallmentDetailActivity::class.java, "CONTRACT_NO" to contractNo)

    /**
     * contractNo and installmentNo are not passed; JoinFinancingActivity opens with no extras.
     */
    override fun openWebView(context: Context, contractNo: String, installmentNo: String) =
        start(context, JoinFinancingActivity::class.java)

    // Branch
    override fun navigateToBranchLocator(context: Context, contractNo: String, installmentNo: String) =
        start(context, CurrentInstallmentDetailActivity::class.java, "CONTRACT_NO" to contractNo, "INSTALLMENT_NO" to installmentNo)

    // Search Product / Simulation
    override fun navigateToSimulation(context: Context, fileName: String?, pathFile: String?, title: String?) {
        // A null pathFile picks the credit simulation screen with no extras; any non-null path,
        // even an empty one, opens PdfActivity with FILENAME, URL and title, where fileName and
        // title may hold null.
        if (pathFile == null) start(context, SimulasiKredit::class.java)
        else start(context, PdfActivity::class.java, "FILENAME" to fileName, "URL" to pathFile, "title" to title)
    }

    /**
     * from, pointId and pointValue land under CLASS_NAME, earned_points and description, the keys
     * navigateToReward uses on the same screen.
     */
    override fun navigateToEducation(context: Context, from: String, pointId: String, pointValue: String) =
        start(context, ThankYouActivity::class.java, "CLASS_NAME" to from, "earned_points" to pointId, "description" to pointValue)

    /**
     * productID is parsed to Int, e.g. "25" gives 25, while "abc", "" or a value beyond
     * Int.MAX_VALUE gives null and so 0.
     */
    override fun navigateToProductDetail(context: Context, productID: String) =
        openProductDetail(context, productID.toIntOrNull() ?: 0)

    /**
     * STNK booking: status travels as stnkStatus, and the other values use the same keys as
     * navigateToBpkbDetail.
     */
    override fun navigateToCheckout(
        context: Context, className: String, contractNumber: String, status: String, installmentBrand: String,
        serviceId: String, officeCode: String
    ) = start(
        context, BookingSTNKActivity::class.java, "CLASS_NAME" to className, "CONTRACT_NUMBER" to contractNumber,
        "stnkStatus" to status, "INSTALLMENT_BRAND" to installmentBrand, "serviceId" to serviceId, "OFFICE_CODE" to officeCode
    )

    // Sync Contract
    override fun navigateToCompleteProfile(context: Context) = start(context, EditProfileActivity2::class.java)

    /**
     * MoslemFeaturesSettingActivity with no extras.
     */
    override fun navigateToWelcome(context: Context) = start(context, MoslemFeaturesSettingActivity::class.java)

    // Payment
    override fun navigateToRegistration(context: Context, refId: String, type: String) =
        start(context, JoinFinancingNotificationDetailActivity::class.java, "refid" to refId, "type" to type)

    /**
     * Like navigateToCheckout, but it opens BookingBPKBActivity and status goes under bpkbStatus.
     */
    override fun navigateToBpkbDetail(
        context: Context, className: String, contractNumber: String, status: String, installmentBrand: String,
        serviceId: String, officeCode: String
    ) = start(
        context, BookingBPKBActivity::class.java, "CLASS_NAME" to className, "CONTRACT_NUMBER" to contractNumber,
        "bpkbStatus" to status, "INSTALLMENT_BRAND" to installmentBrand, "serviceId" to serviceId, "OFFICE_CODE" to officeCode
    )

    /**
     * Forwards every argument unchanged, so it opens BookingBPKBActivity with bpkbStatus.
     */
    override fun navigateToPaymentDetail(
        context: Context, className: String, contractNumber: String, status: String, installmentBrand: String,
        serviceId: String, officeCode: String
    ) = navigateToBpkbDetail(context, className, contractNumber, status, installmentBrand, serviceId, officeCode)

    /**
     * Target of navigateToPromo and navigateToStatement; navigateToStatement sends empty strings
     * for PLATFORM and CONTRACT_STATUS.
     */
    override fun openInstallmentPaymentDetail(context: Context, contractNo: String, installmentNo: String, platform: String, contractStatus: String) =
        start(
            context, PaymentInvoicePreviewActivity::class.java, "CONTRACT_NO" to contractNo, "INSTALLMENT_NO" to installmentNo,
            "PLATFORM" to platform, "CONTRACT_STATUS" to contractStatus
        )

    /** A promo's detail; given no promo (the home's promo link), the dashboard's news and promo list. */
    override fun navigateToPayment(context: Context, promoId: String?) {
        // The fragment swap needs both a null promoId and a DashboardActivity context; a null id
        // from any other context takes the else branch and opens PromoDetail with detailid holding
        // null, and a non-null id opens PromoDetail even from the dashboard.
        if (promoId == null && context is DashboardActivity) context.replaceFragment(NewsAndPromoFragment(), Bundle())
        else start(context, PromoDetail::class.java, "detailid" to promoId)
    }

    /**
     * balance and accountId go under ASTRA_PAY_BALANCE and ASTRA_PAY_MOBILE_NO; status is not
     * passed.
     */
    override fun navigateToAstraPay(context: Context, balance: String, status: String, accountId: String) =
        start(context, AstraPayDashboardActivity::class.java, "ASTRA_PAY_BALANCE" to balance, "ASTRA_PAY_MOBILE_NO" to accountId)

    // Others
    override fun navigateToStatement(context: Context, contractNo: String, installmentNo: String) =
        openInstallmentPaymentDetail(context, contractNo, installmentNo, "", "")

    /**
     * refid and type, the same keys navigateToNotification uses.
     */
    override fun navigateToAccountDetail(context: Context, refId: String, type: String) =
        start(context, NotificationDetail::class.java, "refid" to refId, "type" to type)

    /**
     * source goes under FROMCLASS; navigateToCurrentInstallment does exactly the same.
     */
    override fun navigateToInstallmentDetail(context: Context, source: String) =
        start(context, CurrentInstallmentActivity::class.java, "FROMCLASS" to source)

    /**
     * uuid is nullable, so CONTRACT_NUMBER may hold null; position goes under INSTALLMENT_NO.
     */
    override fun navigateToInstallmentPaymentHistory(context: Context, uuid: String?, position: String) =
        start(context, InstallmentPaymentHistoryActivity::class.java, "CONTRACT_NUMBER" to uuid, "INSTALLMENT_NO" to position)

    /**
     * uuid goes under CONTRACT_NO on InsuranceTrackingActivity.
     */
    override fun navigateToTransactionDetail(context: Context, uuid: String) =
        start(context, InsuranceTrackingActivity::class.java, "CONTRACT_NO" to uuid)

    // Tab
    override fun navigateToTab(context: Context, selectedItem: Int) = navigateToDashboard(context)

    // Loan Detail
    override fun navigateToLoanDetail(
        context: Context, className: String, contractNumber: String, status: String, installmentBrand: String,
        daysFromNowToBook: String, officeCode: String, serviceId: Int
    ) = start(
        context, BookingGoldActivity::class.java, "CLASS_NAME" to className, "CONTRACT_NUMBER" to contractNumber,
        "GOLD_STATUS" to status, "INSTALLMENT_BRAND" to installmentBrand, "DAYS_FROM_NOW_TO_BOOK" to daysFromNowToBook,
        "OFFICE_CODE" to officeCode, "serviceId" to serviceId.toString()
    )

    /**
     * Same screen and FROMCLASS key as navigateToInstallmentDetail.
     */
    override fun navigateToCurrentInstallment(context: Context, source: String) =
        start(context, CurrentInstallmentActivity::class.java, "FROMCLASS" to source)

    // Survey
    override fun navigateToSurvey(context: Context, refId: String?, type: String?) =
        start(context, SurveyActivity::class.java, "refid" to refId, "type" to type)

    // Hadith
    override fun navigateToDetail(context: Context, item: HadithDataModel) {
        // item is put whole under HADITH_PARCELABLE.
        context.startActivity(Intent(context, HadithDetailActivity::class.java).putExtra("HADITH_PARCELABLE", item))
    }

    override fun navigateToHadith(context: Context) = start(context, HadithActivity::class.java)

    override fun navigateToTasbih(context: Context) = start(context, TasbihActivity::class.java)

    // Calculator
    override fun navigateToCalculator(context: Context) = start(context, PaidInstallmentActivity::class.java)

    // Final Bidding, Auction
    override fun navigateToFinalBiddingDetail(context: Context, value1: String?, value2: String?, value3: String?) =
        start(context, FinalBiddingDetail::class.java, "refid" to value1, "type" to value2)

    /**
     * value1 and value2 go as refid and type; value3 is not passed, as in
     * navigateToFinalBiddingDetail.
     */
    override fun navigateToAuctionBindingDetail(context: Context, value1: String?, value2: String?, value3: String?) =
        start(context, AuctionBindingDetail::class.java, "refid" to value1, "type" to value2)

    /**
     * Unlike the two methods above, value3 is passed, under the lower-case key class_name rather
     * than CLASS_NAME.
     */
    override fun navigateToAuctionDetail(context: Context, value1: String?, value2: String?, value3: String?) =
        start(context, AuctionDetail::class.java, "refid" to value1, "type" to value2, "class_name" to value3)

    // Alert / Custom Dialogs
    override fun getAlertDialog(fm: FragmentManager, onCamera: () -> Unit, onGallery: () -> Unit) =
        ActionSheetDialog.newInstance(onCamera, onGallery).show(fm, ActionSheetDialog::class.java.simpleName)

    /**
     * message goes to InsuranceCertificateDialog.newInstance; the tag is the class's simple name.
     */
    override fun showMessageDialog(fm: FragmentManager, message: String) =
        InsuranceCertificateDialog.newInstance(message).show(fm, InsuranceCertificateDialog::class.java.simpleName)

    /**
     * Forwards to showSurveyDialog, so the survey sheet appears with the same listener.
     */
    override fun showProgressDialog(fm: FragmentManager, listener: RetryListener) = showSurveyDialog(fm, listener)

    /**
     * ResetTasbihDialogFragment is built with the listener and tagged with its simple name.
     */
    override fun showLoadingDialog(fm: FragmentManager, listener: LoadListener) =
        ResetTasbihDialogFragment.create(listener).show(fm, ResetTasbihDialogFragment::class.java.simpleName)

    /**
     * BpkbNotPermittedDialog is built with the listener and tagged with its simple name.
     */
    override fun showDismissDialog(fm: FragmentManager, listener: DismissListener) =
        BpkbNotPermittedDialog.create(listener).show(fm, BpkbNotPermittedDialog::class.java.simpleName)

    /**
     * ExitGameDialog is built with the listener and tagged with its simple name.
     */
    override fun showActionDialog(fm: FragmentManager, listener: ActionListener) =
        ExitGameDialog.newInstance(listener).show(fm, ExitGameDialog::class.java.simpleName)

    override fun showGameDialog(
        fm: FragmentManager, gameId: String, image: String, title: String, description: String, token: String, url: String,
        listener: ResultListener
    ) {
        // Five strings go in the arguments; description is stored under SUB_TITLE, while image and
        // title keep their own names.
        val args = Bundle().apply {
            putString("GAME_ID", gameId)
            putString("image", image)
            putString("title", title)
            putString("SUB_TITLE", description)
            putString("URL", url)
        }
        // Shown through showUnlessLeaving, so it is dropped when the manager has already saved
        // state.
        GameDialog.create(listener, args).showUnlessLeaving(fm, GameDialog::class.java.simpleName)
    }

    /**
     * title reaches the sheet as its message argument.
     */
    override fun showSelectionSheet(fm: FragmentManager, listener: CompleteListener, title: String) =
        SyncContractFailedSheet.newInstance(listener = listener, message = title).show(fm, SyncContractFailedSheet::class.java.simpleName)

    override fun showRatingBottomSheet(fm: FragmentManager, onRated: (rating: String, comment: String) -> Unit, title: String) {
        // Adapts the two-string ValueListener to onRated: first becomes the rating, second the
        // comment.
        val listener = object : ValueListener {
            override fun onValueChanged(first: String, second: String) = onRated(first, second)
        }
        // title is the only argument in the Bundle.
        RatingDialogFragment.newInstance(listener, Bundle().apply { putString("title", title) })
            .show(fm, RatingDialogFragment::class.java.simpleName)
    }

    /**
     * The fourth argument flags whether a link exists: a null link passes false and null, any
     * other link passes true and the link itself.
     */
    override fun showInfoBottomSheetDialog(fm: FragmentManager, listener: DismissCallback, message: String, isCancelable: Boolean, link: CharSequence?) =
        InfoDialog.newInstance(isCancelable, listener, message, link != null, link).show(fm, InfoDialog::class.java.simpleName)

    /**
     * Forwards sequence as the link, so this behaves exactly as showInfoBottomSheetDialog.
     */
    override fun showMessageBottomSheet(fm: FragmentManager, listener: DismissCallback, message: String, isCancelable: Boolean, sequence: CharSequence?) =
        showInfoBottomSheetDialog(fm, listener, message, isCancelable, sequence)

    /** Tagged with the message, so a caller can tell whether this prompt is still on screen. */
    override fun showConfirmationBottomSheetDialog(
        message: String, positiveButtonText: String, negativeButtonText: String, listener: ActionSheetListener?,
        fragmentManager: FragmentManager, isCancelable: Boolean
    ) = ConfirmationBottomSheet.newInstance(message, positiveButtonText, negativeButtonText, listener, isCancelable)
        .showUnlessLeaving(fragmentManager, "showConfirmationBottomSheetDialog_$message")

    /**
     * Forwards unchanged, so it shares the message-based tag and the state-saved check.
     */
    override fun showUpdateBottomSheetDialog(
        message: String, positiveButtonText: String, negativeButtonText: String, listener: ActionSheetListener,
        fragmentManager: FragmentManager, isCancelable: Boolean
    ) = showConfirmationBottomSheetDialog(message, positiveButtonText, negativeButtonText, listener, fragmentManager, isCancelable)

    /**
     * Also forwards unchanged, with yesText and noText as the button labels.
     */
    override fun showConfirmationBottomSheet(
        message: String, yesText: String, noText: String, actionSheetListener: ActionSheetListener?,
        fragmentManager: FragmentManager, isCancelable: Boolean
    ) = showConfirmationBottomSheetDialog(message, yesText, noText, actionSheetListener, fragmentManager, isCancelable)

    /**
     * Built with listener as a named argument and tagged with the class's simple name.
     */
    override fun showOptionsDialog(fm: FragmentManager, listener: ConfirmCallback) =
        InsuranceOptionDialog.create(listener = listener).show(fm, InsuranceOptionDialog::class.java.simpleName)

    override fun showPromptDialog(fm: FragmentManager, title: String, subtitle: String, listener: PairResultListener) {
        // title and subtitle go in as PRAYER_TIME_LABEL and CURRENT_NOTIFICATION_SETTING.
        val args = Bundle().apply {
            putString("PRAYER_TIME_LABEL", title)
            putString("CURRENT_NOTIFICATION_SETTING", subtitle)
        }
        PrayerScheduleNotificationSettingDialog.newInstance(listener, args)
            .show(fm, PrayerScheduleNotificationSettingDialog::class.java.simpleName)
    }

    /**
     * SetTasbihNotificationTypeDialog is built with the listener and tagged with its simple name.
     */
    override fun showListDialog(fm: FragmentManager, listener: SelectListener) =
        SetTasbihNotificationTypeDialog.create(listener).show(fm, SetTasbihNotificationTypeDialog::class.java.simpleName)

    override fun showServiceQualityRating(fm: FragmentManager, data: ServiceQualityRatingModel, listener: ContractListener) {
        // putParcelable requires data to be Parcelable; it is stored under SERVICE_QUALITY_RATING.
        val args = Bundle().apply { putParcelable("SERVICE_QUALITY_RATING", data) }
        // The tag appends data.hashCode() to the class name, so sheets for data with different
        // hash codes get distinct tags.
        ServiceQualityRatingSheet.newInstance(listener, args).show(fm, "${ServiceQualityRatingSheet::class.java.simpleName}_${data.hashCode()}")
    }

    /**
     * showProgressDialog also ends here; the tag is the class's simple name.
     */
    override fun showSurveyDialog(fm: FragmentManager, listener: RetryListener) =
        SurveyBottomSheetDialog.create(listener).show(fm, SurveyBottomSheetDialog::class.java.simpleName)

    override fun showVerificationDialog(
        fm: FragmentManager, totalInstallment: String, totalPaidPenalty: String, collectionFee: String, adminFee: String,
        amountToPay: String, url: String, listener: SubmitListener
    ) {
        // Six strings are passed as given, with no formatting, e.g. an amountToPay of "150000"
        // arrives as "150000".
        val args = Bundle().apply {
            putString("TOTAL_INSTALLMENT", totalInstallment)
            putString("TOTAL_PAID_PENALTY", totalPaidPenalty)
            putString("COLLECTION_FEE", collectionFee)
            putString("ADMIN_FEE", adminFee)
            putString("AMOUNT_TO_PAY", amountToPay)
            putString("URL", url)
        }
        PaymentSummaryDialog.create(listener, args).show(fm, PaymentSummaryDialog::class.java.simpleName)
    }

    /**
     * Returns the intent without starting it, so the caller chooses how to launch it; only
     * IMAGE_SOURCE and IS_ROTATE_ENABLED are set, and cropOptions is not put in.
     */
    override fun getIntentImageCropView(
        context: Context, imageSource: String, isRotateEnabled: Boolean, cropOptions: com.theartofdev.edmodo.cropper.CropImageOptions.DocumentType?
    ): Intent = Intent(context, ImageCropViewActivity::class.java)
        .putExtra("IMAGE_SOURCE", imageSource)
        .putExtra("IS_ROTATE_ENABLED", isRotateEnabled)

    /**
     * Goes through showUnlessLeaving, so the banner is skipped when the manager's state is saved.
     */
    override fun showPopUpBanner(fm: FragmentManager, banners: List<PopUpBannerUiModel>, listener: ItemSelectionListener) =
        NewsPromoDialogFragment.newInstance(banners, listener).showUnlessLeaving(fm, NewsPromoDialogFragment::class.java.simpleName)

    /**
     * Shows the dialog unless its screen is going away (stopped or its state saved, e.g. the home's
     * sheets chaining from a dismiss while the dashboard closes): the fragment manager would refuse it.
     */
    private fun DialogFragment.showUnlessLeaving(fm: FragmentManager, tag: String) {
        // When state is saved nothing is shown or queued and no listener is told; the call simply
        // returns.
        if (!fm.isStateSaved) show(fm, tag)
    }
}
