/*
 * Settings screen that shows the signed-in user's profile and sends each settings row to its own
 * screen. observeViewModel wires four ViewModel streams. Loading toggles a shared loading dialog,
 * and profile fills the header and copies social-account fields into SessionStore. Contract
 * history chooses between a contract list and a KTP entry screen, and errors show a bottom sheet
 * that pops the back stack when closed. initView sets the dashboard header and the click handlers;
 * the installment, paid-installment and existing-contract rows go through confirmCustomerAction,
 * which needs a stored customer main number. isPasswordChanged, set from the profile, decides
 * which change-password flow opens.
 */
package id.co.galmetra.newarch.presentation.settings

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.ProfileBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.model.ProfileModel
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.change_password.ChangePasswordActivity
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.loginsignup.WebViewActivity
import id.co.galmetra.ui.settings.AboutUsFragment
import id.co.galmetra.ui.settings.FgcBenefitActivity
import id.co.galmetra.ui.settings.KtpWithContractNumber
import id.co.galmetra.ui.settings.SocialMediaActivity
import id.co.galmetra.ui.settings.notification.NotificationSettingsFragment
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity
import id.co.galmetra.util.formatTimestamp
import id.co.galmetra.util.setProfileImage
import id.co.galmetra.util.show
import id.co.galmetra.util2.AppLogger

/**
 * SettingsFragment - Fragment for managing user settings and account options.
 *
 * This fragment provides the UI for settings screen, handling user interactions
 * and communicating with SettingsViewModel for business logic.
 */
class SettingsFragment : SettingsFragmentBase<SettingsViewModel, ProfileBinding>() {

    /**
     * Filled from the profile's isManualAndSocialUser and false until a profile event arrives, so
     * a social login tapping change password before then gets the first-time branch.
     */
    private var isPasswordChanged: Boolean = false
    override val viewModelClass = SettingsViewModel::class.java
    /**
     * One LoadingDialog instance, created on the first loading change and reused for every show
     * and dismiss in onProgressChanged.
     */
    private val repository by lazy { LoadingDialog.newInstance() }
    /**
     * Handed to the base class through initialArguments.
     */
    private val screenTracker = ScreenEvent.SettingsEvents.SettingsViewEvent

    /**
     * Runs the action when a customer main number is stored;
     * otherwise asks the user first whether they are a customer
     */
    private fun SettingsFragment.confirmCustomerAction(
        navigationSource: String,
        action: () -> Unit
    ) {
        // A blank value means no customer number is stored, which sends the user to the
        // confirmation sheet instead of running action.
        val mainNumber = SessionStore.get("CUST_MAIN_NUMBER")

        if (mainNumber.isBlank()) {
            // In this branch action never runs. Answering yes opens the terms screen tagged with
            // navigationSource, while cancel or dismiss leave the user on settings.
            navigation.showConfirmationBottomSheet(
                message = getString(R.string.apakah_anda_customer),
                yesText = getString(R.string.ya),
                noText = getString(R.string.tidak),
                actionSheetListener = object : ActionSheetListener {
                    override fun onConfirm() {
                        navigation.navigateToTerms(requireActivity(), navigationSource)
                    }

                    override fun onCancel() {}
                    override fun onDismiss() {}
                },
                fragmentManager = childFragmentManager
            )
        } else {
            action()
        }
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: SettingsViewModel
    ) {

        viewModel.getLoadingState().observe(lifecycleOwner) { isLoading ->
            onProgressChanged(isLoading)
        }

        // Records the password flag, then fills name and phone; the phone comes from SessionStore,
        // not the profile. The image and sync date are only touched when those strings are
        // non-blank, so blank values leave the views as they are.
        viewModel.getProfileState().observe(lifecycleOwner, EventObserver { user ->
            setPasswordChanged(user.isManualAndSocialUser)
            binding.tvName.text = user.name
            binding.tvPhoneNumber.text = SessionStore.get("user_msisdn")
            if (!user.userImage.isBlank()) {
                binding.ivProfile.setProfileImage(requireContext(), user.userImage, 84, 84, R.drawable.ic_profile)
            }
            if (!user.lastSyncedDate.isBlank()) {
                displayExistingContractDate(user.lastSyncedDate)
            }
            saveSocialAccounts(user)
        })

        viewModel.getSyncContractHistoryState().observe(
            lifecycleOwner,
            EventObserver { syncContract ->
                if (syncContract.isNotEmpty()) {
                    // navigateToItemList takes an ArrayList, so the history is copied element by
                    // element, and the source tag passed is this class's simple name.
                    val arrExistContract = ArrayList<SyncContractHistoryModel>()
                    //Copies the contracts into an ArrayList and navigates to the item list with it
                    syncContract.forEach { contract ->
                        arrExistContract.add(contract)
                    }
                    navigation.navigateToItemList(
                        requireContext(),
                        SettingsFragment::class.simpleName.orEmpty(),
                        arrExistContract
                    )
                } else {
                    // An empty history sends the user to the KTP and contract number screen
                    // instead.
                    val intent = Intent(requireContext(), KtpWithContractNumber::class.java)
                    requireActivity().startActivity(intent)
                }
            }
        )

        // Errors without a message are ignored. With a message, closing the sheet also pops the
        // parent fragment back stack, which leaves the settings screen.
        viewModel.getErrorState().observe(lifecycleOwner, EventObserver { appError ->
            appError.message?.let { message ->
                navigation.showInfoBottomSheetDialog(childFragmentManager, object : DismissCallback {
                    override fun onDismiss() { parentFragmentManager.popBackStack() }
                }, message)
            }
        })


    }

