package id.co.galmetra.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.SyncContractHistoryModel

/**
 * Every method here is abstract. The default argument values below are declared here and apply to
 * every call made through this interface, and Kotlin forbids overriding implementations from
 * redeclaring them.
 */
interface Navigator {
    // Base
    fun navigateToSplash(context: Context)
    fun navigateToOnboarding(context: Context)
    fun navigateToLogin(context: Context)
    /**
     * If omitted, the two Long values arrive as 0L and debugOtp as an empty string, while type,
     * destination and transactionId arrive as null. All are nullable, so implementations must
     * still handle null passed explicitly.
     */
    fun navigateToOtp(
        context: Context,
        type: String? = null,
        destination: String? = null,
        debugOtp: String? = "",
        transactionId: String? = null,
        transactionCanResendAt: Long? = 0L,
        otpLength: Long? = 0L
    )
    fun navigateToTimer(context: Context, targetDate: String, lokasi: Long)
    fun navigateToForgotPassword(context: Context, type: String)
    fun navigateToMain(context: Context)
    fun navigateToHome(context: Context)
    /**
     * All five extras are optional nullable Strings of the same type, so pass them by name; a
     * positional mix-up still compiles.
     */
    fun navigateToDashboard(context: Context, name: String? = null, referralId: String? = null, qrCode: String? = null, uuid: String? = null, namaHookingCashback: String? = null)
    fun navigateToNotification(context: Context, type: String? = null, landingPageId: String? = null, landingPageURL: String? = null)
    fun navigateToHistory(context: Context)
    fun navigateToProfile(context: Context)
    fun navigateToSearch(context: Context, keywords: String)
    fun navigateToWebPage(context: Context, url: String)
    fun navigateToTerms(context: Context, url: String)
    fun navigateToPrivacy(context: Context, url: String)
    fun navigateToAbout(context: Context)
    fun navigateToFaq(context: Context, url: String)
    fun navigateToContactUs(context: Context)
    fun navigateToExternalLink(context: Context, url: String)
    fun navigateToPage(context: Context, pageId: String)
    fun navigateToPageWithParam(context: Context, pageId: String, param: String)
    fun navigateToInbox(context: Context)
    fun navigateToWallet(context: Context)
    fun navigateToHelp(context: Context)
    fun navigateToSettings(context: Context)
    fun navigateToSyncContract(context: Context, uuid: String, email: String, hasEnoughInfo: Boolean = false)
    /**
     * The parameter type is ArrayList, so a read-only List must be copied into one before calling.
     */
    fun navigateToSyncContractHistory(context: Context, uuid: String, histories: ArrayList<SyncContractHistoryModel>)
    fun navigateToPromo(context: Context, policyAgreementUrl: String, aftUrl: String, faqUrl: String, userGuideUrl: String)

    // Branch
    fun navigateToBranchLocator(context: Context, latitude: String, longitude: String)

    // Search Product / Simulation
    fun navigateToSimulation(context: Context, brandName: String, productID: String, type: String)
    fun navigateToEducation(context: Context, simulationID: String, productID: String, productName: String)
    fun navigateToProductDetail(context: Context, productID: String)
    /**
     * Six String parameters in a row; named arguments keep qrCode, agentID, nomorTelepon and the
     * ids from being silently swapped.
     */
    fun navigateToCheckout(context: Context, qrCode: String, agentID: String, nomorTelepon: String, productID: String, simID: String, promoId: String)

    // Sync Contract
    fun navigateToCompleteProfile(context: Context)
    fun navigateToWelcome(context: Context)

    // Payment
    fun navigateToRegistration(context: Context, uuid: String, email: String)
    fun navigateToRegistrationDetail(context: Context, uuid: String, email: String, organisationCode: String, transactionId: String, paymentGateway: String, transactionData: String)
    fun navigateToPaymentForm(context: Context, uuid: String, contractRef: String, nomorInvoice: String, transactionData: String)
    fun navigateToPayment(context: Context, uuid: String)
    fun navigateToPaymentResult(context: Context, transactionId: String, transactionData: String, customerID: String)

