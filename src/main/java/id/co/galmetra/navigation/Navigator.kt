/*
 * Collects the screen changes and dialogs that features request behind one interface. Screen
 * methods take an Android Context plus the ids or text the target needs, and return nothing.
 * Dialog and sheet methods take a FragmentManager; all but showMessageDialog also take a listener
 * from this package, or lambdas, through which results come back. getIntentImageCropView is the
 * only method that returns a value: an Intent the caller must start itself. Defaults written in
 * these declarations bind every implementation, since a Kotlin override cannot declare default
 * values of its own.
 */
package id.co.galmetra.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.SyncContractHistoryModel

/**
 * No member has a body, so adding a method here forces every implementing class to add it before
 * it compiles again.
 */
interface Navigator {
    // Base
    fun navigateToSplash(context: Context)
    fun navigateToOnboarding(context: Context)
    /**
     * target defaults to null, so an implementation must treat a missing target as a normal case.
     */
    fun navigateToLogin(context: Context, target: String? = null)
    /**
     * otpType is the flow (REGISTER, FORGET_PASS, VERIFIED_EMAIL, CHECK_PLAFOND); socialType the
     * social login type, if any. Null times leave the OTP screen's own defaults in force.
     */
    fun navigateToOtp(
        context: Context,
        msisdn: String? = null,
        email: String? = null,
        otpType: String,
        socialType: String? = null,
        resendSeconds: Long? = null,
        expirySeconds: Long? = null
    )
    /**
     * targetDate is a plain String and lokasi a Long, so the type enforces no date format; the
     * callers and the implementation must agree on one.
     */
    fun navigateToTimer(context: Context, targetDate: String, lokasi: Long)
    fun navigateToForgotPassword(context: Context, newsId: String)
    fun navigateToMain(context: Context)
    fun navigateToHome(context: Context)
    /**
     * The three extras are optional nullable Strings of the same type, so pass them by name; a
     * positional mix-up still compiles.
     */
    fun navigateToDashboard(context: Context, refId: String? = null, type: String? = null, menu: String? = null, phoneNumber: String? = null)
    /**
     * All three extras are nullable Strings with null defaults, as in navigateToDashboard, so pass
     * them by name to keep them from being swapped.
     */
    fun navigateToNotification(context: Context, refId: String? = null, type: String? = null, source: String? = null)
    fun navigateToHistory(context: Context)
    fun navigateToProfile(context: Context)
    fun navigateToSearch(context: Context, source: String)
    /**
     * This takes a URL directly; openWebView further down takes a contract and installment number
     * instead.
     */
    fun navigateToWebPage(context: Context, url: String)
    fun navigateToTerms(context: Context, source: String)
    fun navigateToPrivacy(context: Context, url: String)
    fun navigateToAbout(context: Context)
    fun navigateToFaq(context: Context, url: String)
    fun navigateToContactUs(context: Context)
    fun navigateToExternalLink(context: Context, url: String)
    fun navigateToPage(context: Context, pageId: String)
    /**
     * gameId and url are both Strings, so swapping them in a positional call still compiles.
     */
    fun openGame(context: Context, gameId: String, url: String)
    fun navigateToInbox(context: Context)
    fun navigateToWallet(context: Context)
    fun navigateToHelp(context: Context)
    fun navigateToSettings(context: Context)
    fun navigateToSyncContract(context: Context, className: String, searchBy: String)
    /**
     * histories must be an ArrayList, not any List, so a caller holding a read-only List has to
     * copy it first, for example with ArrayList(list).
     */
    fun navigateToItemList(context: Context, source: String, histories: ArrayList<SyncContractHistoryModel>)
    /**
     * This takes the same four Strings, in the same order, as openInstallmentPaymentDetail.
     */
    fun navigateToPromo(context: Context, contractNo: String, installmentNo: String, platform: String, contractStatus: String)

    fun navigateToContact(context: Context, phone: String)
    fun navigateToNewsDetail(context: Context, newsId: String)
    fun navigateToPromoDetail(context: Context, promoId: String)
    fun navigateToApplyCredit(context: Context)
    fun navigateToNewCredit(context: Context)
    fun navigateToMemberCard(context: Context)
    fun navigateToMemberRegistration(context: Context)
    fun navigateToReward(context: Context, className: String, earnedPoints: String, description: String)
    /**
     * This repeats navigateToReward's first three Strings in the same order and adds
     * ratingDescription last.
     */
    fun navigateToPaymentForm(context: Context, className: String, earnedPoints: String, description: String, ratingDescription: String)