    /**
     * Copies each network's connection flag and social ID, plus the display name, from the profile
     * into SessionStore under fixed keys.
     */
    private fun saveSocialAccounts(profile: ProfileModel) {
        with(SessionStore) {
           put(
                "isfbconnection",
                profile.facebookStatus
            )
            put("social_id", profile.facebookSocialID)
            put(
                "isgoogleconnection",
                profile.googleStatus
            )
            put("social_id", profile.googleSocialID)
            put("isInstagramConnection", profile.instagramStatus)
            put("instagram_social_id", profile.instagramSocialID)
            put("isTwitterConnection", profile.twitterStatus)
            put("twitter_social_id", profile.twitterSocialID)
            put(
                "username",
                profile.name
            )

        }
    }

    /**
     * lastSyncDate must be a numeric string, because toLong throws NumberFormatException
     * otherwise. The number is passed to formatTimestamp with a day, short-month, year and
     * 12-hour-time pattern.
     */
    private fun displayExistingContractDate(lastSyncDate: String) {
        val formattedDate =
            lastSyncDate.toLong().formatTimestamp("dd-MMM-yyyy, hh:mm a")

        binding.tvExistingContractsDate.text = formattedDate
        binding.tvExistingContractsDate.show()
    }


    private fun setPasswordChanged(passwordChanged: Boolean) {
        isPasswordChanged = passwordChanged
    }