    // Others
    fun navigateToStatement(context: Context, uuid: String, ppid: String)
    fun navigateToAccountDetail(context: Context, contractNumber: String, transactionReferenceID: String)
    fun navigateToInstallmentDetail(context: Context, contractNumber : String)
    /**
     * position is a String defaulting to "0", not an Int.
     */
    fun navigateToInstallmentPaymentHistory(context: Context, uuid: String? = null, position: String = "0")
    fun navigateToTransactionDetail(context: Context, uuid : String)

    // Tab
    fun navigateToTab(context: Context, selectedItem: Int)

    // Loan Detail
    fun navigateToLoanDetail(context: Context, jsonArray: String, spk: String, customerID: String, transactionDate: String, transactionReferenceID: String, currentInstallmentNumber: String, productId: Int)
    fun navigateToCurrentInstallment(context: Context, loanDetail: String = "")

    // Survey
    fun navigateToSurvey(context: Context, id: String? = null, url: String? = null)

    // Receipt
    fun navigateToTransactionReceipt(context: Context, item: HadithDataModel)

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
    fun showAlertDialog(
        fm: FragmentManager,
        onOk: () -> Unit,
        onCancel: () -> Unit
    )

    fun showMessageDialog(
        fm: FragmentManager,
        message: String
    )

    fun showProgressDialog(
        fm: FragmentManager,
        listener: RetryListener
    )

    fun showLoadingDialog(
        fm: FragmentManager,
        listener: LoadListener
    )

    fun showDismissDialog(
        fm: FragmentManager,
        listener: DismissListener
    )

    fun showActionDialog(
        fm: FragmentManager,
        listener: ActionListener
    )

    fun showFormDialog(
        fm: FragmentManager,
        title: String,
        subtitle: String,
        firstFieldName: String,
        firstFieldValue: String,
        secondFieldName: String,
        secondFieldValue: String,
        listener: ResultListener
    )

    fun showSelectionSheet(
        fm: FragmentManager,
        listener: CompleteListener,
        title: String
    )

    fun showValueSheet(
        fm: FragmentManager,
        listener: ValueListener,
        title: String
    )

    /**
     * When omitted, isCancelable defaults to false and link to null.
     */
    fun showInfoBottomSheetDialog(
        fm: FragmentManager,
        listener: DismissCallback,
        message: String,
        isCancelable: Boolean = false,
        link: CharSequence? = null
    )

    /**
     * message, buttonText and listener have defaults, but fm after them does not. A caller that
     * omits any of them must pass fm, and isCancelable if given, by name. Unlike the method below,
     * the listener here may be null.
     */
    fun showConfirmationBottomSheetDialog(
        title: String,
        message: String = "",
        buttonText: String = "",
        listener: ActionSheetListener? = null,
        fm: FragmentManager,
        isCancelable: Boolean = false
    )

    /**
     * Same parameters as the method above, but every one is required and the listener is non-null.
     */
    fun showConfirmationBottomSheet(
        title: String,
        message: String,
        buttonText: String,
        listener: ActionSheetListener,
        fm: FragmentManager,
        isCancelable: Boolean
    )

    fun showOptionsDialog(
        fm: FragmentManager,
        listener: ConfirmCallback
    )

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

    fun showContractDialog(
        fm: FragmentManager,
        data: ServiceQualityRatingModel,
        listener: ContractListener
    )

    fun showVerificationDialog(
        fm: FragmentManager,
        title: String,
        subtitle: String,
        firstFieldName: String,
        firstFieldValue: String,
        secondFieldName: String,
        secondFieldValue: String,
        listener: SubmitListener
    )

    /**
     * Returns an Intent instead of launching anything, so the caller decides how to start it.
     * Rotation is enabled and cropOptions is null unless given.
     */
    fun getIntentImageCropView(
        context: Context,
        imageSource: String,
        isRotateEnabled: Boolean = true,
        cropOptions: com.theartofdev.edmodo.cropper.f_2.b? = null
    ) : Intent

    /**
     * Takes a MutableList, so a caller holding a read-only List must convert it first.
     */
    fun showAuctionListDialog(
        fm: FragmentManager,
        mutableListOf: MutableList<PopUpBannerUiModel>,
        listener: ItemSelectionListener

    )
}