    // Points
    fun navigateToPoint(context: Context, totalPoint: String, expiryDate: Long)
    /**
     * totalPoint is a String here and in navigateToPoint, where the expiry is passed separately as
     * a Long.
     */
    fun openPointDetail(context: Context, totalPoint: String)
    fun openPointHistory(context: Context)
    fun openRedeemAll(context: Context)
    /**
     * The catalog id is an Int here and in openCatalogDetail, while navigateToProductDetail takes
     * its product id as a String.
     */
    fun openProductDetail(context: Context, productCatalogId: Int)
    fun openCatalogDetail(context: Context, productCatalogId: Int)

    // Contracts
    fun openContractDetail(context: Context, contractNo: String)
    /**
     * Despite its name, this takes a contract and an installment number, not a URL;
     * navigateToBranchLocator and navigateToStatement take the same pair.
     */
    fun openWebView(context: Context, contractNo: String, installmentNo: String)

    // Branch
    fun navigateToBranchLocator(context: Context, contractNo: String, installmentNo: String)

    // Search Product / Simulation
    /** With a file it shows that PDF; without, the credit simulation. */
    fun navigateToSimulation(context: Context, fileName: String? = null, pathFile: String? = null, title: String? = null)
    /**
     * All three values after from are Strings, so pointValue is passed as text, not as a number.
     */
    fun navigateToEducation(context: Context, from: String, pointId: String, pointValue: String)
    fun navigateToProductDetail(context: Context, productID: String)
    /**
     * Six String parameters in a row; named arguments keep the status, brand and ids from being
     * silently swapped.
     */
    fun navigateToCheckout(context: Context, className: String, contractNumber: String, status: String, installmentBrand: String, serviceId: String, officeCode: String)

    // Sync Contract
    fun navigateToCompleteProfile(context: Context)
    fun navigateToWelcome(context: Context)

    // Payment
    fun navigateToRegistration(context: Context, refId: String, type: String)
    /**
     * This has the same seven-parameter shape as navigateToCheckout and navigateToPaymentDetail;
     * name the six Strings in each call.
     */
    fun navigateToBpkbDetail(context: Context, className: String, contractNumber: String, status: String, installmentBrand: String, serviceId: String, officeCode: String)
    fun navigateToPaymentDetail(context: Context, className: String, contractNumber: String, status: String, installmentBrand: String, serviceId: String, officeCode: String)
    fun openInstallmentPaymentDetail(context: Context, contractNo: String, installmentNo: String, platform: String, contractStatus: String)
    /**
     * promoId defaults to null, so the payment screen must also open without a promo.
     */
    fun navigateToPayment(context: Context, promoId: String? = null)
    fun navigateToAstraPay(context: Context, balance: String, status: String, accountId: String)

    // Others
    fun navigateToStatement(context: Context, contractNo: String, installmentNo: String)
    fun navigateToAccountDetail(context: Context, refId: String, type: String)
    fun navigateToInstallmentDetail(context: Context, source: String)
    /**
     * position is a String defaulting to "0", not an Int, and uuid is optional here, unlike in
     * navigateToTransactionDetail.
     */
    fun navigateToInstallmentPaymentHistory(context: Context, uuid: String? = null, position: String = "0")
    fun navigateToTransactionDetail(context: Context, uuid : String)

    // Tab
    fun navigateToTab(context: Context, selectedItem: Int)

    // Loan Detail
    fun navigateToLoanDetail(context: Context, className: String, contractNumber: String, status: String, installmentBrand: String, daysFromNowToBook: String, officeCode: String, serviceId: Int)
    /**
     * source defaults to an empty String rather than null, so an implementation cannot tell an
     * omitted argument from an explicit empty one.
     */
    fun navigateToCurrentInstallment(context: Context, source: String = "")

    // Survey
    fun navigateToSurvey(context: Context, refId: String? = null, type: String? = null)

    // Hadith
    fun navigateToDetail(context: Context, item: HadithDataModel)
    fun navigateToHadith(context: Context)
    fun navigateToTasbih(context: Context)

    // Calculator
    fun navigateToCalculator(context: Context)

    // Final Bidding
    fun navigateToFinalBiddingDetail(context: Context, value1: String? = null, value2: String? = null, value3: String? = null)

    // Auction
    fun navigateToAuctionBindingDetail(
        context: Context,
        value1: String? = null,
        value2: String? = null,
        value3: String? = null
    )

    // Auction Detail Navigator
    fun navigateToAuctionDetail(
        context: Context,
        value1: String? = null,
        value2: String? = null,
        value3: String? = null
    )

    // Alert / Custom Dialogs
    fun getAlertDialog(
        fm: FragmentManager,
        onCamera: () -> Unit,
        onGallery: () -> Unit
    )

    /**
     * This takes no listener, so the caller gets no callback when the message is closed.
     */
    fun showMessageDialog(
        fm: FragmentManager,
        message: String
    )

    /**
     * This uses the same RetryListener type as showSurveyDialog, so one object can serve both
     * dialogs.
     */
    fun showProgressDialog(
        fm: FragmentManager,
        listener: RetryListener
    )