    /**
     * Also re-run by onHiddenChanged each time the fragment is shown again, which resets the
     * header and replaces each click listener with an equivalent one.
     */
    override fun initView(binding: ProfileBinding) {

        //Set the Menu selector
        try {
            (requireActivity() as DashboardActivity).selectMenu("Setting", true)
            (requireActivity() as DashboardActivity).updateHeader(getString(R.string.akun_pengaturan), ContextCompat.getColor(requireContext(), R.color.black), ContextCompat.getColor(requireContext(), R.color.light_sky_colour), true)
        } catch (e: Exception) {
            // A host that is not a DashboardActivity throws ClassCastException here; it is logged,
            // and the rest of initView still sets the listeners.
            AppLogger.error("SettingsFragment", e)
        }

        binding.tvInstallmentDetail.setOnClickListener {
            // Tracking sits inside the action, so a click is only tracked when a customer number
            // exists. The existing-contracts row below tracks before the check instead.
            confirmCustomerAction("INSTALLMENT_DETAIL") {
                requireViewModel().trackClick(ScreenEvent.ActiveContractEvents.CurrentInstallmentClickEvent)
                navigation.navigateToCurrentInstallment(requireContext(), "")
            }

        }

        binding.tvPaidInstallment.setOnClickListener {
            confirmCustomerAction("PAID INSTALLMENT") {
                requireViewModel().trackClick(ScreenEvent.ActiveContractEvents.PaidInstallmentClickEvent)
                navigation.navigateToCalculator(requireActivity())
            }
        }

        binding.tvDocumentUpload.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.DocumentEvents.DocumentClickEvent)
            val intent = Intent(requireContext(), DocumentListActivity::class.java)
            // These extras tell DocumentListActivity which screen opened it and which document set
            // to list.
            intent.putExtra("CLASS_NAME","Settings")
            intent.putExtra("documenttype", "my_documents")
            requireActivity().startActivity(intent)

        }

        binding.tvEditProfile.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.ProfileEvents.ProfileEditClickEvent)
            navigation.navigateToSettings(requireActivity())
        }

        binding.tvNotificationSettings.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.NotificationSettingsEvents.NotificationSettingsClickEvent)
            // Swaps NotificationSettingsFragment into the dashboard with an empty title, a white
            // header and a false last flag. A cast failure is logged, and nothing changes on
            // screen.
            try {
                (requireActivity() as DashboardActivity).replaceFragment(NotificationSettingsFragment(), Bundle())
                (requireActivity() as DashboardActivity).updateHeader(
                    "",
                    ContextCompat.getColor(requireContext(), R.color.black),
                    ContextCompat.getColor(requireContext(), R.color.white),
                    false
                )
            } catch (e: Exception) {
                AppLogger.error("SettingsFragment", e)
            }
        }

        binding.tvMoslemFeatureSettings.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.MuslimFeatureEvents.MuslimFeatureSettingsClickEvent)
            navigation.navigateToWelcome(requireContext())
        }


        binding.tvChangePassword.setOnClickListener {

            requireViewModel().trackClick(ScreenEvent.PasswordEvents.PasswordChangeClickEvent)
            // There are three outcomes. A blank or "manual" social_type opens the plain
            // change-password screen, and a social login whose profile flag is true does the same.
            // Any other social login opens it with the socialFirstTimePassword extra.
            val social_type = SessionStore.get("social_type")
            if (social_type.isBlank() || social_type == "manual") {
                val intent = Intent(requireContext(), ChangePasswordActivity::class.java)
                requireActivity().startActivity(intent)
            } else {
                if (isPasswordChanged == true) {
                    val intent = Intent(requireContext(), ChangePasswordActivity::class.java)
                    requireActivity().startActivity(intent)
                } else {
                    val bundle = Bundle()
                    bundle.putString("socialFirstTimePassword", "socialFirstTimePassword")
                    val intent = Intent(requireContext(), ChangePasswordActivity::class.java)
                    intent.putExtras(bundle)
                    requireActivity().startActivity(intent)

                }


            }

        }


        binding.tvExistingContracts.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.ContractEvents.PreviousContractConnectClickEvent)
            // Only the ViewModel call is gated; its result arrives through the contract history
            // observer in observeViewModel.
            confirmCustomerAction("EXISTING_CONTRACT") {

                // Call ViewModel to fetch contracts
                requireViewModel().getSyncContractHistory()
            }


        }

        binding.tvTnCFGC.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.MemberCardEvents.MemberCardTermsClickEvent)
            navigation.navigateToHistory(requireActivity())
        }

        binding.benefitOfMembership.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.MemberCardEvents.MemberCardBenefitsClickEvent)
            val intent = Intent(requireContext(), FgcBenefitActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.tvTnC.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.TermsPrivacyEvents.TermsClickEvent)
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            // The page URL is read from SessionStore at click time, so it is whatever was last
            // stored under terms_and_condition.
            intent.putExtra("weburl", SessionStore.get("terms_and_condition"))
            intent.putExtra("header", getString(R.string.terms_and_conditions))
            requireActivity().startActivity(intent)
        }

        binding.tvAboutUs.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.AboutEvents.AboutCompanyClickEvent)

            // Follows the same pattern as notification settings but uses the about title and the
            // light sky header. onHiddenChanged restores the settings header when this fragment is
            // shown again.
            try {
                (requireActivity() as DashboardActivity).replaceFragment(AboutUsFragment(), Bundle())
                (requireActivity() as DashboardActivity).updateHeader(
                    getString(R.string.tentang_fif),
                    ContextCompat.getColor(requireContext(), R.color.black),
                    ContextCompat.getColor(requireContext(), R.color.light_sky_colour),
                    false
                )
            } catch (e: Exception) {
                AppLogger.error("SettingsFragment", e)
            }
        }

        binding.socialMedia.setOnClickListener {
            requireViewModel().trackClick(ScreenEvent.SocialMediaEvents.SocialMediaConnectClickEvent)
            val intent = Intent(requireContext(), SocialMediaActivity::class.java)
            requireActivity().startActivity(intent)
        }

    }

    /** Shown again when the screen opened over it (notification settings, about) is closed: its menu mark and header title return. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) initView(binding)
    }

    private fun onProgressChanged(loading: Boolean) {
        if (loading) {
            // True shows the shared dialog on childFragmentManager with a null tag, and false
            // dismisses that same instance.
            repository.show(childFragmentManager, null)
        } else {
            repository.dismiss()
        }

    }

    /**
     * The screen event goes to the base class, and this fragment itself is passed as the ViewModel
     * store owner.
     */
    override val initialArguments: ScreenEvent? get() = screenTracker
    override val viewModelStoreOwner get() = this
    override fun getLayoutId(): Int = R.layout.fragment_settings
    /**
     * Reads the base class viewModel property and is used by every click handler.
     */
    private fun requireViewModel() = viewModel

}
