/*
 * Shows a dashboard of prayer features: it checks location permission, reads the device's last
 * known location and asks the view model for today's prayer schedule, or, when permission is
 * refused, stores a fixed city instead. View model LiveData for schedule, countdown, loading and
 * error state, search and credit products is bound to views in observeViewModel, while initView
 * sets up the header, search hint, result list and click listeners. Typed search text reaches the
 * view model after a one-second delay, and each non-blank query replaces the previously observed
 * paged results. The preference keys CURRENT_USER_LOCATION and LAST_USER_LOCATION are shared
 * between the permission fallback, the schedule handler and location selection.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import id.co.galmetra.R
import id.co.galmetra.databinding.ListContentBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.newarch.data.room.moslem_features.entity.PrayerScheduleEntity
import id.co.galmetra.model.CategoryValuesModel
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.moslem_features.dashboard.feature.DashboardAdapter
import id.co.galmetra.model.state.ViewState
import id.co.galmetra.util.DelayedTextWatcher
import id.co.galmetra.newarch.util.LocationPermissionHelper
import id.co.galmetra.util.createAlarms
import id.co.galmetra.util.getNearestPrayerTime
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.util.show
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.tracker.event.model.ScreenEvent

class MoslemFeaturesDashboardFragment : HiltDashboardFragment<MoslemFeaturesDashboardViewModel, ListContentBinding>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_moslem_features_dasboard

    override val viewModelClass: Class<MoslemFeaturesDashboardViewModel>
        get() = MoslemFeaturesDashboardViewModel::class.java

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override val initialArguments: ScreenEvent? = null

    /**
     * One loading dialog instance per fragment, reused by both the loading and empty branches of
     * handleScreenEvent.
     */
    private val prayerService: LoadingDialog by lazy { LoadingDialog.newInstance() }
    private val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    private val recyclerAdapter: DashboardAdapter by lazy { DashboardAdapter(::onLocationSelected) }
    /**
     * Holds the paged LiveData currently observed so a new query can detach it first; otherwise
     * results of an older query would keep being submitted into the adapter.
     */
    private var searchResults: LiveData<*>? = null
    /**
     * Set just before the dialog is shown and cleared by a task posted to the main looper, so a
     * second LoadingState handled before that task runs is ignored even when the tag lookup does
     * not yet find the dialog.
     */
    private var loadingShowPending = false

    @SuppressLint("NewApi")
    fun requestLocationPermission() {
        // On grant the helper's extra value is forwarded with true, otherwise false is sent;
        // either way the outcome comes back through locationPermissionResult.
        val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            LocationPermissionHelper.handlePermissionResult(
                permissions,
                { viewModel.setLocationPermission(true, it) },
                { viewModel.setLocationPermission(false) },
            )
        }
        LocationPermissionHelper.requestPermissions(permissionLauncher)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: MoslemFeaturesDashboardViewModel) {
            // With permission already held the location is read at once; otherwise the permission
            // request is started and loading waits for its result.
            LocationPermissionHelper.checkLocationPermission(
                requireContext(),
                {
                    // lastLocation can deliver null, and then no schedule is loaded; isAdded is
                    // checked because the listener may run after the fragment is detached, when
                    // requireContext would throw.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                        location?.let {
                            if (isAdded) viewModel.loadPrayerSchedule(requireContext(), it)
                        }
                    }
                },
                { requestLocationPermission() }
            )


        // first carries the grant flag; on refusal both preference keys get the same fixed city so
        // later reads of either key are not blank.
        viewModel.locationPermissionResult.observe(lifecycleOwner) { result ->
            if (result.first) {
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    location?.let {
                        if (isAdded) viewModel.loadPrayerSchedule(requireContext(), it)
                    }
                }
            } else {
                // Use a default city as the user location
                PreferenceHelper.putString("LAST_USER_LOCATION", "Kota Jakarta Pusat")
                PreferenceHelper.putString("CURRENT_USER_LOCATION", "Kota Jakarta Pusat")
            }
        }

        // A blank query does not detach the previous results; it only reports false to
        // setSearchLoading.
        viewModel.searchQuery.observe(lifecycleOwner) { keyword ->
            if (keyword.isNotBlank()) {
                searchResults?.removeObservers(lifecycleOwner)
                val results = viewModel.searchLocations(keyword)
                searchResults = results
                results.observe(lifecycleOwner) { pagingData ->
                    recyclerAdapter.submitData(lifecycle, pagingData)
                    // Called with true on every paged emission, while a blank query and a selected
                    // location call it with false.
                    viewModel.setSearchLoading(true)
                }
            } else {
                viewModel.setSearchLoading(false)
            }
        }

        viewModel.searchResultVisible.observe(lifecycleOwner) { isVisible ->
            handleBindingSearch(isVisible)
        }

        viewModel.todayScheduleData.observe( lifecycleOwner) { schedule -> handleSchedule(schedule) }
        viewModel.countdown.observe(lifecycleOwner) { handleCountdown(it) }
        viewModel.state.observe(lifecycleOwner) { handleScreenEvent(it) }
        // Products are matched by exact name; only the first match of each name is used.
        viewModel.creditProducts.observe(lifecycleOwner, EventObserver { products ->
            val amitra = products.firstOrNull { it.name == "AMITRA" }
            val amitraGold = products.firstOrNull { it.name == "AMITRA GOLD" }

            // A missing product has a null status, so for example amitra absent and amitraGold at
            // 0 gives null == 0, false: the section title and container stay visible while both
            // rows are hidden.
            val isAllHidden = amitra?.status == 0 && amitraGold?.status == 0
            if (isAllHidden) {
                binding.tvProductSectionTittle.hide()
                binding.productSectionContainer.hide()
            } else {
                binding.tvProductSectionTittle.show()
                binding.productSectionContainer.show()
            }

            // Only status 1 shows a row; any other value, including a missing product, hides it.
            if (amitra?.status == 1) {
                binding.ivAmitra.loadImageWithPlaceholder(amitra.imageUrl)
                binding.llHajiUmrohFinancing.apply {
                    show()
                    setOnClickListener {
                        navigation.navigateToExternalLink(requireContext(), amitra.webViewUrl)
                    }
                }
            } else {
                binding.llHajiUmrohFinancing.hide()
            }
            if (amitraGold?.status == 1) {
                binding.ivAmitraGold.loadImageWithPlaceholder(amitraGold.imageUrl)
                binding.llGoldFinancing.apply {
                    show()
                    setOnClickListener {
                        navigation.navigateToExternalLink(requireContext(), amitraGold.webViewUrl)
                    }
                }
            } else {
                binding.llGoldFinancing.hide()
            }
        })
    }

    private fun handleSchedule(schedule: PrayerScheduleEntity) {
        // A blank stored location falls back to the search prompt text as hint.
        val currentLocation = PreferenceHelper.getString("CURRENT_USER_LOCATION").ifBlank { getString(R.string.Search_location) }
        binding.edQuery.hint = currentLocation
        val nearest = schedule.getNearestPrayerTime(requireContext())
        binding.tvNextPrayer.text = getString(R.string.Time_To_s, nearest.name)
        viewModel.setNearestPrayerTime(nearest)
        // Alarms are created only on API 26 and above, tagged with the stored location and a
        // caller label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            schedule.createAlarms(requireContext(), PreferenceHelper.getString("CURRENT_USER_LOCATION"), "MoslemFeaturesDashboard.todaySchedule")
        }
    }

    private fun handleCountdown(value: Int?) {
        // Hours and minutes are the view model's current values with null read as 0, and the
        // emitted value fills the third slot; e.g. 1, 5 and 30 are passed in that order to the
        // format string.
        binding.tvCountdown.text = getString(R.string.prayer_schedule_countdown_format, viewModel.hours.value.intOrZero(), viewModel.minutes.value.intOrZero(), value)
    }

    private fun onLocationSelected(location: CategoryValuesModel) {
        // The old current location must be copied before it is overwritten, or LAST_USER_LOCATION
        // would receive the new value.
        PreferenceHelper.putString("LAST_USER_LOCATION", PreferenceHelper.getString("CURRENT_USER_LOCATION"))
        PreferenceHelper.putString("CURRENT_USER_LOCATION", location.value)
        binding.edQuery.apply {
            hint = location.value
            // Clearing the text goes through the text watcher, so after its delay a blank query is
            // set and the search path reports false.
            setText("")
        }

        // With no focused view the keyboard is left as it is.
        requireActivity().currentFocus?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        viewModel.setSearchLoading(false)
        // Moving focus to baseLayout takes it off the search input.
        binding.baseLayout.requestFocus()
    }

    override fun initView(binding: ListContentBinding) {
        // If the host is not a DashboardActivity the cast throws, the error is logged and the rest
        // of setup still runs.
        activity?.let { act ->
            try {
                (act as DashboardActivity).selectMenu("Fitur Muslim", true)
                act.updateHeader(act.resources.getString(R.string.moslem_feature), ContextCompat.getColor(requireContext(), R.color.black), Color.rgb(242, 242 ,242), true)
            } catch (e: Exception) {
                log.error("MoslemFeaturesDashboard", e)
            }
        }
        // Same blank fallback as handleSchedule, so the hint is set before any schedule arrives.
        binding.edQuery.hint = PreferenceHelper.getString("CURRENT_USER_LOCATION").ifBlank { getString(R.string.Search_location) }
        binding.rvSearchResult.adapter = recyclerAdapter
        setupListeners()
    }

    private fun setupListeners() {
        binding.llTasbih.setOnClickListener { navigation.navigateToTasbih(requireContext()) }
        binding.llPrayerSchedule.setOnClickListener { navigation.navigateToTimer(requireContext(), "", 0) }
        binding.llHadist.setOnClickListener { navigation.navigateToHadith(requireContext()) }
        binding.llQiblaDirection.setOnClickListener { navigation.navigateToAbout(requireContext()) }
        // Each text change restarts a 1000 ms delay, so only the text left after typing pauses
        // becomes the search query.
        binding.edQuery.addTextChangedListener(DelayedTextWatcher(1000L) { s ->
            viewModel.setSearchQuery(s.toString())
        })
    }

    /**
     * Loading shows the shared dialog, Empty dismisses it, and Error goes to the activity's
     * network error handler.
     */
    private fun handleScreenEvent(event: ViewState) {
        when (event) {
            is ViewState.LoadingState -> {
                // The dialog is shown only when it is not showing, not registered under the tag and
                // no earlier show is still pending, which avoids adding the same dialog twice.
                if (!loadingShowPending && !prayerService.isShowing && parentFragmentManager.findFragmentByTag("MoslemFeaturesDashboard") == null) {
                    loadingShowPending = true
                    prayerService.show(parentFragmentManager, "MoslemFeaturesDashboard")
                    Handler(Looper.getMainLooper()).post { loadingShowPending = false }
                }
            }
            is ViewState.EmptyState -> {
                // The dialog is dismissed if either check shows it is still up; the one under the tag
                // may be a dialog restored after recreation rather than this instance.
                if (prayerService.isShowing  || parentFragmentManager.findFragmentByTag("MoslemFeaturesDashboard") != null) {
                    (parentFragmentManager.findFragmentByTag("MoslemFeaturesDashboard") as? LoadingDialog ?: prayerService).dismissLoading()
                }
            }

            is ViewState.ErrorState -> requireActivity().handleNetworkError(event.exception, true)
        }
    }

    /**
     * Visibility of the result list follows searchResultVisible directly.
     */
    private fun handleBindingSearch(isVisible: Boolean) {
        with(binding.rvSearchResult) {
            if (isVisible) show() else hide()
        }
    }

}