    fun showLoadingDialog(
        fm: FragmentManager,
        listener: LoadListener
    )

    /**
     * This takes a DismissListener; the bottom-sheet methods take a DismissCallback, and an object
     * made for one cannot be passed to the other.
     */
    fun showDismissDialog(
        fm: FragmentManager,
        listener: DismissListener
    )

    fun showActionDialog(
        fm: FragmentManager,
        listener: ActionListener
    )

    /**
     * Six Strings come before the listener, and mixing up token, url or image still compiles, so
     * pass them by name.
     */
    fun showGameDialog(
        fm: FragmentManager,
        gameId: String,
        image: String,
        title: String,
        description: String,
        token: String,
        url: String,
        listener: ResultListener
    )

    /**
     * The listener comes before title here, while the bottom sheets below put it right after the
     * FragmentManager or inside the argument list.
     */
    fun showSelectionSheet(
        fm: FragmentManager,
        listener: CompleteListener,
        title: String
    )

    /**
     * title follows the onRated lambda, so trailing-lambda syntax cannot supply onRated; pass it
     * inside the parentheses or by name.
     */
    fun showRatingBottomSheet(
        fm: FragmentManager,
        onRated: (rating: String, comment: String) -> Unit,
        title: String
    )

    /**
     * Only message and listener are required; isCancelable defaults to false and link to null.
     */
    fun showInfoBottomSheetDialog(
        fm: FragmentManager,
        listener: DismissCallback,
        message: String,
        isCancelable: Boolean = false,
        link: CharSequence? = null
    )

    /** The same information sheet; sequence, when given, is shown in place of message. */
    fun showMessageBottomSheet(
        fm: FragmentManager,
        listener: DismissCallback,
        message: String,
        isCancelable: Boolean,
        sequence: CharSequence?
    )

    /**
     * The button texts and listener have defaults, but fragmentManager after them does not. A caller
     * that omits any of them must pass fragmentManager, and isCancelable if given, by name. An
     * empty text hides its button.
     */
    fun showConfirmationBottomSheetDialog(
        message: String,
        positiveButtonText: String = "",
        negativeButtonText: String = "",
        listener: ActionSheetListener? = null,
        fragmentManager: FragmentManager,
        isCancelable: Boolean = false
    )

    /** The same sheet, offered on the app-update prompt. */
    fun showUpdateBottomSheetDialog(
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        listener: ActionSheetListener,
        fragmentManager: FragmentManager,
        isCancelable: Boolean = false
    )

    /** Same sheet as the method above, with the callers' names for its parameters. */
    fun showConfirmationBottomSheet(
        message: String,
        yesText: String = "",
        noText: String = "",
        actionSheetListener: ActionSheetListener? = null,
        fragmentManager: FragmentManager,
        isCancelable: Boolean = false
    )

    fun showOptionsDialog(
        fm: FragmentManager,
        listener: ConfirmCallback
    )

    /**
     * title and subtitle are both Strings, and PairResultListener returns two Strings whose
     * meaning the caller must take from the dialog's implementation.
     */
    fun showPromptDialog(
        fm: FragmentManager,
        title: String,
        subtitle: String,
        listener: PairResultListener
    )

    fun showListDialog(
        fm: FragmentManager,
        listener: SelectListener
    )

    /**
     * data is non-null here, although ContractListener.onReview also accepts null when it reports
     * back.
     */
    fun showServiceQualityRating(
        fm: FragmentManager,
        data: ServiceQualityRatingModel,
        listener: ContractListener
    )

    fun showSurveyDialog(
        fm: FragmentManager,
        listener: RetryListener
    )

    /**
     * The five amounts are passed as preformatted Strings before url, so the type cannot catch a
     * swapped amount; name each argument.
     */
    fun showVerificationDialog(
        fm: FragmentManager,
        totalInstallment: String,
        totalPaidPenalty: String,
        collectionFee: String,
        adminFee: String,
        amountToPay: String,
        url: String,
        listener: SubmitListener
    )

    /**
     * This only builds the Intent and returns it; the caller starts it and reads the crop result.
     * isRotateEnabled defaults to true and cropOptions to null.
     */
    fun getIntentImageCropView(
        context: Context,
        imageSource: String,
        isRotateEnabled: Boolean = true,
        cropOptions: com.theartofdev.edmodo.cropper.CropImageOptions.DocumentType? = null
    ) : Intent

    /**
     * banners is a List, so the type itself allows an empty list; the chosen item comes back
     * through ItemSelectionListener.onItemSelected.
     */
    fun showPopUpBanner(
        fm: FragmentManager,
        banners: List<PopUpBannerUiModel>,
        listener: ItemSelectionListener
    )
}
