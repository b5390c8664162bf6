/*
 * Shows a map of branch locations around the device's position, with a searchable branch list and
 * a detail card for the chosen branch. On resume the location permissions are checked; once they
 * are granted, the last known position is stored in the view model and a branch request is sent
 * for it. Each branches event redraws the markers and re-binds the observers for the selected
 * position and the list visibility to that branch list. Marker and list clicks go through
 * viewModel.selectBranch, and its selectedBranch result fills the card and zooms the camera.
 * googleMap stays null until onMapReady, so map calls made before then do nothing.
 */
package id.co.galmetra.newarch.presentation.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import id.co.galmetra.R
import id.co.galmetra.model.BranchModel
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.util.DelayedTextWatcher
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.hideKeyboard
import id.co.galmetra.util.show
import id.co.galmetra.util.stringOrDefault
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.databinding.FormScreenBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.tracker.event.model.ScreenEvent

/**
 * Acts as the map-ready callback, the marker click listener and a location listener; a location
 * update only replaces the origin used for searches and bounds fitting.
 */
class LocationFragment : LocationFragmentInjectBase<LocationViewModel, FormScreenBinding>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, LocationListener {

    /**
     * Assigned in onMapReady; each use goes through ?., so markers and camera moves requested
     * earlier are dropped.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Must be assigned by initView before requestLastLocation runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created in initView; a click on a row is forwarded to onBranchClick.
     */
    private var branchAdapter: BranchAdapter? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionResult(it) }


    override val viewModelClass = LocationViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_location

    override val initialArguments = ScreenEvent.LocationEvents.LocationViewEvent

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override fun initView(binding: FormScreenBinding) = with(requireActivity()) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        branchAdapter = BranchAdapter(requireContext()) { onBranchClick(it) }
        // A missing or blank CLASS_NAME argument means the screen is a dashboard tab, so the
        // header and the "Lokasi" menu entry are updated.
        if (arguments?.getString("CLASS_NAME").isNullOrBlank()) activity?.let {
            try {
                val activity = it as DashboardActivity
                val title = activity.getString(R.string.lokasi_fif)
                activity.updateHeader(
                    title,
                    ContextCompat.getColor(it, R.color.black),
                    ContextCompat.getColor(it, R.color.white),
                    true
                )
                activity.selectMenu("Lokasi", true)
            } catch (e: Exception) {
                // The header is only updated when hosted by DashboardActivity
            }
        } else {
            // Otherwise the button row is pulled up with a negative top margin of 20 pixels.
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, -20, 0, 0) }
            binding.buttonRow.layoutParams = lp
        }
        binding.bodyCard.setOnClickListener(::onBranchTabClick)
        binding.footerCard.setOnClickListener(::onPaymentPointTabClick)

        // The layout must hold a SupportMapFragment in fragmentContainer; a null or other fragment
        // makes the cast throw.
        childFragmentManager.findFragmentById(binding.fragmentContainer.id)
            .let { it as SupportMapFragment }
            .getMapAsync(this@LocationFragment)
        binding.lvSearchList.adapter = branchAdapter
    }

    override fun onCreate(inst: Bundle?) {
        super.onCreate(inst)
        // If checkPlayServices returns false, the host activity is closed.
        if (!checkPlayServices(requireActivity())) requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // While a fragment tagged showInfoBSDialog is present, location handling is skipped
        // entirely.
        if (requireActivity().supportFragmentManager.findFragmentByTag("showInfoBSDialog") != null) return
        // Location is handled when the fragment is visible or when no origin has been stored yet.
        if (isVisible || viewModel.selectedLatLng.value == null) {
            if (hasLocationPermission()) fetchLocationIfMissing()
            else requestLocationPermission()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        // The permission can arrive before or after the map; both this and onPermissionResult call
        // enableMyLocationLayer, which returns early while the map is null.
        if (hasLocationPermission()) enableMyLocationLayer()
    }

    override fun onLocationChanged(location: Location) {
        viewModel.setSelectedLatLng(location.latitude, location.longitude)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: LocationViewModel) =
        with(binding) {
            viewModel.locationType.observe(lifecycleOwner) { onTabChanged(it) }
            viewModel.branches.observe(lifecycleOwner, EventObserver { branches: List<BranchModel> ->
                if (googleMap != null) googleMap?.clear()
                branches.forEach {
                    val defaultIcon =
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_cabang_default)
                    // Each branch gets its own icon when resolveMarkerIcon provides one, otherwise
                    // the default branch marker.
                    addMarker(
                        it.latitude,
                        it.longitude,
                        it.resolveMarkerIcon(defaultIcon),
                        it.branchName,
                        it.isSelected
                    )
                }
                // Removing the old observers first keeps a single observer per LiveData, bound to
                // the latest branch list. Without this, each result would add another observer
                // that holds an older list.
                viewModel.selectedLatLng.removeObservers(lifecycleOwner)
                viewModel.selectionEnabled.removeObservers(lifecycleOwner)
                viewModel.selectedLatLng.observe(lifecycleOwner) {
                    // The camera fits the branches only while isLoading is true; selecting a
                    // branch sets it to false, so the view stays on the chosen marker.
                    if (viewModel.isLoading.value == true)
                        fitBranchesBounds(branches, it)
                }
                viewModel.selectionEnabled.observe(lifecycleOwner) {
                    if (it) {
                        branchAdapter?.setItems(branches)
                        lvSearchList.show()
                    } else lvSearchList.hide()
                }
            })
            viewModel.selectedBranch.observe(lifecycleOwner) { bindBranch(it) }
            // Each text change hides the address card, and the search runs through
            // DelayedTextWatcher with the value 1000.
            inputField.addTextChangedListener(DelayedTextWatcher(1000) { editable ->
                cvAddress.hide()
                val keyword = editable.toString()
                // A non-blank keyword is sent as the radius, the result list is shown and camera
                // fitting is turned off.
                if (keyword.isNotBlank()) {
                    val latitude = viewModel.selectedLatLng.value?.latitude
                    val longitude = viewModel.selectedLatLng.value?.longitude
                    viewModel.getBranchLocations(
                        latitude = latitude.toString(),
                        longitude = longitude.toString(),
                        radius = keyword
                    )
                    viewModel.setSelectionEnabled(true)
                    viewModel.setLoading(false)
                } else if (hasLocationPermission()) {
                    val latitude = viewModel.selectedLatLng.value?.latitude
                    val longitude = viewModel.selectedLatLng.value?.longitude
                    viewModel.getBranchLocations(
                        latitude = latitude.toString(),
                        longitude = longitude.toString()
                    )
                    lvSearchList.hide()
                    viewModel.setSelectionEnabled(false)
                    viewModel.setLoading(true)
                    requireActivity().hideKeyboard()
                }
            })
            viewModel.errors.observe(
                lifecycleOwner, EventObserver { requireActivity().handleNetworkError(it) })
        }

    /**
     * Returning true consumes the click, so the map does not show its default info window or
     * centre on the marker; the branch is looked up by the marker position.
     */
    override fun onMarkerClick(marker: Marker) = viewModel.selectBranch(marker.position)
        .also { viewModel.setLoading(false) }.let { true }

    /**
     * Selected branches get a z-index of 1000, above the default of 0, so they draw over
     * overlapping markers.
     */
    private fun addMarker(
        latitude: Double,
        longitude: Double,
        icon: BitmapDescriptor?,
        title: String?,
        isSelected: Boolean
    ) = MarkerOptions().let {
        it.position(LatLng(latitude, longitude))
        it.icon(icon)
        it.title(title?.stringOrDefault(resources.getString(R.string.my_location)))
        if (isSelected) it.zIndex(1000f)
        googleMap?.addMarker(it)
    }

    /**
     * Turns on the blue location dot and the my-location button, which requires the location
     * permission checked by the callers.
     */
    private fun enableMyLocationLayer() {
        val map = googleMap ?: return
        map.isMyLocationEnabled = true
        // Moves the map's my-location button to the vertical center at the end side
        try {
            // Reaches into the map's own view tree by the child ids 1 and 2. If the lookup or cast
            // fails, the error is logged and the button keeps its default place.
            val parent = (binding.fragmentContainer.findViewById<View>(1).parent as View)
            val rlp = parent.findViewById<View>(2).layoutParams as RelativeLayout.LayoutParams
            // Each rule is cleared by its verb index, so the button's default alignment does not
            // combine with the new rules.
            rlp.rules.indices.forEach(rlp::removeRule)
            rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        } catch (e: Exception) {
            AppLogger.error("enableMyLocation()", e)
        }
    }

    /**
     * lastLocation can deliver null, for example when no fix is cached. onLastLocation then sends
     * no request, and the map stays empty until a later resume.
     */
    private fun requestLastLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener(requireActivity()) { onLastLocation(it) }
    }

    private fun onLastLocation(location: Location?) {
        if (location != null) {
            viewModel.setSelectedLatLng(location.latitude, location.longitude)
            viewModel.getBranchLocations(
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString()
            )
        }
    }

    /**
     * Both coarse and fine location must be granted; having only one counts as no permission.
     */
    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestLocationPermission() = permissionLauncher.launch(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    private fun onPermissionResult(it: Map<String, Boolean>) {
        val fineLocationGranted = it[Manifest.permission.ACCESS_FINE_LOCATION]
        val coarseLocationGranted = it[Manifest.permission.ACCESS_COARSE_LOCATION]
        // Anything less than both grants shows an info sheet, and dismissing it pops the
        // activity's back stack, leaving this screen.
        if (fineLocationGranted == true && coarseLocationGranted == true) {
            requestLastLocation()
            enableMyLocationLayer()
        } else navigation.showInfoBottomSheetDialog(
            requireActivity().supportFragmentManager,
            object : DismissCallback {
                override fun onDismiss() = requireActivity().supportFragmentManager.popBackStack().let { }
            },
            getString(R.string.location_permission_not_granted_info)
        )
    }

    /**
     * The first two colours are the card backgrounds and the last two are the tab label colours.
     */
    private fun applyCardColors(sky1: Int, sky2: Int, text1: Int, text2: Int) = with(binding) {
        bodyCard.setCardBackgroundColor(sky1)
        footerCard.setCardBackgroundColor(sky2)
        labelTwo.setTextColor(text1)
        labelFour.setTextColor(text2)
    }

    /**
     * Fills the detail card for the selected branch and zooms the map onto it; tapping the title
     * opens directions.
     */
    private fun bindBranch(item: BranchModel) = with(binding) {
        titleText.setOnClickListener { onDirectionsClick(viewModel, item, it) }
        cvAddress.show()
        labelThree.text = getString(R.string.marker_title, item.region)
        iconImage.setImageDrawable(item.resolveMarkerDrawable(
            requireContext(),
            resources.getDrawable(R.drawable.ic_marker_cabang_default, requireContext().theme)
        ))
        labelOne.text = item.branchName + " " + item.networkingType
        showMarkerTarget(item.latitude, item.longitude)
    }

    private fun onDirectionsClick(viewModel: LocationViewModel, item: BranchModel, view: View) =
        with(viewModel.selectedLatLng.value) {
            val latitude = this?.latitude
            val longitude = this?.longitude
            // A missing origin or one of exactly 0.0,0.0 is treated as unknown and only the branch is queried,
            // e.g. "q=loc:-6.9,107.6"; otherwise origin -6.2,106.8 gives
            // "saddr=-6.2,106.8&daddr=-6.9,107.6".
            val param = if (latitude == null || longitude == null || (latitude == 0.0 && longitude == 0.0)) "q=loc:"
            else "saddr=" + latitude.toString() + "," + longitude + "&daddr="
            // Launches an ACTION_VIEW intent with the maps URL; startActivity throws
            // ActivityNotFoundException if no app can handle it.
            val action = Intent(Intent.ACTION_VIEW, Uri.parse(
                "http" + "://maps.google.com/maps?" + param + item.latitude.toString() +
                        "," + item.longitude.toString()
            ))
            startActivity(action)
        }

    /**
     * PAYMENT_POINT shows the overlay with a white body card and a sky-blue footer card. Any other
     * value, null included, shows the map content with the colours swapped.
     */
    private fun onTabChanged(it: LocationType?) = when (it) {
        LocationType.PAYMENT_POINT -> {
            viewModel.trackViewScreen(ScreenEvent.LocationEvents.PaymentPointInfoViewEvent)
            binding.contentFrame.hide()
            binding.overlayFrame.show()
            applyCardColors(
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.sky_blue),
                ContextCompat.getColor(requireContext(), R.color.black),
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }

        else -> {
            binding.contentFrame.show()
            binding.overlayFrame.hide()
            applyCardColors(
                ContextCompat.getColor(requireContext(), R.color.sky_blue),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.black)
            )
        }
    }

    private fun onBranchTabClick(it: View) {
        // setLocationType is only called when the tab actually changes, so tapping the active tab
        // does nothing.
        if (viewModel.locationType.value != LocationType.BRANCH) {
            viewModel.setLocationType(LocationType.BRANCH)
        }
    }

    private fun onPaymentPointTabClick(it: View) {
        // The click is tracked every time, even when payment points are already showing.
        viewModel.trackClick(ScreenEvent.LocationEvents.PaymentPointClickEvent)
        if (viewModel.locationType.value != LocationType.PAYMENT_POINT) {
            viewModel.setLocationType(LocationType.PAYMENT_POINT)
        }
    }

    /**
     * A row click selects the branch, hides the list and stops bounds fitting, so the camera zooms
     * to that branch alone.
     */
    private fun onBranchClick(it: BranchModel) {
        viewModel.selectBranch(LatLng(it.latitude, it.longitude))
        viewModel.setSelectionEnabled(false)
        viewModel.setLoading(false)
        requireActivity().hideKeyboard()
    }

    /**
     * A request is made only before the first branch result arrives; Unit lets the if work as an
     * expression.
     */
    private fun fetchLocationIfMissing() = if (viewModel.branches.value == null)
        requestLastLocation() else Unit

    /**
     * Zoom level 15 keeps a single branch and its nearby streets in view.
     */
    private fun zoomToLocation(latitude: Double, longitude: Double) =
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude), 15f
            )
        )

    /**
     * The origin is added to the branch points so the user's position stays in view. For branches
     * at (-6.2,106.8) and (-6.3,106.9) with origin (-6.25,106.7), the bounds span SW (-6.3,106.7)
     * to NE (-6.2,106.9). An empty list gives bounds around the origin point alone.
     */
    private fun fitBranchesBounds(branches: List<BranchModel>, origin: LatLng) {
        val locations =
            branches.map { LatLng(it.latitude, it.longitude) }.toMutableList()
                .also { it.add(LatLng(origin.latitude, origin.longitude)) }
        val builder = LatLngBounds.builder()
        locations.forEach(builder::include)
        val bounds = builder.build()
        // The padding is 300 pixels on each side.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
    }

    /**
     * Used when a branch is bound, and moves the camera to it at zoom level 15.
     */
    private fun showMarkerTarget(latitude: Double, longitude: Double) {
        this.zoomToLocation(latitude, longitude)
    }
}
